/*
 * Converts ReportNavigationModel to and from a two-element structure: a thanksMessage string and a
 * section object. The nested section is handled by ReportSectionNavigationModel's companion
 * serializer in childSerializers, deserialize and serialize alike, so all three use the same
 * delegate at index 1. The descriptor built once in the static block supplies names and indices to
 * every method.
 */
package app.report.serialization;

import co.dortavio.features.moderation.main.presentation.report.navigation.ReportNavigationModel;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportSectionNavigationModel;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ReportNavigationModelSerializer implements GeneratedSerializer {

    /**
     * Created before the static block runs, which needs it for the descriptor constructor.
     */
    public static final ReportNavigationModelSerializer INSTANCE = new ReportNavigationModelSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerializer = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.main.presentation.report.navigation.ReportNavigationModel", INSTANCE, 2);
        pluginGeneratedSerializer.addElement("thanksMessage", false);
        pluginGeneratedSerializer.addElement("section", false);
        descriptor = pluginGeneratedSerializer;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, ReportSectionNavigationModel.Companion.serializer()};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder fieldValue) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = fieldValue.beginStructure(serialDescriptor);
        // bit set of the elements that were read
        int mask = 0;
        Object thanksMessage = null;
        Object section = null;
        boolean reading = true;
        // Reads elements in whatever order the decoder returns them until it reports -1;
        // thanksMessage sets bit 1 and section sets bit 2.
        while (reading) {
            int readCount = beginStructure.decodeElementIndex(serialDescriptor);
            if (readCount == -1) {
                reading = false;
            } else if (readCount == 0) {
                thanksMessage = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (readCount == 1) {
                // If index 1 arrived before, the earlier section value is handed back to the
                // decoder as the old value.
                section = beginStructure.decodeSerializableElement(serialDescriptor, 1, ReportSectionNavigationModel.Companion.serializer(), section);
                mask |= 2;
            } else {
                // Any other index is passed to qa.d_2.f, and null is returned instead of a model.
                qa.d_2.f(readCount);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Every element is required: input missing one fails as the plugin's mask constructor fails,
        // with MissingFieldException.
        if ((mask & 0x3) != 0x3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0x3, serialDescriptor);
        }
        // thanksMessage is cast to String and section to the section model, the types their decode
        // calls produced.
        return new ReportNavigationModel((String) thanksMessage, (ReportSectionNavigationModel) section);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder messageBuilder, Object value) {
        ReportNavigationModel reportNavigationModel = (ReportNavigationModel) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = messageBuilder.beginStructure(serialDescriptor);
        // Both elements are always written, thanksMessage first, so the output carries everything
        // deserialize requires.
        beginStructure.encodeStringElement(serialDescriptor, 0, reportNavigationModel.getThanksMessage());
        beginStructure.encodeSerializableElement(serialDescriptor, 1, ReportSectionNavigationModel.Companion.serializer(), reportNavigationModel.getSection());
        beginStructure.endStructure(getDescriptor());
    }
}
