package app.report.serialization;

import co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoryOptionsNavigationModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;

import serialization2.e1_2;
import serialization2.g_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Maps ReportCategoryOptionsNavigationModel to seven elements: warningMessage at index 0, then the
 * six flags askForBlock through askForMoreInfo at 1 to 6. Every method here must keep that index
 * order.
 */
public final class ReportCategoryOptionsNavigationModelSerializer implements z_2 {

    public static final ReportCategoryOptionsNavigationModelSerializer INSTANCE = new ReportCategoryOptionsNavigationModelSerializer();
    private static final dn1.e_2 descriptor;

    static {
        t0 pluginGeneratedSerializer = new t0("co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoryOptionsNavigationModel", INSTANCE, 7);
        pluginGeneratedSerializer.b("warningMessage", false);
        pluginGeneratedSerializer.b("askForBlock", false);
        pluginGeneratedSerializer.b("askForBlockSelected", false);
        pluginGeneratedSerializer.b("askForUnfriend", false);
        pluginGeneratedSerializer.b("askForUnfriendSelected", false);
        pluginGeneratedSerializer.b("askForHelp", false);
        pluginGeneratedSerializer.b("askForMoreInfo", false);
        descriptor = pluginGeneratedSerializer;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        bn1.a_2 nullableWarningMessage = gb_2.c(e1_2.a);
        g_2 booleanSerializer = g_2.a;
        // One boolean serializer fills slots 1 to 6. Only slot 0, for warningMessage, is wrapped.
        return new bn1.a_2[]{nullableWarningMessage, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(en1.c_2 fieldValue) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 beginStructure = fieldValue.c(serialDescriptor);
        Object warningMessage = null;
        // bit set of the elements that were read
        int mask = 0;
        // Flags that never arrive stay false, and warningMessage stays null.
        boolean askForBlock = false;
        boolean askForBlockSelected = false;
        boolean askForUnfriend = false;
        boolean askForUnfriendSelected = false;
        boolean askForHelp = false;
        boolean askForMoreInfo = false;
        boolean reading = true;
        while (reading) {
            int readCount = beginStructure.w(serialDescriptor);
            // Elements may come in any order, and a repeat replaces the earlier value. -1 ends the
            // loop.
            switch (readCount) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    warningMessage = beginStructure.p(serialDescriptor, 0, e1_2.a, warningMessage);
                    mask |= 1;
                    continue;
                case 1:
                    askForBlock = beginStructure.r(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    askForBlockSelected = beginStructure.r(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    askForUnfriend = beginStructure.r(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    askForUnfriendSelected = beginStructure.r(serialDescriptor, 4);
                    // Bits follow 1 << index: index 4 gives 16, and reading all seven elements
                    // gives 127.
                    mask |= 16;
                    continue;
                case 5:
                    askForHelp = beginStructure.r(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    askForMoreInfo = beginStructure.r(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 ends decoding with null before the structure is
                    // closed.
                    com.dornetia.sdk.storage.b_2.a(readCount);
                    return null;
            }
        }
        beginStructure.x(serialDescriptor);
        // After the mask, the arguments follow the element indexes 0 to 6.
        return new ReportCategoryOptionsNavigationModel(mask, (String) warningMessage, askForBlock, askForBlockSelected, askForUnfriend, askForUnfriendSelected, askForHelp, askForMoreInfo);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 messageBuilder, Object value) {
        ReportCategoryOptionsNavigationModel reportCategoryOptionsNavigationModel = (ReportCategoryOptionsNavigationModel) value;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 beginStructure = messageBuilder.c(serialDescriptor);
        // Elements are written in index order 0 to 6, matching the descriptor.
        beginStructure.D(serialDescriptor, 0, e1_2.a, reportCategoryOptionsNavigationModel.warningMessage);
        beginStructure.r(serialDescriptor, 1, reportCategoryOptionsNavigationModel.askForBlock);
        beginStructure.r(serialDescriptor, 2, reportCategoryOptionsNavigationModel.askForBlockSelected);
        beginStructure.r(serialDescriptor, 3, reportCategoryOptionsNavigationModel.askForUnfriend);
        beginStructure.r(serialDescriptor, 4, reportCategoryOptionsNavigationModel.askForUnfriendSelected);
        beginStructure.r(serialDescriptor, 5, reportCategoryOptionsNavigationModel.askForHelp);
        beginStructure.r(serialDescriptor, 6, reportCategoryOptionsNavigationModel.askForMoreInfo);
        beginStructure.g();
    }
}
