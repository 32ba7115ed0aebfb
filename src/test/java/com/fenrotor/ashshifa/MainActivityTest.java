package com.fenrotor.ashshifa;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.fenrotor.ashshifa.Activites.ShowActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen: Start and Continue open ShowActivity through AdmobAds' interstitial. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startWaitsForTheAdAndContinueOpensTheSavedPage() {
        // Picasso.get() takes its context from this provider, and ShowActivity is built with real
        // page images later in this test.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.fenrotor.ashshifa.com.squareup.picasso");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The interstitial loaded on create is shown: ShowActivity starts once it is dismissed.
        main.findViewById(R.id.start).performClick();
        // Nothing starts while the ad is up. Idling runs the dismissal posted to the main looper.
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent start = shadowOf(main).getNextStartedActivity();
        assertEquals(ShowActivity.class.getName(), start.getComponent().getClassName());

        ShowActivity show = Robolectric.buildActivity(ShowActivity.class, start).setup().get();
        ViewPager viewPager = show.findViewById(R.id.viewPager);
        assertEquals(0, viewPager.getCurrentItem());
        viewPager.setCurrentItem(41);
        // Back saves index 41 under "res", which is what Continue reads.
        show.onBackPressed();

        // No ad is ready after the shown one: Continue starts ShowActivity at once, at the saved page.
        main.findViewById(R.id.resume).performClick();
        // Start's intent was already taken from the queue, so this one is Continue's.
        Intent resume = shadowOf(main).getNextStartedActivity();
        assertEquals(41, resume.getIntExtra("name", 0));
        show = Robolectric.buildActivity(ShowActivity.class, resume).setup().get();
        assertEquals(41, ((ViewPager) show.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void startOpensShowActivityAtOnceWhenTheAdFailsToShow() {
        // No Picasso provider is set up here because ShowActivity is only started, never built.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This is a static flag, so it is reset in finally to keep it from leaking into later
        // tests.
        InterstitialAd.failToShow = true;
        try {
            main.findViewById(R.id.start).performClick();
            // There is no idle here: a failed show starts the activity within the click.
            Intent start = shadowOf(main).getNextStartedActivity();
            assertEquals(ShowActivity.class.getName(), start.getComponent().getClassName());
            // The ad that failed is dropped, so the next press loads a fresh one.
            assertNull(main.admobAds.mInterstitialAd);
        } finally {
            InterstitialAd.failToShow = false;
        }
    }
}
