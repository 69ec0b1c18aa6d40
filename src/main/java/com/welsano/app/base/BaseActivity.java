/*
 * Subclasses supply the layout id, create mPresenter and request data; the base class runs these
 * around ButterKnife binding and pairs each attach and bind with a detach and unbind on destroy.
 */
package com.welsano.app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Sets the layout, binds the views, attaches this activity to its presenter, then fills the screen. */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {
    protected P mPresenter;
    private Unbinder mUnbinder;

    protected abstract int setLayoutId();

    protected abstract void initPresenter();

    protected abstract void initData();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayoutId());
        mUnbinder = ButterKnife.bind(this);
        // initPresenter must assign mPresenter, or the next line throws NullPointerException.
        initPresenter();
        mPresenter.attachView(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        // Detaching first means a reply still in flight is dropped instead of reaching views about
        // to be unbound.
        mPresenter.detachView();
        mUnbinder.unbind();
        super.onDestroy();
    }
}
