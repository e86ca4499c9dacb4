/*
 * Drives the app's screens under Robolectric and checks their behaviour. The menu must open each
 * set with its row as the request code. Each set's search box must narrow its list and restore it
 * when emptied. The tips screen must show its text, and every screen must finish on back and
 * release its banner on destroy. launch starts only screens that the manifest declares as launcher
 * entries. rows reads an adapter into strings, and search types a query and reads the list after
 * the looper settles.
 */
package com.milatro.softwaretesting.testing.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.milatro.softwaretesting.testing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Used by the back-key and destroy tests. For the destroy test, each class must declare a
     * field named mAdView, or getDeclaredField throws NoSuchFieldException.
     */
    private static final List<Class<? extends Activity>> ALL_SCREENS = List.of(ManualTestingTopics.class,
            PhoneInterviewTips.class, ManualTestingSet1.class, ManualTestingSet2.class, ManualTestingSet3.class,
            ManualTestingSet4.class, ManualTestingSet5.class);

    /** Starts the manifest's launcher entry for the given screen, as Android does. */
    private static Activity launch(Class<? extends Activity> screen) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0)) {
            // The match is on the fully qualified class name from the manifest. A screen that is
            // not a launcher entry ends in the AssertionError below instead of being built from a
            // bare intent.
            if (info.activityInfo.name.equals(screen.getName())) {
                return Robolectric.buildActivity(screen, main).setup().get();
            }
        }
        throw new AssertionError(screen.getSimpleName() + " is no launcher entry");
    }

    private static List<String> rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // The cast assumes every adapter item is a String; any other item type throws
            // ClassCastException.
            rows.add((String) adapter.getItem(i));
        }
        return rows;
    }

    private static List<String> search(Activity set, String query) {
        ((EditText) set.findViewById(R.id.inputSearch)).setText(query);
        // Runs what the text change posted to the main looper, so the list reflects the query
        // before it is read.
        ShadowLooper.idleMainLooper();
        return rows(set.findViewById(R.id.list_view));
    }

    @Test
    public void menuRowOpensItsSetWithTheRowAsRequestCode() {
        Activity menu = launch(ManualTestingTopics.class);
        ListView list = menu.findViewById(R.id.listview);
        List<Class<?>> sets = List.of(ManualTestingSet1.class, ManualTestingSet2.class,
                ManualTestingSet3.class, ManualTestingSet4.class, ManualTestingSet5.class);
        assertEquals(sets.size(), list.getAdapter().getCount());
        for (int row = 0; row < sets.size(); row++) {
            // Rows must read "Manual Testing Set 1" to 5 in order. For example, row 2 reads
            // "Manual Testing Set 3", opens ManualTestingSet3 and must carry request code 2.
            assertEquals("Manual Testing Set " + (row + 1), list.getAdapter().getItem(row));
            // Position and id are both passed as the row index.
            list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
            ShadowActivity.IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
            assertEquals(sets.get(row).getName(), started.intent.getComponent().getClassName());
            assertEquals(row, started.requestCode);
        }
    }

    @Test
    public void searchNarrowsEachSetAndAnEmptiedBoxRestoresIt() {
        // Each case gives a screen, a query and the leading numbers of the rows left after the
        // search, in list order. For example, "bug" on Set 2 must keep rows 4, 9, 10, 11 and 21,
        // and "jira" must leave nothing.
        Object[][] cases = {
                {ManualTestingSet1.class, "bed", List.of("20.")},
                {ManualTestingSet2.class, "jira", List.of()},
                {ManualTestingSet2.class, "bug", List.of("4.", "9.", "10.", "11.", "21.")},
                {ManualTestingSet3.class, "Soak", List.of("15.")},
                {ManualTestingSet4.class, "smoke", List.of("9.")},
                {ManualTestingSet5.class, "fuzz", List.of("10.")},
        };
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked") Class<? extends Activity> screen = (Class<? extends Activity>) c[0];
            Activity set = Robolectric.buildActivity(screen).setup().get();
            List<String> all = rows(set.findViewById(R.id.list_view));
            List<String> numbers = new ArrayList<>();
            for (String row : search(set, (String) c[1])) {
                // The row number is the text before the first space, such as "20.". A row with no
                // space gives indexOf -1, and substring then throws.
                numbers.add(row.substring(0, row.indexOf(' ')));
            }
            assertEquals(screen.getSimpleName() + " " + c[1], c[2], numbers);
            // Compared against rows captured before any search, so clearing the box must bring
            // back the full list in its original order.
            assertEquals(screen.getSimpleName(), all, search(set, ""));
        }
    }

    @Test
    public void tipsScreenShowsItsTips() {
        Activity tips = launch(PhoneInterviewTips.class);
        // The first child of the content view is the layout root, and the text is the first child
        // of that root's first child. A change to this nesting breaks the casts.
        ViewGroup layout = (ViewGroup) ((ViewGroup) tips.findViewById(android.R.id.content)).getChildAt(0);
        TextView text = (TextView) ((ViewGroup) layout.getChildAt(0)).getChildAt(0);
        assertEquals(tips.getString(R.string.phone_tips), text.getText().toString());
        // Lets layout run so the height can be above zero. isShown also requires every ancestor to
        // be visible.
        ShadowLooper.idleMainLooper();
        assertTrue(text.isShown() && text.getHeight() > 0);
    }

    @Test
    public void backKeyFinishesEachScreen() {
        for (Class<? extends Activity> screen : ALL_SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // Activity starts tracking back on the down event and acts on the up event, so both
            // are sent.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void destroyWithoutBackKeyReleasesTheBanner() throws Exception {
        for (Class<? extends Activity> screen : ALL_SCREENS) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            // A one-element array lets the anonymous subclass below record the call from inside
            // destroy.
            boolean[] released = {false};
            // Swaps in a banner that records destroy. Field.set without setAccessible throws
            // IllegalAccessException unless this package can reach mAdView.
            screen.getDeclaredField("mAdView").set(controller.get(), new AdView(controller.get(), null) {
                @Override
                public void destroy() {
                    released[0] = true;
                }
            });
            // The activity is torn down with no back key, so the release must come from a
            // lifecycle callback and not from back handling.
            controller.pause().stop().destroy();
            assertTrue(screen.getSimpleName(), released[0]);
        }
    }
}
