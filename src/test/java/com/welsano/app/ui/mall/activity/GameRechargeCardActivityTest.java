/*
 * Drives the recharge-card list screen against the test mall server. setUp opens it and waits for
 * the first ten rows. The tests then check the title, the toolbar padding, the row text, paging to
 * the end, pull-to-refresh, the detail launch and the back button.
 */
package com.welsano.app.ui.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welsano.app.MallServerTestBase;
import com.welsano.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameRechargeCardActivityTest extends MallServerTestBase {
    private GameRechargeCardActivity activity;
    private XRecyclerView list;

    @Before
    public void setUp() throws Exception {
        useServer(GOODS);
        activity = Robolectric.buildActivity(GameRechargeCardActivity.class).setup().get();
        list = activity.mHomeRv;
        // The reply is posted to the main looper from another thread, so the row count is polled
        // rather than read at once.
        await(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void showsPageOneLoadsMoreUntilTheLastPageAndRefreshes() throws Exception {
        assertEquals(activity.getString(R.string.recharge_card), activity.mTitleTv.getText().toString());
        assertEquals(View.GONE, activity.noDataLayout.getVisibility());
        int statusBar = activity.getResources().getDimensionPixelSize(
                activity.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        // The toolbar's top padding must equal exactly one status bar height, so the status bar
        // inset was added to it once.
        assertEquals(statusBar, activity.mToolbarRl.getPaddingTop());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("星辰卡10(美国)", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("10B币", ((TextView) row.findViewById(R.id.tv_value)).getText().toString());

        // Each long scroll reaches the list's end and asks for the next page. The counts 10, 20
        // and 23 expect ten rows a page and 23 cards, so the server reports (23 + 10 - 1) / 10 = 3
        // pages, and the third scroll must leave mPage at 3 instead of asking for page 4.
        list.scrollBy(0, 100000);
        await(() -> list.getAdapter().getItemCount() == 20);
        list.scrollBy(0, 100000);
        await(() -> list.getAdapter().getItemCount() == 23);
        list.scrollBy(0, 100000);
        assertEquals(3, (int) ReflectionHelpers.getField(activity, "mPage"));

        list.scrollBy(0, -100000);
        // Back at the top, a drag from y 50 to y 400 is a 350-pixel pull down, which the list
        // reads as a refresh; page one then replaces the 23 rows, leaving 10.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 50, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 400, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, 400, 0));
        await(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void rowTapOpensTheCardsDetailAndBackCloses() {
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MallDetailActivity.class.getName(), started.getComponent().getClassName());
        // The test data puts id 2 in row 1, and the adapter's mode 1 sends TYPE_RECHARGE_CARD.
        assertEquals(2, started.getIntExtra(MallDetailActivity.GOODS_ID, -1));
        assertEquals(MallDetailActivity.TYPE_RECHARGE_CARD, started.getIntExtra(MallDetailActivity.TYPE, -1));

        activity.findViewById(R.id.tv_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
