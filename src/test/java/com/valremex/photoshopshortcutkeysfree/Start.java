/*
 * Serves as a launcher rather than a check. main runs this class through JUnitCore, so its single
 * test executes inside the Robolectric sandbox on a 360 by 640 dp xhdpi display, with native
 * graphics so that drawing yields real pixels. The test resolves the manifest's launcher activity,
 * sets it up and idles, prints the action-bar title and one line per list row, then draws the
 * window into a PNG. The process exit status reports whether the test passed.
 */
package com.valremex.photoshopshortcutkeysfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: Robolectric launches the manifest's launcher activity, lets its posted
 * work run, prints what the home screen shows and writes a PNG of the window to the path given.
 * Run it with: mvn -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    /**
     * args[0] is required and gives the output path. Running without it throws before any test
     * runs.
     */
    public static void main(String[] args) {
        // A system property, since the sandbox loads this class again in its own class loader.
        System.setProperty("start.png", args[0]);
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit code is 0 only when the run had no failures, so scripts can check it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // The launch intent comes from the manifest, so this follows whichever activity is the
        // launcher rather than naming one.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(packageName);
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast needs an AppCompatActivity for getSupportActionBar. A launcher of any other
        // type fails with ClassCastException.
        AppCompatActivity home = (AppCompatActivity) Robolectric.buildActivity(launcher, launch)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println(home.getSupportActionBar().getTitle());
        RecyclerView list = home.findViewById(R.id.recycler_view);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Rows are created and bound straight from the adapter, so every item prints even when the
        // 640 dp screen lays out only some of them.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            TextView title = row.itemView.findViewById(R.id.texttitle);
            TextView body = row.itemView.findViewById(R.id.textbody);
            // Replacing " \n" with a space puts each body on one line, so "Menu \nShortcut Keys"
            // prints as "Menu Shortcut Keys".
            System.out.println((i + 1) + ". " + title.getText() + " - "
                    + body.getText().toString().replace(" \n", " "));
        }

        View window = home.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the PNG matches the window.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        String png = System.getProperty("start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + png);
    }
}
