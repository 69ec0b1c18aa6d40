/*
 * Builds the detail query from a goods id and type and passes the reply to the attached screen.
 */
package com.welsano.app.ui.mall.presenter;

import com.welsano.app.base.BasePresenter;
import com.welsano.app.bean.MallDetailBean;

/** Asks the mall server for one goods item. */
public class MallDetailPresenter extends BasePresenter<MallDetailContract.Display> {
    public void getMallDetail(int goodsId, int type) {
        get("detail?goodsId=" + goodsId + "&type=" + type, MallDetailBean.class, bean -> mView.showMallDetail(bean));
    }
}
