/*
 * Holds the HTTP endpoint addresses the app calls, each one a public static string made by joining
 * the base URL with a path of the form index/api.module/action. Every value is computed once
 * during class initialisation, in declaration order, so URL is read before any endpoint string is
 * built. None of the fields is final, so a caller can reassign one endpoint without touching the
 * base or any other endpoint. Several fields resolve to the same path under different names, and
 * two carry a fixed query string.
 */
package com.brinenex.wanhui.common;

public class ComUrl {
    /**
     * Every other field is built from URL once, when the class initialises. Assigning a new URL
     * later leaves all of them pointing at the old host; the system property wanhui.url, set before
     * this class loads, points them at another server.
     */
    public static String URL = System.getProperty("wanhui.url", "https://www.api-host.example/");

    public static String bug_add_bug = URL + "index/api.bug/add_bug"; // 提交bug
    public static String version_get_version = URL + "index/api.version/get_version"; // 检测更新
    public static String salesoffice_chk_device_no = URL + "index/api.salesoffice/chk_device_no"; // 验证设备号

    /**
     * Same path as about_get_data and abo_get_data further down, but with no query string, so any
     * id parameter has to come from the caller.
     */
    public static String comm_about_get_data = URL + "index/api.about/get_data"; // 获取关于我们
    /**
     * URL must stay declared above all of these fields, because Java rejects a simple-name read of
     * a static field in an initializer that comes before its declaration.
     */
    public static String city_get_index_city = URL + "index/api.city/get_index_city"; // 获取热门城市
    public static String index_get_data = URL + "index/api.index/get_data"; // 获取首页数据
    public static String qrcode_get_code = URL + "index/api.qrcode/get_code"; // 获取项目二维码
    public static String qrcode_scan_code = URL + "index/api.qrcode/scan_code"; // 扫码
    public static String salesoffice_account_login = URL + "index/api.salesoffice/account_login"; // 销售经理登录-帐号登录
    public static String salesoffice_captcha_login = URL + "index/api.salesoffice/captcha_login"; //销售经理登录-验证码登录
    public static String salesoffice_user_center = URL + "index/api.salesoffice/user_center"; //销售经理用户中心
    public static String salesoffice_get_customer_lb = URL + "index/api.salesoffice/get_customer_lb"; //销售经理客户列表
    public static String cust_get_customer_list = URL + "index/api.customer/get_customer_list"; //经纪人客户列表
    public static String sale_customer_info = URL + "index/api.salesoffice/customer_info"; //销售经理客户详情
    /**
     * Same full string as customer_get_xiala further down. The two names reach one endpoint, but
     * reassigning one of them does not change the other.
     */
    public static String cust_get_xiala = URL + "index/api.customer/get_xiala"; // 获取负责人和经纪人下拉
    public static String salesoffice_add_visit = URL + "index/api.salesoffice/add_visit"; // 销售经理客户来访
    /**
     * Identical to get_project further down. index_api_projectlist_get_project differs only by the
     * capital P in Projectlist, so any exact string comparison treats it as a separate address.
     */
    public static String projectlist_get_project = URL + "index/api.projectlist/get_project"; // 获取有效项目
    public static String projectlist_get_project_area = URL + "index/api.projectlist/get_project_area"; // 获取项目栋数与房号


    public static String customer_get_wc_broker_list = URL + "index/api.customer/get_wc_broker_list"; // 获取微信邀请分销商和业务员
    public static String salesoffice_send_visit_captcha = URL + "index/api.salesoffice/send_visit_captcha"; // 销售经理客户签到发送验证码
    public static String salesoffice_get_broker_list = URL + "index/api.salesoffice/get_broker_list"; // 获取经纪人
    public static String customer_get_broker_list = URL + "index/api.customer/get_broker_list"; // 获取经纪人【经纪人中心】
    public static String projectlist_get_ridgepole = URL + "index/api.projectlist/get_ridgepole"; // 获取项目栋号
    public static String salesoffice_get_data = URL + "index/api.salesoffice/get_data"; // 经纪人与销售经理中心顶部数据
    public static String salesoffice_edit_customer_info = URL + "index/api.salesoffice/edit_customer_info"; // 编辑用户信息
    /**
     * Entries sharing a suffix such as customer_prc, customer_sub, customer_sign, customer_rmoney
     * or customer_jf differ only in their get_, edit_, add_ or _info action segment. Renaming one
     * record type on the server therefore means updating every member of that set, and some of
     * those members sit further down this class.
     */
    public static String salesoffice_customer_prc_info = URL + "index/api.salesoffice/customer_prc_info"; // 改价申请详情
    public static String salesoffice_get_customer_prc = URL + "index/api.salesoffice/get_customer_prc"; // 改价申请编辑数据
    public static String salesoffice_edit_customer_prc = URL + "index/api.salesoffice/edit_customer_prc"; // 改价申请编辑关闭
    public static String salesoffice_add_customer_prc = URL + "index/api.salesoffice/add_customer_prc"; // 改价申请添加关闭

    public static String projectlist_get_house = URL + "index/api.projectlist/get_house"; // 获取房态图
    public static String salesoffice_get_pc_list = URL + "index/api.salesoffice/get_pc_list"; // 获取改价申请列表
    public static String salesoffice_get_visit_list = URL + "index/api.salesoffice/get_visit_list"; // 获取来访记录
    public static String salesoffice_customer_sub_info = URL + "index/api.salesoffice/customer_sub_info"; // 认筹申请详情
    public static String salesoffice_get_customer_sub = URL + "index/api.salesoffice/get_customer_sub"; // 认筹申请编辑数据
    public static String salesoffice_get_customer_huikuan = URL + "index/api.salesoffice/get_customer_huikuan"; // 认筹回款详情

    public static String salesoffice_edit_customer_sub = URL + "index/api.salesoffice/edit_customer_sub"; // 编辑认筹申请
    public static String salesoffice_add_customer_sub = URL + "index/api.salesoffice/add_customer_sub"; // 添加认筹申请
    public static String salesoffice_get_customer_sign = URL + "index/api.salesoffice/get_customer_sign"; // 签约申请编辑数据
    public static String salesoffice_customer_sign_info = URL + "index/api.salesoffice/customer_sign_info"; // 签约申请详情
    public static String salesoffice_get_customer_jf = URL + "index/api.salesoffice/get_customer_jf"; // 客户渠道积分编辑数据
    public static String salesoffice_get_customer_rmoney = URL + "/index/api.salesoffice/get_customer_rmoney"; // 客户佣金编辑数据
    public static String salesoffice_edit_customer_rmoney = URL + "index/api.salesoffice/edit_customer_rmoney"; // 编辑客户佣金
    public static String salesoffice_add_customer_rmoney = URL + "index/api.salesoffice/add_customer_rmoney"; // 添加客户佣金
    public static String salesoffice_edit_customer_jf = URL + "index/api.salesoffice/edit_customer_jf"; // 编辑客户渠道积分
    public static String salesoffice_add_customer_jf = URL + "index/api.salesoffice/add_customer_jf"; // 添加客户渠道积分

    public static String officeteam_get_deal_tj = URL + "index/api.officeteam/get_deal_tj"; // 销售经理成交数统计
    public static String salesoffice_visit_info = URL + "index/api.salesoffice/visit_info"; // 来访信息

    public static String qrcode_get_ac_code = URL + "index/api.qrcode/get_ac_code";
    public static String salesoffice_get_customer = URL + "index/api.salesoffice/get_customer";

    public static String salesoffice_add_customer_sign = URL + "index/api.salesoffice/add_customer_sign"; // 添加签约申请
    public static String salesoffice_edit_customer_sign = URL + "index/api.salesoffice/edit_customer_sign"; // 编辑签约申请

    public static String officeteam_get_customer_lb = URL + "index/api.officeteam/get_customer_lb"; // 获取认购申请列表
    public static String officeteam_get_data = URL + "index/api.officeteam/get_data"; // 认购中心
    public static String officeteam_get_pc_group_list = URL + "index/api.officeteam/get_pc_group_list"; // 获取小组长列表
    public static String officeteam_customer_assign = URL + "index/api.officeteam/customer_assign"; // 分配客户
    public static String officeteam_customer_huishou = URL + "index/api.officeteam/customer_huishou"; // 客户回收列表
    public static String officeteam_get_chk_tui_prc_list = URL + "index/api.officeteam/get_chk_tui_prc_list"; // 获取项目改价申请审核列表
    public static String officeteam_tui_prc_info = URL + "index/api.officeteam/tui_prc_info"; // 改价申请审核详情
    public static String officeteam_add_chk_tui_prc = URL + "index/api.officeteam/add_chk_tui_prc"; // 提交改价申请审核
    public static String officeteam_set_tui_prc = URL + "index/api.officeteam/set_tui_prc"; // 销售经理作废改价申请
    public static String officeteam_get_tui_prc_list = URL + "index/api.officeteam/get_tui_prc_list"; // 获取改价申请列表

    public static String officeteam_get_chk_edit_list = URL + "index/api.officeteam/get_chk_edit_list"; // 获取客户审核列表
    public static String officeteam_set_chk_edit = URL + "index/api.officeteam/set_chk_edit"; // 提交客户审核

    public static String officeteam_del_ac_team = URL + "index/api.officeteam/del_ac_team"; // 删除
    public static String officeteam_get_pc_list = URL + "index/api.officeteam/get_pc_list"; // 获取业务员列表
    /**
     * The field name says get_ac_list, but the path action is get_ac_team, so match server routes
     * by the path string, not the field name.
     */
    public static String officeteam_get_ac_list = URL + "index/api.officeteam/get_ac_team"; // 获取小组列表 
    public static String officeteam_get_pc_info = URL + "index/api.officeteam/get_pc_info"; // 编辑业务员数据
    public static String officeteam_edit_pc = URL + "index/api.officeteam/edit_pc"; // 编辑业务员
    public static String officeteam_add_pc = URL + "index/api.officeteam/add_pc"; // 添加业务员
    public static String officeteam_get_ac_team_list = URL + "index/api.officeteam/get_ac_team_list"; // 编辑小组长数据
    public static String officeteam_edit_ac_team = URL + "index/api.officeteam/edit_ac_team"; // 编辑小组长
    public static String officeteam_add_ac_team = URL + "index/api.officeteam/add_ac_team"; // 添加小组长
    public static String officeteam_assign_broker_team = URL + "index/api.officeteam/assign_broker_team"; // 分配组织
    public static String officeteam_get_lf_tongji = URL + "index/api.officeteam/get_lf_tongji"; // 来访统计
    public static String officeteam_get_ly_tongji = URL + "index/api.officeteam/get_ly_tongji"; // 来源统计
    public static String officeteam_get_lf_rb = URL + "index/api.officeteam/get_lf_rb"; // 来电来访日报

    public static String officeteam_get_ac_deal_tj = URL + "index/api.officeteam/get_ac_deal_tj"; // 小组长成交数统计
    public static String officeteam_get_tasks_tj = URL + "index/api.officeteam/get_tasks_tj"; // 获取待办事项数量

    public static String officeteam_set_deal = URL + "index/api.officeteam/set_deal"; // 认购成交
    public static String officeteam_get_chk_data = URL + "index/api.officeteam/get_chk_data"; // 来访与认购申请是否存在

    public static String officeteam_customer_lf_chk = URL + "index/api.officeteam/customer_lf_chk"; // 到访验证

    /**
     * These broker endpoints have unprefixed names such as account_login and captcha_login. The
     * salesoffice module has its own account_login and captcha_login above under salesoffice_
     * names, and the two sets point at different modules.
     */
    public static String account_login = URL + "index/api.broker/account_login"; // 密码登录

    public static String captcha_login = URL + "index/api.broker/captcha_login"; //验证码登录
    public static String user_center = URL + "index/api.broker/user_center"; // 用户中心
    public static String send_captcha = URL + "index/api.broker/send_captcha"; // 发送验证码
    public static String reg = URL + "index/api.broker/reg"; // 注册
    public static String bro_user_photo_edit = URL + "index/api.broker/user_photo_edit"; // 修改头像
    public static String bro_user_info = URL + "index/api.broker/user_info"; // 用户信息
    public static String city_get_city = URL + "index/api.city/get_city"; // 选择城市
    public static String bro_user_edit = URL + "index/api.broker/user_edit"; // 修改资料
    public static String bro_user_tel_edit = URL + "index/api.broker/user_tel_edit"; // 修改手机号
    public static String bro_find_password = URL + "index/api.broker/find_password"; // 找回密码
    public static String bro_get_team = URL + "index/api.broker/get_team"; // 所属组织
    public static String bro_add_team = URL + "index/api.broker/add_team";
    public static String cust_get_performance_list = URL + "index/api.customer/get_performance_list"; // 业绩详情列表
    public static String customer_get_performance_tj = URL + "index/api.customer/get_performance_tj"; // 业绩统计
    /**
     * Carries the same label as customer_get_performance_tj, but points to the
     * get_customer_performance_tj action, so the two strings are different endpoints.
     */
    public static String customer_get_customer_performance_tj = URL + "index/api.customer/get_customer_performance_tj"; // 业绩统计

    /**
     * Same string as get_customer_tj_month further down. team_get_customer_tj_month uses the team
     * module instead of customer.
     */
    public static String customer_get_customer_tj_month = URL + "index/api.customer/get_customer_tj_month"; // 获取客户动态与状态数据

    /**
     * Same string as get_customer_tj further down.
     */
    public static String customer_get_customer_tj = URL + "index/api.customer/get_customer_tj"; // 获取客户统计
    public static String mes_get_data = URL + "index/api.message/get_data"; // 消息中心内心点数
    public static String mes_get_sys_data = URL + "index/api.message/get_sys_data"; // 系统通知
    public static String mes_get_guide = URL + "index/api.message/get_guide"; // 引导列表
    public static String mes_add_guide = URL + "index/api.message/add_guide"; // 添加引导
    /**
     * cus_get_data and cust_get_data hold the same string, so either name can be reassigned while
     * the other keeps the original address.
     */
    public static String cus_get_data = URL + "index/api.customer/get_data"; // 客户界面顶部统计
    public static String mes_add_guide_customer = URL + "index/api.message/add_guide_customer"; // 获取客户名称列表

    public static String cust_get_b_label_list = URL + "index/api.customer/get_b_label_list"; // 分销商标签
    public static String cust_get_data = URL + "index/api.customer/get_data"; // 超级经纪人客户
    public static String cust_user_info = URL + "index/api.customer/user_info"; // 获取信息
    public static String cust_get_customer = URL + "index/api.customer/get_customer"; // 获取任务
    public static String cust_get_records = URL + "index/api.customer/get_records"; // 获取跟进
    public static String cust_del_b_label = URL + "index/api.customer/del_b_label"; // 删除分销商标签
    public static String cust_add_b_label = URL + "index/api.customer/add_b_label"; // 标签维护
    public static String cust_edit_b_label = URL + "index/api.customer/edit_b_label"; // 修改分销标签名称
    public static String cust_add_records = URL + "index/api.customer/add_records"; // 客户跟进
    public static String cust_edit_customer = URL + "index/api.customer/edit_customer"; // 修改客户
    public static String bal_get_balance = URL + "index/api.balance/get_balance"; // 获取平台币
    public static String bal_add_balance = URL + "index/api.balance/add_balance"; // 充值平台币
    public static String bal_get_data = URL + "index/api.balance/get_data"; // 积分界面数据
    public static String bal_get_project_list = URL + "index/api.balance/get_project_list"; // 获取积分列表
    public static String ver_add_message = URL + "index/api.version/add_message"; // 建议添加
    /**
     * The id=3 query is built into the constant, so any extra parameter a caller appends must
     * start with an ampersand rather than a question mark. about_get_data does the same with id=1.
     */
    public static String abo_get_data = URL + "index/api.about/get_data?id=3"; // 回收协议和加盟协议
    /**
     * Same string as projectlist_get_data.
     */
    public static String get_data = URL + "index/api.projectlist/get_data"; // 筛选项
    public static String get_xiala = URL + "index/api.projectlist/get_xiala"; // 下拉
    /**
     * The field name ends in get_xiala, but the path action is projectdetail/get_data.
     */
    public static String projectdetail_get_xiala = URL + "index/api.projectdetail/get_data"; // 营销公告
    public static String get_ad = URL + "index/api.news/get_ad"; // 资讯焦点图
    public static String news_get_data = URL + "index/api.news/get_data"; // 获取资讯列表
    public static String news_get_detail = URL + "index/api.news/get_detail"; // 获取资讯详情
    public static String about_get_data = URL + "index/api.about/get_data?id=1"; // 关于我们
    public static String hzmes_add_data = URL + "index/api.hzmessage/add_data";
    public static String projectlist_get_data = URL + "index/api.projectlist/get_data";
    public static String customer_add_customer = URL + "index/api.customer/add_customer"; // 客户新增
    public static String customer_get_xiala = URL + "index/api.customer/get_xiala";
    /**
     * The team module repeats several actions found under customer and officeteam, each under its
     * own path: get_customer_lb, set_deal, get_deal_tj, get_tasks_tj, get_customer_tj and
     * get_customer_tj_month.
     */
    public static String team_get_team = URL + "index/api.team/get_team"; // 组织管理列表
    public static String team_user_center = URL + "index/api.team/user_center";
    public static String team_user_info = URL + "index/api.team/user_info";
    public static String team_user_edit = URL + "index/api.team/user_edit";
    public static String team_get_customer_lb = URL + "index/api.team/get_customer_lb"; // 客户查看
    public static String team_get_data = URL + "index/api.team/get_data";
    public static String team_get_members = URL + "index/api.team/get_members"; // 团队概览
    public static String team_get_performance_ranking = URL + "index/api.team/get_performance_ranking"; // 组员业绩总额排名统计
    public static String team_get_customer_ranking = URL + "index/api.team/get_customer_ranking"; // 组员客户总数排名统计
    public static String team_get_records = URL + "index/api.team/get_records"; // 客户跟进
    public static String team_set_deal = URL + "index/api.team/set_deal"; // 客户认购成交
    public static String team_get_deal_tj = URL + "index/api.team/get_deal_tj"; // 获取成交数
    public static String team_get_customer_tj = URL + "index/api.team/get_customer_tj";
    public static String team_get_customer_tj_month = URL + "index/api.team/get_customer_tj_month";
    public static String team_get_tasks_tj = URL + "index/api.team/get_tasks_tj"; // 获取待办数量
    public static String news_get_pxdata = URL + "index/api.news/get_pxdata";
    /**
     * The four zc_ entries share the salesoffice module and differ only in the action segment.
     */
    public static String salesoffice_zc_tongji_project = URL + "index/api.salesoffice/zc_tongji_project";
    public static String salesoffice_zc_tongji = URL + "index/api.salesoffice/zc_tongji";
    public static String salesoffice_zc_tongji_total = URL + "index/api.salesoffice/zc_tongji_total";
    public static String salesoffice_zc_center = URL + "index/api.salesoffice/zc_center";
    /**
     * Same string as projectlist_get_project.
     */
    public static String get_project = URL + "index/api.projectlist/get_project";
    public static String get_reg_type = URL + "index/api.broker/get_reg_type";
    public static String get_yj_label_list = URL + "index/api.customer/get_yj_label_list";
    public static String get_customer_tj_month = URL + "index/api.customer/get_customer_tj_month";
    public static String get_customer_tj = URL + "index/api.customer/get_customer_tj";

    /**
     * This block writes the module segment with a leading capital, as in Projectlist,
     * Projectdetail, Shop and News. These strings are not equal to lowercase counterparts such as
     * projectlist_get_project, so code that compares addresses as strings treats them as different
     * endpoints.
     */
    public static String index_api_projectlist_get_project= URL+"index/api.Projectlist/get_project";//项目列表
    public static String index_api_projectdetail_get_show=URL+"index/api.Projectdetail/get_show";//项目详情
    public static String index_api_shop_get_data= URL+"index/api.Shop/get_data";//商城首页
    public static String index_api_shop_get_show= URL+"/index/api.Shop/get_show";//商品详情页
    public static String index_api_shop_goods_list= URL+"index/api.Shop/goods_list";//商品列表
    public static String index_api_news_get_project_data=URL+"index/api.News/get_project_data";//项目动态
}
