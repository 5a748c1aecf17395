/*
 * Converts MelraTecDestination.NavigationArgument to and from a kotlinx.serialization structure
 * with a single "source" field of type ProfileSource. The serializer for that field comes from a
 * lazily created array on NavigationArgument, element 0, and is fetched in every method instead of
 * being held here. deserialize also tracks which fields were read in a bit mask and hands that
 * mask to the NavigationArgument constructor together with the decoded value.
 */
package co.dortavio.features.melratec.common.presentation.navigation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.Lazy;

import app.tracking2.ProfileSource;

public final class NavigationArgumentSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block so the descriptor is created with a non-null owner.
     */
    public static final NavigationArgumentSerializer INSTANCE = new NavigationArgumentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the fully qualified nested class name, and the structure has one
        // element.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.melratec.common.presentation.navigation.MelraTecDestination.NavigationArgument", INSTANCE, 1);
        // false marks "source" as not optional.
        generatedDescriptor.addElement("source", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Calling getValue on the first lazy entry creates the ProfileSource serializer on first
        // use; later calls return the same object.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) MelraTecDestination.NavigationArgument.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        // The array is read once so the loop and the constructor call use the same serializers.
        Lazy[] lazyArr = MelraTecDestination.NavigationArgument.serializers;
        ProfileSource profileSource = null;
        boolean reading = true;
        int seenElements = 0;
        while (reading) {
            // -1 means the format has no more elements to give.
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Unknown element index
                    qa.d_2.f(index);
                    return null;
                }
                // The earlier profileSource is passed back, so a repeated "source" element is
                // decoded with the previous value available.
                profileSource = (ProfileSource) reader.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) lazyArr[0].getValue(), profileSource);
                // Bit 0 records that "source" was present; with one field, the mask is either 0 or
                // 1.
                seenElements |= 1;
            }
        }
        reader.endStructure(serialDescriptor);
        // Example: input with a "source" element gives a mask of 1 and the decoded value; empty
        // input gives a mask of 0 and null.
        return new MelraTecDestination.NavigationArgument(seenElements, profileSource);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MelraTecDestination.NavigationArgument navigationArgument = (MelraTecDestination.NavigationArgument) value;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = MelraTecDestination.NavigationArgument.serializers;
        // Encodes the source field at index 0 with the same lazily fetched serializer used by
        // deserialize.
        writer.encodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) lazyArr[0].getValue(), navigationArgument.source);
        writer.endStructure(getDescriptor());
    }
}
