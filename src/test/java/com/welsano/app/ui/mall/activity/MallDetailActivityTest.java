/*
 * Opens the goods detail screen with different intent extras against the test mall server and
 * checks what it shows: each field and the icon width for a recharge card, the bare name and a
 * square icon for a gift bag, and the fields that are filled without a type. It also checks the
 * buy toast and the back button.
 */
package com.welsano.app.ui.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.welsano.app.MallServerTestBase;
import com.welsano.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MallDetailActivityTest extends MallServerTestBase {
    private MallDetailActivity open(Intent intent) throws Exception {
        useServer(GOODS);
        MallDetailActivity activity = Robolectric.buildActivity(MallDetailActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), MallDetailActivity.class)).setup().get();
        // The value text stays empty until the server's reply is shown, so a non-empty value marks
        // the data as arrived.
        await(() -> activity.mValueTv.length() > 0);
        return activity;
    }

    @Test
    public void showsARechargeCardThenBuysAndGoesBack() throws Exception {
        MallDetailActivity activity = open(new Intent().putExtra(MallDetailActivity.GOODS_ID, 2)
                .putExtra(MallDetailActivity.TYPE, MallDetailActivity.TYPE_RECHARGE_CARD));
        assertEquals(activity.getString(R.string.goods_details), activity.mTitleTv.getText().toString());
        assertEquals("银河卡20(日本)", activity.mNameTv.getText().toString());
        assertEquals("20B币", activity.mValueTv.getText().toString());
        assertEquals("20B币", activity.mTotalValueTv.getText().toString());
        assertEquals("已售40件", activity.mSoldNumTv.getText().toString());
        assertEquals("面值20元", activity.mSpecificationTv.getText().toString());
        assertEquals("卡密", activity.mDetailTv.getText().toString());
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // A recharge card's icon is 73 percent of the screen width, truncated to whole pixels: on
        // a 320-pixel-wide screen that is (int) 233.6 = 233.
        assertEquals((int) (width * 0.73), activity.mIconIv.getLayoutParams().width);

        activity.findViewById(R.id.tv_buy).performClick();
        // Idling the main looper runs anything the click posted before the toast text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("购买被点击了", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.tv_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsAGiftBagByItsBareNameInASquare() throws Exception {
        MallDetailActivity activity = open(new Intent().putExtra(MallDetailActivity.GOODS_ID, 24)
                .putExtra(MallDetailActivity.TYPE, MallDetailActivity.TYPE_GIFT_BAG));
        assertEquals("新手礼包1", activity.mNameTv.getText().toString());
        // For a gift bag, only the width-equals-height shape is checked, not the size.
        assertEquals(activity.mIconIv.getLayoutParams().width, activity.mIconIv.getLayoutParams().height);
    }

    @Test
    public void withoutATypeFillsAllButTheName() throws Exception {
        // The server finds id 2 by id alone, so the reply arrives without a TYPE extra. The test
        // expects the other fields to be filled but the name, whose form differs between cards and
        // gift bags, to stay blank.
        MallDetailActivity activity = open(new Intent().putExtra(MallDetailActivity.GOODS_ID, 2));
        assertEquals("", activity.mNameTv.getText().toString());
        assertEquals("已售40件", activity.mSoldNumTv.getText().toString());
    }
}
