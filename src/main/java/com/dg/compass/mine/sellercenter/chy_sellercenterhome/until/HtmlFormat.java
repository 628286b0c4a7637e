package com.dg.compass.mine.sellercenter.chy_sellercenterhome.until;

/**
 * Wraps an HTML fragment from the back end into a page for a WebView: the page takes the device
 * width and pictures shrink to fit it.
 */
public class HtmlFormat {

    public static String getNewContent(String htmltext) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + (htmltext == null ? "" : htmltext) + "</body></html>";
    }
}
