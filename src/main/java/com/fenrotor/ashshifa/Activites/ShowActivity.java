/*
 * Shows the image files of the asset folder "noval" as swipeable pages, opening at the zero-based
 * index passed in the "name" extra, and lets the reader jump to a typed page number. onCreate
 * loads a banner and an interstitial ad, lists the folder into fileList, then init() builds the
 * pager from that list, so listFiles must run before init. The interstitial appears on every
 * seventh selected page and before a typed jump when one is loaded. On back, the current index is
 * passed to YourPreference under the key "res".
 */
package com.fenrotor.ashshifa.Activites;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.fenrotor.ashshifa.Constants;
import com.fenrotor.ashshifa.R;
import com.fenrotor.ashshifa.Views.Slide_Adapter;
import com.fenrotor.ashshifa.Views.Zoom;
import com.fenrotor.ashshifa.YourPreference;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class ShowActivity extends AppCompatActivity {

    Slide_Adapter adapter;
    /**
     * Zero-based page index to open at; stays 0 when the intent has no extras.
     */
    int Position;
    ViewPager viewPager;
    Bundle bundle;
    /**
     * Asset subfolder listed for the page names and also handed to the adapter to build each image
     * path.
     */
    String folderName ="noval";
    String[] fileList;
     YourPreference yourPrefrence;
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_show);
        getSupportActionBar().hide();
        yourPrefrence = YourPreference.getInstance(this);
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.intr));

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Runs after setContentView, since it looks up the banner view by id.
        add();

        bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt yields 0 when the key is absent.
            Position = bundle.getInt("name");

        }
        try {
            // On failure fileList stays null and the adapter built in init() would have no array
            // to count.
            listFiles(folderName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        init();
    }

    void init() {
        viewPager = findViewById(R.id.viewPager);
        adapter = new Slide_Adapter(this, folderName, fileList);
        viewPager.setPageTransformer(true, new Zoom());
        viewPager.setAdapter(adapter);
        // Must follow setAdapter, or there are no pages to move to.
        viewPager.setCurrentItem(Position);
        // Attached after the jump to Position, so opening on a page such as 14 does not fire
        // onPageSelected or show an ad.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {

                // Fires on positions 7, 14, 21 and so on; the first page, 0, is excluded because 0
                // % 7 is also 0.
                if (position % 7 == 0 && position != 0){
                    if (mInterstitialAd.isLoaded()){
                        mInterstitialAd.show();
                        mInterstitialAd.setAdListener(new AdListener(){
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                // Reloads after the ad closes so a later seventh page has an ad
                                // ready; when none is loaded, the page simply shows with no ad.
                                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            }
                        });
                    }
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }


        });


        Button go=findViewById(R.id.go);
        EditText page=findViewById(R.id.page);
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String num = page.getText().toString();
                if (num != null && !num.isEmpty()) {
                    // Typed numbers are one-based; subtracting Constants.start gives the index,
                    // e.g. with start=1 page 10 maps to index 9.
                    // Ten or more digits are past Constants.end and may not fit an int.
                    int Pageno = num.length() < 10 ? Integer.parseInt(num) : Constants.end + 1;
                    // With start 1 and end 750, inputs such as "0" or "751" get the toast and a
                    // cleared field.
                    if ((Pageno >= Constants.start) && (Pageno <= Constants.end)) {
                        // A loaded ad defers the jump to onAdClosed, so the pager moves only after
                        // the ad is gone; otherwise the jump happens at once below.
                        if (mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                            mInterstitialAd.setAdListener(new AdListener(){
                                @Override
                                public void onAdClosed() {
                                    super.onAdClosed();
                                    viewPager.setCurrentItem(Pageno-Constants.start);
                                    page.setText("");
                                    mInterstitialAd.loadAd(new AdRequest.Builder().build());

                                }
                            });


                        }else {
                            viewPager.setCurrentItem(Pageno-Constants.start);
                            page.setText("");
                        }
                    }else {
                        Toast.makeText(ShowActivity.this,"Enter Correct Page No.",Toast.LENGTH_SHORT).show();
                        page.setText("");
                    }
                }




            }
        });



    }
    private void listFiles(String folder) throws IOException {
        // Names only, relative to the folder; the adapter prefixes the folder itself.
        fileList = getResources().getAssets().list(folder);

    }
    public void add (){
        AdView adView =findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Saves the zero-based index shown when leaving.
        yourPrefrence.saveData("res",viewPager.getCurrentItem());
    }
}
