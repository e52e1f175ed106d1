/*
 * Interface with no methods; AlbumDetailsEditCallback implements it.
 */
package dialoglistener;

public interface EditCallback {
}
