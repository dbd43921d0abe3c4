package com.solridor.learnpython;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * The start. Android hosts this app; here Robolectric does, and this class does the host's part:
 * it starts the launcher activity that the manifest names, then for each position in -Dtaps
 * (comma separated) clicks that item of the screen's list and starts the activity that the click
 * asked for. It prints every screen. Run: mvn -q test -Dtest=Launch -Dtaps=3,2
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    static final String ASSET_URL = "file:///android_asset/";

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity activity = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        print(activity);
        for (String position : System.getProperty("taps", "").split(",")) {
            if (!position.trim().isEmpty()) {
                activity = start(tap(activity, Integer.parseInt(position.trim())));
                print(activity);
            }
        }
    }

    /** Starts the activity that the intent names, with that intent, as Android would. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen's list: the home grid or a section's list. */
    static RecyclerView list(Activity activity) {
        return activity.findViewById(activity instanceof MenuActivity ? R.id.menu : R.id.list_recyclerview);
    }

    /** Scrolls the screen's list to the item, clicks it, and returns the intent that the click started. */
    static Intent tap(Activity activity, int position) {
        RecyclerView list = list(activity);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Reads a page of the packaged assets. */
    static String asset(Activity activity, String path) throws Exception {
        try (InputStream in = activity.getAssets().open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @SuppressWarnings("unchecked")
    static void print(Activity activity) throws Exception {
        System.out.println("== " + activity.getClass().getSimpleName());
        TextView title = activity.findViewById(R.id.toolbar_title);
        if (title != null) {
            System.out.println("toolbar_title: " + title.getText());
        }
        if (activity instanceof ViewActivity) {
            String url = shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
            System.out.println("loaded: " + url);
            try {
                String page = asset(activity, url.substring(ASSET_URL.length()));
                System.out.println(page.replaceAll("(?s)<script.*?</script>|<style.*?</style>|<[^>]*>", " ").replaceAll("\\s+", " ").trim());
            } catch (FileNotFoundException e) {
                System.out.println("(no such page in the assets)");
            }
            return;
        }
        RecyclerView.Adapter adapter = list(activity).getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list(activity), 0);
        for (int i = 0; i < adapter.getItemCount(); i++) {
            adapter.bindViewHolder(holder, i);
            TextView text = holder.itemView.findViewById(activity instanceof MenuActivity ? R.id.menu_title : R.id.list_title);
            System.out.println(i + ": " + text.getText());
        }
    }
}
