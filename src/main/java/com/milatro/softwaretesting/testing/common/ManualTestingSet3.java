/*
 * Presents 25 searchable question-and-answer strings on test techniques and non-functional test
 * types, below a banner ad. onCreate sets the listview layout, calls Ads to load the banner, then
 * gives a fixed array to an ArrayAdapter on the list. Every edit in the search box goes to the
 * adapter's filter, so the list shrinks as the user types. The banner set in Ads is destroyed from
 * both onBackPressed and onDestroy, which is why Ads must run in onCreate.
 */
package com.milatro.softwaretesting.testing.common;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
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

/**
 * Everything is rebuilt in onCreate; apart from passing savedInstanceState to super, nothing is
 * read from it.
 */
public class ManualTestingSet3 extends AppCompatActivity {
    /**
     * Search input; its text becomes the filter prefix.
     */
    EditText inputSearch;
    ArrayList<HashMap<String, String>> productList;
    /**
     * Field so the anonymous TextWatcher can reach the filter; it is set before the watcher is
     * attached.
     */
    ArrayAdapter<String> adapter;
    private ListView lv;
    private FrameLayout bannerContainer;
    /**
     * Set in Ads and destroyed in both teardown paths, which therefore depend on Ads having run.
     */
    AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ads and the view lookups below search this layout, so it has to be set first.
        setContentView(R.layout.listview);
        Ads();

        //Data
        String questions[] = {
                "1. What is Exhaustive Testing?\n" +
                        "Testing all the functionalities using all valid and invalid inputs and preconditions is known as Exhaustive testing.",


                "2. What is Defect clustering?\n" +
                        "Defect clustering in software testing means that a small module or functionality contains most of the bugs or it has the most operational failures.",

                "3. What is Early Testing?\n" +
                        "Defects detected in early phases of SDLC are less expensive to fix. So conducting early testing reduces the cost of fixing defects.",


                "4. What is Pesticide Paradox?\n" +
                        "Pesticide Paradox in software testing is the process of repeating the same test cases, again and again, eventually, the same test cases will no longer find new bugs. So to overcome this Pesticide Paradox, it is necessary to review the test cases regularly and add or update them to find more defects.",


                "5. What is Walk Through?\n" +
                        "A walk-through is an informal meeting conducts to learn, gain understanding, and find defects. The author leads the meeting and clarifies the queries raised by the peers in the meeting.",

                "6. What is Inspection?\nInspection is a formal meeting lead by a trained moderator, certainly not by the author. The document under inspection is prepared and checked thoroughly by the reviewers before the meeting. In the inspection meeting, the defects found are logged and shared with the author for appropriate actions. Post inspection, a formal follow-up process is used to ensure a timely and corrective action.",


                "7. Who are all involved in an inspection meeting?\n" +
                        "Author, Moderator, Reviewer(s), Scribe/Recorder and Manager.",

                "8. What is decision table testing?\n" +
                        "It is a type of specification-based test design technique or black-box testing technique in which testing is carried out using decision tables showing the application’s behavior based on different combinations of input values.",


                "9. What is a cause-effect graph?\n" +
                        "It is a black-box test design technique in which graphical representation of input i.e. effect is used for test designing. This technique uses different notations representing AND, OR, NOT, etc relations between the input conditions leading to output.",


                "10. What is state transition testing?\n" +
                        "It is a black box test design technique based on a state machine model.",


                "11. What is Test Coverage?\nIt is a metric that measures the amount of testing performed on software while executing the test cases.",


                "12. What is code coverage?\n" +
                        "It is the measure of the amount of code covered by the test scripts.",


                "13. What are the different levels of testing?\n" +
                        "Unit Testing\n" +
                        "Integration Testing\n" +
                        "System Testing\n" +
                        "Acceptance Testing" ,

                "14. What is Performance Testing?\n" +
                        "This type of testing determines or validates the speed, scalability, and/or stability characteristics of the system or application under test. Performance is concerned with achieving response times, throughput, and resource-utilization levels that meet the performance objectives for the project or product.",

                "15. What is Soak Testing?\nRunning a system at high load for a prolonged period of time to identify the performance problems is called Soak Testing",

                "16. What is Load Testing?\n" +
                        "It is to verify that the system/application can handle the expected number of transactions and to verify the system/application behavior under both normal and peak load conditions.",


                "17. What is Stress Testing?\n" +
                        "It is to verify the behavior of the system once the load increases more than its design expectations. ",


                "18. What is Volume Testing?\nIt is to verify that the system/application can handle a large amount of data.",


                "19. What is Concurrency Testing?\n" +
                        "Concurrency testing means accessing the application at the same time by multiple users to ensure the stability of the system. This is mainly used to identify deadlock issues.",

                "20. What is Fuzz Testing?\n" +
                        "Fuzz testing is used to identify coding errors and security loopholes in an application. By inputting massive amount of random data to the system in an attempt to make it crash to identify if anything breaks in the application.",


                "21. What is Scalability Testing?\n" +
                        "Scalability testing is a type of non-functional testing. It is to determine how the application under test scales with increasing workload.",


                "22. What is Adhoc Testing?\n" +
                        "Ad-hoc testing is quite opposite to the formal testing. It is an informal testing type. In Adhoc testing, testers randomly test the application without following any documents and test design techniques. This testing is primarily performed if the knowledge of testers in the application under test is very high. Testers randomly test the application without any test cases or any business requirement document.",

                "23. What is Interface Testing?\nInterface testing is performed to evaluate whether two intended modules pass data and communicate correctly to one another.",


                "24. What is Reliability Testing?\n" +
                        "Perform testing on the application continuously for long period of time in order to verify the stability of the application.",


                "25. What is Bucket Testing?\n" +
                        "Bucket testing is a method to compare two versions of an application against each other to determine which one performs better.\n" + "\n" + "\n"
        };

        // The layout must contain both ids, since the calls below use these views without a check.
        lv = findViewById(R.id.list_view);
        inputSearch = findViewById(R.id.inputSearch);


        // One list_item row per string, with the text in product_name and rows in array order;
        // each entry's number is part of its text, so it stays with the entry under filtering.
        adapter = new ArrayAdapter<String>(this, R.layout.list_item, R.id.product_name, questions);
        lv.setAdapter(adapter);

        // Filtering is the only response to typing in the search field.
        inputSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // The default ArrayAdapter filter keeps an entry whose lowercased text, or any
                // space-separated word in it, starts with the lowercased input. Typing who, for
                // example, keeps entry 7, whose question starts with Who. The results arrive
                // asynchronously, and an empty box restores all 25.
                adapter.getFilter().filter(cs);
            }

            // Required by TextWatcher and empty.
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {

            }

            // Required by TextWatcher and empty; the work is done in onTextChanged.
            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });


    }
    /**
     * Runs the default back handling, which closes the screen, then releases the banner.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Releases the banner; onDestroy, which follows finish, calls destroy again.
        mAdView.destroy();
        // Closes the activity after the banner has been released; onDestroy still follows.
        finish();
    }
    /**
     * Releases the banner before the framework's own teardown in super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        // Also reached without the back key, e.g. on rotation or when the system finishes the screen.
        mAdView.destroy();
        super.onDestroy();
    }
    /**
     * Initializes the Mobile Ads SDK and loads a banner into the layout's adView, setting mAdView;
     * it needs setContentView to have run first.
     */
    void Ads() {
        // The listener does nothing, so the load below starts without waiting for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        // A default request, built anew on each onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
