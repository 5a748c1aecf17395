/*
 * Callback that receives a single boolean whenever the watched value changes.
 */
package app.apiclient;

public interface BooleanCallback {
    void onChanged(boolean value);
}
