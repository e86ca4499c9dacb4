/*
 * Checks that both banners on ManualTestingSet5 send a VIEW intent for the same link. By default
 * the intent is aimed at Chrome. When the package manager knows only another https browser, the
 * intent must carry no package. Each click's intent is read back from the activity's shadow.
 */
package com.milatro.softwaretesting.testing.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.milatro.softwaretesting.testing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManualTestingSet5Test {
    private static final Uri LINK = Uri.parse("https://31.go.qureka.com/intro/question");
    /**
     * Both banners must behave the same way, so every assertion runs once for each id.
     */
    private static final int[] BANNERS = {R.id.qureka_banner, R.id.funz_banner};

    @Test
    public void bannerOpensTheLinkInChrome() {
        Activity set = Robolectric.buildActivity(ManualTestingSet5.class).setup().get();
        for (int banner : BANNERS) {
            set.findViewById(banner).performClick();
            // getNextStartedActivity removes and returns the oldest recorded intent, so each pass
            // reads the intent its own click produced. If the click started nothing it returns
            // null, and the next line throws NullPointerException.
            Intent started = shadowOf(set).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(LINK, started.getData());
            assertEquals("com.android.chrome", started.getPackage());
        }
    }

    @Test
    public void bannerOpensTheLinkInAnotherBrowserWhenChromeIsMissing() {
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        // Registers a fake browser whose filter matches VIEW, DEFAULT and https, so an https view
        // intent with no package can resolve while Chrome stays absent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);
        // With this check on, an intent aimed at the absent Chrome package can't be started. The
        // screen must therefore fall back to an intent without a package for these asserts to
        // pass.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        Activity set = Robolectric.buildActivity(ManualTestingSet5.class).setup().get();
        for (int banner : BANNERS) {
            set.findViewById(banner).performClick();
            Intent started = shadowOf(set).getNextStartedActivity();
            assertEquals(LINK, started.getData());
            assertNull(started.getPackage());
        }
    }
}
