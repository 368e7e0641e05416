package com.brinenex.wanhui;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holds resource identifiers as plain int constants, grouped by resource type in nested classes.
 * Because every field is static, final and set from a literal, each one is a compile-time
 * constant. It can therefore appear as an annotation argument or a switch case label, where a
 * non-constant field would not compile.
 */
public final class R2 {

    /**
     * Drawable identifiers. Within this class the values rise by exactly one per entry in the
     * order the names are listed, from 1243 through 1341. Names are in alphabetical order, so a
     * new entry's position follows from its name rather than from when it was added.
     */
    public static final class drawable {

        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 1243;

        @DrawableRes
        public static final int abc_action_bar_item_background_material = 1244;

        @DrawableRes
        public static final int abc_btn_borderless_material = 1245;

        @DrawableRes
        public static final int abc_btn_check_material = 1246;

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
         * The abc_ entries above sort before the rest by name, which is why app-specific drawables
         * such as this one continue the same sequence at 1327 instead of starting a new range.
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
     * View identifiers. They run upward by one from 2423 to 2662 and do not overlap the drawable
     * range (1243 to 1341). No int appears twice in this file. That matters for callers that use
     * these constants as switch case labels: two labels with the same value in one switch are a
     * compile error, and a shared value across types would let one branch match the wrong
     * resource.
     */
    public static final class id {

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

        @IdRes
        public static final int tag_code = 2461;

        /**
         * The tag_ and transition_ entries share this class with layout ids, so they are plain
         * ints in the same sequence. Nothing here distinguishes an id used as a view tag key from
         * one assigned to a view in a layout.
         */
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

        @IdRes
        public static final int wrap_content = 2636;

        @IdRes
        public static final int wvPopwin = 2637;

        @IdRes
        public static final int xianchang_way = 2638;

        @IdRes
        public static final int xmts = 2639;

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
         * This is the last view identifier. Any id added after it by name would take 2663 if the
         * one-per-entry pattern holds. Any id sorting earlier would take a value already used
         * here, so all following entries would have to move up.
         */
        @IdRes
        public static final int zs_project = 2662;

    }
}
