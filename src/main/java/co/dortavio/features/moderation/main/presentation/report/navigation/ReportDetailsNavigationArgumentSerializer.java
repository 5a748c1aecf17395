package co.dortavio.features.moderation.main.presentation.report.navigation;

import bn1.a_2;
import co.dortavio.features.moderation.common.presentation.navigation.ReportContext;
import dn1.e_2;
import serialization2.e1_2;
import serialization2.f0_2;
import serialization2.t0;
import serialization2.z_2;
import app.lazy2.f_2;
import app.report.serialization.ReportCategoryNavigationModelSerializer;

/**
 * Serializer for ReportDetailsDestination.NavigationArgument, with four elements: reportContext
 * (0), reportCategory (1), thanksMessage (2) and mainCategoryId (3).
 */
public final class ReportDetailsNavigationArgumentSerializer implements z_2 {

    public static final ReportDetailsNavigationArgumentSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        ReportDetailsNavigationArgumentSerializer reportDetailsNavigationArgumentSerializer = new ReportDetailsNavigationArgumentSerializer();
        INSTANCE = reportDetailsNavigationArgumentSerializer;
        // The count 4 must match the b calls, and their order fixes the indices used below. All
        // four elements are registered with false.
        t0 serialDesc = new t0("co.dortavio.features.moderation.main.presentation.report.navigation.ReportDetailsDestination.NavigationArgument", reportDetailsNavigationArgumentSerializer, 4);
        serialDesc.b("reportContext", false);
        serialDesc.b("reportCategory", false);
        serialDesc.b("thanksMessage", false);
        serialDesc.b("mainCategoryId", false);
        descriptor = serialDesc;
    }

    @Override
    public final a_2[] childSerializers() {
        // Entries follow element order. The reportContext entry is the same
        // NavigationArgument.childSerializers[0] entry used by deserialize and serialize.
        return new a_2[]{(a_2) ReportDetailsDestination.NavigationArgument.childSerializers[0].getValue(),
                ReportCategoryNavigationModelSerializer.INSTANCE, e1_2.a, f0_2.a};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        e_2 desc = descriptor;
        en1.a_2 compositeDecoder = decoder.c(desc);
        f_2[] serializers = ReportDetailsDestination.NavigationArgument.childSerializers;
        int reading = 1;

        ReportContext reportContext = null;
        // mainCategoryId is an int, not a nullable Integer, so it stays 0 when absent. Only mask
        // bit 8 tells that apart from a real 0.
        int mainCategoryId = 0;
        int mask = 0;

        String thanksMessage = null;
        ReportCategoryNavigationModel reportCategory = null;

        // Mask bits are 1, 2, 4 and 8 in element order. All four read gives 15, and all but
        // thanksMessage gives 11.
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
                thanksMessage = compositeDecoder.s(desc, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Unexpected element index
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
                }
                mainCategoryId = compositeDecoder.j(desc, 3);
                mask |= 8;
            }
        }
        compositeDecoder.x(desc);
        return new ReportDetailsDestination.NavigationArgument(mask, reportContext, reportCategory, thanksMessage, mainCategoryId);
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object obj) {
        ReportDetailsDestination.NavigationArgument navigationArgument = (ReportDetailsDestination.NavigationArgument) obj;
        e_2 desc = descriptor;
        en1.b_2 compositeEncoder = encoder.c(desc);
        // All four elements are always written, with no null check.
        compositeEncoder.A(desc, 0, (a_2) ReportDetailsDestination.NavigationArgument.childSerializers[0].getValue(), navigationArgument.reportContext);
        compositeEncoder.A(desc, 1, ReportCategoryNavigationModelSerializer.INSTANCE, navigationArgument.reportCategory);
        compositeEncoder.j(desc, 2, navigationArgument.thanksMessage);
        // Here the index comes first and the descriptor last, unlike the other element calls.
        compositeEncoder.d(3, navigationArgument.mainCategoryId, desc);
        compositeEncoder.g();
    }
}
