// Stand-in for the ad network SDK's banner view, which no registry here serves. It reaches no server
// and shows nothing: an empty FrameLayout measures to zero height, so the screen's controls stay in place.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
