package co.dortavio.features.moderation.main.presentation.report.navigation;

import bn1.a_2;
import dn1.e_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Serializer for ReportCategoriesDestination. It has one element, "argument", at index 0, which
 * ReportCategoriesNavigationArgumentSerializer handles.
 */
public final class ReportCategoriesDestinationSerializer implements z_2 {

    public static final ReportCategoriesDestinationSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is built from it.
        // The count 1 must match the single b call below.
        ReportCategoriesDestinationSerializer reportCategoriesDestinationSerializer = new ReportCategoriesDestinationSerializer();
        INSTANCE = reportCategoriesDestinationSerializer;
        t0 serialDesc = new t0("co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesDestination", reportCategoriesDestinationSerializer, 1);
        serialDesc.b("argument", false);
        descriptor = serialDesc;
    }

    @Override
    public final a_2[] childSerializers() {
        return new a_2[]{ReportCategoriesNavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        e_2 desc = descriptor;
        en1.a_2 compositeDecoder = decoder.c(desc);
        int reading = 1;
        ReportCategoriesDestination.NavigationArgument navigationArgument = null;
        int mask = 0;
        // Index -1 ends the loop. Index 0 is the only element, so mask is set to 1 rather than
        // or-ed. A repeated element replaces navigationArgument, and the earlier value is passed
        // back in.
        while (reading != 0) {
            int index = compositeDecoder.w(desc);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    // Unexpected element index
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
                }
                navigationArgument = (ReportCategoriesDestination.NavigationArgument) compositeDecoder.i(desc, 0, ReportCategoriesNavigationArgumentSerializer.INSTANCE, navigationArgument);
                mask = 1;
            }
        }
        compositeDecoder.x(desc);
        // mask is 1 when the argument was read and 0 when the input held no elements. In that case
        // navigationArgument stays null.
        return new ReportCategoriesDestination(mask, navigationArgument);
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object obj) {
        ReportCategoriesDestination reportCategoriesDestination = (ReportCategoriesDestination) obj;
        e_2 desc = descriptor;
        en1.b_2 compositeEncoder = encoder.c(desc);
        compositeEncoder.A(desc, 0, ReportCategoriesNavigationArgumentSerializer.INSTANCE, reportCategoriesDestination.argument);
        compositeEncoder.g();
    }
}
