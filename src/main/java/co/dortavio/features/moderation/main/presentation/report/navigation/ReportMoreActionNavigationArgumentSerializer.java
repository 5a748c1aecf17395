/*
 * Converts the navigation argument of ReportMoreActionDestination to and from
 * kotlinx.serialization formats as four required elements: reportContext, reportCategory, a
 * nullable reason and a non-null thanksMessage. reportContext is handled by the lazily resolved
 * serializer in NavigationArgument.childSerializers, which childSerializers, deserialize and
 * serialize share. reportCategory uses ReportCategoryNavigationModelSerializer. The two strings
 * differ only in nullability: reason goes through the nullable-element calls and thanksMessage
 * through the primitive string calls. Deserialize gathers a presence bitmask and passes it, with
 * the values, to the NavigationArgument constructor.
 */
package co.dortavio.features.moderation.main.presentation.report.navigation;

import kotlinx.serialization.KSerializer;
import co.dortavio.features.moderation.common.presentation.navigation.ReportContext;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import app.report.serialization.ReportCategoryNavigationModelSerializer;

public final class ReportMoreActionNavigationArgumentSerializer implements GeneratedSerializer {

    public static final ReportMoreActionNavigationArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReportMoreActionNavigationArgumentSerializer reportMoreActionNavigationArgumentSerializer = new ReportMoreActionNavigationArgumentSerializer();
        INSTANCE = reportMoreActionNavigationArgumentSerializer;
        // The count 4 matches the four addElement calls, and their order sets indices 0 to 3.
        // reason is nullable but not optional, so it is always written, even when null.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.main.presentation.report.navigation.ReportMoreActionDestination.NavigationArgument", reportMoreActionNavigationArgumentSerializer, 4);
        serialDesc.addElement("reportContext", false);
        serialDesc.addElement("reportCategory", false);
        serialDesc.addElement("reason", false);
        serialDesc.addElement("thanksMessage", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer.INSTANCE value serves two entries. The reason entry is passed through gb_2.c, while
        // the thanksMessage entry is used as is.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry order follows the descriptor indices: context, category, nullable reason, then
        // thanksMessage.
        return new KSerializer[]{(KSerializer) ReportMoreActionDestination.NavigationArgument.childSerializers[0].getValue(),
                ReportCategoryNavigationModelSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // This is the same lazy array that serialize reads, so both directions resolve one
        // reportContext serializer.
        Lazy[] serializers = ReportMoreActionDestination.NavigationArgument.childSerializers;
        int reading = 1;
        // Bits: 1 for reportContext, 2 for reportCategory, 4 for reason and 8 for thanksMessage.
        // Input with every element except reason gives 1 | 2 | 8 = 11.
        int mask = 0;
        ReportContext reportContext = null;
        ReportCategoryNavigationModel reportCategory = null;
        String reason = null;
        String thanksMessage = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // A repeated element is decoded again, with the earlier value passed as the
                // previous value.
                reportContext = (ReportContext) compositeDecoder.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), reportContext);
                mask |= 1;
            } else if (index == 1) {
                reportCategory = (ReportCategoryNavigationModel) compositeDecoder.decodeSerializableElement(desc, 1, ReportCategoryNavigationModelSerializer.INSTANCE, reportCategory);
                mask |= 2;
            } else if (index == 2) {
                // reason is read through p with StringSerializer.INSTANCE, matching the D call in serialize.
                // thanksMessage at index 3 is read with s instead.
                reason = (String) compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, reason);
                mask |= 4;
            } else {
                // An index above 3 returns null without reaching endStructure.
                if (index != 3) {
                    // Unexpected element index
                    qa.d_2.f(index);
                    return null;
                }
                thanksMessage = compositeDecoder.decodeStringElement(desc, 3);
                mask |= 8;
            }
        }
        compositeDecoder.endStructure(desc);
        // Elements that were never seen stay null here, and the constructor receives them with
        // their mask bits clear.
        return new ReportMoreActionDestination.NavigationArgument(mask, reportContext, reportCategory, reason, thanksMessage);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ReportMoreActionDestination.NavigationArgument navigationArgument = (ReportMoreActionDestination.NavigationArgument) obj;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        compositeEncoder.encodeSerializableElement(desc, 0, (KSerializer) ReportMoreActionDestination.NavigationArgument.childSerializers[0].getValue(), navigationArgument.reportContext);
        compositeEncoder.encodeSerializableElement(desc, 1, ReportCategoryNavigationModelSerializer.INSTANCE, navigationArgument.reportCategory);
        // reason is written on every call, including when it is null, through the nullable-element
        // path.
        compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, navigationArgument.reason);
        // thanksMessage goes through the primitive call, matching decodeStringElement in
        // deserialize.
        compositeEncoder.encodeStringElement(desc, 3, navigationArgument.thanksMessage);
        compositeEncoder.endStructure(getDescriptor());
    }
}
