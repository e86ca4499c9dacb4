/*
 * Starts every launcher activity of the app under Robolectric with native graphics and saves a PNG
 * of each screen. start builds the MAIN/LAUNCHER intent limited to the app's package and asks the
 * package manager for the activities that match it. Each one is built through setup and visible,
 * the main looper is drained, and the window's root view goes to save. save draws that view into a
 * bitmap of the view's own size.
 */
package com.milatro.softwaretesting.testing;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app in Robolectric, its host here: each launcher entry of the manifest is opened as
 * Android opens it, and its screen is saved as target/screens/NAME.png.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Created before the loop so FileOutputStream can open files inside it; an existing folder
        // is fine because the result is ignored.
        new File("target/screens").mkdirs();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            // asSubclass throws ClassCastException if a launcher entry names a class that is not
            // an Activity.
            Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            // visible attaches the window so the decor view is laid out with a real size, and
            // passing main lets getIntent return the launcher intent.
            Activity activity = Robolectric.buildActivity(screen, main).setup().visible().get();
            // Runs the tasks posted during startup so pending layout and drawing finish before the
            // capture.
            ShadowLooper.idleMainLooper();
            save(activity.getWindow().getDecorView(), new File("target/screens", screen.getSimpleName() + ".png"));
        }
    }

    private static void save(View view, File file) throws IOException {
        // createBitmap throws IllegalArgumentException when width or height is zero, which is what
        // an unlaid view gives.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
