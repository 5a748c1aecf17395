/*
 * Holder for a section title row whose whole view is the TextView kept in the ValueHolder's value
 * field, where the adapter sets the title.
 */
package app.torlevo;

import android.widget.TextView;

import app.support.ValueHolder;

public final class SectionTitleViewHolder extends LiveActivityViewHolder {
    public final ValueHolder binding;

    public SectionTitleViewHolder(ValueHolder valueHolder) {
        super((TextView) valueHolder.value);
        this.binding = valueHolder;
    }
}
