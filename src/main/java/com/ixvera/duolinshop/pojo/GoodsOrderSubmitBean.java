/*
 * Carries an order number and can be passed between Android components as a Parcelable.
 * writeToParcel writes the single String and the Parcel constructor reads it back, so any added
 * field must be written and read in the same order.
 */
package com.ixvera.duolinshop.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsOrderSubmitBean implements Parcelable {
    private String order_sn;


    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.order_sn);
    }

    public GoodsOrderSubmitBean() {
    }

    protected GoodsOrderSubmitBean(Parcel in) {
        this.order_sn = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds instances.
     */
    public static final Parcelable.Creator<GoodsOrderSubmitBean> CREATOR = new Parcelable.Creator<GoodsOrderSubmitBean>() {
        @Override
        public GoodsOrderSubmitBean createFromParcel(Parcel source) {
            return new GoodsOrderSubmitBean(source);
        }

        @Override
        public GoodsOrderSubmitBean[] newArray(int size) {
            return new GoodsOrderSubmitBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the bean holds no file descriptors.
        return 0;
    }
}
