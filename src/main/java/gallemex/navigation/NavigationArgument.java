/*
 * Navigation payload naming an UpsellSource and whether the path came from an elite upsell, with
 * value equality over both fields. The plain constructor sets both fields directly. The mask
 * constructor, fed by NavigationArgumentSerializer, requires source and defaults the flag to false
 * when it is absent.
 */
package gallemex.navigation;

import app.tracking.UpsellSource;
import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = NavigationArgumentSerializer.class)
public final class NavigationArgument {
    public static final NavigationArgumentCompanion Companion = new NavigationArgumentCompanion();
    /**
     * Only index 0 is populated, lazily through k1_2.c. Index 1 stays null, and the serializer
     * never reads it.
     */
    public static final kotlin.Lazy[] childSerializers = {k1_2.c(2, new GalleMexTrackingSourceSerializerFactory()), null};
    public final UpsellSource source;
    public final boolean isFromEliteUpsell;

    public NavigationArgument(UpsellSource source, boolean isFromEliteUpsell) {
        this.source = source;
        this.isFromEliteUpsell = isFromEliteUpsell;
    }

    // used when decoding; seenMask tells which properties were present
    public NavigationArgument(int seenMask, UpsellSource source, boolean isFromEliteUpsell) {
        // Bit 0 must be set. When it is not, PluginExceptionsKt.throwMissingFieldException receives
        // the mask, the required mask 1 and the descriptor. If that call returns, throw null raises NullPointerException, so no instance
        // is ever built without source.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, NavigationArgumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
        // Mask 3 keeps the decoded flag, while mask 1 forces false whatever argument was passed.
        if ((seenMask & 2) == 0) {
            this.isFromEliteUpsell = false;
        } else {
            this.isFromEliteUpsell = isFromEliteUpsell;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationArgument)) {
            return false;
        }
        NavigationArgument navigationArgument = (NavigationArgument) other;
        return this.source == navigationArgument.source && this.isFromEliteUpsell == navigationArgument.isFromEliteUpsell;
    }

    public int hashCode() {
        // source is dereferenced here, so a null source makes hashCode throw.
        return Boolean.hashCode(this.isFromEliteUpsell) + (this.source.hashCode() * 31);
    }

    public String toString() {
        return (new StringBuilder("NavigationArgument(source=").append(this.source).append(", isFromEliteUpsell=")).append(this.isFromEliteUpsell).append(')').toString();
    }
}
