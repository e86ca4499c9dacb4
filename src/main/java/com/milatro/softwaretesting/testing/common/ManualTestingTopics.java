package com.milatro.softwaretesting.testing.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.milatro.softwaretesting.testing.R;

/**
 * Menu of the five manual testing sets. Each row opens the matching set screen.
 */
public class ManualTestingTopics extends AppCompatActivity {
    AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_plain);
        Ads();
        // Row order here must match the position checks in the click handler. A new title needs
        // its own branch, or clicking it does nothing.
        String[] titles = {"Manual Testing Set 1", "Manual Testing Set 2", "Manual Testing Set 3", "Manual Testing Set 4", "Manual Testing Set 5"};

        /** Set array adapter to the ListView **/
        ListView listView = findViewById(R.id.listview);
        // testing_list_item must contain a TextView with id product_name, which the adapter fills
        // with each title.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.testing_list_item, R.id.product_name, titles);
        listView.setAdapter(adapter);

        /** Handling clicks on the Items in ListView **/
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The request code passed with each start equals the row position, 0 to 4.
                if (position == 0) {
                    //Intent is used to switch from one activity to another.
                    Intent intent = new Intent(view.getContext(), ManualTestingSet1.class);
                    startActivityForResult(intent, 0);
                }
                if (position == 1) {
                    //Intent is used to switch from one activity to another.
                    Intent intent = new Intent(view.getContext(), ManualTestingSet2.class);
                    startActivityForResult(intent, 1);
                }
                if (position == 2) {
                    //Intent is used to switch from one activity to another.
                    Intent intent = new Intent(view.getContext(), ManualTestingSet3.class);
                    startActivityForResult(intent, 2);
                }
                if (position == 3) {
                    //Intent is used to switch from one activity to another.
                    Intent intent = new Intent(view.getContext(), ManualTestingSet4.class);
                    startActivityForResult(intent, 3);
                }
                if (position == 4) {
                    //Intent is used to switch from one activity to another.
                    Intent intent = new Intent(view.getContext(), ManualTestingSet5.class);
                    startActivityForResult(intent, 4);
                }
            }
        });
    }
    /**
     * mAdView is assigned in Ads during onCreate, so destroy acts on the banner loaded for this
     * screen.
     */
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
