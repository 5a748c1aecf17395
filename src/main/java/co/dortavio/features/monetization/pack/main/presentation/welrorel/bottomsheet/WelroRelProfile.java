/*
 * Value holder pairing a profile name with its picture. Equality, hash and text form are all built
 * from both fields, so two profiles match only when both values match.
 */
package co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet;

import app.image2.AsyncImageItem;

public final class WelroRelProfile {
    public final String name;
    public final AsyncImageItem picture;

    public WelroRelProfile(String name, AsyncImageItem picture) {
        super();
        this.name = name;
        this.picture = picture;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is always equal. Otherwise the other object must be a profile whose
        // name and picture are both equal, and null or any other type gives false.
        if (this != other) {
            if (other instanceof WelroRelProfile) {
                WelroRelProfile profile = (WelroRelProfile) other;
                if (this.name.equals(profile.name) && this.picture.equals(profile.picture)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, so equal profiles get equal hashes. A null
        // name or picture throws here.
        int result = this.name.hashCode();
        return result * 31 + this.picture.hashCode();
    }

    @Override
    public final String toString() {
        return "Profile(name=" + this.name + ", picture=" + this.picture + ")";
    }
}
