package com.welsano.app.ui.mall.presenter;

import com.welsano.app.base.BasePresenter;
import com.welsano.app.bean.RechargeCardListBean;
import com.welsano.app.ui.mall.activity.MallDetailActivity;

/** Asks the mall server for one page of recharge cards. */
public class GameRechargeCardPresenter extends BasePresenter<GameRechargeCardContract.Display> {
    private final int mType;

    public GameRechargeCardPresenter() {
        this(MallDetailActivity.TYPE_RECHARGE_CARD);
    }

    /** For a list of another goods type, one of MallDetailActivity's TYPE_ values. */
    protected GameRechargeCardPresenter(int type) {
        mType = type;
    }

    public void getGameRechargeCardData(int page, int pageSize) {
        get("goods?type=" + mType + "&page=" + page + "&pageSize=" + pageSize, RechargeCardListBean.class,
                bean -> mView.showGameRechargeCardData(bean));
    }
}
