/*
 * Converts a ReportDetailsDestination, whose single argument element is a
 * ThanksNavigationArgument, to and from a structured encoding. The argument is handed to
 * ReportDetailsNavigationArgumentSerializer.INSTANCE when reading, when writing and in d. That
 * serializer defines the argument's format, and this class only wraps it as element 0.
 */
package report.navigation;

import co.dortavio.features.moderation.main.presentation.report.navigation.ReportDetailsDestination;

import tm1.s0_2;

public final class ReportDetailsDestinationSerializer implements tm1.y_2 {
    public static final ReportDetailsDestinationSerializer INSTANCE = new ReportDetailsDestinationSerializer();
    private static final rm1.e_2 descriptor;

    static {
        // There is one element, "argument", at index 0.
        s0_2 pluginGeneratedSerialDescriptor = new s0_2("co.dortavio.features.moderation.main.presentation.report.navigation.ReportDetailsDestination", INSTANCE, 1);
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
        // The local is typed ThanksNavigationArgument because that is the class
        // ReportDetailsNavigationArgumentSerializer builds and writes.
        ThanksNavigationArgument thanksNavigationArgument = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.f(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    thanksNavigationArgument = (ThanksNavigationArgument) beginStructure.a(descriptor2, 0, ReportDetailsNavigationArgumentSerializer.INSTANCE, thanksNavigationArgument);
                    // seenFields becomes 1 when the argument is read and stays 0 otherwise. In the
                    // latter case the constructor receives 0 along with a null argument.
                    seenFields = 1;
                } else {
                    // Other indices call qa.d_2.f and return null without reaching k.
                    qa.d_2.f(decodeElementIndex);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.k(descriptor2);
        return new ReportDetailsDestination(seenFields, thanksNavigationArgument);
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        ReportDetailsDestination value = (ReportDetailsDestination) obj;
        rm1.e_2 descriptor2 = descriptor;
        vm1.r_2 composite = encoder.a(descriptor2);
        // Writing uses the same argument serializer as reading, so the two sides always agree on
        // the nested format.
        composite.q(descriptor2, 0, ReportDetailsNavigationArgumentSerializer.INSTANCE, value.argument);
        composite.v();
    }

    @Override
    public final pm1.a_2[] d() {
        // The single slot matches the descriptor's one element.
        return new pm1.a_2[]{ReportDetailsNavigationArgumentSerializer.INSTANCE};
    }
}
