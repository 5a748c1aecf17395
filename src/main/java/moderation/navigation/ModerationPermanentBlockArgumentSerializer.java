/*
 * Serializes ReportSupportRequest as a five-field structure in which every field is required and
 * always written: four Strings through u() and actionType through the serializer at
 * childSerializers[2]. c() reads indices from input.f until -1, keeps a bit mask of the fields
 * seen, and passes mask and values in index order to the constructor. d() must list serializers in
 * the same order as the j() calls.
 */
package moderation.navigation;

import app.model4.ActionType;

public final class ModerationPermanentBlockArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final ModerationPermanentBlockArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ModerationPermanentBlockArgumentSerializer permanentBlockArgumentSerializer = new ModerationPermanentBlockArgumentSerializer();
        INSTANCE = permanentBlockArgumentSerializer;
        // The count 5 matches the five j() calls. Every flag is false, so b() has no conditional
        // writes.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination.NavigationArgument", permanentBlockArgumentSerializer, 5);
        serialDescriptor.addElement("reason", false);
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("actionType", false);
        serialDescriptor.addElement("reference", false);
        serialDescriptor.addElement("supportIssueType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ReportSupportRequest reportSupportRequest = (ReportSupportRequest) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        kotlin.Lazy[] lazySerializers = ReportSupportRequest.childSerializers;
        output.encodeStringElement(serialDesc, 0, reportSupportRequest.getReason());
        output.encodeStringElement(serialDesc, 1, reportSupportRequest.getSource());
        // actionType is the only field that takes its serializer from childSerializers, fetched
        // with getValue() at index 2 in b, c and d alike.
        output.encodeSerializableElement(serialDesc, 2, (kotlinx.serialization.KSerializer) lazySerializers[2].getValue(), reportSupportRequest.getActionType());
        output.encodeStringElement(serialDesc, 3, reportSupportRequest.getReference());
        output.encodeStringElement(serialDesc, 4, reportSupportRequest.getSupportIssueType());
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        kotlin.Lazy[] lazySerializers = ReportSupportRequest.childSerializers;
        int reading = 1;
        // Bit i marks index i. A full read of indices 0 to 4 gives mask 1+2+4+8+16 = 31, while a
        // missing reference leaves 23.
        int mask = 0;
        // Fields absent from the input stay null.
        String reason = null;
        String source = null;
        ActionType actionType = null;
        String reference = null;
        String supportIssueType = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                reason = input.decodeStringElement(serialDesc, 0);
                mask |= 1;
            } else if (index == 1) {
                source = input.decodeStringElement(serialDesc, 1);
                mask |= 2;
            } else if (index == 2) {
                actionType = (ActionType) input.decodeSerializableElement(serialDesc, 2, (kotlinx.serialization.KSerializer) lazySerializers[2].getValue(), actionType);
                mask |= 4;
            } else if (index == 3) {
                reference = input.decodeStringElement(serialDesc, 3);
                mask |= 8;
            } else if (index == 4) {
                supportIssueType = input.decodeStringElement(serialDesc, 4);
                mask |= 16;
            } else {
                // An index outside 0 to 4 is handed to qa.d_2.f, and null is returned without
                // calling input.k.
                qa.d_2.f(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new ReportSupportRequest(reason, source, actionType, reference, supportIssueType);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers = ReportSupportRequest.childSerializers;
        // The shared kotlinx.serialization.internal.StringSerializer.INSTANCE instance fills the four String positions 0, 1, 3 and 4.
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{
                stringSerializer,
                stringSerializer,
                (kotlinx.serialization.KSerializer) lazySerializers[2].getValue(),
                stringSerializer,
                stringSerializer
        };
    }
}
