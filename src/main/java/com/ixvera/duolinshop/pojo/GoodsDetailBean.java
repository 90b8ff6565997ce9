/*
 * Gathers the detail of one goods item into a single object: core fields, images and body text,
 * price and freight, stock and sales counts, then nested activity, discount, shop and buyaway
 * records and lists of discounts, coupons, comments, questions, group users, curt users, other
 * entries, SKUs and specs. Every field is private and has a getter, and only ActivityInfo.num also
 * has a setter, so any other field can be set only by writing it directly. Int fields read 0 when
 * absent and object and list fields read null, so callers must check lists before iterating.
 */
package com.ixvera.duolinshop.pojo;

import java.util.List;

public class GoodsDetailBean {

    /**
     * id and sku_id are ints here, while GoodsBean keeps the same ids as Strings, so moving values
     * between the two needs String.valueOf or parsing.
     */
    private int id;
    private String identity;
    private int sku_id;
    private String name;
    private String thumb;
    private List<String> images;
    private String adslogan;
    private String address;
    private String body;
    /**
     * shop_price and freight_price are Strings, so a total such as price plus freight requires
     * parsing each one first.
     */
    private String shop_price;
    private String freight_price;
    /**
     * is_shipping and is_collect are ints rather than booleans, and the class does not restrict
     * them to 0 or 1.
     */
    private int is_shipping;
    private int is_collect;
    /**
     * stock is the item-level count, while each SkuListBean carries its own stock, and nothing
     * here keeps the two consistent.
     */
    private int stock;
    private int sales_num;
    private int sales_sum;
    private int comment_total;
    private String fraction;
    /**
     * Each of these four single records can be null independently of the others.
     */
    private ActivityInfo activity_info;
    private GoodsDiscount goods_discount;
    /**
     * This field is spelled shopInfo in camel case, unlike its snake_case neighbours, so any
     * mapping by field name must use that exact spelling.
     */
    private ShopInfo shopInfo;
    private BuyAway buyaway;
    /**
     * Shopdiscount here is the nested class holding only a title, not the package's
     * ShopDiscountBean that GoodsBean uses.
     */
    private List<Shopdiscount> shopdiscount;
    private List<GoodsCouponBean> coupon;
    private List<CommentBean> comment;
    private List<QuestionBean> common_problem;
    private List<CollageUserBean> group_list;
    private List<CurtUser> curt_user_list;
    private List<OtherBean> other;
    /**
     * sku_list and spec_list are separate lists, and nothing in this class links a SkuListBean key
     * to an entry of spec_list.
     */
    private List<SkuListBean> sku_list;
    private List<SpecInfoBean> spec_list;

    public int getId() {
        return id;
    }

    public String getIdentity() {
        return identity;
    }

    public int getSku_id() {
        return sku_id;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public List<String> getImages() {
        return images;
    }

    public String getAdslogan() {
        return adslogan;
    }

    public String getAddress() {
        return address;
    }

    public String getBody() {
        return body;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getFreight_price() {
        return freight_price;
    }

    public int getIs_shipping() {
        return is_shipping;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public int getStock() {
        return stock;
    }

    public int getSales_num() {
        return sales_num;
    }

    public int getSales_sum() {
        return sales_sum;
    }

    public int getComment_total() {
        return comment_total;
    }

    public String getFraction() {
        return fraction;
    }

    public ActivityInfo getActivity_info() {
        return activity_info;
    }

    public GoodsDiscount getGoods_discount() {
        return goods_discount;
    }

    public ShopInfo getShopInfo() {
        return shopInfo;
    }

    public BuyAway getBuyaway() {
        return buyaway;
    }

    public List<Shopdiscount> getShopdiscount() {
        return shopdiscount;
    }

    public List<GoodsCouponBean> getCoupon() {
        return coupon;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    public List<QuestionBean> getCommon_problem() {
        return common_problem;
    }

    public List<CollageUserBean> getGroup_list() {
        return group_list;
    }

    public List<CurtUser> getCurt_user_list() {
        return curt_user_list;
    }

    public List<OtherBean> getOther() {
        return other;
    }

    public List<SkuListBean> getSku_list() {
        return sku_list;
    }

    public List<SpecInfoBean> getSpec_list() {
        return spec_list;
    }

    /**
     * Activity data for the item, with activity_price kept as a String and join_number as an int,
     * so comparing the price with shop_price takes parsing.
     */
    public static class ActivityInfo {

        private String activity_id;
        private String activity_type;
        private String activity_price;
        private String biaoqian;
        private int join_number;
        private String num;
        private String num_biaoqian;
        private String max_biaoqian;
        private String order_sn;

        public String getActivity_id() {
            return activity_id;
        }

        public String getActivity_type() {
            return activity_type;
        }

        public String getActivity_price() {
            return activity_price;
        }

        public String getBiaoqian() {
            return biaoqian;
        }

        public int getJoin_number() {
            return join_number;
        }

        public String getNum() {
            return num;
        }

        /**
         * num is the only field of ActivityInfo with a setter, so callers can overwrite it after
         * the object exists while the other fields stay as they are.
         */
        public void setNum(String num) {
            this.num = num;
        }

        public String getNum_biaoqian() {
            return num_biaoqian;
        }

        public String getMax_biaoqian() {
            return max_biaoqian;
        }

        public String getOrder_sn() {
            return order_sn;
        }
    }

    /**
     * Holds an int status and an end time kept as an unparsed String. This is a different class
     * from OrderGoodsBean.GoodsDiscount, even though both share the simple name.
     */
    public static class GoodsDiscount {

        private int status;
        private String activity_end_time;

        public int getStatus() {
            return status;
        }

        public String getActivity_end_time() {
            return activity_end_time;
        }
    }

    /**
     * shop_goods_number is a String rather than an int, so it must be parsed before any
     * arithmetic.
     */
    public static class ShopInfo {

        private String aid;
        private String shop_name;
        private String shop_url;
        private String shop_goods_number;

        public String getAid() {
            return aid;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getShop_url() {
            return shop_url;
        }

        public String getShop_goods_number() {
            return shop_goods_number;
        }
    }

    /**
     * The start and end times are plain strings, and the class does not check that the start comes
     * before the end.
     */
    public static class BuyAway {

        private String title;
        private String activity_start_time;
        private String activity_end_time;

        public String getTitle() {
            return title;
        }

        public String getActivity_start_time() {
            return activity_start_time;
        }

        public String getActivity_end_time() {
            return activity_end_time;
        }
    }

    public static class Shopdiscount {

        private String title;

        public String getTitle() {
            return title;
        }
    }

    public static class CurtUser {

        private String head_img;

        public String getHead_img() {
            return head_img;
        }
    }

    public static class OtherBean {

        private String name;
        private String other;

        public String getName() {
            return name;
        }

        public String getOther() {
            return other;
        }
    }

    /**
     * One SKU with an int sku_id and stock, a key and key_name, and its own shop_price string,
     * which nothing here ties to the item-level shop_price.
     */
    public static class SkuListBean {

        private int sku_id;
        private String key;
        private String key_name;
        private String shop_price;
        private int stock;

        public int getSku_id() {
            return sku_id;
        }

        public String getKey() {
            return key;
        }

        public String getKey_name() {
            return key_name;
        }

        public String getShop_price() {
            return shop_price;
        }

        public int getStock() {
            return stock;
        }
    }
}
