/*
 * Converts the argument for the details destination, made of a report context, a report category,
 * a thanks message and a main category id. Decoding collects them into locals in whatever order
 * the indices come and marks each in a bit set, then builds a ThanksNavigationArgument. Encoding
 * always writes all four in index order. The context serializer comes from
 * ThanksNavigationArgument.childSerializers slot 0, and the category goes through
 * ReportCategoryNavigationModelSerializer, so a whole category with its options and sub-section is
 * nested inside.
 */
package report.navigation;

import moderation.navigation.ReportContext;

import tm1.c1_2;
import tm1.e0_2;
import tm1.s0_2;

public final class ReportDetailsNavigationArgumentSerializer implements tm1.y_2 {
    public static final ReportDetailsNavigationArgumentSerializer INSTANCE = new ReportDetailsNavigationArgumentSerializer();
    private static final rm1.e_2 descriptor;

    static {
        // All four elements are registered with false, including mainCategoryId, which the
        // categories argument registers with true. Here it is an int, and b writes it
        // unconditionally.
        s0_2 pluginGeneratedSerialDescriptor = new s0_2("co.dortavio.features.moderation.main.presentation.report.navigation.ReportDetailsDestination.NavigationArgument", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.j("reportContext", false);
        pluginGeneratedSerialDescriptor.j("reportCategory", false);
        pluginGeneratedSerialDescriptor.j("thanksMessage", false);
        pluginGeneratedSerialDescriptor.j("mainCategoryId", false);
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
        xi1.f_2[] $childSerializers = ThanksNavigationArgument.childSerializers;
        String thanksMessage = null;
        ReportCategoryNavigationModel reportCategoryNavigationModel = null;
        ReportContext reportContext = null;
        // mainCategoryId starts at 0, which is the value the model gets if that element is absent,
        // with bit 8 clear.
        int mainCategoryId = 0;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.f(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // reportContext and reportCategory are read through a and written through q.
                // thanksMessage uses D and u, and mainCategoryId uses z and l.
                reportContext = (ReportContext) beginStructure.a(descriptor2, 0, (pm1.a_2) $childSerializers[0].getValue(), reportContext);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                reportCategoryNavigationModel = (ReportCategoryNavigationModel) beginStructure.a(descriptor2, 1, ReportCategoryNavigationModelSerializer.INSTANCE, reportCategoryNavigationModel);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                thanksMessage = beginStructure.D(descriptor2, 2);
                seenFields |= 4;
            } else if (decodeElementIndex == 3) {
                mainCategoryId = beginStructure.z(descriptor2, 3);
                seenFields |= 8;
            } else {
                // Any other index calls qa.d_2.f and returns null, before k runs.
                qa.d_2.f(decodeElementIndex);
                return null;
            }
        }
        beginStructure.k(descriptor2);
        // Reading all four elements gives seenFields 15. Input missing only thanksMessage gives 11
        // (1|2|8).
        return new ThanksNavigationArgument(seenFields, reportContext, reportCategoryNavigationModel, thanksMessage, mainCategoryId);
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        ThanksNavigationArgument value = (ThanksNavigationArgument) obj;
        rm1.e_2 descriptor2 = descriptor;
        vm1.r_2 composite = encoder.a(descriptor2);
        composite.q(descriptor2, 0, (pm1.a_2) ThanksNavigationArgument.childSerializers[0].getValue(), value.reportContext);
        composite.q(descriptor2, 1, ReportCategoryNavigationModelSerializer.INSTANCE, value.reportCategory);
        composite.u(descriptor2, 2, value.thanksMessage);
        // l takes the index first, then the value, then the descriptor.
        composite.l(3, value.mainCategoryId, descriptor2);
        composite.v();
    }

    @Override
    public final pm1.a_2[] d() {
        // Slot order follows the descriptor. None of the four slots is wrapped by g5.b, unlike the
        // optional elements in the other argument serializers.
        return new pm1.a_2[]{(pm1.a_2) ThanksNavigationArgument.childSerializers[0].getValue(), ReportCategoryNavigationModelSerializer.INSTANCE, c1_2.a, e0_2.a};
    }
}
