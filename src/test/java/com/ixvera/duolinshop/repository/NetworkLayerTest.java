/*
 * Tests the network layer's pieces on their own: the Rx functions that turn a ResponseBean into a
 * value or an error, the base observer's routing of errors to its callbacks and to the
 * token-expiry event, and the Gson converter's handling of empty JSON arrays. Responses are built
 * with Gson from JSON strings, so no server is involved. Robolectric supplies the main looper and
 * the toast shadow that the observer's paths need.
 */
package com.ixvera.duolinshop.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvera.duolinshop.repository.domain.ResponseBean;
import com.ixvera.duolinshop.repository.exception.ApiException;
import com.ixvera.duolinshop.repository.exception.NullDataException;
import com.ixvera.duolinshop.repository.interceptor.CustomGsonConverterFactory;
import com.ixvera.duolinshop.repository.observer.RxBaseFunc;
import com.ixvera.duolinshop.repository.observer.RxBaseFuncBoolean;
import com.ixvera.duolinshop.repository.observer.RxBaseObserver;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.observers.TestObserver;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric provides the main looper for LiveEventBus delivery and the toast shadow.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

    /**
     * A parameterized TypeToken makes data deserialise as dataType instead of a generic map.
     */
    private static <T> ResponseBean<T> response(String json, Type dataType) {
        return new Gson().fromJson(json, TypeToken.getParameterized(ResponseBean.class, dataType).getType());
    }

    /**
     * Code "1" with data emits the data, code "1" without data errors with NullDataException, and
     * any other code gives an ApiException carrying the code and msg.
     */
    @Test
    public void baseFuncMapsSuccessNullDataAndFailureCodes() throws Exception {
        TestObserver<String> ok = new RxBaseFunc<String>()
                .apply(response("{\"code\":\"1\",\"msg\":\"ok\",\"data\":\"x\"}", String.class)).test();
        ok.assertValue("x");

        TestObserver<String> empty = new RxBaseFunc<String>()
                .apply(response("{\"code\":\"1\",\"msg\":\"ok\"}", String.class)).test();
        empty.assertError(NullDataException.class);

        TestObserver<String> failed = new RxBaseFunc<String>()
                .apply(response("{\"code\":\"0\",\"msg\":\"验证码错误\",\"data\":\"x\"}", String.class)).test();
        failed.assertError(e -> e instanceof ApiException && "0".equals(((ApiException) e).getCode())
                && "验证码错误".equals(((ApiException) e).getMsg()));
    }

    /**
     * Emits true for code "1" even when there is no data, and errors with ApiException for code
     * "-1".
     */
    @Test
    public void booleanFuncIgnoresDataButNotTheCode() throws Exception {
        new RxBaseFuncBoolean<Object>().apply(response("{\"code\":\"1\",\"msg\":\"ok\"}", Object.class))
                .test().assertValue(true);
        new RxBaseFuncBoolean<Object>().apply(response("{\"code\":\"-1\",\"msg\":\"失败\"}", Object.class))
                .test().assertError(ApiException.class);
    }

    /**
     * Records the success and error callbacks in order as strings.
     */
    private static class RecordingObserver extends RxBaseObserver<String> {
        final List<String> events = new ArrayList<>();

        @Override
        protected void success(String s) {
            events.add("success:" + s);
        }

        @Override
        protected void error(String msg) {
            events.add("error:" + msg);
        }
    }

    /**
     * Code "-202" posts one token_over event and still reports its message, a longer code that
     * starts the same does not post, NullDataException arrives as success with null, and
     * ConnectException gives the generic network message.
     */
    @Test
    public void baseObserverErrorBranches() {
        List<String> tokenOver = new ArrayList<>();
        LiveEventBus.get("token_over", String.class).observeForever(tokenOver::add);

        RecordingObserver observer = new RecordingObserver();
        observer.onError(new ApiException("-202", "登录已过期"));
        observer.onError(new ApiException("-2021", "其他错误"));
        observer.onError(new NullDataException());
        observer.onError(new ConnectException());
        // Idles the main looper so LiveEventBus delivers to the observer before the count is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, tokenOver.size());
        assertEquals(List.of("error:登录已过期", "error:其他错误", "success:null", "error:网络加载出错"), observer.events);
    }

    /**
     * Without an override of error, the base observer toasts the ApiException's message.
     */
    @Test
    public void defaultErrorShowsTheServerMessage() {
        new RxBaseObserver<String>() {
            @Override
            protected void success(String s) {
            }
        }.onError(new ApiException("0", "库存不足"));
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The converter drops keys whose value is an empty array wherever they sit, including runs of
     * them next to each other, and keeps non-empty arrays.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void responseConverterDropsEmptyArrays() throws Exception {
        // Asking for a Map<String, Object> keeps every key that survives, so missing keys show
        // what was dropped.
        Type type = TypeToken.getParameterized(Map.class, String.class, Object.class).getType();
        // The Retrofit argument is null because the factory is called directly.
        retrofit2.Converter<ResponseBody, Map<String, Object>> converter = (retrofit2.Converter<ResponseBody, Map<String, Object>>)
                CustomGsonConverterFactory.create().responseBodyConverter(type, new Annotation[0], null);

        Map<String, Object> first = converter.convert(body("{\"list\":[],\"a\":1}"));
        Map<String, Object> middle = converter.convert(body("{\"a\":1,\"list\":[],\"b\":2}"));
        Map<String, Object> last = converter.convert(body("{\"a\":1,\"list\":[]}"));
        Map<String, Object> kept = converter.convert(body("{\"a\":1,\"list\":[3]}"));
        // Empty arrays at the start, between values and at the end, in pairs each time.
        Map<String, Object> runs = converter.convert(body("{\"x\":[],\"y\":[],\"a\":1,\"v\":[],\"w\":[],\"b\":2,\"c\":[],\"d\":[]}"));

        assertTrue(!first.containsKey("list") && first.containsKey("a"));
        assertTrue(!middle.containsKey("list") && middle.containsKey("b"));
        assertTrue(!last.containsKey("list"));
        assertEquals(1, ((List<?>) kept.get("list")).size());
        // A dropped key reads as null, not as an empty list.
        assertNull(first.get("list"));
        assertEquals(Set.of("a", "b"), runs.keySet());
    }

    /**
     * Wraps a JSON string as a response body with the JSON media type.
     */
    private static ResponseBody body(String json) {
        return ResponseBody.create(MediaType.get("application/json"), json);
    }
}
