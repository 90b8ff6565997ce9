// Stand-in for the shop server: the records of its data, as read from seed.json (field = JSON key).
package com.ixvera.duolinshop.server;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain records. Store keeps them in memory and changes them (stock, users, orders); the endpoint
 * classes turn them into the JSON shapes the app's beans read.
 */
public class Seed {

    public List<City> cities = new ArrayList<>();
    public List<Shop> shops = new ArrayList<>();
    public List<Category> categories = new ArrayList<>();
    public List<Brand> brands = new ArrayList<>();
    public List<AttrGroup> attr_groups = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<ArticleCategory> article_categories = new ArrayList<>();
    public List<Article> articles = new ArrayList<>();
    public List<Store.ArticleComment> article_comments = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>();
    public List<Page> pages = new ArrayList<>();
    public List<PriceList> price_lists = new ArrayList<>();
    public List<Coupon> coupons = new ArrayList<>();
    public List<UserCoupon> user_coupons = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    public List<Address> addresses = new ArrayList<>();
    public List<Post> posts = new ArrayList<>();
    public List<Keyword> hot_keywords = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public IntegralEndpoints.Data integral = new IntegralEndpoints.Data();
    public WalletEndpoints.Data wallet = new WalletEndpoints.Data();
    public DistributionEndpoints.Data distribution = new DistributionEndpoints.Data();
    public GoodsDetailEndpoints.Data goods_detail = new GoodsDetailEndpoints.Data();
    public MyOrderEndpoints.Data my_orders = new MyOrderEndpoints.Data();
    public PersonalMoreEndpoints.Data personal = new PersonalMoreEndpoints.Data();
    /** 用户协议 (Api.userAgreement), HTML. */
    public String user_agreement = "";

    /** A city (pid 0, with the first letter of its pinyin) or one of its districts (pid = the city's id). */
    public static class City {
        public int id;
        public int pid;
        public String name;
        public String first;
        public String lng;
        public String lat;
        public boolean hot;
    }

    public static class Shop {
        public int id;
        public String name;
        public String img;
        public String score;
        public int city_id;
        public String lng;
        public String lat;
        public String address;
        public String phone;
        public String description;
        public List<ShopDiscount> discounts = new ArrayList<>();
    }

    /** type 1: 满减 (reduce off at min_amount); type 2: 满赠 (gift at min_amount). */
    public static class ShopDiscount {
        public int id;
        public int type;
        public String title;
        public String min_amount;
        public String reduce;
        public String gift_name;
        public String gift_img;
        public int gift_num;
    }

    /** Level one has children (level two); goods belong to a level-two category. */
    public static class Category {
        public int id;
        public String name;
        public String cate_name;
        public String thumb;
        public List<Category> children = new ArrayList<>();
    }

    public static class Brand {
        public int id;
        public String name;
    }

    /** A group of goods attributes for the list filter (e.g. 适用阶段: 乳猪, 保育猪 ...). */
    public static class AttrGroup {
        public String name;
        public List<Attr> attrs = new ArrayList<>();
    }

    public static class Attr {
        public int attr_id;
        public String attr_name;
    }

    public static class Goods {
        public int id;
        public int shop_id;
        public int cate_id;
        public int brand_id;
        public List<Integer> attr_ids = new ArrayList<>();
        public String name;
        public String thumb;
        public List<String> images = new ArrayList<>();
        public String adslogan;
        public String body;
        public String biaoqian;
        public String freight_price;
        public String address;
        public int sales;
        public int comment_count;
        /** Recommended on the home page and in the personal centre. */
        public boolean hot;
        public List<Sku> skus = new ArrayList<>();
    }

    public static class Sku {
        public int sku_id;
        public String key_name;
        public String price;
        public int stock;
    }

    public static class ArticleCategory {
        public int id;
        public String name;
    }

    /** disanfang 1: from a third party; hot: shown on the home page. city_id 0: every city. */
    public static class Article {
        public int id;
        public int cate_id;
        public String title;
        public String img;
        public String content;
        public String author;
        public String time;
        public int disanfang;
        public boolean hot;
        public int click_count;
        public int collection_number;
        public int comment_count;
        public int city_id;
    }

    /** city_id 0: every city. */
    public static class Banner {
        public String thumb;
        public String href;
        public int city_id;
    }

    /** A web page the server serves under /page/NAME (banner links). */
    public static class Page {
        public String name;
        public String title;
        public String body;
    }

    /** Pig and feed prices of a city; city_id 0 is the nationwide list. */
    public static class PriceList {
        public int city_id;
        public String address;
        public String w_date;
        public String showtime;
        public String wsprice;
        public String nsprice;
        public String tzprice;
        public String ymprice;
        public String dpprice;
        public String zlb;
    }

    /** shop_id 0: a platform coupon. */
    public static class Coupon {
        public int id;
        public int shop_id;
        public String title;
        public String money;
        public String min_amount;
        public String start_time;
        public String end_time;
        /** How many are left to hand out. */
        public int total;
        /** How many one user may receive. */
        public int limit_collar;
    }

    /** A coupon a user received. status 0: not used, 1: used. */
    public static class UserCoupon {
        public int user_id;
        public int coupon_id;
        public int status;
        public String received;
    }

    /** is_default "1" or "0", as AddressBean carries it. */
    public static class Address {
        public int address_id;
        public int user_id;
        public String name;
        public String mobile;
        public String province;
        public String city;
        public String district;
        public String address;
        public String is_default;
    }

    public static class User {
        public int id;
        public String mobile;
        public String password;
        public String nickname;
        public String head_img;
        public int sex;
        public String birthday;
        public String address;
        public int score;
        public int post_type;
        public int distribution_type;
        public String alipay_account;
        public String wechat_account;
        public String true_name;
        public String user_money = "0.00";
        /** The WeChat identity bound to this account (Api.bindWXAccount), or null. */
        public String wx_unionid;
    }

    /** An occupation a user can pick (UserInfoBean.user_post). */
    public static class Post {
        public int aid;
        public String title;
    }

    public static class Keyword {
        public String keyword_name;
        public int num;
    }

    /** type 1: system message; type 2: activity message. Sent to every user. */
    public static class Message {
        public int id;
        public int type;
        public String title;
        public String content;
        public String time;
    }

    /** status: 0 待付款, 1 待发货, 2 待收货, 3 待评价, 4 已完成, 5 售后中, -1 已取消. */
    public static class Order {
        public String order_sn;
        public int user_id;
        public int shop_id;
        public int status;
        public String created;
        public List<OrderItem> items = new ArrayList<>();
        /** Set by OrderEndpoints.addOrder: order_type 3 normal, 5 group, 8 bargain; parent_sn = the checkout's number. */
        public String order_type = "3";
        public String parent_sn = "";
        public Address address;
        public String remark = "";
        public String goods_money = "0.00";
        public String express_price = "0.00";
        public String cash_relief = "0.00";
        public String coupon_money = "0.00";
        public String pay_money = "0.00";
        public String group_id = "";
        /** "alipay" or "wechat" once paid. */
        public String pay_way = "";
        public String pay_time = "";
    }

    public static class OrderItem {
        public int goods_id;
        public int sku_id;
        public int num;
        public String price;
    }
}
