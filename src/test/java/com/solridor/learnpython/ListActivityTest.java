/*
 * Checks the section list screen reached from the home grid: each section's toolbar title, row
 * count and banner, and that tapping a row asks for ViewActivity with the row's asset page as the
 * "webid" extra. Screens are reached through Launch.start and Launch.tap, the same path a user's
 * click takes. A bare intent with no "key" extra must still show the Tutorial list.
 */
package com.solridor.learnpython;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    /** Opens the section of the home tile at tilePosition, checks its title and rows, and taps one row. */
    private static void checkSection(int tilePosition, String title, int rows, int row, String rowTitle, String webid) throws Exception {
        // A fresh MenuActivity is built for each call, so every section starts from the home grid;
        // the cast throws ClassCastException if the tile asks for anything but ListActivity.
        ListActivity activity = (ListActivity) Launch.start(Launch.tap(Robolectric.buildActivity(MenuActivity.class).setup().get(), tilePosition));
        checkList(activity, title, rows);
        Intent intent = Launch.tap(activity, row);
        // The title is read after the tap because tap first scrolls the row into view; for a row
        // off screen, such as row 77 of the 78 Programs rows, findViewHolderForAdapterPosition
        // would return null.
        assertEquals(rowTitle, ((TextView) Launch.list(activity).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.list_title)).getText().toString());
        assertEquals(ViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(webid, intent.getStringExtra("webid"));
    }

    /**
     * Shared by both tests: the toolbar text, the adapter's item count, and an AdView as the
     * banner container's first child.
     */
    private static void checkList(ListActivity activity, String title, int rows) {
        assertEquals(title, ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView list = Launch.list(activity);
        assertEquals(rows, list.getAdapter().getItemCount());
        assertTrue(((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void eachSectionShowsItsRowsAndOpensTheirPages() throws Exception {
        // Tile 2 is skipped because it opens a page directly, not a ListActivity; the row checked
        // in each section lies at a different depth, up to the last row of Programs.
        checkSection(0, "Tutorial", 26, 2, "Lists", "python/Lists.html");
        checkSection(1, "Data Structure", 10, 9, "Graph Adjacency List", "data structures/Graph Adjacency List.html");
        checkSection(3, "Programs", 78, 77, "From a New String where the Frist Character and the Last Character have been Exchanged", "coding/78.html");
    }

    @Test
    public void withNoKeyShowsTheTutorial() {
        // No "key" extra is put, so the activity must choose its default section, checked here as
        // the 26-row Tutorial.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListActivity.class);
        checkList(Robolectric.buildActivity(ListActivity.class, intent).setup().get(), "Tutorial", 26);
    }
}
