// Stand-in for ShareSDK's WeChat moments platform (see cn.sharesdk.framework.Platform: nothing leaves this machine).
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {

    public static final String NAME = "WechatMoments";

    @Override
    public String getName() {
        return NAME;
    }
}
