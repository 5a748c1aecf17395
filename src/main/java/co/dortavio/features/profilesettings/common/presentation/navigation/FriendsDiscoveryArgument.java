/*
 * Wraps the FilterSource that FriendsDiscovery carries as its argument. Equality compares that
 * source by identity, and hashing uses the source alone. The mask constructor, used by
 * FriendsDiscoveryArgumentSerializer, accepts only a mask in which bit 1 is set.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.tracking.FilterSource;

@kotlinx.serialization.Serializable
public final class FriendsDiscoveryArgument {
    public static final FriendsDiscoveryArgumentCompanion Companion = new FriendsDiscoveryArgumentCompanion();
    // Lazily created field serializers, by field index.
    public static final kotlin.Lazy[] childSerializers = {k1_2.c(2, () -> new kotlinx.serialization.internal.EnumSerializer("co.dortavio.core.tracking.common.SettingsManageSwipeOpenViewTrackingEvent.Source", FilterSource.values()))};
    public final FilterSource trackingSource;

    public FriendsDiscoveryArgument(FilterSource trackingSource) {
        this.trackingSource = trackingSource;
    }

    // Used by the serializer; seen is a bit mask of the decoded fields, the source is required.
    public FriendsDiscoveryArgument(int seen, FilterSource trackingSource) {
        // For example, seen 0 gives 0 & 1 = 0, so PluginExceptionsKt.f receives the mask, the required 1 and the
        // descriptor, and throw null ensures no object is built.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FriendsDiscoveryArgumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackingSource = trackingSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendsDiscoveryArgument)) {
            return false;
        }
        return this.trackingSource == ((FriendsDiscoveryArgument) obj).trackingSource;
    }

    @Override
    public final int hashCode() {
        // trackingSource must be non-null, because it is dereferenced here without a check.
        return this.trackingSource.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationArgument(trackingSource=");
        sb.append(this.trackingSource);
        sb.append(')');
        return sb.toString();
    }
}
