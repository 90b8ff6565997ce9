/*
 * Converts a Retrofit response body into T in two steps: the raw JSON text has fields whose value
 * is an empty array cut out, and the edited text then goes to the Gson adapter.
 */
package com.ixvera.duolinshop.repository.interceptor;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class CustomGsonResponseConverter<T> implements Converter<ResponseBody, T> {
    private final TypeAdapter<T> adapter;

    CustomGsonResponseConverter(Gson gson, TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {

        //数据格式转换操作：去掉值为空数组的字段
        String response = value.string().replaceAll("\\{(\"([a-zA-Z0-9_]*)\":\\[\\],)+", "{");
        // Removes empty-array fields that end an object, e.g. {"a":1,"b":[]} becomes {"a":1}.
        response = response.replaceAll("(,\"([a-zA-Z0-9_]*)\":\\[\\])+\\}", "}");
        // Removes an empty-array field between two others, e.g. {"a":1,"b":[],"c":2} becomes
        // {"a":1,"c":2}; the lookahead keeps the following comma.
        response = response.replaceAll(",\"([a-zA-Z0-9_]*)\":\\[\\](?=,)", "");

        return adapter.fromJson(response);
    }
}
