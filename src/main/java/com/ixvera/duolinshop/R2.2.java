package com.ixvera.duolinshop;

/**
 * Every field below is a static final int set from a literal, which makes it a Java compile-time
 * constant. That lets it appear in annotation arguments and switch case labels, where a
 * non-constant int field is rejected. Java also inlines such constants into each class that reads
 * them. If a value here changes, classes compiled earlier keep the old number until they are
 * rebuilt.
 */
public final class R2 {
    /**
     * The numbers in this group climb from 7860 to 8192 with no value repeated among the entries
     * shown. That distinctness matters wherever two of these constants sit in the same switch,
     * because Java refuses duplicate case labels.
     */
    public static final class styleable {
        public static final int MenuView_android_itemTextAppearance = 7861;
        public static final int MenuView_android_verticalDivider = 7863;
        /**
         * Values do not follow declaration order. This entry holds 7860 although it is declared
         * after the one holding 7861. Look up an attribute by name and never by its position in
         * this list, and do not assume the next declaration carries the next number.
         */
        public static final int MenuView_android_windowAnimationStyle = 7860;

        public static final int MenuView_android_itemBackground = 7865;
        public static final int MenuView_android_itemIconDisabledAlpha = 7866;
        public static final int MenuView_preserveIconSpacing = 7867;

        public static final int MenuView_subMenuArrow = 7868;

        public static final int MountainSceneView_msvPrimaryColor = 7869;
        public static final int MountainSceneView_msvViewportHeight = 7870;

        public static final int MsgView_mv_backgroundColor = 7871;
        public static final int MsgView_mv_cornerRadius = 7872;

        public static final int MsgView_mv_isRadiusHalfHeight = 7873;
        public static final int MsgView_mv_isWidthHeightEqual = 7874;

        public static final int MsgView_mv_strokeColor = 7875;

        public static final int MsgView_mv_strokeWidth = 7876;

        public static final int MultipleStatusView_contentView = 7877;
        public static final int MultipleStatusView_emptyView = 7878;
        public static final int MultipleStatusView_errorView = 7879;
        public static final int MultipleStatusView_loadingView = 7880;
        public static final int MultipleStatusView_noNetworkView = 7881;

        public static final int NavigationView_android_background = 7882;
        public static final int NavigationView_android_fitsSystemWindows = 7883;
        public static final int NavigationView_android_maxWidth = 7884;
        public static final int NavigationView_elevation = 7885;
        public static final int NavigationView_headerLayout = 7886;
        public static final int NavigationView_itemBackground = 7887;
        public static final int NavigationView_itemHorizontalPadding = 7888;
        public static final int NavigationView_itemIconPadding = 7889;
        public static final int NavigationView_itemIconSize = 7890;
        public static final int NavigationView_itemIconTint = 7891;
        public static final int NavigationView_itemMaxLines = 7892;
        public static final int NavigationView_itemShapeAppearance = 7893;
        public static final int NavigationView_itemShapeAppearanceOverlay = 7894;
        public static final int NavigationView_itemShapeFillColor = 7895;
        public static final int NavigationView_itemShapeInsetBottom = 7896;
        public static final int NavigationView_itemShapeInsetEnd = 7897;
        public static final int NavigationView_itemShapeInsetStart = 7898;
        public static final int NavigationView_itemShapeInsetTop = 7899;
        public static final int NavigationView_itemTextAppearance = 7900;
        public static final int NavigationView_itemTextColor = 7901;
        public static final int NavigationView_menu = 7902;

        /**
         * PagerSlidingTab runs without a break from 7903 to 7915, across the blank lines in the
         * source. Blank lines here carry no numbering meaning.
         */
        public static final int PagerSlidingTab_curTabTextColor = 7903;

        public static final int PagerSlidingTab_indicatorColor = 7904;
        public static final int PagerSlidingTab_indicatorHeight = 7905;
        public static final int PagerSlidingTab_pst_dividerPadding = 7906;
        public static final int PagerSlidingTab_pst_textAllCaps = 7907;

        public static final int PagerSlidingTab_scrollOffset = 7908;
        public static final int PagerSlidingTab_shouldExpand = 7909;
        public static final int PagerSlidingTab_sobotdividerColor = 7910;

        public static final int PagerSlidingTab_tabBackground = 7911;
        public static final int PagerSlidingTab_tabPaddingLeftRight = 7912;
        public static final int PagerSlidingTab_tabTextColor = 7913;
        public static final int PagerSlidingTab_underlineColor = 7914;

        public static final int PagerSlidingTab_underlineHeight = 7915;
        public static final int PhoenixHeader_phAccentColor = 7916;
        public static final int PhoenixHeader_phPrimaryColor = 7917;
        /**
         * PlayerControlView covers 7918 to 7937, which is 20 attributes.
         */
        public static final int PlayerControlView_ad_marker_color = 7918;
        public static final int PlayerControlView_ad_marker_width = 7919;
        public static final int PlayerControlView_bar_height = 7920;
        public static final int PlayerControlView_buffered_color = 7921;
        public static final int PlayerControlView_controller_layout_id = 7922;
        public static final int PlayerControlView_fastforward_increment = 7923;
        public static final int PlayerControlView_played_ad_marker_color = 7924;
        public static final int PlayerControlView_played_color = 7925;
        public static final int PlayerControlView_repeat_toggle_modes = 7926;
        public static final int PlayerControlView_rewind_increment = 7927;
        public static final int PlayerControlView_scrubber_color = 7928;
        public static final int PlayerControlView_scrubber_disabled_size = 7929;
        public static final int PlayerControlView_scrubber_dragged_size = 7930;
        public static final int PlayerControlView_scrubber_drawable = 7931;
        public static final int PlayerControlView_scrubber_enabled_size = 7932;
        public static final int PlayerControlView_show_shuffle_button = 7933;
        public static final int PlayerControlView_show_timeout = 7934;
        public static final int PlayerControlView_time_bar_min_update_interval = 7935;
        public static final int PlayerControlView_touch_target_height = 7936;
        public static final int PlayerControlView_unplayed_color = 7937;
        /**
         * PlayerView picks up at 7938 and runs to 7969, which is 32 attributes. It shares many
         * names with PlayerControlView, such as ad_marker_color, bar_height and show_timeout, but
         * the numbers differ, so code for one view cannot use the other's constants.
         */
        public static final int PlayerView_ad_marker_color = 7938;
        public static final int PlayerView_ad_marker_width = 7939;
        public static final int PlayerView_auto_show = 7940;
        public static final int PlayerView_bar_height = 7941;
        public static final int PlayerView_buffered_color = 7942;
        public static final int PlayerView_controller_layout_id = 7943;
        public static final int PlayerView_default_artwork = 7944;
        public static final int PlayerView_fastforward_increment = 7945;
        public static final int PlayerView_hide_during_ads = 7946;
        public static final int PlayerView_hide_on_touch = 7947;
        public static final int PlayerView_keep_content_on_player_reset = 7948;
        public static final int PlayerView_played_ad_marker_color = 7949;
        public static final int PlayerView_played_color = 7950;
        public static final int PlayerView_player_layout_id = 7951;
        public static final int PlayerView_repeat_toggle_modes = 7952;
        public static final int PlayerView_resize_mode = 7953;
        public static final int PlayerView_rewind_increment = 7954;
        public static final int PlayerView_scrubber_color = 7955;
        public static final int PlayerView_scrubber_disabled_size = 7956;
        public static final int PlayerView_scrubber_dragged_size = 7957;
        public static final int PlayerView_scrubber_drawable = 7958;
        public static final int PlayerView_scrubber_enabled_size = 7959;
        public static final int PlayerView_show_buffering = 7960;
        public static final int PlayerView_show_shuffle_button = 7961;
        public static final int PlayerView_show_timeout = 7962;
        public static final int PlayerView_shutter_background_color = 7963;
        public static final int PlayerView_surface_type = 7964;
        public static final int PlayerView_time_bar_min_update_interval = 7965;
        public static final int PlayerView_touch_target_height = 7966;
        public static final int PlayerView_unplayed_color = 7967;
        public static final int PlayerView_use_artwork = 7968;
        public static final int PlayerView_use_controller = 7969;
        /**
         * This is another place where source order and numeric order differ. The popup group runs
         * popupBackground 7970, popupAnimationStyle 7971, overlapAnchor 7972, then
         * state_above_anchor 7973 from the separate PopupWindowBackgroundState group. Reordering
         * or renumbering these lines to look tidy would hand code compiled against the old numbers
         * a different attribute.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 7973;
        public static final int PopupWindow_android_popupAnimationStyle = 7971;
        public static final int PopupWindow_android_popupBackground = 7970;
        public static final int PopupWindow_overlapAnchor = 7972;
        public static final int RCAttrs_clip_background = 7974;
        public static final int RCAttrs_round_as_circle = 7975;
        public static final int RCAttrs_round_corner = 7976;
        public static final int RCAttrs_round_corner_bottom_left = 7977;
        public static final int RCAttrs_round_corner_bottom_right = 7978;
        public static final int RCAttrs_round_corner_top_left = 7979;
        public static final int RCAttrs_round_corner_top_right = 7980;
        public static final int RCAttrs_stroke_color = 7981;
        public static final int RCAttrs_stroke_width = 7982;

        public static final int RecycleListView_paddingBottomNoButtons = 7983;
        public static final int RecycleListView_paddingTopNoTitle = 7984;

        public static final int RecyclerView_android_clipToPadding = 7986;
        public static final int RecyclerView_android_descendantFocusability = 7987;
        /**
         * The numbering here starts at orientation, 7985, even though clipToPadding (7986) and
         * descendantFocusability (7987) are declared above it. Only the numeric values matter to
         * users of these fields.
         */
        public static final int RecyclerView_android_orientation = 7985;
        public static final int RecyclerView_fastScrollEnabled = 7988;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7989;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7990;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7991;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7992;
        public static final int RecyclerView_layoutManager = 7993;
        public static final int RecyclerView_reverseLayout = 7994;
        public static final int RecyclerView_spanCount = 7995;
        public static final int RecyclerView_stackFromEnd = 7996;

        public static final int RoundedImageView_android_scaleType = 7997;
        public static final int RoundedImageView_riv_border_color = 7998;
        public static final int RoundedImageView_riv_border_width = 7999;
        public static final int RoundedImageView_riv_corner_radius = 8000;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 8001;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 8002;
        public static final int RoundedImageView_riv_corner_radius_top_left = 8003;
        public static final int RoundedImageView_riv_corner_radius_top_right = 8004;
        public static final int RoundedImageView_riv_mutate_background = 8005;
        public static final int RoundedImageView_riv_oval = 8006;
        public static final int RoundedImageView_riv_tile_mode = 8007;
        public static final int RoundedImageView_riv_tile_mode_x = 8008;
        public static final int RoundedImageView_riv_tile_mode_y = 8009;
        public static final int Scale_disappearedScale = 8010;
        public static final int ScrimInsetsFrameLayout_insetForeground = 8011;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8012;
        /**
         * In the four android_* SearchView entries, declaration order is focusable, imeOptions,
         * inputType, maxWidth. Numeric order is 8013 focusable, 8014 maxWidth, 8015 inputType,
         * 8016 imeOptions. The app-defined SearchView entries then continue without a break from
         * 8017 to 8029.
         */
        public static final int SearchView_android_focusable = 8013;
        public static final int SearchView_android_imeOptions = 8016;
        public static final int SearchView_android_inputType = 8015;
        public static final int SearchView_android_maxWidth = 8014;
        public static final int SearchView_closeIcon = 8017;
        public static final int SearchView_commitIcon = 8018;
        public static final int SearchView_defaultQueryHint = 8019;
        public static final int SearchView_goIcon = 8020;
        public static final int SearchView_iconifiedByDefault = 8021;
        public static final int SearchView_layout = 8022;
        public static final int SearchView_queryBackground = 8023;
        public static final int SearchView_queryHint = 8024;
        public static final int SearchView_searchHintIcon = 8025;
        public static final int SearchView_searchIcon = 8026;
        public static final int SearchView_submitBackground = 8027;
        public static final int SearchView_suggestionRowLayout = 8028;
        public static final int SearchView_voiceIcon = 8029;
        /**
         * SegmentTabLayout spans 8030 to 8053, 24 attributes in all, all with the tl_ prefix.
         * Here, unlike the groups above, declaration order and numeric order agree.
         */
        public static final int SegmentTabLayout_tl_bar_color = 8030;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 8031;

        public static final int SegmentTabLayout_tl_bar_stroke_width = 8032;

        public static final int SegmentTabLayout_tl_divider_color = 8033;
        public static final int SegmentTabLayout_tl_divider_padding = 8034;
        public static final int SegmentTabLayout_tl_divider_width = 8035;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 8036;

        public static final int SegmentTabLayout_tl_indicator_anim_enable = 8037;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 8038;
        public static final int SegmentTabLayout_tl_indicator_color = 8039;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 8040;

        public static final int SegmentTabLayout_tl_indicator_height = 8041;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 8042;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 8043;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 8044;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 8045;
        public static final int SegmentTabLayout_tl_tab_padding = 8046;
        public static final int SegmentTabLayout_tl_tab_space_equal = 8047;
        public static final int SegmentTabLayout_tl_tab_width = 8048;
        public static final int SegmentTabLayout_tl_textAllCaps = 8049;
        public static final int SegmentTabLayout_tl_textBold = 8050;
        public static final int SegmentTabLayout_tl_textSelectColor = 8051;
        public static final int SegmentTabLayout_tl_textUnselectColor = 8052;
        public static final int SegmentTabLayout_tl_textsize = 8053;
        /**
         * ShapeAppearance spans 8054 to 8063, ten attributes: the cornerFamily set followed by the
         * cornerSize set, each holding one general entry and four per-corner entries.
         */
        public static final int ShapeAppearance_cornerFamily = 8054;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 8055;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 8056;

        public static final int ShapeAppearance_cornerFamilyTopLeft = 8057;
        public static final int ShapeAppearance_cornerFamilyTopRight = 8058;

        public static final int ShapeAppearance_cornerSize = 8059;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 8060;
        public static final int ShapeAppearance_cornerSizeBottomRight = 8061;

        public static final int ShapeAppearance_cornerSizeTopLeft = 8062;
        public static final int ShapeAppearance_cornerSizeTopRight = 8063;

        /**
         * ShapeButton spans 8064 to 8089, which is 26 attributes. ShapeCardView,
         * ShapeConstraintLayout and ShapeFrameLayout repeat these same 26 names under their own
         * prefixes, each with its own numbers. Code written for one of these views cannot reuse
         * another view's constants, even when the attribute name matches.
         */
        public static final int ShapeButton_shapeCornersBottomLeftRadius = 8064;
        public static final int ShapeButton_shapeCornersBottomRightRadius = 8065;
        public static final int ShapeButton_shapeCornersRadius = 8066;
        public static final int ShapeButton_shapeCornersTopLeftRadius = 8067;

        public static final int ShapeButton_shapeCornersTopRightRadius = 8068;

        public static final int ShapeButton_shapeGradientAngle = 8069;
        public static final int ShapeButton_shapeGradientCenterColor = 8070;

        public static final int ShapeButton_shapeGradientCenterX = 8071;

        public static final int ShapeButton_shapeGradientCenterY = 8072;
        public static final int ShapeButton_shapeGradientEndColor = 8073;

        public static final int ShapeButton_shapeGradientGradientRadius = 8074;

        public static final int ShapeButton_shapeGradientStartColor = 8075;
        public static final int ShapeButton_shapeGradientType = 8076;

        public static final int ShapeButton_shapeGradientUseLevel = 8077;

        public static final int ShapeButton_shapeSelectorDisableColor = 8078;
        public static final int ShapeButton_shapeSelectorNormalColor = 8079;
        public static final int ShapeButton_shapeSelectorPressedColor = 8080;
        public static final int ShapeButton_shapeSizeHeight = 8081;
        public static final int ShapeButton_shapeSizeWidth = 8082;
        public static final int ShapeButton_shapeSolidColor = 8083;
        public static final int ShapeButton_shapeStrokeColor = 8084;

        public static final int ShapeButton_shapeStrokeDashGap = 8085;
        public static final int ShapeButton_shapeStrokeDashWidth = 8086;

        public static final int ShapeButton_shapeStrokeWidth = 8087;
        public static final int ShapeButton_shapeType = 8088;

        public static final int ShapeButton_shapeUseSelector = 8089;

        /**
         * ShapeCardView spans 8090 to 8127, which is 38 attributes. That is the 26 shape names
         * shared with ShapeButton plus 12 of its own: shadowBottomWidth, shadowColor,
         * shadowColorAlpha, five shadowCorners radii, shadowLeftWidth, shadowRightWidth,
         * shadowTopWidth and showShadow.
         */
        public static final int ShapeCardView_shadowBottomWidth = 8090;
        public static final int ShapeCardView_shadowColor = 8091;
        public static final int ShapeCardView_shadowColorAlpha = 8092;
        public static final int ShapeCardView_shadowCornersBottomLeftRadius = 8093;
        public static final int ShapeCardView_shadowCornersBottomRightRadius = 8094;

        public static final int ShapeCardView_shadowCornersRadius = 8095;

        public static final int ShapeCardView_shadowCornersTopLeftRadius = 8096;
        public static final int ShapeCardView_shadowCornersTopRightRadius = 8097;
        public static final int ShapeCardView_shadowLeftWidth = 8098;
        public static final int ShapeCardView_shadowRightWidth = 8099;
        public static final int ShapeCardView_shadowTopWidth = 8100;
        public static final int ShapeCardView_shapeCornersBottomLeftRadius = 8101;
        public static final int ShapeCardView_shapeCornersBottomRightRadius = 8102;
        public static final int ShapeCardView_shapeCornersRadius = 8103;
        public static final int ShapeCardView_shapeCornersTopLeftRadius = 8104;

        public static final int ShapeCardView_shapeCornersTopRightRadius = 8105;

        public static final int ShapeCardView_shapeGradientAngle = 8106;
        public static final int ShapeCardView_shapeGradientCenterColor = 8107;

        public static final int ShapeCardView_shapeGradientCenterX = 8108;

        public static final int ShapeCardView_shapeGradientCenterY = 8109;
        public static final int ShapeCardView_shapeGradientEndColor = 8110;

        public static final int ShapeCardView_shapeGradientGradientRadius = 8111;

        public static final int ShapeCardView_shapeGradientStartColor = 8112;
        public static final int ShapeCardView_shapeGradientType = 8113;

        public static final int ShapeCardView_shapeGradientUseLevel = 8114;

        public static final int ShapeCardView_shapeSelectorDisableColor = 8115;
        public static final int ShapeCardView_shapeSelectorNormalColor = 8116;
        public static final int ShapeCardView_shapeSelectorPressedColor = 8117;
        public static final int ShapeCardView_shapeSizeHeight = 8118;
        public static final int ShapeCardView_shapeSizeWidth = 8119;
        public static final int ShapeCardView_shapeSolidColor = 8120;
        public static final int ShapeCardView_shapeStrokeColor = 8121;

        public static final int ShapeCardView_shapeStrokeDashGap = 8122;
        public static final int ShapeCardView_shapeStrokeDashWidth = 8123;

        public static final int ShapeCardView_shapeStrokeWidth = 8124;
        public static final int ShapeCardView_shapeType = 8125;

        public static final int ShapeCardView_shapeUseSelector = 8126;
        /**
         * showShadow is the last ShapeCardView entry. The very next number, 8128, opens
         * ShapeConstraintLayout, so no spare value sits between the two groups.
         */
        public static final int ShapeCardView_showShadow = 8127;
        /**
         * ShapeConstraintLayout repeats the ShapeCardView layout exactly, 38 entries from 8128 to
         * 8165, in the same name order. As a result, each attribute here is exactly 38 above its
         * ShapeCardView counterpart. For example, shadowColor is 8091 there and 8129 here.
         */
        public static final int ShapeConstraintLayout_shadowBottomWidth = 8128;
        public static final int ShapeConstraintLayout_shadowColor = 8129;
        public static final int ShapeConstraintLayout_shadowColorAlpha = 8130;
        public static final int ShapeConstraintLayout_shadowCornersBottomLeftRadius = 8131;
        public static final int ShapeConstraintLayout_shadowCornersBottomRightRadius = 8132;
        public static final int ShapeConstraintLayout_shadowCornersRadius = 8133;
        public static final int ShapeConstraintLayout_shadowCornersTopLeftRadius = 8134;
        public static final int ShapeConstraintLayout_shadowCornersTopRightRadius = 8135;
        public static final int ShapeConstraintLayout_shadowLeftWidth = 8136;
        public static final int ShapeConstraintLayout_shadowRightWidth = 8137;
        public static final int ShapeConstraintLayout_shadowTopWidth = 8138;
        public static final int ShapeConstraintLayout_shapeCornersBottomLeftRadius = 8139;
        public static final int ShapeConstraintLayout_shapeCornersBottomRightRadius = 8140;
        public static final int ShapeConstraintLayout_shapeCornersRadius = 8141;
        public static final int ShapeConstraintLayout_shapeCornersTopLeftRadius = 8142;

        public static final int ShapeConstraintLayout_shapeCornersTopRightRadius = 8143;

        public static final int ShapeConstraintLayout_shapeGradientAngle = 8144;
        public static final int ShapeConstraintLayout_shapeGradientCenterColor = 8145;

        public static final int ShapeConstraintLayout_shapeGradientCenterX = 8146;

        public static final int ShapeConstraintLayout_shapeGradientCenterY = 8147;
        public static final int ShapeConstraintLayout_shapeGradientEndColor = 8148;

        public static final int ShapeConstraintLayout_shapeGradientGradientRadius = 8149;

        public static final int ShapeConstraintLayout_shapeGradientStartColor = 8150;
        public static final int ShapeConstraintLayout_shapeGradientType = 8151;

        public static final int ShapeConstraintLayout_shapeGradientUseLevel = 8152;

        public static final int ShapeConstraintLayout_shapeSelectorDisableColor = 8153;
        public static final int ShapeConstraintLayout_shapeSelectorNormalColor = 8154;
        public static final int ShapeConstraintLayout_shapeSelectorPressedColor = 8155;
        public static final int ShapeConstraintLayout_shapeSizeHeight = 8156;
        public static final int ShapeConstraintLayout_shapeSizeWidth = 8157;
        public static final int ShapeConstraintLayout_shapeSolidColor = 8158;
        public static final int ShapeConstraintLayout_shapeStrokeColor = 8159;

        public static final int ShapeConstraintLayout_shapeStrokeDashGap = 8160;
        public static final int ShapeConstraintLayout_shapeStrokeDashWidth = 8161;

        public static final int ShapeConstraintLayout_shapeStrokeWidth = 8162;
        public static final int ShapeConstraintLayout_shapeType = 8163;

        public static final int ShapeConstraintLayout_shapeUseSelector = 8164;
        public static final int ShapeConstraintLayout_showShadow = 8165;
        /**
         * ShapeFrameLayout starts at 8166 and follows the same name order again, so shadowColor is
         * 8167, another 38 higher. The entries shown stop at shapeSelectorNormalColor, 8192, which
         * is where this group ends.
         */
        public static final int ShapeFrameLayout_shadowBottomWidth = 8166;
        public static final int ShapeFrameLayout_shadowColor = 8167;
        public static final int ShapeFrameLayout_shadowColorAlpha = 8168;
        public static final int ShapeFrameLayout_shadowCornersBottomLeftRadius = 8169;
        public static final int ShapeFrameLayout_shadowCornersBottomRightRadius = 8170;
        public static final int ShapeFrameLayout_shadowCornersRadius = 8171;
        public static final int ShapeFrameLayout_shadowCornersTopLeftRadius = 8172;
        public static final int ShapeFrameLayout_shadowCornersTopRightRadius = 8173;
        public static final int ShapeFrameLayout_shadowLeftWidth = 8174;
        public static final int ShapeFrameLayout_shadowRightWidth = 8175;
        public static final int ShapeFrameLayout_shadowTopWidth = 8176;
        public static final int ShapeFrameLayout_shapeCornersBottomLeftRadius = 8177;
        public static final int ShapeFrameLayout_shapeCornersBottomRightRadius = 8178;
        public static final int ShapeFrameLayout_shapeCornersRadius = 8179;
        public static final int ShapeFrameLayout_shapeCornersTopLeftRadius = 8180;

        public static final int ShapeFrameLayout_shapeCornersTopRightRadius = 8181;

        public static final int ShapeFrameLayout_shapeGradientAngle = 8182;
        public static final int ShapeFrameLayout_shapeGradientCenterColor = 8183;

        public static final int ShapeFrameLayout_shapeGradientCenterX = 8184;

        public static final int ShapeFrameLayout_shapeGradientCenterY = 8185;
        public static final int ShapeFrameLayout_shapeGradientEndColor = 8186;

        public static final int ShapeFrameLayout_shapeGradientGradientRadius = 8187;

        public static final int ShapeFrameLayout_shapeGradientStartColor = 8188;
        public static final int ShapeFrameLayout_shapeGradientType = 8189;
        public static final int ShapeFrameLayout_shapeGradientUseLevel = 8190;
        public static final int ShapeFrameLayout_shapeSelectorDisableColor = 8191;
        public static final int ShapeFrameLayout_shapeSelectorNormalColor = 8192;
    }
}
