/*
 * Converts a report navigation model to and from a structured encoded form with two elements: a
 * thanks message string at index 0 and a nested section at index 1. One shared descriptor, built
 * once in the static block, drives both directions and the child serializer list. Element indices
 * must therefore agree across the addElement order, serialize, deserialize and childSerializers.
 */
package report.navigation;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import app.errors.Failures;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serialization.generated.StructSerializer;
import app.serialization.generated.TextSerializer;

public final class ReportNavigationModelSerializer implements StructSerializer {
    public static final ReportNavigationModelSerializer instance = new ReportNavigationModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two elements added below, and their add order fixes indices 0
        // and 1.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.main.presentation.report.navigation.ReportNavigationModel", instance, 2);
        pluginDescriptor.addElement("thanksMessage", false);
        pluginDescriptor.addElement("section", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReportNavigationModel value = (ReportNavigationModel) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Elements are written in index order, the thanks message before the section, each tagged
        // with its descriptor index.
        output.encodeStringElement(descriptor2, 0, value.thanksMessage);
        output.encodeSerializableElement(descriptor2, 1, ReportSectionNavigationModelSerializer.INSTANCE, value.section);
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor2);
        String thanksMessage = null;
        boolean decoding = true;
        ReportSectionNavigationModel section = null;
        int i = 0;
        // Reads elements in whatever order the reader yields their indices, until it returns -1.
        // Each seen element sets a bit in i: 1 for the message, 2 for the section. A stream
        // carrying only the section ends with i = 2 and thanksMessage null, and that mask goes to
        // the constructor.
        while (decoding) {
            int index = reader.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                thanksMessage = reader.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (index != 1) {
                // An index other than -1, 0 or 1 is reported through Failures.unknownIndex, and no
                // object is built.
                Failures.unknownIndex(index);
                return null;
            } else {
                // The previously decoded section is passed back in, so a repeated index 1 hands
                // the earlier value to decodeObject.
                section = (ReportSectionNavigationModel) reader.decodeSerializableElement(descriptor2, 1, ReportSectionNavigationModelSerializer.INSTANCE, section);
                i |= 2;
            }
        }
        // Runs only after the loop ends on -1, closing the structure opened by getReader.
        reader.endStructure(descriptor2);
        return new ReportNavigationModel(thanksMessage, section);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order mirrors the element indices: text serializer for index 0, section serializer
        // for index 1.
        return new KSerializer[]{TextSerializer.INSTANCE, ReportSectionNavigationModelSerializer.INSTANCE};
    }
}
