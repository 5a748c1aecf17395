/*
 * Reads and writes FriendsDiscoveryArgument as a structure with one element, trackingSource, at
 * index 0. The element's serializer is taken from FriendsDiscoveryArgument.childSerializers[0]
 * each time decoding, encoding or d() needs it. Decoding records in a mask whether the element was
 * seen. FriendsDiscoveryArgument's mask constructor then rejects input that lacks the source.
 */
package co.dortavio.features.profilesettings.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.tracking.FilterSource;

public final class FriendsDiscoveryArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer<@org.jspecify.annotations.NonNull FriendsDiscoveryArgument> {
    public static final FriendsDiscoveryArgumentSerializer INSTANCE = new FriendsDiscoveryArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination.FriendsDiscovery.NavigationArgument", INSTANCE, 1);
        classDescriptorBuilder.addElement("trackingSource", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final FriendsDiscoveryArgument deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Unlike ChangeEmailArgument, slot 0 here holds a real serializer, because the only field
        // is an object rather than a primitive.
        kotlin.Lazy[] lazyArr = FriendsDiscoveryArgument.childSerializers;
        boolean reading = true;
        int seen = 0;
        FilterSource element = null;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // Passing the current element in and then assigning the result means a
                    // repeated index 0 keeps only the last decoded source.
                    element = reader.decodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) lazyArr[0].getValue(), element);
                    seen = 1;
                } else {
                    qa.d_2.f(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        reader.endStructure(descriptor);
        // With no trackingSource in the input, seen stays 0 and this constructor call does not
        // complete.
        return new FriendsDiscoveryArgument(seen, element);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder structuredEncoder, FriendsDiscoveryArgument obj) {
        FriendsDiscoveryArgument argument = obj;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = structuredEncoder.beginStructure(descriptor);
        // The source is always written, in the same slot the decoder reads.
        beginStructure.encodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) FriendsDiscoveryArgument.childSerializers[0].getValue(), argument.trackingSource);
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) FriendsDiscoveryArgument.childSerializers[0].getValue()};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
