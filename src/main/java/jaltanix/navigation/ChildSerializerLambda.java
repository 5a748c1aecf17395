/*
 * Written from its caller: the initializer of Power.childSerializers' slot 1 (index 0), which
 * PowerSerializer reads to encode and decode powerType: PowerType's enum serializer, named by the
 * enum class.
 */
package jaltanix.navigation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

public final class ChildSerializerLambda implements Function0 {
    public final int index;

    public ChildSerializerLambda(int index) {
        this.index = index;
    }

    @Override
    public KSerializer invoke() {
        if (this.index != 0) {
            throw new IllegalArgumentException("No child serializer for index " + this.index);
        }
        return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(PowerType.class.getName(), PowerType.values());
    }
}
