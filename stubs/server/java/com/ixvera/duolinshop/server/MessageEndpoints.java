// Stand-in for the shop server: the message centre (system and activity messages).
package com.ixvera.duolinshop.server;

import com.ixvera.duolinshop.server.ShopServer.ApiError;

import java.util.ArrayList;
import java.util.List;

/**
 * PersonalApi.getSystemMsgList and getActivityMsgList; the unread counts (getMsgUnreadNum /
 * getMessageSum) are in HomeEndpoints. A message counts as read once a list has shown it.
 */
class MessageEndpoints {

    static final int PAGE_SIZE = 10;

    private final Store store;

    MessageEndpoints(Store store) {
        this.store = store;
    }

    void register(ShopServer server) {
        server.route("5ec4fc56bc610", r -> list(r, 1));
        server.route("5ec4a5e895128", r -> list(r, 2));
    }

    /** page. PageBean {data: [MsgSystemBean / MsgActivityBean {title, content, create_time}], total}, newest first. */
    private Object list(Request r, int type) throws ApiError {
        Seed.User user = store.requireUser(r);
        List<Seed.Message> all = new ArrayList<>();
        for (Seed.Message m : store.messages()) {
            if (m.type == type) {
                all.add(0, m);
            }
        }
        all.sort((a, b) -> b.time.compareTo(a.time));
        List<Object> data = new ArrayList<>();
        for (Seed.Message m : Shapes.page(all, r.intParam("page", 1), PAGE_SIZE)) {
            store.markRead(user.id, m.id);
            data.add(Shapes.obj("id", m.id, "title", m.title, "content", m.content, "create_time", m.time));
        }
        return Shapes.obj("data", data, "total", all.size());
    }
}
