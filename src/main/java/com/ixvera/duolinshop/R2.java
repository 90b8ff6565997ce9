/*
 * Defines nothing but int constants, sorted by resource kind into eleven public static final
 * nested classes that other code reads by qualified name, such as R2.id.tv_title or
 * R2.style.AppTheme. No code runs here and no class holds mutable state. Every field is public
 * static final int set from a literal, so each is a compile-time constant that javac copies into
 * any class that reads it, and each may serve as an annotation argument or a switch case label.
 * Each nested class has its own numeric band, and no two bands overlap: attr starts at 85 and
 * styleable reaches 8879. Within a class, source order and numeric order sometimes differ, so look
 * a constant up by its name and never work it out from a neighbour.
 */
package com.ixvera.duolinshop;

/**
 *
 * Warning: This code is generated. Do not modify this file including constants!
 */
@SuppressWarnings("all")
// Nested resource-ID holder classes for styleable and style entries.
/**
 * 资源id的具体值
 */
public final class R2 {
  /**
   * Holds the top band, from 7205 (Chip_android_textAppearance) to 8879 (play_play_line_width).
   * That is entirely above style, whose highest value is 6871. Names follow the Group_attribute
   * pattern, and groups that repeat an attribute suffix still get separate numbers: Chip_closeIcon
   * is 7228 while SearchView_closeIcon is 8017. The listing is largely alphabetical, but the
   * values inside several groups follow another order. Neither position nor arithmetic on a
   * neighbouring entry gives a reliable value.
   */
  public static final class styleable {
    /**
     * The six Chip_android_ entries fill 7205 to 7210, the bottom of the Chip run, in an order
     * unrelated to their names: textAppearance 7205, textColor 7206, ellipsize 7207, maxWidth
     * 7208, text 7209, checkable 7210. That is why the listing reads 7210, 7207, 7208, 7209, 7205,
     * 7206 from top to bottom.
     */
    public static final int Chip_android_checkable = 7210;
    public static final int Chip_android_ellipsize = 7207;
    /**
     * Chip_android_maxWidth is 7208. The same suffix appears in ConstraintLayout_Layout at 7441,
     * ConstraintSet at 7511, NavigationView at 7884, SearchView at 8014 and SnackbarLayout at
     * 8413. Six constants share the suffix and no two share a value.
     */
    public static final int Chip_android_maxWidth = 7208;
    /**
     * TabItem_android_text at 8624 ends in the same android_text suffix, but the two are separate
     * numbers. A switch over these constants can carry both as distinct case labels without a
     * duplicate-label compile error.
     */
    public static final int Chip_android_text = 7209;
    /**
     * This is the lowest value in styleable. ThemeEnforcement_android_textAppearance, with the
     * same suffix, sits at 8719, 3514 higher.
     */
    public static final int Chip_android_textAppearance = 7205;
    /**
     * TextAppearance_android_textColor uses 8656 for the same suffix, so the two cannot stand in
     * for one another.
     */
    public static final int Chip_android_textColor = 7206;
    /**
     * From here to Chip_textStartPadding the values rise by exactly one per line in source order:
     * 34 entries from 7211 to 7244. The run continues straight on from Chip_android_checkable at
     * 7210, so Chip as a whole spans 7205 to 7244, forty values.
     */
    public static final int Chip_checkedIcon = 7211;
    public static final int Chip_checkedIconEnabled = 7212;
    public static final int Chip_checkedIconVisible = 7213;
    public static final int Chip_chipBackgroundColor = 7214;
    public static final int Chip_chipCornerRadius = 7215;
    public static final int Chip_chipEndPadding = 7216;
    public static final int Chip_chipIcon = 7217;
    public static final int Chip_chipIconEnabled = 7218;
    public static final int Chip_chipIconSize = 7219;
    public static final int Chip_chipIconTint = 7220;
    public static final int Chip_chipIconVisible = 7221;
    public static final int Chip_chipMinHeight = 7222;
    public static final int Chip_chipMinTouchTargetSize = 7223;
    public static final int Chip_chipStartPadding = 7224;
    public static final int Chip_chipStrokeColor = 7225;
    public static final int Chip_chipStrokeWidth = 7226;
    public static final int Chip_chipSurfaceColor = 7227;
    /**
     * SearchView_closeIcon shares this suffix but holds 8017, which is 789 higher. A shared name
     * does not imply a shared value.
     */
    public static final int Chip_closeIcon = 7228;
    public static final int Chip_closeIconEnabled = 7229;
    public static final int Chip_closeIconEndPadding = 7230;
    public static final int Chip_closeIconSize = 7231;
    public static final int Chip_closeIconStartPadding = 7232;
    public static final int Chip_closeIconTint = 7233;
    public static final int Chip_closeIconVisible = 7234;
    /**
     * This sits twelve above Chip_chipMinTouchTargetSize at 7223. The two names are separate
     * constants even though both mention a minimum touch target.
     */
    public static final int Chip_ensureMinTouchTargetSize = 7235;
    public static final int Chip_hideMotionSpec = 7236;
    public static final int Chip_iconEndPadding = 7237;
    public static final int Chip_iconStartPadding = 7238;
    public static final int Chip_rippleColor = 7239;
    /**
     * Chip_shapeAppearance is 7240 and TextInputLayout_shapeAppearance is 8712, and the
     * ShapeAppearance group begins at 8054. None of the constants whose names mention
     * shapeAppearance coincide.
     */
    public static final int Chip_shapeAppearance = 7240;
    /**
     * The overlay sits one above shapeAppearance here (7240 to 7241), the same adjacency
     * TextInputLayout has at 8712 and 8713. Only the ordering matches; the numbers do not.
     */
    public static final int Chip_shapeAppearanceOverlay = 7241;
    public static final int Chip_showMotionSpec = 7242;
    public static final int Chip_textEndPadding = 7243;
    public static final int Chip_textStartPadding = 7244;
    /**
     * The four ChipGroup values, 7247 to 7250, follow name order and lie above all forty Chip
     * values from 7205 to 7244. No ChipGroup constant can collide with a Chip constant.
     */
    public static final int ChipGroup_chipSpacingHorizontal = 7247;
    public static final int ChipGroup_chipSpacingVertical = 7248;
    public static final int ChipGroup_singleLine = 7249;
    public static final int ChipGroup_singleSelection = 7250;
    /**
     * These are five consecutive values, 7251 to 7255, starting one above
     * ChipGroup_singleSelection at 7250. They run in name order from civ_border_color to
     * civ_fill_color.
     */
    public static final int CircleImageView_civ_border_color = 7251;
    public static final int CircleImageView_civ_border_overlay = 7252;
    public static final int CircleImageView_civ_border_width = 7253;
    public static final int CircleImageView_civ_circle_background_color = 7254;
    public static final int CircleImageView_civ_fill_color = 7255;
    /**
     * Eight entries, 7256 to 7263, in name order. The cancel and confirm colour names take the
     * first two values, 7256 and 7257, and the wheel text size takes the last.
     */
    public static final int CityPickerView_citypicker_text_cancel_color = 7256;
    public static final int CityPickerView_citypicker_text_confirm_color = 7257;
    public static final int CityPickerView_citypicker_title_action_size = 7258;
    public static final int CityPickerView_citypicker_title_background = 7259;
    public static final int CityPickerView_citypicker_title_text_size = 7260;
    public static final int CityPickerView_citypicker_wheel_color = 7261;
    public static final int CityPickerView_citypicker_wheel_text_color = 7262;
    public static final int CityPickerView_citypicker_wheel_text_size = 7263;
    /**
     * Eighteen entries from 7264 to 7281 in name order. ClassicsHeader starts at 7282 right after,
     * and SmartRefreshLayout has its own srlAccentColor at 8374. The same suffix therefore appears
     * with three values: 7264, 7282 and 8374.
     */
    public static final int ClassicsFooter_srlAccentColor = 7264;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7265;
    public static final int ClassicsFooter_srlDrawableArrow = 7266;
    public static final int ClassicsFooter_srlDrawableArrowSize = 7267;
    public static final int ClassicsFooter_srlDrawableMarginRight = 7268;
    public static final int ClassicsFooter_srlDrawableProgress = 7269;
    public static final int ClassicsFooter_srlDrawableProgressSize = 7270;
    public static final int ClassicsFooter_srlDrawableSize = 7271;
    public static final int ClassicsFooter_srlFinishDuration = 7272;
    public static final int ClassicsFooter_srlPrimaryColor = 7273;
    public static final int ClassicsFooter_srlTextFailed = 7274;
    public static final int ClassicsFooter_srlTextFinish = 7275;
    public static final int ClassicsFooter_srlTextLoading = 7276;
    /**
     * This name has no ClassicsHeader counterpart. Because of it, the distance between footer and
     * header namesakes drops back from 19 to 18 after srlTextLoading: srlTextPulling is 7278 here
     * and 7296 in the header.
     */
    public static final int ClassicsFooter_srlTextNothing = 7277;
    public static final int ClassicsFooter_srlTextPulling = 7278;
    public static final int ClassicsFooter_srlTextRefreshing = 7279;
    public static final int ClassicsFooter_srlTextRelease = 7280;
    public static final int ClassicsFooter_srlTextSizeTitle = 7281;
    /**
     * Twenty-two entries from 7282 to 7303 in name order. The first eight line up with the footer
     * at a fixed distance of 18: srlAccentColor is 7264 there and 7282 here, srlDrawableSize 7271
     * and 7289. The header's extra names shift that distance later on, so a footer value cannot be
     * turned into a header value by adding a constant.
     */
    public static final int ClassicsHeader_srlAccentColor = 7282;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7283;
    public static final int ClassicsHeader_srlDrawableArrow = 7284;
    public static final int ClassicsHeader_srlDrawableArrowSize = 7285;
    public static final int ClassicsHeader_srlDrawableMarginRight = 7286;
    public static final int ClassicsHeader_srlDrawableProgress = 7287;
    public static final int ClassicsHeader_srlDrawableProgressSize = 7288;
    public static final int ClassicsHeader_srlDrawableSize = 7289;
    /**
     * This name has no footer counterpart, so from here the header values sit 19 above their
     * footer namesakes instead of 18. For example, srlFinishDuration is 7272 in the footer and
     * 7291 here, and srlPrimaryColor is 7273 and 7292.
     */
    public static final int ClassicsHeader_srlEnableLastTime = 7290;
    public static final int ClassicsHeader_srlFinishDuration = 7291;
    public static final int ClassicsHeader_srlPrimaryColor = 7292;
    public static final int ClassicsHeader_srlTextFailed = 7293;
    public static final int ClassicsHeader_srlTextFinish = 7294;
    public static final int ClassicsHeader_srlTextLoading = 7295;
    public static final int ClassicsHeader_srlTextPulling = 7296;
    public static final int ClassicsHeader_srlTextRefreshing = 7297;
    public static final int ClassicsHeader_srlTextRelease = 7298;
    /**
     * This is a header-only name, as is srlTextSizeTime at 7300. Together they push
     * srlTextSizeTitle to 7301, which is 20 above the footer's 7281.
     */
    public static final int ClassicsHeader_srlTextSecondary = 7299;
    public static final int ClassicsHeader_srlTextSizeTime = 7300;
    public static final int ClassicsHeader_srlTextSizeTitle = 7301;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 7302;
    /**
     * This is the highest ClassicsHeader value. The next number, 7304, opens the
     * CollapsingToolbarLayout entries.
     */
    public static final int ClassicsHeader_srlTextUpdate = 7303;
    /**
     * The two _Layout_ entries come first in the listing because a capital L sorts before the
     * lowercase letters that follow CollapsingToolbarLayout_ in the other names. Yet they hold the
     * top two values of the group, 7320 and 7321, above toolbarId at 7319.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7320;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7321;
    /**
     * The remaining sixteen entries count up in name order from 7304 to toolbarId at 7319. The
     * whole group therefore spans 7304 to 7321, with the two _Layout_ names at the top numerically
     * but the top of the listing.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7304;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7305;
    public static final int CollapsingToolbarLayout_contentScrim = 7306;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7307;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7308;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7309;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7310;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7311;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7312;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7313;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7314;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7315;
    public static final int CollapsingToolbarLayout_statusBarScrim = 7316;
    /**
     * Toolbar_title holds 8755 for the same suffix, 1438 above this 7317. Each is a separate
     * constant.
     */
    public static final int CollapsingToolbarLayout_title = 7317;
    public static final int CollapsingToolbarLayout_titleEnabled = 7318;
    public static final int CollapsingToolbarLayout_toolbarId = 7319;
    /**
     * The listing order is alpha, android_alpha, android_color, but the values run the other way:
     * android_color 7322, android_alpha 7323, alpha 7324. The plain alpha and android_alpha
     * entries are distinct constants with distinct values.
     */
    public static final int ColorStateListItem_alpha = 7324;
    public static final int ColorStateListItem_android_alpha = 7323;
    public static final int ColorStateListItem_android_color = 7322;
    /**
     * Thirty-two entries, 7325 to 7356, all tl_ prefixed and in name order. SegmentTabLayout and
     * SlidingTabLayout reuse many of these suffixes with their own numbers. For example,
     * tl_divider_color is 7325 here, 8033 in SegmentTabLayout and 8347 in SlidingTabLayout.
     */
    public static final int CommonTabLayout_tl_divider_color = 7325;
    public static final int CommonTabLayout_tl_divider_padding = 7326;
    public static final int CommonTabLayout_tl_divider_width = 7327;
    /**
     * tl_iconGravity and the other tl_icon names from 7328 to 7332 exist only in this group. That
     * is one reason the offsets to the other two tab groups differ from name to name.
     */
    public static final int CommonTabLayout_tl_iconGravity = 7328;
    public static final int CommonTabLayout_tl_iconHeight = 7329;
    public static final int CommonTabLayout_tl_iconMargin = 7330;
    public static final int CommonTabLayout_tl_iconVisible = 7331;
    public static final int CommonTabLayout_tl_iconWidth = 7332;
    public static final int CommonTabLayout_tl_indicator_anim_duration = 7333;
    public static final int CommonTabLayout_tl_indicator_anim_enable = 7334;
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 7335;
    public static final int CommonTabLayout_tl_indicator_color = 7336;
    public static final int CommonTabLayout_tl_indicator_corner_radius = 7337;
    public static final int CommonTabLayout_tl_indicator_gravity = 7338;
    public static final int CommonTabLayout_tl_indicator_height = 7339;
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 7340;
    public static final int CommonTabLayout_tl_indicator_margin_left = 7341;
    public static final int CommonTabLayout_tl_indicator_margin_right = 7342;
    public static final int CommonTabLayout_tl_indicator_margin_top = 7343;
    public static final int CommonTabLayout_tl_indicator_style = 7344;
    public static final int CommonTabLayout_tl_indicator_width = 7345;
    public static final int CommonTabLayout_tl_tab_padding = 7346;
    public static final int CommonTabLayout_tl_tab_space_equal = 7347;
    public static final int CommonTabLayout_tl_tab_width = 7348;
    public static final int CommonTabLayout_tl_textAllCaps = 7349;
    public static final int CommonTabLayout_tl_textBold = 7350;
    public static final int CommonTabLayout_tl_textSelectColor = 7351;
    public static final int CommonTabLayout_tl_textUnselectColor = 7352;
    /**
     * The lowercase s in textsize sorts after the capital U of textUnselectColor, which places
     * this third from last at 7353. SegmentTabLayout_tl_textsize is 8053 and
     * SlidingTabLayout_tl_textsize is 8368.
     */
    public static final int CommonTabLayout_tl_textsize = 7353;
    public static final int CommonTabLayout_tl_underline_color = 7354;
    public static final int CommonTabLayout_tl_underline_gravity = 7355;
    public static final int CommonTabLayout_tl_underline_height = 7356;
    /**
     * Seventy-nine entries, 7357 to 7435, in name order, each attribute beginning with a c after
     * the group name. The last one, cUseRipple at 7435, has a namesake SuperTextView_sUseRipple at
     * 8605, and no arithmetic links the two groups.
     */
    public static final int CommonTextView_cBackgroundColor = 7357;
    public static final int CommonTextView_cBackgroundDrawableRes = 7358;
    public static final int CommonTextView_cBothDividerLineMarginLeft = 7359;
    public static final int CommonTextView_cBothDividerLineMarginRight = 7360;
    public static final int CommonTextView_cBottomDividerLineMarginLR = 7361;
    public static final int CommonTextView_cBottomDividerLineMarginLeft = 7362;
    public static final int CommonTextView_cBottomDividerLineMarginRight = 7363;
    /**
     * The cCenter names fill 7364 to 7384 and sit between the cBottomDividerLine names and the
     * cDivider names. cCenterSpaceHeight at 7372 and cCenterViewMarginLeft at 7382 have no left or
     * right counterparts.
     */
    public static final int CommonTextView_cCenterBottomTextColor = 7364;
    public static final int CommonTextView_cCenterBottomTextSize = 7365;
    public static final int CommonTextView_cCenterBottomTextString = 7366;
    public static final int CommonTextView_cCenterIconDrawablePadding = 7367;
    public static final int CommonTextView_cCenterIconResForDrawableBottom = 7368;
    public static final int CommonTextView_cCenterIconResForDrawableLeft = 7369;
    public static final int CommonTextView_cCenterIconResForDrawableRight = 7370;
    public static final int CommonTextView_cCenterIconResForDrawableTop = 7371;
    public static final int CommonTextView_cCenterSpaceHeight = 7372;
    public static final int CommonTextView_cCenterTextColor = 7373;
    public static final int CommonTextView_cCenterTextSize = 7374;
    public static final int CommonTextView_cCenterTextString = 7375;
    public static final int CommonTextView_cCenterTextViewGravity = 7376;
    public static final int CommonTextView_cCenterTextViewLineSpacingExtra = 7377;
    public static final int CommonTextView_cCenterTopTextColor = 7378;
    public static final int CommonTextView_cCenterTopTextSize = 7379;
    public static final int CommonTextView_cCenterTopTextString = 7380;
    public static final int CommonTextView_cCenterViewIsClickable = 7381;
    public static final int CommonTextView_cCenterViewMarginLeft = 7382;
    public static final int CommonTextView_cCenterViewPaddingLeft = 7383;
    public static final int CommonTextView_cCenterViewPaddingRight = 7384;
    public static final int CommonTextView_cDividerLineColor = 7385;
    public static final int CommonTextView_cDividerLineHeight = 7386;
    public static final int CommonTextView_cIsCenterAlignLeft = 7387;
    /**
     * The cLeft names fill 7388 to 7408. They include cLeftImageViewDrawableRes at 7396 and
     * cLeftImageViewMarginLeft at 7397, which the right side lacks.
     */
    public static final int CommonTextView_cLeftBottomTextColor = 7388;
    public static final int CommonTextView_cLeftBottomTextSize = 7389;
    public static final int CommonTextView_cLeftBottomTextString = 7390;
    public static final int CommonTextView_cLeftIconDrawablePadding = 7391;
    public static final int CommonTextView_cLeftIconResForDrawableBottom = 7392;
    public static final int CommonTextView_cLeftIconResForDrawableLeft = 7393;
    public static final int CommonTextView_cLeftIconResForDrawableRight = 7394;
    public static final int CommonTextView_cLeftIconResForDrawableTop = 7395;
    public static final int CommonTextView_cLeftImageViewDrawableRes = 7396;
    public static final int CommonTextView_cLeftImageViewMarginLeft = 7397;
    public static final int CommonTextView_cLeftTextColor = 7398;
    public static final int CommonTextView_cLeftTextSize = 7399;
    public static final int CommonTextView_cLeftTextString = 7400;
    public static final int CommonTextView_cLeftTextViewGravity = 7401;
    public static final int CommonTextView_cLeftTextViewLineSpacingExtra = 7402;
    public static final int CommonTextView_cLeftTopTextColor = 7403;
    public static final int CommonTextView_cLeftTopTextSize = 7404;
    public static final int CommonTextView_cLeftTopTextString = 7405;
    public static final int CommonTextView_cLeftViewIsClickable = 7406;
    public static final int CommonTextView_cLeftViewPaddingLeft = 7407;
    public static final int CommonTextView_cLeftViewPaddingRight = 7408;
    /**
     * Right-side names sit 21 above their left namesakes up to the icon entries:
     * cLeftBottomTextColor 7388 becomes 7409 here, and cLeftIconResForDrawableTop 7395 becomes
     * 7416. They sit 19 above after them, because the two left-only image view entries sit
     * between: cLeftTextColor 7398 becomes cRightTextColor 7417.
     */
    public static final int CommonTextView_cRightBottomTextColor = 7409;
    public static final int CommonTextView_cRightBottomTextSize = 7410;
    public static final int CommonTextView_cRightBottomTextString = 7411;
    public static final int CommonTextView_cRightIconDrawablePadding = 7412;
    public static final int CommonTextView_cRightIconResForDrawableBottom = 7413;
    public static final int CommonTextView_cRightIconResForDrawableLeft = 7414;
    public static final int CommonTextView_cRightIconResForDrawableRight = 7415;
    public static final int CommonTextView_cRightIconResForDrawableTop = 7416;
    public static final int CommonTextView_cRightTextColor = 7417;
    public static final int CommonTextView_cRightTextSize = 7418;
    public static final int CommonTextView_cRightTextString = 7419;
    public static final int CommonTextView_cRightTextViewGravity = 7420;
    public static final int CommonTextView_cRightTextViewLineSpacingExtra = 7421;
    public static final int CommonTextView_cRightTopTextColor = 7422;
    public static final int CommonTextView_cRightTopTextSize = 7423;
    public static final int CommonTextView_cRightTopTextString = 7424;
    public static final int CommonTextView_cRightViewIsClickable = 7425;
    public static final int CommonTextView_cRightViewPaddingLeft = 7426;
    public static final int CommonTextView_cRightViewPaddingRight = 7427;
    /**
     * cSetLines, cSetMaxEms and cSetSingleLine take 7428 to 7430. cShowDividerLineType at 7431
     * follows because h sorts after e.
     */
    public static final int CommonTextView_cSetLines = 7428;
    public static final int CommonTextView_cSetMaxEms = 7429;
    public static final int CommonTextView_cSetSingleLine = 7430;
    public static final int CommonTextView_cShowDividerLineType = 7431;
    public static final int CommonTextView_cTopDividerLineMarginLR = 7432;
    public static final int CommonTextView_cTopDividerLineMarginLeft = 7433;
    public static final int CommonTextView_cTopDividerLineMarginRight = 7434;
    public static final int CommonTextView_cUseRipple = 7435;
    /**
     * Four entries, 7436 to 7439, one past CommonTextView_cUseRipple at 7435. android_button takes
     * the lowest value, then buttonCompat, buttonTint and buttonTintMode in name order.
     */
    public static final int CompoundButton_android_button = 7436;
    public static final int CompoundButton_buttonCompat = 7437;
    public static final int CompoundButton_buttonTint = 7438;
    public static final int CompoundButton_buttonTintMode = 7439;
    /**
     * The five android_ entries occupy 7440 to 7444 but not in name order: orientation 7440,
     * maxWidth 7441, maxHeight 7442, minWidth 7443, minHeight 7444. In each max and min pair the
     * width comes before the height numerically, the reverse of the alphabetical listing.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 7442;
    public static final int ConstraintLayout_Layout_android_maxWidth = 7441;
    public static final int ConstraintLayout_Layout_android_minHeight = 7444;
    public static final int ConstraintLayout_Layout_android_minWidth = 7443;
    public static final int ConstraintLayout_Layout_android_orientation = 7440;
    /**
     * From here the group counts in name order, from 7445 to layout_optimizationLevel at 7499.
     * That is fifty-five values on top of the five android_ ones.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7445;
    public static final int ConstraintLayout_Layout_barrierDirection = 7446;
    public static final int ConstraintLayout_Layout_chainUseRtl = 7447;
    public static final int ConstraintLayout_Layout_constraintSet = 7448;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7449;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7450;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7451;
    /**
     * Each side has a _creator entry with its own number: Baseline 7452, Bottom 7454, Left 7473,
     * Right 7476, Top 7481. Each sits just before that side's to-constraints.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7452;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7453;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7454;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7455;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7456;
    /**
     * The three circle entries take 7457 to 7459 in name order: the plain constraintCircle, then
     * its angle and radius.
     */
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7457;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7458;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7459;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7460;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7461;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7462;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7463;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7464;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7465;
    /**
     * Height and width each get a _default, _max, _min and _percent entry. Height holds 7466 to
     * 7469 and width 7487 to 7490, twenty-one apart.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7466;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7467;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7468;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7469;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7470;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7471;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7472;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7473;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7474;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7475;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7476;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7477;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7478;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7479;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7480;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7481;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7482;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7483;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7484;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7485;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7486;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7487;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7488;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7489;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7490;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7491;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7492;
    /**
     * The six goneMargin entries take 7493 to 7498 in name order, Bottom first and Top last.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7493;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7494;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7495;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7496;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7497;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7498;
    /**
     * This is the last ConstraintLayout_Layout value. The group spans 7440 to 7499, sixty entries
     * in all.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7499;
    /**
     * The two placeholder entries belong to a differently named group yet continue the numbering
     * straight on from 7499, taking 7500 and 7501.
     */
    public static final int ConstraintLayout_placeholder_content = 7500;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 7501;
    /**
     * Every ConstraintSet entry here carries the android_ prefix, and the values run from 7502 to
     * 7528 in an order unrelated to the names. orientation is lowest at 7502, then id 7503,
     * layout_width 7505 and layout_height 7506, while alpha is 7515 and elevation 7528.
     */
    public static final int ConstraintSet_android_alpha = 7515;
    public static final int ConstraintSet_android_elevation = 7528;
    /**
     * ViewStubCompat_android_id holds 8801 for the same suffix. A switch can carry both without a
     * duplicate-label error.
     */
    public static final int ConstraintSet_android_id = 7503;
    public static final int ConstraintSet_android_layout_height = 7506;
    public static final int ConstraintSet_android_layout_marginBottom = 7510;
    public static final int ConstraintSet_android_layout_marginEnd = 7526;
    /**
     * The four physical margins rise left 7507, top 7508, right 7509, bottom 7510. marginStart
     * 7525 and marginEnd 7526 sit much higher in the group.
     */
    public static final int ConstraintSet_android_layout_marginLeft = 7507;
    public static final int ConstraintSet_android_layout_marginRight = 7509;
    public static final int ConstraintSet_android_layout_marginStart = 7525;
    public static final int ConstraintSet_android_layout_marginTop = 7508;
    public static final int ConstraintSet_android_layout_width = 7505;
    /**
     * As in ConstraintLayout_Layout, width comes before height numerically: maxWidth 7511,
     * maxHeight 7512, minWidth 7513, minHeight 7514.
     */
    public static final int ConstraintSet_android_maxHeight = 7512;
    public static final int ConstraintSet_android_maxWidth = 7511;
    public static final int ConstraintSet_android_minHeight = 7514;
    public static final int ConstraintSet_android_minWidth = 7513;
    public static final int ConstraintSet_android_orientation = 7502;
    /**
     * rotation, rotationX and rotationY take 7522 to 7524, after scaleX at 7520 and scaleY at
     * 7521. The pivot pair transformPivotX and transformPivotY sits lower, at 7516 and 7517.
     */
    public static final int ConstraintSet_android_rotation = 7522;
    public static final int ConstraintSet_android_rotationX = 7523;
    public static final int ConstraintSet_android_rotationY = 7524;
    public static final int ConstraintSet_android_scaleX = 7520;
    public static final int ConstraintSet_android_scaleY = 7521;
    public static final int ConstraintSet_android_transformPivotX = 7516;
    public static final int ConstraintSet_android_transformPivotY = 7517;
        /**
         * The MenuView values here lie between 7860 and 7868. windowAnimationStyle is the lowest
         * at 7860 though listed third, and itemTextAppearance at 7861 precedes verticalDivider at
         * 7863.
         */
        public static final int MenuView_android_itemTextAppearance = 7861;
        public static final int MenuView_android_verticalDivider = 7863;
        public static final int MenuView_android_windowAnimationStyle = 7860;

        /**
         * itemBackground at 7865 is separate from NavigationView_itemBackground at 7887, though
         * both name an item background.
         */
        public static final int MenuView_android_itemBackground = 7865;
        public static final int MenuView_android_itemIconDisabledAlpha = 7866;
        /**
         * The two entries without the android_ prefix, preserveIconSpacing at 7867 and
         * subMenuArrow at 7868, take the top of the MenuView values, above every android_ one.
         */
        public static final int MenuView_preserveIconSpacing = 7867;

        public static final int MenuView_subMenuArrow = 7868;

        /**
         * These are two consecutive values, 7869 and 7870, one past MenuView_subMenuArrow at 7868.
         */
        public static final int MountainSceneView_msvPrimaryColor = 7869;
        public static final int MountainSceneView_msvViewportHeight = 7870;

        /**
         * Six entries, 7871 to 7876, in name order. mv_strokeColor at 7875 is unrelated to
         * RCAttrs_stroke_color at 7981.
         */
        public static final int MsgView_mv_backgroundColor = 7871;
        public static final int MsgView_mv_cornerRadius = 7872;

        public static final int MsgView_mv_isRadiusHalfHeight = 7873;
        public static final int MsgView_mv_isWidthHeightEqual = 7874;

        public static final int MsgView_mv_strokeColor = 7875;

        public static final int MsgView_mv_strokeWidth = 7876;

        /**
         * Five entries, 7877 to 7881. The style class also has a MultipleStatusView constant,
         * 0x18e4 or 6372, which shares the field name but not the value.
         */
        public static final int MultipleStatusView_contentView = 7877;
        public static final int MultipleStatusView_emptyView = 7878;
        public static final int MultipleStatusView_errorView = 7879;
        public static final int MultipleStatusView_loadingView = 7880;
        public static final int MultipleStatusView_noNetworkView = 7881;

        /**
         * Twenty-one entries, 7882 to 7902. Here the three android_ entries do follow name order:
         * background 7882, fitsSystemWindows 7883, maxWidth 7884. Chip and SearchView, by
         * contrast, scramble theirs.
         */
        public static final int NavigationView_android_background = 7882;
        public static final int NavigationView_android_fitsSystemWindows = 7883;
        public static final int NavigationView_android_maxWidth = 7884;
        /**
         * SnackbarLayout_elevation is 8417, so the two share only the suffix.
         */
        public static final int NavigationView_elevation = 7885;
        public static final int NavigationView_headerLayout = 7886;
        public static final int NavigationView_itemBackground = 7887;
        public static final int NavigationView_itemHorizontalPadding = 7888;
        public static final int NavigationView_itemIconPadding = 7889;
        public static final int NavigationView_itemIconSize = 7890;
        public static final int NavigationView_itemIconTint = 7891;
        public static final int NavigationView_itemMaxLines = 7892;
        /**
         * The four itemShapeInset entries take 7896 to 7899, ordered Bottom, End, Start, Top by
         * name, right after itemShapeFillColor at 7895.
         */
        public static final int NavigationView_itemShapeAppearance = 7893;
        public static final int NavigationView_itemShapeAppearanceOverlay = 7894;
        public static final int NavigationView_itemShapeFillColor = 7895;
        public static final int NavigationView_itemShapeInsetBottom = 7896;
        public static final int NavigationView_itemShapeInsetEnd = 7897;
        public static final int NavigationView_itemShapeInsetStart = 7898;
        public static final int NavigationView_itemShapeInsetTop = 7899;
        public static final int NavigationView_itemTextAppearance = 7900;
        public static final int NavigationView_itemTextColor = 7901;
        /**
         * This is the last NavigationView value. Toolbar_menu holds 8748 for the same suffix.
         */
        public static final int NavigationView_menu = 7902;

        /**
         * Thirteen entries from 7903 to 7915 in name order. PagerSlidingTab_tabBackground at 7911
         * and TabLayout_tabBackground at 8625 are separate constants, as are indicatorColor at
         * 7904 and TabLayout_tabIndicatorColor at 8632.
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
        /**
         * These are two values, 7916 and 7917, directly after PagerSlidingTab_underlineHeight at
         * 7915.
         */
        public static final int PhoenixHeader_phAccentColor = 7916;
        public static final int PhoenixHeader_phPrimaryColor = 7917;
        /**
         * Twenty entries, 7918 to 7937, in name order. PlayerView reuses most of these suffixes
         * from 7938, but inserts its own names among them. The distance between namesakes
         * therefore grows from 20 for ad_marker_color (7918 and 7938) to 28 for show_timeout (7934
         * and 7962).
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
         * Thirty-two entries, 7938 to 7969, in name order, one past
         * PlayerControlView_unplayed_color at 7937. PlayerView_unplayed_color itself is 7967.
         */
        public static final int PlayerView_ad_marker_color = 7938;
        public static final int PlayerView_ad_marker_width = 7939;
        /**
         * auto_show is a PlayerView-only name. Because of it, bar_height sits 21 above its
         * PlayerControlView namesake, 7941 against 7920, where ad_marker_width differs by only 20.
         */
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
         * This comes before the PopupWindow entries in the listing because a capital B sorts
         * before the underscore. Yet its value, 7973, comes after all three of theirs.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 7973;
        /**
         * The values do not follow the names: popupBackground 7970, popupAnimationStyle 7971,
         * overlapAnchor 7972. Spinner_android_popupBackground uses 8442 for the same suffix.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 7971;
        public static final int PopupWindow_android_popupBackground = 7970;
        public static final int PopupWindow_overlapAnchor = 7972;
        /**
         * Nine entries, 7974 to 7982, in name order. Two later groups repeat the same nine
         * suffixes in the same order, at 8423 and 8432, so RCAttrs_round_corner at 7976 matches
         * neither: its namesakes are 8425 and 8434.
         */
        public static final int RCAttrs_clip_background = 7974;
        public static final int RCAttrs_round_as_circle = 7975;
        public static final int RCAttrs_round_corner = 7976;
        public static final int RCAttrs_round_corner_bottom_left = 7977;
        public static final int RCAttrs_round_corner_bottom_right = 7978;
        public static final int RCAttrs_round_corner_top_left = 7979;
        public static final int RCAttrs_round_corner_top_right = 7980;
        public static final int RCAttrs_stroke_color = 7981;
        public static final int RCAttrs_stroke_width = 7982;

        /**
         * These two entries, 7983 and 7984, belong to RecycleListView, a different group from
         * RecyclerView, which begins at 7985.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 7983;
        public static final int RecycleListView_paddingTopNoTitle = 7984;

        /**
         * The android_ entries do not follow name order: orientation 7985, clipToPadding 7986,
         * descendantFocusability 7987. The nine unprefixed names then run 7988 to 7996, twelve
         * entries in all.
         */
        public static final int RecyclerView_android_clipToPadding = 7986;
        public static final int RecyclerView_android_descendantFocusability = 7987;
        public static final int RecyclerView_android_orientation = 7985;
        /**
         * The four fastScroll drawable names follow fastScrollEnabled at 7988, horizontal before
         * vertical and thumb before track, at 7989 to 7992.
         */
        public static final int RecyclerView_fastScrollEnabled = 7988;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7989;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7990;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7991;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7992;
        public static final int RecyclerView_layoutManager = 7993;
        public static final int RecyclerView_reverseLayout = 7994;
        public static final int RecyclerView_spanCount = 7995;
        public static final int RecyclerView_stackFromEnd = 7996;

        /**
         * Thirteen entries, 7997 to 8009. android_scaleType takes the lowest value, and
         * XBanner_android_scaleType uses 8833 for the same suffix.
         */
        public static final int RoundedImageView_android_scaleType = 7997;
        public static final int RoundedImageView_riv_border_color = 7998;
        public static final int RoundedImageView_riv_border_width = 7999;
        /**
         * The corner radius names run 8000 to 8004, the all-corners form first, then bottom_left,
         * bottom_right, top_left and top_right.
         */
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
        /**
         * Three single-entry groups take consecutive values: Scale at 8010, ScrimInsetsFrameLayout
         * at 8011 and ScrollingViewBehavior_Layout at 8012.
         */
        public static final int Scale_disappearedScale = 8010;
        public static final int ScrimInsetsFrameLayout_insetForeground = 8011;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8012;
        /**
         * The four android_ entries hold 8013 to 8016 in an order unlike their names: focusable
         * 8013, maxWidth 8014, inputType 8015, imeOptions 8016. The thirteen unprefixed names then
         * run 8017 to 8029 in name order.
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
         * Twenty-four entries, 8030 to 8053, in name order. Compared with CommonTabLayout it adds
         * the tl_bar_ names at the start and has no tl_iconGravity or tl_underline_color. Its
         * values therefore cannot be derived from CommonTabLayout's by any fixed offset:
         * tl_divider_color is 8033 against 7325, and tl_textsize 8053 against 7353.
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
         * Ten entries, 8054 to 8063, in name order: five cornerFamily names, then five cornerSize
         * names, each set starting with the all-corners form.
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
         * Twenty-six entries, 8064 to 8089, in name order, covering corner radii, gradient,
         * selector, size, solid colour, stroke and type. ShapeTextView repeats exactly these 26
         * suffixes at 8280 to 8305, a constant distance of 216, so shapeType is 8088 here and 8304
         * there.
         */
        public static final int ShapeButton_shapeCornersBottomLeftRadius = 8064;
        public static final int ShapeButton_shapeCornersBottomRightRadius = 8065;
        public static final int ShapeButton_shapeCornersRadius = 8066;
        public static final int ShapeButton_shapeCornersTopLeftRadius = 8067;

        public static final int ShapeButton_shapeCornersTopRightRadius = 8068;

        /**
         * The gradient names take 8069 to 8077, nine values. shapeGradientGradientRadius at 8074
         * sorts after shapeGradientEndColor at 8073 because G follows E.
         */
        public static final int ShapeButton_shapeGradientAngle = 8069;
        public static final int ShapeButton_shapeGradientCenterColor = 8070;

        public static final int ShapeButton_shapeGradientCenterX = 8071;

        public static final int ShapeButton_shapeGradientCenterY = 8072;
        public static final int ShapeButton_shapeGradientEndColor = 8073;

        public static final int ShapeButton_shapeGradientGradientRadius = 8074;

        public static final int ShapeButton_shapeGradientStartColor = 8075;
        public static final int ShapeButton_shapeGradientType = 8076;

        public static final int ShapeButton_shapeGradientUseLevel = 8077;

        /**
         * The three selector colours take 8078 to 8080, Disable, Normal and Pressed in name order,
         * ahead of the size, solid and stroke names.
         */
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
         * Thirty-eight entries, 8090 to 8127. There are eleven shadow names from 8090 to 8100,
         * then the same 26 shape names ShapeButton has from 8101 to 8126, then showShadow at 8127.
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
        /**
         * This is the first entry of the shape block. It differs from
         * ShapeButton_shapeCornersBottomLeftRadius at 8064 by 37, as does every other shared shape
         * name: shapeUseSelector is 8089 there and 8126 here.
         */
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
         * This is listed last because showShadow sorts after every shadow and shape name (o
         * follows a). Apart from the shadow block, it is the only name this group has that
         * ShapeButton lacks.
         */
        public static final int ShapeCardView_showShadow = 8127;
        /**
         * These are the same 38 suffixes as ShapeCardView, in the same order, from 8128 to 8165.
         * Each value here is its ShapeCardView namesake plus 38: shadowColor 8091 becomes 8129,
         * and showShadow 8127 becomes 8165.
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
         * The 38-name layout again, 8166 to 8203, sitting 38 above ShapeConstraintLayout:
         * shapeType is 8163 there and 8201 here.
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
        public static final int ShapeFrameLayout_shapeSelectorPressedColor = 8193;
        public static final int ShapeFrameLayout_shapeSizeHeight = 8194;
        public static final int ShapeFrameLayout_shapeSizeWidth = 8195;
        public static final int ShapeFrameLayout_shapeSolidColor = 8196;
        public static final int ShapeFrameLayout_shapeStrokeColor = 8197;
        public static final int ShapeFrameLayout_shapeStrokeDashGap = 8198;
        public static final int ShapeFrameLayout_shapeStrokeDashWidth = 8199;
        public static final int ShapeFrameLayout_shapeStrokeWidth = 8200;
        public static final int ShapeFrameLayout_shapeType = 8201;
        public static final int ShapeFrameLayout_shapeUseSelector = 8202;
        public static final int ShapeFrameLayout_showShadow = 8203;
        /**
         * The 38-name layout again, 8204 to 8241. shapeType is 8239, 38 above ShapeFrameLayout's
         * 8201.
         */
        public static final int ShapeLinearLayout_shadowBottomWidth = 8204;
        public static final int ShapeLinearLayout_shadowColor = 8205;
        public static final int ShapeLinearLayout_shadowColorAlpha = 8206;
        public static final int ShapeLinearLayout_shadowCornersBottomLeftRadius = 8207;
        public static final int ShapeLinearLayout_shadowCornersBottomRightRadius = 8208;
        public static final int ShapeLinearLayout_shadowCornersRadius = 8209;
        public static final int ShapeLinearLayout_shadowCornersTopLeftRadius = 8210;
        public static final int ShapeLinearLayout_shadowCornersTopRightRadius = 8211;
        public static final int ShapeLinearLayout_shadowLeftWidth = 8212;
        public static final int ShapeLinearLayout_shadowRightWidth = 8213;
        public static final int ShapeLinearLayout_shadowTopWidth = 8214;
        public static final int ShapeLinearLayout_shapeCornersBottomLeftRadius = 8215;
        public static final int ShapeLinearLayout_shapeCornersBottomRightRadius = 8216;
        public static final int ShapeLinearLayout_shapeCornersRadius = 8217;
        public static final int ShapeLinearLayout_shapeCornersTopLeftRadius = 8218;
        public static final int ShapeLinearLayout_shapeCornersTopRightRadius = 8219;
        public static final int ShapeLinearLayout_shapeGradientAngle = 8220;
        public static final int ShapeLinearLayout_shapeGradientCenterColor = 8221;
        public static final int ShapeLinearLayout_shapeGradientCenterX = 8222;
        public static final int ShapeLinearLayout_shapeGradientCenterY = 8223;
        public static final int ShapeLinearLayout_shapeGradientEndColor = 8224;
        public static final int ShapeLinearLayout_shapeGradientGradientRadius = 8225;
        public static final int ShapeLinearLayout_shapeGradientStartColor = 8226;
        public static final int ShapeLinearLayout_shapeGradientType = 8227;
        public static final int ShapeLinearLayout_shapeGradientUseLevel = 8228;
        public static final int ShapeLinearLayout_shapeSelectorDisableColor = 8229;
        public static final int ShapeLinearLayout_shapeSelectorNormalColor = 8230;
        public static final int ShapeLinearLayout_shapeSelectorPressedColor = 8231;
        public static final int ShapeLinearLayout_shapeSizeHeight = 8232;
        public static final int ShapeLinearLayout_shapeSizeWidth = 8233;
        public static final int ShapeLinearLayout_shapeSolidColor = 8234;
        public static final int ShapeLinearLayout_shapeStrokeColor = 8235;
        public static final int ShapeLinearLayout_shapeStrokeDashGap = 8236;
        public static final int ShapeLinearLayout_shapeStrokeDashWidth = 8237;
        public static final int ShapeLinearLayout_shapeStrokeWidth = 8238;
        public static final int ShapeLinearLayout_shapeType = 8239;
        public static final int ShapeLinearLayout_shapeUseSelector = 8240;
        public static final int ShapeLinearLayout_showShadow = 8241;
        /**
         * The 38-name layout again, 8242 to 8279, one past ShapeLinearLayout_showShadow at 8241.
         * shapeType here is 8277.
         */
        public static final int ShapeRelativeLayout_shadowBottomWidth = 8242;
        public static final int ShapeRelativeLayout_shadowColor = 8243;
        public static final int ShapeRelativeLayout_shadowColorAlpha = 8244;
        public static final int ShapeRelativeLayout_shadowCornersBottomLeftRadius = 8245;
        public static final int ShapeRelativeLayout_shadowCornersBottomRightRadius = 8246;
        public static final int ShapeRelativeLayout_shadowCornersRadius = 8247;
        public static final int ShapeRelativeLayout_shadowCornersTopLeftRadius = 8248;
        public static final int ShapeRelativeLayout_shadowCornersTopRightRadius = 8249;
        public static final int ShapeRelativeLayout_shadowLeftWidth = 8250;
        public static final int ShapeRelativeLayout_shadowRightWidth = 8251;
        public static final int ShapeRelativeLayout_shadowTopWidth = 8252;
        public static final int ShapeRelativeLayout_shapeCornersBottomLeftRadius = 8253;
        public static final int ShapeRelativeLayout_shapeCornersBottomRightRadius = 8254;
        public static final int ShapeRelativeLayout_shapeCornersRadius = 8255;
        public static final int ShapeRelativeLayout_shapeCornersTopLeftRadius = 8256;
        public static final int ShapeRelativeLayout_shapeCornersTopRightRadius = 8257;
        public static final int ShapeRelativeLayout_shapeGradientAngle = 8258;
        public static final int ShapeRelativeLayout_shapeGradientCenterColor = 8259;
        public static final int ShapeRelativeLayout_shapeGradientCenterX = 8260;
        public static final int ShapeRelativeLayout_shapeGradientCenterY = 8261;
        public static final int ShapeRelativeLayout_shapeGradientEndColor = 8262;
        public static final int ShapeRelativeLayout_shapeGradientGradientRadius = 8263;
        public static final int ShapeRelativeLayout_shapeGradientStartColor = 8264;
        public static final int ShapeRelativeLayout_shapeGradientType = 8265;
        public static final int ShapeRelativeLayout_shapeGradientUseLevel = 8266;
        public static final int ShapeRelativeLayout_shapeSelectorDisableColor = 8267;
        public static final int ShapeRelativeLayout_shapeSelectorNormalColor = 8268;
        public static final int ShapeRelativeLayout_shapeSelectorPressedColor = 8269;
        public static final int ShapeRelativeLayout_shapeSizeHeight = 8270;
        public static final int ShapeRelativeLayout_shapeSizeWidth = 8271;
        public static final int ShapeRelativeLayout_shapeSolidColor = 8272;
        public static final int ShapeRelativeLayout_shapeStrokeColor = 8273;
        public static final int ShapeRelativeLayout_shapeStrokeDashGap = 8274;
        public static final int ShapeRelativeLayout_shapeStrokeDashWidth = 8275;
        public static final int ShapeRelativeLayout_shapeStrokeWidth = 8276;
        public static final int ShapeRelativeLayout_shapeType = 8277;
        public static final int ShapeRelativeLayout_shapeUseSelector = 8278;
        public static final int ShapeRelativeLayout_showShadow = 8279;
        /**
         * This is the 26-name layout shared with ShapeButton, 8280 to 8305, with no shadow
         * entries. It starts one above ShapeRelativeLayout_showShadow at 8279.
         */
        public static final int ShapeTextView_shapeCornersBottomLeftRadius = 8280;
        public static final int ShapeTextView_shapeCornersBottomRightRadius = 8281;
        public static final int ShapeTextView_shapeCornersRadius = 8282;
        public static final int ShapeTextView_shapeCornersTopLeftRadius = 8283;
        public static final int ShapeTextView_shapeCornersTopRightRadius = 8284;
        public static final int ShapeTextView_shapeGradientAngle = 8285;
        public static final int ShapeTextView_shapeGradientCenterColor = 8286;
        public static final int ShapeTextView_shapeGradientCenterX = 8287;
        public static final int ShapeTextView_shapeGradientCenterY = 8288;
        public static final int ShapeTextView_shapeGradientEndColor = 8289;
        public static final int ShapeTextView_shapeGradientGradientRadius = 8290;
        public static final int ShapeTextView_shapeGradientStartColor = 8291;
        public static final int ShapeTextView_shapeGradientType = 8292;
        public static final int ShapeTextView_shapeGradientUseLevel = 8293;
        public static final int ShapeTextView_shapeSelectorDisableColor = 8294;
        public static final int ShapeTextView_shapeSelectorNormalColor = 8295;
        public static final int ShapeTextView_shapeSelectorPressedColor = 8296;
        public static final int ShapeTextView_shapeSizeHeight = 8297;
        public static final int ShapeTextView_shapeSizeWidth = 8298;
        public static final int ShapeTextView_shapeSolidColor = 8299;
        public static final int ShapeTextView_shapeStrokeColor = 8300;
        public static final int ShapeTextView_shapeStrokeDashGap = 8301;
        public static final int ShapeTextView_shapeStrokeDashWidth = 8302;
        public static final int ShapeTextView_shapeStrokeWidth = 8303;
        public static final int ShapeTextView_shapeType = 8304;
        public static final int ShapeTextView_shapeUseSelector = 8305;
        /**
         * The 38-name layout again, 8306 to 8343. ShapeTextView's 26 values sit between this group
         * and ShapeRelativeLayout, so the distance to that group is 64 rather than 38: shapeType
         * is 8277 there and 8341 here.
         */
        public static final int ShapeView_shadowBottomWidth = 8306;
        public static final int ShapeView_shadowColor = 8307;
        public static final int ShapeView_shadowColorAlpha = 8308;
        public static final int ShapeView_shadowCornersBottomLeftRadius = 8309;
        public static final int ShapeView_shadowCornersBottomRightRadius = 8310;
        public static final int ShapeView_shadowCornersRadius = 8311;
        public static final int ShapeView_shadowCornersTopLeftRadius = 8312;
        public static final int ShapeView_shadowCornersTopRightRadius = 8313;
        public static final int ShapeView_shadowLeftWidth = 8314;
        public static final int ShapeView_shadowRightWidth = 8315;
        public static final int ShapeView_shadowTopWidth = 8316;
        public static final int ShapeView_shapeCornersBottomLeftRadius = 8317;
        public static final int ShapeView_shapeCornersBottomRightRadius = 8318;
        public static final int ShapeView_shapeCornersRadius = 8319;
        public static final int ShapeView_shapeCornersTopLeftRadius = 8320;
        public static final int ShapeView_shapeCornersTopRightRadius = 8321;
        public static final int ShapeView_shapeGradientAngle = 8322;
        public static final int ShapeView_shapeGradientCenterColor = 8323;
        public static final int ShapeView_shapeGradientCenterX = 8324;
        public static final int ShapeView_shapeGradientCenterY = 8325;
        public static final int ShapeView_shapeGradientEndColor = 8326;
        public static final int ShapeView_shapeGradientGradientRadius = 8327;
        public static final int ShapeView_shapeGradientStartColor = 8328;
        public static final int ShapeView_shapeGradientType = 8329;
        public static final int ShapeView_shapeGradientUseLevel = 8330;
        public static final int ShapeView_shapeSelectorDisableColor = 8331;
        public static final int ShapeView_shapeSelectorNormalColor = 8332;
        public static final int ShapeView_shapeSelectorPressedColor = 8333;
        public static final int ShapeView_shapeSizeHeight = 8334;
        public static final int ShapeView_shapeSizeWidth = 8335;
        public static final int ShapeView_shapeSolidColor = 8336;
        public static final int ShapeView_shapeStrokeColor = 8337;
        public static final int ShapeView_shapeStrokeDashGap = 8338;
        public static final int ShapeView_shapeStrokeDashWidth = 8339;
        public static final int ShapeView_shapeStrokeWidth = 8340;
        public static final int ShapeView_shapeType = 8341;
        public static final int ShapeView_shapeUseSelector = 8342;
        public static final int ShapeView_showShadow = 8343;
        /**
         * Three entries, 8344 to 8346, in name order, directly after ShapeView_showShadow at 8343.
         */
        public static final int SignInButton_buttonSize = 8344;
        public static final int SignInButton_colorScheme = 8345;
        public static final int SignInButton_scopeUris = 8346;
        /**
         * Twenty-five entries, 8347 to 8371. This group has tl_indicator_width_equal_title, which
         * CommonTabLayout lacks, and lacks CommonTabLayout's icon and indicator animation names.
         * As a result, its tl_textsize at 8368 and CommonTabLayout's at 7353 are 1015 apart, while
         * the tl_divider_color values are 1022 apart.
         */
        public static final int SlidingTabLayout_tl_divider_color = 8347;
        public static final int SlidingTabLayout_tl_divider_padding = 8348;
        public static final int SlidingTabLayout_tl_divider_width = 8349;
        public static final int SlidingTabLayout_tl_indicator_color = 8350;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 8351;
        public static final int SlidingTabLayout_tl_indicator_gravity = 8352;
        public static final int SlidingTabLayout_tl_indicator_height = 8353;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 8354;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 8355;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 8356;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 8357;
        public static final int SlidingTabLayout_tl_indicator_style = 8358;
        public static final int SlidingTabLayout_tl_indicator_width = 8359;
        /**
         * This sorts after tl_indicator_width at 8359 because the longer name continues past it.
         * It is the one name in this group with no counterpart in CommonTabLayout or
         * SegmentTabLayout.
         */
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 8360;
        public static final int SlidingTabLayout_tl_tab_padding = 8361;
        public static final int SlidingTabLayout_tl_tab_space_equal = 8362;
        public static final int SlidingTabLayout_tl_tab_width = 8363;
        public static final int SlidingTabLayout_tl_textAllCaps = 8364;
        public static final int SlidingTabLayout_tl_textBold = 8365;
        public static final int SlidingTabLayout_tl_textSelectColor = 8366;
        public static final int SlidingTabLayout_tl_textUnselectColor = 8367;
        public static final int SlidingTabLayout_tl_textsize = 8368;
        public static final int SlidingTabLayout_tl_underline_color = 8369;
        public static final int SlidingTabLayout_tl_underline_gravity = 8370;
        public static final int SlidingTabLayout_tl_underline_height = 8371;
        /**
         * Thirty-seven entries, 8372 to 8408: android_clipChildren and android_clipToPadding at
         * 8372 and 8373, then the srl names in name order. srlAccentColor here is 8374, distinct
         * from the ClassicsFooter and ClassicsHeader constants with the same suffix at 7264 and
         * 7282.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 8372;
        /**
         * RecyclerView_android_clipToPadding holds 7986 for the same suffix.
         */
        public static final int SmartRefreshLayout_android_clipToPadding = 8373;
        public static final int SmartRefreshLayout_srlAccentColor = 8374;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8375;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8376;
        public static final int SmartRefreshLayout_srlDragRate = 8377;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8378;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8379;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8380;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8381;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8382;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8383;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8384;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 8385;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8386;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8387;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8388;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8389;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8390;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8391;
        /**
         * TwoLevelHeader_srlEnableRefresh is 8783, so each group keeps its own constant for this
         * name.
         */
        public static final int SmartRefreshLayout_srlEnableRefresh = 8392;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8393;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8394;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 8395;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8396;
        /**
         * The footer names take 8397 to 8401 and the header names 8402 to 8406. Each set has the
         * same five suffixes, so each header entry is its footer namesake plus 5: srlFooterHeight
         * 8397 and srlHeaderHeight 8402.
         */
        public static final int SmartRefreshLayout_srlFooterHeight = 8397;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 8398;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8399;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8400;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 8401;
        public static final int SmartRefreshLayout_srlHeaderHeight = 8402;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 8403;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8404;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8405;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8406;
        public static final int SmartRefreshLayout_srlPrimaryColor = 8407;
        public static final int SmartRefreshLayout_srlReboundDuration = 8408;
        /**
         * Under plain character order this name would sort before SmartRefreshLayout_android,
         * since a capital L precedes a lowercase a. Yet both its place in the listing and its
         * values, 8409 and 8410, come after srlReboundDuration at 8408.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8409;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8410;
        /**
         * Snackbar takes 8411 and 8412, and SnackbarLayout follows with six entries from 8413 to
         * 8418. SnackbarLayout_android_maxWidth at 8413 is the lowest of those six.
         */
        public static final int Snackbar_snackbarButtonStyle = 8411;
        public static final int Snackbar_snackbarStyle = 8412;
        public static final int SnackbarLayout_android_maxWidth = 8413;
        public static final int SnackbarLayout_actionTextColorAlpha = 8414;
        public static final int SnackbarLayout_animationMode = 8415;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8416;
        public static final int SnackbarLayout_elevation = 8417;
        public static final int SnackbarLayout_maxActionInlineWidth = 8418;
        /**
         * Four entries, 8419 to 8422, in name order. The capital H in mhH sorts before the
         * lowercase v in mhv, which places both mhH entries first.
         */
        public static final int SobotMHLinearLayout_sobot_mhH_HeightDimen = 8419;
        public static final int SobotMHLinearLayout_sobot_mhH_HeightRatio = 8420;
        public static final int SobotMHLinearLayout_sobot_mhv_HeightDimen = 8421;
        public static final int SobotMHLinearLayout_sobot_mhv_HeightRatio = 8422;
        /**
         * Nine entries, 8423 to 8431, with the same nine suffixes and order as RCAttrs. The next
         * group repeats them at 8432 to 8440, so any entry here plus 9 gives its namesake there:
         * round_corner is 8425 here and 8434 there.
         */
        public static final int SobotRCImageView_clip_background = 8423;
        public static final int SobotRCImageView_round_as_circle = 8424;
        public static final int SobotRCImageView_round_corner = 8425;
        public static final int SobotRCImageView_round_corner_bottom_left = 8426;
        public static final int SobotRCImageView_round_corner_bottom_right = 8427;
        public static final int SobotRCImageView_round_corner_top_left = 8428;
        public static final int SobotRCImageView_round_corner_top_right = 8429;
        public static final int SobotRCImageView_stroke_color = 8430;
        public static final int SobotRCImageView_stroke_width = 8431;
        /**
         * This group ends at stroke_width 8440, the ninth value from 8432. The next number, 8441,
         * opens Spinner.
         */
        public static final int SobotRCRelativeLayout_clip_background = 8432;
        public static final int SobotRCRelativeLayout_round_as_circle = 8433;
        public static final int SobotRCRelativeLayout_round_corner = 8434;
        public static final int SobotRCRelativeLayout_round_corner_bottom_left = 8435;
        public static final int SobotRCRelativeLayout_round_corner_bottom_right = 8436;
        public static final int SobotRCRelativeLayout_round_corner_top_left = 8437;
        public static final int SobotRCRelativeLayout_round_corner_top_right = 8438;
        public static final int SobotRCRelativeLayout_stroke_color = 8439;
        public static final int SobotRCRelativeLayout_stroke_width = 8440;
        /**
         * The android_ values follow neither the listing nor each other's names: entries 8441,
         * popupBackground 8442, prompt 8443, dropDownWidth 8444. The only unprefixed name,
         * popupTheme, takes 8445, while Toolbar_popupTheme holds 8751.
         */
        public static final int Spinner_android_dropDownWidth = 8444;
        public static final int Spinner_android_entries = 8441;
        public static final int Spinner_android_popupBackground = 8442;
        public static final int Spinner_android_prompt = 8443;
        public static final int Spinner_popupTheme = 8445;
        /**
         * Six android_ entries, 8446 to 8451, in an order unlike their names: dither 8446, visible
         * 8447, variablePadding 8448, constantSize 8449, enterFadeDuration 8450, exitFadeDuration
         * 8451.
         */
        public static final int StateListDrawable_android_constantSize = 8449;
        public static final int StateListDrawable_android_dither = 8446;
        public static final int StateListDrawable_android_enterFadeDuration = 8450;
        public static final int StateListDrawable_android_exitFadeDuration = 8451;
        public static final int StateListDrawable_android_variablePadding = 8448;
        public static final int StateListDrawable_android_visible = 8447;
        /**
         * This is a single entry at 8452. StatusBarHeightView_use_type follows at 8453, and the
         * four StoreHouseHeader names take 8454 to 8457.
         */
        public static final int StateListDrawableItem_android_drawable = 8452;
        public static final int StatusBarHeightView_use_type = 8453;
        public static final int StoreHouseHeader_shhDropHeight = 8454;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 8455;
        public static final int StoreHouseHeader_shhLineWidth = 8456;
        public static final int StoreHouseHeader_shhText = 8457;
        /**
         * Twenty-seven entries, 8458 to 8484, in name order. The corner and gradient names match
         * ShapeButton's without the shape prefix, but the numbers do not line up: sGradientAngle
         * is 8463 here and ShapeButton_shapeGradientAngle is 8069.
         */
        public static final int SuperButton_sCornersBottomLeftRadius = 8458;
        public static final int SuperButton_sCornersBottomRightRadius = 8459;
        public static final int SuperButton_sCornersRadius = 8460;
        public static final int SuperButton_sCornersTopLeftRadius = 8461;
        public static final int SuperButton_sCornersTopRightRadius = 8462;
        public static final int SuperButton_sGradientAngle = 8463;
        public static final int SuperButton_sGradientCenterColor = 8464;
        public static final int SuperButton_sGradientCenterX = 8465;
        public static final int SuperButton_sGradientCenterY = 8466;
        public static final int SuperButton_sGradientEndColor = 8467;
        public static final int SuperButton_sGradientGradientRadius = 8468;
        public static final int SuperButton_sGradientStartColor = 8469;
        public static final int SuperButton_sGradientType = 8470;
        public static final int SuperButton_sGradientUseLevel = 8471;
        /**
         * sGravity has no ShapeButton counterpart. It sorts between sGradientUseLevel at 8471 and
         * sSelectorDisableColor at 8473.
         */
        public static final int SuperButton_sGravity = 8472;
        public static final int SuperButton_sSelectorDisableColor = 8473;
        public static final int SuperButton_sSelectorNormalColor = 8474;
        public static final int SuperButton_sSelectorPressedColor = 8475;
        public static final int SuperButton_sShapeType = 8476;
        public static final int SuperButton_sSizeHeight = 8477;
        public static final int SuperButton_sSizeWidth = 8478;
        public static final int SuperButton_sSolidColor = 8479;
        public static final int SuperButton_sStrokeColor = 8480;
        public static final int SuperButton_sStrokeDashGap = 8481;
        public static final int SuperButton_sStrokeDashWidth = 8482;
        public static final int SuperButton_sStrokeWidth = 8483;
        public static final int SuperButton_sUseSelector = 8484;
        /**
         * The largest group: 122 entries from 8485 to 8606, in name order, each attribute starting
         * with an s after the group name.
         */
        public static final int SuperTextView_sBackgroundDrawableRes = 8485;
        public static final int SuperTextView_sBottomDividerLineMarginLR = 8486;
        public static final int SuperTextView_sBottomDividerLineMarginLeft = 8487;
        public static final int SuperTextView_sBottomDividerLineMarginRight = 8488;
        /**
         * The sCenterBottom names take 8489 to 8493, and the plain sCenter names (Lines, MaxEms,
         * SpaceHeight, TextBackground and the sCenterText names) follow from 8494.
         */
        public static final int SuperTextView_sCenterBottomLines = 8489;
        public static final int SuperTextView_sCenterBottomMaxEms = 8490;
        public static final int SuperTextView_sCenterBottomTextColor = 8491;
        public static final int SuperTextView_sCenterBottomTextSize = 8492;
        public static final int SuperTextView_sCenterBottomTextString = 8493;
        public static final int SuperTextView_sCenterLines = 8494;
        public static final int SuperTextView_sCenterMaxEms = 8495;
        public static final int SuperTextView_sCenterSpaceHeight = 8496;
        public static final int SuperTextView_sCenterTextBackground = 8497;
        public static final int SuperTextView_sCenterTextColor = 8498;
        public static final int SuperTextView_sCenterTextGravity = 8499;
        public static final int SuperTextView_sCenterTextSize = 8500;
        public static final int SuperTextView_sCenterTextString = 8501;
        public static final int SuperTextView_sCenterTopLines = 8502;
        public static final int SuperTextView_sCenterTopMaxEms = 8503;

        public static final int SuperTextView_sCenterTopTextColor = 8504;

        public static final int SuperTextView_sCenterTopTextSize = 8505;

        public static final int SuperTextView_sCenterTopTextString = 8506;

        /**
         * The four sCenterTvDrawable names take 8507 to 8510. The matching left and right sets sit
         * at 8540 to 8543 and 8573 to 8576, each 33 above the previous set.
         */
        public static final int SuperTextView_sCenterTvDrawableHeight = 8507;

        public static final int SuperTextView_sCenterTvDrawableLeft = 8508;

        public static final int SuperTextView_sCenterTvDrawableRight = 8509;

        public static final int SuperTextView_sCenterTvDrawableWidth = 8510;

        public static final int SuperTextView_sCenterViewGravity = 8511;

        public static final int SuperTextView_sCenterViewMarginLeft = 8512;

        public static final int SuperTextView_sCenterViewMarginRight = 8513;

        public static final int SuperTextView_sDividerLineColor = 8514;

        public static final int SuperTextView_sDividerLineHeight = 8515;

        public static final int SuperTextView_sDividerLineType = 8516;

        public static final int SuperTextView_sIsChecked = 8517;

        public static final int SuperTextView_sLeftBottomLines = 8518;

        public static final int SuperTextView_sLeftBottomMaxEms = 8519;

        public static final int SuperTextView_sLeftBottomTextColor = 8520;

        public static final int SuperTextView_sLeftBottomTextSize = 8521;

        public static final int SuperTextView_sLeftBottomTextString = 8522;

        public static final int SuperTextView_sLeftIconHeight = 8523;

        public static final int SuperTextView_sLeftIconMarginLeft = 8524;

        /**
         * sLeftIconRes is 8525 and sRightIconRes is 8557, 32 apart. Left and right names do not
         * keep one fixed distance, as the note on sRightBottomLines shows.
         */
        public static final int SuperTextView_sLeftIconRes = 8525;

        public static final int SuperTextView_sLeftIconShowCircle = 8526;

        public static final int SuperTextView_sLeftIconWidth = 8527;

        public static final int SuperTextView_sLeftLines = 8528;

        public static final int SuperTextView_sLeftMaxEms = 8529;

        public static final int SuperTextView_sLeftTextBackground = 8530;

        public static final int SuperTextView_sLeftTextColor = 8531;

        public static final int SuperTextView_sLeftTextGravity = 8532;

        public static final int SuperTextView_sLeftTextSize = 8533;

        public static final int SuperTextView_sLeftTextString = 8534;

        public static final int SuperTextView_sLeftTopLines = 8535;

        public static final int SuperTextView_sLeftTopMaxEms = 8536;

        public static final int SuperTextView_sLeftTopTextColor = 8537;

        public static final int SuperTextView_sLeftTopTextSize = 8538;

        public static final int SuperTextView_sLeftTopTextString = 8539;

        public static final int SuperTextView_sLeftTvDrawableHeight = 8540;

        public static final int SuperTextView_sLeftTvDrawableLeft = 8541;

        public static final int SuperTextView_sLeftTvDrawableRight = 8542;

        public static final int SuperTextView_sLeftTvDrawableWidth = 8543;

        public static final int SuperTextView_sLeftViewGravity = 8544;

        public static final int SuperTextView_sLeftViewMarginLeft = 8545;

        public static final int SuperTextView_sLeftViewMarginRight = 8546;

        /**
         * There is no sRightViewWidth. This is the last left-side name, directly before
         * sRightBottomLines at 8548.
         */
        public static final int SuperTextView_sLeftViewWidth = 8547;

        /**
         * This is 30 above sLeftBottomLines at 8518. The right side adds sRightCheckBoxMarginRight
         * and sRightCheckBoxRes before its icon names, and sRightSwitchMarginRight before its text
         * names. The gap therefore grows to 32 for the icon entries (sLeftIconRes 8525,
         * sRightIconRes 8557) and to 33 for the text entries (sLeftTextColor 8531, sRightTextColor
         * 8564).
         */
        public static final int SuperTextView_sRightBottomLines = 8548;

        public static final int SuperTextView_sRightBottomMaxEms = 8549;

        public static final int SuperTextView_sRightBottomTextColor = 8550;

        public static final int SuperTextView_sRightBottomTextSize = 8551;

        public static final int SuperTextView_sRightBottomTextString = 8552;

        /**
         * This is one of the right-only names that shift later right-side values against their
         * left counterparts. It takes 8553, directly after sRightBottomTextString at 8552.
         */
        public static final int SuperTextView_sRightCheckBoxMarginRight = 8553;

        public static final int SuperTextView_sRightCheckBoxRes = 8554;

        public static final int SuperTextView_sRightIconHeight = 8555;

        public static final int SuperTextView_sRightIconMarginRight = 8556;

        public static final int SuperTextView_sRightIconRes = 8557;

        public static final int SuperTextView_sRightIconShowCircle = 8558;

        public static final int SuperTextView_sRightIconWidth = 8559;

        public static final int SuperTextView_sRightLines = 8560;

        public static final int SuperTextView_sRightMaxEms = 8561;

        /**
         * A right-only name at 8562. It raises the left-to-right distance for the text names that
         * follow from 32 to 33.
         */
        public static final int SuperTextView_sRightSwitchMarginRight = 8562;

        public static final int SuperTextView_sRightTextBackground = 8563;

        public static final int SuperTextView_sRightTextColor = 8564;

        public static final int SuperTextView_sRightTextGravity = 8565;

        public static final int SuperTextView_sRightTextSize = 8566;

        public static final int SuperTextView_sRightTextString = 8567;

        public static final int SuperTextView_sRightTopLines = 8568;

        public static final int SuperTextView_sRightTopMaxEms = 8569;

        public static final int SuperTextView_sRightTopTextColor = 8570;

        public static final int SuperTextView_sRightTopTextSize = 8571;

        public static final int SuperTextView_sRightTopTextString = 8572;

        public static final int SuperTextView_sRightTvDrawableHeight = 8573;

        public static final int SuperTextView_sRightTvDrawableLeft = 8574;

        public static final int SuperTextView_sRightTvDrawableRight = 8575;

        public static final int SuperTextView_sRightTvDrawableWidth = 8576;

        public static final int SuperTextView_sRightViewGravity = 8577;

        public static final int SuperTextView_sRightViewMarginLeft = 8578;

        public static final int SuperTextView_sRightViewMarginRight = 8579;

        /**
         * sRightViewType has no left counterpart. It is the last sRight name, at 8580, before the
         * sShape names begin at 8581.
         */
        public static final int SuperTextView_sRightViewType = 8580;

        /**
         * The sShape names, 8581 to 8592, cover a subset of ShapeButton's: corner radii, normal
         * and pressed selector colours, solid colour and stroke. There are no gradient, size or
         * disable-colour entries.
         */
        public static final int SuperTextView_sShapeCornersBottomLeftRadius = 8581;

        public static final int SuperTextView_sShapeCornersBottomRightRadius = 8582;

        public static final int SuperTextView_sShapeCornersRadius = 8583;

        public static final int SuperTextView_sShapeCornersTopLeftRadius = 8584;

        public static final int SuperTextView_sShapeCornersTopRightRadius = 8585;

        public static final int SuperTextView_sShapeSelectorNormalColor = 8586;

        public static final int SuperTextView_sShapeSelectorPressedColor = 8587;

        public static final int SuperTextView_sShapeSolidColor = 8588;

        public static final int SuperTextView_sShapeStrokeColor = 8589;

        public static final int SuperTextView_sShapeStrokeDashGap = 8590;

        public static final int SuperTextView_sShapeStrokeDashWidth = 8591;

        public static final int SuperTextView_sShapeStrokeWidth = 8592;

        /**
         * This is separate from sIsChecked at 8517, and from any SwitchCompat constant.
         */
        public static final int SuperTextView_sSwitchIsChecked = 8593;

        /**
         * SwitchCompat_switchMinWidth is 8612, eighteen higher, and the two are distinct
         * constants.
         */
        public static final int SuperTextView_sSwitchMinWidth = 8594;

        public static final int SuperTextView_sSwitchPadding = 8595;

        public static final int SuperTextView_sTextOff = 8596;

        public static final int SuperTextView_sTextOn = 8597;

        public static final int SuperTextView_sTextViewDrawablePadding = 8598;

        public static final int SuperTextView_sThumbResource = 8599;

        /**
         * SwitchCompat_thumbTextPadding holds 8615 for a name without the s prefix.
         */
        public static final int SuperTextView_sThumbTextPadding = 8600;

        public static final int SuperTextView_sTopDividerLineMarginLR = 8601;

        public static final int SuperTextView_sTopDividerLineMarginLeft = 8602;

        public static final int SuperTextView_sTopDividerLineMarginRight = 8603;

        public static final int SuperTextView_sTrackResource = 8604;

        /**
         * CommonTextView_cUseRipple is 7435, 1170 lower. The similar suffixes share no value.
         */
        public static final int SuperTextView_sUseRipple = 8605;

        /**
         * This is the last SuperTextView value. The next number, 8607, opens SwitchCompat.
         */
        public static final int SuperTextView_sUseShape = 8606;

        /**
         * textOff is listed before textOn because f sorts before n, but textOn holds the lower
         * value: textOn 8607, textOff 8608. android_thumb then takes 8609, and the eleven
         * unprefixed names run 8610 to 8620.
         */
        public static final int SwitchCompat_android_textOff = 8608;

        public static final int SwitchCompat_android_textOn = 8607;

        public static final int SwitchCompat_android_thumb = 8609;

        public static final int SwitchCompat_showText = 8610;

        public static final int SwitchCompat_splitTrack = 8611;

        public static final int SwitchCompat_switchMinWidth = 8612;

        public static final int SwitchCompat_switchPadding = 8613;

        public static final int SwitchCompat_switchTextAppearance = 8614;

        public static final int SwitchCompat_thumbTextPadding = 8615;

        public static final int SwitchCompat_thumbTint = 8616;

        public static final int SwitchCompat_thumbTintMode = 8617;

        public static final int SwitchCompat_track = 8618;

        public static final int SwitchCompat_trackTint = 8619;

        public static final int SwitchCompat_trackTintMode = 8620;

        /**
         * This is a single entry, 8621, one past SwitchCompat_trackTintMode at 8620.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 8621;

        /**
         * Three android_ entries in name order: icon 8622, layout 8623, text 8624.
         */
        public static final int TabItem_android_icon = 8622;

        public static final int TabItem_android_layout = 8623;

        public static final int TabItem_android_text = 8624;

        /**
         * Twenty-five entries, 8625 to 8649, all tab-prefixed and in name order.
         */
        public static final int TabLayout_tabBackground = 8625;

        public static final int TabLayout_tabContentStart = 8626;

        public static final int TabLayout_tabGravity = 8627;

        public static final int TabLayout_tabIconTint = 8628;

        public static final int TabLayout_tabIconTintMode = 8629;

        public static final int TabLayout_tabIndicator = 8630;

        public static final int TabLayout_tabIndicatorAnimationDuration = 8631;

        /**
         * PagerSlidingTab_indicatorColor, without the tab prefix, is 7904.
         */
        public static final int TabLayout_tabIndicatorColor = 8632;

        public static final int TabLayout_tabIndicatorFullWidth = 8633;

        public static final int TabLayout_tabIndicatorGravity = 8634;

        public static final int TabLayout_tabIndicatorHeight = 8635;

        public static final int TabLayout_tabInlineLabel = 8636;

        public static final int TabLayout_tabMaxWidth = 8637;

        public static final int TabLayout_tabMinWidth = 8638;

        public static final int TabLayout_tabMode = 8639;

        public static final int TabLayout_tabPadding = 8640;

        public static final int TabLayout_tabPaddingBottom = 8641;

        public static final int TabLayout_tabPaddingEnd = 8642;

        public static final int TabLayout_tabPaddingStart = 8643;

        public static final int TabLayout_tabPaddingTop = 8644;

        public static final int TabLayout_tabRippleColor = 8645;

        public static final int TabLayout_tabSelectedTextColor = 8646;

        public static final int TabLayout_tabTextAppearance = 8647;

        public static final int TabLayout_tabTextColor = 8648;

        public static final int TabLayout_tabUnboundedRipple = 8649;

        /**
         * TagFlowLayout takes 8650 and 8651, and TaurusHeader_thPrimaryColor follows at 8652.
         */
        public static final int TagFlowLayout_max_select = 8650;

        public static final int TagFlowLayout_tag_gravity = 8651;

        public static final int TaurusHeader_thPrimaryColor = 8652;

        /**
         * The twelve android_ entries take 8653 to 8664 in an order unrelated to their names:
         * textSize 8653, typeface 8654, textStyle 8655, textColor 8656, textColorHint 8657,
         * textColorLink 8658, then the four shadow names at 8659 to 8662, fontFamily 8663 and
         * textFontWeight 8664.
         */
        public static final int TextAppearance_android_fontFamily = 8663;

        public static final int TextAppearance_android_shadowColor = 8659;

        public static final int TextAppearance_android_shadowDx = 8660;

        public static final int TextAppearance_android_shadowDy = 8661;

        public static final int TextAppearance_android_shadowRadius = 8662;

        public static final int TextAppearance_android_textColor = 8656;

        public static final int TextAppearance_android_textColorHint = 8657;

        public static final int TextAppearance_android_textColorLink = 8658;

        public static final int TextAppearance_android_textFontWeight = 8664;

        public static final int TextAppearance_android_textSize = 8653;

        public static final int TextAppearance_android_textStyle = 8655;

        public static final int TextAppearance_android_typeface = 8654;

        /**
         * The unprefixed fontFamily is a different constant from android_fontFamily at 8663. The
         * four unprefixed names fill 8665 to 8668 in name order.
         */
        public static final int TextAppearance_fontFamily = 8665;

        public static final int TextAppearance_fontVariationSettings = 8666;

        public static final int TextAppearance_textAllCaps = 8667;

        public static final int TextAppearance_textLocale = 8668;

        /**
         * The two android_ entries are swapped relative to name order: textColorHint 8669, hint
         * 8670. The forty-eight other names then run 8671 to 8718, fifty entries in all.
         */
        public static final int TextInputLayout_android_hint = 8670;

        public static final int TextInputLayout_android_textColorHint = 8669;

        public static final int TextInputLayout_boxBackgroundColor = 8671;

        public static final int TextInputLayout_boxBackgroundMode = 8672;

        /**
         * The four boxCornerRadius names take 8674 to 8677, ordered BottomEnd, BottomStart,
         * TopEnd, TopStart by name.
         */
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8673;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8674;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8675;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8676;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 8677;

        public static final int TextInputLayout_boxStrokeColor = 8678;

        public static final int TextInputLayout_boxStrokeWidth = 8679;

        public static final int TextInputLayout_boxStrokeWidthFocused = 8680;

        public static final int TextInputLayout_counterEnabled = 8681;

        public static final int TextInputLayout_counterMaxLength = 8682;

        public static final int TextInputLayout_counterOverflowTextAppearance = 8683;

        public static final int TextInputLayout_counterOverflowTextColor = 8684;

        public static final int TextInputLayout_counterTextAppearance = 8685;

        public static final int TextInputLayout_counterTextColor = 8686;

        public static final int TextInputLayout_endIconCheckable = 8687;

        public static final int TextInputLayout_endIconContentDescription = 8688;

        public static final int TextInputLayout_endIconDrawable = 8689;

        public static final int TextInputLayout_endIconMode = 8690;

        public static final int TextInputLayout_endIconTint = 8691;

        public static final int TextInputLayout_endIconTintMode = 8692;

        public static final int TextInputLayout_errorEnabled = 8693;

        public static final int TextInputLayout_errorIconDrawable = 8694;

        public static final int TextInputLayout_errorIconTint = 8695;

        public static final int TextInputLayout_errorIconTintMode = 8696;

        public static final int TextInputLayout_errorTextAppearance = 8697;

        public static final int TextInputLayout_errorTextColor = 8698;

        public static final int TextInputLayout_helperText = 8699;

        public static final int TextInputLayout_helperTextEnabled = 8700;

        public static final int TextInputLayout_helperTextTextAppearance = 8701;

        public static final int TextInputLayout_helperTextTextColor = 8702;

        public static final int TextInputLayout_hintAnimationEnabled = 8703;

        public static final int TextInputLayout_hintEnabled = 8704;

        public static final int TextInputLayout_hintTextAppearance = 8705;

        public static final int TextInputLayout_hintTextColor = 8706;

        /**
         * The five passwordToggle names take 8707 to 8711 in name order, between hintTextColor at
         * 8706 and shapeAppearance at 8712.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 8707;

        public static final int TextInputLayout_passwordToggleDrawable = 8708;

        public static final int TextInputLayout_passwordToggleEnabled = 8709;

        public static final int TextInputLayout_passwordToggleTint = 8710;

        public static final int TextInputLayout_passwordToggleTintMode = 8711;

        public static final int TextInputLayout_shapeAppearance = 8712;

        public static final int TextInputLayout_shapeAppearanceOverlay = 8713;

        public static final int TextInputLayout_startIconCheckable = 8714;

        public static final int TextInputLayout_startIconContentDescription = 8715;

        public static final int TextInputLayout_startIconDrawable = 8716;

        public static final int TextInputLayout_startIconTint = 8717;

        public static final int TextInputLayout_startIconTintMode = 8718;

        /**
         * Three entries, 8719 to 8721. android_textAppearance takes the lowest value, then
         * enforceMaterialTheme and enforceTextAppearance.
         */
        public static final int ThemeEnforcement_android_textAppearance = 8719;

        public static final int ThemeEnforcement_enforceMaterialTheme = 8720;

        public static final int ThemeEnforcement_enforceTextAppearance = 8721;

        /**
         * Twelve entries, 8722 to 8733, all bar_ prefixed. dimen.title_bar at 2256 lives in
         * another class and shares no value with them.
         */
        public static final int TitleBar_bar_background = 8722;

        public static final int TitleBar_bar_bold = 8723;

        public static final int TitleBar_bar_divideColor = 8724;

        public static final int TitleBar_bar_hideDivider = 8725;

        public static final int TitleBar_bar_leftBtnDrawable = 8726;

        public static final int TitleBar_bar_rightBtnDrawable = 8727;

        public static final int TitleBar_bar_showLeftBtn = 8728;

        public static final int TitleBar_bar_showRightText = 8729;

        public static final int TitleBar_bar_showRightTextColor = 8730;

        public static final int TitleBar_bar_textTitle = 8731;

        public static final int TitleBar_bar_textTitleColor = 8732;

        public static final int TitleBar_bar_textTitleSize = 8733;

        /**
         * Thirty entries, 8734 to 8763. android_gravity and android_minHeight take the two lowest
         * values. Several names repeat elsewhere with other numbers: menu 8748 against
         * NavigationView_menu 7902, and title 8755 against CollapsingToolbarLayout_title 7317.
         */
        public static final int Toolbar_android_gravity = 8734;

        public static final int Toolbar_android_minHeight = 8735;

        public static final int Toolbar_buttonGravity = 8736;

        public static final int Toolbar_collapseContentDescription = 8737;

        public static final int Toolbar_collapseIcon = 8738;

        public static final int Toolbar_contentInsetEnd = 8739;

        public static final int Toolbar_contentInsetEndWithActions = 8740;

        public static final int Toolbar_contentInsetLeft = 8741;

        public static final int Toolbar_contentInsetRight = 8742;

        public static final int Toolbar_contentInsetStart = 8743;

        public static final int Toolbar_contentInsetStartWithNavigation = 8744;

        public static final int Toolbar_logo = 8745;

        public static final int Toolbar_logoDescription = 8746;

        public static final int Toolbar_maxButtonHeight = 8747;

        public static final int Toolbar_menu = 8748;

        public static final int Toolbar_navigationContentDescription = 8749;

        public static final int Toolbar_navigationIcon = 8750;

        public static final int Toolbar_popupTheme = 8751;

        public static final int Toolbar_subtitle = 8752;

        public static final int Toolbar_subtitleTextAppearance = 8753;

        public static final int Toolbar_subtitleTextColor = 8754;

        public static final int Toolbar_title = 8755;

        public static final int Toolbar_titleMargin = 8756;

        public static final int Toolbar_titleMarginBottom = 8757;

        public static final int Toolbar_titleMarginEnd = 8758;

        public static final int Toolbar_titleMarginStart = 8759;

        public static final int Toolbar_titleMarginTop = 8760;

        /**
         * The plural titleMargins is its own constant at 8761, five above titleMargin at 8756,
         * with the four side-specific names at 8757 to 8760 between them.
         */
        public static final int Toolbar_titleMargins = 8761;

        public static final int Toolbar_titleTextAppearance = 8762;

        public static final int Toolbar_titleTextColor = 8763;

        /**
         * Eighteen entries, 8764 to 8781, all tr_ prefixed and in name order. tr_bottomView at
         * 8765 precedes tr_bottom_height at 8766 because a capital V sorts before the underscore.
         */
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 8764;

        public static final int TwinklingRefreshLayout_tr_bottomView = 8765;

        public static final int TwinklingRefreshLayout_tr_bottom_height = 8766;

        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 8767;

        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 8768;

        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 8769;

        public static final int TwinklingRefreshLayout_tr_enable_refresh = 8770;

        public static final int TwinklingRefreshLayout_tr_floatRefresh = 8771;

        public static final int TwinklingRefreshLayout_tr_head_height = 8772;

        public static final int TwinklingRefreshLayout_tr_headerView = 8773;

        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 8774;

        public static final int TwinklingRefreshLayout_tr_max_head_height = 8775;

        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 8776;

        public static final int TwinklingRefreshLayout_tr_overscroll_height = 8777;

        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 8778;

        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 8779;

        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 8780;

        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 8781;

        /**
         * Ten entries, 8782 to 8791, in name order. srlEnableRefresh here is 8783, apart from
         * SmartRefreshLayout's 8392.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8782;

        public static final int TwoLevelHeader_srlEnableRefresh = 8783;

        public static final int TwoLevelHeader_srlEnableTwoLevel = 8784;

        public static final int TwoLevelHeader_srlFloorDuration = 8785;

        public static final int TwoLevelHeader_srlFloorRage = 8786;

        public static final int TwoLevelHeader_srlFloorRate = 8787;

        public static final int TwoLevelHeader_srlMaxRage = 8788;

        public static final int TwoLevelHeader_srlMaxRate = 8789;

        public static final int TwoLevelHeader_srlRefreshRage = 8790;

        public static final int TwoLevelHeader_srlRefreshRate = 8791;

        /**
         * ViewBackgroundHelper, ViewPager2 and ViewStubCompat are listed before View because B, P
         * and S sort before the underscore. Numerically they come after it: View holds 8792 to
         * 8796, this group 8797 to 8799, ViewPager2 8800 and ViewStubCompat 8801 to 8803.
         */
        public static final int ViewBackgroundHelper_android_background = 8797;

        public static final int ViewBackgroundHelper_backgroundTint = 8798;

        public static final int ViewBackgroundHelper_backgroundTintMode = 8799;

        public static final int ViewPager2_android_orientation = 8800;

        /**
         * android_id 8801 and android_layout 8802 come before android_inflatedId 8803, which does
         * not match name order.
         */
        public static final int ViewStubCompat_android_id = 8801;

        public static final int ViewStubCompat_android_inflatedId = 8803;

        public static final int ViewStubCompat_android_layout = 8802;

        /**
         * Part of the View group, 8792 to 8796. android_theme is 8792 and the unprefixed theme is
         * 8796, two separate constants.
         */
        public static final int View_android_focusable = 8793;

        public static final int View_android_theme = 8792;

        public static final int View_paddingEnd = 8794;

        public static final int View_paddingStart = 8795;

        public static final int View_theme = 8796;

        /**
         * Four entries, 8804 to 8807, in name order, one past ViewStubCompat_android_inflatedId at
         * 8803.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 8804;

        public static final int WaveSwipeHeader_wshPrimaryColor = 8805;

        public static final int WaveSwipeHeader_wshShadowColor = 8806;

        public static final int WaveSwipeHeader_wshShadowRadius = 8807;

        /**
         * Twenty-five entries, 8808 to 8832, all wv_ prefixed and in name order. wv_textSize at
         * 8831 is distinct from pickerview_wheelview_textSize at 8875.
         */
        public static final int WheelView_wv_autoFitTextSize = 8808;

        public static final int WheelView_wv_curved = 8809;

        public static final int WheelView_wv_curvedArcDirection = 8810;

        public static final int WheelView_wv_curvedArcDirectionFactor = 8811;

        public static final int WheelView_wv_curvedRefractRatio = 8812;

        public static final int WheelView_wv_cyclic = 8813;

        public static final int WheelView_wv_dividerColor = 8814;

        public static final int WheelView_wv_dividerHeight = 8815;

        public static final int WheelView_wv_dividerOffset = 8816;

        public static final int WheelView_wv_dividerPaddingForWrap = 8817;

        public static final int WheelView_wv_dividerType = 8818;

        public static final int WheelView_wv_drawSelectedRect = 8819;

        public static final int WheelView_wv_integerFormat = 8820;

        public static final int WheelView_wv_integerNeedFormat = 8821;

        public static final int WheelView_wv_lineSpacing = 8822;

        public static final int WheelView_wv_normalItemTextColor = 8823;

        public static final int WheelView_wv_refractRatio = 8824;

        public static final int WheelView_wv_selectedItemPosition = 8825;

        public static final int WheelView_wv_selectedItemTextColor = 8826;

        public static final int WheelView_wv_selectedRectColor = 8827;

        public static final int WheelView_wv_showDivider = 8828;

        public static final int WheelView_wv_textAlign = 8829;

        public static final int WheelView_wv_textBoundaryMargin = 8830;

        public static final int WheelView_wv_textSize = 8831;

        public static final int WheelView_wv_visibleItems = 8832;

        /**
         * This is listed first because a capital A sorts before a lowercase a, but
         * android_scaleType holds the lowest XBanner value, 8833. attr.AutoPlayTime is 85, in a
         * different class, and has no numeric link to this constant.
         */
        public static final int XBanner_AutoPlayTime = 8834;

        public static final int XBanner_android_scaleType = 8833;

        public static final int XBanner_bannerBottomMargin = 8835;

        public static final int XBanner_clipChildrenLeftRightMargin = 8836;

        public static final int XBanner_clipChildrenTopBottomMargin = 8837;

        public static final int XBanner_indicatorDrawable = 8838;

        public static final int XBanner_isAutoPlay = 8839;

        public static final int XBanner_isClipChildrenMode = 8840;

        public static final int XBanner_isClipChildrenModeLessThree = 8841;

        public static final int XBanner_isHandLoop = 8842;

        public static final int XBanner_isShowIndicatorOnlyOne = 8843;

        public static final int XBanner_isShowNumberIndicator = 8844;

        public static final int XBanner_isShowTips = 8845;

        public static final int XBanner_isTipsMarquee = 8846;

        public static final int XBanner_numberIndicatorBacgroud = 8847;

        public static final int XBanner_pageChangeDuration = 8848;

        public static final int XBanner_placeholderDrawable = 8849;

        public static final int XBanner_pointContainerLeftRightPadding = 8850;

        public static final int XBanner_pointContainerPosition = 8851;
    /**
     * From here the literals switch to hexadecimal without breaking the sequence: 0x2294 is 8852,
     * one above XBanner_pointContainerPosition at 8851. Both notations yield the same int, so the
     * change of style has no effect on any caller.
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
    /**
     * 0x229e is 8862, the last XBanner value. The group runs from 8833, thirty entries.
     */
    public static final int XBanner_viewpagerMargin = 0x229e;
    /**
     * Six entries from 0x229f to 0x22a4, that is 8863 to 8868, in name order.
     */
    public static final int download_download_bg_line_color = 0x229f;
    public static final int download_download_bg_line_width = 0x22a0;
    public static final int download_download_line_color = 0x22a1;
    public static final int download_download_line_width = 0x22a2;
    public static final int download_download_text_color = 0x22a3;
    public static final int download_download_text_size = 0x22a4;
    /**
     * Seven entries, 0x22a5 to 0x22ab, that is 8869 to 8875. They are unrelated to the
     * WheelView_wv_ constants from 8808 to 8832.
     */
    public static final int pickerview_wheelview_dividerColor = 0x22a5;
    public static final int pickerview_wheelview_dividerWidth = 0x22a6;
    public static final int pickerview_wheelview_gravity = 0x22a7;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 0x22a8;
    public static final int pickerview_wheelview_textColorCenter = 0x22a9;
    public static final int pickerview_wheelview_textColorOut = 0x22aa;
    public static final int pickerview_wheelview_textSize = 0x22ab;
    /**
     * Four entries, 0x22ac to 0x22af, that is 8876 to 8879, the highest values in the file. Each
     * sits 13 above the download entry with the matching line suffix: bg_line_color is 8863 there
     * and 8876 here.
     */
    public static final int play_play_bg_line_color = 0x22ac;
    public static final int play_play_bg_line_width = 0x22ad;
    public static final int play_play_line_color = 0x22ae;
    public static final int play_play_line_width = 0x22af;
    }

  /**
   * Spans 6126 to 6871 over 746 entries, directly above string, which ends at 6125, and below
   * styleable, which starts at 7205. The first 549 entries use hexadecimal literals, 0x17ee to
   * 0x1a12, and the rest use decimal, 6675 to 6871. The values run on across that switch without a
   * break.
   */
  public static final class style {
    /**
     * 0x17ee is 6126, one past string.title_activity_maps at 6125.
     */
    public static final int AlertDialog_AppCompat = 0x17ee;
    public static final int AlertDialog_AppCompat_Light = 0x17ef;
    /**
     * AnimBottom, at 0x17f0 or 6128, comes before the Animation_ names because a capital B sorts
     * before a lowercase a.
     */
    public static final int AnimBottom = 0x17f0;
    public static final int Animation_AppCompat_Dialog = 0x17f1;
    public static final int Animation_AppCompat_DropDownUp = 0x17f2;
    public static final int Animation_AppCompat_Tooltip = 0x17f3;
    /**
     * The listing puts Bottom before Design and MaterialComponents by name, but the values run the
     * other way round. Animation_Design_BottomSheetDialog is 0x17f4 (6132), the MaterialComponents
     * one is 0x17f5 (6133), and this one is 0x17f6 (6134).
     */
    public static final int Animation_Bottom_Dialog = 0x17f6;
    public static final int Animation_Design_BottomSheetDialog = 0x17f4;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x17f5;
    /**
     * 0x17f7 is 6135. AppThemeDialogIsTranslucent follows at 0x17f8, 6136, because the longer name
     * sorts after it.
     */
    public static final int AppTheme = 0x17f7;
    public static final int AppThemeDialogIsTranslucent = 0x17f8;
    public static final int Base_AlertDialog_AppCompat = 0x17f9;
    public static final int Base_AlertDialog_AppCompat_Light = 0x17fa;
    public static final int Base_Animation_AppCompat_Dialog = 0x17fb;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x17fc;
    public static final int Base_Animation_AppCompat_Tooltip = 0x17fd;
    public static final int Base_CardView = 0x17fe;
    /**
     * The Background name is listed first because a capital B sorts before the underscore. Yet it
     * holds 0x1800 (6144), one above Base_DialogWindowTitle_AppCompat at 0x17ff (6143).
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x1800;
    public static final int Base_DialogWindowTitle_AppCompat = 0x17ff;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x1801;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x1802;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x1803;
    /**
     * 0x1804 is 6148. This opens a run of 52 text appearance styles, 0x1804 to 0x1837 or 6148 to
     * 6199, in name order.
     */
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
     * The ThemeOverlay names are listed before the Theme_ names because a capital O sorts before
     * the underscore, but they hold higher numbers. This one is 0x1859 (6233), while
     * Base_Theme_AppCompat is 0x1838 (6200).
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
    /**
     * 0x1838 is 6200, one past the last Base_TextAppearance entry at 6199. The Base_Theme entries
     * occupy 6200 to 6232, below every Base_ThemeOverlay value.
     */
    public static final int Base_Theme_AppCompat = 0x1838;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x1839;
    public static final int Base_Theme_AppCompat_Dialog = 0x183a;
    /**
     * DialogWhenLarge is listed before Dialog_Alert, since W sorts before the underscore, but
     * numerically it comes last of the dialog set. Dialog is 0x183a (6202), Alert 6203, FixedSize
     * 6204, MinWidth 6205 and DialogWhenLarge 0x183e (6206).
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
    public static final int Base_Theme_MaterialComponents = 0x1846;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x1847;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x1848;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x1849;
    /**
     * The same pattern as the AppCompat dialog set: this is 0x184e (6222), four above
     * Base_Theme_MaterialComponents_Dialog_Alert at 0x184a (6218).
     */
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
     * The V14 ThemeOverlay names again precede their Theme_ siblings in the listing while holding
     * higher values: 0x186c is 6252, and Base_V14_Theme_MaterialComponents is 0x1863 (6243).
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
     * 0x1873 is 6259, four above Base_V21_Theme_AppCompat at 0x186f (6255), for the same ordering
     * reason as the other ThemeOverlay entries.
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
     * 0x1881 is 6273, four above Base_V7_Theme_AppCompat at 0x187d (6269), listed first for the
     * same reason.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x1881;
    public static final int Base_V7_Theme_AppCompat = 0x187d;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x187e;
    public static final int Base_V7_Theme_AppCompat_Light = 0x187f;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x1880;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x1882;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x1883;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x1884;
    /**
     * 0x1885 is 6277. This opens the Base_Widget entries, which run to
     * Base_Widget_MaterialComponents_TextView at 0x18c9, 6345.
     */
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
     * ButtonBar is listed before Button_Borderless because a capital B sorts before the
     * underscore. Its value, 0x1896 (6294), follows all six Button_ entries from 0x1890 (6288) to
     * 0x1895 (6293).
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
     * 0x18ca is 6346. CardView, CardView_Dark and CardView_Light take 6346 to 6348, one past the
     * last Base_Widget entry.
     */
    public static final int CardView = 0x18ca;
    public static final int CardView_Dark = 0x18cb;
    public static final int CardView_Light = 0x18cc;
    public static final int EmptyTheme = 0x18cd;
    /**
     * Eight entries, 0x18ce to 0x18d5, that is 6350 to 6357: the bare name first, then its seven
     * suffixed forms in name order.
     */
    public static final int ExoMediaButton = 0x18ce;
    public static final int ExoMediaButton_FastForward = 0x18cf;
    public static final int ExoMediaButton_Next = 0x18d0;
    public static final int ExoMediaButton_Pause = 0x18d1;
    public static final int ExoMediaButton_Play = 0x18d2;
    public static final int ExoMediaButton_Previous = 0x18d3;
    public static final int ExoMediaButton_Rewind = 0x18d4;
    public static final int ExoMediaButton_VR = 0x18d5;
    public static final int Layout_bottom_text_style = 0x18d6;
    /**
     * 0x18d7 is 6359. color.line is 1626 and id.view_line is 4924, so names that differ only in
     * case or prefix are separate constants.
     */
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
    /**
     * 0x18e4 is 6372. styleable has MultipleStatusView_contentView at 7877, and no value is shared
     * between the two classes.
     */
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
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x18fa;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x18fb;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x18fc;
    /**
     * SearchView is listed before Search_DropDown because a capital V sorts before the underscore.
     * Its value, 0x1902 (6402), follows the five Search_DropDown entries from 0x18fd (6397) to
     * 0x1901 (6401). The missing spaces around = from here down do not change any value.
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
     * 0x190a is 6410. It is listed before ShapeAppearance_MaterialComponents because a capital O
     * sorts before the underscore, yet those five entries hold the lower numbers 6405 to 6409.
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
     * 0x1905 is 6405. The five ShapeAppearance_MaterialComponents entries end at 0x1909 (6409),
     * just below ShapeAppearanceOverlay at 6410.
     */
    public static final int ShapeAppearance_MaterialComponents=0x1905;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x1906;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x1907;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x1908;
    public static final int ShapeAppearance_MaterialComponents_Test=0x1909;
    /**
     * SplashThemes is 0x1919 (6425) and TabLayoutTextStyle is 0x191a (6426). The Test_ entries
     * follow at 0x191b (6427).
     */
    public static final int SplashThemes=0x1919;
    public static final int TabLayoutTextStyle=0x191a;
    /**
     * 0x1920 is 6432. The TestStyle and TestTheme names, 6432 to 6437, are listed before Test_
     * because a capital S or T sorts before the underscore, yet the Test_ entries hold 6427 to
     * 6431.
     */
    public static final int TestStyleWithLineHeight=0x1920;
    public static final int TestStyleWithLineHeightAppearance=0x1921;
    public static final int TestStyleWithThemeLineHeightAttribute=0x1922;
    public static final int TestStyleWithoutLineHeight=0x1923;
    public static final int TestThemeWithLineHeight=0x1924;
    public static final int TestThemeWithLineHeightDisabled=0x1925;
    /**
     * 0x191b is 6427, five below TestStyleWithLineHeight although listed after it.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x191b;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x191c;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x191d;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x191e;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x191f;
    /**
     * 0x1926 is 6438, one past TestThemeWithLineHeightDisabled at 0x1925 (6437).
     */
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
    /**
     * The ten notification text appearances run 0x1956 to 0x195f, that is 6486 to 6495, in name
     * order.
     */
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
     * 0x19c6 is 6598, one above Theme_MaterialComponents_NoActionBar_Bridge at 0x19c5 (6597). It
     * is listed before every Theme_ entry even though those hold 6522 to 6597.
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
     * 0x197a is 6522, one past TextAppearance_Widget_AppCompat_Toolbar_Title at 0x1979 (6521).
     */
    public static final int Theme_AppCompat=0x197a;
    public static final int Theme_AppCompat_CompactMenu=0x197b;
    public static final int Theme_AppCompat_DayNight=0x197c;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x197d;
    public static final int Theme_AppCompat_DayNight_Dialog=0x197e;
    /**
     * DialogWhenLarge is listed before Dialog_Alert but holds 0x1981 (6529), two above
     * Dialog_Alert at 0x197f (6527).
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x1981;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x197f;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x1980;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x1982;
    public static final int Theme_AppCompat_Dialog=0x1983;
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
     * This is 0x19a6 (6566), seven above Theme_MaterialComponents_DayNight_Dialog_Alert at 0x199f
     * (6559). The name sorts first, but every DayNight dialog variant comes before it numerically.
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
     * 0x19f3 is 6643, one past ThemeOverlay_MaterialComponents_Toolbar_Surface at 0x19f2 (6642).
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
     * 0x1a04 is 6660. It is listed ahead of Button_Borderless at 0x19ff (6655), following the same
     * underscore ordering as the Base_ button set.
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
     * 0x1a12 is 6674, the last hexadecimal literal in style.
     */
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x1a12;
        /**
         * The literals turn decimal here, and 6675 continues directly from the 6674 above it.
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
         * DayTextView is listed before Day_Invalid because a capital T sorts before the
         * underscore. It holds 6780, above Day_Invalid 6777, Day_Selected 6778 and Day_Today 6779.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=6780;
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
         * The all-lowercase names start here at 6822, after every name that begins with a capital
         * letter. They run to view_line at 6871, fifty entries.
         */
        public static final int bottom_dialog=6822;
        public static final int custom_dialog2=6823;
        public static final int horizontal_gray_divider=6824;
        public static final int layout_bottom_style=6825;
        public static final int picker_view_scale_anim=6826;
        public static final int picker_view_slide_anim=6827;
        public static final int popupwindow_anim_style=6828;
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
         * This is the highest style value. id.view_line, with the same field name, is 4924, so
         * only the enclosing class tells the two apart.
         */
        public static final int view_line=6871;
    }

    /**
     * Holds 540 entries from 5586 to 6125, directly above plurals at 5585 and below style, which
     * starts at 6126. Values rise by one per line in listing order throughout, including across
     * the change of indentation partway down: mtrl_picker_date_header_unselected at 5730 is
     * followed by mtrl_picker_day_of_week_column_header at 5731.
     */
    public static final class string {
        /**
         * The twenty-seven abc_ strings take 5586 to 5612 in name order.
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
         * app_name at 5613 sorts between abc_toolbar_collapse_description (5612) and
         * appbar_scrolling_view_behavior (5614), because the underscore after app comes before b.
         */
        public static final int app_name=5613;
        public static final int appbar_scrolling_view_behavior=5614;
        public static final int banner_adapter_null_error=5615;
        public static final int banner_adapter_use_error=5616;
        public static final int bottom_sheet_behavior=5617;
        /**
         * The four brvah_ strings take 5618 to 5621 in name order.
         */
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
         * The sixteen exo_controls_ strings run 5649 to 5664. The six exo_download_ strings follow
         * at 5665 to 5670, and the exo_track_ strings start at 5672, after exo_item_list at 5671.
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
        public static final int exo_track_surround=5685;
        public static final int exo_track_surround_5_point_1=5686;
        public static final int exo_track_surround_7_point_1=5687;
        public static final int exo_track_unknown=5688;
        public static final int exposed_dropdown_menu_content_description=5689;
        public static final int fab_transformation_scrim_behavior=5690;
        public static final int fab_transformation_sheet_behavior=5691;
        /**
         * The seven fgh_ strings take 5692 to 5698 in name order.
         */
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
         * The nine library_roundedimageview_ strings take 5711 to 5719. This is unrelated to the
         * RoundedImageView styleable group, which starts at 7997.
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
        /**
         * The mtrl_ strings run 5720 to 5753, thirty-four entries. Most of them are mtrl_picker_
         * names from 5723 onward.
         */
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
        public static final int mtrl_picker_date_header_unselected=5730;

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

    /**
     * The forty-four picker_str_ strings take 5762 to 5805 in name order.
     */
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

    public static final int picker_str_redBook_full = 5780;

    public static final int picker_str_redBook_gap = 5781;

    public static final int picker_str_second = 5782;

    public static final int picker_str_storage_permission = 5783;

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

    /**
     * The eight pickerview_ strings take 5806 to 5813. The pickerview_wheelview_ styleable
     * entries, from 8869, are separate numbers.
     */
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

    /**
     * The seventeen srl_ strings run 6080 to 6096: two general ones, then the footer ones at 6082
     * to 6088 and the header ones at 6089 to 6096.
     */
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

    /**
     * The tip_ strings fill 6098 to 6121. tips_not_wifi follows at 6122, since the s in tips sorts
     * after the underscore in tip_.
     */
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
     * This is the last string value, 6125. style.AlertDialog_AppCompat continues the count at
     * 0x17ee, 6126.
     */
    public static final int title_activity_maps = 6125;
    }

  /**
   * Holds a single constant, 5585. It sits one below string's first value, 5586, and above every
   * layout value, the highest of which is 5054.
   */
  public static final class plurals {

    public static final int mtrl_badge_content_description = 5585;
    }

  /**
   * Forty-three entries from 5012 to 5054, one per line in listing order.
   */
  public static final class layout {

    /**
     * The names that start with an underscore come first because the underscore sorts before
     * lowercase letters. The three _loading_layout_ entries take 5012 to 5014.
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

    /**
     * The activity_ layouts begin at 5043, one past abc_tooltip at 5042.
     */
    public static final int activity_apply_distribution = 5043;

    public static final int activity_arealist_layout = 5044;

    public static final int activity_article_comment = 5045;

    public static final int activity_article_comment_list = 5046;

    public static final int activity_article_details = 5047;

    public static final int activity_article_search = 5048;

    public static final int activity_bind_phone = 5049;

    public static final int activity_city_list_select = 5050;

    public static final int activity_citylist = 5051;

    public static final int activity_classify = 5052;

    public static final int activity_classify_right_content = 5053;

    public static final int activity_comment_list = 5054;
    }

    /**
     * Seventy entries from 2267 to 2336, one per line, starting one above dimen's last value,
     * 2266.
     */
    public static final class drawable {
        /**
         * This leads the class for the same reason as the _loading_layout_ layouts: the underscore
         * sorts before a. Its number, 2267, is unrelated to layout._loading_layout_empty at 5012.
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
     * The id values form one unbroken run from 4578 (tvTitle) to 4982 (zoom), 405 entries. The
     * listing puts the top forty, vp_collect at 4943 through zoom at 4982, ahead of the tv_
     * entries, so position in the listing does not match numeric order.
     */
    public static final class id {
        /**
         * vp_collect at 4943 comes numerically right after volume_progressbar at 4942, the last
         * entry at the bottom of the listing.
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
         * This is the lowest id value. It precedes tv_account_phone at 4579 because a capital T
         * sorts before the underscore.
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
        /**
         * The tv_ names run from 4579 to 4904 in name order. tv_wallet_withdraw_way at 4904 is
         * followed by unchecked at 4905.
         */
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
        /**
         * This differs from tvTitle at 4578 only by an underscore and case. The two are separate
         * ids, 305 apart.
         */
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
        /**
         * style.view_line holds 6871. The two share a field name and nothing else.
         */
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
        public static final int viewpager = 4939;
        public static final int visible = 4940;
        public static final int visible_removing_fragment_view_tag = 4941;
        public static final int volume_progressbar = 4942;

    }

    /**
     * 381 entries running without a break from 1456 to 1836. The class starts directly above
     * bool's last value, 1455, and stays below dimen's first, 2249.
     */
    public static final class color {

        /**
         * The four capitalised names, Blue to Yellow, hold 1456 to 1459 and come before every
         * lowercase name, since capital letters sort first.
         */
        public static final int Blue = 1456;
        public static final int Green = 1457;
        public static final int Orange = 1458;
        public static final int Yellow = 1459;
        /**
         * The twenty-four abc_ colours take 1460 to 1483 in name order.
         */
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
         * The color_ names run 1511 to 1538, twenty-eight entries. color_white at 1537 is a
         * different constant from white at 1835.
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
        /**
         * The design_default_ colours, 1584 to 1596, repeat the suffixes of the
         * design_dark_default_ colours at 1571 to 1583, always 13 higher.
         */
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
        /**
         * The mtrl_ colours run 1649 to 1700, fifty-two entries in name order.
         */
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
        /**
         * The nine pickerview_ colours take 1704 to 1712.
         */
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
        public static final int tabs_click = 1829;
        public static final int test_mtrl_calendar_day = 1830;
        public static final int test_mtrl_calendar_day_selected = 1831;
        public static final int text_color_02 = 1832;
        public static final int tooltip_background_dark = 1833;
        public static final int tooltip_background_light = 1834;
        /**
         * white at 1835 sits 298 above color_white at 1537. The two are unrelated constants.
         */
        public static final int white = 1835;
        public static final int white_F5 = 1836;
    }

    /**
     * Four entries, 1452 to 1455, directly below color's first value, 1456.
     */
    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 1452;
        public static final int abc_allow_stacked_button_bar = 1453;
        public static final int abc_config_actionMenuItemAllCaps = 1454;
        public static final int mtrl_btn_textappearance_all_caps = 1455;
    }

    /**
     * The lowest band in the file: 21 entries from 85 to 105, one per line.
     */
    public static final class attr {
        /**
         * The three capitalised names, AutoPlayTime 85, CollapseStrResId 86 and ExpandStrResId 87,
         * precede every lowercase one. styleable.XBanner_AutoPlayTime is 8834, a different
         * constant.
         */
        public static final int AutoPlayTime = 85;

        public static final int CollapseStrResId = 86;
        public static final int ExpandStrResId = 87;
        /**
         * The actionBar names take 88 to 98 in name order. actionButtonStyle follows at 99, since
         * Bu sorts after Ba.
         */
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
     * Eighteen entries from 2249 to 2266, one per line. The top value sits one below drawable's
     * first, 2267.
     */
    public static final class dimen {

        /**
         * sp_12 and sp_14 take 2249 and 2250. The digits belong to the field names and play no
         * part in the int values.
         */
        public static final int sp_12 = 2249;
        public static final int sp_14 = 2250;

        /**
         * The four subtitle_ dimensions take 2251 to 2254 in name order.
         */
        public static final int subtitle_corner_radius = 2251;
        public static final int subtitle_outline_width = 2252;
        public static final int subtitle_shadow_offset = 2253;
        public static final int subtitle_shadow_radius = 2254;
        public static final int test_mtrl_calendar_day_cornerSize = 2255;
        /**
         * title_bar is 2256. The styleable TitleBar_ group uses 8722 to 8733, and neither class's
         * numbers depend on the other's.
         */
        public static final int title_bar = 2256;
        /**
         * The eight tooltip_ dimensions take 2257 to 2264 in name order. The two video_ ones then
         * close the class at 2265 and 2266.
         */
        public static final int tooltip_corner_radius = 2257;
        public static final int tooltip_horizontal_padding = 2258;
        public static final int tooltip_margin = 2259;
        public static final int tooltip_precise_anchor_extra_offset = 2260;
        public static final int tooltip_precise_anchor_threshold = 2261;
        public static final int tooltip_vertical_padding = 2262;
        public static final int tooltip_y_offset_non_touch = 2263;
        public static final int tooltip_y_offset_touch = 2264;
        public static final int video_progress_dialog_margin_top = 2265;
        public static final int video_volume_dialog_margin_left = 2266;

    }
}
