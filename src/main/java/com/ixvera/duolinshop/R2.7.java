package com.ixvera.duolinshop;

/**
 * Every field in this class is a public static final int set from a literal, so each is a
 * compile-time constant. Java copies such values into any class that reads them, which lets them
 * serve as switch case labels and annotation arguments. It also means a changed number only
 * reaches a reader once that reader is compiled again.
 */
public final class R2 {
    /**
     * Style ids run without gaps from 6675 to 6871, one per field: 197 numbers for 197 entries.
     * They never overlap the string ids, which stop at 5730, so no number here can be mistaken for
     * a string id.
     */
    public static final class style {
        /**
         * This is the lowest style id. Inserting a style below it, or renumbering this one, shifts
         * the contiguous run and can collide with another group's range.
         */
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=6675;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=6676;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=6677;
        public static final int Widget_AppCompat_Light_ActionButton=6678;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=6679;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=6680;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=6681;
        public static final int Widget_AppCompat_Light_ActivityChooserView=6682;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=6683;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=6684;
        public static final int Widget_AppCompat_Light_ListPopupWindow=6685;
        public static final int Widget_AppCompat_Light_ListView_DropDown=6686;
        public static final int Widget_AppCompat_Light_PopupMenu=6687;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=6688;
        public static final int Widget_AppCompat_Light_SearchView=6689;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=6690;
        public static final int Widget_AppCompat_ListMenuView=6691;
        public static final int Widget_AppCompat_ListPopupWindow=6692;
        public static final int Widget_AppCompat_ListView=6693;
        public static final int Widget_AppCompat_ListView_DropDown=6694;
        public static final int Widget_AppCompat_ListView_Menu=6695;
        public static final int Widget_AppCompat_PopupMenu=6696;
        public static final int Widget_AppCompat_PopupMenu_Overflow=6697;
        public static final int Widget_AppCompat_PopupWindow=6698;
        public static final int Widget_AppCompat_ProgressBar=6699;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=6700;
        public static final int Widget_AppCompat_RatingBar=6701;
        public static final int Widget_AppCompat_RatingBar_Indicator=6702;
        public static final int Widget_AppCompat_RatingBar_Small=6703;
        public static final int Widget_AppCompat_SearchView=6704;
        public static final int Widget_AppCompat_SearchView_ActionBar=6705;
        public static final int Widget_AppCompat_SeekBar=6706;
        public static final int Widget_AppCompat_SeekBar_Discrete=6707;
        public static final int Widget_AppCompat_Spinner=6708;
        public static final int Widget_AppCompat_Spinner_DropDown=6709;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=6710;
        public static final int Widget_AppCompat_Spinner_Underlined=6711;
        public static final int Widget_AppCompat_TextView=6712;
        public static final int Widget_AppCompat_TextView_SpinnerItem=6713;
        public static final int Widget_AppCompat_Toolbar=6714;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=6715;
        public static final int Widget_Compat_NotificationActionContainer=6716;
        public static final int Widget_Compat_NotificationActionText=6717;
        public static final int Widget_Design_AppBarLayout=6718;
        public static final int Widget_Design_BottomNavigationView=6719;
        public static final int Widget_Design_BottomSheet_Modal=6720;
        public static final int Widget_Design_CollapsingToolbar=6721;
        public static final int Widget_Design_FloatingActionButton=6722;
        public static final int Widget_Design_NavigationView=6723;
        public static final int Widget_Design_ScrimInsetsFrameLayout=6724;
        public static final int Widget_Design_Snackbar=6725;
        public static final int Widget_Design_TabLayout=6726;
        public static final int Widget_Design_TextInputLayout=6727;
        public static final int Widget_MaterialComponents_ActionBar_Primary=6728;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=6729;
        public static final int Widget_MaterialComponents_ActionBar_Solid=6730;
        public static final int Widget_MaterialComponents_ActionBar_Surface=6731;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=6732;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=6733;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=6734;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=6735;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=6736;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=6737;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=6738;
        public static final int Widget_MaterialComponents_Badge=6739;
        public static final int Widget_MaterialComponents_BottomAppBar=6740;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=6741;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=6742;
        public static final int Widget_MaterialComponents_BottomNavigationView=6743;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=6744;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=6745;
        public static final int Widget_MaterialComponents_BottomSheet=6746;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=6747;
        public static final int Widget_MaterialComponents_Button=6748;
        public static final int Widget_MaterialComponents_Button_Icon=6749;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=6750;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=6751;
        public static final int Widget_MaterialComponents_Button_TextButton=6752;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=6753;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=6754;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=6755;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=6756;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=6757;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=6758;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=6759;
        public static final int Widget_MaterialComponents_CardView=6760;
        public static final int Widget_MaterialComponents_CheckedTextView=6761;
        public static final int Widget_MaterialComponents_Chip_Action=6762;
        public static final int Widget_MaterialComponents_Chip_Choice=6763;
        public static final int Widget_MaterialComponents_Chip_Entry=6764;
        public static final int Widget_MaterialComponents_Chip_Filter=6765;
        public static final int Widget_MaterialComponents_ChipGroup=6766;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=6767;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=6768;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=6769;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=6770;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=6771;
        public static final int Widget_MaterialComponents_FloatingActionButton=6772;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=6773;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=6774;
        public static final int Widget_MaterialComponents_MaterialCalendar=6775;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=6776;
        /**
         * This entry is out of numeric order. It holds 6780, and the three Day_ entries after it
         * hold 6777, 6778 and 6779. Line order therefore does not give id order, so code that
         * walks these fields must not assume ascending values.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=6780;
        /**
         * 6777 to 6779 fill the gap between Day (6776) and DayTextView (6780). Moving any of these
         * four would break the unbroken 6675–6871 run.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=6777;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=6778;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=6779;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=6781;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=6782;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=6783;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=6784;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=6785;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=6786;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=6787;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=6788;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=6789;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=6790;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=6791;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=6792;
        public static final int Widget_MaterialComponents_NavigationView=6793;
        public static final int Widget_MaterialComponents_PopupMenu=6794;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=6795;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=6796;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=6797;
        public static final int Widget_MaterialComponents_Snackbar=6798;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=6799;
        public static final int Widget_MaterialComponents_TabLayout=6800;
        public static final int Widget_MaterialComponents_TabLayout_Colored=6801;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=6802;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=6803;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=6804;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=6805;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=6806;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=6807;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=6808;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=6809;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=6810;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=6811;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=6812;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=6813;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=6814;
        public static final int Widget_MaterialComponents_TextView=6815;
        public static final int Widget_MaterialComponents_Toolbar=6816;
        public static final int Widget_MaterialComponents_Toolbar_Primary=6817;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=6818;
        public static final int Widget_MaterialComponents_Toolbar_Surface=6819;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal=6820;
        public static final int Widget_Support_CoordinatorLayout=6821;
        /**
         * From here the names switch to lowercase, but the numbering carries straight on from 6821
         * to 6822. Case in a name has no bearing on its id, and each id still appears only once in
         * this class.
         */
        public static final int bottom_dialog=6822;
        public static final int custom_dialog2=6823;
        public static final int horizontal_gray_divider=6824;
        public static final int layout_bottom_style=6825;
        public static final int picker_view_scale_anim=6826;
        public static final int picker_view_slide_anim=6827;
        public static final int popupwindow_anim_style=6828;
        /**
         * The sobot_ entries run from 6829 to 6866 in steps of one. Dropping one would leave a
         * hole that other code could not detect through these constants alone.
         */
        public static final int sobot_AppBaseTheme=6829;
        public static final int sobot_Dialog=6830;
        public static final int sobot_FullScreenDialogStyle=6831;
        public static final int sobot_back_DialogStyle=6832;
        public static final int sobot_center_remind_note=6833;
        public static final int sobot_center_remind_time=6834;
        public static final int sobot_chatting_imghead=6835;
        public static final int sobot_chatting_nickname=6836;
        public static final int sobot_chatting_panel_upload=6837;
        public static final int sobot_clearHistoryDialogStyle=6838;
        public static final int sobot_custom_dialog=6839;
        public static final int sobot_dialog_Progress=6840;
        public static final int sobot_dialog_dcrc=6841;
        public static final int sobot_dialog_skill=6842;
        public static final int sobot_grid_view=6843;
        public static final int sobot_msg_audio_right_content_ll_bg_style=6844;
        public static final int sobot_msg_file_left_content_ll_bg_style=6845;
        public static final int sobot_msg_file_right_content_ll_bg_style=6846;
        public static final int sobot_msg_left_content_ll_bg_no_padding_style=6847;
        public static final int sobot_msg_left_content_ll_bg_no_right_style=6848;
        public static final int sobot_msg_left_content_ll_bg_style=6849;
        public static final int sobot_msg_left_content_ll_bg_style_temp_1=6850;
        public static final int sobot_msg_left_empty_bg_style=6851;
        public static final int sobot_msg_location_right_content_ll_bg_style=6852;
        public static final int sobot_msg_right_content_ll_bg_no_padding_style=6853;
        public static final int sobot_msg_right_content_ll_bg_style=6854;
        public static final int sobot_msg_right_empty_bg_style=6855;
        public static final int sobot_msg_send_loading_style=6856;
        public static final int sobot_msg_send_status_style=6857;
        public static final int sobot_msg_template_left_content_ll_bg_no_right_style=6858;
        public static final int sobot_msg_top_bottom_style=6859;
        public static final int sobot_noAnimDialogStyle=6860;
        public static final int sobot_pickerview_dialogAnim=6861;
        public static final int sobot_progress_circle=6862;
        public static final int sobot_rb_evaluate_style=6863;
        public static final int sobot_roomRatingBar=6864;
        public static final int sobot_small_roomRatingBar=6865;
        public static final int sobot_tv_extend=6866;
        public static final int tab=6867;
        public static final int video_popup_toast_anim=6868;
        public static final int video_style_dialog_progress=6869;
        public static final int video_vertical_progressBar=6870;
        /**
         * This is the highest style id. A new style appended after it would need 6872 to keep the
         * run contiguous and unique.
         */
        public static final int view_line=6871;
    }

    /**
     * String ids run without gaps from 5586 to 5730: 145 numbers for 145 fields. Each field's
     * value is distinct, so equality on one of these ints picks out exactly one name in this
     * class.
     */
    public static final class string {
        /**
         * This is the lowest string id. Every string id is below every style id, so whether a
         * value is at least 6675 tells the two groups apart for the numbers here.
         */
        public static final int abc_action_bar_home_description=5586;
        public static final int abc_action_bar_up_description=5587;
        public static final int abc_action_menu_overflow_description=5588;
        public static final int abc_action_mode_done=5589;
        public static final int abc_activity_chooser_view_see_all=5590;
        public static final int abc_activitychooserview_choose_application=5591;
        public static final int abc_capital_off=5592;
        public static final int abc_capital_on=5593;
        public static final int abc_menu_alt_shortcut_label=5594;
        public static final int abc_menu_ctrl_shortcut_label=5595;
        public static final int abc_menu_delete_shortcut_label=5596;
        public static final int abc_menu_enter_shortcut_label=5597;
        public static final int abc_menu_function_shortcut_label=5598;
        public static final int abc_menu_meta_shortcut_label=5599;
        public static final int abc_menu_shift_shortcut_label=5600;
        public static final int abc_menu_space_shortcut_label=5601;
        public static final int abc_menu_sym_shortcut_label=5602;
        public static final int abc_prepend_shortcut_label=5603;
        public static final int abc_search_hint=5604;
        public static final int abc_searchview_description_clear=5605;
        public static final int abc_searchview_description_query=5606;
        public static final int abc_searchview_description_search=5607;
        public static final int abc_searchview_description_submit=5608;
        public static final int abc_searchview_description_voice=5609;
        public static final int abc_shareactionprovider_share_with=5610;
        public static final int abc_shareactionprovider_share_with_application=5611;
        public static final int abc_toolbar_collapse_description=5612;
        /**
         * This sits at 5613, the next value after the abc_ run that ends at 5612. Ordering here is
         * by name, so renaming a field could move it and shift the ids of its neighbours.
         */
        public static final int app_name=5613;
        public static final int appbar_scrolling_view_behavior=5614;
        public static final int banner_adapter_null_error=5615;
        public static final int banner_adapter_use_error=5616;
        public static final int bottom_sheet_behavior=5617;
        public static final int brvah_load_complete=5618;
        public static final int brvah_load_end=5619;
        public static final int brvah_load_failed=5620;
        public static final int brvah_loading=5621;
        public static final int character_counter_content_description=5622;
        public static final int character_counter_overflowed_content_description=5623;
        public static final int character_counter_pattern=5624;
        public static final int chip_text=5625;
        public static final int clear_text_end_icon_content_description=5626;
        public static final int common_google_play_services_enable_button=5627;
        public static final int common_google_play_services_enable_text=5628;
        public static final int common_google_play_services_enable_title=5629;
        public static final int common_google_play_services_install_button=5630;
        public static final int common_google_play_services_install_text=5631;
        public static final int common_google_play_services_install_title=5632;
        public static final int common_google_play_services_notification_channel_name=5633;
        public static final int common_google_play_services_notification_ticker=5634;
        public static final int common_google_play_services_unknown_issue=5635;
        public static final int common_google_play_services_unsupported_text=5636;
        public static final int common_google_play_services_update_button=5637;
        public static final int common_google_play_services_update_text=5638;
        public static final int common_google_play_services_update_title=5639;
        public static final int common_google_play_services_updating_text=5640;
        public static final int common_google_play_services_wear_update_text=5641;
        public static final int common_open_on_phone=5642;
        public static final int common_signin_button_text=5643;
        public static final int common_signin_button_text_long=5644;
        public static final int define_roundedimageview=5645;
        public static final int empty_view_hint=5646;
        public static final int error_icon_content_description=5647;
        public static final int error_view_hint=5648;
        /**
         * The exo_ block uses 5649 to 5688, forty consecutive ids with no other names between
         * them.
         */
        public static final int exo_controls_fastforward_description=5649;
        public static final int exo_controls_fullscreen_description=5650;
        public static final int exo_controls_hide=5651;
        public static final int exo_controls_next_description=5652;
        public static final int exo_controls_pause_description=5653;
        public static final int exo_controls_play_description=5654;
        public static final int exo_controls_previous_description=5655;
        public static final int exo_controls_repeat_all_description=5656;
        public static final int exo_controls_repeat_off_description=5657;
        public static final int exo_controls_repeat_one_description=5658;
        public static final int exo_controls_rewind_description=5659;
        public static final int exo_controls_show=5660;
        public static final int exo_controls_shuffle_off_description=5661;
        public static final int exo_controls_shuffle_on_description=5662;
        public static final int exo_controls_stop_description=5663;
        public static final int exo_controls_vr_description=5664;
        public static final int exo_download_completed=5665;
        public static final int exo_download_description=5666;
        public static final int exo_download_downloading=5667;
        public static final int exo_download_failed=5668;
        public static final int exo_download_notification_channel_name=5669;
        public static final int exo_download_removing=5670;
        public static final int exo_item_list=5671;
        public static final int exo_track_bitrate=5672;
        public static final int exo_track_mono=5673;
        public static final int exo_track_resolution=5674;
        public static final int exo_track_role_alternate=5675;
        public static final int exo_track_role_closed_captions=5676;
        public static final int exo_track_role_commentary=5677;
        public static final int exo_track_role_supplementary=5678;
        public static final int exo_track_selection_auto=5679;
        public static final int exo_track_selection_none=5680;
        public static final int exo_track_selection_title_audio=5681;
        public static final int exo_track_selection_title_text=5682;
        public static final int exo_track_selection_title_video=5683;
        public static final int exo_track_stereo=5684;
        /**
         * The two surround entries after this one (5686 and 5687) follow it directly, even though
         * their names are longer. Numbering tracks name order, not name length.
         */
        public static final int exo_track_surround=5685;
        public static final int exo_track_surround_5_point_1=5686;
        public static final int exo_track_surround_7_point_1=5687;
        public static final int exo_track_unknown=5688;
        public static final int exposed_dropdown_menu_content_description=5689;
        public static final int fab_transformation_scrim_behavior=5690;
        public static final int fab_transformation_sheet_behavior=5691;
        public static final int fgh_mask_bottom=5692;
        public static final int fgh_mask_top_pull=5693;
        public static final int fgh_mask_top_release=5694;
        public static final int fgh_text_game_over=5695;
        public static final int fgh_text_loading=5696;
        public static final int fgh_text_loading_failed=5697;
        public static final int fgh_text_loading_finish=5698;
        public static final int gravity_center=5699;
        public static final int gravity_left=5700;
        public static final int gravity_right=5701;
        public static final int hello_blank_fragment=5702;
        public static final int hide_bottom_view_on_scroll_behavior=5703;
        public static final int icon_content_description=5704;
        public static final int ijkplayer_dummy=5705;
        public static final int indicator_color_error=5706;
        public static final int indicator_null_error=5707;
        public static final int jump_ad=5708;
        public static final int leaveMsgGuide=5709;
        public static final int leaveMsgTemplate=5710;
        /**
         * The library_roundedimageview_ fields take 5711 to 5719. Since these are constants
         * inlined at compile time, readers get the number, not the text behind it.
         */
        public static final int library_roundedimageview_author=5711;
        public static final int library_roundedimageview_authorWebsite=5712;
        public static final int library_roundedimageview_isOpenSource=5713;
        public static final int library_roundedimageview_libraryDescription=5714;
        public static final int library_roundedimageview_libraryName=5715;
        public static final int library_roundedimageview_libraryVersion=5716;
        public static final int library_roundedimageview_libraryWebsite=5717;
        public static final int library_roundedimageview_licenseId=5718;
        public static final int library_roundedimageview_repositoryLink=5719;
        public static final int mtrl_badge_numberless_content_description=5720;
        public static final int mtrl_chip_close_icon_content_description=5721;
        public static final int mtrl_exceed_max_badge_number_suffix=5722;
        public static final int mtrl_picker_a11y_next_month=5723;
        public static final int mtrl_picker_a11y_prev_month=5724;
        public static final int mtrl_picker_announce_current_selection=5725;
        public static final int mtrl_picker_cancel=5726;
        public static final int mtrl_picker_confirm=5727;
        public static final int mtrl_picker_date_header_selected=5728;
        public static final int mtrl_picker_date_header_title=5729;
        /**
         * This is the highest string id. A new string added after it would need 5731 to keep the
         * run unbroken.
         */
        public static final int mtrl_picker_date_header_unselected=5730;
    }
}
