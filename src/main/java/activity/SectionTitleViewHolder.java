package activity;

import android.widget.TextView;

import app.media.processing.MultiRoleHolder;

/**
 * The root view is the section's TextView itself, the same view the adapter writes into.
 */
public final class SectionTitleViewHolder extends EntryViewHolder {
    public final MultiRoleHolder binding;

    public SectionTitleViewHolder(MultiRoleHolder multiRoleHolder) {
        super((TextView) multiRoleHolder.payload);
        this.binding = multiRoleHolder;
    }
}
