// Stand-in for Facebook's Audience Network SDK; there is no ad service here.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in: a banner. It is an empty view group, so it takes no room while it holds no ad, and
 * loadAd always fails, since no ad service can be reached.
 */
public class AdView extends FrameLayout implements Ad {
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        if (adListener != null) {
            adListener.onError(this, new AdError("No ad service"));
        }
    }

    /** Drops the listener; nothing else is held. */
    public void destroy() {
        adListener = null;
    }
}
