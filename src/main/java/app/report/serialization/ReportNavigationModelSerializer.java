package app.report.serialization;

import co.dortavio.features.moderation.main.presentation.report.navigation.ReportNavigationModel;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportSectionNavigationModel;

import serialization2.e1_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Maps ReportNavigationModel to two elements: thanksMessage at index 0 and section at index 1.
 * Every method here relies on that numbering.
 */
public final class ReportNavigationModelSerializer implements z_2 {

    public static final ReportNavigationModelSerializer INSTANCE = new ReportNavigationModelSerializer();
    private static final dn1.e_2 descriptor;

    static {
        t0 pluginGeneratedSerializer = new t0("co.dortavio.features.moderation.main.presentation.report.navigation.ReportNavigationModel", INSTANCE, 2);
        pluginGeneratedSerializer.b("thanksMessage", false);
        pluginGeneratedSerializer.b("section", false);
        descriptor = pluginGeneratedSerializer;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{e1_2.a, ReportSectionNavigationModelSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(en1.c_2 fieldValue) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 beginStructure = fieldValue.c(serialDescriptor);
        // bit set of the elements that were read
        int mask = 0;
        Object thanksMessage = null;
        Object section = null;
        boolean reading = true;
        // Any order is accepted, and a repeat replaces the earlier value. -1 ends the loop.
        while (reading) {
            int readCount = beginStructure.w(serialDescriptor);
            if (readCount == -1) {
                reading = false;
            } else if (readCount == 0) {
                thanksMessage = beginStructure.s(serialDescriptor, 0);
                mask |= 1;
            } else if (readCount == 1) {
                section = beginStructure.i(serialDescriptor, 1, ReportSectionNavigationModelSerializer.INSTANCE, section);
                // Bits are 1 << index, so reading both elements gives 3 and reading only section
                // gives 2.
                mask |= 2;
            } else {
                // Indexes other than -1, 0 and 1 end decoding with null and skip closing the
                // structure.
                com.dornetia.sdk.storage.b_2.a(readCount);
                return null;
            }
        }
        beginStructure.x(serialDescriptor);
        return new ReportNavigationModel(mask, (String) thanksMessage, (ReportSectionNavigationModel) section);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 messageBuilder, Object value) {
        ReportNavigationModel reportNavigationModel = (ReportNavigationModel) value;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 beginStructure = messageBuilder.c(serialDescriptor);
        // Writes index 0 and then index 1, the order the descriptor declares.
        beginStructure.j(serialDescriptor, 0, reportNavigationModel.thanksMessage);
        beginStructure.A(serialDescriptor, 1, ReportSectionNavigationModelSerializer.INSTANCE, reportNavigationModel.section);
        beginStructure.g();
    }
}
