/*
 * Encodes NavigationArgument as a required string source at index 0 and an optional, nullable
 * FreeFastAdd at index 1, which is delegated to FreeFastAddSerializer. deserialize collects
 * whichever elements arrive until -1 and passes a bit mask of them, with the values, to the
 * NavigationArgument constructor. serialize always writes source but may skip freeFastAdd.
 */
package co.dortavio.fastadd.common.presentation.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class NavigationArgumentSerializer implements GeneratedSerializer {
    public static final NavigationArgumentSerializer INSTANCE = new NavigationArgumentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.fastadd.common.presentation.navigation.FastAddDestination.NavigationArgument", INSTANCE, 2);
        serialDescriptor.addElement("source", false);
        // true marks freeFastAdd as optional. Input may omit it, and decoding then leaves it null
        // with bit 2 clear.
        serialDescriptor.addElement("freeFastAdd", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps FreeFastAddSerializer so the element can hold null.
        KSerializer freeFastAddSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(FreeFastAddSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, freeFastAddSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NavigationArgumentSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        String source = null;
        int reading = 1;
        // Bit mask of the fields read so far.
        int readMask = 0;
        app.fastadd.FreeFastAdd freeFastAdd = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The current freeFastAdd is passed in as the previous value, so a
                        // repeated index 1 hands the decoder what was read before.
                        freeFastAdd = (app.fastadd.FreeFastAdd) composite.decodeNullableSerializableElement(descriptor, 1, FreeFastAddSerializer.INSTANCE, freeFastAdd);
                        readMask |= 2;
                    } else {
                        qa.d_2.f(index);
                        return null;
                    }
                } else {
                    source = composite.decodeStringElement(descriptor, 0);
                    readMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // For example, input with only source gives mask 1 and a null freeFastAdd; input with both
        // gives mask 3.
        return new app.fastadd.NavigationArgument(readMask, source, freeFastAdd);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        app.fastadd.NavigationArgument argument = (app.fastadd.NavigationArgument) value;
        SerialDescriptor descriptor = NavigationArgumentSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String source = argument.getSource();
        app.fastadd.FreeFastAdd freeFastAdd = argument.getFreeFastAdd();
        composite.encodeStringElement(descriptor, 0, source);
        // A non-null freeFastAdd is always written. A null one is written only when the format
        // asks for default values. For example, source "a" with a null freeFastAdd writes only
        // element 0 under a format that skips defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || freeFastAdd != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, FreeFastAddSerializer.INSTANCE, freeFastAdd);
        }
        composite.endStructure(getDescriptor());
    }
}
