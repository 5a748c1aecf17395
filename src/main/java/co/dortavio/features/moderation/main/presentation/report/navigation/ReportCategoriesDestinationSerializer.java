/*
 * Converts a ReportCategoriesDestination to and from any kotlinx.serialization format as a
 * structure with one required element, "argument", whose contents are handled by
 * ReportCategoriesNavigationArgumentSerializer. The singleton INSTANCE and its descriptor are
 * built once when the class loads. Every method uses that descriptor, so element index 0 always
 * means the argument. Decoding reads indices until the decoder signals the end, then wraps the
 * decoded argument in a new destination.
 */
package co.dortavio.features.moderation.main.presentation.report.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ReportCategoriesDestinationSerializer implements GeneratedSerializer {

    public static final ReportCategoriesDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReportCategoriesDestinationSerializer reportCategoriesDestinationSerializer = new ReportCategoriesDestinationSerializer();
        INSTANCE = reportCategoriesDestinationSerializer;
        // The descriptor takes the serializer instance, so INSTANCE must exist first. The element
        // count 1 has to match the single addElement call that follows.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesDestination", reportCategoriesDestinationSerializer, 1);
        serialDesc.addElement("argument", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ReportCategoriesNavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        int reading = 1;
        ReportCategoriesDestination.NavigationArgument navigationArgument = null;
        int mask = 0;
        while (reading != 0) {
            // Elements are read in whatever order the format gives them, and -1 ends the loop. A
            // repeated element is decoded again, with the earlier value passed along as the
            // previous value.
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else {
                // Any other index makes the method return null without reaching endStructure.
                if (index != 0) {
                    // Unexpected element index
                    qa.d_2.f(index);
                    return null;
                }
                navigationArgument = (ReportCategoriesDestination.NavigationArgument) compositeDecoder.decodeSerializableElement(desc, 0, ReportCategoriesNavigationArgumentSerializer.INSTANCE, navigationArgument);
                mask = 1;
            }
        }
        compositeDecoder.endStructure(desc);
        // If the input held no argument element, navigationArgument is still null here and is
        // passed to the constructor as it is.
        return new ReportCategoriesDestination(navigationArgument);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ReportCategoriesDestination reportCategoriesDestination = (ReportCategoriesDestination) obj;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        compositeEncoder.encodeSerializableElement(desc, 0, ReportCategoriesNavigationArgumentSerializer.INSTANCE, reportCategoriesDestination.argument);
        compositeEncoder.endStructure(getDescriptor());
    }
}
