/*
 * Converts ReportCategoryNavigationModel to and from a kotlinx.serialization structure of four
 * elements: an int id, a string name, a nested options object and a nullable subSection. One
 * shared instance and one descriptor are set up in the static initializer. Deserialize and
 * serialize both walk that descriptor by element index. They delegate options to
 * ReportCategoryOptionsNavigationModelSerializer and subSection to the section model's companion
 * serializer. childSerializers lists the same delegates in the same index order, so all three
 * places must change together.
 */
package app.report.serialization;

import co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoryNavigationModel;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoryOptionsNavigationModel;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportSectionNavigationModel;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ReportCategoryNavigationModelSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so it is already set when that block passes it to the
     * descriptor constructor; moved below, the descriptor would receive null.
     */
    public static final ReportCategoryNavigationModelSerializer INSTANCE = new ReportCategoryNavigationModelSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // The count 4 must equal the number of addElement calls below, whose order fixes indices 0
        // to 3; every element is marked non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerializer = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoryNavigationModel", INSTANCE, 4);
        pluginGeneratedSerializer.addElement("id", false);
        pluginGeneratedSerializer.addElement("name", false);
        pluginGeneratedSerializer.addElement("options", false);
        pluginGeneratedSerializer.addElement("subSection", false);
        descriptor = pluginGeneratedSerializer;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // subSection may be null, so its serializer is wrapped in the library's nullable wrapper;
        // the other three are used as they are.
        kotlinx.serialization.KSerializer nullableSubSection = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ReportSectionNavigationModel.Companion.serializer());
        return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, ReportCategoryOptionsNavigationModelSerializer.INSTANCE, nullableSubSection};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder fieldValue) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = fieldValue.beginStructure(serialDescriptor);
        Object subSection = null;
        // bit set of the elements that were read
        int mask = 0;
        int id = 0;
        Object name = null;
        Object options = null;
        boolean reading = true;
        // The decoder picks the order, returning indices one at a time until -1. A repeated index
        // overwrites the earlier value, and for options and subSection the earlier value is passed
        // back to the decoder; setting the same mask bit twice changes nothing.
        while (reading) {
            int readCount = beginStructure.decodeElementIndex(serialDescriptor);
            if (readCount == -1) {
                reading = false;
            } else if (readCount == 0) {
                id = beginStructure.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else if (readCount == 1) {
                name = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (readCount == 2) {
                options = beginStructure.decodeSerializableElement(serialDescriptor, 2, ReportCategoryOptionsNavigationModelSerializer.INSTANCE, options);
                mask |= 4;
            } else if (readCount == 3) {
                subSection = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ReportSectionNavigationModel.Companion.serializer(), subSection);
                mask |= 8;
            } else {
                // Any index outside 0 to 3 is passed to qa.d_2.f and deserialize then returns
                // null.
                qa.d_2.f(readCount);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask records which elements arrived; id, name and options alone give 7, and the
        // missing subSection is reported.
        if (mask != 15) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 15, serialDescriptor);
        }
        // The casts match the decode calls above: name came from decodeStringElement, options from
        // the options serializer, and subSection may still be null.
        return new ReportCategoryNavigationModel(id, (String) name, (ReportCategoryOptionsNavigationModel) options, (ReportSectionNavigationModel) subSection);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder messageBuilder, Object value) {
        ReportCategoryNavigationModel reportCategoryNavigationModel = (ReportCategoryNavigationModel) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = messageBuilder.beginStructure(serialDescriptor);
        // Writes all four elements in descriptor order; subSection goes through the nullable call
        // so a null value can be written.
        beginStructure.encodeIntElement(serialDescriptor, 0, reportCategoryNavigationModel.getId());
        beginStructure.encodeStringElement(serialDescriptor, 1, reportCategoryNavigationModel.getName());
        beginStructure.encodeSerializableElement(serialDescriptor, 2, ReportCategoryOptionsNavigationModelSerializer.INSTANCE, reportCategoryNavigationModel.getOptions());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ReportSectionNavigationModel.Companion.serializer(), reportCategoryNavigationModel.getSubSection());
        // getDescriptor() returns the same descriptor used in beginStructure, so the structure
        // opened above is the one closed.
        beginStructure.endStructure(getDescriptor());
    }
}
