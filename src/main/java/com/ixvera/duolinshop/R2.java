package com.ixvera.duolinshop;

/**
 * Holds only static final int fields set from literals, so each is a compile-time constant. Java
 * copies such values into every class that reads them. Changing a number here reaches those
 * classes only once they are recompiled too.
 */
public final class R2 {
  /**
   * Every field in this class is a constant expression, so it can serve as a switch case label or
   * an annotation value. A field turned non-final, or set from a method call, would no longer
   * compile in those places.
   */
  public static final class styleable {
    /**
     * Entries are sorted by name, not by value. Chip_android_textAppearance is 7205 yet sits
     * fifth, and Chip_android_checkable is 7210 yet sits first. Code must look values up by name
     * and never assume that the next line holds the next number.
     */
    public static final int Chip_android_checkable = 7210;
    public static final int Chip_android_ellipsize = 7207;
    public static final int Chip_android_maxWidth = 7208;
    public static final int Chip_android_text = 7209;
    public static final int Chip_android_textAppearance = 7205;
    public static final int Chip_android_textColor = 7206;
    /**
     * From here to Chip_textStartPadding the values rise by one per line, 7211 through 7244,
     * matching the alphabetical order. That match holds only for this run and not for the android_
     * entries above.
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
    public static final int Chip_closeIcon = 7228;
    public static final int Chip_closeIconEnabled = 7229;
    public static final int Chip_closeIconEndPadding = 7230;
    public static final int Chip_closeIconSize = 7231;
    public static final int Chip_closeIconStartPadding = 7232;
    public static final int Chip_closeIconTint = 7233;
    public static final int Chip_closeIconVisible = 7234;
    public static final int Chip_ensureMinTouchTargetSize = 7235;
    public static final int Chip_hideMotionSpec = 7236;
    public static final int Chip_iconEndPadding = 7237;
    public static final int Chip_iconStartPadding = 7238;
    public static final int Chip_rippleColor = 7239;
    public static final int Chip_shapeAppearance = 7240;
    public static final int Chip_shapeAppearanceOverlay = 7241;
    public static final int Chip_showMotionSpec = 7242;
    public static final int Chip_textEndPadding = 7243;
    public static final int Chip_textStartPadding = 7244;
    /**
     * The values jump from 7244 to 7247 at the start of this group. Code cannot compute a
     * ChipGroup constant by adding an offset to a Chip constant.
     */
    public static final int ChipGroup_chipSpacingHorizontal = 7247;
    public static final int ChipGroup_chipSpacingVertical = 7248;
    public static final int ChipGroup_singleLine = 7249;
    public static final int ChipGroup_singleSelection = 7250;
    /**
     * Five names run 7251 to 7255, and the next group carries on at 7256 with no gap. Inserting a
     * constant here without renumbering the rest would give two names the same value.
     */
    public static final int CircleImageView_civ_border_color = 7251;
    public static final int CircleImageView_civ_border_overlay = 7252;
    public static final int CircleImageView_civ_border_width = 7253;
    public static final int CircleImageView_civ_circle_background_color = 7254;
    public static final int CircleImageView_civ_fill_color = 7255;
    public static final int CityPickerView_citypicker_text_cancel_color = 7256;
    public static final int CityPickerView_citypicker_text_confirm_color = 7257;
    public static final int CityPickerView_citypicker_title_action_size = 7258;
    public static final int CityPickerView_citypicker_title_background = 7259;
    public static final int CityPickerView_citypicker_title_text_size = 7260;
    public static final int CityPickerView_citypicker_wheel_color = 7261;
    public static final int CityPickerView_citypicker_wheel_text_color = 7262;
    public static final int CityPickerView_citypicker_wheel_text_size = 7263;
    /**
     * ClassicsFooter and ClassicsHeader share many attribute suffixes, such as srlAccentColor, but
     * with different numbers: 7264 here and 7282 in the header group. Swapping the group prefix
     * silently yields the other group's value, not a compile error.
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
     * srlTextNothing appears only in the footer group. The header has no field with this suffix,
     * so code shared between the two cannot use it for both.
     */
    public static final int ClassicsFooter_srlTextNothing = 7277;
    public static final int ClassicsFooter_srlTextPulling = 7278;
    public static final int ClassicsFooter_srlTextRefreshing = 7279;
    public static final int ClassicsFooter_srlTextRelease = 7280;
    public static final int ClassicsFooter_srlTextSizeTitle = 7281;
    /**
     * The header group has eighteen footer-style suffixes plus srlEnableLastTime,
     * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate. That is why it
     * spans 7282 to 7303, four more numbers than the footer's 7264 to 7281.
     */
    public static final int ClassicsHeader_srlAccentColor = 7282;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7283;
    public static final int ClassicsHeader_srlDrawableArrow = 7284;
    public static final int ClassicsHeader_srlDrawableArrowSize = 7285;
    public static final int ClassicsHeader_srlDrawableMarginRight = 7286;
    public static final int ClassicsHeader_srlDrawableProgress = 7287;
    public static final int ClassicsHeader_srlDrawableProgressSize = 7288;
    public static final int ClassicsHeader_srlDrawableSize = 7289;
    public static final int ClassicsHeader_srlEnableLastTime = 7290;
    public static final int ClassicsHeader_srlFinishDuration = 7291;
    public static final int ClassicsHeader_srlPrimaryColor = 7292;
    public static final int ClassicsHeader_srlTextFailed = 7293;
    public static final int ClassicsHeader_srlTextFinish = 7294;
    public static final int ClassicsHeader_srlTextLoading = 7295;
    public static final int ClassicsHeader_srlTextPulling = 7296;
    public static final int ClassicsHeader_srlTextRefreshing = 7297;
    public static final int ClassicsHeader_srlTextRelease = 7298;
    public static final int ClassicsHeader_srlTextSecondary = 7299;
    public static final int ClassicsHeader_srlTextSizeTime = 7300;
    public static final int ClassicsHeader_srlTextSizeTitle = 7301;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 7302;
    public static final int ClassicsHeader_srlTextUpdate = 7303;
    /**
     * These two Layout_ fields sort first by name but hold 7320 and 7321, above every other
     * CollapsingToolbarLayout value (7304 to 7319). Ordering by value would place them last.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7320;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7321;
    /**
     * The plain CollapsingToolbarLayout fields run 7304 to 7319 in name order. Together with the
     * two Layout_ fields above, the prefix covers 7304 to 7321 with each value used once.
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
    public static final int CollapsingToolbarLayout_title = 7317;
    public static final int CollapsingToolbarLayout_titleEnabled = 7318;
    public static final int CollapsingToolbarLayout_toolbarId = 7319;
    /**
     * Within this group the values fall as the names rise: alpha 7324, android_alpha 7323,
     * android_color 7322. A loop or table that expects ascending numbers in this order would read
     * them backwards.
     */
    public static final int ColorStateListItem_alpha = 7324;
    public static final int ColorStateListItem_android_alpha = 7323;
    public static final int ColorStateListItem_android_color = 7322;
    /**
     * CommonTabLayout fields run 7325 to 7356, one per line in name order. Every name carries the
     * tl_ segment, so a lookup built from the bare attribute name will not match.
     */
    public static final int CommonTabLayout_tl_divider_color = 7325;
    public static final int CommonTabLayout_tl_divider_padding = 7326;
    public static final int CommonTabLayout_tl_divider_width = 7327;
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
    public static final int CommonTabLayout_tl_textsize = 7353;
    public static final int CommonTabLayout_tl_underline_color = 7354;
    public static final int CommonTabLayout_tl_underline_gravity = 7355;
    public static final int CommonTabLayout_tl_underline_height = 7356;
    /**
     * CommonTextView is the largest run here, 7357 to 7435, with left, center and right variants
     * of the same attribute. For example, cLeftTextColor is 7398, cCenterTextColor 7373 and
     * cRightTextColor 7417. The three sides are not a fixed distance apart, so no side can be
     * reached by adding an offset to another.
     */
    public static final int CommonTextView_cBackgroundColor = 7357;
    public static final int CommonTextView_cBackgroundDrawableRes = 7358;
    public static final int CommonTextView_cBothDividerLineMarginLeft = 7359;
    public static final int CommonTextView_cBothDividerLineMarginRight = 7360;
    public static final int CommonTextView_cBottomDividerLineMarginLR = 7361;
    public static final int CommonTextView_cBottomDividerLineMarginLeft = 7362;
    public static final int CommonTextView_cBottomDividerLineMarginRight = 7363;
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
    public static final int CommonTextView_cSetLines = 7428;
    public static final int CommonTextView_cSetMaxEms = 7429;
    public static final int CommonTextView_cSetSingleLine = 7430;
    public static final int CommonTextView_cShowDividerLineType = 7431;
    public static final int CommonTextView_cTopDividerLineMarginLR = 7432;
    public static final int CommonTextView_cTopDividerLineMarginLeft = 7433;
    public static final int CommonTextView_cTopDividerLineMarginRight = 7434;
    public static final int CommonTextView_cUseRipple = 7435;
    /**
     * CompoundButton spans 7436 to 7439 in name order. ConstraintLayout_Layout then begins at
     * 7440, not at its first name.
     */
    public static final int CompoundButton_android_button = 7436;
    public static final int CompoundButton_buttonCompat = 7437;
    public static final int CompoundButton_buttonTint = 7438;
    public static final int CompoundButton_buttonTintMode = 7439;
    /**
     * The android_ fields are out of numeric order: maxHeight 7442, maxWidth 7441, minHeight 7444,
     * minWidth 7443, orientation 7440. The first non-android_ field, barrierAllowsGoneWidgets,
     * resumes at 7445.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 7442;
    public static final int ConstraintLayout_Layout_android_maxWidth = 7441;
    public static final int ConstraintLayout_Layout_android_minHeight = 7444;
    public static final int ConstraintLayout_Layout_android_minWidth = 7443;
    public static final int ConstraintLayout_Layout_android_orientation = 7440;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7445;
    public static final int ConstraintLayout_Layout_barrierDirection = 7446;
    public static final int ConstraintLayout_Layout_chainUseRtl = 7447;
    public static final int ConstraintLayout_Layout_constraintSet = 7448;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7449;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7450;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7451;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7452;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7453;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7454;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7455;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7456;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7457;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7458;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7459;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7460;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7461;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7462;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7463;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7464;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7465;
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
    /**
     * The two layout_editor_ fields, 7491 and 7492, are ordinary constants in the run like their
     * neighbours. Removing them would shift nothing else, since every field holds its own literal.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7491;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7492;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7493;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7494;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7495;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7496;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7497;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7498;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7499;
    /**
     * placeholder_ fields carry the ConstraintLayout prefix but hold 7500 and 7501, right after
     * the Layout_ run that ends at 7499.
     */
    public static final int ConstraintLayout_placeholder_content = 7500;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 7501;
    /**
     * ConstraintSet values are scattered against name order. For example, android_alpha is 7515,
     * android_elevation 7528 and android_id 7503. Consecutive lines often differ by more than one
     * or go down, so each constant must be read by name.
     */
    public static final int ConstraintSet_android_alpha = 7515;
    public static final int ConstraintSet_android_elevation = 7528;
    public static final int ConstraintSet_android_id = 7503;
    public static final int ConstraintSet_android_layout_height = 7506;
    public static final int ConstraintSet_android_layout_marginBottom = 7510;
    public static final int ConstraintSet_android_layout_marginEnd = 7526;
    public static final int ConstraintSet_android_layout_marginLeft = 7507;
    public static final int ConstraintSet_android_layout_marginRight = 7509;
    public static final int ConstraintSet_android_layout_marginStart = 7525;
    public static final int ConstraintSet_android_layout_marginTop = 7508;
    public static final int ConstraintSet_android_layout_width = 7505;
    public static final int ConstraintSet_android_maxHeight = 7512;
    public static final int ConstraintSet_android_maxWidth = 7511;
    public static final int ConstraintSet_android_minHeight = 7514;
    public static final int ConstraintSet_android_minWidth = 7513;
    /**
     * android_orientation is the lowest ConstraintSet value shown, 7502, even though it sorts near
     * the end of the android_ names.
     */
    public static final int ConstraintSet_android_orientation = 7502;
    public static final int ConstraintSet_android_rotation = 7522;
    public static final int ConstraintSet_android_rotationX = 7523;
    public static final int ConstraintSet_android_rotationY = 7524;
    public static final int ConstraintSet_android_scaleX = 7520;
    public static final int ConstraintSet_android_scaleY = 7521;
    /**
     * The two transformPivot fields are 7516 and 7517, between alpha 7515 and scaleX 7520. The
     * numbers follow a grouping of their own, not the spelling of the names.
     */
    public static final int ConstraintSet_android_transformPivotX = 7516;
    public static final int ConstraintSet_android_transformPivotY = 7517;
  }
}
