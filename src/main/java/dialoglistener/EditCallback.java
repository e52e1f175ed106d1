package dialoglistener;

/**
 * The screen whose album EditDialog acts on.
 */
public interface EditCallback {
}
