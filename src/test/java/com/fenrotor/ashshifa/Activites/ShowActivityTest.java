/*
 * Runs Robolectric tests on a fresh ShowActivity before each case, driving its ViewPager and page
 * field. The jump helper types a number and presses go. Item index is the page number minus one,
 * and an out-of-range number raises a toast. Back stores the current index.
 */
package com.fenrotor.ashshifa.Activites;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.fenrotor.ashshifa.R;
import com.fenrotor.ashshifa.YourPreference;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Reading: the 750 pages, the page jump, the interstitial every 7 pages and the saved page. */
@RunWith(RobolectricTestRunner.class)
public class ShowActivityTest {
    ShowActivity show;
    ViewPager viewPager;
    EditText page;

    @Before
    public void open() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.fenrotor.ashshifa.com.squareup.picasso");
        show = Robolectric.buildActivity(ShowActivity.class).setup().get();
        viewPager = show.findViewById(R.id.viewPager);
        page = show.findViewById(R.id.page);
    }

    void jump(String number) {
        page.setText(number);
        show.findViewById(R.id.go).performClick();
    }

    @Test
    public void showsEveryPageImage() {
        assertEquals(750, viewPager.getAdapter().getCount());
        ImageView first = (ImageView) viewPager.getChildAt(0);
        // Polls up to 20 times at 100 ms of main-looper time, about 2 s in all, because the first
        // image arrives asynchronously.
        for (int i = 0; i < 20 && first.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(first.getDrawable());
    }

    @Test
    public void jumpWaitsForTheAdThenGoesAtOnceWhenNoneIsReady() {
        jump("10");
        // The ad is already loaded, so the click only shows it, and the pager stays at 0 until the
        // close callback runs when the looper idles.
        assertEquals(0, viewPager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9, viewPager.getCurrentItem());
        // Page 10 maps to index 9, whose file name is zero-padded to three digits.
        assertEquals("010.png", show.fileList[9]);
        assertEquals("", page.getText().toString());
        assertTrue(show.mInterstitialAd.isLoaded());

        viewPager.setCurrentItem(14);
        // Checked without idling the looper, so this jump must move the pager at once.
        jump("3");
        assertEquals(2, viewPager.getCurrentItem());
    }

    @Test
    public void pagesOutsideTheBookAreRefusedAndAnEmptyFieldDoesNothing() {
        // 0 and 751 lie just outside 1 to 750, testing both bounds.
        for (String number : new String[] {"0", "751"}) {
            jump(number);
            assertEquals("Enter Correct Page No.", ShadowToast.getTextOfLatestToast());
            assertEquals("", page.getText().toString());
        }
        ShadowToast.reset();
        // An empty field gives no toast, leaves the ad unshown and keeps index 0.
        jump("");
        assertNull(ShadowToast.getLatestToast());
        assertTrue(show.mInterstitialAd.isLoaded());
        assertEquals(0, viewPager.getCurrentItem());
    }

    @Test
    public void everySeventhPageShowsTheAdAndReloadsItButPageZeroNever() {
        // Landing back on index 0 leaves the ad loaded, so index 0 never counts as a multiple of
        // 7.
        viewPager.setCurrentItem(1);
        viewPager.setCurrentItem(0);
        assertTrue(show.mInterstitialAd.isLoaded());
        // Index 7 shows the ad, which clears loaded; idling then runs the close callback that
        // reloads it.
        viewPager.setCurrentItem(7);
        assertFalse(show.mInterstitialAd.isLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(show.mInterstitialAd.isLoaded());
    }

    @Test
    public void backSavesTheCurrentPage() {
        // The saved value is the pager index, which MainActivity's Continue reads back under
        // "res".
        viewPager.setCurrentItem(123);
        show.onBackPressed();
        assertEquals(123, YourPreference.getInstance(show).getData("res"));
    }
}
