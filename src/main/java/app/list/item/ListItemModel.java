package app.list.item;

import app.clicks.ClickAction;

import app.ui.lambda.DispatchingAction;

import kotlin.jvm.functions.Function0;

public final class ListItemModel {
    public final Function0 icon;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final String subtitle;
    public final String title;
    public final boolean enabled;

    /**
     * The parameters take concrete action types, but the fields keep only Function0; none of the values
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
