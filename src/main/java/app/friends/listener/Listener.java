/*
 * Callback contract with a single no-argument hook, onEvent, which returns nothing.
 */
package app.friends.listener;

public interface Listener {
    void onEvent();
}
