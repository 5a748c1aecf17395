/*
 * Converts a ReportMoreActionDestination, whose single argument element is a
 * ReasonNavigationArgument, to and from a structured encoding. Reading, writing and the d slot all
 * delegate to ReportMoreActionNavigationArgumentSerializer.INSTANCE. This class only adds the
 * one-element wrapper at index 0.
 */
package report.navigation;

import co.dortavio.features.moderation.main.presentation.report.navigation.ReportMoreActionDestination;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReportMoreActionDestinationSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ReportMoreActionDestinationSerializer INSTANCE = new ReportMoreActionDestinationSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // There is one element, "argument", at index 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.main.presentation.report.navigation.ReportMoreActionDestination", INSTANCE, 1);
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
        // The local is typed ReasonNavigationArgument because that is the class
        // ReportMoreActionNavigationArgumentSerializer builds and writes.
        ReasonNavigationArgument reasonNavigationArgument = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    reasonNavigationArgument = (ReasonNavigationArgument) beginStructure.decodeSerializableElement(descriptor2, 0, ReportMoreActionNavigationArgumentSerializer.INSTANCE, reasonNavigationArgument);
                    // The bit set becomes 1 once the argument is read. If the loop reaches -1
                    // first, the constructor gets 0 and a null argument.
                    seenFields = 1;
                } else {
                    // Other indices call qa.d_2.f and return null before k and the constructor
                    // run.
                    qa.d_2.f(decodeElementIndex);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new ReportMoreActionDestination(reasonNavigationArgument);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ReportMoreActionDestination value = (ReportMoreActionDestination) obj;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // The same argument serializer is used for writing as for reading, so both sides share the
        // nested format.
        composite.encodeSerializableElement(descriptor2, 0, ReportMoreActionNavigationArgumentSerializer.INSTANCE, value.argument);
        composite.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The single slot matches the descriptor's one element.
        return new kotlinx.serialization.KSerializer[]{ReportMoreActionNavigationArgumentSerializer.INSTANCE};
    }
}
