package com.brinenex.wanhui;

// The nested style class holds resource id constants for style entries.
public final class R2 {
    /**
     * Every field here is a `public static final int` set from a literal, so javac copies the
     * number into each class that reads it. If a number changes here, any class built against the
     * old number keeps it until that class is recompiled.
     */
    public static final class style {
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
         * Declaration order and numeric order differ. Base_ThemeOverlay_AppCompat, 3371, is
         * declared before Base_Theme_AppCompat, 3340, although it is numbered 31 higher. Look
         * constants up by name, never by their position in this list.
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
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3378;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3379;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat = 3340;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 3341;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 3342;
        /**
         * This number sits outside the run around it. Base_Theme_AppCompat_Dialog is 3342, then
         * its _Alert, _FixedSize and _MinWidth forms take 3343 to 3345. Only after them does
         * Base_Theme_AppCompat_DialogWhenLarge get 3346, even though it is declared second.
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
         * The pattern at Base_Theme_AppCompat_DialogWhenLarge repeats here. The Light Dialog
         * family runs from 3349 to 3352, and Light_DialogWhenLarge follows at 3353.
         */
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3353;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3350;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3351;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3352;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents = 3354;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 3355;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3356;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 3357;
        /**
         * The same ordering appears again. Base_Theme_MaterialComponents_Dialog and its three
         * suffixed forms hold 3357 to 3360, and DialogWhenLarge comes after them at 3361.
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
         * The Light Dialog family of Base_Theme_MaterialComponents uses 3366 to 3369. Its
         * DialogWhenLarge entry follows them at 3370.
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
         * The two V14 overlay constants take 3387 and 3388. These numbers come after every V14
         * Theme constant, which run from 3380 to 3386, although the overlays are declared first.
         */
        @androidx.annotation.StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3387;
        @androidx.annotation.StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3388;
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
         * Base_V21_ThemeOverlay_AppCompat_Dialog gets 3393, one past the four V21 Theme constants
         * at 3389 to 3392 that are declared below it.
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
         * Base_V7_ThemeOverlay_AppCompat_Dialog holds 3407, after the V7 Theme constants at 3403
         * to 3406. The V7 widget constants then continue at 3408.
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
         * Base_Widget_AppCompat_ButtonBar is numbered 3428, after the five
         * Base_Widget_AppCompat_Button_ variants at 3423 to 3427. Its _AlertDialog form is next at
         * 3429, so the number order again differs from the declaration order.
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
        @androidx.annotation.StyleRes
        public static final int Base_Widget_Design_TabLayout = 3468;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 3469;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 3470;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 3471;
        /**
         * Names without the Base_ prefix continue the same numbering. CardView gets 3472, directly
         * after Base_Widget_MaterialComponents_TextInputLayout at 3471.
         */
        @androidx.annotation.StyleRes
        public static final int CardView = 3472;
        @androidx.annotation.StyleRes
        public static final int CardView_Dark = 3473;
        @androidx.annotation.StyleRes
        public static final int CardView_Light = 3474;
        /**
         * The Crop constants take the consecutive numbers 3475 to 3480. Crop is the lowest and
         * Crop_DoneCancelBar the highest.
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
        /**
         * HLine and its three margin forms occupy 3481 to 3484 in declaration order.
         */
        @androidx.annotation.StyleRes
        public static final int HLine = 3481;
        @androidx.annotation.StyleRes
        public static final int HLine_BothMargin = 3482;
        @androidx.annotation.StyleRes
        public static final int HLine_LeftMargin = 3483;
        @androidx.annotation.StyleRes
        public static final int HLine_RightMargin = 3484;
        /**
         * MatchAuto, MatchMatch and MatchWrap with their _Horizontal and _Vertical forms are
         * numbered in declaration order from 3485. MatchOne at 3491 falls between
         * MatchMatch_Vertical and MatchWrap.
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
         * MatchWrapTv is declared before MatchWrap_Horizontal and MatchWrap_Vertical, which hold
         * 3493 and 3494, yet it is numbered 3495, one above both.
         */
        @androidx.annotation.StyleRes
        public static final int MatchWrapTv = 3495;
        @androidx.annotation.StyleRes
        public static final int MatchWrap_Horizontal = 3493;
        @androidx.annotation.StyleRes
        public static final int MatchWrap_Vertical = 3494;
        @androidx.annotation.StyleRes
        public static final int MyDialogStyle = 3496;
        @androidx.annotation.StyleRes
        public static final int MyDialogStyleTop = 3497;
        @androidx.annotation.StyleRes
        public static final int OneMatch = 3498;
        /**
         * The Platform_ constants run from 3499 to 3512 in declaration order. Popwindow follows
         * them at 3513.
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
         * The RtlOverlay_ and RtlUnderlay_ constants together take 3514 to 3530. Only
         * SearchView_MagIcon is out of step with its place in the list.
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
         * RtlOverlay_Widget_AppCompat_SearchView_MagIcon is 3528. That is after the five
         * Search_DropDown constants, which are declared below it and hold 3523 to 3527.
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
         * The TextAppearance_AppCompat constants start at 3531, right after
         * RtlUnderlay_Widget_AppCompat_ActionButton_Overflow at 3530, and rise by one with each
         * line down to 3549.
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
        /**
         * This is the highest value in the class. A new constant given 3550 would keep the range
         * free of gaps, while reusing any number from 3319 to 3549 would create a duplicate.
         */
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 3549;
    }
}
