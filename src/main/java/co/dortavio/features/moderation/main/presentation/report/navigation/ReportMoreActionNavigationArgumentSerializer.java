package co.dortavio.features.moderation.main.presentation.report.navigation;

import bn1.a_2;
import co.dortavio.features.moderation.common.presentation.navigation.ReportContext;
import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;
import dn1.e_2;
import serialization2.e1_2;
import serialization2.t0;
import serialization2.z_2;
import app.lazy2.f_2;
import app.report.serialization.ReportCategoryNavigationModelSerializer;

/**
 * Serializer for ReportMoreActionDestination.NavigationArgument, with four elements: reportContext
 * (0), reportCategory (1), reason (2) and thanksMessage (3).
 */
public final class ReportMoreActionNavigationArgumentSerializer implements z_2 {

    public static final ReportMoreActionNavigationArgumentSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        ReportMoreActionNavigationArgumentSerializer reportMoreActionNavigationArgumentSerializer = new ReportMoreActionNavigationArgumentSerializer();
        INSTANCE = reportMoreActionNavigationArgumentSerializer;
        // The count 4 must match the b calls, and their order fixes the indices used in
        // childSerializers, deserialize and serialize.
        t0 serialDesc = new t0("co.dortavio.features.moderation.main.presentation.report.navigation.ReportMoreActionDestination.NavigationArgument", reportMoreActionNavigationArgumentSerializer, 4);
        serialDesc.b("reportContext", false);
        serialDesc.b("reportCategory", false);
        serialDesc.b("reason", false);
        serialDesc.b("thanksMessage", false);
        descriptor = serialDesc;
    }

    @Override
    public final a_2[] childSerializers() {
        // One e1_2.a value serves two entries. The reason entry is passed through gb_2.c, while
        // the thanksMessage entry is used as is.
        e1_2 stringSerializer = e1_2.a;
        return new a_2[]{(a_2) ReportMoreActionDestination.NavigationArgument.childSerializers[0].getValue(),
                ReportCategoryNavigationModelSerializer.INSTANCE, gb_2.c(stringSerializer), stringSerializer};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        e_2 desc = descriptor;
        en1.a_2 compositeDecoder = decoder.c(desc);
        f_2[] serializers = ReportMoreActionDestination.NavigationArgument.childSerializers;
        int reading = 1;
        int mask = 0;
        ReportContext reportContext = null;
        ReportCategoryNavigationModel reportCategory = null;
        String reason = null;
        String thanksMessage = null;
        // Mask bits are 1, 2, 4 and 8 in element order. All four read gives 15, and all but reason
        // gives 11.
        while (reading != 0) {
            int index = compositeDecoder.w(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                reportContext = (ReportContext) compositeDecoder.i(desc, 0, (a_2) serializers[0].getValue(), reportContext);
                mask |= 1;
            } else if (index == 1) {
                reportCategory = (ReportCategoryNavigationModel) compositeDecoder.i(desc, 1, ReportCategoryNavigationModelSerializer.INSTANCE, reportCategory);
                mask |= 2;
            } else if (index == 2) {
                // reason is read through p with e1_2.a, matching the D call in serialize.
                // thanksMessage at index 3 is read with s instead.
                reason = (String) compositeDecoder.p(desc, 2, e1_2.a, reason);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Unexpected element index
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
                }
                thanksMessage = compositeDecoder.s(desc, 3);
                mask |= 8;
            }
        }
        compositeDecoder.x(desc);
        // Absent elements reach the constructor as null, with their mask bits clear.
        return new ReportMoreActionDestination.NavigationArgument(mask, reportContext, reportCategory, reason, thanksMessage);
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object obj) {
        ReportMoreActionDestination.NavigationArgument navigationArgument = (ReportMoreActionDestination.NavigationArgument) obj;
        e_2 desc = descriptor;
        en1.b_2 compositeEncoder = encoder.c(desc);
        compositeEncoder.A(desc, 0, (a_2) ReportMoreActionDestination.NavigationArgument.childSerializers[0].getValue(), navigationArgument.reportContext);
        compositeEncoder.A(desc, 1, ReportCategoryNavigationModelSerializer.INSTANCE, navigationArgument.reportCategory);
        // reason goes through D on every call, even when null, so index 2 is always written.
        compositeEncoder.D(desc, 2, e1_2.a, navigationArgument.reason);
        compositeEncoder.j(desc, 3, navigationArgument.thanksMessage);
        compositeEncoder.g();
    }
}
