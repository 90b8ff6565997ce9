/*
 * Builds a shared Retrofit instance whose OkHttp client attaches the stored login token to every
 * request. getInstance chooses the base URL from a system property or the string resource and
 * rebuilds the instance whenever that URL changes; create then makes service proxies from the
 * current instance. Response bodies go to the custom Gson converter, and request bodies go to the
 * standard Gson converter.
 */
package com.ixvera.duolinshop.repository.factory;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.duolinshop.R;
import com.ixvera.duolinshop.repository.interceptor.CustomGsonConverterFactory;
import com.ixvera.duolinshop.utils.UserUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 创建接口服务。服务器地址取自字符串资源 server_base_url，系统属性 shop.server.url 可以覆盖它；
 * 登录用户的 token 放在请求头 token 中。
 */
public class RetrofitFactory {

    public static final String SERVER_URL_PROPERTY = "shop.server.url";

    private static RetrofitFactory mInstance;

    private final Retrofit retrofit;

    private final String baseUrl;

    private RetrofitFactory(Context context, String baseUrl) {
        this.baseUrl = baseUrl;
        // The interceptor captures the application context rather than the passed one, so it holds
        // no reference to a short-lived activity.
        Context appContext = context.getApplicationContext();
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // The token is read on each request, so a token saved after login is sent
                    // without rebuilding the client. An empty or null token sends no header.
                    String token = UserUtils.getToken(appContext);
                    if (!TextUtils.isEmpty(token)) {
                        builder.header("token", token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        // Converter factories are asked in order. CustomGsonConverterFactory returns a converter
        // for every response type and none for request bodies, so the plain Gson factory only
        // handles request bodies.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(CustomGsonConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized RetrofitFactory getInstance(Context context) {
        // A set system property wins over the resource value. Comparing the URL with the cached
        // baseUrl lets a changed property take effect on the next call, and synchronized stops two
        // threads from building separate instances at once.
        String url = System.getProperty(SERVER_URL_PROPERTY, context.getString(R.string.server_base_url));
        if (mInstance == null || !mInstance.baseUrl.equals(url)) {
            mInstance = new RetrofitFactory(context, url);
        }
        return mInstance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
