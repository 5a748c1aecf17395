/*
 * Snapshot of a Builder's eleven settings fields, copied once in the constructor into final fields
 * cast to their declared types. Nothing here rejects null, so any field may be missing; a builder
 * field holding the wrong type makes the constructor throw ClassCastException.
 */
package app.ui9;

import app.coroutines4.Builder;

public final class SettingsSnapshot {
    public final String actionText;
    public final ImmutableObjectList category;
    public final String description;
    public final Boolean enabled;
    public final Boolean expanded;
    public final String hint;
    public final String label;
    public final Integer maxValue;
    public final Integer minValue;
    public final String subtitle;
    public final Boolean visible;

    public SettingsSnapshot(Builder builder) {
        this.label = (String) builder.label;
        this.subtitle = (String) builder.subtitle;
        this.description = (String) builder.description;
        this.hint = (String) builder.hint;
        this.category = (ImmutableObjectList) builder.category;
        this.actionText = (String) builder.actionText;
        this.enabled = (Boolean) builder.enabled;
        this.visible = (Boolean) builder.visible;
        this.expanded = (Boolean) builder.expanded;
        this.minValue = (Integer) builder.minValue;
        this.maxValue = (Integer) builder.maxValue;
    }
}
