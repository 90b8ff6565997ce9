/*
 * One goods line of an order, parcelable so it can pass between Android components, plus a refund
 * pick counter held on the device. plusNum and reduceNum keep checkNum within 0 to num, and
 * toOrderGoodsReq copies goods_id, sku_id and checkNum into a new nested OrderGoodsReq. Two nested
 * GoodsawayBean values, goodsaway and buyaway, are parceled inside this object through their own
 * CREATOR. checkNum is parceled as well, so a pick survives the trip between components.
 */
package com.ixvera.duolinshop.po;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonalOrderGoodsBean implements Parcelable {

    private int goods_id;
    private int sku_id;
    private String identity;
    private String goods_name;
    private String goods_thumb;
    private String sku_name;
    /**
     * shop_price and goods_money are strings; parse them before any sum.
     */
    private String shop_price;
    private String goods_money;
    private int num;
    private GoodsawayBean goodsaway;
    private GoodsawayBean buyaway;
    /**
     * How many of num the user picks for a refund; set on the device, not by the server.
     */
    private int checkNum;

    /**
     * Leaves checkNum at 0, so a fresh line starts with nothing picked.
     */
    public PersonalOrderGoodsBean() {
    }

    /**
     * Reads two ints, six strings, num, the two GoodsawayBean values and checkNum last, matching
     * writeToParcel's order. readParcelable uses GoodsawayBean's class loader to find its CREATOR;
     * a null written by writeParcelable comes back as null.
     */
    protected PersonalOrderGoodsBean(Parcel in) {
        goods_id = in.readInt();
        sku_id = in.readInt();
        identity = in.readString();
        goods_name = in.readString();
        goods_thumb = in.readString();
        sku_name = in.readString();
        shop_price = in.readString();
        goods_money = in.readString();
        num = in.readInt();
        goodsaway = in.readParcelable(GoodsawayBean.class.getClassLoader());
        buyaway = in.readParcelable(GoodsawayBean.class.getClassLoader());
        checkNum = in.readInt();
    }

    /**
     * Platform hook that rebuilds this line and arrays of it from a parcel.
     */
    public static final Creator<PersonalOrderGoodsBean> CREATOR = new Creator<PersonalOrderGoodsBean>() {
        @Override
        public PersonalOrderGoodsBean createFromParcel(Parcel in) {
            return new PersonalOrderGoodsBean(in);
        }

        @Override
        public PersonalOrderGoodsBean[] newArray(int size) {
            return new PersonalOrderGoodsBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because neither this class nor the nested gift beans hold file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(goods_id);
        dest.writeInt(sku_id);
        dest.writeString(identity);
        dest.writeString(goods_name);
        dest.writeString(goods_thumb);
        dest.writeString(sku_name);
        dest.writeString(shop_price);
        dest.writeString(goods_money);
        dest.writeInt(num);
        // flags is passed through to the nested beans, whose writeToParcel ignores it.
        dest.writeParcelable(goodsaway, flags);
        dest.writeParcelable(buyaway, flags);
        dest.writeInt(checkNum);
    }

    /**
     * Raises the refund count by one, up to the ordered quantity.
     */
    public void plusNum() {
        // Worked case: with num 3 and checkNum 3 the test fails and the count stays 3. With num 0
        // the count can never rise.
        if (checkNum < num) {
            checkNum++;
        }
    }

    /**
     * Lowers the refund count by one, not below zero.
     */
    public void reduceNum() {
        // At 0 nothing happens, so repeated calls never make the count negative.
        if (checkNum > 0) {
            checkNum--;
        }
    }

    /**
     * The goods entry of a refund request: goods_id, sku_id and the picked count as num.
     */
    public OrderGoodsReq toOrderGoodsReq() {
        // Builds a new request on every call. With checkNum 0 the request carries num 0, because
        // nothing here skips unpicked lines.
        OrderGoodsReq req = new OrderGoodsReq();
        // OrderGoodsReq's private fields can be written here because it is nested in this class.
        req.goods_id = goods_id;
        req.sku_id = sku_id;
        req.num = checkNum;
        return req;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getSku_id() {
        return sku_id;
    }

    public String getIdentity() {
        return identity;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public String getSku_name() {
        return sku_name;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getGoods_money() {
        return goods_money;
    }

    public int getNum() {
        return num;
    }

    public GoodsawayBean getGoodsaway() {
        return goodsaway;
    }

    public GoodsawayBean getBuyaway() {
        return buyaway;
    }

    /**
     * Current pick, changed only by plusNum and reduceNum or restored from a parcel.
     */
    public int getCheckNum() {
        return checkNum;
    }

    /**
     * Request entry with private fields and no accessors, filled only by the enclosing class in
     * toOrderGoodsReq.
     */
    public static class OrderGoodsReq {

        private int goods_id;
        private int sku_id;
        private int num;
    }

    /**
     * A gift attached to the goods; status 0 means none is shown.
     */
    public static class GoodsawayBean implements Parcelable {

        private String goods_name;
        private String goods_thumb;
        private String name;
        private String thumb;
        private int num;
        private int status;

        public GoodsawayBean() {
        }

        /**
         * Reads four strings, then num and status, in writeToParcel's order.
         */
        protected GoodsawayBean(Parcel in) {
            goods_name = in.readString();
            goods_thumb = in.readString();
            name = in.readString();
            thumb = in.readString();
            num = in.readInt();
            status = in.readInt();
        }

        /**
         * Used by readParcelable in the outer parcel constructor to rebuild goodsaway and buyaway.
         */
        public static final Creator<GoodsawayBean> CREATOR = new Creator<GoodsawayBean>() {
            @Override
            public GoodsawayBean createFromParcel(Parcel in) {
                return new GoodsawayBean(in);
            }

            @Override
            public GoodsawayBean[] newArray(int size) {
                return new GoodsawayBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(goods_name);
            dest.writeString(goods_thumb);
            dest.writeString(name);
            dest.writeString(thumb);
            dest.writeInt(num);
            dest.writeInt(status);
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }

        public int getNum() {
            return num;
        }

        public int getStatus() {
            return status;
        }
    }
}
