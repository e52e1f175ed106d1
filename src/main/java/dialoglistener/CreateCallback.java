/*
 * Callback interface that receives the entered name when a create dialog confirms.
 */
package dialoglistener;

public interface CreateCallback {

    void onConfirm(String name);
}
