/*
 * Shows a paged, pull-to-refresh list of game gift items. initData styles the toolbar, attaches an
 * adapter over mDatas and asks the presenter for page 1. The list's refresh and load-more
 * callbacks reset or advance mPage and request again. The presenter answers through
 * showGameRechargeCardData, which replaces or appends rows depending on mPage and turns load-more
 * off once the last page has arrived. mPage is the only state linking a request to its response,
 * so the handler assumes it still names the page that was requested.
 */
package com.welsano.app.ui.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsano.app.R;
import com.welsano.app.base.BaseActivity;
import com.welsano.app.bean.RechargeCardListBean;
import com.welsano.app.ui.mall.adapter.RechargeCardAdapter;
import com.welsano.app.ui.mall.presenter.GameGiftBagPresenter;
import com.welsano.app.ui.mall.presenter.GameRechargeCardContract;
import com.welsano.app.utils.StatusBarUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GameGiftBagActivity extends BaseActivity<GameGiftBagPresenter> implements GameRechargeCardContract.Display {
    @OnClick(R.id.tv_back)
    void backClick() {
        finish();
    }
    @BindView(R.id.custom_toolbar)
    RelativeLayout mToolbarRl;
    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.rv_home)
    XRecyclerView mHomeRv;
    @BindView(R.id.layout_no_data)
    ConstraintLayout noDataLayout;
    @BindView(R.id.iv_default)
    ImageView mDefaultIv;
    @BindView(R.id.tv_describe)
    TextView mDescribeTv;
    /**
     * Page number of the latest request, starting at 1; showGameRechargeCardData reads it to
     * decide whether a response replaces the list or extends it.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    private RechargeCardAdapter mRechargeCardAdapter;
    /**
     * Rows shown by the adapter; this list is only cleared or appended to and never reassigned, so
     * the instance passed to the adapter stays the one being changed.
     */
    private List<RechargeCardListBean.RechargeCardListBeanInfo.RechargeCardItemBean> mDatas = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_game_recharge_card;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new GameGiftBagPresenter();
    }

    /**
     * Uses mPresenter, so initPresenter must have run first, and it needs the bound views; the
     * first request is sent only after the loading listener is attached.
     */
    @Override
    protected void initData() {
        //状态栏透明化
        StatusBarUtil.setTransparentForWindow(this);
        //设置状态栏高度
        StatusBarUtil.setPaddingTop(this, mToolbarRl);
        mToolbarRl.setBackgroundResource(R.drawable.shape_top_gradient);
        //设置状态栏颜色渐变
        StatusBarUtil.setGradientColor(this, mToolbarRl);
        mTitleTv.setText(getString(R.string.game_gifts));
        mDescribeTv.setText(getString(R.string.there_no_gift_on_here));
        mDefaultIv.setImageResource(R.mipmap.list_no_data_bg);
        //设置适配器
        LinearLayoutManager manager = new  LinearLayoutManager(this, RecyclerView.VERTICAL,false);
        // The trailing 2 is the only adapter argument that differs from the recharge-card screen,
        // which passes 1.
        mRechargeCardAdapter = new RechargeCardAdapter(this, mDatas,2);
        mHomeRv.setLayoutManager(manager);
        mHomeRv.setAdapter(mRechargeCardAdapter);
        //设置刷新样式
        mHomeRv.setLoadingMoreEnabled(true);//是否允许上拉加载更多，默认true，上拉加载更多
        mHomeRv.setRefreshProgressStyle(22);//设置刷新样式
        mHomeRv.setLoadingMoreProgressStyle(7);//设置加载更多样式
        mHomeRv.setArrowImageView(R.mipmap.iconfont_downgrey);//下拉时箭头
        mHomeRv.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mHomeRv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes the response clear mDatas and re-check the empty
                // state instead of appending.
                mPage = 1;
                mPresenter.getGameRechargeCardData(mPage, mPageSize);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request so the response is appended; after page
                // 1 this asks for page 2.
                mPage = mPage + 1;
                mPresenter.getGameRechargeCardData(mPage,mPageSize);
            }
        });
        /* ========== 网络数据初始化 ========== */
        mPresenter.getGameRechargeCardData(mPage, mPageSize);
    }

    @Override
    public void showGameRechargeCardData(RechargeCardListBean bean) {
        RechargeCardListBean.RechargeCardListBeanInfo rechargeCardListBeanInfo = bean.getData();
        List<RechargeCardListBean.RechargeCardListBeanInfo.RechargeCardItemBean> rechargeItems = rechargeCardListBeanInfo.getData();
        // A page-1 response ends the pull-to-refresh animation and replaces all rows; any later
        // page ends the load-more footer and adds rows after the existing ones.
        if(this.mPage == 1){
            mHomeRv.refreshComplete();
            mDatas.clear();
            mDatas.addAll(rechargeItems);
            mRechargeCardAdapter.notifyDataSetChanged();
            // The empty view is decided only on page 1, so an empty later page leaves the current
            // rows and the empty view as they were.
            if(mDatas.size() ==0){
                noDataLayout.setVisibility(View.VISIBLE);
            }else{
                noDataLayout.setVisibility(View.GONE);
            }
        }else{
            mHomeRv.loadMoreComplete();
            mDatas.addAll(rechargeItems);
            mRechargeCardAdapter.notifyDataSetChanged();
        }
        // With totalPages 3, pages 1 and 2 keep load-more on and page 3 turns it off; a result
        // with totalPages 0 turns it off already on page 1.
        if(this.mPage >= rechargeCardListBeanInfo.getTotalPages()){
            mHomeRv.setLoadingMoreEnabled(false);
        }else{
            mHomeRv.setLoadingMoreEnabled(true);
        }
    }
}
