/*
 * Holds one customer record as nested plain beans: a status code and message, a customer profile
 * under data, three further records (customer_prc, customer_sub, customer_sign), a visit list,
 * user_info and a money list. No method computes anything. Each getter returns the stored
 * reference and each setter replaces it without checks. Object fields stay null and int fields
 * stay 0 until something assigns them, and callers share any list they read or pass in.
 */
package com.brinenex.wanhui.model;

import java.util.List;

/**
 * Extends Base, whose members are not shown here. Mixes private fields behind accessors with one
 * public field, user_info, which callers read and write directly.
 */
public class ClientReq extends Base {

    /**
     * An int, so an unset code reads as 0 and cannot be told apart from a code of 0 that was
     * actually assigned.
     */
    private int code;
    private String msg;
    /**
     * Wraps the customer profile one level deeper, so reaching it takes getData().getCustomer(),
     * and either step can yield null.
     */
    private DataBean data;
    /**
     * This record and the two after it are independent objects; setting one leaves the others
     * untouched, and any of them may be null while the rest are filled.
     */
    private CustomerPrcBean customer_prc;
    private CustomerSubBean customer_sub;
    private CustomerSignBean customer_sign;
    private List<VisitListBean> visit_list;
    /**
     * The only top-level field that is public and has no getter or setter; like the others it is
     * null until assigned.
     */
    public User user_info;
    /**
     * Declared last, but its accessors are the first methods in the class.
     */
    private List<Money> rmoney_list;

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up here
     * too.
     */
    public void setRmoney_list(List<Money> rmoney_list) {
        this.rmoney_list = rmoney_list;
    }

    /**
     * Returns the stored list, not a copy, so adding or removing items changes this object;
     * returns null if the setter was never called.
     */
    public List<Money> getRmoney_list() {
        return rmoney_list;
    }

    /**
     * Returns 0 when nothing has been set, the same value as an explicit code of 0.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Null until setMsg is called; no default text is supplied.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * May return null, in which case a chained getCustomer() call throws NullPointerException.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public CustomerPrcBean getCustomer_prc() {
        return customer_prc;
    }

    public void setCustomer_prc(CustomerPrcBean customer_prc) {
        this.customer_prc = customer_prc;
    }

    public CustomerSubBean getCustomer_sub() {
        return customer_sub;
    }

    public void setCustomer_sub(CustomerSubBean customer_sub) {
        this.customer_sub = customer_sub;
    }

    /**
     * Returns null unless setCustomer_sign was called; nothing links it to customer_prc or
     * customer_sub.
     */
    public CustomerSignBean getCustomer_sign() {
        return customer_sign;
    }

    public void setCustomer_sign(CustomerSignBean customer_sign) {
        this.customer_sign = customer_sign;
    }

    /**
     * Returns the stored list reference, null if never set, and shared with whoever set it.
     */
    public List<VisitListBean> getVisit_list() {
        return visit_list;
    }

    public void setVisit_list(List<VisitListBean> visit_list) {
        this.visit_list = visit_list;
    }

    /**
     * Extends Base while its nested CustomerBean does not, so whatever Base adds is present on
     * this wrapper only.
     */
    public static class DataBean extends Base{

        private CustomerBean customer;

        public CustomerBean getCustomer() {
            return customer;
        }

        public void setCustomer(CustomerBean customer) {
            this.customer = customer;
        }

        /**
         * Keeps numeric codes and their display names in separate fields (status/status_name,
         * province/province_name, city, area, yx_fkfs, yx_price, yx_mianji, yx_project_id with
         * their _name partners). No setter updates the partner field, so the pair agrees only if
         * both are set together.
         */
        public static class CustomerBean {

            /**
             * Defaults to 0 when unset, which is indistinguishable from an assigned id of 0.
             */
            private int id;
            private String addtime;
            private String name;
            private String tel;
            /**
             * setStatus changes only this int; status_name keeps whatever text it had.
             */
            private int status;
            private String status_name;
            private int b_label_id;
            private String b_label;
            private String bz;
            private int broker_id;
            /**
             * protection is a String while c_protection is an int; the two are stored separately
             * and nothing here converts between them.
             */
            private String protection;
            private int c_protection;
            /**
             * province, city and area hold int codes; the matching _name strings below are filled
             * independently.
             */
            private int province;
            private String province_name;
            private int city;
            private String city_name;
            private int area;
            private String area_name;
            private String address;
            private int sex;
            private int yx_fkfs;
            private String yx_fkfs_name;
            /**
             * The only yx_ field held as a String without an int partner; its text is stored
             * unchecked.
             */
            private String yx_kfsj;
            private int yx_price;
            private String yx_price_name;
            private int yx_mianji;
            private String yx_mianji_name;
            private int yx_project_id;
            private String yx_project_name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
            /**
             * Accessors for c_protection sit here, far from those for protection further down, so
             * accessor order does not follow field order.
             */
            public int getC_protection() {
                return c_protection;
            }

            public void setC_protection(int c_protection) {
                this.c_protection = c_protection;
            }

            public int getB_label_id() {
                return b_label_id;
            }

            public void setB_label_id(int b_label_id) {
                this.b_label_id = b_label_id;
            }

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public int getBroker_id() {
                return broker_id;
            }

            public void setBroker_id(int broker_id) {
                this.broker_id = broker_id;
            }

            public String getBz() {
                return bz;
            }

            public void setBz(String bz) {
                this.bz = bz;
            }

            public int getProvince() {
                return province;
            }

            public void setProvince(int province) {
                this.province = province;
            }

            public int getCity() {
                return city;
            }

            public void setCity(int city) {
                this.city = city;
            }

            public int getArea() {
                return area;
            }

            public void setArea(int area) {
                this.area = area;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public int getYx_project_id() {
                return yx_project_id;
            }

            public void setYx_project_id(int yx_project_id) {
                this.yx_project_id = yx_project_id;
            }

            public int getYx_price() {
                return yx_price;
            }

            public void setYx_price(int yx_price) {
                this.yx_price = yx_price;
            }

            public int getYx_mianji() {
                return yx_mianji;
            }

            public void setYx_mianji(int yx_mianji) {
                this.yx_mianji = yx_mianji;
            }

            public int getYx_fkfs() {
                return yx_fkfs;
            }

            public void setYx_fkfs(int yx_fkfs) {
                this.yx_fkfs = yx_fkfs;
            }

            public String getYx_kfsj() {
                return yx_kfsj;
            }

            public void setYx_kfsj(String yx_kfsj) {
                this.yx_kfsj = yx_kfsj;
            }

            public String getProvince_name() {
                return province_name;
            }

            public void setProvince_name(String province_name) {
                this.province_name = province_name;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public String getArea_name() {
                return area_name;
            }

            public void setArea_name(String area_name) {
                this.area_name = area_name;
            }

            public String getStatus_name() {
                return status_name;
            }

            public void setStatus_name(String status_name) {
                this.status_name = status_name;
            }

            /**
             * Returns the String form; the int form is read through getC_protection.
             */
            public String getProtection() {
                return protection;
            }

            public void setProtection(String protection) {
                this.protection = protection;
            }

            public String getB_label() {
                return b_label;
            }

            public void setB_label(String b_label) {
                this.b_label = b_label;
            }

            public String getYx_project_name() {
                return yx_project_name;
            }

            public void setYx_project_name(String yx_project_name) {
                this.yx_project_name = yx_project_name;
            }

            public String getYx_fkfs_name() {
                return yx_fkfs_name;
            }

            public void setYx_fkfs_name(String yx_fkfs_name) {
                this.yx_fkfs_name = yx_fkfs_name;
            }

            public String getYx_price_name() {
                return yx_price_name;
            }

            public void setYx_price_name(String yx_price_name) {
                this.yx_price_name = yx_price_name;
            }

            public String getYx_mianji_name() {
                return yx_mianji_name;
            }

            public void setYx_mianji_name(String yx_mianji_name) {
                this.yx_mianji_name = yx_mianji_name;
            }
        }
    }

    /**
     * A record with ids, String amounts, a list of id/name entries and a house list. The Javadoc
     * above covers only some of its fields.
     */
    public static class CustomerPrcBean extends Base {
        /**
         * c_name : 客户
         * mianji : 认购面积
         * zq_total : 认购总价
         * zh_total : 认购总额
         * zkfs : 折扣方式
         * qtyh : 其他优惠
         * fkfs : 付款方式
         */

        private int id;
        private String addtime;
        /**
         * c_id, broker_id and project_id are ints, while ridgepole_id and house_id just below are
         * Strings, so comparing those two takes equals rather than ==.
         */
        private int c_id;
        private int broker_id;
        private int project_id;
        private String ridgepole_id;
        private String house_id;
        private String c_name;
        /**
         * The size and money fields are Strings. Nothing here parses or checks them, so any
         * arithmetic must parse first and cope with null or non-numeric text.
         */
        private String mianji;
        private String zq_total;
        private String zh_total;
        private String zkfs;
        private String qtyh;
        private String fkfs;
        private String down_pay;
        private String s_date;
        private int counselor_id;
        private String bz;
        private String project_name;
        private String ridgepole_name;
        private String house_name;
        private String counselor_name;
        /**
         * Private and reached through getYhfs_list/setYhfs_list, unlike house_list below, which is
         * a public field.
         */
        private List<YhfsListBean> yhfs_list;
        /**
         * These three public flags are set explicitly to 0, matching Java's default; no method in
         * this class reads or changes them.
         */
        public int chk_tui_prc=0;
        public int chk_sub=0;
        public int chk_edit=0;
        public String c_number;//客户认筹编号
        /**
         * Public with no accessor and null until assigned. Its element type carries names only,
         * not ids.
         */
        public List<RidgepoleListBean> house_list;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public int getC_id() {
            return c_id;
        }

        public void setC_id(int c_id) {
            this.c_id = c_id;
        }

        public int getBroker_id() {
            return broker_id;
        }

        public void setBroker_id(int broker_id) {
            this.broker_id = broker_id;
        }

        public int getProject_id() {
            return project_id;
        }

        public void setProject_id(int project_id) {
            this.project_id = project_id;
        }

        public String getRidgepole_id() {
            return ridgepole_id;
        }

        public void setRidgepole_id(String ridgepole_id) {
            this.ridgepole_id = ridgepole_id;
        }

        public String getHouse_id() {
            return house_id;
        }

        public void setHouse_id(String house_id) {
            this.house_id = house_id;
        }

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public String getMianji() {
            return mianji;
        }

        public void setMianji(String mianji) {
            this.mianji = mianji;
        }

        public String getZq_total() {
            return zq_total;
        }

        public void setZq_total(String zq_total) {
            this.zq_total = zq_total;
        }

        public String getZh_total() {
            return zh_total;
        }

        public void setZh_total(String zh_total) {
            this.zh_total = zh_total;
        }

        public String getZkfs() {
            return zkfs;
        }

        public void setZkfs(String zkfs) {
            this.zkfs = zkfs;
        }

        public String getQtyh() {
            return qtyh;
        }

        public void setQtyh(String qtyh) {
            this.qtyh = qtyh;
        }

        public String getFkfs() {
            return fkfs;
        }

        public void setFkfs(String fkfs) {
            this.fkfs = fkfs;
        }

        public String getDown_pay() {
            return down_pay;
        }

        public void setDown_pay(String down_pay) {
            this.down_pay = down_pay;
        }

        public String getS_date() {
            return s_date;
        }

        public void setS_date(String s_date) {
            this.s_date = s_date;
        }

        public int getCounselor_id() {
            return counselor_id;
        }

        public void setCounselor_id(int counselor_id) {
            this.counselor_id = counselor_id;
        }

        public String getBz() {
            return bz;
        }

        public void setBz(String bz) {
            this.bz = bz;
        }

        public String getProject_name() {
            return project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public String getRidgepole_name() {
            return ridgepole_name;
        }

        public void setRidgepole_name(String ridgepole_name) {
            this.ridgepole_name = ridgepole_name;
        }

        public String getHouse_name() {
            return house_name;
        }

        public void setHouse_name(String house_name) {
            this.house_name = house_name;
        }

        public String getCounselor_name() {
            return counselor_name;
        }

        public void setCounselor_name(String counselor_name) {
            this.counselor_name = counselor_name;
        }

        public List<YhfsListBean> getYhfs_list() {
            return yhfs_list;
        }

        public void setYhfs_list(List<YhfsListBean> yhfs_list) {
            this.yhfs_list = yhfs_list;
        }

        /**
         * Only public fields and no accessors. It has the same three field names as
         * CustomerSubBean.HouseBean, but the two are distinct types, so a list of one cannot be
         * assigned where the other is expected.
         */
        public static class RidgepoleListBean extends Base {
            public String ridgepole_name;
            public String project_area_name;
            public String house_name;
        }

        /**
         * An id/name pair with the same shape as CustomerSubBean.YhfsListBeanX. This one extends
         * Base and the other does not, and the two are not interchangeable.
         */
        public static class YhfsListBean extends Base{

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Shares most field names with CustomerPrcBean but is a separate class. Moving data between
     * the two must copy field by field.
     */
    public static class  CustomerSubBean extends Base{
        /**
         * c_id : 客户id
         * broker_id : 经纪人ID
         * project_id : 新房id
         * c_name : 客户姓名
         * mianji : 认购面积
         * zq_total : 认购总价
         * zh_total : 认购总额
         * zkfs : 折扣方式
         * qtyh : 其他优惠
         * fkfs : 付款方式
         * down_pay : 首付金额
         * s_date : 放款时间
         * counselor_id : 置业顾问id
         * bz : 备注
         * project_name : 项目名称
         * ridgepole_name : 楼栋名称
         * house_name : 房间号
         * counselor_name : 置业顾问名称
         * yhfs_list : 优惠方式
         */

        private int id;
        /**
         * Stored as a String, like every time value in this bean; no date parsing happens here.
         */
        private String addtime;
        private int c_id;
        private int broker_id;
        private int project_id;
        private String c_name;
        /**
         * As in CustomerPrcBean, amounts are plain Strings with no numeric validation.
         */
        private String mianji;
        private String zq_total;
        private String zh_total;
        private String zkfs;
        private String qtyh;
        private String fkfs;
        private String down_pay;
        private String s_date;
        private int counselor_id;
        private String bz;
        private String project_name;
        private String ridgepole_name;
        private String house_name;
        private String counselor_name;
        /**
         * A list of Strings, reached through getTime_list/setTime_list; entries are not parsed or
         * ordered by this class.
         */
        private List<String> time_list;
        private List<YhfsListBeanX> yhfs_list;
        /**
         * This class has three public int flags (chk_edit, chk_sub, chk_sign), all starting at 0;
         * none is read by the code here.
         */
        public int chk_edit=0;
        /**
         * In CustomerPrcBean, ridgepole_id and house_id are private with accessors; here they are
         * public fields without accessors, alongside project_area_id.
         */
        public String house_id;
        public String project_area_id;
        public String ridgepole_id;
        public String c_number;//阶段编号
        public int chk_sub=0;
        public int chk_sign=0;
        /**
         * Public, null until assigned; it has no accessor.
         */
        public List<HouseBean> house_list;

        /**
         * Does not extend Base, unlike RidgepoleListBean, which holds the same three fields.
         */
        public static class HouseBean{
            public String ridgepole_name;
            public String project_area_name;
            public String house_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public int getC_id() {
            return c_id;
        }

        public void setC_id(int c_id) {
            this.c_id = c_id;
        }

        public int getBroker_id() {
            return broker_id;
        }

        public void setBroker_id(int broker_id) {
            this.broker_id = broker_id;
        }

        public int getProject_id() {
            return project_id;
        }

        public void setProject_id(int project_id) {
            this.project_id = project_id;
        }

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public String getMianji() {
            return mianji;
        }

        public void setMianji(String mianji) {
            this.mianji = mianji;
        }

        public String getZq_total() {
            return zq_total;
        }

        public void setZq_total(String zq_total) {
            this.zq_total = zq_total;
        }

        public String getZh_total() {
            return zh_total;
        }

        public void setZh_total(String zh_total) {
            this.zh_total = zh_total;
        }

        public String getZkfs() {
            return zkfs;
        }

        public void setZkfs(String zkfs) {
            this.zkfs = zkfs;
        }

        public String getQtyh() {
            return qtyh;
        }

        public void setQtyh(String qtyh) {
            this.qtyh = qtyh;
        }

        public String getFkfs() {
            return fkfs;
        }

        public void setFkfs(String fkfs) {
            this.fkfs = fkfs;
        }

        public String getDown_pay() {
            return down_pay;
        }

        public void setDown_pay(String down_pay) {
            this.down_pay = down_pay;
        }

        public String getS_date() {
            return s_date;
        }

        public void setS_date(String s_date) {
            this.s_date = s_date;
        }

        public int getCounselor_id() {
            return counselor_id;
        }

        public void setCounselor_id(int counselor_id) {
            this.counselor_id = counselor_id;
        }

        public String getBz() {
            return bz;
        }

        public void setBz(String bz) {
            this.bz = bz;
        }

        public String getProject_name() {
            return project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public String getRidgepole_name() {
            return ridgepole_name;
        }

        public void setRidgepole_name(String ridgepole_name) {
            this.ridgepole_name = ridgepole_name;
        }

        public String getHouse_name() {
            return house_name;
        }

        public void setHouse_name(String house_name) {
            this.house_name = house_name;
        }

        public String getCounselor_name() {
            return counselor_name;
        }

        public void setCounselor_name(String counselor_name) {
            this.counselor_name = counselor_name;
        }

        public List<String> getTime_list() {
            return time_list;
        }

        public void setTime_list(List<String> time_list) {
            this.time_list = time_list;
        }

        public List<YhfsListBeanX> getYhfs_list() {
            return yhfs_list;
        }

        public void setYhfs_list(List<YhfsListBeanX> yhfs_list) {
            this.yhfs_list = yhfs_list;
        }

        /**
         * Same id/name shape as YhfsListBean but does not extend Base; the X suffix keeps the two
         * nested names distinct.
         */
        public static class YhfsListBeanX {

            private int id;
            private String name;

            /**
             * Returns 0 when unset.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * A record with three String totals, a time list and a house list. Unlike the other two
     * records it has no project_id field of its own, and only project_name is kept, as a public
     * field.
     */
    public static class CustomerSignBean extends Base{

        private int id;
        private String addtime;
        private int c_id;
        private int broker_id;
        private String c_name;
        /**
         * ht_total, sf_total and dk_total are Strings; no relation among them is enforced or
         * computed here.
         */
        private String ht_total;
        private String sf_total;
        private String dk_total;
        private String zkfs;
        private String fkfs;
        private int counselor_id;
        private String counselor_name;
        private String bz;
        /**
         * Private with accessors, while the flags and project_name below are public fields.
         */
        private List<String> time_list;
        private List<HouseListBean> house_list;
        /**
         * Both public ints start at 0; no method in this class reads them.
         */
        public int chk_edit = 0;
        public int sign_state =0;
        public String project_name;
        /**
         * Its two name fields are private with accessors, while project_area_name, declared after
         * the methods, is public with none. It is a separate type from Houses.HouseListBean, which
         * lacks that third field.
         */
        public static class HouseListBean {

            private String ridgepole_name;
            private String house_name;

            public String getRidgepole_name() {
                return ridgepole_name;
            }

            public void setRidgepole_name(String ridgepole_name) {
                this.ridgepole_name = ridgepole_name;
            }

            public String getHouse_name() {
                return house_name;
            }

            public void setHouse_name(String house_name) {
                this.house_name = house_name;
            }

            /**
             * Public and without an accessor, so it is read and written directly; null until
             * assigned.
             */
            public String project_area_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public int getC_id() {
            return c_id;
        }

        public void setC_id(int c_id) {
            this.c_id = c_id;
        }

        public int getBroker_id() {
            return broker_id;
        }

        public void setBroker_id(int broker_id) {
            this.broker_id = broker_id;
        }

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public String getHt_total() {
            return ht_total;
        }

        public void setHt_total(String ht_total) {
            this.ht_total = ht_total;
        }

        public String getSf_total() {
            return sf_total;
        }

        public void setSf_total(String sf_total) {
            this.sf_total = sf_total;
        }

        public String getDk_total() {
            return dk_total;
        }

        public void setDk_total(String dk_total) {
            this.dk_total = dk_total;
        }

        public String getZkfs() {
            return zkfs;
        }

        public void setZkfs(String zkfs) {
            this.zkfs = zkfs;
        }

        public String getFkfs() {
            return fkfs;
        }

        public void setFkfs(String fkfs) {
            this.fkfs = fkfs;
        }

        public int getCounselor_id() {
            return counselor_id;
        }

        public void setCounselor_id(int counselor_id) {
            this.counselor_id = counselor_id;
        }

        public String getBz() {
            return bz;
        }

        public void setBz(String bz) {
            this.bz = bz;
        }

        public String getCounselor_name() {
            return counselor_name;
        }

        public void setCounselor_name(String counselor_name) {
            this.counselor_name = counselor_name;
        }

        public List<String> getTime_list() {
            return time_list;
        }

        public void setTime_list(List<String> time_list) {
            this.time_list = time_list;
        }

        /**
         * Returns the stored list itself, so changes to it change this record.
         */
        public List<HouseListBean> getHouse_list() {
            return house_list;
        }

        /**
         * Replaces the list reference without copying or null checks.
         */
        public void setHouse_list(List<HouseListBean> house_list) {
            this.house_list = house_list;
        }
    }

    /**
     * A visit entry holding two Strings; addtime is not parsed into a date here.
     */
    public static class VisitListBean extends Base {

        private String addtime;
        private String title;

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
