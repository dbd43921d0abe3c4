// Stand-in for Facebook's Audience Network SDK; there is no ad service here.
package com.facebook.ads;

/** Stand-in: a banner's size. */
public enum AdSize {
    BANNER_HEIGHT_50
}
