package com.welsano.app.bean;

import java.util.List;

/** The mall server's answer to a list request: {"data":{"totalPages":n,"data":[...]}}. */
public class RechargeCardListBean {
    private RechargeCardListBeanInfo data;

    public RechargeCardListBeanInfo getData() {
        return data;
    }

    public static class RechargeCardListBeanInfo {
        private int totalPages;
        private List<RechargeCardItemBean> data;

        public int getTotalPages() {
            return totalPages;
        }

        public List<RechargeCardItemBean> getData() {
            return data;
        }

        /** A list row: the goods item and the id that a tap on it sends to the detail screen. */
        public static class RechargeCardItemBean extends RechargeCardBean {
            private int id;

            public int getId() {
                return id;
            }
        }
    }
}
