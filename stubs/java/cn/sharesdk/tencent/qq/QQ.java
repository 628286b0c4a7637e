// Stand-in for ShareSDK's QQ platform (see cn.sharesdk.framework.Platform: nothing leaves this machine).
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {

    public static final String NAME = "QQ";

    @Override
    public String getName() {
        return NAME;
    }
}
