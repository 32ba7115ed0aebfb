package com.fenrotor.ashshifa.Views;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Zooms pages as they slide: the page in the middle (position 0) at full size, those beside it
 * down to MIN_SCALE.
 */
public class Zoom implements ViewPager.PageTransformer {
  private static final float MIN_SCALE = 0.85f;

  @Override
  public void transformPage(@NonNull View page, float position) {
    // This is linear in the distance from the middle: at position ±1 the scale is 1 - 0.15 = 0.85.
    // The max keeps pages farther away at 0.85.
    float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
    page.setScaleX(scale);
    page.setScaleY(scale);
  }
}
