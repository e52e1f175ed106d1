/*
 * Maps layout resource ids to data binding objects for the views of an inflated layout.
 * getDataBinder picks the binding class by layout id: for layouts listed with indices it calls
 * create, which reads the class's static sViewsWithIds map by reflection, finds each mapped view
 * under the root and passes them to the constructor in the order the index list gives. Item
 * layouts and the album details layout are built directly with no local fields. getLayoutId turns
 * a binding tag back into a layout id through resources.
 */
package flc.ast;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.Utils;

import flc.ast.databinding.*;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Any layout id not listed falls through and yields null.
        switch (layoutId) {
            case R.layout.activity_more:
                // The trailing numbers index the views found by create, one per view argument of
                // the constructor in order; here the first view argument is the view at slot 3.
                return create(ActivityMoreBindingImpl.class, bindingComponent, view, 3, 1, 4, 2);
            case R.layout.activity_move:
                return create(ActivityMoveBindingImpl.class, bindingComponent, view, 2, 1, 3);
            case R.layout.activity_pic_beauty:
                return create(ActivityPicBeautyBindingImpl.class, bindingComponent, view, 3, 1, 2, 4, 5, 6);
            case R.layout.activity_pic_filter:
                return create(ActivityPicFilterBindingImpl.class, bindingComponent, view, 3, 1, 2, 4, 5);
            case R.layout.activity_pic_frame:
                return create(ActivityPicFrameBindingImpl.class, bindingComponent, view, 3, 4, 1, 2, 5, 6);
            case R.layout.activity_pic_paint_brush:
                return create(ActivityPicPaintBrushBindingImpl.class, bindingComponent, view, 3, 5, 1, 2, 9, 4, 7, 8, 6, 11, 10);
            case R.layout.activity_pic_puzzle:
                return create(ActivityPicPuzzleBindingImpl.class, bindingComponent, view, 1, 2, 3, 4);
            case R.layout.activity_pic_rotate:
                return create(ActivityPicRotateBindingImpl.class, bindingComponent, view, 3, 1, 7, 4, 8, 6, 2, 9, 5);
            case R.layout.activity_pic_sticker:
                return create(ActivityPicStickerBindingImpl.class, bindingComponent, view, 3, 1, 5, 2, 7, 6);
            case R.layout.activity_pic_tailor:
                return create(ActivityPicTailorBindingImpl.class, bindingComponent, view, 3, 5, 1, 4, 2, 6);
            case R.layout.activity_pic_text:
                return create(ActivityPicTextBindingImpl.class, bindingComponent, view, 5, 1, 6, 2, 3, 7, 4);
            case R.layout.activity_pic_tonal:
                return create(ActivityPicTonalBindingImpl.class, bindingComponent, view, 3, 1, 2, 6, 4, 5, 7, 8, 9);
            case R.layout.activity_see_pic:
                return create(ActivitySeePicBindingImpl.class, bindingComponent, view, 2, 1, 3);
            case R.layout.activity_shot_result:
                return create(ActivityShotResultBindingImpl.class, bindingComponent, view, 2, 1, 3, 4, 5);
            case R.layout.dialog_create:
                return create(DialogCreateBindingImpl.class, bindingComponent, view, 2, 3, 4, 1);
            case R.layout.dialog_delete:
                return create(DialogDeleteBindingImpl.class, bindingComponent, view, 2, 3, 1);
            case R.layout.dialog_edit:
                return create(DialogEditBindingImpl.class, bindingComponent, view, 4, 2, 3, 1);
            case R.layout.fragment_pic_frame:
                return create(FragmentPicFrameBindingImpl.class, bindingComponent, view, 2, 1, 6, 4, 5, 3);
            case R.layout.item_album_details:
                // Item layouts use the three-argument constructor with a localFieldCount of 0 and
                // bypass create.
                return new ItemAlbumDetailsBindingImpl(bindingComponent, view, 0);
            case R.layout.item_hot_recommend:
                return new ItemHotRecommendBindingImpl(bindingComponent, view, 0);
            case R.layout.item_move:
                return new ItemMoveBindingImpl(bindingComponent, view, 0);
            case R.layout.item_pic_filter:
                return new ItemPicFilterBindingImpl(bindingComponent, view, 0);
            case R.layout.item_pic_frame:
                return new ItemPicFrameBindingImpl(bindingComponent, view, 0);
            case R.layout.item_pic_sticker:
                return new ItemPicStickerBindingImpl(bindingComponent, view, 0);
            case R.layout.item_style:
                return new ItemStyleBindingImpl(bindingComponent, view, 0);
            case R.layout.item_style_classify2:
                return new ItemStyleClassify2BindingImpl(bindingComponent, view, 0);
            case R.layout.item_style_classify:
                return new ItemStyleClassifyBindingImpl(bindingComponent, view, 0);
            case R.layout.item_tailor:
                return new ItemTailorBindingImpl(bindingComponent, view, 0);
            case R.layout.activity_album_details:
                // ActivityAlbumDetailsBinding looks up its own views by id, so no index list is
                // needed.
                return new ActivityAlbumDetailsBindingImpl(bindingComponent, view, 0);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the value Android uses for no resource.
        if (tag == null) {
            return 0;
        }
        // a tag "layout/item_move_0" names its layout
        Application app = Utils.getApp();
        // substring drops the 7-character "layout/" prefix and 2-character "_0" suffix, so
        // "layout/activity_more_0" yields "activity_more"; getIdentifier returns 0 for an unknown
        // name, and a tag shorter than 9 characters throws StringIndexOutOfBoundsException.
        return app.getResources().getIdentifier(tag.substring(7, tag.length() - 2), "layout", app.getPackageName());
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    // the binding made with the views of its sViewsWithIds, named by their indices in the order its constructor takes them
    private static ViewDataBinding create(Class<? extends ViewDataBinding> impl, DataBindingComponent bindingComponent,
                                          View root, int... indices) {
        try {
            // sViewsWithIds must be a public static SparseIntArray from view id to slot index, or
            // getField throws NoSuchFieldException, which is wrapped below.
            SparseIntArray viewsWithIds = (SparseIntArray) impl.getField("sViewsWithIds").get(null);
            // One extra slot because slot indices run up to the map size: four entries holding
            // slots 1 to 4 give an array of length 5 whose slot 0 stays null.
            View[] views = new View[viewsWithIds.size() + 1];
            for (int i = 0; i < viewsWithIds.size(); i++) {
                // findViewById returns null for an id absent under root, leaving that slot null.
                views[viewsWithIds.valueAt(i)] = root.findViewById(viewsWithIds.keyAt(i));
            }
            // Arguments are the component, the root, then one view per index: for activity_more's
            // 3, 1, 4, 2 this gives [component, root, views[3], views[1], views[4], views[2]].
            Object[] args = new Object[indices.length + 2];
            args[0] = bindingComponent;
            args[1] = root;
            for (int i = 0; i < indices.length; i++) {
                args[i + 2] = views[indices[i]];
            }
            // Takes the first public constructor, so the class is expected to expose a single one
            // whose parameters match this argument order.
            return (ViewDataBinding) impl.getConstructors()[0].newInstance(args);
        } catch (ReflectiveOperationException e) {
            // Reflection failures, including an exception thrown by the constructor, surface as an
            // unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
