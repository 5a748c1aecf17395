/*
 * Converts the argument for the categories destination: a report context, a report model and an
 * optional main category id. The context serializer comes from
 * ReportNavigationArgument.childSerializers slot 0, the report goes through
 * ReportNavigationModelSerializer, and the id goes through e0_2.a. Decoding gathers the three
 * elements into locals and records one bit per element. Encoding always writes the context and the
 * report, and writes the id only under the condition near the end of b.
 */
package report.navigation;

import moderation.navigation.ReportContext;


import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReportCategoriesNavigationArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ReportCategoriesNavigationArgumentSerializer INSTANCE = new ReportCategoriesNavigationArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // There are three elements in this order. mainCategoryId is the only one registered with
        // true, and it is also the only one b can leave out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesDestination.NavigationArgument", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("reportContext", false);
        pluginGeneratedSerialDescriptor.addElement("report", false);
        pluginGeneratedSerialDescriptor.addElement("mainCategoryId", true);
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
        // The childSerializers array is read once here. Only slot 0, for reportContext, is used in
        // decoding.
        kotlin.Lazy[] $childSerializers = ReportNavigationArgument.childSerializers;
        boolean decoding = true;
        ReportContext reportContext = null;
        int seenFields = 0;
        ReportNavigationModel reportNavigationModel = null;
        Integer mainCategoryId = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    reportContext = (ReportContext) beginStructure.decodeSerializableElement(descriptor2, 0, (kotlinx.serialization.KSerializer) $childSerializers[0].getValue(), reportContext);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    // report and mainCategoryId are read through c and written through o, and d
                    // wraps their serializers with g5.b. reportContext uses a and q instead. Keep
                    // all three places matched when changing an element.
                    reportNavigationModel = (ReportNavigationModel) beginStructure.decodeNullableSerializableElement(descriptor2, 1, ReportNavigationModelSerializer.INSTANCE, reportNavigationModel);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    mainCategoryId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, mainCategoryId);
                    // Reading all three elements gives seenFields 7 (1|2|4). Input without
                    // mainCategoryId gives 3 and leaves the id null.
                    seenFields |= 4;
                } else {
                    qa.d_2.f(decodeElementIndex);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor receives the bit set first, then the three values in index order.
        return new ReportNavigationArgument(seenFields, reportContext, reportNavigationModel, mainCategoryId);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ReportNavigationArgument value = (ReportNavigationArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The context serializer comes from slot 0, the same slot that c and d use.
        kotlinx.serialization.KSerializer serializer = (kotlinx.serialization.KSerializer) ReportNavigationArgument.childSerializers[0].getValue();
        ReportContext reportContext = value.reportContext;
        Integer mainCategoryId = value.mainCategoryId;
        beginStructure.encodeSerializableElement(descriptor2, 0, serializer, reportContext);
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, ReportNavigationModelSerializer.INSTANCE, value.report);
        // mainCategoryId is optional: written when set or when the encoder asks for defaults
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || mainCategoryId != null) {
            // This branch runs for any non-null id, such as 5. For a null id it runs only when w()
            // is true.
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, mainCategoryId);
        }
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Slot order: the context at 0, then the report and id serializers wrapped by g5.b at 1
        // and 2.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) ReportNavigationArgument.childSerializers[0].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ReportNavigationModelSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }
}
