/*
 * Shows one shop item, either a recharge card or a gift bag, chosen by the TYPE intent extra, with
 * the item id taken from GOODS_ID. initData reads both extras, asks the presenter for the detail,
 * styles the toolbar, prepares two Glide option sets and two image layouts, and sizes the icon by
 * type. showMallDetail then fills the views and uses the same type to pick the image corners and
 * whether the country is added to the name. type is the state that ties these two steps together.
 */
package com.welsano.app.ui.mall.activity;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.welsano.app.R;
import com.welsano.app.base.BaseActivity;
import com.welsano.app.bean.MallDetailBean;
import com.welsano.app.bean.RechargeCardBean;
import com.welsano.app.ui.mall.presenter.MallDetailContract;
import com.welsano.app.ui.mall.presenter.MallDetailPresenter;
import com.welsano.app.utils.DensityUtil;
import com.welsano.app.utils.StatusBarUtil;

public class MallDetailActivity extends BaseActivity<MallDetailPresenter> implements MallDetailContract.Display{
    private RequestOptions mRequestOptions1;
    private RequestOptions mRequestOptions2;
    private DisplayMetrics mDm;
    private LinearLayout.LayoutParams mLayoutParams1;
    private LinearLayout.LayoutParams mLayoutParams2;
    /**
     * Intent extra keys: callers put the item id under GOODS_ID and one of the TYPE_ constants
     * under TYPE.
     */
    public final static String GOODS_ID = "goods_id";
    public final static String TYPE = "type";
    //充值卡
    public static final int TYPE_RECHARGE_CARD = 0;
    //礼包
    public static final int TYPE_GIFT_BAG = 1;
    /**
     * Both are read in initData and default to -1 when the extra is missing; -1 matches neither
     * TYPE_ constant, so both switches then skip their type-specific steps.
     */
    private int type, goodsId;
    @BindView(R.id.custom_toolbar)
    RelativeLayout mCustomToolbarRl;
    @BindView(R.id.tv_title)
    TextView mTitleTv;
    @BindView(R.id.iv_icon)
    ImageView mIconIv;
    @BindView(R.id.tv_name)
    TextView mNameTv;
    @BindView(R.id.tv_value)
    TextView mValueTv;
    @BindView(R.id.tv_sold_num)
    TextView mSoldNumTv;
    @BindView(R.id.tv_specification)
    TextView mSpecificationTv;
    @BindView(R.id.tv_detail)
    TextView mDetailTv;
    @BindView(R.id.tv_total_value)
    TextView mTotalValueTv;
    @OnClick(R.id.tv_back)
    void backClick() {
        finish();
    }
    /**
     * Buy tap only shows a short toast and starts nothing else.
     */
    @OnClick(R.id.tv_buy)
    void onBuyClick(){
        Toast.makeText(MallDetailActivity.this, "购买被点击了", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_detail;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new MallDetailPresenter();
    }

    @Override
    protected void initData() {
        Intent intent = this.getIntent();
        goodsId = intent.getIntExtra(GOODS_ID,-1);
        type = intent.getIntExtra(TYPE,-1);
        // The request is sent before the Glide options below exist, and showMallDetail reads those
        // options, so it relies on the response arriving after initData returns.
        mPresenter.getMallDetail(goodsId, type);
        mTitleTv.setText(getString(R.string.goods_details));
        //状态栏透明化
        StatusBarUtil.setTransparentForWindow(this);
        //设置状态栏高度
        StatusBarUtil.setPaddingTop(this, mCustomToolbarRl);
        mCustomToolbarRl.setBackgroundResource(R.drawable.shape_top_gradient);
        //设置状态栏颜色渐变
        StatusBarUtil.setGradientColor(this, mCustomToolbarRl);
        //glide中设置
        mRequestOptions1 = RequestOptions
                .bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(this, 5))))
                .placeholder(R.mipmap.home_banner_default)
                .error(R.mipmap.home_banner_default);
        mRequestOptions2 = RequestOptions
                .bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(this, 10))))
                .placeholder(R.mipmap.icon_img_default)
                .error(R.mipmap.icon_img_default);
        mDm = getResources().getDisplayMetrics();
        // Sizes follow screen width: on a 1080px screen the card image is (int)788.4 = 788 by
        // (int)453.6 = 453 px, a wide banner, and the gift image below is 453 by 453, a square.
        mLayoutParams1 = new LinearLayout.LayoutParams((int)(mDm.widthPixels * 0.73),(int)(mDm.widthPixels * 0.42));
        mLayoutParams1.topMargin = DensityUtil.dp2px(MallDetailActivity.this,10);
        mLayoutParams1.gravity = Gravity.CENTER_HORIZONTAL;
        mLayoutParams2 = new LinearLayout.LayoutParams((int)(mDm.widthPixels * 0.42),(int)(mDm.widthPixels * 0.42));
        mLayoutParams2.topMargin = DensityUtil.dp2px(MallDetailActivity.this,10);
        mLayoutParams2.gravity = Gravity.CENTER_HORIZONTAL;
        // The icon gets its final size before any image is loaded; with an unknown type it keeps
        // the size from the layout.
        switch (type){
            case TYPE_RECHARGE_CARD:
                mIconIv.setLayoutParams(mLayoutParams1);
                break;
            case TYPE_GIFT_BAG:
                mIconIv.setLayoutParams(mLayoutParams2);
                break;
        }
    }

    @Override
    public void showMallDetail(MallDetailBean bean) {
        RechargeCardBean rechargeCard = bean.getData();
        // Uses the same switch on type as initData, so the corner radius matches the layout size
        // chosen there.
        switch (type){
            case TYPE_RECHARGE_CARD:
                Glide.with(this).load(rechargeCard.getBackgroundUrl()).apply(mRequestOptions1).into(mIconIv);
                // Recharge cards append the country in parentheses, so the name X and the country
                // Y show as X(Y); gift bags show the name only.
                mNameTv.setText(rechargeCard.getName() + "(" + rechargeCard.getCountry() + ")");
                break;
            case TYPE_GIFT_BAG:
                Glide.with(this).load(rechargeCard.getBackgroundUrl()).apply(mRequestOptions2).into(mIconIv);
                mNameTv.setText(rechargeCard.getName());
                break;
        }
        // The item value fills both the price and the total field, each followed by the same
        // currency suffix.
        mValueTv.setText(rechargeCard.getValue() + "B币");
        mSoldNumTv.setText("已售" + rechargeCard.getSellNumber() + "件");
        mSpecificationTv.setText(rechargeCard.getSpecifications());
        mDetailTv.setText(rechargeCard.getShopDetail());
        mTotalValueTv.setText(rechargeCard.getValue() + "B币");
    }
}
