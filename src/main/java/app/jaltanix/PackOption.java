/*
 * Read-only view of a selectable pack that the list composables draw.
 */
package app.jaltanix;

public interface PackOption {
    int getCount();

    int getIconRes();

    String getId();

    boolean isLoading();

    boolean isSelected();
}
