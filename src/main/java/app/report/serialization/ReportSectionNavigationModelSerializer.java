package app.report.serialization;

import co.dortavio.features.moderation.main.presentation.report.navigation.ReportSectionNavigationModel;

import serialization2.e1_2;
import serialization2.t0;
import serialization2.z_2;

import java.util.List;

/**
 * Maps ReportSectionNavigationModel to title at index 0 and categories at index 1. All methods
 * here use that numbering.
 */
public final class ReportSectionNavigationModelSerializer implements z_2 {

    public static final ReportSectionNavigationModelSerializer INSTANCE = new ReportSectionNavigationModelSerializer();
    private static final dn1.e_2 descriptor;

    static {
        t0 pluginGeneratedSerializer = new t0("co.dortavio.features.moderation.main.presentation.report.navigation.ReportSectionNavigationModel", INSTANCE, 2);
        pluginGeneratedSerializer.b("title", false);
        pluginGeneratedSerializer.b("categories", false);
        descriptor = pluginGeneratedSerializer;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        ij1.f_2[] lazySerializers = ReportSectionNavigationModel.childSerializers;
        // Only slot 1 comes from the model's childSerializers array, and title uses e1_2.a
        // directly. That array's slot 1 must stay the categories serializer.
        return new bn1.a_2[]{e1_2.a, (bn1.a_2) lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(en1.c_2 fieldValue) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 beginStructure = fieldValue.c(serialDescriptor);
        ij1.f_2[] lazySerializers = ReportSectionNavigationModel.childSerializers;
        // bit set of the elements that were read
        int mask = 0;
        Object title = null;
        Object categories = null;
        // Any order is accepted, and a repeat replaces the earlier value. -1 ends the loop.
        boolean reading = true;
        while (reading) {
            int readCount = beginStructure.w(serialDescriptor);
            if (readCount == -1) {
                reading = false;
            } else if (readCount == 0) {
                title = beginStructure.s(serialDescriptor, 0);
                mask |= 1;
            } else if (readCount == 1) {
                categories = beginStructure.i(serialDescriptor, 1, (bn1.a_2) lazySerializers[1].getValue(), categories);
                // Bits are 1 << index, so title alone gives 1 and both elements give 3.
                mask |= 2;
            } else {
                // Indexes other than -1, 0 and 1 end decoding with null without closing the
                // structure.
                com.dornetia.sdk.storage.b_2.a(readCount);
                return null;
            }
        }
        beginStructure.x(serialDescriptor);
        return new ReportSectionNavigationModel(mask, (String) title, (List) categories);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 messageBuilder, Object value) {
        ReportSectionNavigationModel reportSectionNavigationModel = (ReportSectionNavigationModel) value;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 beginStructure = messageBuilder.c(serialDescriptor);
        ij1.f_2[] lazySerializers = ReportSectionNavigationModel.childSerializers;
        // Elements are written in index order, and categories uses the same array slot as
        // deserialize.
        beginStructure.j(serialDescriptor, 0, reportSectionNavigationModel.title);
        beginStructure.A(serialDescriptor, 1, (bn1.a_2) lazySerializers[1].getValue(), reportSectionNavigationModel.categories);
        beginStructure.g();
    }
}
