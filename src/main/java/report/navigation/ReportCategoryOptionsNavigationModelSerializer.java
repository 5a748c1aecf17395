/*
 * Converts a set of report options, an optional warning message plus six boolean flags, to and
 * from a structured encoding. Decoding switches on the element index. Each case stores its value
 * in a local and sets one bit of seenFields, and then the bit set and the seven values go to the
 * model constructor. Encoding writes every element in index order and skips none. d returns one
 * serializer per element in the same order.
 */
package report.navigation;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReportCategoryOptionsNavigationModelSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ReportCategoryOptionsNavigationModelSerializer INSTANCE = new ReportCategoryOptionsNavigationModelSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // There are seven elements at indices 0 to 6: warningMessage first, then the six flags.
        // The count 7, the switch cases, the writes in b and the array in d must all follow this
        // order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoryOptionsNavigationModel", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("warningMessage", false);
        pluginGeneratedSerialDescriptor.addElement("askForBlock", false);
        pluginGeneratedSerialDescriptor.addElement("askForBlockSelected", false);
        pluginGeneratedSerialDescriptor.addElement("askForUnfriend", false);
        pluginGeneratedSerialDescriptor.addElement("askForUnfriendSelected", false);
        pluginGeneratedSerialDescriptor.addElement("askForHelp", false);
        pluginGeneratedSerialDescriptor.addElement("askForMoreInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // Flags start false and warningMessage starts null. An element missing from the input
        // leaves its bit clear and is reported as a missing field.
        boolean askForBlock = false;
        String warningMessage = null;
        int seenFields = 0;
        boolean askForBlockSelected = false;
        boolean askForUnfriend = false;
        boolean askForUnfriendSelected = false;
        boolean askForHelp = false;
        boolean askForMoreInfo = false;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    // An index of -1 is the only way the loop ends normally.
                    decoding = false;
                    break;
                case 0:
                    // warningMessage is the only element read through c with StringSerializer.INSTANCE and written
                    // through o. The flags go through v on the decoder and c on the encoder.
                    warningMessage = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, warningMessage);
                    seenFields |= 1;
                    break;
                case 1:
                    askForBlock = beginStructure.decodeBooleanElement(descriptor2, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    askForBlockSelected = beginStructure.decodeBooleanElement(descriptor2, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    askForUnfriend = beginStructure.decodeBooleanElement(descriptor2, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    askForUnfriendSelected = beginStructure.decodeBooleanElement(descriptor2, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    askForHelp = beginStructure.decodeBooleanElement(descriptor2, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    askForMoreInfo = beginStructure.decodeBooleanElement(descriptor2, 6);
                    // Bits double with each index, from 1 for index 0 up to 64 for index 6.
                    // Reading all seven gives 127. Input with only warningMessage and askForBlock
                    // gives 3.
                    seenFields |= 64;
                    break;
                default:
                    // Any other index calls qa.d_2.f and returns null, before k and the
                    // constructor run.
                    qa.d_2.f(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        if (seenFields != 127) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 127, descriptor2);
        }
        // After the leading bit set, the constructor arguments follow the element index order.
        return new ReportCategoryOptionsNavigationModel(warningMessage, askForBlock, askForBlockSelected, askForUnfriend, askForUnfriendSelected, askForHelp, askForMoreInfo);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ReportCategoryOptionsNavigationModel value = (ReportCategoryOptionsNavigationModel) obj;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.getWarningMessage());
        // Each flag is written with its own index. Moving a flag means changing its index here,
        // its case and bit in c, and its slot in d.
        beginStructure.encodeBooleanElement(descriptor2, 1, value.getAskForBlock());
        beginStructure.encodeBooleanElement(descriptor2, 2, value.getAskForBlockSelected());
        beginStructure.encodeBooleanElement(descriptor2, 3, value.getAskForUnfriend());
        beginStructure.encodeBooleanElement(descriptor2, 4, value.getAskForUnfriendSelected());
        beginStructure.encodeBooleanElement(descriptor2, 5, value.getAskForHelp());
        beginStructure.encodeBooleanElement(descriptor2, 6, value.getAskForMoreInfo());
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer nullable = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        // The one boolean serializer, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, fills slots 1 to 6. Slot 0 holds StringSerializer.INSTANCE wrapped
        // by g5.b, which matches how warningMessage is read and written.
        return new kotlinx.serialization.KSerializer[]{nullable, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }
}
