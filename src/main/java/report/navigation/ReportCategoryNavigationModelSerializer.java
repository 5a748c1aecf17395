/*
 * Converts a report category, made of an integer id, a name, an options model and a sub-section,
 * to and from a structured encoding. It nests two other serializers: options go through
 * ReportCategoryOptionsNavigationModelSerializer, and the sub-section goes through
 * ReportSectionNavigationModel's plugin serializer
 * (ReportSectionNavigationModel.Companion.serializer()). Decoding loops over element indices into
 * locals and marks each one in a bit set before building the model. Encoding always writes all four
 * elements in index order.
 */
package report.navigation;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReportCategoryNavigationModelSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ReportCategoryNavigationModelSerializer INSTANCE = new ReportCategoryNavigationModelSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // There are four elements, at indices 0 to 3: id, name, options, subSection. The methods
        // c, b and d all rely on this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoryNavigationModel", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("options", false);
        pluginGeneratedSerialDescriptor.addElement("subSection", false);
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
        ReportSectionNavigationModel reportSectionNavigationModel = null;
        ReportCategoryOptionsNavigationModel reportCategoryOptionsNavigationModel = null;
        String name = null;
        int seenFields = 0;
        boolean decoding = true;
        // id starts at 0. If the id element never arrives, bit 1 of seenFields stays clear and
        // a missing field is reported.
        int id = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // id is an int read by z and written by l, and name is a string read by D and
                // written by u. Their slots in d are IntSerializer.INSTANCE and StringSerializer.INSTANCE.
                id = beginStructure.decodeIntElement(descriptor2, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                name = beginStructure.decodeStringElement(descriptor2, 1);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                // options are read through a and written through q, with the shared options
                // serializer on both sides.
                reportCategoryOptionsNavigationModel = beginStructure.decodeSerializableElement(descriptor2, 2, ReportCategoryOptionsNavigationModelSerializer.INSTANCE, reportCategoryOptionsNavigationModel);
                seenFields |= 4;
            } else if (decodeElementIndex == 3) {
                // subSection is the only element here read through c and written through o. It is
                // also the only one wrapped by g5.b in d.
                reportSectionNavigationModel = beginStructure.decodeNullableSerializableElement(descriptor2, 3, ReportSectionNavigationModel.Companion.serializer(), reportSectionNavigationModel);
                seenFields |= 8;
            } else {
                // Any other index calls qa.d_2.f and returns null, so neither k nor the
                // constructor runs.
                qa.d_2.f(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Reading all four elements yields seenFields 15 (1|2|4|8). Without subSection it is 7,
        // which is reported as a missing field.
        if (seenFields != 15) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 15, descriptor2);
        }
        return new ReportCategoryNavigationModel(id, name, reportCategoryOptionsNavigationModel, reportSectionNavigationModel);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ReportCategoryNavigationModel value = (ReportCategoryNavigationModel) obj;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The int write l takes the index first, then the value, then the descriptor. This
        // argument order differs from u, q and o.
        beginStructure.encodeIntElement(descriptor2, 0, value.getId());
        beginStructure.encodeStringElement(descriptor2, 1, value.getName());
        beginStructure.encodeSerializableElement(descriptor2, 2, ReportCategoryOptionsNavigationModelSerializer.INSTANCE, value.getOptions());
        beginStructure.encodeNullableSerializableElement(descriptor2, 3, ReportSectionNavigationModel.Companion.serializer(), value.getSubSection());
        beginStructure.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // This is the only wrapped slot; the other three serializers are used as they are.
        kotlinx.serialization.KSerializer nullable = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ReportSectionNavigationModel.Companion.serializer());
        return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, ReportCategoryOptionsNavigationModelSerializer.INSTANCE, nullable};
    }
}
