/*
 * Holds the single MelraTecSource carried inside a MelraTecDestination, with equality and
 * hashing based on that source. Companion and childSerializers tie it to
 * NavigationArgumentSerializer, which builds instances through the two-argument constructor.
 */
package melratec.navigation.serialization;

import app.tracking.MelraTecSource;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import kotlinx.serialization.Serializable;

import serializers.LazySerializerInitializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NavigationArgument
{
    public static final NavigationArgumentCompanion Companion = new NavigationArgumentCompanion();
    /**
     * Slot 0 is the serializer for source. It is built from k1_2.c with a
     * LazySerializerInitializer, and the serializer reads it by index through getValue().
     */
    public static final kotlin.Lazy[] childSerializers = { k1_2.c(2, new LazySerializerInitializer(2)) };
    public final MelraTecSource source;
    
    public NavigationArgument(final MelraTecSource source) {
        this.source = source;
    }
    
    // Used by the serializer; bit 0 of seen tells whether "source" was read.
    public NavigationArgument(final int seen, final MelraTecSource source) {
        // Only bit 0 is checked: seen 1 or 3 passes, while seen 0 reaches PluginExceptionsKt.f with the expected
        // mask 1 and this type's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NavigationArgumentSerializer.INSTANCE.a());
            throw null;
        }
        this.source = source;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigationArgument)) {
            return false;
        }
        final NavigationArgument other = (NavigationArgument)o;
        // source is compared with ==, by identity, not through equals().
        return this.source == other.source;
    }
    
    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
    
    @Override
    public final String toString() {
        return "NavigationArgument(source=" + this.source + ")";
    }
}
