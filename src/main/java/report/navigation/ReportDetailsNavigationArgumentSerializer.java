/*
 * Converts the argument for the details destination, made of a report context, a report category,
 * a thanks message and a main category id. Decoding collects them into locals in whatever order
 * the indices come and marks each in a bit set, then builds a ThanksNavigationArgument. Encoding
 * always writes all four in index order. The context serializer comes from
 * ThanksNavigationArgument.childSerializers slot 0, and the category goes through
 * ReportCategoryNavigationModelSerializer, so a whole category with its options and sub-section is
 * nested inside.
 */
package report.navigation;

import moderation.navigation.ReportContext;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReportDetailsNavigationArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ReportDetailsNavigationArgumentSerializer INSTANCE = new ReportDetailsNavigationArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // All four elements are registered with false, including mainCategoryId, which the
        // categories argument registers with true. Here it is an int, and b writes it
        // unconditionally.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.main.presentation.report.navigation.ReportDetailsDestination.NavigationArgument", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("reportContext", false);
        pluginGeneratedSerialDescriptor.addElement("reportCategory", false);
        pluginGeneratedSerialDescriptor.addElement("thanksMessage", false);
        pluginGeneratedSerialDescriptor.addElement("mainCategoryId", false);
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
        kotlin.Lazy[] $childSerializers = ThanksNavigationArgument.childSerializers;
        String thanksMessage = null;
        ReportCategoryNavigationModel reportCategoryNavigationModel = null;
        ReportContext reportContext = null;
        // mainCategoryId starts at 0, which is the value the model gets if that element is absent,
        // with bit 8 clear.
        int mainCategoryId = 0;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // reportContext and reportCategory are read through a and written through q.
                // thanksMessage uses D and u, and mainCategoryId uses z and l.
                reportContext = (ReportContext) beginStructure.decodeSerializableElement(descriptor2, 0, (kotlinx.serialization.KSerializer) $childSerializers[0].getValue(), reportContext);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                reportCategoryNavigationModel = (ReportCategoryNavigationModel) beginStructure.decodeSerializableElement(descriptor2, 1, ReportCategoryNavigationModelSerializer.INSTANCE, reportCategoryNavigationModel);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                thanksMessage = beginStructure.decodeStringElement(descriptor2, 2);
                seenFields |= 4;
            } else if (decodeElementIndex == 3) {
                mainCategoryId = beginStructure.decodeIntElement(descriptor2, 3);
                seenFields |= 8;
            } else {
                // Any other index calls qa.d_2.f and returns null, before k runs.
                qa.d_2.f(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Reading all four elements gives seenFields 15. Input missing only thanksMessage gives 11
        // (1|2|8).
        return new ThanksNavigationArgument(reportContext, reportCategoryNavigationModel, thanksMessage, mainCategoryId);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ThanksNavigationArgument value = (ThanksNavigationArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor2);
        composite.encodeSerializableElement(descriptor2, 0, (kotlinx.serialization.KSerializer) ThanksNavigationArgument.childSerializers[0].getValue(), value.reportContext);
        composite.encodeSerializableElement(descriptor2, 1, ReportCategoryNavigationModelSerializer.INSTANCE, value.reportCategory);
        composite.encodeStringElement(descriptor2, 2, value.thanksMessage);
        // l takes the index first, then the value, then the descriptor.
        composite.encodeIntElement(descriptor2, 3, value.mainCategoryId);
        composite.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Slot order follows the descriptor. None of the four slots is wrapped by g5.b, unlike the
        // optional elements in the other argument serializers.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) ThanksNavigationArgument.childSerializers[0].getValue(), ReportCategoryNavigationModelSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
