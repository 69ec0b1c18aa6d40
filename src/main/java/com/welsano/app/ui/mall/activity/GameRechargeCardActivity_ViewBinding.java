/*
 * Binds GameRechargeCardActivity's annotated view fields and its back-button handler to a view
 * tree, and unbind undoes that binding. The constructor assigns each field by id and puts a click
 * listener on tv_back. The single-argument form binds against the window decor view, so the
 * activity's content must already be inflated.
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

public class GameRechargeCardActivity_ViewBinding implements Unbinder {
  private GameRechargeCardActivity target;

  /**
   * Held only so unbind can clear the listener on the back view.
   */
  private View tvBackView;

  @UiThread
  public GameRechargeCardActivity_ViewBinding(GameRechargeCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameRechargeCardActivity_ViewBinding(final GameRechargeCardActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws here, naming the field in the message,
    // instead of leaving the field null.
    target.mToolbarRl = Utils.findRequiredViewAsType(source, R.id.custom_toolbar, "field 'mToolbarRl'", RelativeLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mHomeRv = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'mHomeRv'", XRecyclerView.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'noDataLayout'", ConstraintLayout.class);
    target.mDefaultIv = Utils.findRequiredViewAsType(source, R.id.iv_default, "field 'mDefaultIv'", ImageView.class);
    target.mDescribeTv = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'mDescribeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'backClick'");
    tvBackView = view;
    // Debounced ButterKnife listener that forwards to backClick, so repeated rapid taps finish the
    // activity once.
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
    GameRechargeCardActivity target = this.target;
    // Guards against a second unbind; the first call already cleared target.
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
