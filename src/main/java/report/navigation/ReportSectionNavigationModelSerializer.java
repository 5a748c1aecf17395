/*
 * Converts a section model, made of a title string and a categories list, to and from a structured
 * encoding. The static block builds one shared descriptor with the two elements, and a() returns
 * it. c() reads elements by index in a loop into locals and then builds the model. b() writes both
 * elements in index order, and d() returns the per-element serializers. All three methods take the
 * categories serializer from ReportSectionNavigationModel.childSerializers slot 1, so they stay in
 * step.
 */
package report.navigation;

import java.util.List;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReportSectionNavigationModelSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Single shared instance: the companion class and ReportCategoryNavigationModelSerializer
     * refer to it and never create their own.
     */
    public static final ReportSectionNavigationModelSerializer INSTANCE = new ReportSectionNavigationModelSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of j calls below. Their order fixes the indices that
        // c, b and d use: title is 0 and categories is 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.main.presentation.report.navigation.ReportSectionNavigationModel", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("categories", false);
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
        kotlin.Lazy[] $childSerializers = ReportSectionNavigationModel.childSerializers;
        String title = null;
        boolean decoding = true;
        // bit set of the elements read so far
        int seenFields = 0;
        List list = null;
        while (decoding) {
            // The loop ends only when the index is -1. Each branch just stores its value and sets
            // its bit, so elements can arrive in either order. Reading both title and categories
            // leaves seenFields at 3.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    title = beginStructure.decodeStringElement(descriptor2, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (kotlinx.serialization.KSerializer) $childSerializers[1].getValue(), list);
                    seenFields |= 2;
                } else {
                    // Any other index calls qa.d_2.f and then returns null, skipping the closing k
                    // call and the constructor.
                    qa.d_2.f(decodeElementIndex);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // An element that never arrived leaves its bit clear in seenFields, and both are required.
        if ((seenFields & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, descriptor2);
        }
        return new ReportSectionNavigationModel(title, list);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ReportSectionNavigationModel value = (ReportSectionNavigationModel) obj;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        kotlin.Lazy[] $childSerializers = ReportSectionNavigationModel.childSerializers;
        // Elements are written strictly in index order, then the structure is closed with v.
        beginStructure.encodeStringElement(descriptor2, 0, value.getTitle());
        beginStructure.encodeSerializableElement(descriptor2, 1, (kotlinx.serialization.KSerializer) $childSerializers[1].getValue(), value.getCategories());
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] $childSerializers = ReportSectionNavigationModel.childSerializers;
        // Slot order must match the descriptor: StringSerializer.INSTANCE for title at 0, and the categories
        // serializer from childSerializers[1] at 1.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, (kotlinx.serialization.KSerializer) $childSerializers[1].getValue()};
    }
}
