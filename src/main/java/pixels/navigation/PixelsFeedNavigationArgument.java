/*
 * Holds one PixelSourceType, trackingSource, together with its serialization hooks: Companion
 * returns the serializer, and childSerializers holds the entry the serializer uses for
 * trackingSource. Unlike the earning argument, there is no default; the one-argument constructor
 * stores whatever it is given. The two-argument constructor is the path the serializer takes after
 * decoding.
 */
package pixels.navigation;

import kotlinx.serialization.Serializable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;


import kotlin.Lazy;

import providers.SerializerProvider;

import app.serialization.SerializerWith;

import app.tracking.PixelSourceType;

@SerializerWith
@Serializable(with = PixelsFeedNavigationArgumentSerializer.class)
public final class PixelsFeedNavigationArgument {
    public static final PixelsFeedNavigationArgumentCompanion Companion = new PixelsFeedNavigationArgumentCompanion();
    public static final Lazy[] childSerializers = {k1_2.c(2, new SerializerProvider(12))};
    public final PixelSourceType trackingSource;

    public PixelsFeedNavigationArgument(PixelSourceType trackingSource) {
        this.trackingSource = trackingSource;
    }

    // Used when decoding; bit 0 of seenMask tells whether trackingSource was present.
    public PixelsFeedNavigationArgument(int seenMask, PixelSourceType pixelSourceType) {
        if (1 == (seenMask & 1)) {
            this.trackingSource = pixelSourceType;
        } else {
            // A seenMask of 0 checked against the required mask 1 reports trackingSource as
            // missing. The following throw null stops construction from completing even if that
            // call returns.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PixelsFeedNavigationArgumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // trackingSource is compared with ==, so the result depends on the reference identity of
        // the two values.
        return (obj instanceof PixelsFeedNavigationArgument) && this.trackingSource == ((PixelsFeedNavigationArgument) obj).trackingSource;
    }

    public final int hashCode() {
        return this.trackingSource.hashCode();
    }

    public final String toString() {
        return "NavigationArgument(trackingSource=" + this.trackingSource + ')';
    }
}
