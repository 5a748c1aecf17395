/*
 * Holder for the list of socials shown after a name, with equals, hashCode and toString based only
 * on that list.
 */
package app.profile.media;

import java.util.List;

public final class NameTrailingInfo {
    public final List socials;

    public NameTrailingInfo(List list) {
        this.socials = list;
    }

    public final boolean equals(Object obj) {
        // Identity is checked first. Otherwise another NameTrailingInfo matches when its socials
        // list is equal, and anything else, null included, does not.
        if (this != obj) {
            if (obj instanceof NameTrailingInfo) {
                NameTrailingInfo nameTrailingInfo = (NameTrailingInfo) obj;
                if (this.socials.equals(nameTrailingInfo.socials)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.socials.hashCode();
    }

    public final String toString() {
        return (new StringBuilder("NameTrailingInfo(socials=")).append(this.socials).append(')').toString();
    }
}
