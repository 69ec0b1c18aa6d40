package com.welsano.app.ui.mall.presenter;

import com.welsano.app.bean.RechargeCardListBean;

/** Shared by the recharge-card and the gift-bag lists. */
public interface GameRechargeCardContract {
    interface Display {
        void showGameRechargeCardData(RechargeCardListBean bean);
    }
}
