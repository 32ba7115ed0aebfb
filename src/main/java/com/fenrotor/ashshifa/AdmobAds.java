package com.fenrotor.ashshifa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Wraps one interstitial slot and one pending Intent shared by both showInterstitial overloads;
 * only one ad is held at a time.
 */
public class  AdmobAds {
    Context context;
    AdRequest adRequest;
    InterstitialAd mInterstitialAd;
    Intent intent;
    Activity activity;

    public AdmobAds(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

    }

    public void bannerAds(AdView mAdView) {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    public void loadIntersialAds() {
        adRequest = new AdRequest.Builder().build();
        // Each call starts a fresh load; a later success replaces mInterstitialAd, so calling this
        // while a load is pending can overwrite an unshown ad.
        InterstitialAd.load(context, context.getString(R.string.intr), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("Inter:", "onAdLoaded");
                        // The callback is attached per loaded ad, so every newly loaded ad gets
                        // its own dismissal handling.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show: drop the ad
                                // and go on to the target as if no ad were ready.
                                mInterstitialAd = null;
                                if (intent != null) {
                                    activity.startActivity(intent);
                                }
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                if (intent != null) {
                                    activity.startActivity(intent);
                                }
                                Log.d("TAG", "The ad was dismissed.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("Inter:", loadAdError.getMessage());
                        // Clearing here makes the next show request fall back to reloading instead
                        // of showing a failed ad.
                        mInterstitialAd = null;
                    }
                });

    }

    public void showInterstitial() {
        // Clears any Intent left from an earlier call so dismissing this ad does not navigate.
        intent=null;
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
        } else {
            loadIntersialAds();
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    /**
     * Navigation happens after the ad is dismissed or fails to show, or at once when no ad is
     * ready, so the caller always reaches the target.
     */
    public void showInterstitial(Intent intent) {
        this.intent=intent;
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
        } else {
            // Starts the target first so a missing ad never blocks navigation, then reloads for
            // next time.
            activity.startActivity(intent);
            loadIntersialAds();
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
}
