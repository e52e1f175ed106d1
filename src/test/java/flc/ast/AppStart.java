/*
 * Smoke run rather than a checked test: it boots the main screen under Robolectric, reads the item
 * counts of the home fragment's two lists and renders the window's decor view to a PNG, so it
 * fails only when one of those steps throws.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

import flc.ast.activity.MainActivity;
import flc.ast.fragment.PicFrameFragment;

/**
 * Starts the app in its host, prints what the home page shows and writes the screen to target/home.png.
 * Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs posted work, so the fragment and its lists are filled before
        // counting.
        shadowOf(Looper.getMainLooper()).idle();
        // Assumes the first attached fragment is the home fragment; the cast throws otherwise.
        PicFrameFragment home = (PicFrameFragment) activity.getSupportFragmentManager().getFragments().get(0);
        System.out.println("Home page: " + home.mDataBinding.rvStyleClassify.getAdapter().getItemCount()
                + " style items, " + home.mDataBinding.rvHotRecommend.getAdapter().getItemCount() + " hot items");
        View root = activity.getWindow().getDecorView();
        // The size comes from the decor view after setup; a zero width or height would make
        // createBitmap throw.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The relative path resolves against the working directory, so a target folder must exist
        // there, as it does in a Maven build.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/home.png");
    }
}
