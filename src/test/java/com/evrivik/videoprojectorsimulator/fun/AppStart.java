/*
 * Starts the app as a user would, through the package manager's MAIN/LAUNCHER match, so the test
 * follows whichever activity the manifest marks as the launcher instead of naming one. It reads
 * the screen through the view tree and draws the laid-out window into a bitmap.
 */
package com.evrivik.videoprojectorsimulator.fun;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, with Robolectric as the host (there is no device): launches the activity that the
 * package manager resolves for MAIN/LAUNCHER, prints its tiles' labels and writes target/home.png.
 * Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The manifest must declare a matching activity: resolveActivity gives null otherwise and
        // the next line throws.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        // asSubclass throws ClassCastException if the resolved class is not an Activity; setup()
        // drives it to resumed and visible, so its views are laid out and sized.
        Activity home = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
        ViewGroup content = home.findViewById(android.R.id.content);
        // Assumes the content's first child is a ViewGroup whose children are all TextViews, or
        // the casts throw ClassCastException.
        ViewGroup tiles = (ViewGroup) content.getChildAt(0);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            System.out.println(((TextView) tiles.getChildAt(i)).getText());
        }
        View screen = home.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this depends on setup() having laid the
        // decor view out.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The relative path resolves against the working directory, and the target directory must
        // already exist.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/home.png");
    }
}
