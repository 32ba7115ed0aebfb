// Stand-in for the Mobile Ads SDK, which no registry here serves: it shows no ad and reaches no network.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
