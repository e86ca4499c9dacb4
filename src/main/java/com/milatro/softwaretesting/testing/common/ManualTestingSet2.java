/*
 * Shows 25 searchable question-and-answer strings on test artefacts, defects and test types, with
 * a banner ad at the same time. onCreate sets the listview layout, runs Ads to load the banner,
 * and feeds a fixed array to an ArrayAdapter on the list. Every change to the search box is handed
 * to the adapter's filter, which narrows the visible rows. The banner reference set by Ads is
 * destroyed in onBackPressed and again in onDestroy, so Ads must run in onCreate before either can
 * happen.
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
 * The only state is the views and adapter set up in onCreate; savedInstanceState is passed to
 * super and otherwise ignored, so recreation rebuilds everything.
 */
public class ManualTestingSet2 extends AppCompatActivity {
    /**
     * Search field whose text drives the list filter.
     */
    EditText inputSearch;
    ArrayList<HashMap<String, String>> productList;
    /**
     * Held as a field so the anonymous TextWatcher can call its filter; it is set before the
     * watcher is added.
     */
    ArrayAdapter<String> adapter;
    /**
     * List that shows one row for each string the adapter currently holds.
     */
    private ListView lv;
    private FrameLayout bannerContainer;
    /**
     * Assigned in Ads; both teardown methods call destroy on it and depend on that assignment.
     */
    AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before Ads and the lookups below, since they all search this layout for their
        // views.
        setContentView(R.layout.listview);
        Ads();

        //Data
        String questions[] = {
                "1. What is Test data?\n" +
                        "Test data is data which is based on business requirement that is used to test the software with different inputs and helps to check whether the corresponding output is as per the expected result or not.",


                "2. What is a Test script?\n" +
                        "A test script is an automated test case written in any programming or scripting language. These are basically a set of instructions to evaluate the functioning of an application.\n",

                "3. List out some defect reporting attributes?\n" +
                        "DefectId\n" +
                        "Defect Summary\n" +
                        "Defect Description\n" +
                        "Steps to reproduce\n" +
                        "Expected Result\n" +
                        "Actual Result\n" +
                        "Defect Severity\n" +
                        "Priority",


                "4. What are some of the bug or defect management tools?\n" +
                        "a)Jira\n" +
                        "b)Bugzilla\n" +
                        "c)dmine\n" +
                        "d)Mantis\n" +
                        "e)Quality Center",


                "5. What is defect severity?\nDefect severity is the severity of the defect impacting the functionality",


                "6. What is defect density?\nDefect density is the measure of the density of the defects in the system.",

                "7. What is defect priority?\n" + "A defect priority is the urgency of fixing the defect.",


                "8. List out Priority & Severity defects?\n" +
                        "Low priority-Low severity\n" +
                        "Low priority-High severity\n" +
                        "High priority-Low severity\n" +
                        "High priority-High severity",

                "9. What is a critical bug?\nIt is a bug that impacts a major functionality of the software and it cannot be delivered without fixing the bug.",


                "10. What are different states of a bug life cycle?\n" +
                        " Following are stages of bug lifecycle : \n" +
                        "New\n" +
                        "Assigned\n" +
                        "Open\n" +
                        "Rejected\n" +
                        "Deferred\n" +
                        "Fixed\n" +
                        "Test\n" +
                        "Reopened\n" +
                        "Verified\n" +
                        "Closed\n" +
                        "check",


                "11. What is a blocker?\nA blocker is a bug of high priority and high severity. It prevents or blocks testing of some other major portion of the application.",

                "12. What is Dynamic Testing?\n" +
                        "Dynamic testing involves in the execution of code. It validates the output with the expected outcome.",

                "13. What is Static Testing?\nStatic Testing involves in reviewing the documents to identify the defects in the early stages of SDLC.",

                "14. What is White Box Testing?\n" +
                        "White Box Testing is also called as Glass Box, Clear Box, and Structural Testing. It is based on applications internal code structure. In white-box testing, an internal perspective of the system, as well as programming skills, are used to design test cases. This testing usually was done at the unit level.",

                "15. What is Black Box Testing?\nBlack Box Testing is a software testing method in which testers evaluate the functionality of the software under test without looking at the internal code structure. This can be applied to every level of software testing such as Unit, Integration, System and Acceptance Testing.",

                "16. What is Positive and Negative Testing?\n" +
                        "Positive Testing: It is to determine what system supposed to do. It helps to check whether the application is justifying the requirements or not.                  \n" +
                        "Negative Testing: It is to determine what system not supposed to do. It helps to find the defects from the software.",


                "17. What is Test Strategy?\nTest Strategy is a high-level document (static document) and usually developed by project manager. It is a document which captures the approach on how we go About testing the product and achieve the goals. It is normally derived from the Business Requirement Specification (BRS). Documents like Test Plan are prepared by keeping this document as a base.",

                "18. What is Grey Box Testing?\nGrey box is the combination of both White Box and Black Box Testing. The tester who works on this type of testing needs to have access to design documents. This helps to create better test cases in this process.",

                "19. What is Test Harness?\n" +
                        "A test harness is the collection of software and test data configured to test a program unit by running it under varying conditions which involves monitoring the output with expected output.",


                "20. List out Test Deliverables?\n" +
                        "Test Strategy\n" +
                        "Test Plan\n" +
                        "Effort Estimation Report\n" +
                        "Test Scenarios\n" +
                        "Test Cases/Scripts\n" +
                        "Test Data\n" +
                        "Requirement Traceability Matrix (RTM)\n" +
                        "Defect Report/Bug Report\n" +
                        "Test Execution Report\n" +
                        "Graphs and Metrics\n" +
                        "Test summary report\n" +
                        "Test incident report\n" +
                        "Test closure report\n" +
                        "Release Note\n" +
                        "Installation/configuration guide\n" +
                        "User guide\n" +
                        "Test status report\n" +
                        "Weekly status report (Project manager to client).",


                "21. What is Test Closure?\nTest Closure is the note prepared before test team formally completes the testing process. This note contains the total no. of test cases, total no. of test cases executed, total no. of defects found, total no. of defects fixed, total no. of bugs not fixed, total no of bugs rejected etc., ",


                "22. What is Unit Testing?\nUnit Testing is also called as Module Testing or Component Testing. It is done to check whether the individual unit or module of the source code is working properly. It is done by the developers in developer’s environment.",

                "23. What is Integration Testing?\n" +
                        "Integration Testing is the process of testing the interface between the two software units. Integration testing is done by three ways. Big Bang Approach, Top Down Approach, Bottom-Up Approach.",


                "24. What is equivalence class partitioning.\n" +
                        "It is a specification-based black-box testing technique. In this, a set of input data that defines different test conditions are partitioned into logically similar groups such that using even a single test data from the group for testing can be considered as similar to using all the other data in that group.",


                "25. Explain boundary value analysis?\n" +
                        "It is a software testing technique for designing test cases wherein the boundary values of the classes of the equivalence class partitioning are taken as input to the test cases.\n" + "\n" + "\n"
        };

        // The calls below use these views without a check, so the layout has to contain both ids.
        lv = findViewById(R.id.list_view);
        inputSearch = findViewById(R.id.inputSearch);


        // The adapter places each string in the product_name TextView of a list_item row, in array
        // order. The numbers are plain text, so they travel with the entries when the list is
        // filtered.
        adapter = new ArrayAdapter<String>(this, R.layout.list_item, R.id.product_name, questions);
        // The list now shows the adapter's contents and redraws when the filter changes them.
        lv.setAdapter(adapter);

        // Registered once per onCreate; filtering is the only reaction to typing.
        inputSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // The default ArrayAdapter filter compares in lower case and keeps an entry when
                // its whole text, or one of its space-separated words, starts with the typed text.
                // Typing list, for example, keeps entries 3, 8 and 20, whose questions begin with
                // List. The results come back asynchronously, and an empty box shows all 25 again.
                adapter.getFilter().filter(cs);
            }

            // Needed to satisfy TextWatcher; nothing has to happen before the edit.
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {

            }

            // Needed to satisfy TextWatcher; the filter was already started in onTextChanged.
            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });


    }
    /**
     * Default back handling runs first and closes the screen, then the banner is released.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Frees the banner; onDestroy, which follows finish, calls destroy again.
        mAdView.destroy();
        // Closes the activity after the banner has been released; onDestroy still runs afterwards.
        finish();
    }
    /**
     * Runs on every path that tears this screen down, and releases the banner before
     * super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        // Also reached without the back key, e.g. on rotation or when the system finishes the screen.
        mAdView.destroy();
        super.onDestroy();
    }
    /**
     * Initializes the Mobile Ads SDK and loads a banner into the layout's adView, setting the
     * mAdView field that later teardown uses; it needs setContentView to have run.
     */
    void Ads() {
        // The completion listener is empty, so the ad load below does not wait for initialization
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        // A request with default settings, built anew on each onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
