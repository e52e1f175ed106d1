/*
 * Robolectric tests of the album screens. They build album folders under the app's internal
 * appMineAlbum directory, open the details screen through its static title, and drive the edit
 * menu, selection mode, picture delete and move, rename and album delete. They also check the move
 * screen's list and create dialog, and the shot result screen's save, share and temp cleanup.
 * Screens read static fields, so each test sets them before starting a screen.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static flc.ast.Util.*;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.PathUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import flc.ast.activity.AlbumDetailsActivity;
import flc.ast.activity.MoveActivity;
import flc.ast.activity.SeePicActivity;
import flc.ast.activity.ShotResultActivity;
import flc.ast.bean.MoveBean;
import flc.ast.databinding.ActivityAlbumDetailsBinding;
import flc.ast.databinding.DialogCreateBinding;
import flc.ast.dialog.CreateDialog;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    /**
     * Each picture is moved rather than copied in as 0.png, 1.png and so on; a count of 0 leaves
     * an empty folder, and the folder is returned so tests can count its files.
     */
    private static File album(String name, int pictures) throws Exception {
        File dir = new File(PathUtils.getInternalAppFilesPath() + "/appMineAlbum/" + name);
        dir.mkdirs();
        for (int i = 0; i < pictures; i++) {
            new File(picture(10, 10, Color.RED)).renameTo(new File(dir, i + ".png"));
        }
        return dir;
    }

    /**
     * The title must be set before start, because the screen and its tasks find the album folder
     * through this static field.
     */
    private static AlbumDetailsActivity details(String title) {
        AlbumDetailsActivity.albumDetailsTitle = title;
        return start(AlbumDetailsActivity.class);
    }

    /**
     * Opens the edit menu, then clicks the view with the given id in the dialog that appears; in
     * these tests tvRename enters selection mode, tvDelete opens the name dialog and tvCreateAlbum
     * deletes the album.
     */
    private static void edit(AlbumDetailsActivity activity, int action) {
        click(activity.mDataBinding.ivEdit);
        click(ShadowDialog.getLatestDialog().findViewById(action));
    }

    /**
     * Works on whichever create dialog is showing last, so that dialog must already be open.
     */
    private static void name(String name) {
        DialogCreateBinding dialog = ((CreateDialog) ShadowDialog.getLatestDialog()).mDataBinding;
        dialog.etName.setText(name);
        click(dialog.tvOk);
    }

    @Test
    public void selectedPicturesAreDeletedAndMoved() throws Exception {
        File trip = album("Trip", 3);
        File home = album("Home", 0);
        AlbumDetailsActivity activity = details("Trip");
        ActivityAlbumDetailsBinding binding = activity.mDataBinding;
        // Outside selection mode, a tap opens the picture viewer with that item's path in the
        // viewer's static field.
        tap(binding.rvAlbumDetails, 0);
        assertEquals(SeePicActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(AlbumDetailsActivity.getAlbumAdapter(activity).getItem(0), SeePicActivity.seePicPath);
        edit(activity, R.id.tvRename);
        assertEquals(View.VISIBLE, binding.llBottomBar.getVisibility());
        // Item 1 is tapped twice and so ends deselected, leaving only item 0 selected; the count
        // text is the string with that id formatted with 1.
        tap(binding.rvAlbumDetails, 0);
        tap(binding.rvAlbumDetails, 1);
        tap(binding.rvAlbumDetails, 1);
        assertEquals(activity.getString(2131755710, 1), binding.tvSelectCount.getText().toString());
        // Deleting one of three pictures leaves two files, and confirming also leaves selection
        // mode, which hides the bottom bar.
        click(binding.tvAlbumDetailsDelete);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ivDeleteConfirm));
        assertEquals(2, trip.list().length);
        assertEquals(View.GONE, binding.llBottomBar.getVisibility());
        edit(activity, R.id.tvRename);
        tap(binding.rvAlbumDetails, 0);
        click(binding.tvAlbumDetailsMove);
        // The move screen is started for a result and learns the source album through its static
        // title.
        Intent move = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("Trip", MoveActivity.moveTitle);
        // A moveFolderName of Home moves the one selected picture, so each folder holds one file
        // and the list shows the one left behind.
        shadowOf(activity).receiveResult(move, Activity.RESULT_OK, new Intent().putExtra("moveFolderName", "Home"));
        assertEquals(1, trip.list().length);
        assertEquals(1, home.list().length);
        assertEquals(1, binding.rvAlbumDetails.getAdapter().getItemCount());
    }

    @Test
    public void albumIsRenamedThenDeleted() throws Exception {
        File trip = album("Trip", 1);
        AlbumDetailsActivity activity = details("Trip");
        edit(activity, R.id.tvDelete);
        // A blank name makes the rename fail, so the failure toast shows and the folder keeps its
        // name.
        name(" ");
        assertEquals(activity.getString(R.string.rename_fail), toast());
        edit(activity, R.id.tvDelete);
        name("Sea");
        assertFalse(trip.exists());
        assertTrue(new File(trip.getParent(), "Sea/0.png").exists());
        assertEquals("Sea", activity.mDataBinding.tvAlbumDetailsTitle.getText().toString());
        edit(activity, R.id.tvCreateAlbum);
        // The delete runs as a task that finishes the screen afterwards, so the test waits for
        // finishing before checking the folder.
        waitFor(activity::isFinishing);
        assertFalse(new File(trip.getParent(), "Sea").exists());
    }

    @Test
    public void defaultOrEmptyAlbumRefuses() throws Exception {
        // This album is named by an app string resource and holds no pictures; each of the three
        // edit entries then answers with its own toast, and the folder survives.
        String name = RuntimeEnvironment.getApplication().getString(2131755185);
        File dir = album(name, 0);
        AlbumDetailsActivity activity = details(name);
        edit(activity, R.id.tvRename);
        assertEquals(activity.getString(2131755547), toast());
        edit(activity, R.id.tvDelete);
        assertEquals(activity.getString(2131755187), toast());
        edit(activity, R.id.tvCreateAlbum);
        assertEquals(activity.getString(2131755186), toast());
        assertTrue(dir.exists());
    }

    @Test
    public void moveListsAlbumsCreatesOneAndReturnsTheChoice() throws Exception {
        album("Trip", 2);
        album("Home", 0);
        // With Home as the source, the list has two rows: a first entry named by a string
        // resource, and Trip with its two pictures, so Home itself is left out.
        MoveActivity.moveTitle = "Home";
        MoveActivity activity = start(MoveActivity.class);
        MoveBean trip = MoveActivity.getMoveAdapter(activity).getItem(1);
        assertEquals(2, MoveActivity.getMoveAdapter(activity).getItemCount());
        assertEquals(activity.getString(2131755183), MoveActivity.getMoveAdapter(activity).getItem(0).getName());
        assertEquals(2, trip.getCount());
        // The first row opens the create dialog; an empty name and the existing name Trip each
        // give a toast, and afterwards the OK view is still selected.
        tap(activity.mDataBinding.rvAcMoveList, 0);
        name("");
        assertEquals(activity.getString(2131755203), toast());
        name("Trip");
        assertEquals(activity.getString(2131755182), toast());
        assertTrue(((CreateDialog) ShadowDialog.getLatestDialog()).mDataBinding.tvOk.isSelected());
        // A new name creates the folder and appends its row after Trip, at position 2.
        name("Sea");
        assertEquals("Sea", MoveActivity.getMoveAdapter(activity).getItem(2).getName());
        assertTrue(new File(PathUtils.getInternalAppFilesPath() + "/appMineAlbum/Sea").isDirectory());
        // Picking an album row returns its name in the moveFolderName extra and finishes the
        // screen.
        tap(activity.mDataBinding.rvAcMoveList, 1);
        assertEquals("Trip", shadowOf(activity).getResultIntent().getStringExtra("moveFolderName"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resultScreenSavesAndSharesThePictureAndCleansUpOnLeaving() throws Exception {
        // Write permission is granted up front, and the test's Media provider is emptied and then
        // registered under the media authority, so saves from earlier tests do not linger.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File tmp = new File(PathUtils.getInternalAppFilesPath() + "/appTmpImage");
        tmp.mkdirs();
        ShotResultActivity.shotResultBitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        ShotResultActivity.shotResultBitmap.eraseColor(Color.RED);
        Media.saved.clear();
        Robolectric.buildContentProvider(Media.class).create("media");
        ActivityController<ShotResultActivity> controller = Robolectric.buildActivity(ShotResultActivity.class).setup();
        click(controller.get().mDataBinding.llShotResultSave);
        assertTrue(near(Color.RED, saved().getPixel(10, 10)));
        // saved() is read again after sharing, and the started chooser wraps, as EXTRA_INTENT, the
        // send intent whose stream Uri must decode to the red picture.
        click(controller.get().mDataBinding.llShotResultShare);
        saved();
        Intent send = shadowOf(controller.get()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(near(Color.RED, BitmapFactory.decodeStream(controller.get().getContentResolver().openInputStream(shared)).getPixel(10, 10)));
        // Destroying the screen must remove the temp folder created above.
        controller.destroy();
        assertFalse(tmp.exists());
    }
}
