package co.dortavio.features.moderation.main.presentation.report.navigation;

import bn1.a_2;
import dn1.e_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Serializer for ReportDetailsDestination. It has one element, "argument", at index 0, which
 * ReportDetailsNavigationArgumentSerializer handles.
 */
public final class ReportDetailsDestinationSerializer implements z_2 {

    public static final ReportDetailsDestinationSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is built from it.
        // The count 1 must match the single b call below.
        ReportDetailsDestinationSerializer reportDetailsDestinationSerializer = new ReportDetailsDestinationSerializer();
        INSTANCE = reportDetailsDestinationSerializer;
        t0 serialDesc = new t0("co.dortavio.features.moderation.main.presentation.report.navigation.ReportDetailsDestination", reportDetailsDestinationSerializer, 1);
        serialDesc.b("argument", false);
        descriptor = serialDesc;
    }

    @Override
    public final a_2[] childSerializers() {
        return new a_2[]{ReportDetailsNavigationArgumentSerializer.INSTANCE};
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
        ReportDetailsDestination.NavigationArgument navigationArgument = null;
        int mask = 0;
        // Index -1 ends the loop. Index 0 is the only element, so mask is simply set to 1. A
        // repeated element replaces navigationArgument, and the earlier value is passed back in.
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
                navigationArgument = (ReportDetailsDestination.NavigationArgument) compositeDecoder.i(desc, 0, ReportDetailsNavigationArgumentSerializer.INSTANCE, navigationArgument);
                mask = 1;
            }
        }
        compositeDecoder.x(desc);
        // mask is 1 when the argument was read and 0 when the input held no elements. In that case
        // navigationArgument stays null.
        return new ReportDetailsDestination(mask, navigationArgument);
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object obj) {
        ReportDetailsDestination reportDetailsDestination = (ReportDetailsDestination) obj;
        e_2 desc = descriptor;
        en1.b_2 compositeEncoder = encoder.c(desc);
        compositeEncoder.A(desc, 0, ReportDetailsNavigationArgumentSerializer.INSTANCE, reportDetailsDestination.argument);
        compositeEncoder.g();
    }
}
