/*
 * Encodes FreeFastAdd as a structure of two required elements: an int count at index 0 and a
 * string token at index 1. deserialize reads elements in whatever order the decoder reports until
 * -1, then builds FreeFastAdd from token and count. serialize writes both elements in index order.
 */
package co.dortavio.fastadd.common.presentation.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class FreeFastAddSerializer implements GeneratedSerializer {
    public static final FreeFastAddSerializer INSTANCE = new FreeFastAddSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 2 is the element count, matching the two addElement calls and the array in
        // childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.fastadd.common.presentation.navigation.FastAddDestination.NavigationArgument.FreeFastAdd", INSTANCE, 2);
        serialDescriptor.addElement("count", false);
        serialDescriptor.addElement("token", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FreeFastAddSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        String token = null;
        int reading = 1;
        // Bit mask of the fields read so far.
        int readMask = 0;
        int count = 0;
        while (reading != 0) {
            // -1 is CompositeDecoder.DECODE_DONE; any other value is expected to be 0 or 1.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        token = composite.decodeStringElement(descriptor, 1);
                        readMask |= 2;
                    } else {
                        // Any other index is passed to qa.d_2.f; if that call returns, deserialize
                        // gives null.
                        qa.d_2.f(index);
                        return null;
                    }
                } else {
                    count = composite.decodeIntElement(descriptor, 0);
                    readMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // Missing elements keep their start values. For example, input with only count 5 yields a
        // null token and count 5.
        return new app.fastadd.FreeFastAdd(token, count);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        app.fastadd.FreeFastAdd freeFastAdd = (app.fastadd.FreeFastAdd) value;
        SerialDescriptor descriptor = FreeFastAddSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, freeFastAdd.getCount());
        composite.encodeStringElement(descriptor, 1, freeFastAdd.getToken());
        // getDescriptor() returns the same static descriptor used to begin the structure.
        composite.endStructure(getDescriptor());
    }
}
