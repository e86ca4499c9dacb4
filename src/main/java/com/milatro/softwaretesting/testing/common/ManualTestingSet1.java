/*
 * Shows a searchable list of 25 question-and-answer strings on testing basics under a banner ad.
 * onCreate inflates the listview layout, starts the ad through Ads, then binds a fixed string
 * array to an ArrayAdapter on the list. A TextWatcher on the search box sends every edit to the
 * adapter's filter, so the list narrows as the user types. The banner view lives in a field and is
 * destroyed from both onBackPressed and onDestroy. Because Ads looks that view up, it must run
 * after setContentView and before either of those callbacks.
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
 * onCreate reads nothing from savedInstanceState beyond passing it to super, so every creation,
 * including one after rotation, rebuilds the array, the adapter and the ad request.
 */
public class ManualTestingSet1 extends AppCompatActivity {
    /**
     * Search box from the layout; whatever it holds is used as the filter prefix for the list.
     */
    EditText inputSearch;
    ArrayList<HashMap<String, String>> productList;
    /**
     * Adapter over the question strings, kept in a field so the anonymous TextWatcher can reach
     * its filter; it is assigned before the watcher is registered, so the watcher never sees it
     * unset.
     */
    ArrayAdapter<String> adapter;
    /**
     * List that shows one row per question string, or per filtered string while a search is
     * active.
     */
    private ListView lv;
    private FrameLayout bannerContainer;
    /**
     * Banner view set by Ads; onBackPressed and onDestroy call destroy on it, so they depend on
     * Ads having run in onCreate.
     */
    AdView mAdView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ads and the findViewById calls below look up views in this layout, so the content view
        // has to be set before any of them; called earlier, they would find no views.
        setContentView(R.layout.listview);

//Show Ads in app
        Ads();
        //Data
        String questions[] = {
                "1. What is System Testing?\n" + "Testing the fully integrated application to evaluate the system’s compliance with its specified requirements is called System Testing or End to End testing.\n" + "Verifying the completed system to ensure that the application works as intended or not.",


                "2. Why is testing required? \n" +
                        "a). Testing provides an assurance that the product works as intended.\n" +
                        "b). Avoidable defects leaked to the end-user without testing results bad reputation to the company.\n" +
                        "c). Saves development time by detecting issues in an earlier phase of development.\n" +
                        "d) Defects detection in earlier phase of SDLC results in lesser cost and resource utilization of correction.",

                "3. When to stop testing?\n" +
                        "a). When the expected test case execution done.\n" +
                        "b) Based on Mean Time Between Failure\n" +
                        "c) When code coverage values reaches specific threshold.\n" +
                        "d) When the testing deadline is met.",


                "4. What are the principles of Software Testing?\n" +
                        "1.Testing shows presence of defects\n" +
                        "2.Exhaustive testing is impossible\n" +
                        "3.Early testing\n" +
                        "4.Defect clustering\n" +
                        "5.Pesticide Paradox\n" +
                        "6.Testing is context depending\n" +
                        "7.Absence of error fallacy\n" +
                        "8.",


                "5. What is Validation in software testing?\n" +
                        "Validation is the process, whether we are building the right product i.e., to validate the product which we have developed is right or not.\n" +
                        "Activities involved in this is Testing the software application.",

                "6. What is Verification in software testing?\n" +
                        "Verification is the process, to ensure that whether we are building the product right i.e., to verify the requirements which we have and to verify whether we are developing the product accordingly or not. Activities involved here are Inspections, Reviews, Walk-through",

                "7. What are Quality Assurance and Quality Control?\n" +
                        "a.Quality Assurance: Quality Assurance involves in process-oriented activities. It ensures the prevention of defects in the process used to make Software Application. So the defects don’t arise when the Software Application is being developed.\n\n" +
                        "b.Quality Control: Quality Control involves in product-oriented activities. It executes the program or code to identify the defects in the Software Application.",

                "8. What is SDLC?\nSDLC stands for Software Development Life Cycle. It refers to all the activities performed during software development like requirement gathering, requirement analysis, designing, coding or implementation, testing, deployment, and maintenance.",

                "9. Explain the STLC.\nThe software testing life cycle refers to all the activities performed during testing of a software product. The phases include-\n" +
                        "Requirement analysis and validation\n" +
                        " Test planning\n" +
                        "Test Design and Analysis\n" +
                        "Test environment setup\n" +
                        "Test execution\n" +
                        "Test closure and reporting",

                "10. What is manual testing?\nManual testing a type of testing that involves validation of the requirements of the application by executing a predefined set of test cases manually without the use of any automation tool.",

                "11. What is automation testing?\nAutomation testing is a type of software testing that involves automated test case execution using an automation tool.One test case written can be reused without human intervention",

                "12. What are the different types of testing?\nFunctional testing\n" +
                        "Non Functional testing",

                "13. What is functional testing?\nFunctional testing involves validating the functional specifications of the system.",

                "14. What is non functional testing?\nNon-functional testing is a type of testing that involves testing of non-functional requirements of the system such as performance, scalability, security, endurance, portability, etc.",

                "15. What is a Defect?\nThe variation between the actual results and expected results is known as a defect. If a developer finds an issue and corrects it by himself in the development phase then it’s called a defect. ",

                "16. What is a Bug?\nIf testers find any mismatch in the application/system in testing phase then they call it as Bug. ",

                "17. What is an Error?\nWe can’t compile or run a program due to a coding mistake in a program. If a developer unable to successfully compile or run a program then they call it as an error.",

                "18. What is Test Scenario?\nTest Scenario gives the idea of what we have to test. Test Scenario is like a high-level test case.",

                "19. What is Test Case?\nTest cases are the set of positive and negative executable steps of a test scenario which has a set of pre-conditions, test data, expected result, post-conditions and actual results.",

                "20. What is Test Bed?\nAn environment configured for testing. Test bed consists of hardware, software, network configuration, an application under test, other related software.",

                "21. What is Test Suite?\nTest Suite is a collection of test cases. The test cases which are intended to test an application.",

                "22. What is Test Data?\nTest data is the data that is used by the testers to run the test cases. Whilst running the test cases, testers need to enter some input data. To do so, testers prepare test data. It can be prepared manually and also by using tools.\n" +
                        "For example, To test a basic login functionality having a user id, password fields. We need to enter some data in the user id and password fields. So we need to collect some test data.",

                "23. What is Test Environment?\nTest Environment is the combination of hardware and software on which Test Team performs testing.\n" +
                        "Example:\n" +
                        "Application Type: Web Application\n" +
                        "OS: Windows\n" +
                        "Web Server: IIS\n" +
                        "Web Page Design: Dot Net\n" +
                        "Client Side Validation: JavaScript\n" +
                        "Server Side Scripting: ASP Dot Net\n" +
                        "Database: MS SQL Server\n" +
                        "Browser: IE/FireFox/Chrome,",

                "24. What is Test Plan?\nTest plan document is a document which contains the plan for all the testing activities to be done to deliver a quality product. Test Plan document is derived from the Product Description, SRS, or Use Case documents for all future activities of the project. It is usually prepared by the Test Lead or Test Manager.",

                "25. What are the contents available in a Test Plan?\n" +
                        "Following are test plan contents : \n" +
                        "Test plan identifier\n" +
                        "References\n" +
                        "Introduction\n" +
                        "Test items (functions)\n" +
                        "Software risk issues\n" +
                        "Features to be tested\n" +
                        "Features not to be tested\n" +
                        "Approach\n" +
                        "Items pass/fail criteria\n" +
                        "Suspension criteria and resolution requirements\n" +
                        "Test deliverables\n" +
                        "Remaining test tasks\n" +
                        "Environmental needs\n" +
                        "Staff and training needs\n" +
                        "Responsibility\n" +
                        "Schedule\n" +
                        "Plan risks and contingencies\n" +
                        "Approvals\n" +
                        "Glossaries\n" + "\n" + "\n"
        };

        // Both ids must exist in the listview layout, because the adapter and listener calls below
        // use these references without a check.
        lv = findViewById(R.id.list_view);
        inputSearch = findViewById(R.id.inputSearch);


        // Each string becomes one row: the adapter inflates list_item and puts the text into its
        // product_name TextView. The array order is the display order, and the leading number is
        // only part of the text, so a filtered list keeps each entry's own number; typing 2, for
        // example, leaves the entries numbered 2 and 20 to 25, since their text starts with that
        // digit.
        adapter = new ArrayAdapter<String>(this, R.layout.list_item, R.id.product_name, questions);
        // From here the list shows the adapter's current contents, whether full or filtered.
        lv.setAdapter(adapter);

        // The list is filtered on every change to the search text; nothing else reads that text.
        inputSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // ArrayAdapter's default filter lowercases the typed text and keeps an entry if
                // its lowercased text, or any space-separated word in it, starts with that prefix.
                // The work runs off the UI thread, and the list updates when the results are
                // published. Typing what drops entries 2, 3 and 9, which open with Why, When and
                // Explain and have no word starting with what. Clearing the box brings back all
                // 25.
                adapter.getFilter().filter(cs);
            }

            // TextWatcher requires this method; filtering happens in onTextChanged, so it stays
            // empty.
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {

            }

            // Also required by the interface and left empty; nothing more is done once the edit is
            // applied.
            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });


    }
    /**
     * The default back handling in super runs first and closes the screen; the banner is released
     * only after that.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Releases the banner; onDestroy, which follows finish, calls destroy again.
        mAdView.destroy();
        // Ends the activity with the banner already released; onDestroy still follows as the last
        // callback.
        finish();
    }
    /**
     * Releases the banner before the framework's own teardown in super.onDestroy, on every path
     * that destroys this screen.
     */
    @Override
    protected void onDestroy() {
        // Also reached without the back key, e.g. on rotation or when the system finishes the screen.
        mAdView.destroy();
        super.onDestroy();
    }
    /**
     * Starts the Mobile Ads SDK, then loads one banner into the layout's adView. It has to run
     * after setContentView, and it is where mAdView gets the value the back and destroy paths use.
     */
    void Ads() {
        // The completion callback does nothing, so no step waits on it; the load below is issued
        // at once rather than after initialization reports back.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        // A default request with no extra settings; each onCreate builds a new one, so a recreated
        // screen asks for a fresh ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
