/*
 * Encodes and decodes a NavigationArgument as a one-element structure whose element 0 is a
 * nullable byte array called "picture". A single shared instance owns a descriptor that is built
 * once in the static block. serialize, deserialize and childSerializers all refer to that one
 * element by index 0, so the element order here must match the descriptor.
 */
package co.dortavio.features.monetization.pack.common.presentation.navigation;



import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ByteArraySerializer;
import serialization2.GeneratedDescriptor;
import serialization2.ValueSerializer;

import kotlinx.serialization.KSerializer;

/**
 * KSerializer for WelroRelOpenAppDestination.NavigationArgument, which has one nullable
 * byte-array element named "picture".
 */
public final class NavigationArgumentSerializer implements ValueSerializer {
    public static final NavigationArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NavigationArgumentSerializer instance = new NavigationArgumentSerializer();
        INSTANCE = instance;
        // The trailing 1 is the element count, and it matches the single addElement call that
        // follows.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelOpenAppDestination.NavigationArgument", instance, 1);
        generatedDescriptor.addElement("picture", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets a null picture count as a valid value for element 0.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ByteArraySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        byte[] picture = null;
        boolean reading = true;
        // Bit 0 of seen is set once picture has been decoded, and seen is passed to the
        // constructor. If the input has no picture element, seen stays 0 and picture stays null.
        int seen = 0;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed in as the old value, so a repeated element
                // replaces it.
                picture = (byte[]) reader.decodeNullableSerializableElement(descriptor, 0, ByteArraySerializer.INSTANCE, picture);
                seen |= 1;
            } else {
                // Any index other than 0 or -1 goes to qa.d_2.f, and deserialize then returns null
                // without calling endStructure.
                qa.d_2.f(index);
                return null;
            }
        }
        reader.endStructure(descriptor);
        return new WelroRelOpenAppDestination.NavigationArgument(picture, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WelroRelOpenAppDestination.NavigationArgument self = (WelroRelOpenAppDestination.NavigationArgument) value;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null picture is written as null through the nullable element call.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, ByteArraySerializer.INSTANCE, self.picture);
        beginStructure.endStructure(descriptor);
    }
}
