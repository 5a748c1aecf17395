/*
 * Serializes NavigationArgument as a structure with one required "source" element. The Source
 * serializer comes from NavigationArgument.childSerializers, so it is built on first use. Decoding
 * loops over element indices until the end marker. It records in a bitmask which fields appeared
 * and leaves the required-field check to the NavigationArgument constructor.
 */
package app.search.navigation;


import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

public final class NavigationArgumentSerializer implements GeneratedSerializer<NavigationArgument> {

    public static final NavigationArgumentSerializer INSTANCE = new NavigationArgumentSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, NavigationArgument value) {
        NavigationArgument navigationArgument = value;

        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        // Element 0 is written with the Source serializer taken from the shared Lazy, which is
        // filled by SourceSerializerProvider.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) NavigationArgument.childSerializers[0].getValue(), navigationArgument.source);
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public final NavigationArgument deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        Lazy[] lazyArr = NavigationArgument.childSerializers;

        Source source = null;
        boolean loop = true;
        // Bit 0 is set once source is read. Input with no "source" key leaves it at 0, and the
        // constructor then throws a missing-field exception.
        int seen = 0;
        while (loop) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous source is passed as the old value, so a repeated key replaces
                    // the earlier one.
                    source = beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), source);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 is handed to UnknownIndex.throwUnknown.
                qa.d_2.f(index);
                return null;
            }
            loop = false;
        }

        // The structure is closed only after every element has been read, before the object is
        // built.
        beginStructure.endStructure(serialDescriptor);
        return new NavigationArgument(seen, source);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) NavigationArgument.childSerializers[0].getValue()};
    }

    static {
        // Declares one element under the fully qualified class name. The false below makes
        // "source" required.
        PluginGeneratedSerialDescriptor c = new PluginGeneratedSerialDescriptor("co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination.NavigationArgument", INSTANCE, 1);
        c.addElement("source", false);
        descriptor = c;
    }
}
