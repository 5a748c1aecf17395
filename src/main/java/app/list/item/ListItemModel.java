package app.list.item;

import app.clicks.ClickAction;

import app.ui.lambda.DispatchingAction;

import wj1.a_2;

public final class ListItemModel {
    public final a_2 icon;
    public final a_2 onClick;
    public final a_2 onLongClick;
    public final String subtitle;
    public final String title;
    public final boolean enabled;

    /**
     * The parameters take concrete action types, but the fields keep only a_2; none of the values
     * are null-checked.
     */
    public ListItemModel(String title, String subtitle, boolean enabled, DispatchingAction icon, ClickAction onClick, ClickAction onLongClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
