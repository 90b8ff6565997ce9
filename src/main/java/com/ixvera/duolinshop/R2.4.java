package com.ixvera.duolinshop;

/**
 *
 * Warning: This code is generated. Do not modify this file including constants!
 */
@SuppressWarnings("all")
public final class R2 {
    /**
     * Each constant is named <component>_<attribute> and holds a distinct value. Together they
     * fill 8503 to 8851 with no gaps and no repeats. Each component owns one contiguous block, for
     * example SuperTextView 8503 to 8606 and XBanner 8833 to 8851. A new entry therefore shifts
     * every value after it, so nothing should store these numbers outside the build that produced
     * them.
     */
    public static final class styleable {
        /**
         * These are static final ints initialised with literals, so they are compile-time
         * constants. Annotations and switch cases can use them, and javac copies the value into
         * every caller. A caller compiled against an older copy of this class keeps the old number
         * until it is recompiled.
         */
        public static final int SuperTextView_sCenterTopMaxEms = 8503;

        public static final int SuperTextView_sCenterTopTextColor = 8504;

        public static final int SuperTextView_sCenterTopTextSize = 8505;

        public static final int SuperTextView_sCenterTopTextString = 8506;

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

        public static final int SuperTextView_sLeftViewWidth = 8547;

        public static final int SuperTextView_sRightBottomLines = 8548;

        public static final int SuperTextView_sRightBottomMaxEms = 8549;

        public static final int SuperTextView_sRightBottomTextColor = 8550;

        public static final int SuperTextView_sRightBottomTextSize = 8551;

        public static final int SuperTextView_sRightBottomTextString = 8552;

        public static final int SuperTextView_sRightCheckBoxMarginRight = 8553;

        public static final int SuperTextView_sRightCheckBoxRes = 8554;

        public static final int SuperTextView_sRightIconHeight = 8555;

        public static final int SuperTextView_sRightIconMarginRight = 8556;

        public static final int SuperTextView_sRightIconRes = 8557;

        public static final int SuperTextView_sRightIconShowCircle = 8558;

        public static final int SuperTextView_sRightIconWidth = 8559;

        public static final int SuperTextView_sRightLines = 8560;

        public static final int SuperTextView_sRightMaxEms = 8561;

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

        public static final int SuperTextView_sRightViewType = 8580;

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

        public static final int SuperTextView_sSwitchIsChecked = 8593;

        public static final int SuperTextView_sSwitchMinWidth = 8594;

        public static final int SuperTextView_sSwitchPadding = 8595;

        public static final int SuperTextView_sTextOff = 8596;

        public static final int SuperTextView_sTextOn = 8597;

        public static final int SuperTextView_sTextViewDrawablePadding = 8598;

        public static final int SuperTextView_sThumbResource = 8599;

        public static final int SuperTextView_sThumbTextPadding = 8600;

        /**
         * Non-android entries follow case-sensitive character order. sTopDividerLineMarginLR
         * (8601) comes before sTopDividerLineMarginLeft (8602) because uppercase 'R' sorts before
         * lowercase 'e'. The two names are separate attributes with separate values.
         */
        public static final int SuperTextView_sTopDividerLineMarginLR = 8601;

        public static final int SuperTextView_sTopDividerLineMarginLeft = 8602;

        public static final int SuperTextView_sTopDividerLineMarginRight = 8603;

        public static final int SuperTextView_sTrackResource = 8604;

        public static final int SuperTextView_sUseRipple = 8605;

        /**
         * Last SuperTextView value, 8606. SwitchCompat continues at 8607 without a gap.
         */
        public static final int SuperTextView_sUseShape = 8606;

        /**
         * Source order and value order differ here: textOff is declared first but holds 8608, and
         * textOn holds 8607. Source lines sort by full name, while values follow a separate order
         * within the block. Code must look attributes up by name and never by adjacency or
         * arithmetic on the numbers.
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
         * A component with a single attribute still takes exactly one slot. Here that slot is
         * 8621, between the SwitchCompat block ending at 8620 and TabItem starting at 8622.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 8621;

        public static final int TabItem_android_icon = 8622;

        public static final int TabItem_android_layout = 8623;

        public static final int TabItem_android_text = 8624;

        public static final int TabLayout_tabBackground = 8625;

        public static final int TabLayout_tabContentStart = 8626;

        public static final int TabLayout_tabGravity = 8627;

        public static final int TabLayout_tabIconTint = 8628;

        public static final int TabLayout_tabIconTintMode = 8629;

        public static final int TabLayout_tabIndicator = 8630;

        public static final int TabLayout_tabIndicatorAnimationDuration = 8631;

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

        public static final int TagFlowLayout_max_select = 8650;

        public static final int TagFlowLayout_tag_gravity = 8651;

        /**
         * Single-entry block at 8652, between TagFlowLayout ending at 8651 and TextAppearance
         * starting at 8653.
         */
        public static final int TaurusHeader_thPrimaryColor = 8652;

        /**
         * Within a block, the android_ entries take the lowest values, and their order does not
         * follow their names. For example, fontFamily is declared first but holds 8663, while
         * textSize holds 8653. The remaining entries then continue in name order from 8665.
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
         * The first entry after the android_ group starts at 8665, one past the highest android_
         * value, 8664. This entry is fontFamily without the android_ prefix, so it has a different
         * value from android_fontFamily even though the names end the same way.
         */
        public static final int TextAppearance_fontFamily = 8665;

        public static final int TextAppearance_fontVariationSettings = 8666;

        public static final int TextAppearance_textAllCaps = 8667;

        public static final int TextAppearance_textLocale = 8668;

        /**
         * Same pattern: android_textColorHint holds 8669 and android_hint holds 8670, the reverse
         * of their source order. boxBackgroundColor then follows at 8671.
         */
        public static final int TextInputLayout_android_hint = 8670;

        public static final int TextInputLayout_android_textColorHint = 8669;

        public static final int TextInputLayout_boxBackgroundColor = 8671;

        public static final int TextInputLayout_boxBackgroundMode = 8672;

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

        public static final int ThemeEnforcement_android_textAppearance = 8719;

        public static final int ThemeEnforcement_enforceMaterialTheme = 8720;

        public static final int ThemeEnforcement_enforceTextAppearance = 8721;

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

        public static final int Toolbar_titleMargins = 8761;

        public static final int Toolbar_titleTextAppearance = 8762;

        public static final int Toolbar_titleTextColor = 8763;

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

        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8782;

        public static final int TwoLevelHeader_srlEnableRefresh = 8783;

        public static final int TwoLevelHeader_srlEnableTwoLevel = 8784;

        public static final int TwoLevelHeader_srlFloorDuration = 8785;

        /**
         * srlFloorRage and srlFloorRate are two separate constants, 8786 and 8787. The same holds
         * for the srlMaxRage/srlMaxRate and srlRefreshRage/srlRefreshRate pairs below. Each name
         * maps to its own value and none stands in for another.
         */
        public static final int TwoLevelHeader_srlFloorRage = 8786;

        public static final int TwoLevelHeader_srlFloorRate = 8787;

        public static final int TwoLevelHeader_srlMaxRage = 8788;

        public static final int TwoLevelHeader_srlMaxRate = 8789;

        public static final int TwoLevelHeader_srlRefreshRage = 8790;

        public static final int TwoLevelHeader_srlRefreshRate = 8791;

        /**
         * View (8792 to 8796) gets its values before ViewBackgroundHelper (8797 to 8799) even
         * though it is declared further down. Values are grouped by component name, where "View"
         * sorts before "ViewBackgroundHelper". Source lines sort by the whole constant name, where
         * '_' sorts after 'B' and 'S'.
         */
        public static final int ViewBackgroundHelper_android_background = 8797;

        public static final int ViewBackgroundHelper_backgroundTint = 8798;

        public static final int ViewBackgroundHelper_backgroundTintMode = 8799;

        /**
         * Single-entry block at 8800. Its only attribute is an android_ one, so the android_-first
         * rule does not change its position.
         */
        public static final int ViewPager2_android_orientation = 8800;

        public static final int ViewStubCompat_android_id = 8801;

        /**
         * inflatedId holds 8803 and layout holds 8802, again the reverse of their source order.
         * The block as a whole spans 8801 to 8803, directly after ViewPager2 at 8800.
         */
        public static final int ViewStubCompat_android_inflatedId = 8803;

        public static final int ViewStubCompat_android_layout = 8802;

        /**
         * android_theme (8792) is numbered before android_focusable (8793) although declared after
         * it. This follows the same android_-first, non-name ordering seen in the other blocks.
         */
        public static final int View_android_focusable = 8793;

        public static final int View_android_theme = 8792;

        public static final int View_paddingEnd = 8794;

        public static final int View_paddingStart = 8795;

        public static final int View_theme = 8796;

        public static final int WaveSwipeHeader_wshAccentColor = 8804;

        public static final int WaveSwipeHeader_wshPrimaryColor = 8805;

        public static final int WaveSwipeHeader_wshShadowColor = 8806;

        public static final int WaveSwipeHeader_wshShadowRadius = 8807;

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
         * AutoPlayTime starts with an uppercase letter and so sorts first among the non-android
         * entries. It takes 8834, directly after the single android_ entry, android_scaleType,
         * which holds 8833.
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

        /**
         * Highest value in the class, 8851. It closes the contiguous range that began at 8503,
         * which holds 349 entries in total.
         */
        public static final int XBanner_pointContainerPosition = 8851;
    }
}
