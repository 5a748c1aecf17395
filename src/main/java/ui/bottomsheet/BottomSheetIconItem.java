/*
 * Click item carrying an icon resource id that may be null.
 */
package ui.bottomsheet;

import click.ClickItem;

public final class BottomSheetIconItem implements ClickItem {
    public final Integer icon;

    public BottomSheetIconItem(Integer icon) {
        this.icon = icon;
    }
}
