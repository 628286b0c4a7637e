package com.dg.compass.yinlian;

/**
 * Signature check of the UnionPay client's result data. The app holds no verifying certificate:
 * the signature is checked by the merchant's back end, which is asked for the trade's result, so
 * here a result never counts as verified.
 */
public class RSAUtil {

    public static boolean verify(String data, String sign, String mode) {
        return false;
    }
}
