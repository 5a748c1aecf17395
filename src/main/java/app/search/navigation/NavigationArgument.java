/*
 * Serializable holder of one Source. The public constructor is for direct use. The (int, Source)
 * constructor is used by NavigationArgumentSerializer and rejects input in which "source" was
 * never read. Equality, hashing and text form all depend only on source.
 */
package app.search.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable(with = NavigationArgumentSerializer.class)
public final class NavigationArgument {

    public final Source source;

    public NavigationArgument(Source source) {
        this.source = source;
    }

    /**
     * seen must have bit 0 set; for example, seen = 0 makes throwMissingFieldException report
     * "source" as missing.
     */
    public NavigationArgument(int seen, Source source) {
        if (1 != (seen & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NavigationArgumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
    }

    public static final NavigationArgumentCompanion Companion = new NavigationArgumentCompanion();
    /**
     * Holds the Source serializer, built by SourceSerializerProvider on first getValue, for
     * NavigationArgumentSerializer.
     */
    public static final Lazy[] childSerializers = {k1_2.c(2, new SourceSerializerProvider())};

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigationArgument)) return false;
        NavigationArgument that = (NavigationArgument) obj;
        // Reference comparison is enough because enum constants are single instances.
        return this.source == that.source;
    }

    public final int hashCode() {
        // A null source makes this throw NullPointerException.
        return this.source.hashCode();
    }

    public final String toString() {
        return "NavigationArgument(source=" + this.source + ")";
    }
}
