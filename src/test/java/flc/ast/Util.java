/*
 * Helpers shared by the Robolectric tests: start an activity with a fake media store registered,
 * drive the main looper, make test pictures, read back what the app saved, and send clicks, taps
 * and drags. Media answers for the media store under the authority "media". Each insert reserves a
 * cache file whose index in the static saved list is the id in the returned URI, and openFile and
 * query map that id back to the file. start empties the list first, so saved() sees only files
 * written after the current activity was started.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public final class Util {

    /** The host's media store (not the app's): keeps each picture saved to the album as a file. */
    public static class Media extends ContentProvider {
        /**
         * Static, so every Media instance and every test shares it; a file's index here is the id
         * in its URI.
         */
        static final List<File> saved = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Only the path is reserved here; the file is created when it is first opened for
            // writing. The first insert gives saved0.jpg and a URI ending in /0, the second
            // saved1.jpg and /1.
            saved.add(new File(getContext().getCacheDir(), "saved" + saved.size() + ".jpg"));
            return ContentUris.withAppendedId(uri, saved.size() - 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // MODE_CREATE is added because insert never creates the file, so a write-mode open
            // must be allowed to create it.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            // Projection, selection and order are ignored: the cursor always has one "_data" row
            // holding the file path for the id in the URI.
            cursor.addRow(new Object[]{file(uri).getPath()});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one row changed but stores nothing from the values.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        private static File file(Uri uri) {
            // An id at or beyond the list size makes List.get throw IndexOutOfBoundsException.
            return saved.get((int) ContentUris.parseId(uri));
        }
    }

    public static <T extends Activity> T start(Class<T> cls) {
        // Cleared before the provider is registered so ids restart at 0 and no file from an
        // earlier test is taken as this test's result.
        Media.saved.clear();
        // "media" is the media store's authority, so inserts and opens on media store URIs reach
        // this provider.
        Robolectric.buildContentProvider(Media.class).create("media");
        // setup() takes the activity through create, start and resume.
        T activity = Robolectric.buildActivity(cls).setup().get();
        // Runs any tasks those lifecycle calls posted before the activity is handed to the test.
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier condition) {
        // The ten-second deadline is measured in real time, not in the looper's simulated time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // The looper is drained before each check so results posted to the main thread are
            // applied before the condition is read.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            SystemClock.sleep(10);
        }
    }

    // a PNG in vertical stripes of the colours
    public static String picture(int w, int h, int... colors) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            // Integer division splits the width. For w = 30 and three colours the stripes span
            // 0-10, 10-20 and 20-30, and a single colour fills the whole picture.
            canvas.drawRect(w * i / colors.length, 0, w * (i + 1) / colors.length, h, paint);
        }
        // The file goes to the JVM temp directory, and its path is what the caller passes to the
        // app.
        File file = File.createTempFile("pic", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect and the stripes keep their
            // exact colours.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    public static Bitmap saved() {
        // the wait dialog closes once the file is written
        waitFor(() -> !Media.saved.isEmpty() && !ShadowDialog.getLatestDialog().isShowing());
        // Takes the most recently inserted file, which is the latest save.
        return BitmapFactory.decodeFile(Media.saved.get(Media.saved.size() - 1).getPath());
    }

    // a tap, later than the last by more than the double-tap guard
    public static void click(View view) {
        // Advances the looper's clock by one second and runs whatever falls due in that time,
        // including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    public static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Lets the list lay out after the scroll; otherwise the holder for that position may not
        // exist and the lookup returns null.
        idle();
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    public static void drag(View view, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        // Every event shares the down time and event time t, and the meta state is 0.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        // Ten evenly spaced moves end on the target point. From (0, 0) to (100, 50) they pass (10,
        // 5), (20, 10) and so on up to (100, 50).
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x2, y2, 0));
        idle();
    }

    public static String toast() {
        // Reads the text from the android.R.id.message view of the latest toast's view, so it
        // works only for toasts built with such a view.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    // JPEG keeps colours close
    public static boolean near(int expected, int actual) {
        // Each RGB channel may differ by up to 24, and alpha is not compared. Expected red (255,
        // 0, 0) matches (240, 10, 5) but not (220, 0, 0), where red is 35 off.
        return Math.abs(Color.red(expected) - Color.red(actual)) <= 24
                && Math.abs(Color.green(expected) - Color.green(actual)) <= 24
                && Math.abs(Color.blue(expected) - Color.blue(actual)) <= 24;
    }
}
