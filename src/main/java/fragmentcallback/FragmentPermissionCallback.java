/*
 * Turns a granted permission into a picture pick and a screen launch. onGranted chooses a single
 * or multiple content contract by type, and pick registers a one-shot launcher on the activity's
 * result registry. open then converts the returned Uris to file paths, hands them to the target
 * activity through a static field, and starts it. The type number decides both the pick mode and
 * the target screen.
 */
package fragmentcallback;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.UriUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import flc.ast.activity.PicBeautyActivity;
import flc.ast.activity.PicFilterActivity;
import flc.ast.activity.PicFrameActivity;
import flc.ast.activity.PicPaintBrushActivity;
import flc.ast.activity.PicPuzzleActivity;
import flc.ast.activity.PicRotateActivity;
import flc.ast.activity.PicStickerActivity;
import flc.ast.activity.PicTailorActivity;
import flc.ast.activity.PicTextActivity;
import flc.ast.activity.PicTonalActivity;
import flc.ast.activity.SeePicActivity;
import flc.ast.fragment.PicFrameFragment;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Once storage may be read, lets the user pick the picture (several for the puzzle) and opens the screen of the type.
 */
public class FragmentPermissionCallback extends StkPermissionHelper.ACallback {

    private static final int TYPE_PUZZLE = 22;

    private final FragmentActivity mActivity;
    private final int mType;

    public FragmentPermissionCallback(PicFrameFragment fragment, int type) {
        // Only the fragment's host activity is kept; requireActivity throws if the fragment is not
        // attached.
        this(fragment.requireActivity(), type);
    }

    public FragmentPermissionCallback(FragmentActivity activity, int type) {
        mActivity = activity;
        mType = type;
    }

    @Override
    public void onGranted() {
        if (mType == TYPE_PUZZLE) {
            pick(new ActivityResultContracts.GetMultipleContents(), this::open);
        } else {
            // GetContent yields a null Uri when the user backs out; turning that into an empty
            // list lets open bail out the same way as an empty multiple pick.
            pick(new ActivityResultContracts.GetContent(),
                    uri -> open(uri == null ? Collections.emptyList() : Collections.singletonList(uri)));
        }
    }

    private <O> void pick(ActivityResultContract<String, O> contract, ActivityResultCallback<O> callback) {
        // A one-element array lets the result lambda reach the launcher being created, so it can
        // unregister itself.
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        // Registering directly on the registry, with no lifecycle owner, requires a manual
        // unregister; because the key includes the type, picks of different types get distinct
        // keys.
        launcher[0] = mActivity.getActivityResultRegistry().register("pick" + mType, contract, result -> {
            // Unregistering before forwarding frees the key, so the next pick of this type can
            // register again.
            launcher[0].unregister();
            callback.onActivityResult(result);
        });
        launcher[0].launch("image/*");
    }

    private void open(List<Uri> uris) {
        if (uris.isEmpty()) {
            return;
        }
        List<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            paths.add(UriUtils.uri2File(uri).getPath());
        }
        // Single-picture screens use only the first path; for type 22 with three pictures chosen,
        // the whole list of three paths goes to PicPuzzleActivity.
        String path = paths.get(0);
        Class<?> screen;
        switch (mType) {
            // Each case stores the path in a static field of the target activity before
            // startActivity, so that screen must read it from there; type 17, for example, sets
            // picStickerPath and opens PicStickerActivity.
            case 10:
                SeePicActivity.seePicPath = path;
                screen = SeePicActivity.class;
                break;
            case 13:
                PicFilterActivity.picFilterPath = path;
                screen = PicFilterActivity.class;
                break;
            case 14:
                PicTonalActivity.picTonalPath = path;
                screen = PicTonalActivity.class;
                break;
            case 15:
                PicBeautyActivity.picBeautyPath = path;
                screen = PicBeautyActivity.class;
                break;
            case 16:
                PicFrameActivity.picFramePath = path;
                screen = PicFrameActivity.class;
                break;
            case 17:
                PicStickerActivity.picStickerPath = path;
                screen = PicStickerActivity.class;
                break;
            case 18:
                PicPaintBrushActivity.paintBrushPath = path;
                screen = PicPaintBrushActivity.class;
                break;
            case 19:
                PicTextActivity.picTextPath = path;
                screen = PicTextActivity.class;
                break;
            case 20:
                PicTailorActivity.picTailorPath = path;
                screen = PicTailorActivity.class;
                break;
            case 21:
                PicRotateActivity.picRotatePath = path;
                screen = PicRotateActivity.class;
                break;
            case TYPE_PUZZLE:
                PicPuzzleActivity.picPuzzleList = paths;
                screen = PicPuzzleActivity.class;
                break;
            // Any type not listed here opens nothing, even after a picture was chosen.
            default:
                return;
        }
        mActivity.startActivity(new Intent(mActivity, screen));
    }
}
