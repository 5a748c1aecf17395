/*
 * Wraps a non-empty LinkedHashSet of media types with value semantics. The constructor rejects an
 * empty set. Equals, hashCode and toString all delegate to the set. So two requirements are equal
 * exactly when their sets hold equal elements, and a set's iteration order does not affect
 * equality.
 */
package app.camera4;

import java.util.LinkedHashSet;

import logging.Logger2;

/**
 * Indicates that multiple {@link MediaType}s can be chosen to fulfill these requirements.
 */
public final class MediaRequirements {

    public final LinkedHashSet mediaTypes;

    public MediaRequirements(LinkedHashSet mediaTypes
    ) {
        super();
        this.mediaTypes = mediaTypes;

        // The field is assigned before this check, but an empty set still aborts construction. The
        // failure is logged, then throw null raises a NullPointerException, so no instance
        // escapes.
        if ( mediaTypes.isEmpty()) {
            Logger2.fail("Media types cannot be empty.");
            throw null;
        }
        // Fails with a ClassCastException if the first element is not a MediaType.
        MediaType firstType = (MediaType) mediaTypes.iterator().next();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        if (!MediaRequirements.class.equals(cls)) {
            return false;
        }
        final MediaRequirements other = (MediaRequirements) obj;
        if (!mediaTypes.equals(other.mediaTypes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = mediaTypes.hashCode();
        return result;
    }

    public final String toString() {
        return "Requirements.MultipleMediaItemsToPickFrom(mediaTypes=" + mediaTypes + ")";
    }
}
