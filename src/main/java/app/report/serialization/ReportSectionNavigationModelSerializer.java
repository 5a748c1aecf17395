/*
 * Converts ReportSectionNavigationModel to and from a two-element structure of a title string and
 * a categories list. The list serializer is not held here. childSerializers, deserialize and
 * serialize each read slot 1 of the model's lazy childSerializers array and call getValue, so the
 * list serializer is created on first use and then shared. The one descriptor from the static
 * block gives every method the element names and indices.
 */
package app.report.serialization;

import co.dortavio.features.moderation.main.presentation.report.navigation.ReportSectionNavigationModel;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

public final class ReportSectionNavigationModelSerializer implements GeneratedSerializer {

    /**
     * Set before the static block, which passes it to the descriptor constructor.
     */
    public static final ReportSectionNavigationModelSerializer INSTANCE = new ReportSectionNavigationModelSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Two elements, title at index 0 and categories at index 1, both non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerializer = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.main.presentation.report.navigation.ReportSectionNavigationModel", INSTANCE, 2);
        pluginGeneratedSerializer.addElement("title", false);
        pluginGeneratedSerializer.addElement("categories", false);
        descriptor = pluginGeneratedSerializer;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers = ReportSectionNavigationModel.childSerializers;
        // Only slot 1 comes from the model's childSerializers array, and title uses StringSerializer.INSTANCE
        // directly. That array's slot 1 must stay the categories serializer.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, (kotlinx.serialization.KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder fieldValue) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = fieldValue.beginStructure(serialDescriptor);
        // Read once before the loop so every index 1 element decodes with the same lazily created
        // serializer.
        kotlin.Lazy[] lazySerializers = ReportSectionNavigationModel.childSerializers;
        // bit set of the elements that were read
        int mask = 0;
        Object title = null;
        Object categories = null;
        boolean reading = true;
        while (reading) {
            int readCount = beginStructure.decodeElementIndex(serialDescriptor);
            if (readCount == -1) {
                reading = false;
            } else if (readCount == 0) {
                title = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (readCount == 1) {
                // The earlier categories value is passed as the old value, so a repeated index 1
                // hands the decoder the list it already produced.
                categories = beginStructure.decodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) lazySerializers[1].getValue(), categories);
                mask |= 2;
            } else {
                // An unexpected index is passed to qa.d_2.f and deserialize returns null.
                qa.d_2.f(readCount);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A mask of 2, for example, means the title never arrived, and the missing-field exception
        // is thrown before any model is built.
        if ((mask & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, serialDescriptor);
        }
        // categories is cast to a raw List; its element type comes from the serializer in the lazy
        // array.
        return new ReportSectionNavigationModel((String) title, (List) categories);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder messageBuilder, Object value) {
        ReportSectionNavigationModel reportSectionNavigationModel = (ReportSectionNavigationModel) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = messageBuilder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazySerializers = ReportSectionNavigationModel.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, reportSectionNavigationModel.getTitle());
        // Encodes the list with the same lazy slot 1 serializer that deserialize reads with,
        // keeping both directions in step.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) lazySerializers[1].getValue(), reportSectionNavigationModel.getCategories());
        beginStructure.endStructure(getDescriptor());
    }
}
