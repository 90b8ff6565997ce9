package com.ixvera.duolinshop;

/**
 * 资源id的具体值
 */
public final class R2 {

    /**
     * Every field in these nested classes is a static final int with a literal value, so each one
     * is a compile-time constant. The compiler copies the number into every class that reads it,
     * which is why these fields can appear in annotation arguments and switch case labels.
     * Changing a value here does not reach classes already compiled against the old number; they
     * keep the old literal until they are rebuilt.
     */
    public static final class color {

        /**
         * Blue, Green, Orange and Yellow take 1456 to 1459, ahead of every abc_ name. Uppercase
         * letters sort before lowercase ones in character order, so these four names come first.
         */
        public static final int Blue = 1456;
        public static final int Green = 1457;
        public static final int Orange = 1458;
        public static final int Yellow = 1459;
        public static final int abc_background_cache_hint_selector_material_dark = 1460;
        public static final int abc_background_cache_hint_selector_material_light = 1461;
        public static final int abc_btn_colored_borderless_text_material = 1462;
        public static final int abc_btn_colored_text_material = 1463;
        public static final int abc_color_highlight_material = 1464;
        public static final int abc_hint_foreground_material_dark = 1465;
        public static final int abc_hint_foreground_material_light = 1466;
        public static final int abc_input_method_navigation_guard = 1467;
        public static final int abc_primary_text_disable_only_material_dark = 1468;
        public static final int abc_primary_text_disable_only_material_light = 1469;
        public static final int abc_primary_text_material_dark = 1470;
        public static final int abc_primary_text_material_light = 1471;
        public static final int abc_search_url_text = 1472;
        public static final int abc_search_url_text_normal = 1473;
        public static final int abc_search_url_text_pressed = 1474;
        public static final int abc_search_url_text_selected = 1475;
        public static final int abc_secondary_text_material_dark = 1476;
        public static final int abc_secondary_text_material_light = 1477;
        public static final int abc_tint_btn_checkable = 1478;
        public static final int abc_tint_default = 1479;
        public static final int abc_tint_edittext = 1480;
        public static final int abc_tint_seek_thumb = 1481;
        public static final int abc_tint_spinner = 1482;
        public static final int abc_tint_switch_track = 1483;
        public static final int accent_material_dark = 1484;
        public static final int accent_material_light = 1485;
        public static final int activity_bg = 1486;
        public static final int background_floating_material_dark = 1487;
        public static final int background_floating_material_light = 1488;
        public static final int background_material_dark = 1489;
        public static final int background_material_light = 1490;
        /**
         * bank_FF6C6C6C and the other names are used exactly as written. Code elsewhere refers to
         * these fields by name, so renaming any field here breaks every reference to it until that
         * reference is renamed too.
         */
        public static final int bank_FF6C6C6C = 1491;
        public static final int bank_bg01 = 1492;
        public static final int bank_bg02 = 1493;
        public static final int bottom_container_bg = 1494;
        public static final int bright_foreground_disabled_material_dark = 1495;
        public static final int bright_foreground_disabled_material_light = 1496;
        public static final int bright_foreground_inverse_material_dark = 1497;
        public static final int bright_foreground_inverse_material_light = 1498;
        public static final int bright_foreground_material_dark = 1499;
        public static final int bright_foreground_material_light = 1500;
        public static final int button_material_dark = 1501;
        public static final int button_material_light = 1502;
        public static final int cardview_dark_background = 1503;
        public static final int cardview_light_background = 1504;
        public static final int cardview_shadow_end_color = 1505;
        public static final int cardview_shadow_start_color = 1506;
        public static final int checkbox_themeable_attribute_color = 1507;
        public static final int colorAccent = 1508;
        public static final int colorPrimary = 1509;
        public static final int colorPrimaryDark = 1510;
        /**
         * color_11 (1511) comes before color_1a (1512) because digits sort before letters. Adding
         * a name such as color_1b would fall between color_1a and color_333 and push color_333 and
         * everything after it up by one.
         */
        public static final int color_11 = 1511;
        public static final int color_1a = 1512;
        public static final int color_333 = 1513;
        public static final int color_666 = 1514;
        public static final int color_999 = 1515;
        public static final int color_aaa = 1516;
        public static final int color_bf = 1517;
        public static final int color_black = 1518;
        public static final int color_blue_2af = 1519;
        public static final int color_ccc = 1520;
        public static final int color_ddd = 1521;
        public static final int color_divider = 1522;
        public static final int color_e2 = 1523;
        public static final int color_eee = 1524;
        public static final int color_f2 = 1525;
        public static final int color_f6 = 1526;
        public static final int color_f7 = 1527;
        public static final int color_f9 = 1528;
        public static final int color_orange_f60 = 1529;
        public static final int color_red_f00 = 1530;
        public static final int color_red_fee = 1531;
        public static final int color_text_01 = 1532;
        public static final int color_text_02 = 1533;
        public static final int color_text_03 = 1534;
        public static final int color_trans = 1535;
        public static final int color_trans_half = 1536;
        public static final int color_white = 1537;
        public static final int color_yellow_fa0 = 1538;
        public static final int common_google_signin_btn_text_dark = 1539;
        public static final int common_google_signin_btn_text_dark_default = 1540;
        public static final int common_google_signin_btn_text_dark_disabled = 1541;
        public static final int common_google_signin_btn_text_dark_focused = 1542;
        public static final int common_google_signin_btn_text_dark_pressed = 1543;
        public static final int common_google_signin_btn_text_light = 1544;
        public static final int common_google_signin_btn_text_light_default = 1545;
        public static final int common_google_signin_btn_text_light_disabled = 1546;
        public static final int common_google_signin_btn_text_light_focused = 1547;
        public static final int common_google_signin_btn_text_light_pressed = 1548;
        public static final int common_google_signin_btn_tint = 1549;
        public static final int common_pressed = 1550;
        /**
         * The corlor_ entries (1551 to 1568) form one run in character order, placed after
         * common_pressed and before design_. A new corlor_ name moves every id from its slot up to
         * 1836 by one.
         */
        public static final int corlor_333_gray = 1551;
        public static final int corlor_FFA100_yellow = 1552;
        public static final int corlor_bottom_text_select_FA0300 = 1553;
        public static final int corlor_bottom_text_unselect_BBC2C7 = 1554;
        public static final int corlor_fogetpass_bg = 1555;
        public static final int corlor_fogetpassword_blue = 1556;
        public static final int corlor_fogetpassword_hint = 1557;
        public static final int corlor_home_666 = 1558;
        public static final int corlor_home_848c8f = 1559;
        public static final int corlor_home_e1 = 1560;
        public static final int corlor_light_gray = 1561;
        public static final int corlor_location_848c8f = 1562;
        public static final int corlor_login_backgroud = 1563;
        public static final int corlor_login_btn = 1564;
        public static final int corlor_login_editext = 1565;
        public static final int corlor_login_text = 1566;
        public static final int corlor_login_title = 1567;
        public static final int corlor_transparent = 1568;
        public static final int design_bottom_navigation_shadow_color = 1569;
        public static final int design_box_stroke_color = 1570;
        public static final int design_dark_default_color_background = 1571;
        public static final int design_dark_default_color_error = 1572;
        public static final int design_dark_default_color_on_background = 1573;
        public static final int design_dark_default_color_on_error = 1574;
        public static final int design_dark_default_color_on_primary = 1575;
        public static final int design_dark_default_color_on_secondary = 1576;
        public static final int design_dark_default_color_on_surface = 1577;
        public static final int design_dark_default_color_primary = 1578;
        public static final int design_dark_default_color_primary_dark = 1579;
        public static final int design_dark_default_color_primary_variant = 1580;
        public static final int design_dark_default_color_secondary = 1581;
        public static final int design_dark_default_color_secondary_variant = 1582;
        public static final int design_dark_default_color_surface = 1583;
        public static final int design_default_color_background = 1584;
        public static final int design_default_color_error = 1585;
        public static final int design_default_color_on_background = 1586;
        public static final int design_default_color_on_error = 1587;
        public static final int design_default_color_on_primary = 1588;
        public static final int design_default_color_on_secondary = 1589;
        public static final int design_default_color_on_surface = 1590;
        public static final int design_default_color_primary = 1591;
        public static final int design_default_color_primary_dark = 1592;
        public static final int design_default_color_primary_variant = 1593;
        public static final int design_default_color_secondary = 1594;
        public static final int design_default_color_secondary_variant = 1595;
        public static final int design_default_color_surface = 1596;
        public static final int design_error = 1597;
        public static final int design_fab_shadow_end_color = 1598;
        public static final int design_fab_shadow_mid_color = 1599;
        public static final int design_fab_shadow_start_color = 1600;
        public static final int design_fab_stroke_end_inner_color = 1601;
        public static final int design_fab_stroke_end_outer_color = 1602;
        public static final int design_fab_stroke_top_inner_color = 1603;
        public static final int design_fab_stroke_top_outer_color = 1604;
        public static final int design_icon_tint = 1605;
        public static final int design_snackbar_background_color = 1606;
        public static final int dim_foreground_disabled_material_dark = 1607;
        public static final int dim_foreground_disabled_material_light = 1608;
        public static final int dim_foreground_material_dark = 1609;
        public static final int dim_foreground_material_light = 1610;
        public static final int error_color_material_dark = 1611;
        public static final int error_color_material_light = 1612;
        public static final int exo_edit_mode_background_color = 1613;
        public static final int exo_error_message_background_color = 1614;
        public static final int foreground_material_dark = 1615;
        public static final int foreground_material_light = 1616;
        public static final int highlighted_text_material_dark = 1617;
        public static final int highlighted_text_material_light = 1618;
        public static final int indicator_color = 1619;
        public static final int input_stock = 1620;
        public static final int liji_c_blue = 1621;
        public static final int liji_material_blue_500 = 1622;
        public static final int liji_material_blue_700 = 1623;
        public static final int liji_material_red_500 = 1624;
        public static final int liji_material_red_700 = 1625;
        public static final int line = 1626;
        public static final int location_circle_bg = 1627;
        public static final int material_blue_grey_800 = 1628;
        public static final int material_blue_grey_900 = 1629;
        public static final int material_blue_grey_950 = 1630;
        public static final int material_deep_teal_200 = 1631;
        public static final int material_deep_teal_500 = 1632;
        public static final int material_grey_100 = 1633;
        public static final int material_grey_300 = 1634;
        /**
         * The name material_grey_50 gets 1635, after material_grey_300 (1634) and before
         * material_grey_600 (1636). This is because names are ordered as text, not by the number
         * inside them, and "5" sorts after "3".
         */
        public static final int material_grey_50 = 1635;
        public static final int material_grey_600 = 1636;
        public static final int material_grey_800 = 1637;
        public static final int material_grey_850 = 1638;
        public static final int material_grey_900 = 1639;
        public static final int material_on_background_disabled = 1640;
        public static final int material_on_background_emphasis_high_type = 1641;
        public static final int material_on_background_emphasis_medium = 1642;
        public static final int material_on_primary_disabled = 1643;
        public static final int material_on_primary_emphasis_high_type = 1644;
        public static final int material_on_primary_emphasis_medium = 1645;
        public static final int material_on_surface_disabled = 1646;
        public static final int material_on_surface_emphasis_high_type = 1647;
        public static final int material_on_surface_emphasis_medium = 1648;
        public static final int mtrl_bottom_nav_colored_item_tint = 1649;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1650;
        public static final int mtrl_bottom_nav_item_tint = 1651;
        public static final int mtrl_bottom_nav_ripple_color = 1652;
        public static final int mtrl_btn_bg_color_selector = 1653;
        public static final int mtrl_btn_ripple_color = 1654;
        public static final int mtrl_btn_stroke_color_selector = 1655;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1656;
        public static final int mtrl_btn_text_btn_ripple_color = 1657;
        public static final int mtrl_btn_text_color_disabled = 1658;
        public static final int mtrl_btn_text_color_selector = 1659;
        public static final int mtrl_btn_transparent_bg_color = 1660;
        public static final int mtrl_calendar_item_stroke_color = 1661;
        public static final int mtrl_calendar_selected_range = 1662;
        public static final int mtrl_card_view_foreground = 1663;
        public static final int mtrl_card_view_ripple = 1664;
        public static final int mtrl_chip_background_color = 1665;
        public static final int mtrl_chip_close_icon_tint = 1666;
        public static final int mtrl_chip_ripple_color = 1667;
        public static final int mtrl_chip_surface_color = 1668;
        public static final int mtrl_chip_text_color = 1669;
        public static final int mtrl_choice_chip_background_color = 1670;
        public static final int mtrl_choice_chip_ripple_color = 1671;
        public static final int mtrl_choice_chip_text_color = 1672;
        public static final int mtrl_error = 1673;
        public static final int mtrl_extended_fab_bg_color_selector = 1674;
        public static final int mtrl_extended_fab_ripple_color = 1675;
        public static final int mtrl_extended_fab_text_color_selector = 1676;
        public static final int mtrl_fab_ripple_color = 1677;
        public static final int mtrl_filled_background_color = 1678;
        public static final int mtrl_filled_icon_tint = 1679;
        public static final int mtrl_filled_stroke_color = 1680;
        public static final int mtrl_indicator_text_color = 1681;
        public static final int mtrl_navigation_item_background_color = 1682;
        public static final int mtrl_navigation_item_icon_tint = 1683;
        public static final int mtrl_navigation_item_text_color = 1684;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1685;
        public static final int mtrl_outlined_icon_tint = 1686;
        public static final int mtrl_outlined_stroke_color = 1687;
        public static final int mtrl_popupmenu_overlay_color = 1688;
        public static final int mtrl_scrim_color = 1689;
        public static final int mtrl_tabs_colored_ripple_color = 1690;
        public static final int mtrl_tabs_icon_color_selector = 1691;
        public static final int mtrl_tabs_icon_color_selector_colored = 1692;
        public static final int mtrl_tabs_legacy_text_color_selector = 1693;
        public static final int mtrl_tabs_ripple_color = 1694;
        public static final int mtrl_text_btn_text_color_selector = 1695;
        public static final int mtrl_textinput_default_box_stroke_color = 1696;
        public static final int mtrl_textinput_disabled_color = 1697;
        public static final int mtrl_textinput_filled_box_default_background_color = 1698;
        public static final int mtrl_textinput_focused_box_stroke_color = 1699;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1700;
        public static final int notification_action_color_filter = 1701;
        public static final int notification_icon_bg_color = 1702;
        public static final int notification_material_background_media_default_color = 1703;
        public static final int pickerview_bgColor_default = 1704;
        public static final int pickerview_bgColor_overlay = 1705;
        public static final int pickerview_bg_topbar = 1706;
        public static final int pickerview_timebtn_nor = 1707;
        public static final int pickerview_timebtn_pre = 1708;
        public static final int pickerview_topbar_title = 1709;
        public static final int pickerview_wheelview_textcolor_center = 1710;
        public static final int pickerview_wheelview_textcolor_divider = 1711;
        public static final int pickerview_wheelview_textcolor_out = 1712;
        public static final int primary_dark_material_dark = 1713;
        public static final int primary_dark_material_light = 1714;
        public static final int primary_material_dark = 1715;
        public static final int primary_material_light = 1716;
        public static final int primary_text_default_material_dark = 1717;
        public static final int primary_text_default_material_light = 1718;
        public static final int primary_text_disabled_material_dark = 1719;
        public static final int primary_text_disabled_material_light = 1720;
        public static final int province_line_border = 1721;
        public static final int radiobutton_text_color_home = 1722;
        public static final int ripple_material_dark = 1723;
        public static final int ripple_material_light = 1724;
        public static final int secondary_text_default_material_dark = 1725;
        public static final int secondary_text_default_material_light = 1726;
        public static final int secondary_text_disabled_material_dark = 1727;
        public static final int secondary_text_disabled_material_light = 1728;
        public static final int selector_text_color_tab = 1729;
        /**
         * The sobot_ colors take 1730 to 1818, 89 consecutive ids. Adding or removing any of them
         * shifts sort_catagory and every later color, ending with white_F5.
         */
        public static final int sobot_announcement_bgcolor = 1730;
        public static final int sobot_announcement_title_color = 1731;
        public static final int sobot_announcement_title_color_2 = 1732;
        public static final int sobot_auto_complete = 1733;
        public static final int sobot_auto_complete_press = 1734;
        public static final int sobot_btn_bg = 1735;
        public static final int sobot_btn_bg_disable = 1736;
        public static final int sobot_btn_bg_pressed = 1737;
        public static final int sobot_btn_normal_color = 1738;
        public static final int sobot_chat_evaluate_question_select_textColor = 1739;
        public static final int sobot_chat_file_bgColor = 1740;
        public static final int sobot_chat_left_bgColor = 1741;
        public static final int sobot_chat_right_bgColor = 1742;
        public static final int sobot_color = 1743;
        public static final int sobot_color_bottom_bg = 1744;
        public static final int sobot_color_bottom_btn_wz_color = 1745;
        public static final int sobot_color_bottom_msg_input_color = 1746;
        public static final int sobot_color_chat_bg = 1747;
        public static final int sobot_color_evaluate_ratingBar_des_tv = 1748;
        public static final int sobot_color_link = 1749;
        public static final int sobot_color_link_remind = 1750;
        public static final int sobot_color_remind_time_color = 1751;
        public static final int sobot_color_rlink = 1752;
        public static final int sobot_color_setting_item_pressed = 1753;
        public static final int sobot_color_suggestion_history = 1754;
        public static final int sobot_color_title_bar_bg = 1755;
        public static final int sobot_color_title_bar_menu_text = 1756;
        public static final int sobot_color_title_bar_title = 1757;
        public static final int sobot_common_bg = 1758;
        public static final int sobot_common_black = 1759;
        public static final int sobot_common_blue = 1760;
        public static final int sobot_common_gray = 1761;
        public static final int sobot_common_gray1 = 1762;
        public static final int sobot_common_gray2 = 1763;
        public static final int sobot_common_gray3 = 1764;
        public static final int sobot_common_gray4 = 1765;
        public static final int sobot_common_gray5 = 1766;
        public static final int sobot_common_gray6 = 1767;
        public static final int sobot_common_gray7 = 1768;
        public static final int sobot_common_gray8 = 1769;
        public static final int sobot_common_green = 1770;
        public static final int sobot_common_hese = 1771;
        public static final int sobot_common_msg_bg_gray = 1772;
        public static final int sobot_common_msg_bg_white = 1773;
        public static final int sobot_common_post_msg_gray = 1774;
        public static final int sobot_common_red = 1775;
        public static final int sobot_common_text_gray = 1776;
        public static final int sobot_common_tuhuanse = 1777;
        public static final int sobot_common_wenzi_black = 1778;
        public static final int sobot_common_wenzi_green = 1779;
        public static final int sobot_common_wenzi_green_white = 1780;
        public static final int sobot_common_wenzi_transparent_gray = 1781;
        public static final int sobot_common_wenzi_white = 1782;
        public static final int sobot_common_wenzi_yellow_transparent = 1783;
        public static final int sobot_common_white = 1784;
        public static final int sobot_common_yellow = 1785;
        public static final int sobot_evaluate_btn_nor = 1786;
        public static final int sobot_evaluate_btn_press = 1787;
        public static final int sobot_goods_des_text_color = 1788;
        public static final int sobot_goods_price_text_color = 1789;
        public static final int sobot_goods_title_text_color = 1790;
        public static final int sobot_lable_bg_color = 1791;
        public static final int sobot_lable_nomal_bg_color = 1792;
        public static final int sobot_lable_press_bg_color = 1793;
        public static final int sobot_lable_stroke_color = 1794;
        public static final int sobot_lable_text_color = 1795;
        public static final int sobot_left_msg_text_color = 1796;
        public static final int sobot_line_1dp = 1797;
        public static final int sobot_listview_remind = 1798;
        public static final int sobot_listview_remind_text_color = 1799;
        public static final int sobot_lv_message_bg = 1800;
        public static final int sobot_order_des_text_color = 1801;
        public static final int sobot_order_label_text_color = 1802;
        public static final int sobot_postMsg_nav_indicator_color = 1803;
        public static final int sobot_postMsg_nav_sel_tx_color = 1804;
        public static final int sobot_postMsg_nav_tx_color = 1805;
        public static final int sobot_postMsg_url_color = 1806;
        public static final int sobot_post_msg_template_text_color = 1807;
        public static final int sobot_right_msg_text_color = 1808;
        public static final int sobot_sectorProgressView_fgColor = 1809;
        public static final int sobot_status_bar_color = 1810;
        public static final int sobot_template2_lable_text_color = 1811;
        public static final int sobot_template4_more_text_color = 1812;
        public static final int sobot_text_btn_color = 1813;
        public static final int sobot_text_btn_color_pressed = 1814;
        public static final int sobot_text_delete_hismsg_color = 1815;
        public static final int sobot_ticket_deal_line_grey = 1816;
        public static final int sobot_transparent = 1817;
        public static final int sobot_white = 1818;
        public static final int sort_catagory = 1819;
        public static final int split_line_bootom_color = 1820;
        public static final int split_line_color = 1821;
        public static final int style_color = 1822;
        public static final int switch_thumb_disabled_material_dark = 1823;
        public static final int switch_thumb_disabled_material_light = 1824;
        public static final int switch_thumb_material_dark = 1825;
        public static final int switch_thumb_material_light = 1826;
        public static final int switch_thumb_normal_material_dark = 1827;
        public static final int switch_thumb_normal_material_light = 1828;
        /**
         * tabs_click (1829) and the test_ and text_ entries after it keep character order: "ta" <
         * "te", and "test" < "text".
         */
        public static final int tabs_click = 1829;
        public static final int test_mtrl_calendar_day = 1830;
        public static final int test_mtrl_calendar_day_selected = 1831;
        public static final int text_color_02 = 1832;
        public static final int tooltip_background_dark = 1833;
        public static final int tooltip_background_light = 1834;
        /**
         * white (1835) comes before white_F5 (1836) because a name that is a prefix of a longer
         * name sorts first. Any new color sorting after "white" would come after 1836.
         */
        public static final int white = 1835;
        public static final int white_F5 = 1836;
    }

    /**
     * The bool ids run from 1452 to 1455, ending exactly one below the first color id, 1456. There
     * is no free number between the two blocks, so a fifth bool would need 1456, which Blue
     * already holds. The color block would have to move as well to keep every id unique.
     */
    public static final class bool {

        /**
         * The four bool names are in character order, abc_action_bar_embed_tabs through
         * mtrl_btn_textappearance_all_caps. Their ids are fixed by the adjacent color block
         * starting at 1456.
         */
        public static final int abc_action_bar_embed_tabs = 1452;
        public static final int abc_allow_stacked_button_bar = 1453;
        public static final int abc_config_actionMenuItemAllCaps = 1454;
        public static final int mtrl_btn_textappearance_all_caps = 1455;
    }

    /**
     * The attr ids shown run from 85 to 105, 21 entries, well below the bool, color and dimen
     * blocks. Like the other blocks, they rise by one in the character order of the names.
     */
    public static final class attr {
        /**
         * AutoPlayTime (85) and the two StrResId names (86, 87) come before actionBarDivider (88)
         * because uppercase letters sort ahead of lowercase ones. A new attribute whose name
         * starts with an uppercase letter would renumber every action entry after it.
         */
        public static final int AutoPlayTime = 85;

        /**
         * CollapseStrResId (86) comes before ExpandStrResId (87) only because "C" sorts before
         * "E". Renaming either one can swap their numbers.
         */
        public static final int CollapseStrResId = 86;
        public static final int ExpandStrResId = 87;
        public static final int actionBarDivider = 88;
        public static final int actionBarItemBackground = 89;
        public static final int actionBarPopupTheme = 90;
        public static final int actionBarSize = 91;
        public static final int actionBarSplitStyle = 92;
        public static final int actionBarStyle = 93;
        public static final int actionBarTabBarStyle = 94;
        public static final int actionBarTabStyle = 95;
        public static final int actionBarTabTextStyle = 96;
        public static final int actionBarTheme = 97;
        public static final int actionBarWidgetTheme = 98;
        public static final int actionButtonStyle = 99;
        public static final int actionDropDownStyle = 100;
        public static final int actionLayout = 101;
        public static final int actionMenuTextAppearance = 102;
        public static final int actionMenuTextColor = 103;
        public static final int actionModeBackground = 104;
        public static final int actionModeCloseButtonStyle = 105;

    }

    /**
     * The dimen ids shown run from 2249 to 2266, 18 entries in character order. Their numbers are
     * independent of the color and bool blocks, but they must still differ from every id in those
     * blocks.
     */
    public static final class dimen {

        /**
         * sp_12 (2249) comes before sp_14 (2250) by comparing the text "12" with "14". A name such
         * as sp_120 would sort between them and shift sp_14 and everything after it.
         */
        public static final int sp_12 = 2249;
        public static final int sp_14 = 2250;

        /**
         * The four subtitle_ entries take 2251 to 2254 in the order corner, outline,
         * shadow_offset, shadow_radius. This is character order again, so a new subtitle_ name
         * would shift later ids starting from its position.
         */
        public static final int subtitle_corner_radius = 2251;
        public static final int subtitle_outline_width = 2252;
        public static final int subtitle_shadow_offset = 2253;
        public static final int subtitle_shadow_radius = 2254;
        /**
         * test_mtrl_calendar_day_cornerSize (2255) sits between subtitle_shadow_radius and
         * title_bar because "te" sorts before "ti". That is also why it comes before the tooltip_
         * entries.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 2255;
        public static final int title_bar = 2256;
        public static final int tooltip_corner_radius = 2257;
        public static final int tooltip_horizontal_padding = 2258;
        public static final int tooltip_margin = 2259;
        public static final int tooltip_precise_anchor_extra_offset = 2260;
        public static final int tooltip_precise_anchor_threshold = 2261;
        public static final int tooltip_vertical_padding = 2262;
        public static final int tooltip_y_offset_non_touch = 2263;
        public static final int tooltip_y_offset_touch = 2264;
        /**
         * The two video_ entries end the dimen block at 2266. A new name sorting after
         * "video_volume" would take 2267.
         */
        public static final int video_progress_dialog_margin_top = 2265;
        public static final int video_volume_dialog_margin_left = 2266;

    }
}
