// Stand-in for Facebook's Audience Network SDK; there is no ad service here.
package com.facebook.ads;

/** Stand-in: the callbacks of an ad's load. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
