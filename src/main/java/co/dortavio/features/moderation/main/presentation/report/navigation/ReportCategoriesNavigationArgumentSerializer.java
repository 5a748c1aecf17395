package co.dortavio.features.moderation.main.presentation.report.navigation;

import bn1.a_2;
import co.dortavio.features.moderation.common.presentation.navigation.ReportContext;
import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;
import dn1.e_2;
import serialization2.f0_2;
import serialization2.t0;
import serialization2.z_2;
import app.lazy2.f_2;
import app.report.serialization.ReportNavigationModelSerializer;

/**
 * Serializer for ReportCategoriesDestination.NavigationArgument, with three elements:
 * reportContext (0), report (1) and mainCategoryId (2).
 */
public final class ReportCategoriesNavigationArgumentSerializer implements z_2 {

    public static final ReportCategoriesNavigationArgumentSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        ReportCategoriesNavigationArgumentSerializer reportCategoriesNavigationArgumentSerializer = new ReportCategoriesNavigationArgumentSerializer();
        INSTANCE = reportCategoriesNavigationArgumentSerializer;
        // The order of the b calls fixes the indices used in childSerializers, deserialize and
        // serialize. mainCategoryId is the only element registered with true.
        t0 serialDesc = new t0("co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesDestination.NavigationArgument", reportCategoriesNavigationArgumentSerializer, 3);
        serialDesc.b("reportContext", false);
        serialDesc.b("report", false);
        serialDesc.b("mainCategoryId", true);
        descriptor = serialDesc;
    }

    @Override
    public final a_2[] childSerializers() {
        // Entries follow element order. The reportContext entry comes from
        // NavigationArgument.childSerializers[0], the same entry deserialize and serialize use.
        return new a_2[]{(a_2) ReportCategoriesDestination.NavigationArgument.childSerializers[0].getValue(),
                gb_2.c(ReportNavigationModelSerializer.INSTANCE), gb_2.c(f0_2.a)};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        e_2 desc = descriptor;
        en1.a_2 compositeDecoder = decoder.c(desc);
        f_2[] serializers = ReportCategoriesDestination.NavigationArgument.childSerializers;
        int reading = 1;
        int mask = 0;
        ReportContext reportContext = null;
        ReportNavigationModel report = null;
        Integer mainCategoryId = null;
        // Each element read sets its own mask bit: 1 for reportContext, 2 for report, 4 for
        // mainCategoryId. Reading all three gives 7, and reading all but mainCategoryId gives 3.
        while (reading != 0) {
            int index = compositeDecoder.w(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                reportContext = (ReportContext) compositeDecoder.i(desc, 0, (a_2) serializers[0].getValue(), reportContext);
                mask |= 1;
            } else if (index == 1) {
                report = (ReportNavigationModel) compositeDecoder.p(desc, 1, ReportNavigationModelSerializer.INSTANCE, report);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Unexpected element index
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
                }
                mainCategoryId = (Integer) compositeDecoder.p(desc, 2, f0_2.a, mainCategoryId);
                mask |= 4;
            }
        }
        compositeDecoder.x(desc);
        // Absent elements reach the constructor as null, with their mask bits clear.
        return new ReportCategoriesDestination.NavigationArgument(mask, reportContext, report, mainCategoryId);
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object obj) {
        ReportCategoriesDestination.NavigationArgument navigationArgument = (ReportCategoriesDestination.NavigationArgument) obj;
        e_2 desc = descriptor;
        en1.b_2 compositeEncoder = encoder.c(desc);
        a_2 contextSerializer = (a_2) ReportCategoriesDestination.NavigationArgument.childSerializers[0].getValue();
        ReportContext reportContext = navigationArgument.reportContext;
        Integer mainCategoryId = navigationArgument.mainCategoryId;
        compositeEncoder.A(desc, 0, contextSerializer, reportContext);
        compositeEncoder.D(desc, 1, ReportNavigationModelSerializer.INSTANCE, navigationArgument.report);
        // mainCategoryId is written only when E() returns true or the value is non-null. When it
        // is skipped, deserialize leaves it null and bit 4 clear.
        if (compositeEncoder.E() || mainCategoryId != null) {
            compositeEncoder.D(desc, 2, f0_2.a, mainCategoryId);
        }
        compositeEncoder.g();
    }
}
