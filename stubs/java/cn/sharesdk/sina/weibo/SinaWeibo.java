// Stand-in for ShareSDK's Sina Weibo platform (see cn.sharesdk.framework.Platform: nothing leaves this machine).
package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

public class SinaWeibo extends Platform {

    public static final String NAME = "SinaWeibo";

    @Override
    public String getName() {
        return NAME;
    }
}
