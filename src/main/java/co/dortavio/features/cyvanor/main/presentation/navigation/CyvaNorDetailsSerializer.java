/*
 * Converts CyvaNorDestination.Details to and from a kotlinx.serialization structure with a single
 * element, its navigation argument, which is written and read through
 * CyvaNorNavigationArgumentSerializer.INSTANCE. The descriptor built in the static block fixes the
 * serial name and element index 0. serialize, deserialize and childSerializers all rely on that
 * descriptor, so they must stay in step with it.
 */
package co.dortavio.features.cyvanor.main.presentation.navigation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for CyvaNorDestination.Details with one required element, "argument"; INSTANCE is
 * the single shared copy.
 */
public final class CyvaNorDetailsSerializer implements GeneratedSerializer {
    public static final CyvaNorDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CyvaNorDetailsSerializer cyvaNorDetailsSerializer = new CyvaNorDetailsSerializer();
        INSTANCE = cyvaNorDetailsSerializer;
        // The trailing 1 is the element count, and it must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.cyvanor.main.presentation.navigation.CyvaNorDestination.Details", cyvaNorDetailsSerializer, 1);
        serialDescriptor.addElement("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(desc);
        CyvaNorDestination.Details.NavigationArgument navigationArgument = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns the next element's index, or -1 once the structure has no
            // more elements, which ends the loop; a format may report elements in any order.
            int readCount = structure.decodeElementIndex(desc);
            if (readCount != -1) {
                if (readCount == 0) {
                    // The current value is passed as previousValue, and bit 0 of i records that
                    // the element was read; if the input has no argument element, Details is built
                    // with a null argument.
                    navigationArgument = (CyvaNorDestination.Details.NavigationArgument) structure.decodeSerializableElement(desc, 0, CyvaNorNavigationArgumentSerializer.INSTANCE, navigationArgument);
                    i |= 1;
                } else {
                    // Any index other than 0 is unknown to this descriptor, so it is passed to
                    // qa.d_2.f and the method returns null.
                    qa.d_2.f(readCount);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        structure.endStructure(desc);
        return new CyvaNorDestination.Details(navigationArgument);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        CyvaNorDestination.Details details = (CyvaNorDestination.Details) value;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structure = encoder.beginStructure(desc);
        structure.encodeSerializableElement(desc, 0, CyvaNorNavigationArgumentSerializer.INSTANCE, details.getArgument());
        structure.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{CyvaNorNavigationArgumentSerializer.INSTANCE};
    }
}
