/*
 * Declares a single method that returns an item count.
 */
package app.ui.compose7;

public interface SizedItem {
    int getCount();
}
