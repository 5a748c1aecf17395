/*
 * Converts NavigationArgument to and from a structure of three string elements: id, title and
 * message, at indices 0 to 2. Encoding writes all three in index order between beginStructure and
 * endStructure. Decoding reads elements in whatever order the reader reports them and records
 * which ones were seen in a bitmask. It then passes that mask, along with the values, to the
 * NavigationArgument constructor.
 */
package app.chatalert;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NavigationArgumentSerializer implements GeneratedSerializer {
    public static final NavigationArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NavigationArgumentSerializer instance = new NavigationArgumentSerializer();
        INSTANCE = instance;
        // The element count of 3 matches the three addElement calls below, and element indices
        // follow the order of those calls.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dortavio.features.chat.alert.presentation.navigation.ChatAlertDestination.NavigationArgument", instance, 3);
        serialDesc.addElement("id", false);
        serialDesc.addElement("title", false);
        serialDesc.addElement("message", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void encode(Encoder encoder, Object obj) {
        NavigationArgument value = (NavigationArgument) obj;
        SerialDescriptor serialDesc = descriptor;
        Encoder cOutput = encoder.beginStructure(serialDesc);
        cOutput.encodeStringElement(serialDesc, 0, value.id);
        cOutput.encodeStringElement(serialDesc, 1, value.title);
        cOutput.encodeStringElement(serialDesc, 2, value.message);
        cOutput.endStructure();
    }

    @Override
    public final Object decode(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder cInput = decoder.beginStructure(serialDesc);
        // Bit k is set once element k is read. For example, reading id and message but not title
        // gives 0b101, which is 5.
        int index = 0;
        boolean loop = true;
        String field1 = null, field2 = null, field3 = null;
        while (loop) {
            // Each result is either the index of the next element present or -1, so the loop
            // accepts fields in any order.
            int prop = cInput.decodeElementIndex(serialDesc);
            switch (prop) {
                // -1 marks the end of the structure
                case -1:
                    loop = false;
                    break;
                case 0:
                    field1 = cInput.decodeStringElement(serialDesc, 0);
                    index |= 0b001;
                    break;
                case 1:
                    field2 = cInput.decodeStringElement(serialDesc, 1);
                    index |= 0b010;
                    break;
                case 2:
                    field3 = cInput.decodeStringElement(serialDesc, 2);
                    index |= 0b100;
                    break;
                default:
                    // Any index other than 0, 1, 2 or -1 goes to qa.d_2.f, which throws
                    // UnknownFieldException; the return below is never reached.
                    qa.d_2.f(prop);
                    return null;
                }
        }
        // Reached only by leaving the loop on -1, because the default case returns before this
        // point.
        cInput.endStructure(serialDesc);
        // Fields that were never read stay null and their bits stay clear, so the constructor
        // receives both the values and which of them were present.
        return new NavigationArgument(index, field1, field2, field3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Gives one string serializer per element, in the same order as the descriptor's indices.
        return new KSerializer[]{serializer, serializer, serializer};
    }
}
