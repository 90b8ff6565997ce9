package com.ixvera.duolinshop;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Java copies the number into any class that uses it when that class is compiled. Changing a value
 * here does not reach already-compiled users until they are compiled again. Because these are
 * constants, the fields can also be used as switch case labels and as annotation element values,
 * which plain non-final int fields cannot.
 */
public final class R2 {

    /**
     * The values here run without a gap from 2267 to 2336, one per field, 70 in all. No value
     * repeats, so any two of these can share one switch without a duplicate case label error. This
     * range sits wholly below the id range (4578 to 4982), so no drawable value equals an id
     * value.
     */
    public static final class drawable {
        /**
         * Values rise in the same order as the field names compare character by character. The
         * underscore sorts before lowercase letters, which is why this name takes the lowest
         * value. Putting a new name in the middle while keeping that order would shift every later
         * value by one. Every class that uses any of the shifted fields would then need to be
         * compiled again.
         */
        public static final int _loading_layout_button = 2267;
        public static final int abc_ab_share_pack_mtrl_alpha = 2268;
        public static final int abc_action_bar_item_background_material = 2269;
        public static final int abc_btn_borderless_material = 2270;
        public static final int abc_btn_check_material = 2271;
        public static final int abc_btn_check_material_anim = 2272;
        public static final int abc_btn_check_to_on_mtrl_000 = 2273;
        public static final int abc_btn_check_to_on_mtrl_015 = 2274;
        public static final int abc_btn_colored_material = 2275;
        public static final int abc_btn_default_mtrl_shape = 2276;
        public static final int abc_btn_radio_material = 2277;
        public static final int abc_btn_radio_material_anim = 2278;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2279;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2280;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2281;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2282;
        public static final int abc_cab_background_internal_bg = 2283;
        public static final int abc_cab_background_top_material = 2284;
        public static final int abc_cab_background_top_mtrl_alpha = 2285;
        public static final int abc_control_background_material = 2286;
        public static final int abc_dialog_material_background = 2287;
        public static final int abc_edit_text_material = 2288;
        public static final int abc_ic_ab_back_material = 2289;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2290;
        public static final int abc_ic_clear_material = 2291;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2292;
        public static final int abc_ic_go_search_api_material = 2293;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2294;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2295;
        public static final int abc_ic_menu_overflow_material = 2296;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2297;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2298;
        public static final int abc_ic_menu_share_mtrl_alpha = 2299;
        public static final int abc_ic_search_api_material = 2300;
        public static final int abc_ic_star_black_16dp = 2301;
        public static final int abc_ic_star_black_36dp = 2302;
        public static final int abc_ic_star_black_48dp = 2303;
        public static final int abc_ic_star_half_black_16dp = 2304;
        public static final int abc_ic_star_half_black_36dp = 2305;
        public static final int abc_ic_star_half_black_48dp = 2306;
        public static final int abc_ic_voice_search_api_material = 2307;
        public static final int abc_item_background_holo_dark = 2308;
        public static final int abc_item_background_holo_light = 2309;
        public static final int abc_list_divider_material = 2310;
        public static final int abc_list_divider_mtrl_alpha = 2311;
        public static final int abc_list_focused_holo = 2312;
        public static final int abc_list_longpressed_holo = 2313;
        public static final int abc_list_pressed_holo_dark = 2314;
        public static final int abc_list_pressed_holo_light = 2315;
        public static final int abc_list_selector_background_transition_holo_dark = 2316;
        public static final int abc_list_selector_background_transition_holo_light = 2317;
        public static final int abc_list_selector_disabled_holo_dark = 2318;
        public static final int abc_list_selector_disabled_holo_light = 2319;
        public static final int abc_list_selector_holo_dark = 2320;
        public static final int abc_list_selector_holo_light = 2321;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2322;
        public static final int abc_popup_background_mtrl_mult = 2323;
        public static final int abc_ratingbar_indicator_material = 2324;
        public static final int abc_ratingbar_material = 2325;
        public static final int abc_ratingbar_small_material = 2326;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2327;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2328;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2329;
        public static final int abc_scrubber_primary_mtrl_alpha = 2330;
        public static final int abc_scrubber_track_mtrl_alpha = 2331;
        public static final int abc_seekbar_thumb_material = 2332;
        public static final int abc_seekbar_tick_mark_material = 2333;
        public static final int abc_seekbar_track_material = 2334;
        public static final int abc_spinner_mtrl_am_alpha = 2335;
        public static final int abc_spinner_textfield_background_material = 2336;
    }

    /**
     * Like drawable, these are plain ints, so the compiler will not stop a drawable value from
     * being passed where an id is expected. Only the number tells them apart. Taken together, the
     * two runs in this class cover 4578 to 4982 with no gap and no repeat: 40 + 365 = 405 fields.
     */
    public static final class id {
        /**
         * This class lists its fields in two runs. The first, 4943 to 4982, holds the names from
         * here through zoom. The second, starting lower at 4578, resumes with tvTitle. Java does
         * not care about the order in source. Only the number on each field matters, so the second
         * run does not depend on coming after the first.
         */
        public static final int vp_collect = 4943;
        public static final int vp_content = 4944;
        public static final int vp_coupon = 4945;
        public static final int vp_goods = 4946;
        public static final int vp_integral = 4947;
        public static final int vp_order = 4948;
        public static final int vp_refund = 4949;
        public static final int webVi_message_details = 4950;
        public static final int web_view = 4951;
        public static final int when_playing = 4952;
        public static final int wide = 4953;
        public static final int widget_container = 4954;
        public static final int withText = 4955;
        public static final int work_order_category_ishave = 4956;
        public static final int work_order_category_line = 4957;
        public static final int work_order_category_rl = 4958;
        public static final int work_order_category_title = 4959;
        public static final int work_order_customer_date_text_click = 4960;
        public static final int work_order_customer_edit_hint_text_label = 4961;
        public static final int work_order_customer_edit_hint_text_label_2 = 4962;
        public static final int work_order_customer_field_ll = 4963;
        public static final int work_order_customer_field_more_relativelayout = 4964;
        public static final int work_order_customer_field_more_text_lable = 4965;
        public static final int work_order_customer_field_text = 4966;
        public static final int work_order_customer_field_text_bootom_line = 4967;
        public static final int work_order_customer_field_text_content = 4968;
        public static final int work_order_customer_field_text_img = 4969;
        public static final int work_order_customer_field_text_lable = 4970;
        public static final int work_order_customer_field_text_more_content = 4971;
        public static final int work_order_customer_field_text_number = 4972;
        public static final int work_order_customer_field_text_single = 4973;
        public static final int wrap = 4974;
        public static final int wrap_content = 4975;
        public static final int wv = 4976;
        public static final int wv_content = 4977;
        public static final int wv_integral = 4978;
        public static final int wv_introduce = 4979;
        public static final int xbanner_pointId = 4980;
        public static final int year = 4981;
        public static final int zoom = 4982;
        /**
         * Here the numbering drops back to 4578 and climbs by one to 4942 at the end of the class.
         * That end value sits just below vp_collect (4943) at the top, so the two runs meet
         * without overlap. Read in value order, the names are again in character order. Capitals
         * come before the underscore here, which is why tvTitle takes 4578 ahead of
         * tv_account_phone.
         */
        public static final int tvTitle = 4578;
        public static final int tv_account_phone = 4579;
        public static final int tv_activity_desc = 4580;
        public static final int tv_activity_money = 4581;
        public static final int tv_activity_title = 4582;
        public static final int tv_add = 4583;
        public static final int tv_add_bargain = 4584;
        public static final int tv_add_group = 4585;
        public static final int tv_add_shopping_car = 4586;
        public static final int tv_add_store = 4587;
        public static final int tv_address = 4588;
        public static final int tv_address_city = 4589;
        public static final int tv_address_default = 4590;
        public static final int tv_address_detail = 4591;
        public static final int tv_address_name = 4592;
        public static final int tv_address_phone = 4593;
        public static final int tv_all_goods = 4594;
        public static final int tv_answer = 4595;
        public static final int tv_area = 4596;
        public static final int tv_article_name = 4597;
        public static final int tv_baifenbi = 4598;
        public static final int tv_bar = 4599;
        public static final int tv_bargaining = 4600;
        public static final int tv_bill_history = 4601;
        public static final int tv_bill_money = 4602;
        public static final int tv_bill_money_label = 4603;
        public static final int tv_bill_name = 4604;
        public static final int tv_bill_new_money = 4605;
        public static final int tv_bill_new_money_label = 4606;
        public static final int tv_bill_new_name = 4607;
        public static final int tv_bill_new_num = 4608;
        public static final int tv_bill_new_time = 4609;
        public static final int tv_bill_num = 4610;
        public static final int tv_bill_status = 4611;
        public static final int tv_bill_status_label = 4612;
        public static final int tv_bill_time = 4613;
        public static final int tv_bill_time_label = 4614;
        public static final int tv_bill_tip = 4615;
        public static final int tv_bill_total_money = 4616;
        public static final int tv_brand = 4617;
        public static final int tv_browse = 4618;
        public static final int tv_buy = 4619;
        public static final int tv_buy2 = 4620;
        public static final int tv_buy3 = 4621;
        public static final int tv_buyaway_end_time = 4622;
        public static final int tv_buyaway_name = 4623;
        public static final int tv_buyaway_start_time = 4624;
        public static final int tv_camera = 4625;
        public static final int tv_cancel = 4626;
        public static final int tv_cart_gift_goods_name = 4627;
        public static final int tv_cart_gift_goods_num = 4628;
        public static final int tv_cart_gift_goods_price = 4629;
        public static final int tv_cart_goods_desc = 4630;
        public static final int tv_cart_goods_name = 4631;
        public static final int tv_cart_goods_new_price = 4632;
        public static final int tv_cart_goods_num = 4633;
        public static final int tv_cart_goods_plus = 4634;
        public static final int tv_cart_goods_reduce = 4635;
        public static final int tv_cart_store = 4636;
        public static final int tv_cart_store_gift_desc = 4637;
        public static final int tv_cart_store_gift_type = 4638;
        public static final int tv_cart_sum = 4639;
        public static final int tv_cart_sum_label = 4640;
        public static final int tv_cat_num = 4641;
        public static final int tv_change = 4642;
        public static final int tv_change_code = 4643;
        public static final int tv_change_pwd = 4644;
        public static final int tv_city = 4645;
        public static final int tv_city_name = 4646;
        public static final int tv_classify = 4647;
        public static final int tv_classify_more = 4648;
        public static final int tv_classify_name = 4649;
        public static final int tv_classify_one = 4650;
        public static final int tv_collection = 4651;
        public static final int tv_comment = 4652;
        public static final int tv_comment_content = 4653;
        public static final int tv_comment_num = 4654;
        public static final int tv_confirm = 4655;
        public static final int tv_content = 4656;
        public static final int tv_content_message_center = 4657;
        public static final int tv_coupon_content = 4658;
        public static final int tv_coupon_money = 4659;
        public static final int tv_coupon_name = 4660;
        public static final int tv_coupon_num = 4661;
        public static final int tv_coupon_price = 4662;
        public static final int tv_coupon_store = 4663;
        public static final int tv_coupon_time = 4664;
        public static final int tv_create_time = 4665;
        public static final int tv_current = 4666;
        public static final int tv_customer_unit_price = 4667;
        public static final int tv_cut_money = 4668;
        public static final int tv_describe = 4669;
        public static final int tv_dianpu = 4670;
        public static final int tv_discount_name = 4671;
        public static final int tv_disparity_person = 4672;
        public static final int tv_distance = 4673;
        public static final int tv_duration = 4674;
        public static final int tv_end_time = 4675;
        public static final int tv_evaluate = 4676;
        public static final int tv_evaluate_content_label = 4677;
        public static final int tv_evaluate_num = 4678;
        public static final int tv_evaluate_store_goods = 4679;
        public static final int tv_evaluate_store_label = 4680;
        public static final int tv_evaluete = 4681;
        public static final int tv_feedback_type_label = 4682;
        public static final int tv_flag = 4683;
        public static final int tv_follow = 4684;
        public static final int tv_forget_enter = 4685;
        public static final int tv_freight_money = 4686;
        public static final int tv_freight_price = 4687;
        public static final int tv_freight_top = 4688;
        public static final int tv_gender_cancel = 4689;
        public static final int tv_gender_female = 4690;
        public static final int tv_gender_male = 4691;
        public static final int tv_gender_secret = 4692;
        public static final int tv_gift_name = 4693;
        public static final int tv_gift_num = 4694;
        public static final int tv_gift_price = 4695;
        public static final int tv_go_marker = 4696;
        public static final int tv_go_pintuan = 4697;
        public static final int tv_goods_change = 4698;
        public static final int tv_goods_desc = 4699;
        public static final int tv_goods_evaluate = 4700;
        public static final int tv_goods_market_price = 4701;
        public static final int tv_goods_money = 4702;
        public static final int tv_goods_name = 4703;
        public static final int tv_goods_num = 4704;
        public static final int tv_goods_number_total = 4705;
        public static final int tv_goods_plus = 4706;
        public static final int tv_goods_price = 4707;
        public static final int tv_goods_price_total = 4708;
        public static final int tv_goods_reduce = 4709;
        public static final int tv_goods_sale = 4710;
        public static final int tv_goods_spec = 4711;
        public static final int tv_goods_status = 4712;
        public static final int tv_goods_time = 4713;
        public static final int tv_goods_total_num = 4714;
        public static final int tv_goods_total_price = 4715;
        public static final int tv_goods_user = 4716;
        public static final int tv_group = 4717;
        public static final int tv_group_money = 4718;
        public static final int tv_group_num = 4719;
        public static final int tv_haoping = 4720;
        public static final int tv_header_right = 4721;
        public static final int tv_header_title = 4722;
        public static final int tv_help_title = 4723;
        public static final int tv_high_praise = 4724;
        public static final int tv_home_fragment_local_hot = 4725;
        public static final int tv_home_fragment_location = 4726;
        public static final int tv_home_local_hot = 4727;
        public static final int tv_home_tuijian_dianpu = 4728;
        public static final int tv_home_tuijian_guige = 4729;
        public static final int tv_home_tuijian_orice = 4730;
        public static final int tv_home_tuijian_pingjia = 4731;
        public static final int tv_home_tuijian_title = 4732;
        public static final int tv_home_tuijian_xiaoliang = 4733;
        public static final int tv_info = 4734;
        public static final int tv_integer_choose = 4735;
        public static final int tv_integer_exchange = 4736;
        public static final int tv_integral = 4737;
        public static final int tv_integral_name = 4738;
        public static final int tv_integral_num = 4739;
        public static final int tv_integral_time = 4740;
        public static final int tv_iphone_number = 4741;
        public static final int tv_kefu = 4742;
        public static final int tv_key_name = 4743;
        public static final int tv_letter_overlay = 4744;
        public static final int tv_loading = 4745;
        public static final int tv_location = 4746;
        public static final int tv_locationsearch = 4747;
        public static final int tv_login = 4748;
        public static final int tv_login_forget_password = 4749;
        public static final int tv_login_register = 4750;
        public static final int tv_logistics_info = 4751;
        public static final int tv_logistics_label = 4752;
        public static final int tv_logistics_name = 4753;
        public static final int tv_logistics_no = 4754;
        public static final int tv_manjian = 4755;
        public static final int tv_manjian_huodong = 4756;
        public static final int tv_manjian_huodong01 = 4757;
        public static final int tv_max_cut_money = 4758;
        public static final int tv_message_content = 4759;
        public static final int tv_message_name = 4760;
        public static final int tv_message_num = 4761;
        public static final int tv_message_time = 4762;
        public static final int tv_message_title = 4763;
        public static final int tv_money = 4764;
        public static final int tv_name = 4765;
        public static final int tv_new_count = 4766;
        public static final int tv_new_msg = 4767;
        public static final int tv_new_number = 4768;
        public static final int tv_num = 4769;
        public static final int tv_num_complimentary = 4770;
        public static final int tv_number_buyers = 4771;
        public static final int tv_occupation = 4772;
        public static final int tv_order_cancel = 4773;
        public static final int tv_order_cancel_choose = 4774;
        public static final int tv_order_goods_integral_need = 4775;
        public static final int tv_order_goods_integral_need_label = 4776;
        public static final int tv_order_goods_pay_need = 4777;
        public static final int tv_order_goods_pay_need_label = 4778;
        public static final int tv_order_income = 4779;
        public static final int tv_order_income_label = 4780;
        public static final int tv_order_item = 4781;
        public static final int tv_order_num = 4782;
        public static final int tv_order_pay_time = 4783;
        public static final int tv_order_price = 4784;
        public static final int tv_order_price_label = 4785;
        public static final int tv_order_price_need = 4786;
        public static final int tv_order_remark = 4787;
        public static final int tv_order_service_label = 4788;
        public static final int tv_order_service_online = 4789;
        public static final int tv_order_service_phone = 4790;
        public static final int tv_order_sn = 4791;
        public static final int tv_order_status = 4792;
        public static final int tv_order_store = 4793;
        public static final int tv_order_sub_status = 4794;
        public static final int tv_order_time = 4795;
        public static final int tv_pay = 4796;
        public static final int tv_pay_enable_money = 4797;
        public static final int tv_pay_money = 4798;
        public static final int tv_payment_amount = 4799;
        public static final int tv_percentage = 4800;
        public static final int tv_personal_integral = 4801;
        public static final int tv_personal_name = 4802;
        public static final int tv_personal_order_label = 4803;
        public static final int tv_personal_sale_service = 4804;
        public static final int tv_personal_sale_service_num = 4805;
        public static final int tv_personal_wait_deliver = 4806;
        public static final int tv_personal_wait_deliver_num = 4807;
        public static final int tv_personal_wait_evaluate = 4808;
        public static final int tv_personal_wait_evaluate_num = 4809;
        public static final int tv_personal_wait_pay = 4810;
        public static final int tv_personal_wait_pay_num = 4811;
        public static final int tv_personal_wait_receive = 4812;
        public static final int tv_personal_wait_receive_num = 4813;
        public static final int tv_phone = 4814;
        public static final int tv_photo_album = 4815;
        public static final int tv_photo_camera = 4816;
        public static final int tv_photo_cancel = 4817;
        public static final int tv_photo_hint = 4818;
        public static final int tv_photo_video = 4819;
        public static final int tv_pinyin = 4820;
        public static final int tv_pop_cancel = 4821;
        public static final int tv_pop_confirm = 4822;
        public static final int tv_price = 4823;
        public static final int tv_problem = 4824;
        public static final int tv_progress_content = 4825;
        public static final int tv_progress_time = 4826;
        public static final int tv_prompt = 4827;
        public static final int tv_refund_progress = 4828;
        public static final int tv_refund_title = 4829;
        public static final int tv_register = 4830;
        public static final int tv_remark = 4831;
        public static final int tv_remark_num = 4832;
        /**
         * An uppercase letter sorts before the underscore, so tv_rightBtn (4833) sits just below
         * tv_right_classify (4834). The same rule puts useLogo before use_height and
         * webVi_message_details before web_view.
         */
        public static final int tv_rightBtn = 4833;
        public static final int tv_right_classify = 4834;
        public static final int tv_rmb = 4835;
        public static final int tv_rmb_complimentary = 4836;
        public static final int tv_rmb_icon = 4837;
        public static final int tv_rule = 4838;
        public static final int tv_rush_shopping_price = 4839;
        public static final int tv_rush_shopping_price2 = 4840;
        public static final int tv_sale_num = 4841;
        public static final int tv_sales_num = 4842;
        public static final int tv_sales_volume = 4843;
        public static final int tv_score = 4844;
        public static final int tv_screen = 4845;
        public static final int tv_search = 4846;
        public static final int tv_search_key = 4847;
        public static final int tv_see_detail = 4848;
        public static final int tv_see_rule = 4849;
        public static final int tv_select_address = 4850;
        public static final int tv_select_sku_name = 4851;
        public static final int tv_send = 4852;
        public static final int tv_share = 4853;
        public static final int tv_shop_name = 4854;
        public static final int tv_shopdiscount_end_time = 4855;
        public static final int tv_shopdiscount_name = 4856;
        public static final int tv_shopdiscount_start_time = 4857;
        public static final int tv_soft_key = 4858;
        public static final int tv_sort_goods = 4859;
        public static final int tv_sort_introduce = 4860;
        public static final int tv_sort_mine = 4861;
        public static final int tv_spec = 4862;
        public static final int tv_spec_detail = 4863;
        public static final int tv_spec_name = 4864;
        public static final int tv_start_time = 4865;
        public static final int tv_stock = 4866;
        public static final int tv_store_desc = 4867;
        public static final int tv_store_goods_num = 4868;
        public static final int tv_store_name = 4869;
        public static final int tv_sub = 4870;
        public static final int tv_submit = 4871;
        public static final int tv_sure = 4872;
        public static final int tv_sure_pay = 4873;
        public static final int tv_synthesize = 4874;
        public static final int tv_tab_bottom = 4875;
        public static final int tv_tab_name = 4876;
        public static final int tv_tab_title = 4877;
        public static final int tv_tab_top = 4878;
        public static final int tv_time = 4879;
        public static final int tv_time_hour = 4880;
        public static final int tv_time_minute = 4881;
        public static final int tv_time_second = 4882;
        public static final int tv_title = 4883;
        public static final int tv_title_message_center = 4884;
        public static final int tv_title_price = 4885;
        public static final int tv_total_money = 4886;
        public static final int tv_type = 4887;
        public static final int tv_type_name = 4888;
        public static final int tv_use = 4889;
        public static final int tv_used = 4890;
        public static final int tv_user_address = 4891;
        public static final int tv_user_name = 4892;
        public static final int tv_user_num = 4893;
        public static final int tv_user_phone = 4894;
        public static final int tv_user_vocation = 4895;
        public static final int tv_username = 4896;
        public static final int tv_vocation_cancel = 4897;
        public static final int tv_vocation_item = 4898;
        public static final int tv_wallet_choose_account = 4899;
        public static final int tv_wallet_money = 4900;
        public static final int tv_wallet_money_label = 4901;
        public static final int tv_wallet_withdraw = 4902;
        public static final int tv_wallet_withdraw_account_label = 4903;
        public static final int tv_wallet_withdraw_way = 4904;
        public static final int unchecked = 4905;
        public static final int uniform = 4906;
        public static final int unlabeled = 4907;
        public static final int up = 4908;
        public static final int useLogo = 4909;
        public static final int use_height = 4910;
        public static final int use_padding_top = 4911;
        /**
         * A digit also sorts before the underscore, so v1 (4912) comes before v_mask. In the same
         * way, view1 (4920) comes before view_eiv.
         */
        public static final int v1 = 4912;
        public static final int v_mask = 4913;
        public static final int v_masker = 4914;
        public static final int v_select = 4915;
        public static final int vertical = 4916;
        public static final int video_decoder_gl_surface_view = 4917;
        public static final int video_player = 4918;
        public static final int video_preview = 4919;
        public static final int view1 = 4920;
        public static final int view_eiv = 4921;
        public static final int view_epv = 4922;
        public static final int view_header_divider = 4923;
        public static final int view_line = 4924;
        public static final int view_line_bottom = 4925;
        public static final int view_line_hor = 4926;
        public static final int view_line_hor_1 = 4927;
        public static final int view_line_hor_2 = 4928;
        public static final int view_line_left = 4929;
        public static final int view_line_right = 4930;
        public static final int view_line_top = 4931;
        public static final int view_line_ver = 4932;
        public static final int view_multiple = 4933;
        public static final int view_offset_helper = 4934;
        public static final int view_order_center_line = 4935;
        public static final int view_order_top_line = 4936;
        public static final int view_status_bar = 4937;
        public static final int view_vertical_line = 4938;
        /**
         * The underscore sorts before lowercase letters, so every view_ name above (4921 to 4938)
         * takes a lower value than viewpager (4939).
         */
        public static final int viewpager = 4939;
        public static final int visible = 4940;
        public static final int visible_removing_fragment_view_tag = 4941;
        /**
         * This is the highest value in the second run, 4942. The next value, 4943, is vp_collect
         * at the top of the class. A field added after this one in value order would collide with
         * vp_collect unless the first run were renumbered too.
         */
        public static final int volume_progressbar = 4942;

    }
}
