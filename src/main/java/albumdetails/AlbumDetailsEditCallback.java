/*
 * Wraps an AlbumDetailsActivity as an EditCallback, holding it in a public field set once at
 * construction.
 */
package albumdetails;

import dialoglistener.EditCallback;
import flc.ast.activity.AlbumDetailsActivity;

public class AlbumDetailsEditCallback implements EditCallback {

    public AlbumDetailsActivity activity;

    public AlbumDetailsEditCallback(AlbumDetailsActivity activity) {
        this.activity = activity;
    }
}
