/*
 * Builds OkGo form POSTs and runs them with the caller's callback. postRequest sends the map's
 * fields as separate parameters under the caller's tag. The CHY variants start from chy, which
 * adds the token and the map as JSON, then append grandParam or pageParam as needed. upLoadimgs
 * sends files as multipart.
 */
package com.dg.compass.httputils;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * The back end's requests, all form POSTs. postRequest sends the given fields as they are; the CHY
 * forms send the token as authParam, the fields as JSON in conditionParam, an id as grandParam and
 * the page fields as JSON in pageParam.
 */
public class OkGoUtil {

    public static <T> void postRequest(String url, Object tag, Map<String, String> map, AbsCallback<T> callback) {
        // The tag lets the caller cancel this request later through OkGo.
        PostRequest<T> request = OkGo.<T>post(url).tag(tag);
        // A null map sends a POST with no fields.
        if (map != null) {
            request.params(map);
        }
        request.execute(callback);
    }

    public static <T> void postRequestCHY(String url, String token, Map<String, ?> map, AbsCallback<T> callback) {
        OkGoUtil.<T>chy(url, token, map).execute(callback);
    }

    public static <T> void postRequestCHYS(String url, String token, String grandParam, Map<String, ?> map, AbsCallback<T> callback) {
        // conditionParam is added before grandParam, so both travel in one form.
        OkGoUtil.<T>chy(url, token, map).params("grandParam", grandParam).execute(callback);
    }

    public static <T> void postRequestCHYWith(String url, String token, String grandParam, AbsCallback<T> callback) {
        OkGoUtil.<T>chy(url, token, null).params("grandParam", grandParam).execute(callback);
    }

    public static <T> void postRequestCHYWithPage(String url, String token, Map<String, ?> map, Map<String, ?> page, AbsCallback<T> callback) {
        // The page map is sent as JSON, e.g. {"page":1,"rows":10} becomes the pageParam text.
        OkGoUtil.<T>chy(url, token, map).params("pageParam", new Gson().toJson(page)).execute(callback);
    }

    public static <T> void upLoadimgs(String url, List<File> files, String conditionParam, AbsCallback<T> callback) {
        // Every file goes under the same "files" field name.
        OkGo.<T>post(url).tag(url).addFileParams("files", files).params("conditionParam", conditionParam)
                .isMultipart(true).execute(callback);
    }

    private static <T> PostRequest<T> chy(String url, String token, Map<String, ?> map) {
        // Tagged with the url, so cancelling by tag stops every pending request to that url.
        PostRequest<T> request = OkGo.<T>post(url).tag(url).params("authParam", token);
        if (map != null) {
            // For example {"id":"5"} becomes conditionParam={"id":"5"}; a null map leaves
            // conditionParam out.
            request.params("conditionParam", new Gson().toJson(map));
        }
        return request;
    }
}
