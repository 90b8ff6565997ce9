package com.ixvera.duolinshop;

// Nested resource-ID holder classes for styleable and style entries.
public final class R2 {
  /**
   * Each field here is a static final int with a literal initializer, so it is a compile-time
   * constant. Java copies the value into every class that reads it. Changing a value here does not
   * affect already-compiled callers until they are rebuilt too.
   */
  public static final class styleable {
    /**
     * The 28 styleable entries run in unbroken sequence from 0x2294 to 0x22af, one step per line
     * in declaration order. 0x22af minus 0x2294 is 27, plus one for the first entry gives 28. An
     * entry inserted mid-list would shift every value after it.
     */
    public static final int XBanner_pointLeftRightPadding = 0x2294;
    public static final int XBanner_pointNormal = 0x2295;
    public static final int XBanner_pointSelect = 0x2296;
    public static final int XBanner_pointTopBottomPadding = 0x2297;
    public static final int XBanner_pointsContainerBackground = 0x2298;
    public static final int XBanner_pointsPosition = 0x2299;
    public static final int XBanner_pointsVisibility = 0x229a;
    public static final int XBanner_tipTextColor = 0x229b;
    public static final int XBanner_tipTextSize = 0x229c;
    public static final int XBanner_viewPagerClipChildren = 0x229d;
    public static final int XBanner_viewpagerMargin = 0x229e;
    /**
     * Entries are grouped by name prefix, and the numbering carries straight on from the previous
     * group with no gap. 0x229e is followed by 0x229f, so a group boundary says nothing about
     * where a value range starts.
     */
    public static final int download_download_bg_line_color = 0x229f;
    public static final int download_download_bg_line_width = 0x22a0;
    public static final int download_download_line_color = 0x22a1;
    public static final int download_download_line_width = 0x22a2;
    public static final int download_download_text_color = 0x22a3;
    public static final int download_download_text_size = 0x22a4;
    /**
     * Each constant is a plain int with no link back to the prefix in its name. Code that reads
     * one of these must pair it with the matching group itself; passing a value from another group
     * is not caught at compile time.
     */
    public static final int pickerview_wheelview_dividerColor = 0x22a5;
    public static final int pickerview_wheelview_dividerWidth = 0x22a6;
    public static final int pickerview_wheelview_gravity = 0x22a7;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 0x22a8;
    public static final int pickerview_wheelview_textColorCenter = 0x22a9;
    public static final int pickerview_wheelview_textColorOut = 0x22aa;
    public static final int pickerview_wheelview_textSize = 0x22ab;
    /**
     * This group ends the class at 0x22af. Any entry appended after it would need 0x22b0 to keep
     * the sequence unbroken.
     */
    public static final int play_play_bg_line_color = 0x22ac;
    public static final int play_play_bg_line_width = 0x22ad;
    public static final int play_play_line_color = 0x22ae;
    public static final int play_play_line_width = 0x22af;
  }

  /**
   * The style entries span 0x17ee to 0x18fa, which is 269 values, matching the 269 fields declared
   * below. Unlike styleable above, declaration order here does not follow numeric order
   * everywhere. A value can only be found by name, never worked out from its position or its
   * neighbours.
   */
  public static final class style {
    /**
     * Because these are constant expressions, they can be used as switch case labels and
     * annotation arguments. Neither use would compile if the final modifier or the literal
     * initializer were removed.
     */
    public static final int AlertDialog_AppCompat = 0x17ee;
    public static final int AlertDialog_AppCompat_Light = 0x17ef;
    public static final int AnimBottom = 0x17f0;
    public static final int Animation_AppCompat_Dialog = 0x17f1;
    public static final int Animation_AppCompat_DropDownUp = 0x17f2;
    public static final int Animation_AppCompat_Tooltip = 0x17f3;
    /**
     * This is the first break in numeric order. 0x17f6 sits between 0x17f3 and 0x17f4, which
     * belong to the next two lines. Sorting these lines by value would reorder the names, and
     * sorting by name keeps this gap.
     */
    public static final int Animation_Bottom_Dialog = 0x17f6;
    public static final int Animation_Design_BottomSheetDialog = 0x17f4;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x17f5;
    public static final int AppTheme = 0x17f7;
    public static final int AppThemeDialogIsTranslucent = 0x17f8;
    public static final int Base_AlertDialog_AppCompat = 0x17f9;
    public static final int Base_AlertDialog_AppCompat_Light = 0x17fa;
    public static final int Base_Animation_AppCompat_Dialog = 0x17fb;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x17fc;
    public static final int Base_Animation_AppCompat_Tooltip = 0x17fd;
    public static final int Base_CardView = 0x17fe;
    /**
     * This pair is swapped numerically. The longer name holds 0x1800 and the shorter one on the
     * next line holds 0x17ff. Neither value can be derived from the other by adding one.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x1800;
    public static final int Base_DialogWindowTitle_AppCompat = 0x17ff;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x1801;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x1802;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x1803;
    public static final int Base_TextAppearance_AppCompat = 0x1804;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x1805;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x1806;
    public static final int Base_TextAppearance_AppCompat_Button = 0x1807;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x1808;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x1809;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x180a;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x180b;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x180c;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x180d;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x180e;
    public static final int Base_TextAppearance_AppCompat_Large = 0x180f;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x1810;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x1811;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x1812;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x1813;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x1814;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x1815;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x1816;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x1817;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x1818;
    public static final int Base_TextAppearance_AppCompat_Small = 0x1819;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x181a;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x181b;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x181c;
    public static final int Base_TextAppearance_AppCompat_Title = 0x181d;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x181e;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x181f;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x1820;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x1821;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x1822;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x1823;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x1824;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x1825;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x1826;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x1827;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x1828;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x1829;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x182a;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x182b;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x182c;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x182d;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x182e;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x182f;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x1830;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x1831;
    public static final int Base_TextAppearance_MaterialComponents_Button = 0x1832;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x1833;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x1834;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1835;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x1836;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x1837;
    /**
     * The ThemeOverlay block holds 0x1859 to 0x1862, yet it is listed before the Theme block that
     * starts at 0x1838. Values stay unique across both blocks, so a loop that assumes rising
     * values from one line to the next fails here.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x1859;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x185a;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x185b;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x185c;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x185d;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x185e;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x185f;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x1860;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1861;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x1862;
    public static final int Base_Theme_AppCompat = 0x1838;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x1839;
    public static final int Base_Theme_AppCompat_Dialog = 0x183a;
    /**
     * DialogWhenLarge takes 0x183e, after the three Dialog variants below it (0x183b to 0x183d),
     * although it is listed before them. The same split repeats for the Light and
     * MaterialComponents variants further down.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x183e;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x183b;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x183c;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x183d;
    public static final int Base_Theme_AppCompat_Light = 0x183f;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x1840;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x1841;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x1845;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x1842;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x1843;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x1844;
    /**
     * The MaterialComponents Theme block continues straight on from 0x1845 at 0x1846 and ends at
     * 0x1858. The ThemeOverlay block at 0x1859 then follows directly, leaving no unused value
     * between the two.
     */
    public static final int Base_Theme_MaterialComponents = 0x1846;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x1847;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x1848;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x1849;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x184e;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x184a;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x184b;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x184c;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x184d;
    public static final int Base_Theme_MaterialComponents_Light = 0x184f;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x1850;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x1851;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1852;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x1853;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x1858;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x1854;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x1855;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x1856;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x1857;
    /**
     * Within each version group the ThemeOverlay entries are listed first but numbered last. Here
     * 0x186c to 0x186e come after the Theme entries 0x1863 to 0x186b shown below.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x186c;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x186d;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x186e;
    public static final int Base_V14_Theme_MaterialComponents = 0x1863;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x1864;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x1865;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x1866;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x1867;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x1868;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1869;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x186a;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x186b;
    /**
     * Same pattern as the V14 group. The single ThemeOverlay entry holds 0x1873, after the four
     * Theme entries 0x186f to 0x1872.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x1873;
    public static final int Base_V21_Theme_AppCompat = 0x186f;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x1870;
    public static final int Base_V21_Theme_AppCompat_Light = 0x1871;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x1872;
    public static final int Base_V22_Theme_AppCompat = 0x1874;
    public static final int Base_V22_Theme_AppCompat_Light = 0x1875;
    public static final int Base_V23_Theme_AppCompat = 0x1876;
    public static final int Base_V23_Theme_AppCompat_Light = 0x1877;
    public static final int Base_V26_Theme_AppCompat = 0x1878;
    public static final int Base_V26_Theme_AppCompat_Light = 0x1879;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x187a;
    public static final int Base_V28_Theme_AppCompat = 0x187b;
    public static final int Base_V28_Theme_AppCompat_Light = 0x187c;
    /**
     * Same pattern again. This ThemeOverlay entry is 0x1881, placed after the Theme entries 0x187d
     * to 0x1880 and before the Widget entries that resume at 0x1882.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x1881;
    public static final int Base_V7_Theme_AppCompat = 0x187d;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x187e;
    public static final int Base_V7_Theme_AppCompat_Light = 0x187f;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x1880;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x1882;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x1883;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x1884;
    public static final int Base_Widget_AppCompat_ActionBar = 0x1885;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x1886;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x1887;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x1888;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x1889;
    public static final int Base_Widget_AppCompat_ActionButton = 0x188a;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x188b;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x188c;
    public static final int Base_Widget_AppCompat_ActionMode = 0x188d;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x188e;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x188f;
    public static final int Base_Widget_AppCompat_Button = 0x1890;
    /**
     * ButtonBar entries hold 0x1896 and 0x1897, yet they are listed ahead of the Button_ entries
     * numbered 0x1891 to 0x1895. Reading these lines in order, the values jump forward and then
     * back.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x1896;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x1897;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x1891;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x1892;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x1893;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x1894;
    public static final int Base_Widget_AppCompat_Button_Small = 0x1895;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x1898;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x1899;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x189a;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x189b;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x189c;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x189d;
    public static final int Base_Widget_AppCompat_EditText = 0x189e;
    public static final int Base_Widget_AppCompat_ImageButton = 0x189f;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x18a0;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x18a1;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x18a2;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x18a3;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x18a4;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x18a5;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x18a6;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x18a7;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x18a8;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x18a9;
    public static final int Base_Widget_AppCompat_ListView = 0x18aa;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x18ab;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x18ac;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x18ad;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x18ae;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x18af;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x18b0;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x18b1;
    public static final int Base_Widget_AppCompat_RatingBar = 0x18b2;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x18b3;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x18b4;
    public static final int Base_Widget_AppCompat_SearchView = 0x18b5;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x18b6;
    public static final int Base_Widget_AppCompat_SeekBar = 0x18b7;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x18b8;
    public static final int Base_Widget_AppCompat_Spinner = 0x18b9;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x18ba;
    public static final int Base_Widget_AppCompat_TextView = 0x18bb;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x18bc;
    public static final int Base_Widget_AppCompat_Toolbar = 0x18bd;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x18be;
    public static final int Base_Widget_Design_TabLayout = 0x18bf;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x18c0;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x18c1;
    public static final int Base_Widget_MaterialComponents_Chip = 0x18c2;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x18c3;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x18c4;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x18c5;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x18c6;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x18c7;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x18c8;
    public static final int Base_Widget_MaterialComponents_TextView = 0x18c9;
    /**
     * From here to the end of the class, declaration order and numeric order agree again. Each
     * line is exactly one above the previous, running from 0x18ca to 0x18fa.
     */
    public static final int CardView = 0x18ca;
    public static final int CardView_Dark = 0x18cb;
    public static final int CardView_Light = 0x18cc;
    public static final int EmptyTheme = 0x18cd;
    public static final int ExoMediaButton = 0x18ce;
    public static final int ExoMediaButton_FastForward = 0x18cf;
    public static final int ExoMediaButton_Next = 0x18d0;
    public static final int ExoMediaButton_Pause = 0x18d1;
    public static final int ExoMediaButton_Play = 0x18d2;
    public static final int ExoMediaButton_Previous = 0x18d3;
    public static final int ExoMediaButton_Rewind = 0x18d4;
    public static final int ExoMediaButton_VR = 0x18d5;
    public static final int Layout_bottom_text_style = 0x18d6;
    public static final int Line = 0x18d7;
    public static final int LoadingLayout = 0x18d8;
    public static final int LoadingLayout_Style = 0x18d9;
    public static final int MaterialAlertDialog_MaterialComponents = 0x18da;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x18db;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x18dc;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x18dd;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x18de;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x18df;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x18e0;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x18e1;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x18e2;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x18e3;
    public static final int MultipleStatusView = 0x18e4;
    public static final int MultipleStatusView_Content = 0x18e5;
    public static final int Platform_AppCompat = 0x18e6;
    public static final int Platform_AppCompat_Light = 0x18e7;
    public static final int Platform_MaterialComponents = 0x18e8;
    public static final int Platform_MaterialComponents_Dialog = 0x18e9;
    public static final int Platform_MaterialComponents_Light = 0x18ea;
    public static final int Platform_MaterialComponents_Light_Dialog = 0x18eb;
    public static final int Platform_ThemeOverlay_AppCompat = 0x18ec;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x18ed;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x18ee;
    public static final int Platform_V21_AppCompat = 0x18ef;
    public static final int Platform_V21_AppCompat_Light = 0x18f0;
    public static final int Platform_V25_AppCompat = 0x18f1;
    public static final int Platform_V25_AppCompat_Light = 0x18f2;
    public static final int Platform_Widget_AppCompat_Spinner = 0x18f3;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x18f4;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x18f5;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x18f6;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x18f7;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x18f8;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x18f9;
    /**
     * 0x18fa is the highest style value shown and closes the 269-value span that starts at 0x17ee.
     */
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x18fa;
  }
}
