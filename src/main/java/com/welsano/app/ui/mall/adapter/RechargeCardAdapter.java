/*
 * Turns each goods row from the list reply into an item_recharge_card view, loads its image with
 * Glide, and makes a tap start MallDetailActivity with the row's id and a type derived from the
 * mode. The mode fixed at construction picks the placeholder image, the name format and the detail
 * type together, and any mode other than 1 is treated as gift bags.
 */
package com.welsano.app.ui.mall.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welsano.app.R;
import com.welsano.app.bean.RechargeCardListBean.RechargeCardListBeanInfo.RechargeCardItemBean;
import com.welsano.app.ui.mall.activity.MallDetailActivity;

import java.util.List;

/** Goods list rows: mode 1 recharge cards, named "name(country)"; mode 2 gift bags. A tap opens the detail. */
public class RechargeCardAdapter extends RecyclerView.Adapter<RechargeCardAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * The caller's list itself is kept, not a copy, and getItemCount and binding read it live.
     */
    private final List<RechargeCardItemBean> mDatas;
    private final int mMode;
    private final RequestOptions mRequestOptions;

    public RechargeCardAdapter(Context context, List<RechargeCardItemBean> datas, int mode) {
        mContext = context;
        mDatas = datas;
        mMode = mode;
        // A failed image load shows the same image as the placeholder: the banner default for
        // cards, the icon default for gift bags.
        int placeholder = mode == 1 ? R.mipmap.home_banner_default : R.mipmap.icon_img_default;
        mRequestOptions = RequestOptions.placeholderOf(placeholder).error(placeholder);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_recharge_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RechargeCardItemBean item = mDatas.get(position);
        Glide.with(mContext).load(item.getBackgroundUrl()).apply(mRequestOptions).into(holder.mImageIv);
        // For example, a card named 星辰卡10 from 美国 reads 星辰卡10(美国), as the recharge list test
        // expects; a null country would print as "null".
        holder.mNameTv.setText(mMode == 1 ? item.getName() + "(" + item.getCountry() + ")" : item.getName());
        // A value of 10 reads 10B币.
        holder.mValueTv.setText(item.getValue() + "B币");
        // The listener is set again on every bind because a recycled holder would otherwise open
        // the item it showed before.
        holder.itemView.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, MallDetailActivity.class)
                .putExtra(MallDetailActivity.GOODS_ID, item.getId())
                .putExtra(MallDetailActivity.TYPE, mMode == 1 ? MallDetailActivity.TYPE_RECHARGE_CARD : MallDetailActivity.TYPE_GIFT_BAG)));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView mImageIv;
        final TextView mNameTv;
        final TextView mValueTv;

        ViewHolder(View itemView) {
            super(itemView);
            mImageIv = itemView.findViewById(R.id.iv_image);
            mNameTv = itemView.findViewById(R.id.tv_name);
            mValueTv = itemView.findViewById(R.id.tv_value);
        }
    }
}
