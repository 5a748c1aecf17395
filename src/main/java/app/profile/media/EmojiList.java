/*
 * Profile section wrapping an ArrayList of emojis, equal to another EmojiList when the lists are
 * equal element by element in order.
 */
package app.profile.media;

import java.util.ArrayList;

public final class EmojiList implements ProfileSection {
    public final ArrayList emojis;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof EmojiList) {
            return this.emojis.equals(((EmojiList) obj).emojis);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.emojis.hashCode();
    }

    public final String toString() {
        return "Emojis(value=" + this.emojis + ")";
    }

    /**
     * The list passed in is stored as given, so later changes to it show through equals, hashCode
     * and toString.
     */
    public EmojiList(ArrayList arrayList) {
        this.emojis = arrayList;
    }
}
