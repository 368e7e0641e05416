/*
 * Holds int constants that name the app's Android resources, grouped into nested classes by
 * resource kind: styleable entries, styles, strings, layouts, menus, drawables, view ids, arrays,
 * animations and attributes. Every field is static final and set from an int literal, so each one
 * is a compile-time constant that Java accepts in annotation arguments and in switch case labels,
 * where a plain static field would not compile. Each field also carries the androidx resource-type
 * annotation for its kind, which lets lint flag a constant of one kind passed where another kind
 * is expected. Nothing here holds state, runs code or needs a call order; callers only read the
 * values. The number ranges of the nested classes do not overlap, running from 1 in anim up to
 * 4553 in styleable.
 */
package com.brinenex.wanhui;

import androidx.annotation.StyleableRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;

/**
 * Pure container: neither this class nor any nested class declares a method or constructor, and
 * every member is read statically, for example R2.layout.activity_main. The same simple name can
 * appear in two kinds with different numbers (id.title is 2516 while attr.title is 668; id.tabMode
 * is 2460 while attr.tabMode is 619), so always qualify a constant by its nested class. The values
 * are small numbers such as 1 or 4553, far below the package-prefixed IDs the platform assigns to
 * app resources, so they work as constant keys but are not themselves such IDs.
 */
public final class R2 {
  /**
   * Styleable entries, numbered 4304 to 4553. Each name is a group name, an underscore, then an
   * attribute name, and the numbers run group by group. Within a group they do not always follow
   * declaration or alphabetical order, so look an entry up by name and never compute one value
   * from another.
   */
  public static final class styleable {
    /**
     * Declared first but numbered 4318, after the ConstraintSet entries below that take 4304 to
     * 4317. Order of declaration carries no meaning in this class; only the literal counts.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 4318;

    /**
     * 4319 closes the two plain CoordinatorLayout entries; the CoordinatorLayout_Layout group
     * carries on at 4320.
     */
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 4319;

    /**
     * ConstraintSet entries take 4304 to 4317, fourteen numbers: the vertical chain entries 4304
     * and 4305, the width entries 4306 to 4309, the editor offsets 4310 and 4311, and the
     * goneMargin entries 4312 to 4317.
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

    /**
     * The goneMargin entries run Bottom, End, Left, Right, Start, Top at 4312 to 4317, which is
     * plain alphabetical order by side name.
     */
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
     * CoordinatorLayout_Layout takes 4320 to 4326, straight after keylines (4318) and
     * statusBarBackground (4319), so the two CoordinatorLayout groups together form one unbroken
     * run from 4318 to 4326.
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

    /**
     * CropImageView takes 4327 to 4329. showHandles and showThirds also exist as attr constants
     * (568 and 571); the styleable and attr numbers differ, so one kind cannot stand in for the
     * other.
     */
    @StyleableRes
    public static final int CropImageView_highlightColor = 4327;

    @StyleableRes
    public static final int CropImageView_showHandles = 4328;

    @StyleableRes
    public static final int CropImageView_showThirds = 4329;

    /**
     * DesignTheme takes 4330 and 4331. MaterialComponentsTheme declares attributes with the same
     * names at 4426 and 4427: the same attribute inside two groups gets two separate constants.
     */
    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 4330;

    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 4331;

    /**
     * DrawerArrowToggle takes eight numbers, 4332 to 4339, in alphabetical order by attribute.
     * spinBars and thickness have attr counterparts at 579 and 659.
     */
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

    /**
     * FloatingActionButton takes 4340 to 4352, thirteen entries in alphabetical order.
     * backgroundTint also appears under MaterialButton at 4412; the two are not interchangeable.
     */
    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 4340;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 4341;

    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 4342;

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

    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 4350;

    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 4351;

    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 4352;

    /**
     * The single FloatingActionButton_Behavior_Layout entry takes 4353, right after the last
     * FloatingActionButton value.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4353;

    /**
     * FlowLayout takes 4354 and 4355.
     */
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 4354;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 4355;

    /**
     * FontFamily takes 4356 to 4361, in alphabetical order by the fontProvider suffix.
     */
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
     * FontFamilyFont numbers its five android_ entries out of name order: android_font 4362,
     * android_fontWeight 4363, android_fontStyle 4364, android_ttcIndex 4365,
     * android_fontVariationSettings 4366. The five unprefixed entries that follow (font to
     * ttcIndex, 4367 to 4371) are alphabetical, so each attribute exists in both forms with
     * different numbers.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 4362;

    /**
     * Declared second but numbered 4364; android_fontWeight, declared later, holds 4363.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 4364;

    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 4366;

    /**
     * 4363 sits between android_font (4362) and android_fontStyle (4364) even though it is
     * declared after both of them.
     */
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

    /**
     * ForegroundLinearLayout takes 4372 to 4374; the two android_ entries come before
     * foregroundInsidePadding.
     */
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 4372;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4373;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4374;

    /**
     * GradientColor takes 4375 to 4386 in an order unrelated to the declarations: startColor 4375,
     * endColor 4376, type 4377, centerX 4378, centerY 4379, gradientRadius 4380, tileMode 4381,
     * centerColor 4382, startX 4383, startY 4384, endX 4385, endY 4386. Reordering the fields is
     * harmless; changing a literal is not.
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
     * GradientColorItem takes 4387 (color) and 4388 (offset).
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 4387;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 4388;

    /**
     * LimitScroller takes 4389 to 4391. periodTime also has an attr constant at 471 with a
     * different number.
     */
    @StyleableRes
    public static final int LimitScroller_durationTime = 4389;

    @StyleableRes
    public static final int LimitScroller_limit = 4390;

    @StyleableRes
    public static final int LimitScroller_periodTime = 4391;

    /**
     * A single-entry group at 4392.
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 4392;

    /**
     * LinearLayoutCompat numbers its android_ entries 4393 to 4397 in the order gravity,
     * orientation, baselineAligned, baselineAlignedChildIndex, weightSum, which is not
     * alphabetical. The unprefixed divider, dividerPadding, measureWithLargestChild and
     * showDividers follow at 4398 to 4401.
     */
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
     * LinearLayoutCompat_Layout is declared gravity, height, weight, width but numbered gravity
     * 4402, width 4403, height 4404, weight 4405.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4402;

    /**
     * Holds 4404, one above android_layout_width (4403), which is declared after it.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4404;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4405;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4403;

    /**
     * ListPopupWindow takes 4406 and 4407.
     */
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4406;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4407;

    /**
     * MaterialButton numbers its insets Left 4408, Right 4409, Top 4410, Bottom 4411 rather than
     * alphabetically; its unprefixed entries backgroundTint to strokeWidth follow alphabetically
     * at 4412 to 4423.
     */
    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 4408;

    @StyleableRes
    public static final int MaterialButton_android_insetRight = 4409;

    @StyleableRes
    public static final int MaterialButton_android_insetTop = 4410;

    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 4411;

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

    /**
     * MaterialCardView takes 4424 and 4425. strokeColor and strokeWidth also exist under
     * MaterialButton (4422, 4423) and as attrs (592, 593): three constants per name, each with its
     * own number.
     */
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 4424;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 4425;

    /**
     * MaterialComponentsTheme takes 4426 to 4457, thirty-two entries in alphabetical order. The
     * textAppearance entries match attr constants by name, but not by any fixed offset:
     * textAppearanceBody1 is attr 632 against 4444 here (difference 3812), while
     * textAppearanceSubtitle1 is attr 651 against 4455 (difference 3804).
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

    /**
     * The nine Body, Button, Caption and Headline entries 4444 to 4453 line up with attr 632 to
     * 641 at a difference of 3812; Overline (4454 against attr 646) and the Subtitle entries break
     * that pattern.
     */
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
     * MenuGroup takes 4458 to 4463 in the order enabled, id, visible, menuCategory,
     * orderInCategory, checkableBehavior, which is not alphabetical.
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

    /**
     * MenuItem takes 4464 to 4486, twenty-three entries: thirteen android_ entries at 4464 to 4476
     * in a non-alphabetical order, then ten unprefixed entries (actionLayout to tooltipText)
     * alphabetical at 4477 to 4486.
     */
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

    /**
     * The unprefixed MenuItem entries start here at 4477; iconTint and iconTintMode at 4482 and
     * 4483 are separate from MaterialButton's entries of the same name at 4419 and 4420.
     */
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

    /**
     * MenuView takes 4487 to 4495: seven android_ entries in a non-alphabetical order, then
     * preserveIconSpacing and subMenuArrow, which also have attr constants at 475 and 594.
     */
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

    /**
     * NavigationView takes 4496 to 4507: three android_ entries first, then elevation to menu in
     * alphabetical order.
     */
    @StyleableRes
    public static final int NavigationView_android_background = 4496;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 4497;

    @StyleableRes
    public static final int NavigationView_android_maxWidth = 4498;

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

    /**
     * PopupWindow takes 4508 to 4510, with the android_ entries before overlapAnchor.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 4508;

    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 4509;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 4510;

    /**
     * A single-entry group at 4511; the attr of the same name, state_above_anchor, is 585.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 4511;

    /**
     * PullToRefresh takes 4512 to 4530, nineteen alphabetical entries. Each pairs by name with an
     * attr ptr constant at 479 to 497, and in every pair the styleable number is the attr number
     * plus 4033, for example ptrMode is attr 491 and styleable 4524. Each is still a separate
     * literal, so editing one leaves the other unchanged.
     */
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

    /**
     * ptrMode at 4524 matches attr ptrMode at 491: 491 plus 4033 gives 4524.
     */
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
     * QRCodeView takes 4531 to 4553, twenty-three alphabetical entries. They pair by name with
     * attr qrcv constants 498 to 520 at the same difference of 4033 as PullToRefresh, for example
     * qrcv_animTime is attr 498 and styleable 4531.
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

    /**
     * 4553 is the highest value in the whole class set; qrcv_rectWidth is attr 520, and 520 plus
     * 4033 gives 4553.
     */
    @StyleableRes
    public static final int QRCodeView_qrcv_rectWidth = 4553;

  }

    public static final class style {
        /**
         * Base_TextAppearance styles take 3319 to 3339 in declaration order.
         */
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3319;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3320;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3321;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3322;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3323;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3324;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3325;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3326;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3327;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3328;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3329;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3330;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3331;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3332;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3333;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3334;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3335;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3336;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3337;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3338;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3339;
        /**
         * Declared before the Base_Theme styles but numbered after them (3371 to 3379 against 3340
         * to 3370). Numbers follow names compared piece by piece between underscores, so the piece
         * Theme sorts before ThemeOverlay.
         */
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 3371;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3372;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3373;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3374;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3375;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3376;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 3377;
        /**
         * The MaterialComponents overlays 3378 and 3379 follow the AppCompat overlays 3371 to 3377
         * within the same run.
         */
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3378;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3379;
        /**
         * Base_Theme_AppCompat styles take 3340 to 3346. Base_Theme_MaterialComponents continues
         * at 3354 after the Light styles 3347 to 3353.
         */
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat = 3340;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 3341;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 3342;
        /**
         * Holds 3346, above Dialog_Alert (3343), Dialog_FixedSize (3344) and Dialog_MinWidth
         * (3345), which are declared after it: under piece-by-piece comparison the names whose
         * piece is Dialog sort before the one whose piece is DialogWhenLarge.
         */
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3346;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3343;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3344;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3345;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light = 3347;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3348;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 3349;
        /**
         * Same ordering as above: 3353 follows the Light_Dialog entries 3350 to 3352.
         */
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3353;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3350;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3351;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3352;
        /**
         * Base_Theme_MaterialComponents styles take 3354 to 3370, with the Light variants from
         * 3362 onward.
         */
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents = 3354;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 3355;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3356;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 3357;
        /**
         * 3361 follows the Dialog_ entries 3358 to 3360, for the same Dialog before
         * DialogWhenLarge reason.
         */
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3361;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3358;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3359;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3360;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 3362;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3363;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3364;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3365;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3366;
        /**
         * 3370 follows the Light_Dialog_ entries 3367 to 3369.
         */
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3370;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3367;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3368;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3369;
        /**
         * Base_V14 overlays take 3387 and 3388, after the Base_V14 Theme styles at 3380 to 3386,
         * again because Theme sorts before ThemeOverlay.
         */
        @androidx.annotation.StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3387;
        @androidx.annotation.StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3388;
        /**
         * Base_V14 Theme styles take 3380 to 3386.
         */
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 3380;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3381;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3382;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 3383;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3384;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3385;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3386;
        /**
         * 3393 comes after the Base_V21 Theme styles 3389 to 3392, which are declared below it.
         */
        @androidx.annotation.StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3393;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat = 3389;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 3390;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 3391;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3392;
        /**
         * Base_V22, V23, V26 and V28 styles take 3394 to 3402 in declaration order, with V26's
         * Toolbar style at 3400 between its two theme styles and V28.
         */
        @androidx.annotation.StyleRes
        public static final int Base_V22_Theme_AppCompat = 3394;
        @androidx.annotation.StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 3395;
        @androidx.annotation.StyleRes
        public static final int Base_V23_Theme_AppCompat = 3396;
        @androidx.annotation.StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 3397;
        @androidx.annotation.StyleRes
        public static final int Base_V26_Theme_AppCompat = 3398;
        @androidx.annotation.StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 3399;
        @androidx.annotation.StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3400;
        @androidx.annotation.StyleRes
        public static final int Base_V28_Theme_AppCompat = 3401;
        @androidx.annotation.StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 3402;
        /**
         * 3407 follows the Base_V7 themes 3403 to 3406 and precedes the Base_V7 widget styles 3408
         * to 3410.
         */
        @androidx.annotation.StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3407;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat = 3403;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 3404;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 3405;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3406;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3408;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 3409;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3410;
        /**
         * Base_Widget_AppCompat styles take 3411 to 3467.
         */
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 3411;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3412;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3413;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3414;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3415;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 3416;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3417;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3418;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 3419;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3420;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3421;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button = 3422;
        /**
         * 3428 comes after the Button_ styles 3423 to 3427, because the piece Button sorts before
         * ButtonBar.
         */
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 3428;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3429;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 3423;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3424;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3425;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 3426;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 3427;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3430;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3431;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3432;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3433;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3434;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3435;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_EditText = 3436;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 3437;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3438;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3439;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3440;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3441;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3442;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3443;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3444;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3445;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 3446;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3447;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView = 3448;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3449;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 3450;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 3451;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3452;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 3453;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 3454;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3455;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 3456;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3457;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 3458;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 3459;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3460;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 3461;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3462;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 3463;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 3464;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3465;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 3466;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3467;
        /**
         * Base_Widget_Design and Base_Widget_MaterialComponents styles take 3468 to 3471.
         */
        @androidx.annotation.StyleRes
        public static final int Base_Widget_Design_TabLayout = 3468;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 3469;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 3470;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 3471;
        /**
         * Styles not prefixed Base_ start here at 3472: CardView 3472 to 3474, Crop 3475 to 3480,
         * HLine 3481 to 3484, then the Match and One size styles.
         */
        @androidx.annotation.StyleRes
        public static final int CardView = 3472;
        @androidx.annotation.StyleRes
        public static final int CardView_Dark = 3473;
        @androidx.annotation.StyleRes
        public static final int CardView_Light = 3474;
        /**
         * The Crop styles take 3475 to 3480; the bare Crop name sorts before its longer Crop_
         * names.
         */
        @androidx.annotation.StyleRes
        public static final int Crop = 3475;
        @androidx.annotation.StyleRes
        public static final int Crop_ActionButton = 3476;
        @androidx.annotation.StyleRes
        public static final int Crop_ActionButtonText = 3477;
        @androidx.annotation.StyleRes
        public static final int Crop_ActionButtonText_Cancel = 3478;
        @androidx.annotation.StyleRes
        public static final int Crop_ActionButtonText_Done = 3479;
        @androidx.annotation.StyleRes
        public static final int Crop_DoneCancelBar = 3480;
        @androidx.annotation.StyleRes
        public static final int HLine = 3481;
        @androidx.annotation.StyleRes
        public static final int HLine_BothMargin = 3482;
        @androidx.annotation.StyleRes
        public static final int HLine_LeftMargin = 3483;
        @androidx.annotation.StyleRes
        public static final int HLine_RightMargin = 3484;
        /**
         * Match styles take 3485 to 3495; the piece Auto sorts before Match, One and Wrap.
         */
        @androidx.annotation.StyleRes
        public static final int MatchAuto = 3485;
        @androidx.annotation.StyleRes
        public static final int MatchAuto_Horizontal = 3486;
        @androidx.annotation.StyleRes
        public static final int MatchAuto_Vertical = 3487;
        @androidx.annotation.StyleRes
        public static final int MatchMatch = 3488;
        @androidx.annotation.StyleRes
        public static final int MatchMatch_Horizontal = 3489;
        @androidx.annotation.StyleRes
        public static final int MatchMatch_Vertical = 3490;
        @androidx.annotation.StyleRes
        public static final int MatchOne = 3491;
        @androidx.annotation.StyleRes
        public static final int MatchWrap = 3492;
        /**
         * Holds 3495, after MatchWrap_Horizontal (3493) and MatchWrap_Vertical (3494), because the
         * piece MatchWrap sorts before MatchWrapTv.
         */
        @androidx.annotation.StyleRes
        public static final int MatchWrapTv = 3495;
        @androidx.annotation.StyleRes
        public static final int MatchWrap_Horizontal = 3493;
        @androidx.annotation.StyleRes
        public static final int MatchWrap_Vertical = 3494;
        /**
         * MyDialogStyle 3496, MyDialogStyleTop 3497 and OneMatch 3498 sit between the Match styles
         * and the Platform styles.
         */
        @androidx.annotation.StyleRes
        public static final int MyDialogStyle = 3496;
        @androidx.annotation.StyleRes
        public static final int MyDialogStyleTop = 3497;
        @androidx.annotation.StyleRes
        public static final int OneMatch = 3498;
        /**
         * Platform styles take 3499 to 3512.
         */
        @androidx.annotation.StyleRes
        public static final int Platform_AppCompat = 3499;
        @androidx.annotation.StyleRes
        public static final int Platform_AppCompat_Light = 3500;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents = 3501;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Dialog = 3502;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Light = 3503;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 3504;
        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 3505;
        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 3506;
        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 3507;
        @androidx.annotation.StyleRes
        public static final int Platform_V21_AppCompat = 3508;
        @androidx.annotation.StyleRes
        public static final int Platform_V21_AppCompat_Light = 3509;
        @androidx.annotation.StyleRes
        public static final int Platform_V25_AppCompat = 3510;
        @androidx.annotation.StyleRes
        public static final int Platform_V25_AppCompat_Light = 3511;
        @androidx.annotation.StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 3512;
        @androidx.annotation.StyleRes
        public static final int Popwindow = 3513;
        /**
         * RtlOverlay styles take 3514 to 3528 and RtlUnderlay styles 3529 and 3530.
         */
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3514;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3515;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3516;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3517;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3518;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3519;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3520;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3521;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3522;
        /**
         * Holds 3528, after the Search_DropDown entries 3523 to 3527, because the piece Search
         * sorts before SearchView.
         */
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3528;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3523;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3524;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3525;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3526;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3527;
        @androidx.annotation.StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3529;
        @androidx.annotation.StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3530;
        /**
         * TextAppearance_AppCompat styles take 3531 to 3549, the last number before the jump to
         * 3784.
         */
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat = 3531;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 3532;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 3533;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Button = 3534;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Caption = 3535;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 3536;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 3537;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 3538;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 3539;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Headline = 3540;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 3541;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Large = 3542;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 3543;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3544;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3545;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3546;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3547;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Medium = 3548;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 3549;
        /**
         * Widget_MaterialComponents styles take 3784 to 3800; there is no 3785 in this class. The
         * missing spaces around the equals sign here and below make no difference to the value.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter=3784;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton=3786;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_NavigationView=3787;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Snackbar=3788;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=3789;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TabLayout=3790;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored=3791;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=3792;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=3793;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=3794;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3795;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=3796;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=3797;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=3798;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=3799;
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Toolbar=3800;
        /**
         * 3801 is the single Widget_Support style, just before the Wrap styles.
         */
        @androidx.annotation.StyleRes
        public static final int Widget_Support_CoordinatorLayout=3801;
        /**
         * Wrap styles take 3802 to 3811, ordered the same way as the Match styles.
         */
        @androidx.annotation.StyleRes
        public static final int WrapAuto=3802;
        @androidx.annotation.StyleRes
        public static final int WrapAuto_Horizontal=3803;
        @androidx.annotation.StyleRes
        public static final int WrapAuto_Vertical=3804;
        @androidx.annotation.StyleRes
        public static final int WrapMatch=3805;
        @androidx.annotation.StyleRes
        public static final int WrapMatch_Horizontal=3806;
        @androidx.annotation.StyleRes
        public static final int WrapMatch_Vertical=3807;
        @androidx.annotation.StyleRes
        public static final int WrapWrap=3808;
        /**
         * Holds 3811, after WrapWrap_Horizontal (3809) and WrapWrap_Vertical (3810), for the same
         * reason as MatchWrapTv.
         */
        @androidx.annotation.StyleRes
        public static final int WrapWrapTv=3811;
        @androidx.annotation.StyleRes
        public static final int WrapWrap_Horizontal=3809;
        @androidx.annotation.StyleRes
        public static final int WrapWrap_Vertical=3810;
        /**
         * Lower-case style names take 3812 to 3827 and come after every capitalised name, so the
         * ordering treats capitals as sorting before lower-case letters.
         */
        @androidx.annotation.StyleRes
        public static final int bottom_tv=3812;
        @androidx.annotation.StyleRes
        public static final int button_red_style=3813;
        @androidx.annotation.StyleRes
        public static final int iv_tv_style=3814;
        @androidx.annotation.StyleRes
        public static final int ll_et_style=3815;
        @androidx.annotation.StyleRes
        public static final int ll_iv_style=3816;
        @androidx.annotation.StyleRes
        public static final int ll_ll_style=3817;
        @androidx.annotation.StyleRes
        public static final int main_tab=3818;
        /**
         * The two mobcommon_ styles take 3819 and 3820, in the middle of the lower-case run.
         */
        @androidx.annotation.StyleRes
        public static final int mobcommon_DialogStyle=3819;
        @androidx.annotation.StyleRes
        public static final int mobcommon_TranslucentTheme=3820;
        @androidx.annotation.StyleRes
        public static final int rl_iv_style=3821;
        @androidx.annotation.StyleRes
        public static final int rl_rl_style=3822;
        @androidx.annotation.StyleRes
        public static final int rl_tv_style=3823;
        @androidx.annotation.StyleRes
        public static final int rl_tv_two_style=3824;
        @androidx.annotation.StyleRes
        public static final int top_ll=3825;
        @androidx.annotation.StyleRes
        public static final int top_tv_left=3826;
        @androidx.annotation.StyleRes
        public static final int top_tv_right=3827;
    }

    /**
     * String constants, numbered 3011 to 3263 in declaration order and alphabetical by name.
     * StringRes is written fully qualified because it is not imported.
     */
    public static final class string {
        /**
         * The abc_ strings take 3011 to 3049.
         */
        @androidx.annotation.StringRes
        public static final int abc_action_bar_home_description=3011;
        @androidx.annotation.StringRes
        public static final int abc_action_bar_up_description=3012;
        @androidx.annotation.StringRes
        public static final int abc_action_menu_overflow_description=3013;
        @androidx.annotation.StringRes
        public static final int abc_action_mode_done=3014;
        @androidx.annotation.StringRes
        public static final int abc_activity_chooser_view_see_all=3015;
        @androidx.annotation.StringRes
        public static final int abc_activitychooserview_choose_application=3016;
        @androidx.annotation.StringRes
        public static final int abc_capital_off=3017;
        @androidx.annotation.StringRes
        public static final int abc_capital_on=3018;
        @androidx.annotation.StringRes
        public static final int abc_font_family_body_1_material=3019;
        @androidx.annotation.StringRes
        public static final int abc_font_family_body_2_material=3020;
        @androidx.annotation.StringRes
        public static final int abc_font_family_button_material=3021;
        @androidx.annotation.StringRes
        public static final int abc_font_family_caption_material=3022;
        @androidx.annotation.StringRes
        public static final int abc_font_family_display_1_material=3023;
        @androidx.annotation.StringRes
        public static final int abc_font_family_display_2_material=3024;
        @androidx.annotation.StringRes
        public static final int abc_font_family_display_3_material=3025;
        @androidx.annotation.StringRes
        public static final int abc_font_family_display_4_material=3026;
        @androidx.annotation.StringRes
        public static final int abc_font_family_headline_material=3027;
        @androidx.annotation.StringRes
        public static final int abc_font_family_menu_material=3028;
        @androidx.annotation.StringRes
        public static final int abc_font_family_subhead_material=3029;
        @androidx.annotation.StringRes
        public static final int abc_font_family_title_material=3030;
        @androidx.annotation.StringRes
        public static final int abc_menu_alt_shortcut_label=3031;
        @androidx.annotation.StringRes
        public static final int abc_menu_ctrl_shortcut_label=3032;
        @androidx.annotation.StringRes
        public static final int abc_menu_delete_shortcut_label=3033;
        @androidx.annotation.StringRes
        public static final int abc_menu_enter_shortcut_label=3034;
        @androidx.annotation.StringRes
        public static final int abc_menu_function_shortcut_label=3035;
        @androidx.annotation.StringRes
        public static final int abc_menu_meta_shortcut_label=3036;
        @androidx.annotation.StringRes
        public static final int abc_menu_shift_shortcut_label=3037;
        @androidx.annotation.StringRes
        public static final int abc_menu_space_shortcut_label=3038;
        @androidx.annotation.StringRes
        public static final int abc_menu_sym_shortcut_label=3039;
        @androidx.annotation.StringRes
        public static final int abc_prepend_shortcut_label=3040;
        @androidx.annotation.StringRes
        public static final int abc_search_hint=3041;
        @androidx.annotation.StringRes
        public static final int abc_searchview_description_clear=3042;
        @androidx.annotation.StringRes
        public static final int abc_searchview_description_query=3043;
        @androidx.annotation.StringRes
        public static final int abc_searchview_description_search=3044;
        @androidx.annotation.StringRes
        public static final int abc_searchview_description_submit=3045;
        @androidx.annotation.StringRes
        public static final int abc_searchview_description_voice=3046;
        @androidx.annotation.StringRes
        public static final int abc_shareactionprovider_share_with=3047;
        @androidx.annotation.StringRes
        public static final int abc_shareactionprovider_share_with_application=3048;
        @androidx.annotation.StringRes
        public static final int abc_toolbar_collapse_description=3049;
        /**
         * app_name is 3050, directly after the last abc_ string.
         */
        @androidx.annotation.StringRes
        public static final int app_name=3050;
        @androidx.annotation.StringRes
        public static final int appbar_scrolling_view_behavior=3051;
        /**
         * bga_pp_ strings take 3052 to 3062.
         */
        @androidx.annotation.StringRes
        public static final int bga_pp_all_image=3052;
        @androidx.annotation.StringRes
        public static final int bga_pp_choose=3053;
        @androidx.annotation.StringRes
        public static final int bga_pp_confirm=3054;
        @androidx.annotation.StringRes
        public static final int bga_pp_download_img_failure=3055;
        @androidx.annotation.StringRes
        public static final int bga_pp_not_support_crop=3056;
        @androidx.annotation.StringRes
        public static final int bga_pp_not_support_take_photo=3057;
        @androidx.annotation.StringRes
        public static final int bga_pp_save_img_failure=3058;
        @androidx.annotation.StringRes
        public static final int bga_pp_save_img_success_folder=3059;
        @androidx.annotation.StringRes
        public static final int bga_pp_take_picture=3060;
        @androidx.annotation.StringRes
        public static final int bga_pp_toast_photo_picker_max=3061;
        @androidx.annotation.StringRes
        public static final int bga_pp_view_photo=3062;
        @androidx.annotation.StringRes
        public static final int bottom_sheet_behavior=3063;
        @androidx.annotation.StringRes
        public static final int character_counter_content_description=3064;
        @androidx.annotation.StringRes
        public static final int character_counter_pattern=3065;
        /**
         * crop__ strings, with a double underscore in the name, take 3066 to 3070.
         */
        @androidx.annotation.StringRes
        public static final int crop__cancel=3066;
        @androidx.annotation.StringRes
        public static final int crop__done=3067;
        @androidx.annotation.StringRes
        public static final int crop__pick_error=3068;
        @androidx.annotation.StringRes
        public static final int crop__saving=3069;
        @androidx.annotation.StringRes
        public static final int crop__wait=3070;
        @androidx.annotation.StringRes
        public static final int fab_transformation_scrim_behavior=3071;
        @androidx.annotation.StringRes
        public static final int fab_transformation_sheet_behavior=3072;
        @androidx.annotation.StringRes
        public static final int hide_bottom_view_on_scroll_behavior=3073;
        /**
         * mobcommon_ and mobdemo_ strings take 3074 to 3079.
         */
        @androidx.annotation.StringRes
        public static final int mobcommon_authorize_dialog_accept=3074;
        @androidx.annotation.StringRes
        public static final int mobcommon_authorize_dialog_content=3075;
        @androidx.annotation.StringRes
        public static final int mobcommon_authorize_dialog_reject=3076;
        @androidx.annotation.StringRes
        public static final int mobcommon_authorize_dialog_title=3077;
        @androidx.annotation.StringRes
        public static final int mobdemo_authorize_dialog_content=3078;
        @androidx.annotation.StringRes
        public static final int mobdemo_authorize_dialog_title=3079;
        @androidx.annotation.StringRes
        public static final int mtrl_chip_close_icon_content_description=3080;
        @androidx.annotation.StringRes
        public static final int password_toggle_content_description=3081;
        /**
         * The four path_password strings take 3082 to 3085.
         */
        @androidx.annotation.StringRes
        public static final int path_password_eye=3082;
        @androidx.annotation.StringRes
        public static final int path_password_eye_mask_strike_through=3083;
        @androidx.annotation.StringRes
        public static final int path_password_eye_mask_visible=3084;
        @androidx.annotation.StringRes
        public static final int path_password_strike_through=3085;
        /**
         * The pull_to_refresh_from_bottom strings (3086 to 3088) come before the plain
         * pull_to_refresh strings (3089 to 3091), because the piece from sorts before pull,
         * refreshing and release.
         */
        @androidx.annotation.StringRes
        public static final int pull_to_refresh_from_bottom_pull_label=3086;
        @androidx.annotation.StringRes
        public static final int pull_to_refresh_from_bottom_refreshing_label=3087;
        @androidx.annotation.StringRes
        public static final int pull_to_refresh_from_bottom_release_label=3088;
        @androidx.annotation.StringRes
        public static final int pull_to_refresh_pull_label=3089;
        @androidx.annotation.StringRes
        public static final int pull_to_refresh_refreshing_label=3090;
        @androidx.annotation.StringRes
        public static final int pull_to_refresh_release_label=3091;
        @androidx.annotation.StringRes
        public static final int search_menu_title=3092;
        /**
         * ssdk_ strings take 3093 to 3262, one hundred and seventy entries, in alphabetical order.
         */
        @androidx.annotation.StringRes
        public static final int ssdk_accountkit=3093;
        @androidx.annotation.StringRes
        public static final int ssdk_alipay=3094;
        @androidx.annotation.StringRes
        public static final int ssdk_alipay_client_inavailable=3095;
        @androidx.annotation.StringRes
        public static final int ssdk_alipaymoments=3096;
        @androidx.annotation.StringRes
        public static final int ssdk_bluetooth=3097;
        @androidx.annotation.StringRes
        public static final int ssdk_cmcc=3098;
        /**
         * The ssdk_cmcc strings take 3098 to 3114.
         */
        @androidx.annotation.StringRes
        public static final int ssdk_cmcc_auth=3099;
        @androidx.annotation.StringRes
        public static final int ssdk_cmcc_exchange_account=3100;
        @androidx.annotation.StringRes
        public static final int ssdk_cmcc_get_vercode=3101;
        @androidx.annotation.StringRes
        public static final int ssdk_cmcc_loading_text=3102;
        @androidx.annotation.StringRes
        public static final int ssdk_cmcc_login_again=3103;
        @androidx.annotation.StringRes
        public static final int ssdk_cmcc_login_argree=3104;
        @androidx.annotation.StringRes
        public static final int ssdk_cmcc_login_grant=3105;
        @androidx.annotation.StringRes
        public static final int ssdk_cmcc_login_one_key=3106;
        @androidx.annotation.StringRes
        public static final int ssdk_cmcc_owner_number=3107;
        @androidx.annotation.StringRes
        public static final int ssdk_cmcc_phone_number=3108;
        @androidx.annotation.StringRes
        public static final int ssdk_cmcc_quick_login=3109;
        @androidx.annotation.StringRes
        public static final int ssdk_cmcc_send_again=3110;
        @androidx.annotation.StringRes
        public static final int ssdk_cmcc_send_sms_bar=3111;
        @androidx.annotation.StringRes
        public static final int ssdk_cmcc_terms_of_service=3112;
        @androidx.annotation.StringRes
        public static final int ssdk_cmcc_title_logon=3113;
        @androidx.annotation.StringRes
        public static final int ssdk_cmcc_ver_code=3114;
        @androidx.annotation.StringRes
        public static final int ssdk_dingding=3115;
        @androidx.annotation.StringRes
        public static final int ssdk_dont_keep_activitys_client=3116;
        @androidx.annotation.StringRes
        public static final int ssdk_douban=3117;
        @androidx.annotation.StringRes
        public static final int ssdk_douyin=3118;
        @androidx.annotation.StringRes
        public static final int ssdk_dropbox=3119;
        @androidx.annotation.StringRes
        public static final int ssdk_email=3120;
        @androidx.annotation.StringRes
        public static final int ssdk_evernote=3121;
        @androidx.annotation.StringRes
        public static final int ssdk_facebook=3122;
        @androidx.annotation.StringRes
        public static final int ssdk_facebookmessenger=3123;
        @androidx.annotation.StringRes
        public static final int ssdk_facebookmessenger_client_inavailable=3124;
        @androidx.annotation.StringRes
        public static final int ssdk_flickr=3125;
        @androidx.annotation.StringRes
        public static final int ssdk_foursquare=3126;
        @androidx.annotation.StringRes
        public static final int ssdk_gender_female=3127;
        @androidx.annotation.StringRes
        public static final int ssdk_gender_male=3128;
        @androidx.annotation.StringRes
        public static final int ssdk_google_plus_client_inavailable=3129;
        @androidx.annotation.StringRes
        public static final int ssdk_googleplus=3130;
        @androidx.annotation.StringRes
        public static final int ssdk_hwaccount=3131;
        @androidx.annotation.StringRes
        public static final int ssdk_instagram=3132;
        @androidx.annotation.StringRes
        public static final int ssdk_instagram_client_inavailable=3133;
        /**
         * The instapager and instapaper names are distinct strings (3134, 3135 against 3136 to
         * 3140); use each one as written.
         */
        @androidx.annotation.StringRes
        public static final int ssdk_instapager_email_or_password_incorrect=3134;
        @androidx.annotation.StringRes
        public static final int ssdk_instapager_login_html=3135;
        @androidx.annotation.StringRes
        public static final int ssdk_instapaper=3136;
        @androidx.annotation.StringRes
        public static final int ssdk_instapaper_email=3137;
        @androidx.annotation.StringRes
        public static final int ssdk_instapaper_login=3138;
        @androidx.annotation.StringRes
        public static final int ssdk_instapaper_logining=3139;
        @androidx.annotation.StringRes
        public static final int ssdk_instapaper_pwd=3140;
        @androidx.annotation.StringRes
        public static final int ssdk_kaixin=3141;
        @androidx.annotation.StringRes
        public static final int ssdk_kakaostory=3142;
        @androidx.annotation.StringRes
        public static final int ssdk_kakaostory_client_inavailable=3143;
        @androidx.annotation.StringRes
        public static final int ssdk_kakaotalk=3144;
        @androidx.annotation.StringRes
        public static final int ssdk_kakaotalk_client_inavailable=3145;
        @androidx.annotation.StringRes
        public static final int ssdk_laiwang=3146;
        @androidx.annotation.StringRes
        public static final int ssdk_laiwang_client_inavailable=3147;
        @androidx.annotation.StringRes
        public static final int ssdk_laiwangmoments=3148;
        @androidx.annotation.StringRes
        public static final int ssdk_line=3149;
        @androidx.annotation.StringRes
        public static final int ssdk_line_client_inavailable=3150;
        @androidx.annotation.StringRes
        public static final int ssdk_linkedin=3151;
        @androidx.annotation.StringRes
        public static final int ssdk_meipai=3152;
        @androidx.annotation.StringRes
        public static final int ssdk_mingdao=3153;
        @androidx.annotation.StringRes
        public static final int ssdk_mingdao_share_content=3154;
        @androidx.annotation.StringRes
        public static final int ssdk_neteasemicroblog=3155;
        @androidx.annotation.StringRes
        public static final int ssdk_oasis=3156;
        /**
         * ssdk_oks_ strings take 3157 to 3168.
         */
        @androidx.annotation.StringRes
        public static final int ssdk_oks_cancel=3157;
        @androidx.annotation.StringRes
        public static final int ssdk_oks_confirm=3158;
        @androidx.annotation.StringRes
        public static final int ssdk_oks_contacts=3159;
        @androidx.annotation.StringRes
        public static final int ssdk_oks_multi_share=3160;
        @androidx.annotation.StringRes
        public static final int ssdk_oks_pull_to_refresh=3161;
        @androidx.annotation.StringRes
        public static final int ssdk_oks_refreshing=3162;
        @androidx.annotation.StringRes
        public static final int ssdk_oks_release_to_refresh=3163;
        @androidx.annotation.StringRes
        public static final int ssdk_oks_share=3164;
        @androidx.annotation.StringRes
        public static final int ssdk_oks_share_canceled=3165;
        @androidx.annotation.StringRes
        public static final int ssdk_oks_share_completed=3166;
        @androidx.annotation.StringRes
        public static final int ssdk_oks_share_failed=3167;
        @androidx.annotation.StringRes
        public static final int ssdk_oks_sharing=3168;
        @androidx.annotation.StringRes
        public static final int ssdk_pinterest=3169;
        @androidx.annotation.StringRes
        public static final int ssdk_pinterest_client_inavailable=3170;
        @androidx.annotation.StringRes
        public static final int ssdk_plurk=3171;
        @androidx.annotation.StringRes
        public static final int ssdk_pocket=3172;
        @androidx.annotation.StringRes
        public static final int ssdk_qq=3173;
        @androidx.annotation.StringRes
        public static final int ssdk_qq_client_inavailable=3174;
        @androidx.annotation.StringRes
        public static final int ssdk_qzone=3175;
        @androidx.annotation.StringRes
        public static final int ssdk_reddit=3176;
        @androidx.annotation.StringRes
        public static final int ssdk_renren=3177;
        /**
         * The ssdk_share_to_ strings take 3178 to 3184.
         */
        @androidx.annotation.StringRes
        public static final int ssdk_share_to_facebook=3178;
        @androidx.annotation.StringRes
        public static final int ssdk_share_to_googleplus=3179;
        @androidx.annotation.StringRes
        public static final int ssdk_share_to_mingdao=3180;
        @androidx.annotation.StringRes
        public static final int ssdk_share_to_qq=3181;
        @androidx.annotation.StringRes
        public static final int ssdk_share_to_qzone=3182;
        @androidx.annotation.StringRes
        public static final int ssdk_share_to_qzone_default=3183;
        @androidx.annotation.StringRes
        public static final int ssdk_share_to_youtube=3184;
        @androidx.annotation.StringRes
        public static final int ssdk_shortmessage=3185;
        @androidx.annotation.StringRes
        public static final int ssdk_sina_web_close=3186;
        @androidx.annotation.StringRes
        public static final int ssdk_sina_web_login_title=3187;
        @androidx.annotation.StringRes
        public static final int ssdk_sina_web_net_error=3188;
        @androidx.annotation.StringRes
        public static final int ssdk_sina_web_refresh=3189;
        @androidx.annotation.StringRes
        public static final int ssdk_sina_web_title=3190;
        @androidx.annotation.StringRes
        public static final int ssdk_sinaweibo=3191;
        /**
         * ssdk_sms_ strings take 3192 to 3236.
         */
        @androidx.annotation.StringRes
        public static final int ssdk_sms_btn_next=3192;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_btn_sende_voice=3193;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_btn_submit=3194;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_china=3195;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_choose_country=3196;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_code=3197;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_country_search=3198;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_btn_back=3199;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_btn_cancel=3200;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_btn_login=3201;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_btn_ok=3202;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_btn_sure=3203;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_btn_wait=3204;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_close_identify_page=3205;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_confirm_des=3206;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_confirm_title=3207;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_error_code=3208;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_error_des=3209;
        /**
         * The ten error_desc strings take 3210 to 3219; in the shown values each equals 3110 plus
         * its numeric suffix, for example desc_105 is 3215, but each is its own literal, so do not
         * compute one from a code.
         */
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_error_desc_100=3210;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_error_desc_101=3211;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_error_desc_102=3212;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_error_desc_103=3213;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_error_desc_104=3214;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_error_desc_105=3215;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_error_desc_106=3216;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_error_desc_107=3217;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_error_desc_108=3218;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_error_desc_109=3219;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_error_title=3220;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_login_success=3221;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_net_error=3222;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_send_success=3223;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_smart_dec=3224;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_smart_title=3225;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_system_error=3226;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_dialog_voice_text=3227;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_input_code_hint=3228;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_input_phone_hint=3229;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_input_voice_code=3230;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_login=3231;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_phone=3232;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_send_again=3233;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_top_identify_text=3234;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_top_text=3235;
        @androidx.annotation.StringRes
        public static final int ssdk_sms_zone=3236;
        @androidx.annotation.StringRes
        public static final int ssdk_sohumicroblog=3237;
        @androidx.annotation.StringRes
        public static final int ssdk_sohusuishenkan=3238;
        @androidx.annotation.StringRes
        public static final int ssdk_symbol_ellipsis=3239;
        @androidx.annotation.StringRes
        public static final int ssdk_telecom=3240;
        @androidx.annotation.StringRes
        public static final int ssdk_telegram=3241;
        @androidx.annotation.StringRes
        public static final int ssdk_telegram_client_inavailable=3242;
        @androidx.annotation.StringRes
        public static final int ssdk_tencentweibo=3243;
        @androidx.annotation.StringRes
        public static final int ssdk_tumblr=3244;
        @androidx.annotation.StringRes
        public static final int ssdk_twitter=3245;
        @androidx.annotation.StringRes
        public static final int ssdk_use_login_button=3246;
        @androidx.annotation.StringRes
        public static final int ssdk_vkontakte=3247;
        @androidx.annotation.StringRes
        public static final int ssdk_website=3248;
        @androidx.annotation.StringRes
        public static final int ssdk_wechat=3249;
        @androidx.annotation.StringRes
        public static final int ssdk_wechat_client_inavailable=3250;
        @androidx.annotation.StringRes
        public static final int ssdk_wechatfavorite=3251;
        @androidx.annotation.StringRes
        public static final int ssdk_wechatmoments=3252;
        @androidx.annotation.StringRes
        public static final int ssdk_weibo_oauth_regiseter=3253;
        @androidx.annotation.StringRes
        public static final int ssdk_weibo_upload_content=3254;
        @androidx.annotation.StringRes
        public static final int ssdk_wework=3255;
        @androidx.annotation.StringRes
        public static final int ssdk_whatsapp=3256;
        @androidx.annotation.StringRes
        public static final int ssdk_whatsapp_client_inavailable=3257;
        @androidx.annotation.StringRes
        public static final int ssdk_yixin=3258;
        @androidx.annotation.StringRes
        public static final int ssdk_yixin_client_inavailable=3259;
        @androidx.annotation.StringRes
        public static final int ssdk_yixinmoments=3260;
        @androidx.annotation.StringRes
        public static final int ssdk_youdao=3261;
        @androidx.annotation.StringRes
        public static final int ssdk_youtube=3262;
        /**
         * 3263 is the last string value; the layout constants start below it, at 2678.
         */
        @androidx.annotation.StringRes
        public static final int status_bar_notification_info_overflow=3263;
    }
  /**
   * Layout constants, numbered 2678 to 2982, three hundred and five entries in declaration order
   * and alphabetical by name.
   */
  public static final class layout {
    /**
     * The abc_ layouts take 2678 to 2705.
     */
    @LayoutRes
    public static final int abc_action_bar_title_item=2678;

    @LayoutRes
    public static final int abc_action_bar_up_container=2679;

    @LayoutRes
    public static final int abc_action_menu_item_layout=2680;

    @LayoutRes
    public static final int abc_action_menu_layout=2681;

    @LayoutRes
    public static final int abc_action_mode_bar=2682;

    @LayoutRes
    public static final int abc_action_mode_close_item_material=2683;

    @LayoutRes
    public static final int abc_activity_chooser_view=2684;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item=2685;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material=2686;

    @LayoutRes
    public static final int abc_alert_dialog_material=2687;

    @LayoutRes
    public static final int abc_alert_dialog_title_material=2688;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout=2689;

    @LayoutRes
    public static final int abc_dialog_title_material=2690;

    @LayoutRes
    public static final int abc_expanded_menu_layout=2691;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox=2692;

    @LayoutRes
    public static final int abc_list_menu_item_icon=2693;

    @LayoutRes
    public static final int abc_list_menu_item_layout=2694;

    @LayoutRes
    public static final int abc_list_menu_item_radio=2695;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout=2696;

    @LayoutRes
    public static final int abc_popup_menu_item_layout=2697;

    @LayoutRes
    public static final int abc_screen_content_include=2698;

    @LayoutRes
    public static final int abc_screen_simple=2699;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode=2700;

    @LayoutRes
    public static final int abc_screen_toolbar=2701;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line=2702;

    @LayoutRes
    public static final int abc_search_view=2703;

    @LayoutRes
    public static final int abc_select_dialog_material=2704;

    @LayoutRes
    public static final int abc_tooltip=2705;

    /**
     * activity_ layouts take 2706 to 2837.
     */
    @LayoutRes
    public static final int activity_about=2706;

    @LayoutRes
    public static final int activity_admin=2707;

    @LayoutRes
    public static final int activity_admin_gruop=2708;

    @LayoutRes
    public static final int activity_b=2709;

    @LayoutRes
    public static final int activity_broker_list=2710;

    @LayoutRes
    public static final int activity_case_center=2711;

    @LayoutRes
    public static final int activity_case_center_bargain_manage=2712;

    @LayoutRes
    public static final int activity_case_center_case_manage_counselor=2713;

    @LayoutRes
    public static final int activity_case_center_case_manage_counselor_edit_add=2714;

    @LayoutRes
    public static final int activity_case_center_case_manage_myteam=2715;

    @LayoutRes
    public static final int activity_case_center_case_manage_myteam_allocation=2716;

    @LayoutRes
    public static final int activity_case_center_case_manage_myteam_edit_add=2717;

    @LayoutRes
    public static final int activity_case_center_visitor_rec=2718;

    @LayoutRes
    public static final int activity_case_center_visitor_rec_qr=2719;

    @LayoutRes
    public static final int activity_case_center_visitor_register=2720;

    /**
     * The activity_case_customer layouts take 2721 to 2729.
     */
    @LayoutRes
    public static final int activity_case_customer_case_manage=2721;

    @LayoutRes
    public static final int activity_case_customer_manage_list=2722;

    @LayoutRes
    public static final int activity_case_customer_manage_mem_list=2723;

    @LayoutRes
    public static final int activity_case_customer_manage_mem_recognition=2724;

    @LayoutRes
    public static final int activity_case_customer_manage_mem_recognition_back_total=2725;

    @LayoutRes
    public static final int activity_case_customer_manage_mem_subscripiton=2726;

    @LayoutRes
    public static final int activity_case_customer_manage_mem_view=2727;

    @LayoutRes
    public static final int activity_case_customer_manage_mem_vis_rec=2728;

    @LayoutRes
    public static final int activity_case_customer_manage_mem_vis_rec_edit_add=2729;

    @LayoutRes
    public static final int activity_case_manage_bargain_manage=2730;

    @LayoutRes
    public static final int activity_case_manage_source_statistics=2731;

    @LayoutRes
    public static final int activity_case_manage_visiting_statistics=2732;

    /**
     * The activity_case_manager layouts take 2733 to 2746.
     */
    @LayoutRes
    public static final int activity_case_manager_analysis=2733;

    @LayoutRes
    public static final int activity_case_manager_approve=2734;

    @LayoutRes
    public static final int activity_case_manager_back_recognition=2735;

    @LayoutRes
    public static final int activity_case_manager_back_recognition_apply=2736;

    @LayoutRes
    public static final int activity_case_manager_back_recognition_list=2737;

    @LayoutRes
    public static final int activity_case_manager_back_recognition_view=2738;

    @LayoutRes
    public static final int activity_case_manager_case_statistics=2739;

    @LayoutRes
    public static final int activity_case_manager_client_move=2740;

    @LayoutRes
    public static final int activity_case_manager_client_move_manage=2741;

    @LayoutRes
    public static final int activity_case_manager_client_move_manage_allocation=2742;

    @LayoutRes
    public static final int activity_case_manager_day_report=2743;

    @LayoutRes
    public static final int activity_case_manager_task_manage=2744;

    @LayoutRes
    public static final int activity_case_manager_task_set=2745;

    @LayoutRes
    public static final int activity_case_manager_visit_audit_management=2746;

    @LayoutRes
    public static final int activity_case_member_customer_sign=2747;

    @LayoutRes
    public static final int activity_case_member_returned_money=2748;

    @LayoutRes
    public static final int activity_case_member_returned_money_add=2749;

    @LayoutRes
    public static final int activity_case_member_take_house=2750;

    @LayoutRes
    public static final int activity_case_member_take_house_edit_add=2751;

    @LayoutRes
    public static final int activity_change=2752;

    @LayoutRes
    public static final int activity_chat=2753;

    @LayoutRes
    public static final int activity_chat_user_list=2754;

    @LayoutRes
    public static final int activity_check=2755;

    @LayoutRes
    public static final int activity_client_edit=2756;

    @LayoutRes
    public static final int activity_client_edit_bak=2757;

    @LayoutRes
    public static final int activity_client_edit_team=2758;

    @LayoutRes
    public static final int activity_client_grouping=2759;

    @LayoutRes
    public static final int activity_client_grouping_team=2760;

    @LayoutRes
    public static final int activity_client_label=2761;

    @LayoutRes
    public static final int activity_client_label_add=2762;

    @LayoutRes
    public static final int activity_client_manager=2763;

    @LayoutRes
    public static final int activity_client_manager_team=2764;

    @LayoutRes
    public static final int activity_client_records=2765;

    @LayoutRes
    public static final int activity_client_records_fri=2766;

    @LayoutRes
    public static final int activity_client_report=2767;

    @LayoutRes
    public static final int activity_client_report_add=2768;

    @LayoutRes
    public static final int activity_client_statistics=2769;

    @LayoutRes
    public static final int activity_client_statistics_month=2770;

    @LayoutRes
    public static final int activity_code_login=2771;

    @LayoutRes
    public static final int activity_cooperative_exploit=2772;

    @LayoutRes
    public static final int activity_create_team=2773;

    @LayoutRes
    public static final int activity_crop_img=2774;

    @LayoutRes
    public static final int activity_first=2775;

    @LayoutRes
    public static final int activity_forget_psw=2776;

    @LayoutRes
    public static final int activity_goods_more=2777;

    @LayoutRes
    public static final int activity_house_details=2778;

    @LayoutRes
    public static final int activity_house_details_more=2779;

    @LayoutRes
    public static final int activity_idcard=2780;

    @LayoutRes
    public static final int activity_industry=2781;

    @LayoutRes
    public static final int activity_industry_details=2782;

    @LayoutRes
    public static final int activity_load=2783;

    @LayoutRes
    public static final int activity_login=2784;

    @LayoutRes
    public static final int activity_main=2785;

    @LayoutRes
    public static final int activity_merchant=2786;

    @LayoutRes
    public static final int activity_money_detail=2787;

    @LayoutRes
    public static final int activity_money_withdraw=2788;

    @LayoutRes
    public static final int activity_month_statistics=2789;

    @LayoutRes
    public static final int activity_new_msg=2790;

    @LayoutRes
    public static final int activity_new_msg_sys=2791;

    @LayoutRes
    public static final int activity_news=2792;

    @LayoutRes
    public static final int activity_news_details=2793;

    @LayoutRes
    public static final int activity_news_search_list=2794;

    @LayoutRes
    public static final int activity_opening_project=2795;

    @LayoutRes
    public static final int activity_performance_assess=2796;

    @LayoutRes
    public static final int activity_performance_month=2797;

    @LayoutRes
    public static final int activity_performance_statistics=2798;

    @LayoutRes
    public static final int activity_project=2799;

    @LayoutRes
    public static final int activity_project_in_bus=2800;

    @LayoutRes
    public static final int activity_project_new_act=2801;

    @LayoutRes
    public static final int activity_reg_sel_identity=2802;

    @LayoutRes
    public static final int activity_reg_sel_project=2803;

    @LayoutRes
    public static final int activity_register=2804;

    @LayoutRes
    public static final int activity_set=2805;

    @LayoutRes
    public static final int activity_suggestion=2806;

    /**
     * The activity_team_cen and activity_team_center layouts take 2807 to 2815; the piece cen
     * sorts before center.
     */
    @LayoutRes
    public static final int activity_team_cen_myteam_mem_statistics=2807;

    @LayoutRes
    public static final int activity_team_cen_myteam_statistics=2808;

    @LayoutRes
    public static final int activity_team_cen_myteam_statistics_commission=2809;

    @LayoutRes
    public static final int activity_team_cen_myteam_statistics_performance=2810;

    @LayoutRes
    public static final int activity_team_center=2811;

    @LayoutRes
    public static final int activity_team_center_join=2812;

    @LayoutRes
    public static final int activity_team_center_material=2813;

    @LayoutRes
    public static final int activity_team_center_set=2814;

    @LayoutRes
    public static final int activity_team_center_tail=2815;

    @LayoutRes
    public static final int activity_team_member_detail=2816;

    @LayoutRes
    public static final int activity_team_set_task=2817;

    @LayoutRes
    public static final int activity_test_scan=2818;

    @LayoutRes
    public static final int activity_type_perf_statistics=2819;

    @LayoutRes
    public static final int activity_updata_two=2820;

    @LayoutRes
    public static final int activity_update=2821;

    @LayoutRes
    public static final int activity_user_cen_cli_stat_web=2822;

    @LayoutRes
    public static final int activity_user_cen_client_statistics=2823;

    @LayoutRes
    public static final int activity_user_cen_myteam_client_report=2824;

    @LayoutRes
    public static final int activity_user_change_phone=2825;

    @LayoutRes
    public static final int activity_user_generalize=2826;

    @LayoutRes
    public static final int activity_user_info=2827;

    @LayoutRes
    public static final int activity_user_money=2828;

    @LayoutRes
    public static final int activity_user_pca=2829;

    @LayoutRes
    public static final int activity_user_performance_month=2830;

    @LayoutRes
    public static final int activity_user_team=2831;

    @LayoutRes
    public static final int activity_user_team_c=2832;

    @LayoutRes
    public static final int activity_user_team_manage=2833;

    @LayoutRes
    public static final int activity_version_update=2834;

    @LayoutRes
    public static final int activity_web=2835;

    @LayoutRes
    public static final int activity_web_full=2836;

    @LayoutRes
    public static final int activity_welcome=2837;

    /**
     * ada_ layouts take 2838 to 2912.
     */
    @LayoutRes
    public static final int ada_admin=2838;

    @LayoutRes
    public static final int ada_back_recognition_manager=2839;

    @LayoutRes
    public static final int ada_back_recognition_manager_two=2840;

    @LayoutRes
    public static final int ada_back_recongnition=2841;

    @LayoutRes
    public static final int ada_broker=2842;

    @LayoutRes
    public static final int ada_case_client_manage=2843;

    @LayoutRes
    public static final int ada_case_cust_user=2844;

    @LayoutRes
    public static final int ada_case_manager_approve=2845;

    @LayoutRes
    public static final int ada_case_manager_task=2846;

    @LayoutRes
    public static final int ada_case_manager_team=2847;

    @LayoutRes
    public static final int ada_case_manager_team_counselor=2848;

    @LayoutRes
    public static final int ada_case_manger_user=2849;

    @LayoutRes
    public static final int ada_case_manger_visit_audit=2850;

    @LayoutRes
    public static final int ada_case_souce=2851;

    @LayoutRes
    public static final int ada_case_team=2852;

    @LayoutRes
    public static final int ada_case_visit_report=2853;

    @LayoutRes
    public static final int ada_case_visit_statistics=2854;

    @LayoutRes
    public static final int ada_chat=2855;

    @LayoutRes
    public static final int ada_chat_user=2856;

    @LayoutRes
    public static final int ada_client_manager=2857;

    @LayoutRes
    public static final int ada_client_manager_team=2858;

    @LayoutRes
    public static final int ada_day=2859;

    @LayoutRes
    public static final int ada_employee=2860;

    @LayoutRes
    public static final int ada_goods=2861;

    @LayoutRes
    public static final int ada_goods_two=2862;

    @LayoutRes
    public static final int ada_group_user=2863;

    @LayoutRes
    public static final int ada_group_user_allocation=2864;

    @LayoutRes
    public static final int ada_group_user_broker=2865;

    @LayoutRes
    public static final int ada_group_user_broker_allocaton=2866;

    @LayoutRes
    public static final int ada_house_tv=2867;

    @LayoutRes
    public static final int ada_houses=2868;

    @LayoutRes
    public static final int ada_houses_home=2869;

    @LayoutRes
    public static final int ada_houses_home_bak=2870;

    @LayoutRes
    public static final int ada_houses_two=2871;

    @LayoutRes
    public static final int ada_label=2872;

    @LayoutRes
    public static final int ada_label_two=2873;

    @LayoutRes
    public static final int ada_material=2874;

    @LayoutRes
    public static final int ada_mem_vis_rec=2875;

    @LayoutRes
    public static final int ada_merchant=2876;

    @LayoutRes
    public static final int ada_money=2877;

    @LayoutRes
    public static final int ada_msg=2878;

    @LayoutRes
    public static final int ada_msg_card=2879;

    @LayoutRes
    public static final int ada_msg_sys=2880;

    @LayoutRes
    public static final int ada_news=2881;

    @LayoutRes
    public static final int ada_news_industry=2882;

    @LayoutRes
    public static final int ada_news_project=2883;

    @LayoutRes
    public static final int ada_opening_project=2884;

    @LayoutRes
    public static final int ada_recognition=2885;

    @LayoutRes
    public static final int ada_reg_sel_broker=2886;

    @LayoutRes
    public static final int ada_reg_sel_project=2887;

    @LayoutRes
    public static final int ada_report=2888;

    @LayoutRes
    public static final int ada_returned_money=2889;

    @LayoutRes
    public static final int ada_returned_money_item=2890;

    @LayoutRes
    public static final int ada_rmoney=2891;

    @LayoutRes
    public static final int ada_sign=2892;

    @LayoutRes
    public static final int ada_staus=2893;

    @LayoutRes
    public static final int ada_staus_home=2894;

    @LayoutRes
    public static final int ada_subscription=2895;

    @LayoutRes
    public static final int ada_take_house=2896;

    @LayoutRes
    public static final int ada_take_house_rec=2897;

    @LayoutRes
    public static final int ada_team_join=2898;

    @LayoutRes
    public static final int ada_team_ranking=2899;

    @LayoutRes
    public static final int ada_team_ranking_two=2900;

    @LayoutRes
    public static final int ada_team_tail=2901;

    /**
     * The four ada_textview layouts take 2902 to 2905.
     */
    @LayoutRes
    public static final int ada_textview=2902;

    @LayoutRes
    public static final int ada_textview_center=2903;

    @LayoutRes
    public static final int ada_textview_center_normal=2904;

    @LayoutRes
    public static final int ada_textview_heighten=2905;

    @LayoutRes
    public static final int ada_time=2906;

    @LayoutRes
    public static final int ada_user_cen_team_client_manager=2907;

    @LayoutRes
    public static final int ada_user_money=2908;

    @LayoutRes
    public static final int ada_user_money_withdraw=2909;

    @LayoutRes
    public static final int ada_user_performance=2910;

    @LayoutRes
    public static final int ada_user_team=2911;

    @LayoutRes
    public static final int ada_user_team_manage=2912;

    /**
     * bga_ layouts take 2913 to 2927.
     */
    @LayoutRes
    public static final int bga_baseadapter_empty_view=2913;

    @LayoutRes
    public static final int bga_baseadapter_item_databinding_dummy=2914;

    @LayoutRes
    public static final int bga_pp_activity_photo_picker=2915;

    @LayoutRes
    public static final int bga_pp_activity_photo_picker_preview=2916;

    @LayoutRes
    public static final int bga_pp_activity_photo_preview=2917;

    @LayoutRes
    public static final int bga_pp_al_photo_picker=2918;

    @LayoutRes
    public static final int bga_pp_al_photo_picker_preview=2919;

    @LayoutRes
    public static final int bga_pp_al_photo_preview=2920;

    @LayoutRes
    public static final int bga_pp_dialog_loading=2921;

    @LayoutRes
    public static final int bga_pp_item_nine_photo=2922;

    @LayoutRes
    public static final int bga_pp_item_photo_camera=2923;

    @LayoutRes
    public static final int bga_pp_item_photo_folder=2924;

    @LayoutRes
    public static final int bga_pp_item_photo_picker=2925;

    @LayoutRes
    public static final int bga_pp_pw_photo_folder=2926;

    @LayoutRes
    public static final int bga_pp_toolbar_viewstub=2927;

    /**
     * chouse_area_item 2928 and its _wrap variant 2929 come before the crop__ layouts 2930 and
     * 2931.
     */
    @LayoutRes
    public static final int chouse_area_item=2928;

    @LayoutRes
    public static final int chouse_area_item_wrap=2929;

    @LayoutRes
    public static final int crop__activity_crop=2930;

    @LayoutRes
    public static final int crop__layout_done_cancel=2931;

    /**
     * design_ layouts take 2932 to 2945.
     */
    @LayoutRes
    public static final int design_bottom_navigation_item=2932;

    @LayoutRes
    public static final int design_bottom_sheet_dialog=2933;

    @LayoutRes
    public static final int design_layout_snackbar=2934;

    @LayoutRes
    public static final int design_layout_snackbar_include=2935;

    @LayoutRes
    public static final int design_layout_tab_icon=2936;

    @LayoutRes
    public static final int design_layout_tab_text=2937;

    @LayoutRes
    public static final int design_menu_item_action_area=2938;

    @LayoutRes
    public static final int design_navigation_item=2939;

    @LayoutRes
    public static final int design_navigation_item_header=2940;

    @LayoutRes
    public static final int design_navigation_item_separator=2941;

    @LayoutRes
    public static final int design_navigation_item_subheader=2942;

    @LayoutRes
    public static final int design_navigation_menu=2943;

    @LayoutRes
    public static final int design_navigation_menu_item=2944;

    @LayoutRes
    public static final int design_text_input_password_icon=2945;

    /**
     * fragment_ layouts take 2946 to 2961.
     */
    @LayoutRes
    public static final int fragment_case_member_customer_sign=2946;

    @LayoutRes
    public static final int fragment_case_member_details=2947;

    @LayoutRes
    public static final int fragment_case_member_recognition=2948;

    @LayoutRes
    public static final int fragment_case_member_returned_money=2949;

    @LayoutRes
    public static final int fragment_case_member_subscription=2950;

    @LayoutRes
    public static final int fragment_case_member_take_house=2951;

    @LayoutRes
    public static final int fragment_home=2952;

    @LayoutRes
    public static final int fragment_houses=2953;

    @LayoutRes
    public static final int fragment_news=2954;

    @LayoutRes
    public static final int fragment_news_two=2955;

    @LayoutRes
    public static final int fragment_project_introduce=2956;

    @LayoutRes
    public static final int fragment_project_merchant_list=2957;

    @LayoutRes
    public static final int fragment_team_cen_myteam_bargain_manage=2958;

    @LayoutRes
    public static final int fragment_team_cen_myteam_mem_client=2959;

    @LayoutRes
    public static final int fragment_team_cen_myteam_sub_task=2960;

    @LayoutRes
    public static final int fragment_user=2961;

    /**
     * The three include_title layouts take 2962 to 2964.
     */
    @LayoutRes
    public static final int include_title=2962;

    @LayoutRes
    public static final int include_title_white=2963;

    @LayoutRes
    public static final int include_title_white_notit=2964;

    /**
     * item_ layouts take 2965 to 2975.
     */
    @LayoutRes
    public static final int item_client_manager=2965;

    @LayoutRes
    public static final int item_existing_housing=2966;

    @LayoutRes
    public static final int item_home_hot=2967;

    @LayoutRes
    public static final int item_home_two=2968;

    @LayoutRes
    public static final int item_house_detail=2969;

    @LayoutRes
    public static final int item_house_details_two=2970;

    @LayoutRes
    public static final int item_money_detail=2971;

    @LayoutRes
    public static final int item_msg=2972;

    @LayoutRes
    public static final int item_performance=2973;

    @LayoutRes
    public static final int item_report=2974;

    @LayoutRes
    public static final int item_team=2975;

    /**
     * jpush_ layouts take 2976 and 2977; limit_scroller and limit_scroller_item follow at 2978 and
     * 2979.
     */
    @LayoutRes
    public static final int jpush_popwin_layout=2976;

    @LayoutRes
    public static final int jpush_webview_layout=2977;

    @LayoutRes
    public static final int limit_scroller=2978;

    @LayoutRes
    public static final int limit_scroller_item=2979;

    /**
     * 2980 is mob_authorize_dialog; the two mtrl_ snackbar layouts close the class at 2981 and
     * 2982.
     */
    @LayoutRes
    public static final int mob_authorize_dialog=2980;

    @LayoutRes
    public static final int mtrl_layout_snackbar=2981;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include=2982;
  }

  /**
   * Menu constants, only three, numbered 3008 to 3010. 3010 is directly followed by the first
   * string value, 3011.
   */
  public static final class menu {
    @MenuRes
    public static final int bga_pp_menu_photo_picker=3008;

    @MenuRes
    public static final int bga_pp_menu_photo_picker_preview=3009;

    @MenuRes
    public static final int bga_pp_menu_photo_preview=3010;
  }

    /**
     * Drawable constants, numbered 1243 to 1341, ninety-nine entries in declaration order, so each
     * value is its position in the class plus 1242: abc_ab_share_pack_mtrl_alpha, first, is 1243.
     */
    public static final class drawable {

        /**
         * The abc_ drawables take 1243 to 1326.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 1243;

        @DrawableRes
        public static final int abc_action_bar_item_background_material = 1244;

        @DrawableRes
        public static final int abc_btn_borderless_material = 1245;

        @DrawableRes
        public static final int abc_btn_check_material = 1246;

        /**
         * Digits at the end of a name such as _000 or _015 are part of the name only; this entry's
         * value is 1247.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 1247;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 1248;

        @DrawableRes
        public static final int abc_btn_colored_material = 1249;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 1250;

        @DrawableRes
        public static final int abc_btn_radio_material = 1251;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 1252;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 1253;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1254;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1255;

        @DrawableRes
        public static final int abc_cab_background_internal_bg = 1256;

        @DrawableRes
        public static final int abc_cab_background_top_material = 1257;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 1258;

        @DrawableRes
        public static final int abc_control_background_material = 1259;

        @DrawableRes
        public static final int abc_dialog_material_background = 1260;

        @DrawableRes
        public static final int abc_edit_text_material = 1261;

        @DrawableRes
        public static final int abc_ic_ab_back_material = 1262;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 1263;

        @DrawableRes
        public static final int abc_ic_clear_material = 1264;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1265;

        @DrawableRes
        public static final int abc_ic_go_search_api_material = 1266;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1267;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 1268;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 1269;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1270;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1271;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 1272;

        @DrawableRes
        public static final int abc_ic_search_api_material = 1273;

        @DrawableRes
        public static final int abc_ic_star_black_16dp = 1274;

        @DrawableRes
        public static final int abc_ic_star_black_36dp = 1275;

        @DrawableRes
        public static final int abc_ic_star_black_48dp = 1276;

        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 1277;

        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 1278;

        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 1279;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 1280;

        @DrawableRes
        public static final int abc_item_background_holo_dark = 1281;

        @DrawableRes
        public static final int abc_item_background_holo_light = 1282;

        @DrawableRes
        public static final int abc_list_divider_material = 1283;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 1284;

        @DrawableRes
        public static final int abc_list_focused_holo = 1285;

        @DrawableRes
        public static final int abc_list_longpressed_holo = 1286;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 1287;

        @DrawableRes
        public static final int abc_list_pressed_holo_light = 1288;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 1289;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 1290;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 1291;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 1292;

        @DrawableRes
        public static final int abc_list_selector_holo_dark = 1293;

        @DrawableRes
        public static final int abc_list_selector_holo_light = 1294;

        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1295;

        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 1296;

        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 1297;

        @DrawableRes
        public static final int abc_ratingbar_material = 1298;

        @DrawableRes
        public static final int abc_ratingbar_small_material = 1299;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 1300;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1301;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1302;

        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 1303;

        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 1304;

        @DrawableRes
        public static final int abc_seekbar_thumb_material = 1305;

        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 1306;

        @DrawableRes
        public static final int abc_seekbar_track_material = 1307;

        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 1308;

        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 1309;

        @DrawableRes
        public static final int abc_switch_thumb_material = 1310;

        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 1311;

        @DrawableRes
        public static final int abc_tab_indicator_material = 1312;

        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 1313;

        @DrawableRes
        public static final int abc_text_cursor_material = 1314;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 1315;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 1316;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 1317;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 1318;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 1319;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 1320;

        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 1321;

        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 1322;

        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 1323;

        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 1324;

        @DrawableRes
        public static final int abc_textfield_search_material = 1325;

        @DrawableRes
        public static final int abc_vector_test = 1326;

        /**
         * Drawables with no abc_ prefix start here at 1327.
         */
        @DrawableRes
        public static final int address = 1327;

        @DrawableRes
        public static final int address_pic = 1328;

        @DrawableRes
        public static final int allocation_checked = 1329;

        @DrawableRes
        public static final int allocation_uncheck = 1330;

        @DrawableRes
        public static final int avd_hide_password = 1331;

        @DrawableRes
        public static final int avd_show_password = 1332;

        @DrawableRes
        public static final int back = 1333;

        /**
         * The back_ drawables take 1334 to 1341; the letters after back_ belong to the name and
         * play no part in the value.
         */
        @DrawableRes
        public static final int back_c8f6f3 = 1334;

        @DrawableRes
        public static final int back_cancle = 1335;

        @DrawableRes
        public static final int back_colorb9e1ff = 1336;

        @DrawableRes
        public static final int back_colorf88686 = 1337;

        @DrawableRes
        public static final int back_fce4be = 1338;

        @DrawableRes
        public static final int back_fce7e4 = 1339;

        @DrawableRes
        public static final int back_gray = 1340;

        @DrawableRes
        public static final int back_gray_100 = 1341;

    }

    /**
     * View id constants, numbered 2423 to 2662, two hundred and forty entries in declaration
     * order. Several names repeat those of other kinds with different numbers, for example title
     * here is 2516 and attr.title is 668.
     */
    public static final class id {

        /**
         * The statistics_ and status_ ids take 2423 to 2429.
         */
        @IdRes
        public static final int statistics_delivery = 2423;

        @IdRes
        public static final int statistics_month = 2424;

        @IdRes
        public static final int statistics_pro = 2425;

        @IdRes
        public static final int statistics_recognition = 2426;

        @IdRes
        public static final int statistics_total_data = 2427;

        @IdRes
        public static final int status_name = 2428;

        @IdRes
        public static final int status_num = 2429;

        @IdRes
        public static final int stop_preview = 2430;

        @IdRes
        public static final int stop_spot = 2431;

        @IdRes
        public static final int stop_spot_hiddenrect = 2432;

        @IdRes
        public static final int stretch = 2433;

        /**
         * sub_ ids take 2434 to 2450.
         */
        @IdRes
        public static final int sub_bz = 2434;

        @IdRes
        public static final int sub_c_name = 2435;

        @IdRes
        public static final int sub_c_number = 2436;

        @IdRes
        public static final int sub_counselor_name = 2437;

        @IdRes
        public static final int sub_down_pay = 2438;

        @IdRes
        public static final int sub_fkfs = 2439;

        @IdRes
        public static final int sub_fullList_time_list = 2440;

        @IdRes
        public static final int sub_house_id = 2441;

        @IdRes
        public static final int sub_mianji = 2442;

        @IdRes
        public static final int sub_num = 2443;

        @IdRes
        public static final int sub_project_name = 2444;

        @IdRes
        public static final int sub_qtyh = 2445;

        @IdRes
        public static final int sub_ridgepole_num = 2446;

        @IdRes
        public static final int sub_s_date = 2447;

        @IdRes
        public static final int sub_zh_total = 2448;

        @IdRes
        public static final int sub_zkfs = 2449;

        @IdRes
        public static final int sub_zq_total = 2450;

        @IdRes
        public static final int submenuarrow = 2451;

        @IdRes
        public static final int submit_area = 2452;

        @IdRes
        public static final int subscription_menu = 2453;

        @IdRes
        public static final int subscription_num = 2454;

        @IdRes
        public static final int sum = 2455;

        @IdRes
        public static final int switchButton1 = 2456;

        @IdRes
        public static final int switchButton2 = 2457;

        @IdRes
        public static final int t_company = 2458;

        @IdRes
        public static final int t_payment = 2459;

        @IdRes
        public static final int tabMode = 2460;

        /**
         * The tag_ ids take 2461 to 2464.
         */
        @IdRes
        public static final int tag_code = 2461;

        @IdRes
        public static final int tag_transition_group = 2462;

        @IdRes
        public static final int tag_unhandled_key_event_manager = 2463;

        @IdRes
        public static final int tag_unhandled_key_listeners = 2464;

        @IdRes
        public static final int take_house_menu = 2465;

        @IdRes
        public static final int take_man = 2466;

        @IdRes
        public static final int task_next = 2467;

        @IdRes
        public static final int task_set = 2468;

        /**
         * team ids take 2469 to 2500, including the team_center ids 2470 to 2483 and the team_set
         * ids 2491 to 2499.
         */
        @IdRes
        public static final int team = 2469;

        @IdRes
        public static final int team_center_bargain = 2470;

        @IdRes
        public static final int team_center_client = 2471;

        @IdRes
        public static final int team_center_client_statistics = 2472;

        @IdRes
        public static final int team_center_describe = 2473;

        @IdRes
        public static final int team_center_header = 2474;

        @IdRes
        public static final int team_center_join = 2475;

        @IdRes
        public static final int team_center_join_num = 2476;

        @IdRes
        public static final int team_center_member = 2477;

        @IdRes
        public static final int team_center_member_statistics = 2478;

        @IdRes
        public static final int team_center_name = 2479;

        @IdRes
        public static final int team_center_tail = 2480;

        @IdRes
        public static final int team_center_task = 2481;

        @IdRes
        public static final int team_center_team_statistics = 2482;

        @IdRes
        public static final int team_center_train = 2483;

        @IdRes
        public static final int team_content = 2484;

        @IdRes
        public static final int team_lv = 2485;

        @IdRes
        public static final int team_manager = 2486;

        @IdRes
        public static final int team_name = 2487;

        @IdRes
        public static final int team_num = 2488;

        @IdRes
        public static final int team_pic = 2489;

        @IdRes
        public static final int team_seek = 2490;

        @IdRes
        public static final int team_set_company = 2491;

        @IdRes
        public static final int team_set_company_rl = 2492;

        @IdRes
        public static final int team_set_er = 2493;

        @IdRes
        public static final int team_set_manager = 2494;

        @IdRes
        public static final int team_set_manager_rl = 2495;

        @IdRes
        public static final int team_set_name = 2496;

        @IdRes
        public static final int team_set_name_rl = 2497;

        @IdRes
        public static final int team_set_tail = 2498;

        @IdRes
        public static final int team_set_tail_rl = 2499;

        @IdRes
        public static final int team_sum = 2500;

        @IdRes
        public static final int tel = 2501;

        @IdRes
        public static final int tel_way = 2502;

        @IdRes
        public static final int tenement = 2503;

        /**
         * text is 2504 and text2 is 2505; textSpacerNoButtons and textSpacerNoTitle follow at 2506
         * and 2507.
         */
        @IdRes
        public static final int text = 2504;

        @IdRes
        public static final int text2 = 2505;

        @IdRes
        public static final int textSpacerNoButtons = 2506;

        @IdRes
        public static final int textSpacerNoTitle = 2507;

        @IdRes
        public static final int textStart = 2508;

        @IdRes
        public static final int textView3 = 2509;

        @IdRes
        public static final int textView4 = 2510;

        @IdRes
        public static final int text_input_password_toggle = 2511;

        @IdRes
        public static final int textinput_counter = 2512;

        @IdRes
        public static final int textinput_error = 2513;

        @IdRes
        public static final int textinput_helper_text = 2514;

        @IdRes
        public static final int time = 2515;

        /**
         * id.title is 2516, unrelated to attr.title, 668.
         */
        @IdRes
        public static final int title = 2516;

        @IdRes
        public static final int titleDividerNoCustom = 2517;

        @IdRes
        public static final int title_bar = 2518;

        @IdRes
        public static final int title_name = 2519;

        @IdRes
        public static final int title_right = 2520;

        @IdRes
        public static final int title_template = 2521;

        @IdRes
        public static final int tj_info = 2522;

        @IdRes
        public static final int tj_tel = 2523;

        @IdRes
        public static final int today_statistics = 2524;

        @IdRes
        public static final int toolbar = 2525;

        @IdRes
        public static final int top = 2526;

        @IdRes
        public static final int topPanel = 2527;

        @IdRes
        public static final int top_bar = 2528;

        @IdRes
        public static final int topbar_month = 2529;

        @IdRes
        public static final int topbar_team = 2530;

        @IdRes
        public static final int topbar_type = 2531;

        /**
         * The tot_ ids take 2532 to 2541.
         */
        @IdRes
        public static final int tot_prc_tj = 2532;

        @IdRes
        public static final int tot_prc_tj_amount = 2533;

        @IdRes
        public static final int tot_pub_tj = 2534;

        @IdRes
        public static final int tot_pub_tj_amount = 2535;

        @IdRes
        public static final int tot_rmoney_tj_amount = 2536;

        @IdRes
        public static final int tot_sign_tj = 2537;

        @IdRes
        public static final int tot_sign_tj_amount = 2538;

        @IdRes
        public static final int tot_tui_prc_amount = 2539;

        @IdRes
        public static final int tot_tui_prc_tj = 2540;

        @IdRes
        public static final int tot_visit_tj = 2541;

        @IdRes
        public static final int total = 2542;

        @IdRes
        public static final int total_account = 2543;

        @IdRes
        public static final int total_num = 2544;

        @IdRes
        public static final int touch_outside = 2545;

        /**
         * The transition_ ids take 2546 to 2550.
         */
        @IdRes
        public static final int transition_current_scene = 2546;

        @IdRes
        public static final int transition_layout_save = 2547;

        @IdRes
        public static final int transition_position = 2548;

        @IdRes
        public static final int transition_scene_layoutid_cache = 2549;

        @IdRes
        public static final int transition_transform = 2550;

        @IdRes
        public static final int trophy = 2551;

        @IdRes
        public static final int ts_statu = 2552;

        @IdRes
        public static final int tui_prc_amount = 2553;

        @IdRes
        public static final int tui_prc_tj = 2554;

        @IdRes
        public static final int turn_left = 2555;

        @IdRes
        public static final int turn_right = 2556;

        /**
         * tv is 2557; the tv-prefixed ids run to tv_town at 2580.
         */
        @IdRes
        public static final int tv = 2557;

        @IdRes
        public static final int tvCity_activity_editaddress = 2558;

        @IdRes
        public static final int tvDistrict_activity_editaddress = 2559;

        @IdRes
        public static final int tvProvinceName_province_item = 2560;

        @IdRes
        public static final int tvProvince_activity_editaddress = 2561;

        @IdRes
        public static final int tvRichpushTitle = 2562;

        @IdRes
        public static final int tvTitle_chouse_area_item = 2563;

        @IdRes
        public static final int tv_bga_adapter_empty_view_msg = 2564;

        @IdRes
        public static final int tv_in_business = 2565;

        @IdRes
        public static final int tv_item_photo_folder_count = 2566;

        @IdRes
        public static final int tv_item_photo_folder_name = 2567;

        @IdRes
        public static final int tv_item_photo_picker_tip = 2568;

        @IdRes
        public static final int tv_msg = 2569;

        @IdRes
        public static final int tv_new_act = 2570;

        @IdRes
        public static final int tv_photo_picker_preview_choose = 2571;

        @IdRes
        public static final int tv_photo_picker_preview_submit = 2572;

        @IdRes
        public static final int tv_photo_picker_preview_title = 2573;

        @IdRes
        public static final int tv_photo_picker_submit = 2574;

        @IdRes
        public static final int tv_photo_picker_title = 2575;

        @IdRes
        public static final int tv_photo_preview_title = 2576;

        @IdRes
        public static final int tv_popup_birth_cancel = 2577;

        @IdRes
        public static final int tv_popup_birth_ok = 2578;

        @IdRes
        public static final int tv_text = 2579;

        @IdRes
        public static final int tv_town = 2580;

        /**
         * type is 2581, the type_ ids take 2582 to 2588, and typename follows at 2589, separate
         * from type_name at 2583.
         */
        @IdRes
        public static final int type = 2581;

        @IdRes
        public static final int type_come = 2582;

        @IdRes
        public static final int type_name = 2583;

        @IdRes
        public static final int type_recognition = 2584;

        @IdRes
        public static final int type_report = 2585;

        @IdRes
        public static final int type_returned_money = 2586;

        @IdRes
        public static final int type_sign = 2587;

        @IdRes
        public static final int type_subscribe = 2588;

        @IdRes
        public static final int typename = 2589;

        @IdRes
        public static final int uniform = 2590;

        @IdRes
        public static final int universal_broker = 2591;

        @IdRes
        public static final int unlabeled = 2592;

        @IdRes
        public static final int up = 2593;

        @IdRes
        public static final int useLogo = 2594;

        /**
         * user_ ids take 2595 to 2607.
         */
        @IdRes
        public static final int user_card = 2595;

        @IdRes
        public static final int user_commission = 2596;

        @IdRes
        public static final int user_generalize = 2597;

        @IdRes
        public static final int user_manager = 2598;

        @IdRes
        public static final int user_menu = 2599;

        @IdRes
        public static final int user_msg = 2600;

        @IdRes
        public static final int user_performance = 2601;

        @IdRes
        public static final int user_pic = 2602;

        @IdRes
        public static final int user_report = 2603;

        @IdRes
        public static final int user_set = 2604;

        @IdRes
        public static final int user_statistics = 2605;

        @IdRes
        public static final int user_suggesion = 2606;

        @IdRes
        public static final int user_team = 2607;

        @IdRes
        public static final int version_name = 2608;

        @IdRes
        public static final int version_name_triangle = 2609;

        @IdRes
        public static final int viewPager_activity_welcome = 2610;

        @IdRes
        public static final int viewStub = 2611;

        @IdRes
        public static final int view_merchant = 2612;

        @IdRes
        public static final int view_more = 2613;

        @IdRes
        public static final int view_offset_helper = 2614;

        @IdRes
        public static final int view_pager = 2615;

        @IdRes
        public static final int visible = 2616;

        /**
         * The visit and visiting ids take 2617 to 2625.
         */
        @IdRes
        public static final int visit_fullList = 2617;

        @IdRes
        public static final int visit_nu = 2618;

        @IdRes
        public static final int visit_num = 2619;

        @IdRes
        public static final int visit_number = 2620;

        @IdRes
        public static final int visit_plan = 2621;

        @IdRes
        public static final int visit_tj = 2622;

        @IdRes
        public static final int visite_save = 2623;

        @IdRes
        public static final int visiting_records_menu = 2624;

        @IdRes
        public static final int visiting_way = 2625;

        @IdRes
        public static final int vp_pb = 2626;

        @IdRes
        public static final int way = 2627;

        @IdRes
        public static final int wc_broker_num = 2628;

        @IdRes
        public static final int web_view = 2629;

        @IdRes
        public static final int webview = 2630;

        @IdRes
        public static final int week = 2631;

        @IdRes
        public static final int withText = 2632;

        @IdRes
        public static final int withdraw_text = 2633;

        @IdRes
        public static final int withdraw_title = 2634;

        @IdRes
        public static final int wrap = 2635;

        /**
         * id.wrap_content is the view id 2636, not the layout size constant of the same name.
         */
        @IdRes
        public static final int wrap_content = 2636;

        @IdRes
        public static final int wvPopwin = 2637;

        @IdRes
        public static final int xianchang_way = 2638;

        @IdRes
        public static final int xmts = 2639;

        /**
         * The yj_ ids take 2640 to 2647 in month then week pairs, so each month id is even and its
         * week id is the next odd number.
         */
        @IdRes
        public static final int yj_huikuan_month = 2640;

        @IdRes
        public static final int yj_huikuan_week = 2641;

        @IdRes
        public static final int yj_qianyue_month = 2642;

        @IdRes
        public static final int yj_qianyue_week = 2643;

        @IdRes
        public static final int yj_renchou_month = 2644;

        @IdRes
        public static final int yj_renchou_week = 2645;

        @IdRes
        public static final int yj_rengou_month = 2646;

        @IdRes
        public static final int yj_rengou_week = 2647;

        /**
         * The yx_ ids take 2648 to 2656.
         */
        @IdRes
        public static final int yx_fkfs = 2648;

        @IdRes
        public static final int yx_fkfs_name = 2649;

        @IdRes
        public static final int yx_kfsj = 2650;

        @IdRes
        public static final int yx_mianji = 2651;

        @IdRes
        public static final int yx_price = 2652;

        @IdRes
        public static final int yx_project_area_id = 2653;

        @IdRes
        public static final int yx_project_id = 2654;

        @IdRes
        public static final int yx_project_name = 2655;

        @IdRes
        public static final int yx_ridgepole_id = 2656;

        @IdRes
        public static final int zbarview = 2657;

        @IdRes
        public static final int zh_total = 2658;

        @IdRes
        public static final int zkfs = 2659;

        @IdRes
        public static final int zq_total = 2660;

        @IdRes
        public static final int zs_num = 2661;

        /**
         * 2662 is the last id value; the layout constants begin above it, at 2678.
         */
        @IdRes
        public static final int zs_project = 2662;

    }

    /**
     * Array constants, twenty-six entries numbered 29 to 54, one per letter a to z, so a letter's
     * value is 29 plus its position in the alphabet counted from zero: group_m is 29 plus 12,
     * which is 41.
     */
    public static final class array {
        @ArrayRes
        public static final int smssdk_country_group_a = 29;
        @ArrayRes
        public static final int smssdk_country_group_b = 30;
        @ArrayRes
        public static final int smssdk_country_group_c = 31;
        @ArrayRes
        public static final int smssdk_country_group_d = 32;
        @ArrayRes
        public static final int smssdk_country_group_e = 33;
        @ArrayRes
        public static final int smssdk_country_group_f = 34;
        @ArrayRes
        public static final int smssdk_country_group_g = 35;
        @ArrayRes
        public static final int smssdk_country_group_h = 36;
        @ArrayRes
        public static final int smssdk_country_group_i = 37;
        @ArrayRes
        public static final int smssdk_country_group_j = 38;
        @ArrayRes
        public static final int smssdk_country_group_k = 39;
        @ArrayRes
        public static final int smssdk_country_group_l = 40;
        @ArrayRes
        public static final int smssdk_country_group_m = 41;
        @ArrayRes
        public static final int smssdk_country_group_n = 42;
        @ArrayRes
        public static final int smssdk_country_group_o = 43;
        @ArrayRes
        public static final int smssdk_country_group_p = 44;
        @ArrayRes
        public static final int smssdk_country_group_q = 45;
        @ArrayRes
        public static final int smssdk_country_group_r = 46;
        @ArrayRes
        public static final int smssdk_country_group_s = 47;
        @ArrayRes
        public static final int smssdk_country_group_t = 48;
        @ArrayRes
        public static final int smssdk_country_group_u = 49;
        @ArrayRes
        public static final int smssdk_country_group_v = 50;
        @ArrayRes
        public static final int smssdk_country_group_w = 51;
        @ArrayRes
        public static final int smssdk_country_group_x = 52;
        @ArrayRes
        public static final int smssdk_country_group_y = 53;
        @ArrayRes
        public static final int smssdk_country_group_z = 54;
    }
    /**
     * Animation constants, numbered 1 to 28 in declaration order; the extra indentation of the
     * fields has no effect.
     */
    public static final class anim {
            /**
             * The abc_ animations take 1 to 12 and the design_ animations 13 to 16.
             */
            @AnimRes
            public static final int abc_fade_in = 1;
            @AnimRes
            public static final int abc_fade_out = 2;
            @AnimRes
            public static final int abc_grow_fade_in_from_bottom = 3;
            @AnimRes
            public static final int abc_popup_enter = 4;
            @AnimRes
            public static final int abc_popup_exit = 5;
            @AnimRes
            public static final int abc_shrink_fade_out_from_bottom = 6;
            @AnimRes
            public static final int abc_slide_in_bottom = 7;
            @AnimRes
            public static final int abc_slide_in_top = 8;
            @AnimRes
            public static final int abc_slide_out_bottom = 9;
            @AnimRes
            public static final int abc_slide_out_top = 10;
            @AnimRes
            public static final int abc_tooltip_enter = 11;
            @AnimRes
            public static final int abc_tooltip_exit = 12;
            @AnimRes
            public static final int design_bottom_sheet_slide_in = 13;
            @AnimRes
            public static final int design_bottom_sheet_slide_out = 14;
            @AnimRes
            public static final int design_snackbar_in = 15;
            @AnimRes
            public static final int design_snackbar_out = 16;
            /**
             * The other animations take 17 to 28.
             */
            @AnimRes
            public static final int in_bottomtotop = 17;
            @AnimRes
            public static final int out_toptobottom = 18;
            @AnimRes
            public static final int popwindow_enter = 19;
            @AnimRes
            public static final int popwindow_exit = 20;
            @AnimRes
            public static final int progress_animation = 21;
            @AnimRes
            public static final int slide_in_from_bottom = 22;
            @AnimRes
            public static final int slide_in_from_top = 23;
            @AnimRes
            public static final int slide_out_to_bottom = 24;
            @AnimRes
            public static final int slide_out_to_top = 25;
            @AnimRes
            public static final int snailanim = 26;
            @AnimRes
            public static final int top_in = 27;
            @AnimRes
            public static final int top_out = 28;
    }
    /**
     * Attribute constants, numbered 467 to 701, two hundred and thirty-five entries in declaration
     * order. Many share a name with a styleable entry, but the numbers differ: ptrMode is 491 here
     * and 4524 under PullToRefresh.
     */
    public static final class attr {
        /**
         * passwordToggle attributes take 467 to 470.
         */
        @AttrRes
        public static final int passwordToggleDrawable = 467;
        @AttrRes
        public static final int passwordToggleEnabled = 468;
        @AttrRes
        public static final int passwordToggleTint = 469;
        @AttrRes
        public static final int passwordToggleTintMode = 470;
        /**
         * periodTime 471 matches LimitScroller_periodTime at 4391 by name only; the difference is
         * 3920, not the 4033 seen for ptr and qrcv.
         */
        @AttrRes
        public static final int periodTime = 471;
        @AttrRes
        public static final int popupMenuStyle = 472;
        @AttrRes
        public static final int popupTheme = 473;
        @AttrRes
        public static final int popupWindowStyle = 474;
        @AttrRes
        public static final int preserveIconSpacing = 475;
        @AttrRes
        public static final int pressedTranslationZ = 476;
        @AttrRes
        public static final int progressBarPadding = 477;
        @AttrRes
        public static final int progressBarStyle = 478;
        /**
         * The ptr attributes take 479 to 497; adding 4033 gives the PullToRefresh styleable value
         * of the same name.
         */
        @AttrRes
        public static final int ptrAdapterViewBackground = 479;
        @AttrRes
        public static final int ptrAnimationStyle = 480;
        @AttrRes
        public static final int ptrDrawable = 481;
        @AttrRes
        public static final int ptrDrawableBottom = 482;
        @AttrRes
        public static final int ptrDrawableEnd = 483;
        @AttrRes
        public static final int ptrDrawableStart = 484;
        @AttrRes
        public static final int ptrDrawableTop = 485;
        @AttrRes
        public static final int ptrHeaderBackground = 486;
        @AttrRes
        public static final int ptrHeaderSubTextColor = 487;
        @AttrRes
        public static final int ptrHeaderTextAppearance = 488;
        @AttrRes
        public static final int ptrHeaderTextColor = 489;
        @AttrRes
        public static final int ptrListViewExtrasEnabled = 490;
        @AttrRes
        public static final int ptrMode = 491;
        @AttrRes
        public static final int ptrOverScroll = 492;
        @AttrRes
        public static final int ptrRefreshableViewBackground = 493;
        @AttrRes
        public static final int ptrRotateDrawableWhilePulling = 494;
        @AttrRes
        public static final int ptrScrollingWhileRefreshingEnabled = 495;
        @AttrRes
        public static final int ptrShowIndicator = 496;
        @AttrRes
        public static final int ptrSubHeaderTextAppearance = 497;
        /**
         * The qrcv attributes take 498 to 530. The twenty-three from qrcv_animTime to
         * qrcv_rectWidth pair with the QRCodeView styleable entries at 4531 to 4553, again 4033
         * apart.
         */
        @AttrRes
        public static final int qrcv_animTime = 498;
        @AttrRes
        public static final int qrcv_barCodeTipText = 499;
        @AttrRes
        public static final int qrcv_barcodeRectHeight = 500;
        @AttrRes
        public static final int qrcv_borderColor = 501;
        @AttrRes
        public static final int qrcv_borderSize = 502;
        @AttrRes
        public static final int qrcv_cornerColor = 503;
        @AttrRes
        public static final int qrcv_cornerDisplayType = 504;
        @AttrRes
        public static final int qrcv_cornerLength = 505;
        @AttrRes
        public static final int qrcv_cornerSize = 506;
        @AttrRes
        public static final int qrcv_customGridScanLineDrawable = 507;
        @AttrRes
        public static final int qrcv_customScanLineDrawable = 508;
        @AttrRes
        public static final int qrcv_isBarcode = 509;
        @AttrRes
        public static final int qrcv_isOnlyDecodeScanBoxArea = 510;
        @AttrRes
        public static final int qrcv_isScanLineReverse = 511;
        @AttrRes
        public static final int qrcv_isShowDefaultGridScanLineDrawable = 512;
        @AttrRes
        public static final int qrcv_isShowDefaultScanLineDrawable = 513;
        @AttrRes
        public static final int qrcv_isShowLocationPoint = 514;
        @AttrRes
        public static final int qrcv_isShowTipBackground = 515;
        @AttrRes
        public static final int qrcv_isShowTipTextAsSingleLine = 516;
        @AttrRes
        public static final int qrcv_isTipTextBelowRect = 517;
        @AttrRes
        public static final int qrcv_maskColor = 518;
        @AttrRes
        public static final int qrcv_qrCodeTipText = 519;
        @AttrRes
        public static final int qrcv_rectWidth = 520;
        /**
         * qrcv_scanLineColor to qrcv_verticalBias continue the run at 521 to 530.
         */
        @AttrRes
        public static final int qrcv_scanLineColor = 521;
        @AttrRes
        public static final int qrcv_scanLineMargin = 522;
        @AttrRes
        public static final int qrcv_scanLineSize = 523;
        @AttrRes
        public static final int qrcv_tipBackgroundColor = 524;
        @AttrRes
        public static final int qrcv_tipTextColor = 525;
        @AttrRes
        public static final int qrcv_tipTextMargin = 526;
        @AttrRes
        public static final int qrcv_tipTextSize = 527;
        @AttrRes
        public static final int qrcv_toolbarHeight = 528;
        @AttrRes
        public static final int qrcv_topOffset = 529;
        @AttrRes
        public static final int qrcv_verticalBias = 530;
        @AttrRes
        public static final int queryBackground = 531;
        @AttrRes
        public static final int queryHint = 532;
        @AttrRes
        public static final int radioButtonStyle = 533;
        @AttrRes
        public static final int ratingBarStyle = 534;
        @AttrRes
        public static final int ratingBarStyleIndicator = 535;
        @AttrRes
        public static final int ratingBarStyleSmall = 536;
        @AttrRes
        public static final int reverseLayout = 537;
        @AttrRes
        public static final int rippleColor = 538;
        /**
         * The sb_ attributes take 539 to 556.
         */
        @AttrRes
        public static final int sb_background = 539;
        @AttrRes
        public static final int sb_border_width = 540;
        @AttrRes
        public static final int sb_button_color = 541;
        @AttrRes
        public static final int sb_checked = 542;
        @AttrRes
        public static final int sb_checked_color = 543;
        @AttrRes
        public static final int sb_checkline_color = 544;
        @AttrRes
        public static final int sb_checkline_width = 545;
        @AttrRes
        public static final int sb_effect_duration = 546;
        @AttrRes
        public static final int sb_enable_effect = 547;
        @AttrRes
        public static final int sb_shadow_color = 548;
        @AttrRes
        public static final int sb_shadow_effect = 549;
        @AttrRes
        public static final int sb_shadow_offset = 550;
        @AttrRes
        public static final int sb_shadow_radius = 551;
        @AttrRes
        public static final int sb_show_indicator = 552;
        @AttrRes
        public static final int sb_uncheck_color = 553;
        @AttrRes
        public static final int sb_uncheckcircle_color = 554;
        @AttrRes
        public static final int sb_uncheckcircle_radius = 555;
        @AttrRes
        public static final int sb_uncheckcircle_width = 556;
        @AttrRes
        public static final int scrimAnimationDuration = 557;
        @AttrRes
        public static final int scrimBackground = 558;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 559;
        @AttrRes
        public static final int searchHintIcon = 560;
        @AttrRes
        public static final int searchIcon = 561;
        @AttrRes
        public static final int searchViewStyle = 562;
        @AttrRes
        public static final int seekBarStyle = 563;
        @AttrRes
        public static final int selectableItemBackground = 564;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 565;
        @AttrRes
        public static final int showAsAction = 566;
        @AttrRes
        public static final int showDividers = 567;
        /**
         * showHandles 568 and showThirds 571 have CropImageView styleable counterparts at 4328 and
         * 4329.
         */
        @AttrRes
        public static final int showHandles = 568;
        @AttrRes
        public static final int showMotionSpec = 569;
        @AttrRes
        public static final int showText = 570;
        @AttrRes
        public static final int showThirds = 571;
        @AttrRes
        public static final int showTitle = 572;
        @AttrRes
        public static final int singleChoiceItemLayout = 573;
        @AttrRes
        public static final int singleLine = 574;
        @AttrRes
        public static final int singleSelection = 575;
        @AttrRes
        public static final int snackbarButtonStyle = 576;
        @AttrRes
        public static final int snackbarStyle = 577;
        @AttrRes
        public static final int spanCount = 578;
        @AttrRes
        public static final int spinBars = 579;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 580;
        @AttrRes
        public static final int spinnerStyle = 581;
        @AttrRes
        public static final int splitTrack = 582;
        @AttrRes
        public static final int srcCompat = 583;
        @AttrRes
        public static final int stackFromEnd = 584;
        /**
         * The state_ attributes take 585 to 589.
         */
        @AttrRes
        public static final int state_above_anchor = 585;
        @AttrRes
        public static final int state_collapsed = 586;
        @AttrRes
        public static final int state_collapsible = 587;
        @AttrRes
        public static final int state_liftable = 588;
        @AttrRes
        public static final int state_lifted = 589;
        /**
         * statusBarBackground is 590 here and 4319 under CoordinatorLayout.
         */
        @AttrRes
        public static final int statusBarBackground = 590;
        @AttrRes
        public static final int statusBarScrim = 591;
        /**
         * strokeColor 592 and strokeWidth 593 have styleable counterparts under both
         * MaterialButton and MaterialCardView.
         */
        @AttrRes
        public static final int strokeColor = 592;
        @AttrRes
        public static final int strokeWidth = 593;
        @AttrRes
        public static final int subMenuArrow = 594;
        @AttrRes
        public static final int submitBackground = 595;
        @AttrRes
        public static final int subtitle = 596;
        @AttrRes
        public static final int subtitleTextAppearance = 597;
        @AttrRes
        public static final int subtitleTextColor = 598;
        @AttrRes
        public static final int subtitleTextStyle = 599;
        @AttrRes
        public static final int suggestionRowLayout = 600;
        @AttrRes
        public static final int switchMinWidth = 601;
        @AttrRes
        public static final int switchPadding = 602;
        @AttrRes
        public static final int switchStyle = 603;
        @AttrRes
        public static final int switchTextAppearance = 604;
        /**
         * The tab attributes take 605 to 630.
         */
        @AttrRes
        public static final int tabBackground = 605;
        @AttrRes
        public static final int tabContentStart = 606;
        @AttrRes
        public static final int tabGravity = 607;
        @AttrRes
        public static final int tabIconTint = 608;
        @AttrRes
        public static final int tabIconTintMode = 609;
        @AttrRes
        public static final int tabIndicator = 610;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 611;
        @AttrRes
        public static final int tabIndicatorColor = 612;
        @AttrRes
        public static final int tabIndicatorFullWidth = 613;
        @AttrRes
        public static final int tabIndicatorGravity = 614;
        @AttrRes
        public static final int tabIndicatorHeight = 615;
        @AttrRes
        public static final int tabInlineLabel = 616;
        @AttrRes
        public static final int tabMaxWidth = 617;
        @AttrRes
        public static final int tabMinWidth = 618;
        /**
         * attr.tabMode is 619 while id.tabMode is 2460.
         */
        @AttrRes
        public static final int tabMode = 619;
        @AttrRes
        public static final int tabPadding = 620;
        @AttrRes
        public static final int tabPaddingBottom = 621;
        @AttrRes
        public static final int tabPaddingEnd = 622;
        @AttrRes
        public static final int tabPaddingStart = 623;
        @AttrRes
        public static final int tabPaddingTop = 624;
        @AttrRes
        public static final int tabRippleColor = 625;
        @AttrRes
        public static final int tabSelectedTextColor = 626;
        @AttrRes
        public static final int tabStyle = 627;
        @AttrRes
        public static final int tabTextAppearance = 628;
        @AttrRes
        public static final int tabTextColor = 629;
        @AttrRes
        public static final int tabUnboundedRipple = 630;
        /**
         * textAllCaps is 631; the textAppearance attributes take 632 to 652 and include names with
         * no MaterialComponentsTheme entry, such as textAppearanceLargePopupMenu at 642, which is
         * why the offset to the styleable values changes along the run.
         */
        @AttrRes
        public static final int textAllCaps = 631;
        @AttrRes
        public static final int textAppearanceBody1 = 632;
        @AttrRes
        public static final int textAppearanceBody2 = 633;
        @AttrRes
        public static final int textAppearanceButton = 634;
        @AttrRes
        public static final int textAppearanceCaption = 635;
        @AttrRes
        public static final int textAppearanceHeadline1 = 636;
        @AttrRes
        public static final int textAppearanceHeadline2 = 637;
        @AttrRes
        public static final int textAppearanceHeadline3 = 638;
        @AttrRes
        public static final int textAppearanceHeadline4 = 639;
        @AttrRes
        public static final int textAppearanceHeadline5 = 640;
        @AttrRes
        public static final int textAppearanceHeadline6 = 641;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 642;
        @AttrRes
        public static final int textAppearanceListItem = 643;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 644;
        @AttrRes
        public static final int textAppearanceListItemSmall = 645;
        @AttrRes
        public static final int textAppearanceOverline = 646;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 647;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 648;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 649;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 650;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 651;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 652;
        @AttrRes
        public static final int textColorAlertDialogListItem = 653;
        @AttrRes
        public static final int textColorSearchUrl = 654;
        @AttrRes
        public static final int textEndPadding = 655;
        @AttrRes
        public static final int textInputStyle = 656;
        @AttrRes
        public static final int textStartPadding = 657;
        /**
         * theme is 658.
         */
        @AttrRes
        public static final int theme = 658;
        @AttrRes
        public static final int thickness = 659;
        @AttrRes
        public static final int thumbTextPadding = 660;
        @AttrRes
        public static final int thumbTint = 661;
        @AttrRes
        public static final int thumbTintMode = 662;
        @AttrRes
        public static final int tickMark = 663;
        @AttrRes
        public static final int tickMarkTint = 664;
        @AttrRes
        public static final int tickMarkTintMode = 665;
        @AttrRes
        public static final int tint = 666;
        @AttrRes
        public static final int tintMode = 667;
        /**
         * attr.title is 668; the title attributes run to titleTextStyle at 678.
         */
        @AttrRes
        public static final int title = 668;
        @AttrRes
        public static final int titleEnabled = 669;
        @AttrRes
        public static final int titleMargin = 670;
        @AttrRes
        public static final int titleMarginBottom = 671;
        @AttrRes
        public static final int titleMarginEnd = 672;
        @AttrRes
        public static final int titleMarginStart = 673;
        @AttrRes
        public static final int titleMarginTop = 674;
        @AttrRes
        public static final int titleMargins = 675;
        @AttrRes
        public static final int titleTextAppearance = 676;
        @AttrRes
        public static final int titleTextColor = 677;
        @AttrRes
        public static final int titleTextStyle = 678;
        @AttrRes
        public static final int toolbarId = 679;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 680;
        @AttrRes
        public static final int toolbarStyle = 681;
        /**
         * The tooltip attributes take 682 to 684.
         */
        @AttrRes
        public static final int tooltipForegroundColor = 682;
        @AttrRes
        public static final int tooltipFrameBackground = 683;
        @AttrRes
        public static final int tooltipText = 684;
        @AttrRes
        public static final int track = 685;
        @AttrRes
        public static final int trackTint = 686;
        @AttrRes
        public static final int trackTintMode = 687;
        @AttrRes
        public static final int ttcIndex = 688;
        @AttrRes
        public static final int useCompatPadding = 689;
        @AttrRes
        public static final int viewInflaterClass = 690;
        @AttrRes
        public static final int voiceIcon = 691;
        /**
         * The window attributes take 692 to 701; windowNoTitle at 701 is the highest attribute
         * value.
         */
        @AttrRes
        public static final int windowActionBar = 692;
        @AttrRes
        public static final int windowActionBarOverlay = 693;
        @AttrRes
        public static final int windowActionModeOverlay = 694;
        @AttrRes
        public static final int windowFixedHeightMajor = 695;
        @AttrRes
        public static final int windowFixedHeightMinor = 696;
        @AttrRes
        public static final int windowFixedWidthMajor = 697;
        @AttrRes
        public static final int windowFixedWidthMinor = 698;
        @AttrRes
        public static final int windowMinWidthMajor = 699;
        @AttrRes
        public static final int windowMinWidthMinor = 700;
        @AttrRes
        public static final int windowNoTitle = 701;
    }
}
