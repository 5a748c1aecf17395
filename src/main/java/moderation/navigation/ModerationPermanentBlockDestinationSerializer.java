/*
 * Serializes ModerationPermanentBlockDestination as a one-field structure whose only field,
 * argument, holds a ReportSupportRequest. Both directions use ReportSupportRequest's plugin
 * serializer (ReportSupportRequest.Companion.serializer()) directly instead of a childSerializers
 * array, so changing that serializer changes how this field is encoded. deserialize() reads until
 * index -1, sets bit 1 in mask when argument is read, and builds the destination from the request.
 */
package moderation.navigation;

import co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination;

public final class ModerationPermanentBlockDestinationSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final ModerationPermanentBlockDestinationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ModerationPermanentBlockDestinationSerializer permanentBlockDestinationSerializer = new ModerationPermanentBlockDestinationSerializer();
        INSTANCE = permanentBlockDestinationSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination", permanentBlockDestinationSerializer, 1);
        serialDescriptor.addElement("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ModerationPermanentBlockDestination value = (ModerationPermanentBlockDestination) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        // argument is written with q() on every call; it is required in the descriptor and has no
        // skip test.
        output.encodeSerializableElement(serialDesc, 0, ReportSupportRequest.Companion.serializer(), value.getArgument());
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        int reading = 1;
        int mask = 0;
        ReportSupportRequest reportSupportRequest = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The current reportSupportRequest is passed back in; it is null unless index 0
                // repeats.
                reportSupportRequest = input.decodeSerializableElement(serialDesc, 0, ReportSupportRequest.Companion.serializer(), reportSupportRequest);
                mask |= 1;
            } else {
                // Unknown indices go to qa.d_2.f, and the method returns null before input.k.
                qa.d_2.f(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new ModerationPermanentBlockDestination(reportSupportRequest);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{ReportSupportRequest.Companion.serializer()};
    }
}
