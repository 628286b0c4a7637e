// Stand-in for the Hyphenate IM SDK's EMError: the codes the stand-in EMClient answers errors with.
package com.hyphenate;

public class EMError {

    public static final int INVALID_USER_NAME = 101;
    public static final int INVALID_PASSWORD = 102;
}
