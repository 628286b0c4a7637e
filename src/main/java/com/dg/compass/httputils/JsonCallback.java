/*
 * A callback that passes JSON parsing to JsonConvert and only logs failures. convertResponse takes
 * the target type from the Type given to the constructor, then from the Class given to it, then
 * from the subclass's generic argument. It builds a new JsonConvert for each response. onError
 * classifies the failure by HTTP status and exception type, and logs a separate message for each
 * MyException error code from 4 to 9.
 */
package com.dg.compass.httputils;

import android.util.Log;

import com.dg.compass.utils.MyLogUtil;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.SocketException;
import java.net.SocketTimeoutException;

public abstract class JsonCallback<T> extends AbsCallback<T> {

    private Type type;
    private Class<T> clazz;

    /**
     * With no argument, the type must come from the subclass's generic declaration, so this
     * constructor works only for subclasses with a concrete T.
     */
    public JsonCallback() {
    }

    public JsonCallback(Type type) {
        this.type = type;
    }

    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        request.headers("header1", "HeaderValue1")
                .params("params1", "ParamsValue1",new boolean[0])
                .params("token","YOUR_TOKEN",new boolean[0]);
    }

    @Override
    public  void onError(Response<T> response) {
        super.onError(response);
        MyLogUtil.e("1111111111"+"JsonCallback",response.getException().toString());


        // A 404 is logged in addition to whichever exception branch below matches.
        if (response.code() == 404) {
            Log.d("JsonCallback","404 当前链接不存在");
        }

        if (response.getException() instanceof SocketTimeoutException) {
            Log.d("JsonCallback","请求超时");
        } else if (response.getException() instanceof SocketException) {
            Log.d("JsonCallback","服务器异常");
        }
        else if (response.getException() instanceof MyException){
            int error = ((MyException) response.getException()).getErrorBean().error;
            // Codes outside 4 to 9 produce no log entry here.
            switch (error){
                case 4:
                    Log.e("JsonCallback","参数不能为空类判断");
                    break;
                case 5:
                    Log.e("JsonCallback","非法参数");
                    break;
                case 6:
                    Log.e("JsonCallback","数据格式不对");
                    break;
                case 7:
                    Log.e("JsonCallback","重复操作");
                    break;
                case 8:
                    Log.e("JsonCallback","无权限");
                    break;
                case 9:
                    Log.e("JsonCallback","登录失效");
                    break;
            }

        }
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        if (type == null) {
            if (clazz == null) {
                Type genType = getClass().getGenericSuperclass();
                // The resolved type is stored in the field, so later responses on the same
                // callback skip the reflection.
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else {
                JsonConvert<T> convert = new JsonConvert<T>(clazz);
                return convert.convertResponse(response);
            }
        }
        JsonConvert<T> convert = new JsonConvert<T>(type);
        return convert.convertResponse(response);
    }
}
