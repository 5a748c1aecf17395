/*
 * Reads and writes a ReportSupportRequestDraft as a structure of five elements: reason, source,
 * actionType, reference and supportIssueType. All of them are strings except actionType, whose
 * serializer comes from the lazily filled ReportSupportRequestDraft.childSerializers array at
 * position 2, matching its element index. Decoding accepts elements in whatever order the decoder
 * reports them and records which ones arrived in a bit mask that is passed to the constructor.
 * Encoding always writes all five elements in index order.
 */
package moderation.navigation;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.model4.ActionType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

public final class FenraLiaNavigationArgumentSerializer implements GeneratedSerializer {
    public static final FenraLiaNavigationArgumentSerializer INSTANCE = new FenraLiaNavigationArgumentSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 5 given here must equal the number of addElement calls below, and
        // the order of those calls fixes each element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.presentation.navigation.FenraLiaDestination.NavigationArgument",
                INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("actionType", false);
        pluginGeneratedSerialDescriptor.addElement("reference", false);
        pluginGeneratedSerialDescriptor.addElement("supportIssueType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Positions in this array line up with element indexes; only entry 2 is read here.
        Lazy[] childSerializers = ReportSupportRequestDraft.childSerializers;
        // bit set of the elements read so far
        int seenMask = 0;
        String reason = null;
        String source = null;
        ActionType actionType = null;
        String reference = null;
        String supportIssueType = null;
        // Loops until decodeElementIndex reports -1. Each index names the element to read next, so
        // an element may arrive out of order or not at all.
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                reason = structure.decodeStringElement(serialDescriptor, 0);
                // Each element sets its own bit: reason 1, source 2, actionType 4, reference 8,
                // supportIssueType 16. For example, reading only reason and actionType leaves the
                // mask at 5, and reading all five leaves it at 31.
                seenMask |= 1;
            } else if (index == 1) {
                source = structure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // The actionType decoded so far is passed along, so if the element appears again
                // the decoder receives the earlier value.
                actionType = (ActionType) structure.decodeSerializableElement(serialDescriptor, 2,
                        (KSerializer) childSerializers[2].getValue(), actionType);
                seenMask |= 4;
            } else if (index == 3) {
                reference = structure.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
            } else if (index == 4) {
                supportIssueType = structure.decodeStringElement(serialDescriptor, 4);
                seenMask |= 16;
            } else {
                // Any index outside 0 to 4 is reported as an unknown field, and no draft is built.
                qa.d_2.f(index);
                return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Elements that never arrived are still null here; the constructor is not told which
        // ones were actually read.
        return new ReportSupportRequestDraft(reason, source, actionType, reference, supportIssueType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ReportSupportRequestDraft.childSerializers;
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = (KSerializer) childSerializers[2].getValue();
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReportSupportRequestDraft reportSupportRequestDraft = (ReportSupportRequestDraft) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ReportSupportRequestDraft.childSerializers;
        // Every field is written unconditionally, and each index passed here must match the
        // descriptor order.
        structure.encodeStringElement(serialDescriptor, 0, reportSupportRequestDraft.reason);
        structure.encodeStringElement(serialDescriptor, 1, reportSupportRequestDraft.source);
        structure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(),
                reportSupportRequestDraft.actionType);
        structure.encodeStringElement(serialDescriptor, 3, reportSupportRequestDraft.reference);
        structure.encodeStringElement(serialDescriptor, 4, reportSupportRequestDraft.supportIssueType);
        structure.endStructure(serialDescriptor);
    }
}
