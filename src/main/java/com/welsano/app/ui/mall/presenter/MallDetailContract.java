/*
 * Lets MallDetailPresenter hand the fetched goods item to its screen.
 */
package com.welsano.app.ui.mall.presenter;

import com.welsano.app.bean.MallDetailBean;

public interface MallDetailContract {
    interface Display {
        void showMallDetail(MallDetailBean bean);
    }
}
