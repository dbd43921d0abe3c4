/*
 * Follows home tile 1 (Data Structure) to its row 4 and checks that ViewActivity loads that row's
 * asset page by file URL with JavaScript enabled.
 */
package com.solridor.learnpython;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {

    @Test
    public void loadsTheTappedPageFromTheAssetsWithJavaScript() throws Exception {
        Activity list = Launch.start(Launch.tap(Robolectric.buildActivity(MenuActivity.class).setup().get(), 1));
        Activity page = Launch.start(Launch.tap(list, 4));
        WebView webView = page.findViewById(R.id.webview);
        // The URL is the asset root plus the webid as given, spaces included, as recorded by
        // Robolectric's WebView shadow.
        assertEquals("file:///android_asset/data structures/Tree Traversal.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }
}
