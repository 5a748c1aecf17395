/*
 * A ManageEvent that carries one clicked TagItemModel. equals, hashCode and toString all come from
 * that tag alone, so two clicks on equal tags compare equal.
 */
package co.dortavio.tags.presentation.ui.manage;

public final class TagClick implements ManageEvent {
    public final TagItemModel tag;

    public TagClick(TagItemModel tagItemModel) {
        this.tag = tagItemModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TagClick) || !this.tag.equals(((TagClick) obj).tag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public String toString() {
        return "TagClick(tag=" + this.tag + ')';
    }
}
