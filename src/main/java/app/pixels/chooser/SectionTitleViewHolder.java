/*
 * A view holder for a section header row. Its root is the TextView from the binding, and the
 * adapter sets the title on it.
 */
package app.pixels.chooser;

import android.widget.TextView;

import app.bindings.SectionTitleBinding;

public final class SectionTitleViewHolder extends BradaVelViewHolder {
    public final SectionTitleBinding binding;

    public SectionTitleViewHolder(SectionTitleBinding sectionTitleBinding) {
        super(sectionTitleBinding.root);
        this.binding = sectionTitleBinding;
    }
}
