/*
 * Read-only view of a selectable subscription entry and its loading state.
 */
package app.store2;

public interface Subscription {
    int getCount();

    int getIconRes();

    String getId();

    boolean isLoading();

    boolean isSelected();
}
