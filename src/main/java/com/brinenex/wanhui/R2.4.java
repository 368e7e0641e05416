package com.brinenex.wanhui;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;

/**
 * Holds int constants for layout and menu resources, grouped into nested classes so call sites
 * read R2.layout.name or R2.menu.name. Every field is a static final int set from a literal, which
 * makes it a compile-time constant. It can therefore be used where Java demands a constant:
 * annotation arguments and switch case labels.
 */
public final class R2 {
  /**
   * Layout ids run from 2678 to 2982 with no gaps, 305 entries in all. Each value is the previous
   * one plus one, in alphabetical order of the field name. For example, abc_action_bar_title_item
   * is 2678 and abc_action_bar_up_container is 2679. Adding a name in the middle while keeping
   * this pattern would shift every later value by one and collide with menu ids once the sequence
   * reached 3008.
   */
  public static final class layout {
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
     * Layout ids for screens start here and continue the same numbering. Because each constant is
     * inlined into every class that reads it, a class compiled against an older value keeps that
     * old number until it is recompiled too. Changing any value here therefore needs a full
     * rebuild of all users.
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
     * This name group continues the ascending sequence without a break. The names are used as they
     * stand, including spellings that differ from the group's other names; renaming one means
     * changing every reference, since the field name is the only link.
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
     * The numbering continues across the change of name prefix. The order is purely alphabetical
     * by field name, not grouped by where the layout is used.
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

    @LayoutRes
    public static final int chouse_area_item=2928;

    @LayoutRes
    public static final int chouse_area_item_wrap=2929;

    @LayoutRes
    public static final int crop__activity_crop=2930;

    @LayoutRes
    public static final int crop__layout_done_cancel=2931;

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

    @LayoutRes
    public static final int include_title=2962;

    @LayoutRes
    public static final int include_title_white=2963;

    @LayoutRes
    public static final int include_title_white_notit=2964;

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

    @LayoutRes
    public static final int jpush_popwin_layout=2976;

    @LayoutRes
    public static final int jpush_webview_layout=2977;

    @LayoutRes
    public static final int limit_scroller=2978;

    @LayoutRes
    public static final int limit_scroller_item=2979;

    @LayoutRes
    public static final int mob_authorize_dialog=2980;

    @LayoutRes
    public static final int mtrl_layout_snackbar=2981;

    /**
     * Last layout entry, 2982. The next id declared in this file is the first menu id, 3008, so
     * 2983 through 3007 belong to neither nested class here. Layout and menu values never overlap:
     * 2678..2982 and 3008..3010 are disjoint.
     */
    @LayoutRes
    public static final int mtrl_layout_snackbar_include=2982;
  }

  /**
   * Menu ids use their own range, 3008 to 3010, three entries, again rising by one in alphabetical
   * order of the name. They are separate from the layout class, so a layout id and a menu id can
   * never be mixed up by name lookup. Only the numbers, checked by the annotations, keep them
   * apart at call sites.
   */
  public static final class menu {
    @MenuRes
    public static final int bga_pp_menu_photo_picker=3008;

    @MenuRes
    public static final int bga_pp_menu_photo_picker_preview=3009;

    @MenuRes
    public static final int bga_pp_menu_photo_preview=3010;
  }
}
