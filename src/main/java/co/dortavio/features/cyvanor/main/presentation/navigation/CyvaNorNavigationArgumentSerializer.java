/*
 * Converts CyvaNorDestination.Details.NavigationArgument to and from a structure with one element,
 * "text", a string that may be null. The static block builds the shared INSTANCE and the
 * descriptor. serialize writes element 0 with a nullable string call, and deserialize reads it
 * back at the same index. childSerializers reports the nullable string serializer, so the format
 * knows the element can carry null.
 */
package co.dortavio.features.cyvanor.main.presentation.navigation;


import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CyvaNorNavigationArgumentSerializer implements GeneratedSerializer {
    public static final CyvaNorNavigationArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CyvaNorNavigationArgumentSerializer cyvaNorNavigationArgumentSerializer = new CyvaNorNavigationArgumentSerializer();
        INSTANCE = cyvaNorNavigationArgumentSerializer;
        // The count of 1 matches the single "text" element, and addElement's false marks that
        // element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.cyvanor.main.presentation.navigation.CyvaNorDestination.Details.NavigationArgument", cyvaNorNavigationArgumentSerializer, 1);
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(desc);
        String str = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            // Returns -1 when no elements remain; for example, an input holding only text yields
            // index 0 and then -1.
            int readCount = structure.decodeElementIndex(desc);
            if (readCount != -1) {
                if (readCount == 0) {
                    // Whether text is missing or an explicit null, str stays null and
                    // NavigationArgument is built with null.
                    str = (String) structure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else {
                    // Indexes beyond 0 are passed to qa.d_2.f, and decoding ends with a null
                    // result.
                    qa.d_2.f(readCount);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        structure.endStructure(desc);
        return new CyvaNorDestination.Details.NavigationArgument(str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        CyvaNorDestination.Details.NavigationArgument argument = (CyvaNorDestination.Details.NavigationArgument) value;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structure = encoder.beginStructure(desc);
        // Pairs with the p call in deserialize: same index 0 and the same StringSerializer.INSTANCE serializer.
        structure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, argument.getText());
        structure.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // getNullable wraps StringSerializer so that this child entry matches the nullable calls
        // used for index 0.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
