/*
 * Value object wrapping a non-empty, insertion-ordered set of media requirements, with equality
 * and hashing delegated to that set.
 */
package app.camera5;

import logging.Logger2;

import java.util.LinkedHashSet;

public final class MediaRequirements {
    public final LinkedHashSet mediaTypes;

    /**
     * The set is kept as given, not copied, so later changes to it show through. An empty set is
     * rejected: the error is logged, and throw null raises a NullPointerException, so no instance
     * is returned.
     */
    public MediaRequirements(LinkedHashSet linkedHashSet) {
        this.mediaTypes = linkedHashSet;
        if (linkedHashSet.isEmpty()) {
            Logger2.error("Media types cannot be empty.");
            throw null;
        }
        MediaRequirement firstType = (MediaRequirement) linkedHashSet.iterator().next();
    }

    /**
     * Needs an exact class match and then set equality, which ignores insertion order, so {image,
     * video} equals {video, image}.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!MediaRequirements.class.equals(other != null ? other.getClass() : null)) {
                return false;
            }
            if (!this.mediaTypes.equals(((MediaRequirements) other).mediaTypes)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Requirements.MultipleMediaItemsToPickFrom(mediaTypes=" + this.mediaTypes + ")";
    }

    /**
     * Returns the set's own hash, so objects that are equal also hash alike.
     */
    @Override
    public final int hashCode() {
        return this.mediaTypes.hashCode();
    }
}
