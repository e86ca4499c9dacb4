/*
 * Shows a static screen from R.layout.phone with a banner ad. onCreate inflates the layout, then
 * Ads() loads the banner, and the mAdView it sets is released on the back key and in onDestroy.
 */
package com.milatro.softwaretesting.testing.common;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.milatro.softwaretesting.testing.R;

public class PhoneInterviewTips extends AppCompatActivity {
    AdView mAdView;
    private FrameLayout bannerContainer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phone);
        // Must follow setContentView because Ads() looks up the ad view in that layout.
        Ads();
    }
    public void onBackPressed() {
        super.onBackPressed();
        mAdView.destroy();
        finish();
    }
    @Override
    protected void onDestroy() {
        // Also reached without the back key, e.g. on rotation or when the system finishes the screen.
        mAdView.destroy();
        super.onDestroy();
    }

    void Ads()
    {
        // The empty listener means the ad request below is sent without waiting for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
