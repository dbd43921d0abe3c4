/*
 * Checks MenuActivity's home grid: six tiles in two columns, each with its title and icon, one
 * AdView below, and what each tile's click asks for. Taps go through Launch.tap, which returns the
 * intent a click started without starting it, so the same grid stays in place for every tap.
 */
package com.solridor.learnpython;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own set-up activity.
     */
    private final MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();

    @Test
    public void showsSixTilesInTwoColumnsAboveTheBanner() {
        // titles and icons are parallel arrays indexed by adapter position.
        String[] titles = {"Tutorial", "Data Structure", "Interpreter", "Programs", "Questions", "Glossary"};
        int[] icons = {R.drawable.tutorial, R.drawable.datastructure, R.drawable.interpreter, R.drawable.program, R.drawable.questions, R.drawable.glossary};
        RecyclerView menu = Launch.list(activity);
        assertEquals(2, ((GridLayoutManager) menu.getLayoutManager()).getSpanCount());
        assertEquals(titles.length, menu.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            // No scrolling is done here, so all six tiles must be laid out at once; otherwise this
            // holder is null.
            View tile = menu.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(titles[i], ((TextView) tile.findViewById(R.id.menu_title)).getText().toString());
            ImageView icon = tile.findViewById(R.id.menu_icon);
            // Robolectric's drawable shadow records the resource id the drawable was made from,
            // which is compared to the expected drawable.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void eachTileOpensItsSection() {
        // Each row holds the expected activity class, the extra's name and its value; section
        // tiles pass their own position as an int "key", the others an asset path as "webid".
        Object[][] targets = {
                {ListActivity.class, "key", 0},
                {ListActivity.class, "key", 1},
                {ViewActivity.class, "webid", "python/compiler/index1.html"},
                {ListActivity.class, "key", 3},
                {ViewActivity.class, "webid", "python/100.html"},
                {ViewActivity.class, "webid", "coding/glossary.html"}};
        for (int i = 0; i < targets.length; i++) {
            Intent intent = Launch.tap(activity, i);
            assertEquals(((Class<?>) targets[i][0]).getName(), intent.getComponent().getClassName());
            // assertEquals compares boxed objects here, so "key" must be stored as an Integer to
            // equal 0, 1 or 3.
            assertEquals(targets[i][2], intent.getExtras().get((String) targets[i][1]));
        }
    }
}
