/*
 * Converts the navigation argument of ReportDetailsDestination to and from kotlinx.serialization
 * formats as a four-element structure: reportContext, reportCategory, thanksMessage and
 * mainCategoryId, all marked required. reportContext uses the lazily resolved serializer held in
 * NavigationArgument.childSerializers, which all three methods read. reportCategory uses
 * ReportCategoryNavigationModelSerializer. The last two elements are encoded and decoded as
 * primitive string and int elements. Deserialize tracks which elements appeared in a bitmask and
 * passes it, with the values, to the NavigationArgument constructor.
 */
package co.dortavio.features.moderation.main.presentation.report.navigation;

import kotlinx.serialization.KSerializer;
import co.dortavio.features.moderation.common.presentation.navigation.ReportContext;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import app.report.serialization.ReportCategoryNavigationModelSerializer;

public final class ReportDetailsNavigationArgumentSerializer implements GeneratedSerializer {

    public static final ReportDetailsNavigationArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReportDetailsNavigationArgumentSerializer reportDetailsNavigationArgumentSerializer = new ReportDetailsNavigationArgumentSerializer();
        INSTANCE = reportDetailsNavigationArgumentSerializer;
        // The count 4 must match the addElement calls, and their order fixes indices 0 to 3. None
        // is optional, so serialize writes each one unconditionally.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.main.presentation.report.navigation.ReportDetailsDestination.NavigationArgument", reportDetailsNavigationArgumentSerializer, 4);
        serialDesc.addElement("reportContext", false);
        serialDesc.addElement("reportCategory", false);
        serialDesc.addElement("thanksMessage", false);
        serialDesc.addElement("mainCategoryId", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor index order. Unlike in the categories argument, no entry is
        // wrapped with getNullable.
        return new KSerializer[]{(KSerializer) ReportDetailsDestination.NavigationArgument.childSerializers[0].getValue(),
                ReportCategoryNavigationModelSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Lazy[] serializers = ReportDetailsDestination.NavigationArgument.childSerializers;
        int reading = 1;

        ReportContext reportContext = null;
        // Starts at 0 because an int cannot be null. If index 3 never appears, 0 reaches the
        // constructor with bit 8 clear in mask.
        int mainCategoryId = 0;
        // Bits: 1 for reportContext, 2 for reportCategory, 4 for thanksMessage and 8 for
        // mainCategoryId. With all four present, mask is 15.
        int mask = 0;

        String thanksMessage = null;
        ReportCategoryNavigationModel reportCategory = null;

        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                reportContext = (ReportContext) compositeDecoder.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), reportContext);
                mask |= 1;
            } else if (index == 1) {
                reportCategory = (ReportCategoryNavigationModel) compositeDecoder.decodeSerializableElement(desc, 1, ReportCategoryNavigationModelSerializer.INSTANCE, reportCategory);
                mask |= 2;
            } else if (index == 2) {
                // Primitive elements are read directly without a serializer, matching
                // encodeStringElement and encodeIntElement in serialize.
                thanksMessage = compositeDecoder.decodeStringElement(desc, 2);
                mask |= 4;
            } else {
                // An index above 3 returns null without reaching endStructure.
                if (index != 3) {
                    // Unexpected element index
                    qa.d_2.f(index);
                    return null;
                }
                mainCategoryId = compositeDecoder.decodeIntElement(desc, 3);
                mask |= 8;
            }
        }
        compositeDecoder.endStructure(desc);
        return new ReportDetailsDestination.NavigationArgument(mask, reportContext, reportCategory, thanksMessage, mainCategoryId);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ReportDetailsDestination.NavigationArgument navigationArgument = (ReportDetailsDestination.NavigationArgument) obj;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Writes all four elements in index order, using the same serializers that deserialize
        // reads them with.
        compositeEncoder.encodeSerializableElement(desc, 0, (KSerializer) ReportDetailsDestination.NavigationArgument.childSerializers[0].getValue(), navigationArgument.reportContext);
        compositeEncoder.encodeSerializableElement(desc, 1, ReportCategoryNavigationModelSerializer.INSTANCE, navigationArgument.reportCategory);
        compositeEncoder.encodeStringElement(desc, 2, navigationArgument.thanksMessage);
        compositeEncoder.encodeIntElement(desc, 3, navigationArgument.mainCategoryId);
        compositeEncoder.endStructure(getDescriptor());
    }
}
