// Stand-in for the shop server: picture upload (multipart); the files are served back under /files/.
package com.ixvera.duolinshop.server;

import com.ixvera.duolinshop.server.ShopServer.ApiError;

import java.util.ArrayList;
import java.util.List;

/** Api.uploadImage. */
class FileEndpoints {

    private final Store store;

    FileEndpoints(Store store) {
        this.store = store;
    }

    void register(ShopServer server) {
        server.route("5d5fa8984f0c2", this::uploadImage);
    }

    /**
     * multipart/form-data with one or more file parts (any field name). One UploadImageBean {id,
     * path} per file: id is the stored name, path its URL on this server.
     */
    private Object uploadImage(Request r) throws ApiError {
        store.requireUser(r);
        if (r.uploads().isEmpty()) {
            throw ApiError.refused("请选择要上传的图片");
        }
        List<Object> out = new ArrayList<>();
        for (Request.Upload upload : r.uploads()) {
            if (upload.bytes.length == 0) {
                throw ApiError.refused("图片内容为空");
            }
            String name = store.saveFile(upload.filename, upload.bytes);
            out.add(Shapes.obj("id", name, "path", store.url("files/" + name)));
        }
        return out;
    }
}
