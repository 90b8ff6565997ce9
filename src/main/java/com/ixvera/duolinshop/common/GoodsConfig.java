/*
 * Intent extra keys for passing goods, address, order, coupon, refund and shop data between
 * screens. Its common key's value differs from CommonConfig.EXTRA_KEY_COMMON_VALUE, so the two
 * never overwrite each other in one Intent.
 */
package com.ixvera.duolinshop.common;

public class GoodsConfig {

    public static final String EXTRA_KEY_COMMON_VALUE = "goods_extra_key_common_value";

    public static final String EXTRA_KEY_ADDRESS_OBJ = "extra_key_address_obj";

    public static final String EXTRA_KEY_CHECKED_GOODS_LIST = "extra_key_checked_goods_list";

    public static final String EXTRA_KEY_COUPON_TYPE = "extra_key_coupon_type";

    public static final String EXTRA_KEY_GOODS_DETAIL = "extra_key_goods_detail";

    public static final String EXTRA_KEY_ORDER_TYPE = "extra_key_order_type";

    public static final String EXTRA_KEY_REFUND_TYPE = "extra_key_refund_type";

    public static final String EXTRA_KEY_SHOP_ID = "extra_key_shop_id";

    public static final String EXTRA_KEY_SHOP_SN = "extra_key_shop_sn";
}
