// Stand-in for Facebook's Audience Network SDK, whose classes fail the JVM's verifier under
// Robolectric; there is no ad service here. Only what the app uses.
package com.facebook.ads;

/** Stand-in: an ad, as handed to an AdListener. */
public interface Ad {
}
