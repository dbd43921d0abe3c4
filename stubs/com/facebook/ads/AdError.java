// Stand-in for Facebook's Audience Network SDK; there is no ad service here.
package com.facebook.ads;

/** Stand-in: why an ad failed to load. */
public class AdError {
    final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
