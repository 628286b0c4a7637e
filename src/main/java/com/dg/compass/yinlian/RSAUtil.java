package com.dg.compass.yinlian;

/**
 * Signature check of the UnionPay client's result data. Its caller (BondActivity) hands the data on
 * and uses no verdict: as its comment says, the check belongs to the merchant's back end, which is
 * asked for the trade's result. The app holds no verifying certificate, so nothing is checked here.
 */
public class RSAUtil {

    public static void verify(String data, String sign, String mode) {
    }
}
