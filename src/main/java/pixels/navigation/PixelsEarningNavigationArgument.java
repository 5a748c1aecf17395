/*
 * Holds one EarningCurrency, trackingSource, together with its serialization hooks: Companion
 * returns the serializer, and childSerializers holds the entry the serializer uses for
 * trackingSource. The no-argument constructor sets trackingSource to EarningCurrency.PIXELS. The
 * two-argument constructor is the path the serializer takes after decoding.
 */
package pixels.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;


import kotlin.Lazy;

import providers.SerializerProvider;

import app.serialization.SerializerWith;
import kotlinx.serialization.Serializable;

import app.tracking.EarningCurrency;

@SerializerWith
@Serializable(with = PixelsEarningNavigationArgumentSerializer.class)
public final class PixelsEarningNavigationArgument {
    public static final PixelsEarningNavigationArgumentCompanion Companion = new PixelsEarningNavigationArgumentCompanion();
    public static final Lazy[] childSerializers = {k1_2.c(2, new SerializerProvider(11))};
    public final EarningCurrency trackingSource;

    public PixelsEarningNavigationArgument() {
        this.trackingSource = EarningCurrency.PIXELS;
    }

    // Used when decoding; bit 0 of seenMask tells whether trackingSource was present.
    public PixelsEarningNavigationArgument(int seenMask, EarningCurrency earningCurrency) {
        if (1 == (seenMask & 1)) {
            this.trackingSource = earningCurrency;
        } else {
            // A seenMask of 0 checked against the required mask 1 reports trackingSource as
            // missing. The following throw null stops construction from completing even if that
            // call returns.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PixelsEarningNavigationArgumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // trackingSource is compared with ==, so the result depends on the reference identity of
        // the two values.
        return (obj instanceof PixelsEarningNavigationArgument) && this.trackingSource == ((PixelsEarningNavigationArgument) obj).trackingSource;
    }

    public final int hashCode() {
        return this.trackingSource.hashCode();
    }

    public final String toString() {
        return "NavigationArgument(trackingSource=" + this.trackingSource + ')';
    }
}
