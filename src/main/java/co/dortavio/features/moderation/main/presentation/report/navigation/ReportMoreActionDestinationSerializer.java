/*
 * Converts a ReportMoreActionDestination to and from kotlinx.serialization formats as a structure
 * with one required element, "argument", whose contents are handled by
 * ReportMoreActionNavigationArgumentSerializer. INSTANCE and the descriptor are made once at class
 * load and shared by all methods, so index 0 always names the argument. Decoding reads element
 * indices until the decoder reports the end. It then wraps the decoded argument in a new
 * destination.
 */
package co.dortavio.features.moderation.main.presentation.report.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ReportMoreActionDestinationSerializer implements GeneratedSerializer {

    public static final ReportMoreActionDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReportMoreActionDestinationSerializer reportMoreActionDestinationSerializer = new ReportMoreActionDestinationSerializer();
        INSTANCE = reportMoreActionDestinationSerializer;
        // The descriptor refers back to the serializer, so INSTANCE comes first. The count 1
        // matches the single element added.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.main.presentation.report.navigation.ReportMoreActionDestination", reportMoreActionDestinationSerializer, 1);
        serialDesc.addElement("argument", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ReportMoreActionNavigationArgumentSerializer.INSTANCE};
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
        ReportMoreActionDestination.NavigationArgument navigationArgument = null;
        int mask = 0;
        while (reading != 0) {
            // -1 signals the end of the structure. Otherwise elements are handled in whatever
            // order the format gives them.
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else {
                // Any index other than 0 returns null without reaching endStructure.
                if (index != 0) {
                    // Unexpected element index
                    qa.d_2.f(index);
                    return null;
                }
                navigationArgument = (ReportMoreActionDestination.NavigationArgument) compositeDecoder.decodeSerializableElement(desc, 0, ReportMoreActionNavigationArgumentSerializer.INSTANCE, navigationArgument);
                mask = 1;
            }
        }
        compositeDecoder.endStructure(desc);
        // With no argument element in the input, a null argument is passed to the constructor.
        return new ReportMoreActionDestination(navigationArgument);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ReportMoreActionDestination reportMoreActionDestination = (ReportMoreActionDestination) obj;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // The argument is written unconditionally, since the element is required.
        compositeEncoder.encodeSerializableElement(desc, 0, ReportMoreActionNavigationArgumentSerializer.INSTANCE, reportMoreActionDestination.argument);
        compositeEncoder.endStructure(getDescriptor());
    }
}
