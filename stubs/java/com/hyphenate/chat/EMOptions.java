// Stand-in for the Hyphenate IM SDK's EMOptions: there is no server to configure here.
package com.hyphenate.chat;

public class EMOptions {
}
