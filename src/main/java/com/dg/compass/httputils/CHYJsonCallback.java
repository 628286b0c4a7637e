/*
 * Parses OkGo HTTP responses into the generic type declared by a subclass and handles
 * login-expired replies, which carry error code 9. convertResponse reads the body with Gson. A
 * non-LzyResponse generic type is returned as parsed, LzyResponse<Void> is read as SimpleResponse
 * and converted, and any other LzyResponse whose error is not 1, 2 or 3 becomes a MyException that
 * holds the reply as JSON. OkGo passes that exception to onError, which for code 9 posts a
 * YiDiLoginEvent, removes the stored menttoken and shows the server message. onSuccess repeats
 * this for a code 9 that was not rejected during parsing.
 */
package com.dg.compass.httputils;

import android.app.Activity;
import android.widget.Toast;

import com.dg.compass.R;
import com.dg.compass.event.YiDiLoginEvent;
import com.dg.compass.utils.MyLogUtil;
import com.dg.compass.utils.SpUtils;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public abstract class CHYJsonCallback<T> extends AbsCallback<T> {
    private Type type;
    private Class<T> clazz;
    private Activity activity;
    public CHYJsonCallback(Type type) {
        this.type = type;
    }

    public CHYJsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }
    /**
     * Only this constructor sets activity; with the other two, the null checks in onError skip the
     * toasts and the token removal.
     */
    public CHYJsonCallback(Activity activity) {
        this.activity=activity;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        // Adds a fixed header and two fixed parameters to every request before it is sent.
        request.headers("header1", "HeaderValue1")
                .params("params1", "ParamsValue1",new boolean[0])
                .params("token","YOUR_TOKEN",new boolean[0]);
    }


    @Override
    public void onError(Response<T> response) {
        // A timeout only shows a toast and writes a log entry; the exception still reaches
        // super.onError at the end.
        if(response.getException() instanceof SocketTimeoutException){
            if (activity != null) {
                Toast.makeText(activity,activity.getResources().getString( R.string.SocketTimeoutException),Toast.LENGTH_SHORT).show();
            }
            MyLogUtil.e("1111111111"+"CHYJsonCallback",response.getException().toString());

        }
        if(response.getException() instanceof MyException){
            // convertResponse wraps any code other than 1, 2 or 3 in MyException, but only code 9
            // gets handling here; other codes go straight to super.onError.
            if(((MyException) response.getException()).getErrorBean().error == 9){
                YiDiLoginEvent yiDiLoginEvent = new YiDiLoginEvent();
                yiDiLoginEvent.setError("9");
                // The event is posted whether or not an activity was given; only the token removal
                // and the toast depend on it.
                EventBus.getDefault().post(yiDiLoginEvent);
                if (activity != null) {
                    SpUtils.remove(activity,"menttoken");
                }
                MyLogUtil.e("1111111111"+"CHYJsonCallback",response.getException().toString());
                if (activity != null) {
                    Toast.makeText(activity,((MyException) response.getException()).getErrorBean().msg,Toast.LENGTH_SHORT).show();
                }


            }

        }

        super.onError(response);
    }

    @Override
    public void onSuccess(Response<T> response) {

        // This cast requires T to be LzyResponse or a subclass of it, otherwise a
        // ClassCastException is thrown.
        LzyResponse  body = (LzyResponse) response.body();

           // convertResponse checks the code only for LzyResponse with a non-Void argument, so a
           // code 9 in an LzyResponse<Void> reply arrives here instead of in onError.
           if(body.error==9){
               YiDiLoginEvent yiDiLoginEvent = new YiDiLoginEvent();
               yiDiLoginEvent.setError("9");
               EventBus.getDefault().post(yiDiLoginEvent);
               SpUtils.remove(activity,"menttoken");
               Toast.makeText(activity,body.msg,Toast.LENGTH_SHORT).show();
               MyLogUtil.e("1111111111"+"CHYJsonCallback",body.msg);

           }


    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {

        //以下代码是通过泛型解析实际参数,泛型必须传
        Type genType = getClass().getGenericSuperclass();
        // T is read from the subclass's generic declaration, so the callback must be created as a
        // subclass with a concrete type argument.
        Type type = ((ParameterizedType) genType).getActualTypeArguments()[0];
        // T must itself be generic, for example LzyResponse<Foo> or List<Foo>; a plain bean type
        // stops here with an IllegalStateException.
        if (!(type instanceof ParameterizedType)) throw new IllegalStateException("没有填写泛型参数");
        Type rawType = ((ParameterizedType) type).getRawType();                     //泛型的实际类型
        Type typeArgument = ((ParameterizedType) type).getActualTypeArguments()[0]; //泛型的参数
        ResponseBody body = response.body();
        // A missing body gives null data rather than an error.
        if (body == null) return null;
        T data = null;
        Gson gson = new Gson();
        JsonReader jsonReader = new JsonReader(body.charStream());
        if (rawType != LzyResponse.class) {                     //泛型格式如下： new JsonCallback<任意JavaBean>(this)
            data = gson.fromJson(jsonReader, type);
            response.close();
        } else {                                                //泛型格式如下： new JsonCallback<LzyResponse<任意JavaBean>>(this)
            if (typeArgument == Void.class) {                   //无数据类型,表示没有data数据的封装
                SimpleResponse simpleResponse = gson.fromJson(jsonReader, SimpleResponse.class);
                response.close();
                return (T) simpleResponse.toLzyResponse();
            } else {                                          //有数据类型，表示有data
                LzyResponse lzyResponse = gson.fromJson(jsonReader, type);
                response.close();
                int error = lzyResponse.error;
                // For example, a reply with error 4 throws MyException, which OkGo delivers to
                // onError, while errors 1, 2 and 3 are returned as the parsed LzyResponse.
                if (error != 1 && error != 2 && error != 3) {
                    //非正常结果码，一律以错误的形式返回
                    throw new MyException(gson.toJson(lzyResponse));
                }
                data = (T) lzyResponse;
            }
        }
        return data;
    }



}
