/*
 * Live action naming a dialog by tag. equals, hashCode and toString all use the tag, so two
 * HideDialog values with the same tag are equal.
 */
package app.dispatch17;


public final class HideDialog implements LiveAction {
    public final String tag;

    public HideDialog(String tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof HideDialog) {
            String other = ((HideDialog) o).tag;
            if (tag.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return tag.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix, then the tag, then the closing parenthesis.
        return "HideDialog(tag=" + tag + ')';
    }
}
