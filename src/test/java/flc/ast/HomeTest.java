package flc.ast;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherShowsStyleAndHotItems() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView style = activity.findViewById(R.id.rvStyleClassify);
        RecyclerView hot = activity.findViewById(R.id.rvHotRecommend);
        assertEquals(3, style.getAdapter().getItemCount());
        assertEquals(2, hot.getAdapter().getItemCount());
    }
}
