// Stand-in for OkGo's base callback (com.lzy.okgo.callback.AbsCallback): the steps a request reports to.
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class AbsCallback<T> implements Converter<T> {

    /** Main thread, before the call is sent; the request may still be changed here. */
    public void onStart(Request<T, ? extends Request> request) {
    }

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
    }

    /** Main thread, after onSuccess or onError. */
    public void onFinish() {
    }
}
