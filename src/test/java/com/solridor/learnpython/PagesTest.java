/*
 * Checks that every page the app can open is in the packaged assets: each row of the three list
 * sections and the Questions and Glossary tiles must open a page whose h1 matches the item's title
 * exactly. The Interpreter page must load two scripts that lie beside it. Pages are read with
 * Launch.asset, so a missing file throws FileNotFoundException and fails the test.
 */
package com.solridor.learnpython;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    private final MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();

    /** Taps the item and finds the page it opens in the packaged assets, headed with the item's title. */
    private static void checkPage(Activity activity, int position, int titleId) throws Exception {
        String webid = Launch.tap(activity, position).getStringExtra("webid");
        TextView title = Launch.list(activity).findViewHolderForAdapterPosition(position).itemView.findViewById(titleId);
        String page = Launch.asset(activity, webid);
        // The webid is the failure message, so a failing page is named in the report.
        assertTrue(webid, page.contains("<h1>" + title.getText() + "</h1>"));
    }

    @Test
    public void everyRowAndPageTileOpensItsPage() throws Exception {
        // Tiles 0, 1 and 3 open lists; 2 is checked in the other test, and 4 and 5 open pages
        // directly.
        for (int tile : new int[] {0, 1, 3}) {
            Activity list = Launch.start(Launch.tap(menu, tile));
            for (int row = 0; row < Launch.list(list).getAdapter().getItemCount(); row++) {
                checkPage(list, row, R.id.list_title);
            }
        }
        checkPage(menu, 4, R.id.menu_title);
        checkPage(menu, 5, R.id.menu_title);
    }

    @Test
    public void theInterpreterTileOpensItsPageWithTheScriptsItLoads() throws Exception {
        String webid = Launch.tap(menu, 2).getStringExtra("webid");
        // Script paths are relative to the page; for "python/compiler/index1.html" the folder is
        // "python/compiler/".
        String folder = webid.substring(0, webid.lastIndexOf('/') + 1);
        // Only src attributes written in double quotes right after "<script " are matched.
        Matcher script = Pattern.compile("<script src=\"([^\"]+)\"").matcher(Launch.asset(menu, webid));
        int scripts = 0;
        for (; script.find(); scripts++) {
            assertTrue(script.group(1), Launch.asset(menu, folder + script.group(1)).contains("Sk."));
        }
        // Exactly two scripts must be found, so a page with fewer or more fails even if each one
        // exists.
        assertEquals(2, scripts);
    }
}
