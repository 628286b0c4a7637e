/*
 * Holds an error code, a message and result entries that each list goods, reusing
 * DetailBean.GoodsBean for them.
 */
package com.dg.compass.model;

import com.dg.compass.model.DetailBean;
import java.util.List;

public class CHY_OrderDetailBean {
    /**
     * The only status a caller can read, since msg has no getter.
     */
    private int error;
    private String msg;
    private List<ResultBean> result;

    public int getError() {
        return error;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private List<DetailBean.GoodsBean> goods;

        public List<DetailBean.GoodsBean> getGoods() {
            return goods;
        }
    }
}
