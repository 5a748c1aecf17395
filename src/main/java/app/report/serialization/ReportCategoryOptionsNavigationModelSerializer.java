/*
 * Converts ReportCategoryOptionsNavigationModel to and from a seven-element structure: a nullable
 * warningMessage string followed by six booleans about blocking, unfriending, help and more
 * information. The static initializer builds the one descriptor that deserialize, serialize and
 * getDescriptor share. Element indices 0 to 6 tie together the descriptor, childSerializers, the
 * decode switch and the encode calls. Deserialize accepts elements in any order, records each in a
 * bit mask and builds the model only when all seven bits are set.
 */
package app.report.serialization;

import co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoryOptionsNavigationModel;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ReportCategoryOptionsNavigationModelSerializer implements GeneratedSerializer {

    /**
     * Must stay above the static block, which passes it to the descriptor constructor.
     */
    public static final ReportCategoryOptionsNavigationModelSerializer INSTANCE = new ReportCategoryOptionsNavigationModelSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The count 7 matches the seven addElement calls; their order fixes the indices used
        // everywhere else in this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerializer = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoryOptionsNavigationModel", INSTANCE, 7);
        pluginGeneratedSerializer.addElement("warningMessage", false);
        pluginGeneratedSerializer.addElement("askForBlock", false);
        pluginGeneratedSerializer.addElement("askForBlockSelected", false);
        pluginGeneratedSerializer.addElement("askForUnfriend", false);
        pluginGeneratedSerializer.addElement("askForUnfriendSelected", false);
        pluginGeneratedSerializer.addElement("askForHelp", false);
        pluginGeneratedSerializer.addElement("askForMoreInfo", false);
        descriptor = pluginGeneratedSerializer;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Index 0 gets a nullable string serializer because warningMessage may be null; one
        // BooleanSerializer object fills the remaining six slots.
        kotlinx.serialization.KSerializer nullableWarningMessage = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{nullableWarningMessage, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder fieldValue) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = fieldValue.beginStructure(serialDescriptor);
        Object warningMessage = null;
        // bit set of the elements that were read
        int mask = 0;
        // Flags start false and warningMessage null; an element that never arrives is reported
        // as missing after the loop.
        boolean askForBlock = false;
        boolean askForBlockSelected = false;
        boolean askForUnfriend = false;
        boolean askForUnfriendSelected = false;
        boolean askForHelp = false;
        boolean askForMoreInfo = false;
        boolean reading = true;
        while (reading) {
            int readCount = beginStructure.decodeElementIndex(serialDescriptor);
            // Each case reads the element whose index the decoder returned and sets bit 1 <<
            // index, so case 4 sets 16; continue goes straight back to decodeElementIndex.
            switch (readCount) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The previous warningMessage is passed back as the old value, which is still
                    // null unless index 0 arrives twice.
                    warningMessage = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, warningMessage);
                    mask |= 1;
                    continue;
                case 1:
                    askForBlock = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    askForBlockSelected = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    askForUnfriend = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    askForUnfriendSelected = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    askForHelp = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    askForMoreInfo = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                default:
                    // Indices other than -1 and 0 to 6 go to qa.d_2.f, and deserialize returns
                    // null.
                    qa.d_2.f(readCount);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // 127 is the seven low bits. With every element but askForMoreInfo the mask is 63, and the
        // exception receives both numbers plus the descriptor so it can name what is missing.
        if (mask != 127) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 127, serialDescriptor);
        }
        // Arguments are passed in element index order, 0 through 6.
        return new ReportCategoryOptionsNavigationModel((String) warningMessage, askForBlock, askForBlockSelected, askForUnfriend, askForUnfriendSelected, askForHelp, askForMoreInfo);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder messageBuilder, Object value) {
        ReportCategoryOptionsNavigationModel reportCategoryOptionsNavigationModel = (ReportCategoryOptionsNavigationModel) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = messageBuilder.beginStructure(serialDescriptor);
        // Encodes warningMessage through the nullable call so null can be written, then the six
        // flags in index order.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, reportCategoryOptionsNavigationModel.getWarningMessage());
        beginStructure.encodeBooleanElement(serialDescriptor, 1, reportCategoryOptionsNavigationModel.getAskForBlock());
        beginStructure.encodeBooleanElement(serialDescriptor, 2, reportCategoryOptionsNavigationModel.getAskForBlockSelected());
        beginStructure.encodeBooleanElement(serialDescriptor, 3, reportCategoryOptionsNavigationModel.getAskForUnfriend());
        beginStructure.encodeBooleanElement(serialDescriptor, 4, reportCategoryOptionsNavigationModel.getAskForUnfriendSelected());
        beginStructure.encodeBooleanElement(serialDescriptor, 5, reportCategoryOptionsNavigationModel.getAskForHelp());
        beginStructure.encodeBooleanElement(serialDescriptor, 6, reportCategoryOptionsNavigationModel.getAskForMoreInfo());
        // Closes the structure with the same descriptor it was opened with, since getDescriptor
        // returns that field.
        beginStructure.endStructure(getDescriptor());
    }
}
