package co.dortavio.features.updateapp.common.presentation.navigation;

import bn1.a_2;

import dn1.e_2;

import serialization.b_2;
import serialization.c_2;
import serialization.d_2;

import serialization2.g_2;
import serialization2.t0;
import serialization2.z_2;

public final class UpdateAppDialogNavigationArgumentSerializer implements z_2 {

    public static final UpdateAppDialogNavigationArgumentSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        UpdateAppDialogNavigationArgumentSerializer updateAppDialogNavigationArgumentSerializer = new UpdateAppDialogNavigationArgumentSerializer();
        INSTANCE = updateAppDialogNavigationArgumentSerializer;
        // The element count of 1 must match the names added below; "isMandatory" is element 0 and
        // is required.
        t0 debugSerialDescriptor = new t0("co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination.NavigationArgument", updateAppDialogNavigationArgumentSerializer, 1);
        debugSerialDescriptor.b("isMandatory", false);
        descriptor = debugSerialDescriptor;
    }

    @Override
    public final a_2[] childSerializers() {
        // One entry per element, in index order; changing it means changing the descriptor too.
        return new a_2[]{g_2.a};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        e_2 tVar = descriptor;
        en1.a_2 beginStructure = decoder.c(tVar);
        boolean reading = true;
        // Set once the element has been read.
        int seenMask = 0;
        boolean isMandatory = false;
        // Elements may come in any order, and the loop runs until the decoder returns -1.
        while (reading) {
            int index = beginStructure.w(tVar);
            if (index != -1) {
                if (index == 0) {
                    isMandatory = beginStructure.r(tVar, 0);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 ends decoding here with a null result.
                com.dornetia.sdk.storage.b_2.a(index);
                return null;
            }
            reading = false;
        }
        // Closes the structure only after every element has been read.
        beginStructure.x(tVar);
        // The mask is 1 when isMandatory was read and 0 when it was absent, in which case the flag
        // stays false.
        return new UpdateAppDialogDestination.NavigationArgument(seenMask, isMandatory);
    }

    @Override
    public final void serialize(d_2 encoder, Object value) {
        UpdateAppDialogDestination.NavigationArgument self = (UpdateAppDialogDestination.NavigationArgument) value;
        e_2 tVar = descriptor;
        b_2 beginStructure = encoder.c(tVar);
        b_2 output = beginStructure;
        // Index 0 must stay in step with the position of "isMandatory" in the descriptor.
        output.r(tVar, 0, self.isMandatory);
        beginStructure.g();
    }
}
