/*
 * Serializes and deserializes ThirdPartyManagementDestination.NavigationArgument with
 * kotlinx.serialization as a structure with one element, trackingSource, a FilterSurface. The
 * shared instance and its one-element descriptor are built once in the static initializer. The
 * element's serializer is not stored here. It is taken from the Lazy at
 * NavigationArgument.$childSerializers[0] each time, so childSerializers, serialize and
 * deserialize all use the same one. ThirdPartyManagementDestinationSerializer uses this instance
 * for its own argument element.
 */
package co.dortavio.features.thirdparty.common.presentation.navigation;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.tracking2.FilterSurface;

public final class NavigationArgumentSerializer implements GeneratedSerializer {
    public static final NavigationArgumentSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        NavigationArgumentSerializer navigationArgumentSerializer = new NavigationArgumentSerializer();
        INSTANCE = navigationArgumentSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyManagementDestination.NavigationArgument", navigationArgumentSerializer, 1);
        // Element 0 is added as not optional, which matches the element count of 1 passed to the
        // descriptor constructor.
        pluginGeneratedSerialDescriptor.addElement("trackingSource", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{((KSerializer) ThirdPartyManagementDestination.NavigationArgument.$childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ThirdPartyManagementDestination.NavigationArgument.$childSerializers;
        FilterSurface filterSurface = null;
        // Set to zero when decodeElementIndex returns -1, the library's end-of-structure value,
        // and that ends the loop.
        int reading = 1;
        // Bit 0 records that trackingSource was read. An input holding the field gives 1. An empty
        // structure gives 0, with filterSurface still null. The mask goes to the constructor
        // unchanged.
        int seenMask = 0;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value decoded so far is passed in as the previous value, so a repeated
                    // index 0 is decoded again on top of it.
                    filterSurface = (FilterSurface) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), filterSurface);
                    seenMask = 1;
                    continue;
                }
                // Unknown element index
                qa.d_2.f(index);
                return null;
            }
            reading = 0;
        }
        // Closes the structure opened by beginStructure; it has to run after the loop and before
        // the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new ThirdPartyManagementDestination.NavigationArgument(seenMask, filterSurface);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ThirdPartyManagementDestination.NavigationArgument navigationArgument = (ThirdPartyManagementDestination.NavigationArgument) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Element 0 is written on every call, whatever trackingSource holds.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ThirdPartyManagementDestination.NavigationArgument.$childSerializers[0].getValue(), navigationArgument.trackingSource);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
