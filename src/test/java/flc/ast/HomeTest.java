/*
 * Robolectric tests of the home page and the More screen. Each list item and the search icon must
 * ask the system picker for content, then open its editor with the picked path in that editor's
 * static field. The pick helper plays the picker's answer, so a test names only the item and the
 * files. Also covered are the More screen's two list types, a cancelled pick, a refused storage
 * permission and the picture viewer.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static flc.ast.Util.*;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.Arrays;

import flc.ast.activity.*;
import flc.ast.databinding.FragmentPicFrameBinding;
import flc.ast.fragment.PicFrameFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Passing false only skips the grant; a grant made earlier in the same test stays in force.
     */
    private static FragmentPicFrameBinding home(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        MainActivity activity = start(MainActivity.class);
        return ((PicFrameFragment) activity.getSupportFragmentManager().getFragments().get(0)).mDataBinding;
    }

    /**
     * The holder is null until the list has laid out that position, so this works only for rows
     * already laid out.
     */
    private static View item(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // taps the view, answers the picture picker with the paths (none: cancelled) and gives the screen that opens
    private static String pick(View view, String... paths) {
        click(view);
        ShadowActivity activity = shadowOf((Activity) view.getContext());
        Intent request = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // Clearing the picker request leaves only what the result starts for the check at the end.
        activity.clearNextStartedActivities();
        Intent result = new Intent();
        if (paths.length > 0) {
            // One path puts the same file in data and clip data; two paths put the first in data
            // and the last in clip data.
            result.setData(Uri.fromFile(new File(paths[0])));
            result.setClipData(ClipData.newRawUri(null, Uri.fromFile(new File(paths[paths.length - 1]))));
        }
        activity.receiveResult(request, paths.length > 0 ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result);
        // Idling runs the posted work that handles the result before the started screen is read.
        idle();
        Intent next = activity.getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void launcherShowsStyleAndHotItems() {
        FragmentPicFrameBinding home = home(false);
        assertEquals(3, home.rvStyleClassify.getAdapter().getItemCount());
        assertEquals(2, home.rvHotRecommend.getAdapter().getItemCount());
        // The name comes from the MoreBean name lookup in the item provider, so hot item 1 must
        // resolve to the Sticker entry.
        assertEquals("Sticker", ((TextView) item(home.rvHotRecommend, 1).findViewById(R.id.tvItemMoreName)).getText().toString());
    }

    @Test
    public void homeItemsOpenTheirScreenWithThePickedPicture() throws Exception {
        FragmentPicFrameBinding home = home(true);
        String path = picture(10, 10, 0);
        // Style items 0 to 2 and hot items 0 and 1 open the filter, tonal, beauty, frame and
        // sticker screens in turn, each after a pick.
        assertEquals(PicFilterActivity.class.getName(), pick(item(home.rvStyleClassify, 0), path));
        assertEquals(path, PicFilterActivity.picFilterPath);
        assertEquals(PicTonalActivity.class.getName(), pick(item(home.rvStyleClassify, 1), path));
        assertEquals(PicBeautyActivity.class.getName(), pick(item(home.rvStyleClassify, 2), path));
        assertEquals(PicFrameActivity.class.getName(), pick(item(home.rvHotRecommend, 0), path));
        assertEquals(PicStickerActivity.class.getName(), pick(item(home.rvHotRecommend, 1), path));
        // The search icon goes through the same picker and opens the viewer with the picked path.
        assertEquals(SeePicActivity.class.getName(), pick(home.ivSearch, path));
        assertEquals(path, SeePicActivity.seePicPath);
        // The hot list's all icon opens More with no picker, setting its static type to 12.
        click(home.ivHotAll);
        assertEquals(MoreActivity.class.getName(),
                shadowOf((Activity) home.getRoot().getContext()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(12, MoreActivity.moreType);
    }

    @Test
    public void allListsAddTheirScreens() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String path = picture(10, 10, 0);
        // The type is read when the screen starts, so it is set before each start; type 11 gives
        // the style title and five entries.
        MoreActivity.moreType = 11;
        MoreActivity more = start(MoreActivity.class);
        assertEquals(more.getString(R.string.style_classify), more.mDataBinding.tvAcMoreTitle.getText().toString());
        assertEquals(5, more.mDataBinding.rvAcMoreList.getAdapter().getItemCount());
        assertEquals(PicPaintBrushActivity.class.getName(), pick(item(more.mDataBinding.rvAcMoreList, 3), path));
        assertEquals(PicTextActivity.class.getName(), pick(item(more.mDataBinding.rvAcMoreList, 4), path));
        MoreActivity.moreType = 12;
        more = start(MoreActivity.class);
        RecyclerView list = more.mDataBinding.rvAcMoreList;
        assertEquals(PicFrameActivity.class.getName(), pick(item(list, 0), path));
        assertEquals(PicTailorActivity.class.getName(), pick(item(list, 2), path));
        assertEquals(PicRotateActivity.class.getName(), pick(item(list, 3), path));
        String other = picture(10, 10, 0);
        // The puzzle entry takes two files; the screen's static list holds both in pick order.
        assertEquals(PicPuzzleActivity.class.getName(), pick(item(list, 4), path, other));
        assertEquals(Arrays.asList(path, other), PicPuzzleActivity.picPuzzleList);
        click(more.mDataBinding.ivAcMoreBack);
        assertTrue(more.isFinishing());
    }

    @Test
    public void cancelledPickerOrRefusedPermissionOpensNothing() throws Exception {
        FragmentPicFrameBinding home = home(true);
        // With no paths the picker is answered as cancelled, and nothing opens.
        assertNull(pick(item(home.rvStyleClassify, 0)));
        home = home(false);
        // The grant from the first home call is still in force, so the permission is denied
        // explicitly.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(item(home.rvStyleClassify, 0));
        // With the permission missing, the click starts a separate permission activity through the
        // application; Robolectric only records that intent, so the test builds the activity from
        // it.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity permission = Robolectric.buildActivity(
                Class.forName(request.getComponent().getClassName()).asSubclass(Activity.class), request).setup().get();
        ShadowActivity activity = shadowOf(permission);
        // That activity asks the system for the permission; its request is cleared and a denial is
        // fed back.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, activity.getNextStartedActivityForResult().intent.getAction());
        activity.clearNextStartedActivities();
        permission.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        // After the denial, neither a picker nor an editor is started.
        assertNull(activity.getNextStartedActivityForResult());
        assertNull(activity.getNextStartedActivity());
    }

    @Test
    public void seePicShowsThePictureAndBackCloses() throws Exception {
        SeePicActivity.seePicPath = picture(10, 10, 0);
        SeePicActivity activity = start(SeePicActivity.class);
        // The picture shows only once loading is done, so the test waits for the drawable before
        // pressing back.
        waitFor(() -> activity.mDataBinding.ivSeePicImg.getDrawable() != null);
        click(activity.mDataBinding.ivSeePicBack);
        assertTrue(activity.isFinishing());
    }
}
