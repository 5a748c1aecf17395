/*
 * Callback that receives a completed task's result as an untyped Object.
 */
package app.tasks;

public interface SuccessListener {
    void onSuccess(Object tresult);
}
