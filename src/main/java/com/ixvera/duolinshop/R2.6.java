package com.ixvera.duolinshop;

/**
 * Every field below is a static final int initialised with a literal, so each is a compile-time
 * constant. It can be used where Java demands one, such as annotation arguments and switch case
 * labels. The value is also copied into each class that reads it, so a changed number only reaches
 * callers after they are recompiled too.
 */
public final class R2 {
  /**
   * Declaration order here is by name, but the numbers follow a different order. Find a value by
   * its name, never by its position or by counting from a neighbour. Each name maps to its own
   * number, and this class spans 0x18fb to 0x1a12 with no value repeated.
   */
  public static final class style {
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x18fb;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x18fc;
    /**
     * This constant is listed ahead of the Search_DropDown group but is numbered after it (0x1902
     * against 0x18fd to 0x1901). Adding or moving lines in this block gives no hint of which
     * numbers are already taken.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x1902;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x18fd;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x18fe;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x18ff;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x1900;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x1901;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x1903;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x1904;
    /**
     * The overlay group starts at 0x190a, which is above the five
     * ShapeAppearance_MaterialComponents constants further down (0x1905 to 0x1909). Being listed
     * earlier does not mean a lower value.
     */
    public static final int ShapeAppearanceOverlay=0x190a;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x190b;
    public static final int ShapeAppearanceOverlay_BottomRightCut=0x190c;
    public static final int ShapeAppearanceOverlay_Cut=0x190d;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x190e;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x190f;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x1910;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x1911;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x1912;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x1913;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x1914;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x1915;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x1916;
    public static final int ShapeAppearanceOverlay_TopLeftCut=0x1917;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x1918;
    /**
     * Listed after the overlay group but numbered before it, 0x1905 to 0x1909 against 0x190a to
     * 0x1918.
     */
    public static final int ShapeAppearance_MaterialComponents=0x1905;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x1906;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x1907;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x1908;
    public static final int ShapeAppearance_MaterialComponents_Test=0x1909;
    public static final int SplashThemes=0x1919;
    public static final int TabLayoutTextStyle=0x191a;
    /**
     * The TestStyle and TestTheme constants (0x1920 to 0x1925) come after the Test_ constants
     * below (0x191b to 0x191f), even though they are listed first.
     */
    public static final int TestStyleWithLineHeight=0x1920;
    public static final int TestStyleWithLineHeightAppearance=0x1921;
    public static final int TestStyleWithThemeLineHeightAttribute=0x1922;
    public static final int TestStyleWithoutLineHeight=0x1923;
    public static final int TestThemeWithLineHeight=0x1924;
    public static final int TestThemeWithLineHeightDisabled=0x1925;
    /**
     * The five Test_ constants fill 0x191b to 0x191f, between TabLayoutTextStyle at 0x191a and
     * TestStyleWithLineHeight at 0x1920.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x191b;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x191c;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x191d;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x191e;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x191f;
    public static final int TextAppearance_AppCompat=0x1926;
    public static final int TextAppearance_AppCompat_Body1=0x1927;
    public static final int TextAppearance_AppCompat_Body2=0x1928;
    public static final int TextAppearance_AppCompat_Button=0x1929;
    public static final int TextAppearance_AppCompat_Caption=0x192a;
    public static final int TextAppearance_AppCompat_Display1=0x192b;
    public static final int TextAppearance_AppCompat_Display2=0x192c;
    public static final int TextAppearance_AppCompat_Display3=0x192d;
    public static final int TextAppearance_AppCompat_Display4=0x192e;
    public static final int TextAppearance_AppCompat_Headline=0x192f;
    public static final int TextAppearance_AppCompat_Inverse=0x1930;
    public static final int TextAppearance_AppCompat_Large=0x1931;
    public static final int TextAppearance_AppCompat_Large_Inverse=0x1932;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x1933;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x1934;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x1935;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x1936;
    public static final int TextAppearance_AppCompat_Medium=0x1937;
    public static final int TextAppearance_AppCompat_Medium_Inverse=0x1938;
    public static final int TextAppearance_AppCompat_Menu=0x1939;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x193a;
    public static final int TextAppearance_AppCompat_SearchResult_Title=0x193b;
    public static final int TextAppearance_AppCompat_Small=0x193c;
    public static final int TextAppearance_AppCompat_Small_Inverse=0x193d;
    public static final int TextAppearance_AppCompat_Subhead=0x193e;
    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x193f;
    public static final int TextAppearance_AppCompat_Title=0x1940;
    public static final int TextAppearance_AppCompat_Title_Inverse=0x1941;
    public static final int TextAppearance_AppCompat_Tooltip=0x1942;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x1943;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1944;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x1945;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x1946;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x1947;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x1948;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x1949;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x194a;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x194b;
    public static final int TextAppearance_AppCompat_Widget_Button=0x194c;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x194d;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x194e;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x194f;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x1950;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x1951;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1952;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1953;
    public static final int TextAppearance_AppCompat_Widget_Switch=0x1954;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1955;
    public static final int TextAppearance_Compat_Notification=0x1956;
    public static final int TextAppearance_Compat_Notification_Info=0x1957;
    public static final int TextAppearance_Compat_Notification_Info_Media=0x1958;
    public static final int TextAppearance_Compat_Notification_Line2=0x1959;
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x195a;
    public static final int TextAppearance_Compat_Notification_Media=0x195b;
    public static final int TextAppearance_Compat_Notification_Time=0x195c;
    public static final int TextAppearance_Compat_Notification_Time_Media=0x195d;
    public static final int TextAppearance_Compat_Notification_Title=0x195e;
    public static final int TextAppearance_Compat_Notification_Title_Media=0x195f;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x1960;
    public static final int TextAppearance_Design_Counter=0x1961;
    public static final int TextAppearance_Design_Counter_Overflow=0x1962;
    public static final int TextAppearance_Design_Error=0x1963;
    public static final int TextAppearance_Design_HelperText=0x1964;
    public static final int TextAppearance_Design_Hint=0x1965;
    public static final int TextAppearance_Design_Snackbar_Message=0x1966;
    public static final int TextAppearance_Design_Tab=0x1967;
    public static final int TextAppearance_MaterialComponents_Badge=0x1968;
    public static final int TextAppearance_MaterialComponents_Body1=0x1969;
    public static final int TextAppearance_MaterialComponents_Body2=0x196a;
    public static final int TextAppearance_MaterialComponents_Button=0x196b;
    public static final int TextAppearance_MaterialComponents_Caption=0x196c;
    public static final int TextAppearance_MaterialComponents_Chip=0x196d;
    public static final int TextAppearance_MaterialComponents_Headline1=0x196e;
    public static final int TextAppearance_MaterialComponents_Headline2=0x196f;
    public static final int TextAppearance_MaterialComponents_Headline3=0x1970;
    public static final int TextAppearance_MaterialComponents_Headline4=0x1971;
    public static final int TextAppearance_MaterialComponents_Headline5=0x1972;
    public static final int TextAppearance_MaterialComponents_Headline6=0x1973;
    public static final int TextAppearance_MaterialComponents_Overline=0x1974;
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x1975;
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x1976;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1977;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1978;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x1979;
    /**
     * The ThemeOverlay block (0x19c6 to 0x19f2) sits numerically after the whole Theme_ block
     * below (0x197a to 0x19c5), although it is listed first.
     */
    public static final int ThemeOverlay_AppCompat=0x19c6;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x19c7;
    public static final int ThemeOverlay_AppCompat_Dark=0x19c8;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x19c9;
    public static final int ThemeOverlay_AppCompat_DayNight=0x19ca;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x19cb;
    public static final int ThemeOverlay_AppCompat_Dialog=0x19cc;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x19cd;
    public static final int ThemeOverlay_AppCompat_Light=0x19ce;
    public static final int ThemeOverlay_Design_TextInputEditText=0x19cf;
    public static final int ThemeOverlay_MaterialComponents=0x19d0;
    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x19d1;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x19d2;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x19d3;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x19d4;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x19d5;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x19d6;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x19d7;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x19d8;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x19d9;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x19da;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x19db;
    public static final int ThemeOverlay_MaterialComponents_Dark=0x19dc;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x19dd;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x19de;
    public static final int ThemeOverlay_MaterialComponents_Dialog=0x19df;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x19e0;
    public static final int ThemeOverlay_MaterialComponents_Light=0x19e1;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x19e2;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x19e3;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x19e4;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x19e5;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x19e6;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x19e7;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x19e8;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x19e9;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x19ea;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x19eb;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x19ec;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x19ed;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x19ee;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x19ef;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x19f0;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x19f1;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x19f2;
    /**
     * Theme_ constants start at 0x197a, right after TextAppearance_Widget_AppCompat_Toolbar_Title
     * at 0x1979. They end at 0x19c5, where the ThemeOverlay block above takes over.
     */
    public static final int Theme_AppCompat=0x197a;
    public static final int Theme_AppCompat_CompactMenu=0x197b;
    public static final int Theme_AppCompat_DayNight=0x197c;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x197d;
    public static final int Theme_AppCompat_DayNight_Dialog=0x197e;
    /**
     * Numbers here sort '_' ahead of letters, so the four DayNight dialog styles run Dialog
     * 0x197e, Dialog_Alert 0x197f, Dialog_MinWidth 0x1980, DialogWhenLarge 0x1981. That is why
     * DialogWhenLarge is listed first but holds the highest of the four.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x1981;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x197f;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x1980;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x1982;
    public static final int Theme_AppCompat_Dialog=0x1983;
    /**
     * As with the DayNight group, DialogWhenLarge (0x1986) comes after Dialog_Alert (0x1984) and
     * Dialog_MinWidth (0x1985) in value.
     */
    public static final int Theme_AppCompat_DialogWhenLarge=0x1986;
    public static final int Theme_AppCompat_Dialog_Alert=0x1984;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x1985;
    public static final int Theme_AppCompat_Light=0x1987;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x1988;
    public static final int Theme_AppCompat_Light_Dialog=0x1989;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x198c;
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x198a;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x198b;
    public static final int Theme_AppCompat_Light_NoActionBar=0x198d;
    public static final int Theme_AppCompat_NoActionBar=0x198e;
    public static final int Theme_Design=0x198f;
    public static final int Theme_Design_BottomSheetDialog=0x1990;
    public static final int Theme_Design_Light=0x1991;
    public static final int Theme_Design_Light_BottomSheetDialog=0x1992;
    public static final int Theme_Design_Light_NoActionBar=0x1993;
    public static final int Theme_Design_NoActionBar=0x1994;
    public static final int Theme_MaterialComponents=0x1995;
    public static final int Theme_MaterialComponents_BottomSheetDialog=0x1996;
    public static final int Theme_MaterialComponents_Bridge=0x1997;
    public static final int Theme_MaterialComponents_CompactMenu=0x1998;
    public static final int Theme_MaterialComponents_DayNight=0x1999;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x199a;
    public static final int Theme_MaterialComponents_DayNight_Bridge=0x199b;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x199c;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x199d;
    public static final int Theme_MaterialComponents_DayNight_Dialog=0x199e;
    /**
     * DialogWhenLarge here is 0x19a6, after every Dialog_ variant up to Dialog_MinWidth_Bridge at
     * 0x19a5.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x19a6;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x199f;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x19a0;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x19a1;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x19a2;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x19a3;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x19a4;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x19a5;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x19a7;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x19a8;
    public static final int Theme_MaterialComponents_Dialog=0x19a9;
    /**
     * This is 0x19b1, after the Dialog_ variants 0x19a9 to 0x19b0 even though it is listed before
     * them.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x19b1;
    public static final int Theme_MaterialComponents_Dialog_Alert=0x19aa;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x19ab;
    public static final int Theme_MaterialComponents_Dialog_Bridge=0x19ac;
    public static final int Theme_MaterialComponents_Dialog_FixedSize=0x19ad;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x19ae;
    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x19af;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x19b0;
    public static final int Theme_MaterialComponents_Light=0x19b2;
    public static final int Theme_MaterialComponents_Light_BarSize=0x19b3;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x19b4;
    public static final int Theme_MaterialComponents_Light_Bridge=0x19b5;
    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x19b6;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x19b7;
    public static final int Theme_MaterialComponents_Light_Dialog=0x19b8;
    /**
     * This is 0x19c0, after the Light Dialog_ variants 0x19b8 to 0x19bf.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x19c0;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x19b9;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x19ba;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x19bb;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x19bc;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x19bd;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x19be;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x19bf;
    public static final int Theme_MaterialComponents_Light_LargeTouch=0x19c1;
    public static final int Theme_MaterialComponents_Light_NoActionBar=0x19c2;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x19c3;
    public static final int Theme_MaterialComponents_NoActionBar=0x19c4;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x19c5;
    /**
     * Widget_ constants begin at 0x19f3, directly after
     * ThemeOverlay_MaterialComponents_Toolbar_Surface at 0x19f2.
     */
    public static final int Widget_AppCompat_ActionBar=0x19f3;
    public static final int Widget_AppCompat_ActionBar_Solid=0x19f4;
    public static final int Widget_AppCompat_ActionBar_TabBar=0x19f5;
    public static final int Widget_AppCompat_ActionBar_TabText=0x19f6;
    public static final int Widget_AppCompat_ActionBar_TabView=0x19f7;
    public static final int Widget_AppCompat_ActionButton=0x19f8;
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x19f9;
    public static final int Widget_AppCompat_ActionButton_Overflow=0x19fa;
    public static final int Widget_AppCompat_ActionMode=0x19fb;
    public static final int Widget_AppCompat_ActivityChooserView=0x19fc;
    public static final int Widget_AppCompat_AutoCompleteTextView=0x19fd;
    public static final int Widget_AppCompat_Button=0x19fe;
    /**
     * ButterBar constants are 0x1a04 and 0x1a05, above all the Button_ constants below (0x19ff to
     * 0x1a03) that follow them in the listing.
     */
    public static final int Widget_AppCompat_ButtonBar=0x1a04;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x1a05;
    public static final int Widget_AppCompat_Button_Borderless=0x19ff;
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x1a00;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x1a01;
    public static final int Widget_AppCompat_Button_Colored=0x1a02;
    public static final int Widget_AppCompat_Button_Small=0x1a03;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x1a06;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x1a07;
    public static final int Widget_AppCompat_CompoundButton_Switch=0x1a08;
    public static final int Widget_AppCompat_DrawerArrowToggle=0x1a09;
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x1a0a;
    public static final int Widget_AppCompat_EditText=0x1a0b;
    public static final int Widget_AppCompat_ImageButton=0x1a0c;
    public static final int Widget_AppCompat_Light_ActionBar=0x1a0d;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x1a0e;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x1a0f;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x1a10;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x1a11;
    /**
     * At 0x1a12, this is the highest value in this class.
     */
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x1a12;
  }
}
