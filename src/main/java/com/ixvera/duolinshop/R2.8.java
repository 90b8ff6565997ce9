package com.ixvera.duolinshop;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. javac copies the number into any class that reads it, so a changed value reaches that
 * class only after it is recompiled as well. Being constant expressions, these fields can also be
 * used as annotation element values and as switch case labels.
 */
public final class R2 {

  /**
   * The one plural is 5585. That falls in the gap between the last layout value (5054) and the
   * first string value (5731), so no number in this file is held by two fields.
   */
  public static final class plurals {

    /**
     * This class holds a single entry, so nothing beside it constrains its number.
     */
    public static final int mtrl_badge_content_description = 5585;
  }
  /**
   * String values run from 5731 to 6125 with no gaps, one per field, which makes 395 entries.
   * Fields are ordered by plain String comparison, where '_' sorts after uppercase letters and
   * before lowercase ones. Adding a name in the middle shifts the number of every later field by
   * one, unless numbers are kept by hand.
   */
  public static final class string {

    /**
     * First string entry. It is 5731, one more than the pattern of the other blocks would give no
     * reason to expect, so do not assume any block starts where the previous one ends.
     */
    public static final int mtrl_picker_day_of_week_column_header = 5731;

    public static final int mtrl_picker_invalid_format = 5732;

    public static final int mtrl_picker_invalid_format_example = 5733;

    public static final int mtrl_picker_invalid_format_use = 5734;

    public static final int mtrl_picker_invalid_range = 5735;

    public static final int mtrl_picker_navigate_to_year_description = 5736;

    public static final int mtrl_picker_out_of_range = 5737;

    public static final int mtrl_picker_range_header_only_end_selected = 5738;

    public static final int mtrl_picker_range_header_only_start_selected = 5739;

    public static final int mtrl_picker_range_header_selected = 5740;

    public static final int mtrl_picker_range_header_title = 5741;

    public static final int mtrl_picker_range_header_unselected = 5742;

    public static final int mtrl_picker_save = 5743;

    public static final int mtrl_picker_text_input_date_hint = 5744;

    public static final int mtrl_picker_text_input_date_range_end_hint = 5745;

    public static final int mtrl_picker_text_input_date_range_start_hint = 5746;

    public static final int mtrl_picker_text_input_day_abbr = 5747;

    public static final int mtrl_picker_text_input_month_abbr = 5748;

    public static final int mtrl_picker_text_input_year_abbr = 5749;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 5750;

    public static final int mtrl_picker_toggle_to_day_selection = 5751;

    public static final int mtrl_picker_toggle_to_text_input_mode = 5752;

    public static final int mtrl_picker_toggle_to_year_selection = 5753;

    public static final int no_net = 5754;

    public static final int no_network_view_hint = 5755;

    public static final int no_url = 5756;

    public static final int password_toggle_content_description = 5757;

    public static final int path_password_eye = 5758;

    public static final int path_password_eye_mask_strike_through = 5759;

    public static final int path_password_eye_mask_visible = 5760;

    public static final int path_password_strike_through = 5761;

    public static final int picker_str_bottom_choose = 5762;

    public static final int picker_str_bottom_original = 5763;

    public static final int picker_str_bottom_preview = 5764;

    public static final int picker_str_camera_permission = 5765;

    public static final int picker_str_day = 5766;

    public static final int picker_str_error = 5767;

    public static final int picker_str_folder_image_unit = 5768;

    public static final int picker_str_folder_item_all = 5769;

    public static final int picker_str_folder_item_image = 5770;

    public static final int picker_str_folder_item_video = 5771;

    public static final int picker_str_hour = 5772;

    public static final int picker_str_item_take_photo = 5773;

    public static final int picker_str_item_take_video = 5774;

    public static final int picker_str_milli = 5775;

    public static final int picker_str_minute = 5776;

    public static final int picker_str_permission_go_setting = 5777;

    public static final int picker_str_permission_refuse_setting = 5778;

    public static final int picker_str_preview_empty = 5779;

    /**
     * A capital letter inside a name sorts before '_' and before any lowercase letter. That is why
     * picker_str_redBook_full (5780) comes before picker_str_second (5782).
     */
    public static final int picker_str_redBook_full = 5780;

    public static final int picker_str_redBook_gap = 5781;

    public static final int picker_str_second = 5782;

    public static final int picker_str_storage_permission = 5783;

    /**
     * "str_video" sorts after "storage" because 'o' comes before 'r', so 5784 follows 5783 despite
     * the repeated prefix.
     */
    public static final int picker_str_str_video_over_max_duration = 5784;

    public static final int picker_str_sure = 5785;

    public static final int picker_str_this_months = 5786;

    public static final int picker_str_this_week = 5787;

    public static final int picker_str_time_format = 5788;

    public static final int picker_str_tip_action_frequently = 5789;

    public static final int picker_str_tip_cant_preview_video = 5790;

    public static final int picker_str_tip_media_empty = 5791;

    public static final int picker_str_tip_mimeTypes_empty = 5792;

    public static final int picker_str_tip_only_select_image = 5793;

    public static final int picker_str_tip_only_select_one_video = 5794;

    public static final int picker_str_tip_only_select_video = 5795;

    public static final int picker_str_tip_shield = 5796;

    public static final int picker_str_tip_singleCrop_error = 5797;

    public static final int picker_str_tip_video_less_min_duration = 5798;

    public static final int picker_str_title_all = 5799;

    public static final int picker_str_title_crop = 5800;

    public static final int picker_str_title_crop_right = 5801;

    public static final int picker_str_title_image = 5802;

    public static final int picker_str_title_right = 5803;

    public static final int picker_str_title_video = 5804;

    public static final int picker_str_today = 5805;

    public static final int pickerview_cancel = 5806;

    public static final int pickerview_day = 5807;

    public static final int pickerview_hours = 5808;

    public static final int pickerview_minutes = 5809;

    public static final int pickerview_month = 5810;

    public static final int pickerview_seconds = 5811;

    public static final int pickerview_submit = 5812;

    public static final int pickerview_year = 5813;

    public static final int search_menu_title = 5814;

    public static final int sobot__is_null = 5815;

    public static final int sobot_after_consultation_to_evaluate_custome_service = 5816;

    public static final int sobot_already_save_to_picture = 5817;

    public static final int sobot_already_transfer_to_customer_service = 5818;

    public static final int sobot_appkey_custom_code_eques = 5819;

    public static final int sobot_appkey_is_null = 5820;

    public static final int sobot_attach_take_pic = 5821;

    public static final int sobot_back = 5822;

    public static final int sobot_btn_cancle = 5823;

    public static final int sobot_btn_submit = 5824;

    public static final int sobot_btn_submit_text = 5825;

    public static final int sobot_button_end_now = 5826;

    public static final int sobot_button_send = 5827;

    public static final int sobot_camera_tip = 5828;

    public static final int sobot_can = 5829;

    public static final int sobot_cancel = 5830;

    public static final int sobot_cancle_conversation = 5831;

    public static final int sobot_cannot_open_file = 5832;

    public static final int sobot_char_length = 5833;

    public static final int sobot_chat_type_card = 5834;

    public static final int sobot_chat_type_goods = 5835;

    public static final int sobot_chat_type_other_msg = 5836;

    public static final int sobot_chat_type_pic = 5837;

    public static final int sobot_chat_type_rich_text = 5838;

    public static final int sobot_chat_type_voice = 5839;

    public static final int sobot_choice_business = 5840;

    public static final int sobot_choice_classification = 5841;

    public static final int sobot_choice_form_picture = 5842;

    public static final int sobot_choice_form_vedio = 5843;

    public static final int sobot_choice_test = 5844;

    public static final int sobot_choose_file = 5845;

    public static final int sobot_clear_his_msg_describe = 5846;

    public static final int sobot_clear_his_msg_empty = 5847;

    public static final int sobot_clear_history_message = 5848;

    public static final int sobot_close_session = 5849;

    public static final int sobot_collapse = 5850;

    public static final int sobot_color_custom_name = 5851;

    public static final int sobot_colse = 5852;

    public static final int sobot_completed = 5853;

    public static final int sobot_completed_the_evaluation = 5854;

    public static final int sobot_connecting_customer_service = 5855;

    public static final int sobot_conntype_connect_success = 5856;

    public static final int sobot_conntype_in_connection = 5857;

    public static final int sobot_conntype_unconnected = 5858;

    public static final int sobot_consultation_list = 5859;

    public static final int sobot_consulting_describe = 5860;

    public static final int sobot_consulting_fromurl = 5861;

    public static final int sobot_consulting_lable = 5862;

    public static final int sobot_consulting_title = 5863;

    public static final int sobot_count_down = 5864;

    public static final int sobot_created = 5865;

    public static final int sobot_created_1 = 5866;

    public static final int sobot_ctrl_copy = 5867;

    public static final int sobot_ctrl_v_success = 5868;

    public static final int sobot_current_network = 5869;

    public static final int sobot_cus_service = 5870;

    public static final int sobot_data_wrong_hint = 5871;

    public static final int sobot_dcrc = 5872;

    public static final int sobot_delete = 5873;

    public static final int sobot_delete_dialogue = 5874;

    public static final int sobot_dialogue_finish = 5875;

    public static final int sobot_did_not_get_picture_path = 5876;

    public static final int sobot_ding_cai_dislike = 5877;

    public static final int sobot_ding_cai_like = 5878;

    public static final int sobot_ding_cai_no = 5879;

    public static final int sobot_ding_cai_sessionoff = 5880;

    public static final int sobot_ding_cai_yes = 5881;

    public static final int sobot_do_you_delete_picture = 5882;

    public static final int sobot_douhao = 5883;

    public static final int sobot_edittext_hint = 5884;

    public static final int sobot_email = 5885;

    public static final int sobot_email_dialog_hint = 5886;

    public static final int sobot_email_no_empty = 5887;

    public static final int sobot_empty_data = 5888;

    public static final int sobot_evaluate_no = 5889;

    public static final int sobot_evaluate_yes = 5890;

    public static final int sobot_evaluate_zero_score_des = 5891;

    public static final int sobot_evaluation_completed_exit = 5892;

    public static final int sobot_file_download = 5893;

    public static final int sobot_file_downloading = 5894;

    public static final int sobot_file_lt_8M = 5895;

    public static final int sobot_file_open = 5896;

    public static final int sobot_file_open_decribe = 5897;

    public static final int sobot_file_preview = 5898;

    public static final int sobot_file_size = 5899;

    public static final int sobot_file_upload_failed = 5900;

    public static final int sobot_file_upload_failed_unknown_format = 5901;

    public static final int sobot_files_selected = 5902;

    public static final int sobot_go_setting = 5903;

    public static final int sobot_great_satisfaction = 5904;

    public static final int sobot_help_center_no_data = 5905;

    public static final int sobot_help_center_no_data_describe = 5906;

    public static final int sobot_help_center_online_service = 5907;

    public static final int sobot_help_center_title = 5908;

    public static final int sobot_how_goods = 5909;

    public static final int sobot_in_line = 5910;

    public static final int sobot_in_line_title = 5911;

    public static final int sobot_init_data_is_null = 5912;

    public static final int sobot_input_type_err = 5913;

    public static final int sobot_internal_memory = 5914;

    /**
     * sobot_leaveMsg_create_complete (5915) sits before sobot_leave_msg_title (5919) because 'M'
     * (77) sorts before '_' (95). Renaming either one to a different case would move it and
     * renumber everything between them.
     */
    public static final int sobot_leaveMsg_create_complete = 5915;

    public static final int sobot_leaveMsg_create_success = 5916;

    public static final int sobot_leaveMsg_create_success_des = 5917;

    public static final int sobot_leaveMsg_to_ticket = 5918;

    public static final int sobot_leave_msg_title = 5919;

    public static final int sobot_leavemsg = 5920;

    public static final int sobot_leavemsg_success_hint = 5921;

    public static final int sobot_leavemsg_success_tip = 5922;

    public static final int sobot_leavemsg_title = 5923;

    public static final int sobot_line_transfinite_def_hint = 5924;

    public static final int sobot_loading = 5925;

    public static final int sobot_location = 5926;

    public static final int sobot_message_details = 5927;

    public static final int sobot_message_record = 5928;

    public static final int sobot_money_format = 5929;

    public static final int sobot_money_trading_tip = 5930;

    public static final int sobot_more = 5931;

    public static final int sobot_move_up_to_cancel = 5932;

    public static final int sobot_my_reply = 5933;

    public static final int sobot_my_service_comment = 5934;

    public static final int sobot_net_work_err = 5935;

    public static final int sobot_network_unavailable = 5936;

    public static final int sobot_new_msg = 5937;

    public static final int sobot_new_ticket_info = 5938;

    public static final int sobot_new_ticket_info_update = 5939;

    public static final int sobot_no = 5940;

    public static final int sobot_no_access = 5941;

    public static final int sobot_no_camera_permission = 5942;

    public static final int sobot_no_content = 5943;

    public static final int sobot_no_empty = 5944;

    public static final int sobot_no_more_data = 5945;

    public static final int sobot_no_permission_text = 5946;

    public static final int sobot_no_read = 5947;

    public static final int sobot_no_record_audio_permission = 5948;

    public static final int sobot_no_voice_permission = 5949;

    public static final int sobot_no_write_external_storage_permission = 5950;

    public static final int sobot_not_find_pic = 5951;

    public static final int sobot_not_open_album = 5952;

    public static final int sobot_not_open_map = 5953;

    public static final int sobot_nothing = 5954;

    public static final int sobot_notice_collapse = 5955;

    public static final int sobot_notice_expand = 5956;

    public static final int sobot_notification_name = 5957;

    public static final int sobot_notification_tip = 5958;

    public static final int sobot_notification_tip_title = 5959;

    public static final int sobot_number_english_china = 5960;

    public static final int sobot_only_can_write = 5961;

    public static final int sobot_optional = 5962;

    public static final int sobot_order_code_lable = 5963;

    public static final int sobot_order_not_empty = 5964;

    /**
     * The seven order-status entries are consecutive only because their names sort next to each
     * other: 5965 for _1 through 5971 for _7, which is 5964 plus the suffix. Nothing here keeps
     * that gap at one if a name is added that sorts between them, so do not compute one status
     * number from another.
     */
    public static final int sobot_order_status_1 = 5965;

    public static final int sobot_order_status_2 = 5966;

    public static final int sobot_order_status_3 = 5967;

    public static final int sobot_order_status_4 = 5968;

    public static final int sobot_order_status_5 = 5969;

    public static final int sobot_order_status_6 = 5970;

    public static final int sobot_order_status_7 = 5971;

    public static final int sobot_order_status_lable = 5972;

    public static final int sobot_order_time_lable = 5973;

    public static final int sobot_order_total_money = 5974;

    public static final int sobot_ordercard = 5975;

    public static final int sobot_outline_leverByManager = 5976;

    public static final int sobot_outline_openNewWindows = 5977;

    public static final int sobot_phone = 5978;

    public static final int sobot_phone_dialog_hint = 5979;

    public static final int sobot_phone_no_empty = 5980;

    public static final int sobot_pic_select_again = 5981;

    public static final int sobot_pic_size_should_be_less_than_three = 5982;

    public static final int sobot_pic_type_error = 5983;

    public static final int sobot_please_comment = 5984;

    public static final int sobot_please_evaluate = 5985;

    public static final int sobot_please_evaluate_this_service = 5986;

    public static final int sobot_please_input = 5987;

    public static final int sobot_please_input_reply_hint = 5988;

    public static final int sobot_please_input_reply_no_empty = 5989;

    public static final int sobot_please_leave_a_message = 5990;

    public static final int sobot_please_load = 5991;

    public static final int sobot_please_reply_input = 5992;

    public static final int sobot_post_msg_hint_enclosure = 5993;

    public static final int sobot_press_say = 5994;

    public static final int sobot_preview_see = 5995;

    public static final int sobot_problem = 5996;

    public static final int sobot_problem_description = 5997;

    public static final int sobot_problem_detail_title = 5998;

    public static final int sobot_problem_types = 5999;

    public static final int sobot_processing = 6000;

    public static final int sobot_prompt = 6001;

    public static final int sobot_question = 6002;

    public static final int sobot_rating_dec = 6003;

    public static final int sobot_rating_score = 6004;

    public static final int sobot_read_all = 6005;

    public static final int sobot_receive_new_message = 6006;

    public static final int sobot_release_to_cancel = 6007;

    public static final int sobot_remind_color = 6008;

    public static final int sobot_reply = 6009;

    public static final int sobot_required = 6010;

    public static final int sobot_resendmsg = 6011;

    public static final int sobot_restart_talk = 6012;

    public static final int sobot_retracted_msg_tip = 6013;

    public static final int sobot_reunicon = 6014;

    public static final int sobot_robot_auto_transfer_tip = 6015;

    public static final int sobot_robot_customer_service_evaluation = 6016;

    public static final int sobot_robot_dislike = 6017;

    public static final int sobot_robot_like = 6018;

    public static final int sobot_robot_question_hint = 6019;

    public static final int sobot_robot_service_comment = 6020;

    public static final int sobot_robot_voice_hint = 6021;

    public static final int sobot_robot_voice_max_hint = 6022;

    public static final int sobot_save_err = 6023;

    public static final int sobot_save_err_pic = 6024;

    public static final int sobot_save_err_sd_card = 6025;

    public static final int sobot_save_error_file = 6026;

    public static final int sobot_save_pic = 6027;

    public static final int sobot_scan_qr_code = 6028;

    public static final int sobot_sdcard_does_not_exist = 6029;

    public static final int sobot_search = 6030;

    public static final int sobot_see_detail = 6031;

    public static final int sobot_send_cus_service = 6032;

    public static final int sobot_server_request_wrong = 6033;

    public static final int sobot_service_accept = 6034;

    public static final int sobot_service_question_hint = 6035;

    public static final int sobot_str_bottom_message = 6036;

    public static final int sobot_str_bottom_offline = 6037;

    public static final int sobot_str_bottom_satisfaction = 6038;

    public static final int sobot_submit = 6039;

    public static final int sobot_suggestions_are_required = 6040;

    public static final int sobot_switch = 6041;

    public static final int sobot_switch_business = 6042;

    public static final int sobot_switch_robot_title = 6043;

    public static final int sobot_switch_robot_title_2 = 6044;

    public static final int sobot_sysnum_is_null = 6045;

    public static final int sobot_tap_hold_camera = 6046;

    public static final int sobot_temporarily_not_evaluation = 6047;

    public static final int sobot_temporary_leave = 6048;

    public static final int sobot_thank_dialog_hint = 6049;

    public static final int sobot_the_label_is_required = 6050;

    public static final int sobot_ticket_code = 6051;

    public static final int sobot_ticket_expand = 6052;

    public static final int sobot_ticket_question_des = 6053;

    public static final int sobot_ticket_status_create = 6054;

    public static final int sobot_title = 6055;

    public static final int sobot_title_date = 6056;

    public static final int sobot_title_time = 6057;

    public static final int sobot_topic_cus_service = 6058;

    public static final int sobot_transfer_to_customer_service = 6059;

    public static final int sobot_try_again = 6060;

    public static final int sobot_unable_to_evaluate = 6061;

    public static final int sobot_unable_transfer_to_customer_service = 6062;

    public static final int sobot_up_send = 6063;

    public static final int sobot_up_send_calcel = 6064;

    public static final int sobot_upload = 6065;

    public static final int sobot_upload_video = 6066;

    public static final int sobot_upload_vodie_length = 6067;

    public static final int sobot_ver_code = 6068;

    /**
     * sobot_voiceTooLong (6069) precedes sobot_voice_can_not_be_less_than_one_second (6070)
     * because 'T' sorts before '_'.
     */
    public static final int sobot_voiceTooLong = 6069;

    public static final int sobot_voice_can_not_be_less_than_one_second = 6070;

    public static final int sobot_voice_file_error = 6071;

    public static final int sobot_voice_time_short = 6072;

    public static final int sobot_wait_full = 6073;

    public static final int sobot_welcome = 6074;

    public static final int sobot_what_are_the_problems = 6075;

    public static final int sobot_why = 6076;

    public static final int sobot_will_end_conversation = 6077;

    public static final int sobot_yes = 6078;

    public static final int sobot_you_can = 6079;

    public static final int srl_component_falsify = 6080;

    public static final int srl_content_empty = 6081;

    public static final int srl_footer_failed = 6082;

    public static final int srl_footer_finish = 6083;

    public static final int srl_footer_loading = 6084;

    public static final int srl_footer_nothing = 6085;

    public static final int srl_footer_pulling = 6086;

    public static final int srl_footer_refreshing = 6087;

    public static final int srl_footer_release = 6088;

    public static final int srl_header_failed = 6089;

    public static final int srl_header_finish = 6090;

    public static final int srl_header_loading = 6091;

    public static final int srl_header_pulling = 6092;

    public static final int srl_header_refreshing = 6093;

    public static final int srl_header_release = 6094;

    public static final int srl_header_secondary = 6095;

    public static final int srl_header_update = 6096;

    public static final int status_bar_notification_info_overflow = 6097;

    public static final int tip_account_bind_success = 6098;

    public static final int tip_address_detail = 6099;

    public static final int tip_address_id = 6100;

    public static final int tip_address_name = 6101;

    public static final int tip_address_phone = 6102;

    public static final int tip_address_set = 6103;

    public static final int tip_alipay_not_null = 6104;

    public static final int tip_choose_address = 6105;

    public static final int tip_choose_reason = 6106;

    public static final int tip_code_not_null = 6107;

    public static final int tip_content_not_null = 6108;

    public static final int tip_coupon_un_avail = 6109;

    public static final int tip_login_ease_failed = 6110;

    public static final int tip_mobile_not_null = 6111;

    public static final int tip_name_not_null = 6112;

    public static final int tip_order_cancel_success = 6113;

    public static final int tip_order_evaluate_success = 6114;

    public static final int tip_password_not_equals = 6115;

    public static final int tip_password_not_null = 6116;

    public static final int tip_reset_pwd_success = 6117;

    public static final int tip_service_failed = 6118;

    public static final int tip_submit_success = 6119;

    public static final int tip_system_permission = 6120;

    public static final int tip_update_phone_success = 6121;

    public static final int tips_not_wifi = 6122;

    public static final int tips_not_wifi_cancel = 6123;

    public static final int tips_not_wifi_confirm = 6124;

    /**
     * Last string entry. 6125 − 5731 + 1 = 395 string constants.
     */
    public static final int title_activity_maps = 6125;
  }
  /**
   * Layout values run from 5012 to 5054, which makes 43 entries. This block is listed after the
   * string block even though its numbers are lower, so the order of nested classes in the file
   * says nothing about their numeric order.
   */
  public static final class layout {

    /**
     * Names that start with '_' come first because '_' (95) sorts before every lowercase letter,
     * such as 'a' (97).
     */
    public static final int _loading_layout_empty = 5012;

    public static final int _loading_layout_error = 5013;

    public static final int _loading_layout_loading = 5014;

    public static final int abc_action_bar_title_item = 5015;

    public static final int abc_action_bar_up_container = 5016;

    public static final int abc_action_menu_item_layout = 5017;

    public static final int abc_action_menu_layout = 5018;

    public static final int abc_action_mode_bar = 5019;

    public static final int abc_action_mode_close_item_material = 5020;

    public static final int abc_activity_chooser_view = 5021;

    public static final int abc_activity_chooser_view_list_item = 5022;

    public static final int abc_alert_dialog_button_bar_material = 5023;

    public static final int abc_alert_dialog_material = 5024;

    public static final int abc_alert_dialog_title_material = 5025;

    public static final int abc_cascading_menu_item_layout = 5026;

    public static final int abc_dialog_title_material = 5027;

    public static final int abc_expanded_menu_layout = 5028;

    public static final int abc_list_menu_item_checkbox = 5029;

    public static final int abc_list_menu_item_icon = 5030;

    public static final int abc_list_menu_item_layout = 5031;

    public static final int abc_list_menu_item_radio = 5032;

    public static final int abc_popup_menu_header_item_layout = 5033;

    public static final int abc_popup_menu_item_layout = 5034;

    public static final int abc_screen_content_include = 5035;

    public static final int abc_screen_simple = 5036;

    public static final int abc_screen_simple_overlay_action_mode = 5037;

    public static final int abc_screen_toolbar = 5038;

    public static final int abc_search_dropdown_item_icons_2line = 5039;

    public static final int abc_search_view = 5040;

    public static final int abc_select_dialog_material = 5041;

    public static final int abc_tooltip = 5042;

    public static final int activity_apply_distribution = 5043;

    public static final int activity_arealist_layout = 5044;

    public static final int activity_article_comment = 5045;

    public static final int activity_article_comment_list = 5046;

    public static final int activity_article_details = 5047;

    public static final int activity_article_search = 5048;

    public static final int activity_bind_phone = 5049;

    /**
     * activity_city_list_select (5050) comes before activity_citylist (5051) because '_' sorts
     * before 'l'. The two names differ only by that underscore.
     */
    public static final int activity_city_list_select = 5050;

    public static final int activity_citylist = 5051;

    /**
     * A name that is a prefix of another sorts first, so activity_classify (5052) sits directly
     * before activity_classify_right_content (5053).
     */
    public static final int activity_classify = 5052;

    public static final int activity_classify_right_content = 5053;

    /**
     * Last layout entry. 5054 − 5012 + 1 = 43 layout constants, and the next number, 5055, is not
     * used by any field in this file.
     */
    public static final int activity_comment_list = 5054;
  }

}
