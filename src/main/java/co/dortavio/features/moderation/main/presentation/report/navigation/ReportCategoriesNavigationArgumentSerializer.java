/*
 * Converts the navigation argument of ReportCategoriesDestination to and from
 * kotlinx.serialization formats as a three-element structure: reportContext, a nullable report and
 * a nullable, optional mainCategoryId. The serializer for reportContext comes from the lazily
 * resolved childSerializers array on NavigationArgument. childSerializers, deserialize and
 * serialize all read that array, so all three use the same serializer for index 0. Deserialize
 * records in a bitmask which elements were present and hands that mask to the NavigationArgument
 * constructor along with the values.
 */
package co.dortavio.features.moderation.main.presentation.report.navigation;

import kotlinx.serialization.KSerializer;
import co.dortavio.features.moderation.common.presentation.navigation.ReportContext;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import app.report.serialization.ReportNavigationModelSerializer;

public final class ReportCategoriesNavigationArgumentSerializer implements GeneratedSerializer {

    public static final ReportCategoriesNavigationArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReportCategoriesNavigationArgumentSerializer reportCategoriesNavigationArgumentSerializer = new ReportCategoriesNavigationArgumentSerializer();
        INSTANCE = reportCategoriesNavigationArgumentSerializer;
        // The order of these calls fixes the indices 0, 1 and 2 used below. Only mainCategoryId is
        // flagged optional, so formats may leave it out.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesDestination.NavigationArgument", reportCategoriesNavigationArgumentSerializer, 3);
        serialDesc.addElement("reportContext", false);
        serialDesc.addElement("report", false);
        serialDesc.addElement("mainCategoryId", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must follow the descriptor indices. report and mainCategoryId are
        // wrapped with getNullable because both may be null.
        return new KSerializer[]{(KSerializer) ReportCategoriesDestination.NavigationArgument.childSerializers[0].getValue(),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ReportNavigationModelSerializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // Fetched once per call. getValue resolves the lazy entry the first time it is needed.
        Lazy[] serializers = ReportCategoriesDestination.NavigationArgument.childSerializers;
        int reading = 1;
        // Each decoded element sets its own bit: 1 for reportContext, 2 for report and 4 for
        // mainCategoryId.
        int mask = 0;
        ReportContext reportContext = null;
        ReportNavigationModel report = null;
        Integer mainCategoryId = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                reportContext = (ReportContext) compositeDecoder.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), reportContext);
                mask |= 1;
            } else if (index == 1) {
                report = (ReportNavigationModel) compositeDecoder.decodeNullableSerializableElement(desc, 1, ReportNavigationModelSerializer.INSTANCE, report);
                mask |= 2;
            } else {
                // An index beyond 2 makes the method return null without reaching endStructure.
                if (index != 2) {
                    // Unexpected element index
                    qa.d_2.f(index);
                    return null;
                }
                mainCategoryId = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, mainCategoryId);
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(desc);
        // For input holding reportContext and report but no mainCategoryId, mask is 1 | 2 = 3 and
        // mainCategoryId stays null.
        return new ReportCategoriesDestination.NavigationArgument(mask, reportContext, report, mainCategoryId);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ReportCategoriesDestination.NavigationArgument navigationArgument = (ReportCategoriesDestination.NavigationArgument) obj;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        KSerializer contextSerializer = (KSerializer) ReportCategoriesDestination.NavigationArgument.childSerializers[0].getValue();
        ReportContext reportContext = navigationArgument.reportContext;
        Integer mainCategoryId = navigationArgument.mainCategoryId;
        compositeEncoder.encodeSerializableElement(desc, 0, contextSerializer, reportContext);
        compositeEncoder.encodeNullableSerializableElement(desc, 1, ReportNavigationModelSerializer.INSTANCE, navigationArgument.report);
        // mainCategoryId is written when it is non-null or when the format asks for defaults to be
        // encoded. Otherwise a null value is dropped, and decoding then leaves its bit unset.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || mainCategoryId != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, mainCategoryId);
        }
        compositeEncoder.endStructure(getDescriptor());
    }
}
