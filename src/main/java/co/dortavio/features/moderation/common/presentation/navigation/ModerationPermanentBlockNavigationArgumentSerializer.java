/*
 * Encodes and decodes a ReportSupportRequest as a structure of five elements: reason, source,
 * actionType, reference and supportIssueType, at indices 0 to 4. Four of them are plain strings.
 * actionType uses the enum serializer from slot 2 of the lazy ReportSupportRequest.serializers
 * array. The descriptor built in the static block fixes these names and indices, and
 * childSerializers, serialize and deserialize must keep the same order. Its element names and
 * types match those of the FenraLia argument serializer, but it uses its own serial name and
 * target class.
 */
package co.dortavio.features.moderation.common.presentation.navigation;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.model4.ActionType;

public final class ModerationPermanentBlockNavigationArgumentSerializer implements GeneratedSerializer {
    public static final ModerationPermanentBlockNavigationArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Only slot 2 is read from this array. Its getValue() creates the ActionType serializer on
        // first access.
        kotlin.Lazy[] serializers = moderation.navigation.ReportSupportRequest.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position matters here. Index 2 is actionType from serializers[2]; the other four are
        // strings from StringSerializer.INSTANCE.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, (kotlinx.serialization.KSerializer) serializers[2].getValue(), stringSerializer, stringSerializer};
    }

    static {
        ModerationPermanentBlockNavigationArgumentSerializer moderationPermanentBlockNavigationArgumentSerializer = new ModerationPermanentBlockNavigationArgumentSerializer();
        INSTANCE = moderationPermanentBlockNavigationArgumentSerializer;
        // The count 5 must match the five addElement calls. Adding a field means raising it and
        // adding a matching case, write and child entry at the new index.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination.NavigationArgument",
                moderationPermanentBlockNavigationArgumentSerializer, 5);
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
        kotlin.Lazy[] serializers = moderation.navigation.ReportSupportRequest.serializers;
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
                // An index outside 0 to 4 goes to com.dornetia.sdk.storage.b_2.a, and null is
                // returned if that call comes back.
                default:
                    qa.d_2.f(index);
                    return null;
            }
        }
        // No required-field check follows the loop, so any element absent from the input reaches
        // the constructor as null. For example, input holding reason and actionType gives a mask
        // of 1|4 = 5 and passes null for source, reference and supportIssueType.
        composite.endStructure(serialDescriptor);
        return new moderation.navigation.ReportSupportRequest(reason, source, actionType, reference,
                supportIssueType);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        moderation.navigation.ReportSupportRequest navigationArgument = (moderation.navigation.ReportSupportRequest) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] serializers = moderation.navigation.ReportSupportRequest.serializers;
        // The elements are written in index order 0 to 4, always all five. The strings go through
        // encodeStringElement, which takes non-null values.
        composite.encodeStringElement(serialDescriptor, 0, navigationArgument.getReason());
        composite.encodeStringElement(serialDescriptor, 1, navigationArgument.getSource());
        composite.encodeSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), navigationArgument.getActionType());
        composite.encodeStringElement(serialDescriptor, 3, navigationArgument.getReference());
        composite.encodeStringElement(serialDescriptor, 4, navigationArgument.getSupportIssueType());
        // Closing with the shared descriptor ends the structure opened by beginStructure above.
        composite.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
