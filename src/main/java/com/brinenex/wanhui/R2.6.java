package com.brinenex.wanhui;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/*
 * Nested resource-ID classes for attributes, string arrays and animations.
 */
public final class R2 {

    /**
     * The array run starts at 29, where the anim run ends at 28, so the 54 anim and array
     * constants use each of 1 to 54 exactly once. This class is declared first, but its values
     * come after the anim values. Any new array entry must use a number that no nested class
     * already holds. Reusing a number makes two different resources compare equal wherever these
     * ints are checked in switch cases or equality tests.
     */
    public static final class array {
        /**
         * The 26 country groups run from a to z over the values 29 to 54, so each value is 29 plus
         * the letter's offset from a. For example, c is 29 + 2 = 31 and z is 29 + 25 = 54. Callers
         * should still pick the field by name, because removing one letter breaks this arithmetic
         * for every later group.
         */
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
     * Every field in these classes is a static final int with a literal value, so it is a
     * compile-time constant. It can therefore appear as an annotation argument or a switch case
     * label. The Java compiler copies its value into each class that uses it, so changing a number
     * here has no effect on those classes until they are recompiled too.
     */
    public static final class anim {
            /**
             * AnimRes, like ArrayRes and AttrRes below, is a lint-level marker only. Lint flags a
             * value whose annotation does not match an annotated parameter, such as an anim
             * constant passed where an array resource is expected. The JVM does not enforce it at
             * run time, where each field is a plain int.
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
     * The attr values jump from 54 to 467 and then rise by one per entry, in alphabetical order,
     * up to 701 for windowNoTitle. Nothing here uses 55 to 466, so no attr constant clashes with
     * an anim or array constant. A new attribute placed in alphabetical order would shift every
     * value after it, and any class compiled against the old numbers would then hold stale copies.
     */
    public static final class attr {
        /**
         * The attr listing starts at 467, not at 55. Code that loops over attribute values
         * therefore cannot assume the range begins right after the array run.
         */
        @AttrRes
        public static final int passwordToggleDrawable = 467;
        @AttrRes
        public static final int passwordToggleEnabled = 468;
        @AttrRes
        public static final int passwordToggleTint = 469;
        @AttrRes
        public static final int passwordToggleTintMode = 470;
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
         * The ptr attributes take the values 479 to 497 as one contiguous block, because every
         * name with this prefix sorts together alphabetically.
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
         * The qrcv attributes take the values 498 to 530. Their order within the block is plain
         * alphabetical order, with case taken into account. That is why qrcv_barCodeTipText (499)
         * comes before qrcv_barcodeRectHeight (500), and why the two are separate attributes
         * despite the similar spelling.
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
         * The sb attributes take the values 539 to 556 as one block. They sit between rippleColor
         * and scrimAnimationDuration because this class follows the sort order of the whole names,
         * not any grouping by prefix.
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
        @AttrRes
        public static final int statusBarBackground = 590;
        @AttrRes
        public static final int statusBarScrim = 591;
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
        /**
         * windowNoTitle, at 701, is the highest value in R2. A new constant numbered above it
         * cannot collide with any of the values listed here.
         */
        @AttrRes
        public static final int windowNoTitle = 701;
    }
}
