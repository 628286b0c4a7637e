// Stand-in for OkGo's request base (com.lzy.okgo.request.base.Request): url, tag, headers, text params, execute.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.RequestBody;

public abstract class Request<T, R extends Request> {

    protected final String url;
    protected Object tag;
    protected final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    /** Text params in the order given; a key may hold several values. */
    protected final LinkedHashMap<String, List<String>> urlParams = new LinkedHashMap<>();

    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    protected R self() {
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public R headers(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
        return self();
    }

    /** Adds a text param; it replaces the key's earlier values unless isReplace[0] is false. A null value is not sent. */
    public R params(String key, String value, boolean... isReplace) {
        if (key != null && value != null) {
            boolean replace = isReplace.length == 0 || isReplace[0];
            List<String> values = urlParams.get(key);
            if (values == null || replace) {
                values = new ArrayList<>();
                urlParams.put(key, values);
            }
            values.add(value);
        }
        return self();
    }

    public R params(Map<String, String> params, boolean... isReplace) {
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                params(entry.getKey(), entry.getValue(), isReplace);
            }
        }
        return self();
    }

    protected abstract RequestBody generateRequestBody();

    protected abstract okhttp3.Request generateRequest(RequestBody body);

    protected okhttp3.Request.Builder requestBuilder() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url).tag(tag);
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        return builder;
    }

    /**
     * onStart on the main thread, then the call and convertResponse on OkHttp's thread, then
     * onSuccess or onError (with the failure in getException()) and onFinish on the main thread.
     */
    public void execute(final AbsCallback<T> callback) {
        final OkGo okGo = OkGo.getInstance();
        okGo.runOnMain(new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
                Call call;
                try {
                    // The body goes out without a progress wrapper here; OkGo wraps it so that
                    // upload progress reaches the callback.
                    call = okGo.getOkHttpClient().newCall(generateRequest(generateRequestBody()));
                } catch (RuntimeException e) {
                    deliver(callback, Response.<T>error(e, null));
                    return;
                }
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        deliver(callback, Response.<T>error(e, null));
                    }

                    @Override
                    public void onResponse(Call call, okhttp3.Response rawResponse) {
                        Response<T> result;
                        try {
                            // Any status outside 200 to 299 becomes an error here; OkGo treats
                            // only 404 and codes of 500 and up as errors and passes other codes to
                            // convertResponse.
                            if (rawResponse.isSuccessful()) {
                                result = Response.success(callback.convertResponse(rawResponse), rawResponse);
                            } else {
                                result = Response.error(new IOException("HTTP " + rawResponse.code() + " "
                                        + rawResponse.message()), rawResponse);
                            }
                        } catch (Throwable t) {
                            result = Response.error(t, rawResponse);
                        } finally {
                            rawResponse.close();
                        }
                        deliver(callback, result);
                    }
                });
            }
        });
    }

    private void deliver(final AbsCallback<T> callback, final Response<T> result) {
        OkGo.getInstance().runOnMain(new Runnable() {
            @Override
            public void run() {
                if (result.getException() == null) {
                    callback.onSuccess(result);
                } else {
                    callback.onError(result);
                }
                callback.onFinish();
            }
        });
    }
}
