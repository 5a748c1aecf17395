/*
 * Converts a ReportMoreActionDestination, whose single argument element is a
 * ReasonNavigationArgument, to and from a structured encoding. Reading, writing and the d slot all
 * delegate to ReportMoreActionNavigationArgumentSerializer.INSTANCE. This class only adds the
 * one-element wrapper at index 0.
 */
package report.navigation;

import co.dortavio.features.moderation.main.presentation.report.navigation.ReportMoreActionDestination;

import tm1.s0_2;

public final class ReportMoreActionDestinationSerializer implements tm1.y_2 {
    public static final ReportMoreActionDestinationSerializer INSTANCE = new ReportMoreActionDestinationSerializer();
    private static final rm1.e_2 descriptor;

    static {
        // There is one element, "argument", at index 0.
        s0_2 pluginGeneratedSerialDescriptor = new s0_2("co.dortavio.features.moderation.main.presentation.report.navigation.ReportMoreActionDestination", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.j("argument", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 descriptor2 = descriptor;
        sm1.a_2 beginStructure = decoder.n(descriptor2);
        boolean decoding = true;
        int seenFields = 0;
        // The local is typed ReasonNavigationArgument because that is the class
        // ReportMoreActionNavigationArgumentSerializer builds and writes.
        ReasonNavigationArgument reasonNavigationArgument = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.f(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    reasonNavigationArgument = (ReasonNavigationArgument) beginStructure.a(descriptor2, 0, ReportMoreActionNavigationArgumentSerializer.INSTANCE, reasonNavigationArgument);
                    // The bit set becomes 1 once the argument is read. If the loop reaches -1
                    // first, the constructor gets 0 and a null argument.
                    seenFields = 1;
                } else {
                    // Other indices call qa.d_2.f and return null before k and the constructor
                    // run.
                    qa.d_2.f(decodeElementIndex);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.k(descriptor2);
        return new ReportMoreActionDestination(seenFields, reasonNavigationArgument);
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        ReportMoreActionDestination value = (ReportMoreActionDestination) obj;
        rm1.e_2 descriptor2 = descriptor;
        vm1.r_2 composite = encoder.a(descriptor2);
        // The same argument serializer is used for writing as for reading, so both sides share the
        // nested format.
        composite.q(descriptor2, 0, ReportMoreActionNavigationArgumentSerializer.INSTANCE, value.argument);
        composite.v();
    }

    @Override
    public final pm1.a_2[] d() {
        // The single slot matches the descriptor's one element.
        return new pm1.a_2[]{ReportMoreActionNavigationArgumentSerializer.INSTANCE};
    }
}
