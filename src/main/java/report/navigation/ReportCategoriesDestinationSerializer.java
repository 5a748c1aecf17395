/*
 * Converts a ReportCategoriesDestination, whose only element is its argument, to and from a
 * structured encoding. The argument is delegated entirely to
 * ReportCategoriesNavigationArgumentSerializer.INSTANCE: in c when reading, in b when writing, and
 * as the single slot returned by d. This class only adds a one-element wrapper around it.
 */
package report.navigation;

import co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesDestination;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReportCategoriesDestinationSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ReportCategoriesDestinationSerializer INSTANCE = new ReportCategoriesDestinationSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // There is one element, "argument", at index 0, which every method here addresses by that
        // index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesDestination", INSTANCE, 1);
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
        ReportNavigationArgument reportNavigationArgument = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    reportNavigationArgument = (ReportNavigationArgument) beginStructure.decodeSerializableElement(descriptor2, 0, ReportCategoriesNavigationArgumentSerializer.INSTANCE, reportNavigationArgument);
                    // With a single element, the bit set is just 1 once argument is read, so plain
                    // assignment does what the other serializers do with |=. It stays 0 if the
                    // loop reaches -1 without reading it.
                    seenFields = 1;
                } else {
                    // Any other index calls qa.d_2.f and returns null, before k and the
                    // constructor run.
                    qa.d_2.f(decodeElementIndex);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new ReportCategoriesDestination(reportNavigationArgument);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ReportCategoriesDestination value = (ReportCategoriesDestination) obj;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The same argument serializer is used on both sides, so a change to its format also
        // changes this destination's format.
        beginStructure.encodeSerializableElement(descriptor2, 0, ReportCategoriesNavigationArgumentSerializer.INSTANCE, value.argument);
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The single slot matches the descriptor's one element.
        return new kotlinx.serialization.KSerializer[]{ReportCategoriesNavigationArgumentSerializer.INSTANCE};
    }
}
