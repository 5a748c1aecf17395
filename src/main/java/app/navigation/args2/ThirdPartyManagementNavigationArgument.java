/*
 * Serializable navigation argument holding one ThirdPartySocialsSource, with equality, hashing and
 * text based only on that field. The one-argument constructor is for direct use. The mask
 * constructor is the one the serializer calls after decoding, and it rejects input in which
 * trackingSource was absent.
 */
package app.navigation.args2;

import app.selection.ThirdPartySocialsSourceSerializerFactory;

import app.tracking.ThirdPartySocialsSource;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = ThirdPartyManagementNavigationArgumentSerializer.class)
public final class ThirdPartyManagementNavigationArgument {
    public static final ThirdPartyManagementNavigationArgumentCompanion Companion = new ThirdPartyManagementNavigationArgumentCompanion();
    /**
     * Lazy serializer for trackingSource. The serializer reads it at index 0, so it must stay
     * aligned with the descriptor's element order.
     */
    public static final Lazy[] childSerializers = {k1_2.c(2, new ThirdPartySocialsSourceSerializerFactory())};
    public final ThirdPartySocialsSource trackingSource;

    public ThirdPartyManagementNavigationArgument(ThirdPartySocialsSource trackingSource2) {
        this.trackingSource = trackingSource2;
    }

    public ThirdPartyManagementNavigationArgument(int i, ThirdPartySocialsSource thirdPartySocialsSource) {
        // Bit 1 means trackingSource was decoded. A mask of 0 calls throwMissingFieldException
        // with expected mask 1 and the descriptor. That call always throws, so throw null is never
        // reached.
        if (1 == (i & 1)) {
            this.trackingSource = thirdPartySocialsSource;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ThirdPartyManagementNavigationArgumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThirdPartyManagementNavigationArgument)) {
            return false;
        }
        // Reference comparison, which matches the source's value exactly only when the same
        // instance is used on both sides.
        if (this.trackingSource == ((ThirdPartyManagementNavigationArgument) other).trackingSource) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegates to the field, so a null trackingSource passed to the public constructor makes
        // this throw NullPointerException.
        return this.trackingSource.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigationArgument(trackingSource=" + this.trackingSource + ")";
    }
}
