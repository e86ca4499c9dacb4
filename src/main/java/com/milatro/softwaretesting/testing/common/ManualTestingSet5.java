/*
 * Shows ten fixed question-and-answer strings in a searchable list, with a banner ad and two
 * tappable image banners. onCreate sets the layout, starts the ad in Ads(), wires the image
 * banners in Advertisement(), then binds the strings to the list and attaches a TextWatcher that
 * refilters the adapter on each edit. Each image banner opens a fixed web address, first pinned to
 * one browser package and, if that launch fails, letting the system pick a handler. mAdView is
 * shared by Ads() and both teardown paths, so it must be assigned before either runs.
 */
package com.milatro.softwaretesting.testing.common;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.milatro.softwaretesting.testing.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ManualTestingSet5 extends AppCompatActivity {
    private ListView lv;
    EditText inputSearch;
    /**
     * Read from the anonymous TextWatcher through ManualTestingSet5.this; it is assigned before
     * the watcher is attached, so every text change finds it set.
     */
    ArrayAdapter<String> adapter;
    ArrayList<HashMap<String, String>> productList;
    /**
     * Set in Ads(); the layout must contain R.id.adView, since loadAd and both teardown paths
     * dereference it.
     */
    AdView mAdView;
    private FrameLayout bannerContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede Ads(), Advertisement() and the lookups below, which all search this
        // inflated layout.
        setContentView(R.layout.listview);
        Ads();
        // Needs the layout from setContentView because its view lookups search that layout.
        Advertisement();
        // One list row per entry: question, newline, answer. The final entry's trailing newlines
        // add empty lines at the bottom of its row.
        String[] questions = {
                "1. What is a stub?\n" + "In the case of top-down integration testing, many times lower-level modules are not developed while beginning testing/integration with top-level modules. In those cases, Stubs or dummy modules are used that simulate the working of modules by providing a hard-coded or expected output based on the input values.",
                "2. What is a driver?\n" + "In the case of bottom-up integration testing, drivers are used to simulating the working of top-level modules in order to test the related modules lower in the hierarchy.",
                "3. What is risk analysis?\n" + "It is the analysis of the risk identified and assigning an appropriate risk level to the defect based on its impact over the application.",
                "4. What is the difference between regression and retesting?\n" + "Regression testing involves testing the application to verify that a new code change doesn’t affect the other parts of the application. Whereas, in retesting, we verify if the fixed issue is resolved or not.\n",
                "5. What is Defect Cascading?\n" + "It is the triggering of a defect by another defect. It happens when a defect is not caught by the testing team and it gives rise to another defect.",
                "6. What is a test metric?\n" + "Test Metric is a quantitative analysis that helps in monitoring the progress of a software project.",
                "7. Explain Test Driven Development.\n" + "Test-Driven Development is a software development methodology in which the development of the software is driven by test cases created for the functionality to be implemented. In TDD, first, the test cases are created and then code to pass the tests is written. Later the code is refactored as per the standards.\n",
                "8. What is scrum?\n" + "A scrum is a process for implementing Agile methodology. In scrum, time is divided into sprints and on completion of sprints, a deliverable is shipped.",
                "9. What are the entry criteria in software testing?\n" + "A set of prerequisites that are required to kick-off the testing activity and that includes Test environment, Test tool, Test Data, database connectivity, and many more.",
                "10. What is fuzz testing?\n" + "Fuzz testing is a type of testing in which a large amount of random data is provided as input to the application in order to find security loopholes and other issues in the application.\n\n\n"};
        lv = findViewById(R.id.list_view);
        inputSearch = findViewById(R.id.inputSearch);
        // Adding items to listview
        adapter = new ArrayAdapter<String>(this, R.layout.list_item, R.id.product_name, questions);
        // The adapter inflates R.layout.list_item per row and puts each string into its
        // R.id.product_name TextView.
        lv.setAdapter(adapter);
        inputSearch.addTextChangedListener(new TextWatcher() {
            // The filter compares lower-cased text and keeps a row when its string or any
            // space-separated word starts with the input. For example, typing "scrum" keeps only
            // question 8. An empty box restores all ten rows.
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                ManualTestingSet5.this.adapter.getFilter().filter(cs);
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
    }
    /**
     * The default back handling runs first, then the banner is released and the screen finished;
     * onDestroy still follows later.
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
        // super.onDestroy() runs after the ad view is released.
        super.onDestroy();
    }
    private void Advertisement(){
        // Both ids must exist in R.layout.listview; a null lookup makes the setOnClickListener
        // call on it throw.
        ImageView qureka_banner = findViewById(R.id.qureka_banner);
        ImageView funz_banner = findViewById(R.id.funz_banner);
// Qureka banner on Click

        qureka_banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with an http(s) URI asks for an app that can display web pages.
                Intent openLink = new Intent(Intent.ACTION_VIEW, Uri.parse("https://31.go.qureka.com/intro/question"));
                openLink.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//start in a new task

                openLink.setPackage("com.android.chrome");//prefer Chrome

                // If the pinned package is absent or cannot take this intent, startActivity throws
                // ActivityNotFoundException and control moves to the fallback.
                try {
                    startActivity(openLink);
                } catch (ActivityNotFoundException exception) {
                    // Clearing the package makes the intent implicit, so the system resolves it
                    // among installed apps that view web links.
                    openLink.setPackage(null);//no Google chrome available

                    startActivity(openLink);
                }
            }
        });
// Funz banner on Click

        funz_banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same intent, address and fallback as the other banner, so either image leads to
                // the same page.
                Intent openLink = new Intent(Intent.ACTION_VIEW, Uri.parse("https://31.go.qureka.com/intro/question"));
                openLink.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//start in a new task

                openLink.setPackage("com.android.chrome");//prefer Chrome

                try {
                    startActivity(openLink);
                } catch (ActivityNotFoundException exception) {
                    openLink.setPackage(null);//no Google chrome available

                    startActivity(openLink);
                }
            }
        });
    }

    /**
     * The empty listener means the load below is not held back until initialization completes.
     */
    void Ads() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Looked up from the inflated layout, so Ads() depends on running after setContentView.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads asynchronously with no AdListener, so the outcome is not observed here.
        mAdView.loadAd(adRequest);
    }
}
