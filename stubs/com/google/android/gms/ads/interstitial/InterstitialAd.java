// Stand-in for the Mobile Ads SDK, which no registry here serves: it shows no ad and reaches no network.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Every load fills at once with a blank ad; a shown ad is dismissed on the main looper's next turn. */
public class InterstitialAd {
    /** Set by a test to have show report a failure, as the SDK does when it cannot show an ad. */
    public static boolean failToShow;

    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        // This stub always fills at once, never calling onAdFailedToLoad, unlike the SDK.
        loadCallback.onAdLoaded(new InterstitialAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (failToShow) {
            callback.onAdFailedToShowFullScreenContent(new AdError("The ad failed to show."));
            return;
        }
        callback.onAdShowedFullScreenContent();
        new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
    }
}
