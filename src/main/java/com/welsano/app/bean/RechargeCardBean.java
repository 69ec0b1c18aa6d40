package com.welsano.app.bean;

/** One goods item, a recharge card or a gift bag, as the mall server sends it. */
public class RechargeCardBean {
    private String backgroundUrl;
    private String name;
    private String country;
    private int value;
    private int sellNumber;
    private String specifications;
    private String shopDetail;

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getName() {
        return name;
    }

    public String getCountry() {
        return country;
    }

    public int getValue() {
        return value;
    }

    public int getSellNumber() {
        return sellNumber;
    }

    public String getSpecifications() {
        return specifications;
    }

    public String getShopDetail() {
        return shopDetail;
    }
}
