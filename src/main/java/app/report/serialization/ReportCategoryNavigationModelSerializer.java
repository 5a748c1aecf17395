package app.report.serialization;

import co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoryNavigationModel;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoryOptionsNavigationModel;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportSectionNavigationModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;

import serialization2.e1_2;
import serialization2.f0_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Maps ReportCategoryNavigationModel to four elements: id at 0, name at 1, options at 2 and
 * subSection at 3. The descriptor names, childSerializers, deserialize and serialize must all use
 * this numbering.
 */
public final class ReportCategoryNavigationModelSerializer implements z_2 {

    public static final ReportCategoryNavigationModelSerializer INSTANCE = new ReportCategoryNavigationModelSerializer();
    private static final dn1.e_2 descriptor;

    static {
        t0 pluginGeneratedSerializer = new t0("co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoryNavigationModel", INSTANCE, 4);
        pluginGeneratedSerializer.b("id", false);
        pluginGeneratedSerializer.b("name", false);
        pluginGeneratedSerializer.b("options", false);
        pluginGeneratedSerializer.b("subSection", false);
        descriptor = pluginGeneratedSerializer;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        bn1.a_2 nullableSubSection = gb_2.c(ReportSectionNavigationModelSerializer.INSTANCE);
        // Array position is the element index, so the order must stay id, name, options,
        // subSection.
        return new bn1.a_2[]{f0_2.a, e1_2.a, ReportCategoryOptionsNavigationModelSerializer.INSTANCE, nullableSubSection};
    }

    @Override
    public final Object deserialize(en1.c_2 fieldValue) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 beginStructure = fieldValue.c(serialDescriptor);
        Object subSection = null;
        // bit set of the elements that were read
        int mask = 0;
        int id = 0;
        Object name = null;
        Object options = null;
        boolean reading = true;
        // Elements may come in any order. A repeated element replaces the earlier value, and -1
        // ends the loop.
        while (reading) {
            int readCount = beginStructure.w(serialDescriptor);
            if (readCount == -1) {
                reading = false;
            } else if (readCount == 0) {
                id = beginStructure.j(serialDescriptor, 0);
                // Element i sets bit 1 << i, so id alone gives 1 and subSection alone gives 8.
                mask |= 1;
            } else if (readCount == 1) {
                name = beginStructure.s(serialDescriptor, 1);
                mask |= 2;
            } else if (readCount == 2) {
                options = beginStructure.i(serialDescriptor, 2, ReportCategoryOptionsNavigationModelSerializer.INSTANCE, options);
                mask |= 4;
            } else if (readCount == 3) {
                subSection = beginStructure.p(serialDescriptor, 3, ReportSectionNavigationModelSerializer.INSTANCE, subSection);
                mask |= 8;
            } else {
                com.dornetia.sdk.storage.b_2.a(readCount);
                return null;
            }
        }
        beginStructure.x(serialDescriptor);
        // Unread elements keep their starting values. The mask records which ones arrived; for
        // example, id, name and options give 7.
        return new ReportCategoryNavigationModel(mask, id, (String) name, (ReportCategoryOptionsNavigationModel) options, (ReportSectionNavigationModel) subSection);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 messageBuilder, Object value) {
        ReportCategoryNavigationModel reportCategoryNavigationModel = (ReportCategoryNavigationModel) value;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 beginStructure = messageBuilder.c(serialDescriptor);
        // Elements are written in index order 0 to 3, the order the descriptor declares.
        beginStructure.d(0, reportCategoryNavigationModel.id, serialDescriptor);
        beginStructure.j(serialDescriptor, 1, reportCategoryNavigationModel.name);
        beginStructure.A(serialDescriptor, 2, ReportCategoryOptionsNavigationModelSerializer.INSTANCE, reportCategoryNavigationModel.options);
        beginStructure.D(serialDescriptor, 3, ReportSectionNavigationModelSerializer.INSTANCE, reportCategoryNavigationModel.subSection);
        beginStructure.g();
    }
}
