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
import flc.ast.databinding.FragmentPicFrameBinding;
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
        shadowOf(Looper.getMainLooper()).idle();
        PicFrameFragment fragment = (PicFrameFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentPicFrameBinding binding = fragment.mDataBinding;
        System.out.println("Home page");
        System.out.println("  style items: " + binding.rvStyleClassify.getAdapter().getItemCount());
        System.out.println("  hot items:   " + binding.rvHotRecommend.getAdapter().getItemCount());
        View root = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screen:      target/home.png");
    }
}
