// Stand-in for the shop server: the user's delivery addresses.
package com.ixvera.duolinshop.server;

import com.ixvera.duolinshop.server.ShopServer.ApiError;
import com.ixvera.duolinshop.server.ShopServer.Reply;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * PersonalApi/Api.getAddressList, addAddress, updateAddress, updateDefaultAddress, delAddress and
 * getDefaultAddress. All need a login. AddressBean {address_id, name, mobile, province, city,
 * district, address, is_default ("1"/"0")}.
 */
class AddressEndpoints {

    private final Store store;

    AddressEndpoints(Store store) {
        this.store = store;
    }

    void register(ShopServer server) {
        server.route("5cadcdd909c17", this::getAddressList);
        server.route("5cadb304426d8", this::addAddress);
        server.route("5cadcf462e1ad", this::updateAddress);
        server.route("5cadce9008a62", this::updateDefaultAddress);
        server.route("5cadd0d3a0c93", this::delAddress);
        server.route("5cadc769e4f16", this::getDefaultAddress);
    }

    static Object shape(Seed.Address a) {
        return Shapes.obj("address_id", a.address_id, "name", a.name, "mobile", a.mobile, "province", a.province,
                "city", a.city, "district", a.district, "address", a.address, "is_default", a.is_default);
    }

    /** No fields. The default address first. */
    private Object getAddressList(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        List<Object> out = new ArrayList<>();
        for (Seed.Address a : store.addresses(user.id)) {
            out.add(shape(a));
        }
        return out;
    }

    /** The fields of an address form, checked. */
    private Seed.Address read(Request r, Seed.Address into) throws ApiError {
        String name = r.param("name", "");
        if (name.isEmpty()) {
            throw ApiError.refused("请输入收货人姓名");
        }
        String mobile = r.param("mobile", "");
        if (!mobile.matches("1\\d{10}")) {
            throw ApiError.refused("请输入正确的手机号");
        }
        String province = r.param("province", "");
        String city = r.param("city", "");
        String district = r.param("district", "");
        if (province.isEmpty() || city.isEmpty() || district.isEmpty()) {
            throw ApiError.refused("请选择所在地区");
        }
        String address = r.param("address", "");
        if (address.isEmpty()) {
            throw ApiError.refused("请输入详细地址");
        }
        synchronized (store) {
            into.name = name;
            into.mobile = mobile;
            into.province = province;
            into.city = city;
            into.district = district;
            into.address = address;
        }
        return into;
    }

    /** name, mobile, is_default, province, city, district, address. */
    private Object addAddress(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        Seed.Address a = read(r, new Seed.Address());
        a.user_id = user.id;
        a.is_default = "1".equals(r.param("is_default", "0")) ? "1" : "0";
        store.addAddress(a);
        return new Reply("添加成功", null);
    }

    /** The same fields as addAddress plus address_id. */
    private Object updateAddress(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        Seed.Address a = store.address(user.id, r.intParam("address_id", 0));
        if (a == null) {
            throw ApiError.refused("地址不存在");
        }
        read(r, a);
        if ("1".equals(r.param("is_default", "0"))) {
            store.makeDefault(a);
        }
        return new Reply("修改成功", null);
    }

    /** address_id. */
    private Object updateDefaultAddress(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        Seed.Address a = store.address(user.id, r.intParam("address_id", 0));
        if (a == null) {
            throw ApiError.refused("地址不存在");
        }
        store.makeDefault(a);
        return new Reply("设置成功", null);
    }

    /** address_ids: comma separated. */
    private Object delAddress(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        Set<Integer> ids = new HashSet<>(GoodsEndpoints.attrIds(r.param("address_ids", "")));
        if (store.removeAddresses(user.id, ids) == 0) {
            throw ApiError.refused("地址不存在");
        }
        return new Reply("删除成功", null);
    }

    /** address_id (0: the default address). No data when the user has no address. */
    private Object getDefaultAddress(Request r) throws ApiError {
        Seed.User user = store.requireUser(r);
        int id = r.intParam("address_id", 0);
        if (id > 0) {
            Seed.Address a = store.address(user.id, id);
            if (a == null) {
                throw ApiError.refused("地址不存在");
            }
            return shape(a);
        }
        List<Seed.Address> list = store.addresses(user.id);
        return list.isEmpty() ? new Reply("暂无收货地址", null) : shape(list.get(0));
    }
}
