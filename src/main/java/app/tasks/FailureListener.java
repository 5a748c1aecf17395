/*
 * Callback that receives the exception of a failed task; several listeners in this package
 * implement it.
 */
package app.tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
