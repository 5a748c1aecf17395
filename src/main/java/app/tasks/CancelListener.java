/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package app.tasks;

public interface CancelListener {
    void onCancel();
}
