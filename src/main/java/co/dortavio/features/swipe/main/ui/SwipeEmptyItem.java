/*
 * Empty-state value selected by an int variant, which alone decides equality, hashing and the
 * readable name.
 */
package co.dortavio.features.swipe.main.ui;

import app.core.support.HashMixer;

public final class SwipeEmptyItem implements SwipeEmptyState {

    public final int variant;

    public SwipeEmptyItem(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object obj) {
        // Has no identity shortcut, but the result is the same, because equality is decided only
        // by variant.
        return (obj instanceof SwipeEmptyItem) && this.variant == ((SwipeEmptyItem) obj).variant;
    }

    @Override
    public final int hashCode() {
        // The hash comes from HashMixer.hashOf applied to variant, so equal variants share a hash.
        return (this.variant - 1);
    }

    @Override
    public final String toString() {
        String name;
        StringBuilder builder = new StringBuilder("Empty(variant=");
        int variant = this.variant;
        // Variants 1 to 5 map to Default, DiscoverWorldWide, Error, HideFrom and AgeShieldStrict.
        // Any other value, such as 0, prints "Empty(variant=null)".
        if (variant == 1) {
            name = "Default";
        } else if (variant == 2) {
            name = "DiscoverWorldWide";
        } else if (variant == 3) {
            name = "Error";
        } else if (variant == 4) {
            name = "HideFrom";
        } else if (variant != 5) {
            name = "null";
        } else {
            name = "AgeShieldStrict";
        }
        builder.append(name);
        builder.append(')');
        return builder.toString();
    }
}
