/*
 * Immutable row pairing a word's text with its includeFriends flag; equals and hashCode both use
 * exactly these two fields.
 */
package co.dortavio.features.cyvanor.main.presentation.list;


public final class MutedWordItem {
    public final boolean includeFriends;
    public final String text;

    /**
     * text must be non-null, because equals and hashCode dereference it.
     */
    public MutedWordItem(String text, boolean includeFriends) {
        this.text = text;
        this.includeFriends = includeFriends;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutedWordItem)) {
            return false;
        }
        MutedWordItem mutedWordItem = (MutedWordItem) obj;
        if (this.text.equals(mutedWordItem.text) && this.includeFriends == mutedWordItem.includeFriends) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31, plus the flag hash. For text "a" (hash 97) with includeFriends
        // true, this gives 97 * 31 + 1231 = 4238.
        return Boolean.hashCode(this.includeFriends) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is "Item(", not the class name.
        StringBuilder sb = new StringBuilder("Item(text=");
        sb.append(this.text);
        sb.append(", includeFriends=");
        return sb.append(this.includeFriends).append(')').toString();
    }
}
