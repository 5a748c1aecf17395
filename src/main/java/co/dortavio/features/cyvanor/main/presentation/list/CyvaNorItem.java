/*
 * Immutable value that pairs a text with an includeFriends flag, with equality, hashing and
 * toString built from both fields.
 */
package co.dortavio.features.cyvanor.main.presentation.list;

public final class CyvaNorItem {
    public final boolean includeFriends;
    public final String text;

    public CyvaNorItem(String text, boolean includeFriends) {
        this.text = text;
        this.includeFriends = includeFriends;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyvaNorItem)) {
            return false;
        }
        CyvaNorItem cyvaNorItem = (CyvaNorItem) obj;
        // text must not be null, because both equals and hashCode call methods on it.
        return this.text.equals(cyvaNorItem.text) && this.includeFriends == cyvaNorItem.includeFriends;
    }

    @Override
    public final int hashCode() {
        // Example: text "a" (hash 97) with includeFriends true gives 97 * 31 +
        // Boolean.hashCode(true) = 3007 + 1231 = 4238.
        return Boolean.hashCode(this.includeFriends) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Item(text=");
        builder.append(this.text);
        builder.append(", includeFriends=");
        return builder.append(this.includeFriends).append(')').toString();
    }
}
