/*
 * Converts app.search.navigation.NavigationArgument to and from a structure with one required
 * element, "source". Unlike the inline serializers beside it, it opens a full structure and reads
 * elements by index until the decoder reports the end. It records which elements arrived in a bit
 * mask, which it hands to the NavigationArgument constructor. Every method gets the serializer for
 * source lazily from NavigationArgument.childSerializers[0].
 */
package co.dortavio.features.home.globalsearch.common.presentation.navigation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.Lazy;

public final class GlobalSearchNavigationArgumentSerializer implements GeneratedSerializer {
    public static final GlobalSearchNavigationArgumentSerializer INSTANCE = new GlobalSearchNavigationArgumentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 1, is the element count, and it must match the single addElement
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination.NavigationArgument",
                INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) app.search.navigation.NavigationArgument.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor descriptor = GlobalSearchNavigationArgumentSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = app.search.navigation.NavigationArgument.childSerializers;
        app.search.navigation.Source source = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // -1 is the decoder's end-of-structure marker, which stops the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current source is passed in as the previous value for this element.
                    source = composite.decodeSerializableElement(descriptor, 0,
                            (kotlinx.serialization.KSerializer) serializers[0].getValue(), source);
                    // Bit 0 records that source was read; input without it leaves the mask at 0,
                    // so an empty structure yields NavigationArgument(0, null).
                    seenMask = 1;
                    continue;
                }
                // unknown element index
                qa.d_2.f(index);
                return null;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        return new app.search.navigation.NavigationArgument(seenMask, source);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        app.search.navigation.NavigationArgument navigationArgument = (app.search.navigation.NavigationArgument) value;
        SerialDescriptor descriptor = GlobalSearchNavigationArgumentSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
        // source is written as element 0 every time, whatever its value.
        composite.encodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) app.search.navigation.NavigationArgument.childSerializers[0].getValue(), navigationArgument.source);
        composite.endStructure(getDescriptor());
    }
}
