package com.brinenex.wanhui;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants and has no instance state. Being final, it cannot be subclassed to add
 * or shadow values.
 */
public final class R2 {
  /**
   * Every field here is static final with a literal initializer, so each is a compile-time
   * constant. That lets it serve as a switch case label or an annotation argument, which a
   * non-final field cannot. The same rule means javac copies the number into every class that
   * reads it, so a changed value reaches a caller only after that caller is recompiled.
   */
  public static final class styleable {
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 4318;

    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 4319;

    /**
     * ConstraintSet entries take 4304 through 4317, fourteen values, and end just below
     * CoordinatorLayout_keylines at 4318.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4304;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight = 4305;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default = 4306;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max = 4307;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min = 4308;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent = 4309;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 4310;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 4311;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 4312;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 4313;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 4314;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 4315;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 4316;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 4317;

    /**
     * The CoordinatorLayout_Layout_ entries (4320–4326) are numbered apart from the two
     * CoordinatorLayout_ entries above (4318–4319). A lookup by the shorter prefix alone would
     * also match all seven of these.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4320;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 4321;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4322;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 4323;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4324;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4325;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 4326;

    @StyleableRes
    public static final int CropImageView_highlightColor = 4327;

    @StyleableRes
    public static final int CropImageView_showHandles = 4328;

    @StyleableRes
    public static final int CropImageView_showThirds = 4329;

    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 4330;

    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 4331;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 4332;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 4333;

    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 4334;

    @StyleableRes
    public static final int DrawerArrowToggle_color = 4335;

    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 4336;

    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 4337;

    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 4338;

    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 4339;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 4340;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 4341;

    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 4342;

    /**
     * The same suffix appears under NavigationView with 4499. Each constant is tied to its own
     * prefix, so the two are not interchangeable.
     */
    @StyleableRes
    public static final int FloatingActionButton_elevation = 4343;

    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 4344;

    @StyleableRes
    public static final int FloatingActionButton_fabSize = 4345;

    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 4346;

    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4347;

    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 4348;

    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 4349;

    /**
     * MaterialButton_rippleColor holds 4421, not 4350. Matching names after the prefix do not mean
     * matching numbers.
     */
    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 4350;

    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 4351;

    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 4352;

    /**
     * This continues the run right after FloatingActionButton_useCompatPadding (4352), but its
     * name carries the longer Behavior_Layout prefix. A match on FloatingActionButton_ alone would
     * also catch it.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4353;

    @StyleableRes
    public static final int FlowLayout_itemSpacing = 4354;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 4355;

    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 4356;

    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 4357;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 4358;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 4359;

    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 4360;

    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 4361;

    /**
     * Within the FontFamilyFont android_ entries the numbers are not in declaration order: font
     * 4362, fontWeight 4363, fontStyle 4364, ttcIndex 4365, fontVariationSettings 4366. The
     * entries without android_ then take 4367–4371 in the order listed. Sorting the declarations
     * is harmless. Renumbering them to follow the sorted order would swap which attribute each
     * name selects.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 4362;

    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 4364;

    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 4366;

    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 4363;

    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 4365;

    @StyleableRes
    public static final int FontFamilyFont_font = 4367;

    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 4368;

    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 4369;

    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 4370;

    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 4371;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 4372;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4373;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4374;

    /**
     * The twelve GradientColor entries take 4375 through 4386 in this order: startColor, endColor,
     * type, centerX, centerY, gradientRadius, tileMode, centerColor, startX, startY, endX, endY.
     * That is not the order written here, so centerColor, declared first, holds 4382.
     */
    @StyleableRes
    public static final int GradientColor_android_centerColor = 4382;

    @StyleableRes
    public static final int GradientColor_android_centerX = 4378;

    @StyleableRes
    public static final int GradientColor_android_centerY = 4379;

    @StyleableRes
    public static final int GradientColor_android_endColor = 4376;

    @StyleableRes
    public static final int GradientColor_android_endX = 4385;

    @StyleableRes
    public static final int GradientColor_android_endY = 4386;

    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 4380;

    @StyleableRes
    public static final int GradientColor_android_startColor = 4375;

    @StyleableRes
    public static final int GradientColor_android_startX = 4383;

    @StyleableRes
    public static final int GradientColor_android_startY = 4384;

    @StyleableRes
    public static final int GradientColor_android_tileMode = 4381;

    @StyleableRes
    public static final int GradientColor_android_type = 4377;

    /**
     * GradientColorItem follows straight on at 4387–4388. Its prefix begins with GradientColor, so
     * a prefix match on that name alone would include these two as well.
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 4387;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 4388;

    @StyleableRes
    public static final int LimitScroller_durationTime = 4389;

    @StyleableRes
    public static final int LimitScroller_limit = 4390;

    @StyleableRes
    public static final int LimitScroller_periodTime = 4391;

    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 4392;

    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 4393;

    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 4394;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 4395;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4396;

    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 4397;

    @StyleableRes
    public static final int LinearLayoutCompat_divider = 4398;

    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 4399;

    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 4400;

    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 4401;

    /**
     * The layout_ entries run gravity 4402, width 4403, height 4404, weight 4405. Width is
     * declared last but holds the second number of the four.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4402;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4404;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4405;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4403;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4406;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4407;

    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 4408;

    @StyleableRes
    public static final int MaterialButton_android_insetRight = 4409;

    @StyleableRes
    public static final int MaterialButton_android_insetTop = 4410;

    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 4411;

    /**
     * The same suffix appears under FloatingActionButton with 4340, and backgroundTintMode
     * likewise differs (4341 there, 4413 here). Code that handles both views must pick the
     * constant by prefix.
     */
    @StyleableRes
    public static final int MaterialButton_backgroundTint = 4412;

    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 4413;

    @StyleableRes
    public static final int MaterialButton_cornerRadius = 4414;

    @StyleableRes
    public static final int MaterialButton_icon = 4415;

    @StyleableRes
    public static final int MaterialButton_iconGravity = 4416;

    @StyleableRes
    public static final int MaterialButton_iconPadding = 4417;

    @StyleableRes
    public static final int MaterialButton_iconSize = 4418;

    @StyleableRes
    public static final int MaterialButton_iconTint = 4419;

    @StyleableRes
    public static final int MaterialButton_iconTintMode = 4420;

    @StyleableRes
    public static final int MaterialButton_rippleColor = 4421;

    @StyleableRes
    public static final int MaterialButton_strokeColor = 4422;

    @StyleableRes
    public static final int MaterialButton_strokeWidth = 4423;

    @StyleableRes
    public static final int MaterialCardView_strokeColor = 4424;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 4425;

    /**
     * MaterialComponentsTheme spans 4426–4457, thirty-two entries, the largest single block here.
     * Its first two suffixes repeat DesignTheme's (4330–4331) under different numbers.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4426;

    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetStyle = 4427;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipGroupStyle = 4428;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4429;

    @StyleableRes
    public static final int MaterialComponentsTheme_chipStyle = 4430;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorAccent = 4431;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 4432;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimary = 4433;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimaryDark = 4434;

    @StyleableRes
    public static final int MaterialComponentsTheme_colorSecondary = 4435;

    @StyleableRes
    public static final int MaterialComponentsTheme_editTextStyle = 4436;

    @StyleableRes
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4437;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialButtonStyle = 4438;

    @StyleableRes
    public static final int MaterialComponentsTheme_materialCardViewStyle = 4439;

    @StyleableRes
    public static final int MaterialComponentsTheme_navigationViewStyle = 4440;

    @StyleableRes
    public static final int MaterialComponentsTheme_scrimBackground = 4441;

    @StyleableRes
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4442;

    @StyleableRes
    public static final int MaterialComponentsTheme_tabStyle = 4443;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4444;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4445;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceButton = 4446;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceCaption = 4447;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4448;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4449;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4450;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4451;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4452;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4453;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceOverline = 4454;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4455;

    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4456;

    @StyleableRes
    public static final int MaterialComponentsTheme_textInputStyle = 4457;

    /**
     * MenuGroup entries (4458–4463) come just before MenuItem entries (4464–4486).
     * android_enabled, android_id, android_visible, android_menuCategory and
     * android_orderInCategory exist under both prefixes with different values. For example,
     * enabled is 4458 here and 4465 under MenuItem.
     */
    @StyleableRes
    public static final int MenuGroup_android_enabled = 4458;

    @StyleableRes
    public static final int MenuGroup_android_id = 4459;

    @StyleableRes
    public static final int MenuGroup_android_visible = 4460;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 4461;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 4462;

    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 4463;

    @StyleableRes
    public static final int MenuItem_android_icon = 4464;

    @StyleableRes
    public static final int MenuItem_android_enabled = 4465;

    @StyleableRes
    public static final int MenuItem_android_id = 4466;

    @StyleableRes
    public static final int MenuItem_android_checked = 4467;

    @StyleableRes
    public static final int MenuItem_android_visible = 4468;

    @StyleableRes
    public static final int MenuItem_android_menuCategory = 4469;

    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 4470;

    @StyleableRes
    public static final int MenuItem_android_title = 4471;

    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 4472;

    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 4473;

    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 4474;

    @StyleableRes
    public static final int MenuItem_android_checkable = 4475;

    @StyleableRes
    public static final int MenuItem_android_onClick = 4476;

    @StyleableRes
    public static final int MenuItem_actionLayout = 4477;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 4478;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 4479;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 4480;

    @StyleableRes
    public static final int MenuItem_contentDescription = 4481;

    @StyleableRes
    public static final int MenuItem_iconTint = 4482;

    @StyleableRes
    public static final int MenuItem_iconTintMode = 4483;

    @StyleableRes
    public static final int MenuItem_numericModifiers = 4484;

    @StyleableRes
    public static final int MenuItem_showAsAction = 4485;

    @StyleableRes
    public static final int MenuItem_tooltipText = 4486;

    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 4487;

    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 4488;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 4489;

    @StyleableRes
    public static final int MenuView_android_verticalDivider = 4490;

    @StyleableRes
    public static final int MenuView_android_headerBackground = 4491;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 4492;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 4493;

    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 4494;

    @StyleableRes
    public static final int MenuView_subMenuArrow = 4495;

    @StyleableRes
    public static final int NavigationView_android_background = 4496;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 4497;

    @StyleableRes
    public static final int NavigationView_android_maxWidth = 4498;

    /**
     * This elevation value differs from FloatingActionButton_elevation (4343). The same holds for
     * NavigationView_itemBackground (4501) against MenuView_android_itemBackground (4492), where
     * the names also differ by android_.
     */
    @StyleableRes
    public static final int NavigationView_elevation = 4499;

    @StyleableRes
    public static final int NavigationView_headerLayout = 4500;

    @StyleableRes
    public static final int NavigationView_itemBackground = 4501;

    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 4502;

    @StyleableRes
    public static final int NavigationView_itemIconPadding = 4503;

    @StyleableRes
    public static final int NavigationView_itemIconTint = 4504;

    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 4505;

    @StyleableRes
    public static final int NavigationView_itemTextColor = 4506;

    @StyleableRes
    public static final int NavigationView_menu = 4507;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 4508;

    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 4509;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 4510;

    /**
     * This is the only entry under its prefix, at 4511. Together with PopupWindow_ above
     * (4508–4510) it keeps the run unbroken into PullToRefresh at 4512.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 4511;

    @StyleableRes
    public static final int PullToRefresh_ptrAdapterViewBackground = 4512;

    @StyleableRes
    public static final int PullToRefresh_ptrAnimationStyle = 4513;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawable = 4514;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawableBottom = 4515;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawableEnd = 4516;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawableStart = 4517;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawableTop = 4518;

    @StyleableRes
    public static final int PullToRefresh_ptrHeaderBackground = 4519;

    @StyleableRes
    public static final int PullToRefresh_ptrHeaderSubTextColor = 4520;

    @StyleableRes
    public static final int PullToRefresh_ptrHeaderTextAppearance = 4521;

    @StyleableRes
    public static final int PullToRefresh_ptrHeaderTextColor = 4522;

    @StyleableRes
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 4523;

    @StyleableRes
    public static final int PullToRefresh_ptrMode = 4524;

    @StyleableRes
    public static final int PullToRefresh_ptrOverScroll = 4525;

    @StyleableRes
    public static final int PullToRefresh_ptrRefreshableViewBackground = 4526;

    @StyleableRes
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 4527;

    @StyleableRes
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 4528;

    @StyleableRes
    public static final int PullToRefresh_ptrShowIndicator = 4529;

    @StyleableRes
    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 4530;

    /**
     * QRCodeView entries take 4531–4553, the highest values in the class. Nothing above 4553 is in
     * use, so a value past it cannot collide with any field shown here.
     */
    @StyleableRes
    public static final int QRCodeView_qrcv_animTime = 4531;

    @StyleableRes
    public static final int QRCodeView_qrcv_barCodeTipText = 4532;

    @StyleableRes
    public static final int QRCodeView_qrcv_barcodeRectHeight = 4533;

    @StyleableRes
    public static final int QRCodeView_qrcv_borderColor = 4534;

    @StyleableRes
    public static final int QRCodeView_qrcv_borderSize = 4535;

    @StyleableRes
    public static final int QRCodeView_qrcv_cornerColor = 4536;

    @StyleableRes
    public static final int QRCodeView_qrcv_cornerDisplayType = 4537;

    @StyleableRes
    public static final int QRCodeView_qrcv_cornerLength = 4538;

    @StyleableRes
    public static final int QRCodeView_qrcv_cornerSize = 4539;

    @StyleableRes
    public static final int QRCodeView_qrcv_customGridScanLineDrawable = 4540;

    @StyleableRes
    public static final int QRCodeView_qrcv_customScanLineDrawable = 4541;

    @StyleableRes
    public static final int QRCodeView_qrcv_isBarcode = 4542;

    @StyleableRes
    public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 4543;

    @StyleableRes
    public static final int QRCodeView_qrcv_isScanLineReverse = 4544;

    @StyleableRes
    public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 4545;

    @StyleableRes
    public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 4546;

    @StyleableRes
    public static final int QRCodeView_qrcv_isShowLocationPoint = 4547;

    @StyleableRes
    public static final int QRCodeView_qrcv_isShowTipBackground = 4548;

    @StyleableRes
    public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 4549;

    @StyleableRes
    public static final int QRCodeView_qrcv_isTipTextBelowRect = 4550;

    @StyleableRes
    public static final int QRCodeView_qrcv_maskColor = 4551;

    @StyleableRes
    public static final int QRCodeView_qrcv_qrCodeTipText = 4552;

    @StyleableRes
    public static final int QRCodeView_qrcv_rectWidth = 4553;

  }
}
