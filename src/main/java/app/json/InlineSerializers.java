/*
 * Tells whether a descriptor is inline and also one of four fixed descriptors kept in a set built
 * once at class load; both conditions must hold for a true result.
 */
package app.json;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serialization2.h1_2;
import serialization2.k1_2;
import serialization2.n1_2;
import serialization2.q1_2;


public abstract class InlineSerializers {

    public static final boolean isInlineDescriptor(SerialDescriptor descriptor) {
        return descriptor.isInline() && InlineSerializers.inlineDescriptors.contains(descriptor);
    }

    public static final Set inlineDescriptors = kotlin.collections.ArraysKt.toSet(new SerialDescriptor[]{k1_2.b, n1_2.b, h1_2.b, q1_2.b});
}
