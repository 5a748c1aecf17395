/*
 * Encodes and decodes a ReportSupportRequestDraft as a structure of five elements: reason, source,
 * actionType, reference and supportIssueType, at indices 0 to 4. Four of them are plain strings.
 * actionType uses the enum serializer held in slot 2 of the lazy
 * ReportSupportRequestDraft.serializers array. The static block builds the descriptor that fixes
 * these names and indices, and childSerializers, serialize and deserialize must all keep the same
 * order. deserialize takes elements in any order and builds the draft from whatever it read.
 */
package co.dortavio.features.moderation.common.presentation.navigation;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.model4.ActionType;

public final class FenraLiaNavigationArgumentSerializer implements GeneratedSerializer {
    public static final FenraLiaNavigationArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Only slot 2 of this array is read. Its getValue() creates the ActionType serializer on
        // first access.
        kotlin.Lazy[] serializers = moderation.navigation.ReportSupportRequestDraft.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 2 must stay actionType from serializers[2]. Indices 0, 1, 3 and 4 are plain
        // strings from StringSerializer.INSTANCE.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, (kotlinx.serialization.KSerializer) serializers[2].getValue(), stringSerializer, stringSerializer};
    }

    static {
        FenraLiaNavigationArgumentSerializer fenraLiaNavigationArgumentSerializer = new FenraLiaNavigationArgumentSerializer();
        INSTANCE = fenraLiaNavigationArgumentSerializer;
        // The count 5 must match the five addElement calls. Adding a field means raising it and
        // adding a matching case, write and child entry at the new index.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "co.dortavio.features.moderation.common.presentation.navigation.FenraLiaDestination.NavigationArgument",
                fenraLiaNavigationArgumentSerializer, 5);
        pluginDescriptor.addElement("reason", false);
        pluginDescriptor.addElement("source", false);
        pluginDescriptor.addElement("actionType", false);
        pluginDescriptor.addElement("reference", false);
        pluginDescriptor.addElement("supportIssueType", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] serializers = moderation.navigation.ReportSupportRequestDraft.serializers;
        // bit set of the elements read so far
        int mask = 0;
        String reason = null;
        String source = null;
        ActionType actionType = null;
        String reference = null;
        String supportIssueType = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Any other value selects the element to read next, in whatever
            // order the format supplies.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    reason = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    source = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Uses the same slot-2 serializer as serialize and childSerializers, so
                    // actionType written by this class reads back as the same constant.
                    actionType = (ActionType) composite.decodeSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), actionType);
                    mask |= 4;
                    break;
                case 3:
                    reference = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    supportIssueType = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                // Indices past 4 go to com.dornetia.sdk.storage.b_2.a. If that returns,
                // deserialize yields null.
                default:
                    qa.d_2.f(index);
                    return null;
            }
        }
        // No required-field check follows the loop, so any element absent from the input reaches
        // the constructor as null. For example, input holding only reason leaves the mask at 1 and
        // passes null for the other four values.
        composite.endStructure(serialDescriptor);
        return new moderation.navigation.ReportSupportRequestDraft(reason, source, actionType, reference,
                supportIssueType);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        moderation.navigation.ReportSupportRequestDraft navigationArgument = (moderation.navigation.ReportSupportRequestDraft) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] serializers = moderation.navigation.ReportSupportRequestDraft.serializers;
        // The elements are written in index order 0 to 4, always all five. The strings go through
        // encodeStringElement, which takes non-null values.
        composite.encodeStringElement(serialDescriptor, 0, navigationArgument.getReason());
        composite.encodeStringElement(serialDescriptor, 1, navigationArgument.getSource());
        composite.encodeSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), navigationArgument.getActionType());
        composite.encodeStringElement(serialDescriptor, 3, navigationArgument.getReference());
        composite.encodeStringElement(serialDescriptor, 4, navigationArgument.getSupportIssueType());
        composite.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
