/*
 * Function0 whose invoke builds a new d_2 from kotlinx's IntSerializer and the integer 0 on every
 * call, returning it as an Object.
 */
package androidx.savedstate.serialization.serializers;

import serialization2.d_2;
import kotlinx.serialization.internal.IntSerializer;

public final class a_2 implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        c_2 sparseArraySurrogateCompanion = SparseArraySerializer$SparseArraySurrogate.Companion;
        return new d_2(IntSerializer.INSTANCE, 0);
    }
}
