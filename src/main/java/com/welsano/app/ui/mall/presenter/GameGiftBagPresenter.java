package com.welsano.app.ui.mall.presenter;

import com.welsano.app.ui.mall.activity.MallDetailActivity;

/** Asks the mall server for one page of gift bags. */
public class GameGiftBagPresenter extends GameRechargeCardPresenter {
    public GameGiftBagPresenter() {
        super(MallDetailActivity.TYPE_GIFT_BAG);
    }
}
