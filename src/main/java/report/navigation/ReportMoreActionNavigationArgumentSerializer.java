/*
 * Converts the argument for the more-action destination, made of a report context, a report
 * category, an optional reason and a thanks message. Decoding gathers the four elements into
 * locals by index with one bit each, then builds a ReasonNavigationArgument. Encoding writes all
 * four in index order. The context serializer comes from ReasonNavigationArgument.childSerializers
 * slot 0, the category is nested through ReportCategoryNavigationModelSerializer, and both strings
 * use c1_2.a.
 */
package report.navigation;

import moderation.navigation.ReportContext;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReportMoreActionNavigationArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ReportMoreActionNavigationArgumentSerializer INSTANCE = new ReportMoreActionNavigationArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // There are four elements at indices 0 to 3: reportContext, reportCategory, reason,
        // thanksMessage. The methods c, b and d all depend on this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.main.presentation.report.navigation.ReportMoreActionDestination.NavigationArgument", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("reportContext", false);
        pluginGeneratedSerialDescriptor.addElement("reportCategory", false);
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        pluginGeneratedSerialDescriptor.addElement("thanksMessage", false);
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
        // Only slot 0 of this array, the context serializer, is used while decoding.
        kotlin.Lazy[] $childSerializers = ReasonNavigationArgument.childSerializers;
        String thanksMessage = null;
        String reason = null;
        ReportCategoryNavigationModel reportCategoryNavigationModel = null;
        ReportContext reportContext = null;
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // reportContext and reportCategory are read through a and written through q.
                reportContext = (ReportContext) beginStructure.decodeSerializableElement(descriptor2, 0, (kotlinx.serialization.KSerializer) $childSerializers[0].getValue(), reportContext);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                reportCategoryNavigationModel = (ReportCategoryNavigationModel) beginStructure.decodeSerializableElement(descriptor2, 1, ReportCategoryNavigationModelSerializer.INSTANCE, reportCategoryNavigationModel);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                // reason is the only element read through c and written through o, and its StringSerializer.INSTANCE
                // slot in d is the only one wrapped by g5.b. thanksMessage uses the same StringSerializer.INSTANCE
                // but goes through D and u.
                reason = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, reason);
                seenFields |= 4;
            } else if (decodeElementIndex == 3) {
                thanksMessage = beginStructure.decodeStringElement(descriptor2, 3);
                seenFields |= 8;
            } else {
                // Any other index calls qa.d_2.f and returns null, so k and the constructor are
                // skipped.
                qa.d_2.f(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Reading all four elements gives seenFields 15. Without reason the value is 11 (1|2|8)
        // and reason stays null.
        return new ReasonNavigationArgument(reportContext, reportCategoryNavigationModel, reason, thanksMessage);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ReasonNavigationArgument value = (ReasonNavigationArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor2);
        composite.encodeSerializableElement(descriptor2, 0, (kotlinx.serialization.KSerializer) ReasonNavigationArgument.childSerializers[0].getValue(), value.reportContext);
        composite.encodeSerializableElement(descriptor2, 1, ReportCategoryNavigationModelSerializer.INSTANCE, value.reportCategory);
        // b writes reason at index 2 on every call, including when it is null. It has no condition
        // like the one guarding mainCategoryId in the categories argument.
        composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.reason);
        composite.encodeStringElement(descriptor2, 3, value.thanksMessage);
        composite.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] $childSerializers = ReasonNavigationArgument.childSerializers;
        // Slot order: context at 0, category at 1, wrapped reason at 2, plain thanksMessage at 3.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) $childSerializers[0].getValue(), ReportCategoryNavigationModelSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }
}
