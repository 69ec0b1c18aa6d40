/*
 * ButterKnife's bind call for MallDetailActivity finds this class by its name and constructs it.
 * The constructor looks up each required view by id, stores it in the activity's field and routes
 * the back and buy buttons to backClick and onBuyClick. unbind undoes all of that once: it clears
 * those fields and both click listeners and drops the activity reference, so a second call throws.
 */
package com.welsano.app.ui.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsano.app.R;

/** Binds the goods detail activity's views by id and hooks up its back and buy buttons. */
public class MallDetailActivity_ViewBinding implements Unbinder {
  private MallDetailActivity target;

  /**
   * The button views are kept only so that unbind can remove their click listeners.
   */
  private View tvBackView;

  private View tvBuyView;

  @UiThread
  public MallDetailActivity_ViewBinding(MallDetailActivity target) {
    // Searching from the window's decor view finds ids anywhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallDetailActivity_ViewBinding(final MallDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field when the id is missing or
    // its view is of another type, so a layout change fails here at start-up rather than later
    // through a null field.
    target.mCustomToolbarRl = Utils.findRequiredViewAsType(source, R.id.custom_toolbar, "field 'mCustomToolbarRl'", RelativeLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIconIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'mValueTv'", TextView.class);
    target.mSoldNumTv = Utils.findRequiredViewAsType(source, R.id.tv_sold_num, "field 'mSoldNumTv'", TextView.class);
    target.mSpecificationTv = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'mSpecificationTv'", TextView.class);
    target.mDetailTv = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mDetailTv'", TextView.class);
    target.mTotalValueTv = Utils.findRequiredViewAsType(source, R.id.tv_total_value, "field 'mTotalValueTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'backClick'");
    tvBackView = view;
    // DebouncingOnClickListener drops a click that comes before its re-enable has run on the main
    // thread, so a quick double tap reaches backClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onBuyClick'");
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallDetailActivity target = this.target;
    // target is cleared before anything else, so a second unbind sees null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomToolbarRl = null;
    target.mTitleTv = null;
    target.mIconIv = null;
    target.mNameTv = null;
    target.mValueTv = null;
    target.mSoldNumTv = null;
    target.mSpecificationTv = null;
    target.mDetailTv = null;
    target.mTotalValueTv = null;

    // Removing the listeners drops the references to the activity that they hold through the
    // views.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
  }
}
