/*
 * Moderation action that hides the dialog named by tag. Two instances are equal exactly when their
 * tags are equal, and the hash is the tag's hash.
 */
package app.polling2;


public final class HideDialog implements ModerationAction {
    public final String tag;

    public HideDialog(String str) {
        this.tag = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // tag must not be null, because equals and hashCode both call methods on it.
        return (obj instanceof HideDialog) && this.tag.equals(((HideDialog) obj).tag);
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return "HideDialog(tag=" + this.tag + ')';
    }
}
