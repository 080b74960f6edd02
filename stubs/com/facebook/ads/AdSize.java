// Stand-in for the ad network SDK's AdSize, which no registry here serves: only the size the app asks for.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
