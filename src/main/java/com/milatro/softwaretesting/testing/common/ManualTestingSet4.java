/*
 * Shows twenty-five fixed question-and-answer strings in a searchable list, with a banner ad.
 * onCreate inflates the layout, starts the ad through Ads(), then binds the string array to the
 * list through an ArrayAdapter and hooks a TextWatcher on the search box so each edit reruns the
 * adapter's filter. The mAdView field is shared by Ads(), onBackPressed() and onDestroy(). It must
 * be assigned in Ads() before either teardown path runs, because both call destroy() on it.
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
 * Each instance owns one adapter and one ad view. The question text lives only in a local array
 * inside onCreate, so after onCreate returns the adapter is what keeps it for the list.
 */
public class ManualTestingSet4 extends AppCompatActivity {
    private ListView lv;
    /**
     * Search box whose text drives the list filter; it is looked up in onCreate once the layout is
     * set.
     */
    EditText inputSearch;
    /**
     * Read from the anonymous TextWatcher through ManualTestingSet4.this. It must be assigned
     * before any text change can fire, and that holds because the watcher is attached only after
     * the adapter is built.
     */
    ArrayAdapter<String> adapter;
    ArrayList<HashMap<String, String>> productList;
    /**
     * Assigned in Ads() from R.id.adView. The layout must contain that id, since loadAd and both
     * teardown paths dereference this field.
     */
    AdView mAdView;
    private FrameLayout bannerContainer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before Ads() and the findViewById calls below, because they
        // search this inflated view tree and find nothing before it exists.
        setContentView(R.layout.listview);
        Ads();
        // Each entry becomes one list row: a numbered question, a newline, then the answer, with
        // more newlines inside some answers. The last entry ends with three extra newlines, which
        // add empty lines at the bottom of its row.
        String questions[] = {
                "1. What are the different types of integration testing?\n"+"Big bang Integration Testing\n"+"Top-down Integration Testing\n"+"Bottom-up Integration Testing\n"+"Hybrid Integration Testing",
                "2. What is Big Bang Approach?\n"+"Combining all the modules once and verifying the functionality after completion of individual module testing.\n"+"Top down and bottom up are carried out by using dummy modules known as Stubs and Drivers. These Stubs and Drivers are used to stand-in for missing components to simulate data communication between modules.",
                "3. What is Bottom-Up Approach?\n"+"It is a reciprocate of the Top-Down Approach. Testing takes place from bottom to up. Lowest level modules are tested first and then high-level modules and finally integrating the high-level modules to a low level to ensure the system is working as intended.  Drivers are used as a temporary module for integration testing.",
                "4. What is Top-Down Approach?\n"+"Testing takes place from top to bottom. High-level modules are tested first and then low-level modules and finally integrating the low-level modules to a high level to ensure the system is working as intended. Stubs are used as a temporary module if a module is not ready for integration testing.",
                "5. What is Acceptance Testing?\n"+"It is also known as pre-production testing.  This is done by the end users along with the testers to validate the functionality of the application. After successful acceptance testing. Formal testing conducted to determine whether an application is developed as per the requirement. It allows the customer to accept or reject the application. Types of acceptance testing are Alpha, Beta and Gamma",
                "6. What is Gamma Testing?\n"+"Gamma testing is done when the software is ready for release with specified requirements. It is done at the client place. It is done directly by skipping all the in-house testing activities.",
                "7. What is Alpha Testing?\n"+"Alpha testing is done by the in-house developers (who developed the software) and testers. Sometimes alpha testing is done by the client or outsourcing team with the presence of developers or testers.",
                "8. What is Beta Testing?\n"+"Beta testing is done by a limited number of end users before delivery. Usually, it is done in the client place.",
                "9. What is Smoke Testing?\n"+"Smoke Testing is done to make sure if the build we received from the development team is testable or not. It is also called as “Day 0” check. It is done at the “build level”. It helps not to waste the testing time to simply testing the whole application when the key features don’t work or the key bugs have not been fixed yet.",
                "10. What is Regression Testing?\n"+"Repeated testing of an already tested program, after modification, to discover any defects introduced or uncovered as a result of the changes in the software being tested or in another related or unrelated software components.\n"+"Usually, we do regression testing in the following cases:\n"+"New functionalities are added to the application\n"+"Change Requirement (In organizations, we call it as CR)\n"+"Defect Fixing\n"+"Performance Issue Fix\n"+"Environment change (E.g., Updating the DB from MySQL to Oracle)",
                "11. What is Sanity Testing?\n"+"Sanity Testing is done during the release phase to check for the main functionalities of the application without going deeper. It is also called as a subset of Regression testing. It is done at the “release level”. At times due to release time constraints rigorous regression testing can’t be done to the build, sanity testing does that part by checking main functionalities.",
                "12. What is Retesting?\n"+"To ensure that the defects which were found and posted in the earlier build were fixed or not in the current build. Say, Build 1.0 was released. Test team found some defects (Defect Id 1.0.1, 1.0.2) and posted. Build 1.1 was released, now testing the defects 1.0.1 and 1.0.2 in this build is retesting.",
                "13. What is Recovery Testing?\n"+"Recovery testing is performed in order to determine how quickly the system can recover after the system crash or hardware failure. It comes under the type of non-functional testing.",
                "14. What is Globalization Testing?\n"+"Globalization is a process of designing a software application so that it can be adapted to various languages and regions without any changes.",
                "15. What is Installation Testing?\n"+"It is to check whether the application is successfully installed and it is working as expected after installation.",
                "16. What is GUI Testing?\n"+"Graphical User Interface Testing is to test the interface between the application and the end user.",
                "17. What is Formal Testing?\n"+"It is a process where the testers test the application by having pre-planned procedures and proper documentation.",
                "18. What is Risk Based Testing?\n"+"Identify the modules or functionalities which are most likely cause failures and then testing those functionalities.",
                "19. What is Localization Testing (L10N Testing)?\n"+"Localization is a process of adapting globalization software for a specific region or language by adding local specific components.",
                "20. What is Exploratory Testing?\n"+"Usually, this process will be carried out by domain experts. They perform testing just by exploring the functionalities of the application without having the knowledge of the requirements.",
                "21. What is Monkey Testing?\n"+"Perform abnormal action on the application deliberately in order to verify the stability of the application.",
                "22. What is Compatibility Testing?\n"+"It is to deploy and check whether the application is working as expected in a different combination of environmental components.",
                "23. What is Usability Testing?\n"+"To verify whether the application is user-friendly or not and was comfortably used by an end user or not. The main focus in this testing is to check whether the end user can understand and operate the application easily or not. An application should be self-exploratory and must not require training to operate it.",
                "24. What is Security Testing?\n"+"Security testing is a process to determine whether the system protects data and maintains functionality as intended.",
                "25. What is exploratory testing?\n"+"It is a type of testing in which new test cases are added and updated while exploring the system or executing test cases.\n\n\n"
        };

        // Both ids must exist in R.layout.listview; a missing one gives null and the next call on
        // it throws.
        lv = findViewById(R.id.list_view);
        inputSearch = findViewById(R.id.inputSearch);
        // Adding items to listview
        adapter = new ArrayAdapter<String>(this, R.layout.list_item,R.id.product_name, questions);
        // From here the adapter supplies the rows: R.layout.list_item is inflated for each row and
        // the string is placed into its R.id.product_name TextView.
        lv.setAdapter(adapter);
        // Only onTextChanged does any work; the other two callbacks are required by the
        // TextWatcher interface and are left empty.
        inputSearch.addTextChangedListener(new TextWatcher() {
            // ArrayAdapter's filter runs off the UI thread and compares lower-cased text. A row
            // stays when its whole string, or any space-separated word in it, starts with the
            // typed text. For example, typing "smoke" keeps only question 9, because its word
            // "smoke" matches and no other entry has such a word. Clearing the box passes an empty
            // sequence, which restores all twenty-five rows.
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                ManualTestingSet4.this.adapter.getFilter().filter(cs);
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
     * Back key path: the default back handling runs first, then the banner is released and the
     * screen is finished. onDestroy still follows when the activity is torn down.
     */
    public void onBackPressed() {
        super.onBackPressed();
        // Frees the ad view's resources; this relies on Ads() having set mAdView during onCreate.
        mAdView.destroy();
        finish();
    }
    @Override
    protected void onDestroy() {
        // Also reached without the back key, e.g. on rotation or when the system finishes the screen.
        mAdView.destroy();
        // super.onDestroy() comes last, so the ad view is released before the framework's own
        // teardown of this activity.
        super.onDestroy();
    }

    /**
     * Starts the Mobile Ads SDK and requests one banner for the AdView found in the current
     * layout, so it must run after setContentView.
     */
    void Ads()
    {
        // The completion listener is empty, so nothing waits for initialization to finish before
        // the load request below is issued.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The lookup searches the layout set in onCreate; without R.id.adView this returns null
        // and loadAd throws.
        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting; a fresh one is built on each call.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load completes asynchronously. No AdListener is attached, so neither success nor
        // failure is observed here.
        mAdView.loadAd(adRequest);
    }
}
