/*
 * Parcelable holder of one goods item, so it can be passed between Android components. The
 * protected constructor rebuilds an instance by reading the fields in exactly the order
 * writeToParcel writes them, and the platform reaches that constructor through CREATOR. Only the
 * parcel constructor assigns fields; the public no-argument constructor leaves the ints at 0 and
 * the strings null. After that, every getter returns its stored value unchanged.
 */
package com.ixvera.duolinshop.po;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A goods item of the points mall. Points and money are strings such as "100" and "9.90"; pay_type
 * 0 means points only.
 */
public class IntegralGoodsBean implements Parcelable {

    private int id;
    private String name;
    private String thumb;
    private String description;
    private String body;
    private String integral;
    private String money;
    private String freight_price;
    private String market_value;
    private String sales_num;
    private String stock;
    private int pay_type;
    private String order_sn;

    /**
     * Leaves every field at its default: ints 0 and strings null.
     */
    public IntegralGoodsBean() {
    }

    /**
     * Reads id, ten strings, pay_type and order_sn in the same order writeToParcel writes them. A
     * field added or moved in only one of the two methods shifts every later read and garbles the
     * rest of the object.
     */
    protected IntegralGoodsBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        thumb = in.readString();
        description = in.readString();
        body = in.readString();
        integral = in.readString();
        money = in.readString();
        freight_price = in.readString();
        market_value = in.readString();
        sales_num = in.readString();
        stock = in.readString();
        pay_type = in.readInt();
        order_sn = in.readString();
    }

    /**
     * Lets the platform rebuild single instances and arrays from a parcel; Parcelable requires
     * this field to be public, static and named CREATOR.
     */
    public static final Creator<IntegralGoodsBean> CREATOR = new Creator<IntegralGoodsBean>() {
        @Override
        public IntegralGoodsBean createFromParcel(Parcel in) {
            return new IntegralGoodsBean(in);
        }

        @Override
        public IntegralGoodsBean[] newArray(int size) {
            return new IntegralGoodsBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(thumb);
        dest.writeString(description);
        dest.writeString(body);
        dest.writeString(integral);
        dest.writeString(money);
        dest.writeString(freight_price);
        dest.writeString(market_value);
        dest.writeString(sales_num);
        dest.writeString(stock);
        dest.writeInt(pay_type);
        dest.writeString(order_sn);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getDescription() {
        return description;
    }

    public String getBody() {
        return body;
    }

    public String getIntegral() {
        return integral;
    }

    public String getMoney() {
        return money;
    }

    public String getFreight_price() {
        return freight_price;
    }

    public String getMarket_value() {
        return market_value;
    }

    public String getSales_num() {
        return sales_num;
    }

    public String getStock() {
        return stock;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getOrder_sn() {
        return order_sn;
    }
}
