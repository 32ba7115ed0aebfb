package com.fenrotor.ashshifa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrotor.ashshifa.Activites.ShowActivity;

/**
 * Home screen: a banner, "Start" opens ShowActivity at the first page and "Continue" at the page
 * saved under "res"; both go through AdmobAds' interstitial.
 */
public class MainActivity extends AppCompatActivity {

    AdmobAds admobAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        admobAds = new AdmobAds(this, this);
        // Loaded on create so an ad is ready by the first press of Start or Continue.
        admobAds.loadIntersialAds();
        admobAds.bannerAds(findViewById(R.id.adView));

        Button start = findViewById(R.id.start);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts nothing itself: AdmobAds starts the intent once the ad is dismissed, or
                // at once if no ad is ready or it fails to show.
                admobAds.showInterstitial(new Intent(MainActivity.this, ShowActivity.class));
            }
        });
        Button resume = findViewById(R.id.resume);
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read on each press: Back from ShowActivity returns to this same screen.
                Intent intent = new Intent(MainActivity.this, ShowActivity.class);
                // A page never saved reads as 0, so Continue then opens the first page just as
                // Start does.
                intent.putExtra("name", YourPreference.getInstance(MainActivity.this).getData("res"));
                admobAds.showInterstitial(intent);
            }
        });
    }
}
