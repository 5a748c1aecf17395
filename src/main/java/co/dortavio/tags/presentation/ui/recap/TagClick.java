/*
 * Recap event that wraps the single tag item it was raised for.
 */
package co.dortavio.tags.presentation.ui.recap;

public final class TagClick implements RecapEvent {
    public final TagItemModel tag;

    public TagClick(TagItemModel tagItemModel) {
        this.tag = tagItemModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof TagClick) && this.tag.equals(((TagClick) obj).tag)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The whole tag is hashed, as equals compares the whole tag.
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return "TagClick(tag=" + this.tag + ")";
    }
}
