package com.ixvera.duolinshop;

public final class R2 {
    /**
     * Every field is a static final int with a constant initializer, so Java copies the value into
     * each class that refers to it at compile time. Changing a number here does not reach classes
     * that were not recompiled with the new value. Because they are constants, they can also
     * appear as case labels and annotation arguments. Across this class the values form one
     * unbroken run from 8193 to 8502, with no value used twice.
     */
    public static final class styleable {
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
         * The part before the first underscore names the owner. The same attribute name under
         * another owner has a different number: shadowColor is 8205 here and 8243 under
         * ShapeRelativeLayout. One owner's constant cannot stand in for another's.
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
         * Each Shape group that carries shadow attributes has 38 entries. ShapeLinearLayout spans
         * 8204 to 8241, so ShapeRelativeLayout starts at 8204 + 38 = 8242.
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
         * ShapeTextView has no shadow or showShadow entries, so its block is only 26 long, from
         * 8280 to 8305. That is why ShapeView begins at 8306 rather than at 8280 + 38 = 8318.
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
        public static final int SignInButton_buttonSize = 8344;
        public static final int SignInButton_colorScheme = 8345;
        public static final int SignInButton_scopeUris = 8346;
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
         * The android-prefixed SmartRefreshLayout entries come first at 8372 and 8373, ahead of
         * all srl entries. SnackbarLayout does the same, with android_maxWidth at 8413 before its
         * other attributes.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 8372;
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
        public static final int SmartRefreshLayout_srlEnableRefresh = 8392;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8393;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8394;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 8395;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8396;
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
         * SmartRefreshLayout_Layout is an owner of its own. Its two entries, 8409 and 8410, do not
         * belong to the SmartRefreshLayout group above, even though the names start the same. Code
         * that groups by prefix must match the full owner name up to the last underscore before
         * the attribute.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8409;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8410;
        public static final int Snackbar_snackbarButtonStyle = 8411;
        public static final int Snackbar_snackbarStyle = 8412;
        public static final int SnackbarLayout_android_maxWidth = 8413;
        public static final int SnackbarLayout_actionTextColorAlpha = 8414;
        public static final int SnackbarLayout_animationMode = 8415;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8416;
        public static final int SnackbarLayout_elevation = 8417;
        public static final int SnackbarLayout_maxActionInlineWidth = 8418;
        /**
         * mhH and mhv differ in letter case and are separate constants, 8419 and 8421. A reference
         * with the wrong case names a different field or none at all.
         */
        public static final int SobotMHLinearLayout_sobot_mhH_HeightDimen = 8419;
        public static final int SobotMHLinearLayout_sobot_mhH_HeightRatio = 8420;
        public static final int SobotMHLinearLayout_sobot_mhv_HeightDimen = 8421;
        public static final int SobotMHLinearLayout_sobot_mhv_HeightRatio = 8422;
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
         * This group uses the same nine suffixes as SobotRCImageView, shifted by 9. For example,
         * round_corner is 8425 there and 8434 here.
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
         * The Spinner values do not follow name order here. dropDownWidth is 8444, while entries,
         * popupBackground and prompt take 8441 to 8443. Callers see the numbers, not the textual
         * position, so these must not be renumbered to match the line order.
         */
        public static final int Spinner_android_dropDownWidth = 8444;
        public static final int Spinner_android_entries = 8441;
        public static final int Spinner_android_popupBackground = 8442;
        public static final int Spinner_android_prompt = 8443;
        public static final int Spinner_popupTheme = 8445;
        /**
         * StateListDrawable follows the same pattern. In numeric order the six android-prefixed
         * entries run dither 8446, visible 8447, variablePadding 8448, constantSize 8449,
         * enterFadeDuration 8450 and exitFadeDuration 8451, which is not their listing order.
         * Anything that walks or indexes these entries must go by value, not by line order.
         */
        public static final int StateListDrawable_android_constantSize = 8449;
        public static final int StateListDrawable_android_dither = 8446;
        public static final int StateListDrawable_android_enterFadeDuration = 8450;
        public static final int StateListDrawable_android_exitFadeDuration = 8451;
        public static final int StateListDrawable_android_variablePadding = 8448;
        public static final int StateListDrawable_android_visible = 8447;
        public static final int StateListDrawableItem_android_drawable = 8452;
        public static final int StatusBarHeightView_use_type = 8453;
        public static final int StoreHouseHeader_shhDropHeight = 8454;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 8455;
        public static final int StoreHouseHeader_shhLineWidth = 8456;
        public static final int StoreHouseHeader_shhText = 8457;
        /**
         * SuperButton's shape attributes carry an s prefix instead of shape, and the group adds
         * sGravity at 8472. Its entries therefore do not line up one-to-one with the Shape groups,
         * and offsets between them cannot be reused.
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
         * SuperTextView's entries start at 8485, directly after SuperButton_sUseSelector at 8484.
         * Like every group here, the owners sit back to back with no spare numbers between them.
         */
        public static final int SuperTextView_sBackgroundDrawableRes = 8485;
        public static final int SuperTextView_sBottomDividerLineMarginLR = 8486;
        public static final int SuperTextView_sBottomDividerLineMarginLeft = 8487;
        public static final int SuperTextView_sBottomDividerLineMarginRight = 8488;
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
    }
}
