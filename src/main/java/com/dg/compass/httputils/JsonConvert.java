/*
 * Converts an OkHttp response body into T. The target type is taken from a Type, then a Class,
 * then the subclass's generic argument, in that order. convertResponse picks a parser by the kind
 * of type: parameterized types go to parseParameterizedType, plain classes to parseClass, and all
 * other types to parseType. LzyResponse gets special handling: LzyResponse<Void> is read as
 * SimpleResponse, and other LzyResponse replies have their error code checked. Each parser returns
 * null when the body is missing.
 */
package com.dg.compass.httputils;

import com.google.gson.stream.JsonReader;
import com.lzy.okgo.convert.Converter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonConvert<T> implements Converter<T> {

    private Type type;
    private Class<T> clazz;

    public JsonConvert() {
    }

    public JsonConvert(Type type) {
        this.type = type;
    }

    public JsonConvert(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        if (type == null) {
            if (clazz == null) {
                Type genType = getClass().getGenericSuperclass();
                // Resolving through getGenericSuperclass works only when this class is subclassed
                // with a concrete T; the result is kept in type for later calls.
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else return parseClass(response, clazz);
        }
        // For example, LzyResponse<User> goes to parseParameterizedType, User.class to parseClass,
        // and a type variable or wildcard to parseType.
        if (type instanceof ParameterizedType) return parseParameterizedType(response, (ParameterizedType) type);
        else if (type instanceof Class) return parseClass(response, (Class<T>) type);
        else return parseType(response, type);
    }

    private T parseClass(Response response, Class<?> rawType) throws Exception {
        T data = null;
        if (rawType != null) {
            ResponseBody body = response.body();
            if (body == null) return null;
            JsonReader jsonReader = new JsonReader(body.charStream());
            // String, JSONObject and JSONArray read the whole body as text; any other class is
            // streamed through the JsonReader by Convert.
            if (rawType == String.class) {
                //noinspection unchecked
                data = (T) body.string();
            } else if (rawType == JSONObject.class) {
                //noinspection unchecked
                data = (T) new JSONObject(body.string());
            } else if (rawType == JSONArray.class) {
                //noinspection unchecked
                data = (T) new JSONArray(body.string());
            } else {
                data = Convert.fromJson(jsonReader, rawType);
                response.close();
            }
        }
        return data;
    }

    private T parseType(Response response, Type type) throws Exception {
        T data = null;
        if (type != null) {
            ResponseBody body = response.body();
            if (body == null) return null;
            JsonReader jsonReader = new JsonReader(body.charStream());
            data = Convert.fromJson(jsonReader, type);
            response.close();
        }
        return data;
    }

    private T parseParameterizedType(Response response, ParameterizedType type) throws Exception {
        T data = null;
        if (type != null) {
            ResponseBody body = response.body();
            if (body == null) return null;
            JsonReader jsonReader = new JsonReader(body.charStream());
            Type rawType = type.getRawType();                     //泛型的实际类型
            Type typeArgument = type.getActualTypeArguments()[0]; //泛型的参数

            if (rawType != LzyResponse.class) {                     //泛型格式如下： new JsonCallback<任意JavaBean>(this)
                data = Convert.fromJson(jsonReader, type);
                response.close();
            } else {                                                //泛型格式如下： new JsonCallback<LzyResponse<任意JavaBean>>(this)
                // A Void argument means the reply has no result payload, so the lighter
                // SimpleResponse shape is parsed and converted to LzyResponse.
                if (typeArgument == Void.class) {                   //无数据类型,表示没有data数据的返回
                    SimpleResponse simpleResponse = Convert.fromJson(jsonReader, SimpleResponse.class);
                    response.close();
                    //noinspection unchecked
                    return (T) simpleResponse.toLzyResponse();

                } else {                                          //有数据类型，表示有data的返回
                    LzyResponse lzyResponse = Convert.fromJson(jsonReader, type);
                    //noinspection unchecked
                    data = (T) lzyResponse;
                    // The error code is checked only when result is present; a reply with a null
                    // result is returned as parsed, whatever its code.
                    if (lzyResponse.result != null) {
                        response.close();
                        int code = lzyResponse.error;
                        // Codes 1 and 2 mean success. Codes 7 and 9 throw with fixed messages, and
                        // every other code, for example 3, throws with the code and the server
                        // message. Unlike CHYJsonCallback, code 3 fails here, and the exception is
                        // IllegalStateException rather than MyException.
                        switch (code) {
                            case 1:
                            case 2:
                                break;

                            case 7:
                                throw new IllegalStateException("无权限");

                            case 9:
                                throw new IllegalStateException("用户授权信息无效");

                            default:
                                throw new IllegalStateException("错误代码：" + code + "，错误信息：" + lzyResponse.msg);

                        }
                    }
                }
            }
        }
        return data;
    }
}
