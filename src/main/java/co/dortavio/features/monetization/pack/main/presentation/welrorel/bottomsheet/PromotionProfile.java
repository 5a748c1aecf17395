/*
 * Immutable value pairing a name with an AsyncImageItem picture. equals, hashCode and toString are
 * based on both fields.
 */
package co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet;

import app.image2.AsyncImageItem;

public final class PromotionProfile {

    public final String name;
    public final AsyncImageItem picture;

    public PromotionProfile(AsyncImageItem asyncImageItem, String str) {
        this.name = str;
        this.picture = asyncImageItem;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference equal to this short-circuits to true. Otherwise both fields are compared
        // with equals, and a null name or picture throws.
        if (this != obj) {
            return (obj instanceof PromotionProfile) && this.name.equals(((PromotionProfile) obj).name) && this.picture.equals(((PromotionProfile) obj).picture);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a name hash of 2 and a picture hash of 5 give 2 * 31 + 5 = 67.
        return this.picture.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Profile(name=" + this.name + ", picture=" + this.picture + ")";
    }
}
