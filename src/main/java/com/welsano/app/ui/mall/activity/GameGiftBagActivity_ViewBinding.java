/*
 * Binds GameGiftBagActivity's annotated fields and its back button to views in a layout, and
 * releases them again. The constructor fills each field by id and attaches a click listener to
 * tv_back, and unbind reverses both. The one-argument constructor searches the activity's window
 * decor view, so it needs the content view to be set first.
 */
package com.welsano.app.ui.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welsano.app.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class GameGiftBagActivity_ViewBinding implements Unbinder {
  private GameGiftBagActivity target;

  /**
   * Kept so unbind can detach the click listener it attached.
   */
  private View tvBackView;

  @UiThread
  public GameGiftBagActivity_ViewBinding(GameGiftBagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameGiftBagActivity_ViewBinding(final GameGiftBagActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so a layout mismatch
    // fails at bind time rather than as a null later.
    target.mToolbarRl = Utils.findRequiredViewAsType(source, R.id.custom_toolbar, "field 'mToolbarRl'", RelativeLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mHomeRv = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'mHomeRv'", XRecyclerView.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'noDataLayout'", ConstraintLayout.class);
    target.mDefaultIv = Utils.findRequiredViewAsType(source, R.id.iv_default, "field 'mDefaultIv'", ImageView.class);
    target.mDescribeTv = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'mDescribeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'backClick'");
    tvBackView = view;
    // ButterKnife's debouncing listener, so a fast double tap calls backClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GameGiftBagActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarRl = null;
    target.mTitleTv = null;
    target.mHomeRv = null;
    target.noDataLayout = null;
    target.mDefaultIv = null;
    target.mDescribeTv = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
