/*
 * Encodes OpenAppArgument as a structure of three required elements: count as an int, and token
 * and source as strings, at indexes 0, 1 and 2. deserialize loops over decodeElementIndex, storing
 * each element it meets and setting one bit per index, until it sees -1. serialize writes all
 * three in index order. The bit mask goes to the OpenAppArgument constructor together with the
 * values.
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

public final class FastAddFreeNavigationArgumentSerializer implements GeneratedSerializer {
    public static final FastAddFreeNavigationArgumentSerializer INSTANCE = new FastAddFreeNavigationArgumentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 3 is the element count and has to match the three addElement calls and the array in
        // childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.fastadd.common.presentation.navigation.FastAddFreeDestination.NavigationArgument", INSTANCE, 3);
        serialDescriptor.addElement("count", false);
        serialDescriptor.addElement("token", false);
        serialDescriptor.addElement("source", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = IntSerializer.INSTANCE;
        // token and source are both strings, so they share StringSerializer.INSTANCE.
        serializers[2] = serializers[1] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FastAddFreeNavigationArgumentSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        String token = null;
        int reading = 1;
        // Bit mask of the fields read so far.
        int readMask = 0;
        int count = 0;
        String source = null;
        while (reading != 0) {
            // Elements come in whatever order the format reports. -1 is
            // CompositeDecoder.DECODE_DONE and ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            source = composite.decodeStringElement(descriptor, 2);
                            readMask |= 4;
                        } else {
                            // An index outside 0 to 2 is passed to qa.d_2.f; if that call returns,
                            // deserialize gives null.
                            qa.d_2.f(index);
                            return null;
                        }
                    } else {
                        token = composite.decodeStringElement(descriptor, 1);
                        readMask |= 2;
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
        // Unread fields keep their start values: count 0, and token and source null. For example,
        // input holding only count and source gives mask 1 | 4 = 5 and a null token.
        return new app.fastadd.OpenAppArgument(token, readMask, count, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        app.fastadd.OpenAppArgument argument = (app.fastadd.OpenAppArgument) value;
        SerialDescriptor descriptor = FastAddFreeNavigationArgumentSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All three elements are written every time, in index order, since none is optional.
        composite.encodeIntElement(descriptor, 0, argument.getCount());
        composite.encodeStringElement(descriptor, 1, argument.getToken());
        composite.encodeStringElement(descriptor, 2, argument.getSource());
        // getDescriptor() returns the same static descriptor that beginStructure received, so the
        // structure is closed on the one it opened.
        composite.endStructure(getDescriptor());
    }
}
