/*
 * Holds one InfinityPackOrigin and bases equality, hashing and text on it. It also exposes the
 * static Companion and childSerializers that its serializer reads. The second constructor is the
 * one the deserializer calls with its seen mask.
 */
package monetization.pack.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import app.paywall.entry.UpsellSource;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable(with = InfinityPackNavigationArgumentSerializer.class)
public final class InfinityPackNavigationArgument {
    public static final InfinityPackNavigationArgumentCompanion Companion = new InfinityPackNavigationArgumentCompanion();
    /**
     * Entry 0 is built from InfinityPackOriginSerializerFactory, which returns the kotlinx.serialization.internal.EnumSerializer over
     * UpsellSource.values(). The serializer uses this entry for index 0.
     */
    public static final kotlin.Lazy[] childSerializers = {k1_2.c(2, new InfinityPackOriginSerializerFactory())};
    public final UpsellSource origin;

    public InfinityPackNavigationArgument(UpsellSource infinityPackOrigin) {
        this.origin = infinityPackOrigin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfinityPackNavigationArgument)) {
            return false;
        }
        // Enum constants are compared by identity.
        return this.origin == ((InfinityPackNavigationArgument) obj).origin;
    }

    @Override
    public final int hashCode() {
        // origin is not null-checked here, so a null origin makes hashCode throw
        // NullPointerException.
        return this.origin.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigationArgument(origin=" + this.origin + ")";
    }

    /**
     * Bit 0 of seen must be set for the object to be built. Otherwise PluginExceptionsKt.f is called with seen,
     * the mask 1 and the descriptor, and then throw null follows.
     */
    public InfinityPackNavigationArgument(int seen, UpsellSource infinityPackOrigin) {
        if (1 == (seen & 1)) {
            this.origin = infinityPackOrigin;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, InfinityPackNavigationArgumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
