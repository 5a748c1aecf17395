/*
 * Section header item for the invite list, identified only by its title string.
 */
package co.dortavio.features.live.invites.presentation;


public final class SectionItem implements InviteListItem {

    public final String title;

    public SectionItem(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut, and title.equals throws if this title is null.
        if (!(obj instanceof SectionItem) || !this.title.equals(((SectionItem) obj).title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return ("Section(title=" + this.title + ')');
    }
}
