/*
 * Row holder whose root is the section title TextView held by its binding.
 */
package activity;

import android.widget.TextView;

import app.bindings.SectionTitleBinding;

public final class SectionTitleViewHolder extends EntryViewHolder {
    public final SectionTitleBinding binding;

    public SectionTitleViewHolder(SectionTitleBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
