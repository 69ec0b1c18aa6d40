/*
 * Checks the gift-bag list screen against the test mall server. With the shared goods file, it
 * shows the gift-bags title and ten rows named without a country, and a tap opens the detail as a
 * gift bag. With an empty data file, it shows the empty view.
 */
package com.welsano.app.ui.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welsano.app.MallServerTestBase;
import com.welsano.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class GameGiftBagActivityTest extends MallServerTestBase {
    @Test
    public void listsGiftBagsAndOpensOneAsAGiftBag() throws Exception {
        useServer(GOODS);
        GameGiftBagActivity activity = Robolectric.buildActivity(GameGiftBagActivity.class).setup().get();
        assertEquals(activity.getString(R.string.game_gifts), activity.mTitleTv.getText().toString());
        // Replies come back on a background thread and are posted to the main looper, which await
        // runs until ten rows are bound.
        await(() -> activity.mHomeRv.getAdapter().getItemCount() == 10);
        View row = activity.mHomeRv.findViewHolderForAdapterPosition(0).itemView;
        // Gift-bag rows show the bare name, without the bracketed country that recharge cards
        // have.
        assertEquals("新手礼包1", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());

        row.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The first gift bag in the data file has id 24, which the tap must pass on together with
        // TYPE_GIFT_BAG.
        assertEquals(24, started.getIntExtra(MallDetailActivity.GOODS_ID, -1));
        assertEquals(MallDetailActivity.TYPE_GIFT_BAG, started.getIntExtra(MallDetailActivity.TYPE, -1));
    }

    @Test
    public void showsTheEmptyViewWhenTheServerHasNoGiftBags() throws Exception {
        // A fresh temporary file is empty, so the server has no goods and answers with no rows and
        // zero pages, which the screen must show as its empty view.
        useServer(File.createTempFile("no-goods", ".tsv").getPath());
        GameGiftBagActivity activity = Robolectric.buildActivity(GameGiftBagActivity.class).setup().get();
        await(() -> activity.noDataLayout.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.there_no_gift_on_here), activity.mDescribeTv.getText().toString());
        assertNotNull(activity.mDefaultIv.getDrawable());
    }
}
