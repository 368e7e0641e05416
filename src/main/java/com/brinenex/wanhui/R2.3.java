package com.brinenex.wanhui;

/**
 * Holds integer resource identifiers, grouped into nested classes by resource type the way the
 * Android R class is. Each field is a static final int with a literal initializer, which makes it
 * a compile-time constant. javac copies the number into every class that reads it, so a changed
 * value reaches a caller only after that caller is recompiled as well.
 */
public final class R2 {

    /**
     * Style identifiers, 3784 through 3827. There are 43 names here but 44 numbers in that range,
     * so code must not walk the range by adding one to an ID or size anything as last minus first
     * plus one.
     */
    public static final class style {
        @androidx.annotation.StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter=3784;
        /**
         * 3785, which lies between the previous entry and this one, has no name in this class, so
         * the next style after Chip_Filter is not at Chip_Filter + 1.
         */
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
        @androidx.annotation.StyleRes
        public static final int Widget_Support_CoordinatorLayout=3801;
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
         * Declaration order and numeric order disagree here. WrapWrapTv is 3811, while the two
         * WrapWrap_ entries declared after it are 3809 and 3810. Any table or switch built from
         * these must key on the field name, not on its position in the file.
         */
        @androidx.annotation.StyleRes
        public static final int WrapWrapTv=3811;
        @androidx.annotation.StyleRes
        public static final int WrapWrap_Horizontal=3809;
        @androidx.annotation.StyleRes
        public static final int WrapWrap_Vertical=3810;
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

    public static final class string {
        /**
         * Because these are constant expressions, they are legal as switch case labels and as
         * annotation element values, where a non-constant int field would be rejected by the
         * compiler.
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
        @androidx.annotation.StringRes
        public static final int app_name=3050;
        @androidx.annotation.StringRes
        public static final int appbar_scrolling_view_behavior=3051;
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
        @androidx.annotation.StringRes
        public static final int path_password_eye=3082;
        @androidx.annotation.StringRes
        public static final int path_password_eye_mask_strike_through=3083;
        @androidx.annotation.StringRes
        public static final int path_password_eye_mask_visible=3084;
        @androidx.annotation.StringRes
        public static final int path_password_strike_through=3085;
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
         * The ten error descriptions 100 through 109 take 3210 through 3219 in suffix order, so
         * desc_105 is 3215, which is 3210 + (105 − 100). That lines up only while no other name
         * falls between them in the numbering. Map an error code to its string by naming each
         * field, for example in a switch, rather than by adding the code's offset to 3210.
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
        @androidx.annotation.StringRes
        public static final int status_bar_notification_info_overflow=3263;
    }
}
