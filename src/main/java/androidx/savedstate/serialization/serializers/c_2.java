/*
 * Factory whose serializer method wraps the given serializer in a new b_2 on every call.
 */
package androidx.savedstate.serialization.serializers;

public final class c_2 {
    public final <T> kotlinx.serialization.KSerializer serializer(kotlinx.serialization.KSerializer typeSerial0) {
        return new b_2(typeSerial0);
    }
}
