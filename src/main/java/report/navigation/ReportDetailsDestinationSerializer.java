/*
 * Converts a ReportDetailsDestination, whose single argument element is a
 * ThanksNavigationArgument, to and from a structured encoding. The argument is handed to
 * ReportDetailsNavigationArgumentSerializer.INSTANCE when reading, when writing and in d. That
 * serializer defines the argument's format, and this class only wraps it as element 0.
 */
package report.navigation;

import co.dortavio.features.moderation.main.presentation.report.navigation.ReportDetailsDestination;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReportDetailsDestinationSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ReportDetailsDestinationSerializer INSTANCE = new ReportDetailsDestinationSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // There is one element, "argument", at index 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.main.presentation.report.navigation.ReportDetailsDestination", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("argument", false);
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
        int seenFields = 0;
        // The local is typed ThanksNavigationArgument because that is the class
        // ReportDetailsNavigationArgumentSerializer builds and writes.
        ThanksNavigationArgument thanksNavigationArgument = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    thanksNavigationArgument = (ThanksNavigationArgument) beginStructure.decodeSerializableElement(descriptor2, 0, ReportDetailsNavigationArgumentSerializer.INSTANCE, thanksNavigationArgument);
                    // seenFields becomes 1 when the argument is read and stays 0 otherwise. In the
                    // latter case the constructor receives 0 along with a null argument.
                    seenFields = 1;
                } else {
                    // Other indices call qa.d_2.f and return null without reaching k.
                    qa.d_2.f(decodeElementIndex);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new ReportDetailsDestination(thanksNavigationArgument);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ReportDetailsDestination value = (ReportDetailsDestination) obj;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Writing uses the same argument serializer as reading, so the two sides always agree on
        // the nested format.
        composite.encodeSerializableElement(descriptor2, 0, ReportDetailsNavigationArgumentSerializer.INSTANCE, value.argument);
        composite.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The single slot matches the descriptor's one element.
        return new kotlinx.serialization.KSerializer[]{ReportDetailsNavigationArgumentSerializer.INSTANCE};
    }
}
