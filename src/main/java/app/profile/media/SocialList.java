/*
 * Profile section wrapping an ArrayList of socials; two SocialList values are equal when their
 * lists are equal in order, and toString prints Socials(value=...).
 */
package app.profile.media;

import java.util.ArrayList;

public final class SocialList implements ProfileSection {
    public final ArrayList socials;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof SocialList) {
            return this.socials.equals(((SocialList) obj).socials);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.socials.hashCode();
    }

    public final String toString() {
        return "Socials(value=" + this.socials + ")";
    }

    /**
     * The list is stored as passed, so later changes to it affect equality and hashing.
     */
    public SocialList(ArrayList arrayList) {
        this.socials = arrayList;
    }
}
