/*
 * Shows the splash layout for four seconds, then opens MainActivity and finishes itself so the
 * back button does not return to the splash.
 */
package com.fenrotor.ashshifa;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class Splash_Scr extends AppCompatActivity {


    /**
     * Delay in milliseconds passed to postDelayed.
     */
    private static int SPLASH_TIME = 4000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash__scr);
        getSupportActionBar().hide();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                Intent homeIntent = new Intent(Splash_Scr.this, MainActivity.class);
                startActivity(homeIntent);
                finish();
            }
        }, SPLASH_TIME);
    }
}
