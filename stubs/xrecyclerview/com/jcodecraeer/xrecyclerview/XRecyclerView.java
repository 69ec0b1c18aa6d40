/*
 * Stand-in for the XRecyclerView library, which no registry here serves: a RecyclerView with
 * pull-down refresh and load-more and only the members this app calls. Nothing extra is drawn, so
 * the arrow, the progress styles and the refresh-time flag are taken and ignored.
 */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class XRecyclerView extends RecyclerView {
    /** How far, in dp, the list must be pulled down from its top to refresh. */
    private static final int PULL_DP = 50;
    private final RefreshHeader mRefreshHeader = new RefreshHeader();
    private LoadingListener mLoadingListener;
    private boolean mLoadingMoreEnabled = true, mRefreshing, mLoadingMore;
    private float mDownY;

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public static class RefreshHeader {
        public void setRefreshTimeVisible(boolean visible) {
        }
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        mLoadingMoreEnabled = enabled;
    }

    public void setRefreshProgressStyle(int style) {
    }

    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setArrowImageView(int resId) {
    }

    public RefreshHeader getDefaultRefreshHeaderView() {
        return mRefreshHeader;
    }

    public void refreshComplete() {
        mRefreshing = false;
    }

    public void loadMoreComplete() {
        mLoadingMore = false;
    }

    /** A pull down from the list's top, let go past PULL_DP, refreshes once. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && !mRefreshing && mLoadingListener != null
                && !canScrollVertically(-1) && event.getY() - mDownY > PULL_DP * getResources().getDisplayMetrics().density) {
            mRefreshing = true;
            mLoadingListener.onRefresh();
        }
        return super.dispatchTouchEvent(event);
    }

    /** Scrolling down to the list's end loads more once. */
    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy > 0 && !canScrollVertically(1) && mLoadingMoreEnabled && !mLoadingMore && !mRefreshing
                && mLoadingListener != null) {
            mLoadingMore = true;
            mLoadingListener.onLoadMore();
        }
    }
}
