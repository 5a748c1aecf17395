/*
 * Serializes ReportDestination by delegating its single argument to
 * ReportDestinationArgumentSerializer. Unlike the structured serializers here, b() and c() never
 * open a structure or loop over indices. The argument goes straight out through
 * encoder.i(descriptor).r and comes back through decoder.l(descriptor).u, and c() then wraps it in
 * a new ReportDestination.
 */
package moderation.navigation;

import co.dortavio.features.moderation.common.presentation.navigation.ReportDestination;

public final class ReportDestinationSerializer implements tm1.y_2 {

    public static final ReportDestinationSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        ReportDestinationSerializer reportDestinationSerializer = new ReportDestinationSerializer();
        INSTANCE = reportDestinationSerializer;
        // The descriptor is built with tm1.z_2 and no field count, yet it still registers one
        // field, argument.
        tm1.s0_2 serialDescriptor = new tm1.z_2("co.dortavio.features.moderation.common.presentation.navigation.ReportDestination", reportDestinationSerializer);
        serialDescriptor.j("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        ReportContextArgument argument = ((ReportDestination) obj).argument;
        encoder.i(descriptor).r(ReportDestinationArgumentSerializer.INSTANCE, argument);
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        ReportContextArgument reportContextArgument = (ReportContextArgument) decoder.l(descriptor).u(ReportDestinationArgumentSerializer.INSTANCE);
        return new ReportDestination(reportContextArgument);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{ReportDestinationArgumentSerializer.INSTANCE};
    }
}
