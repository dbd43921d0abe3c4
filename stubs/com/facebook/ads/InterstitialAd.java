// Stand-in for Facebook's Audience Network SDK; there is no ad service here.
package com.facebook.ads;

/** Stand-in: a full-screen ad. The app declares one but never creates it. */
public class InterstitialAd implements Ad {
}
