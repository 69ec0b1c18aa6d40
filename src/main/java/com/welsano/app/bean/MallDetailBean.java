package com.welsano.app.bean;

/** The mall server's answer to a detail request: {"data":{...}}. */
public class MallDetailBean {
    private RechargeCardBean data;

    public RechargeCardBean getData() {
        return data;
    }
}
