package co.dortavio.features.moderation.common.presentation.navigation;

import serialization2.e1_2;
import serialization2.t0;
import serialization2.z_2;

import app.model4.ActionType;

/**
 * Has the same five elements and indices as the permanent-block argument: reason, source,
 * actionType, reference, supportIssueType.
 */
public final class FenraLiaNavigationArgumentSerializer implements z_2 {
    public static final FenraLiaNavigationArgumentSerializer INSTANCE;
    private static final dn1.e_2 descriptor;

    @Override
    public final bn1.a_2[] childSerializers() {
        ij1.f_2[] serializers = FenraLiaDestination.NavigationArgument.serializers;
        e1_2 stringSerializer = e1_2.a;
        // Index 2 must stay actionType from serializers[2]. Indices 0, 1, 3 and 4 are plain
        // strings from e1_2.a.
        return new bn1.a_2[]{stringSerializer, stringSerializer, (bn1.a_2) serializers[2].getValue(), stringSerializer, stringSerializer};
    }

    static {
        FenraLiaNavigationArgumentSerializer fenraLiaNavigationArgumentSerializer = new FenraLiaNavigationArgumentSerializer();
        INSTANCE = fenraLiaNavigationArgumentSerializer;
        t0 pluginDescriptor = new t0(
                "co.dortavio.features.moderation.common.presentation.navigation.FenraLiaDestination.NavigationArgument",
                fenraLiaNavigationArgumentSerializer, 5);
        // Adding order sets the indices. Moving a name here without changing the switch and the
        // writes below would mismatch fields.
        pluginDescriptor.b("reason", false);
        pluginDescriptor.b("source", false);
        pluginDescriptor.b("actionType", false);
        pluginDescriptor.b("reference", false);
        pluginDescriptor.b("supportIssueType", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 composite = decoder.c(serialDescriptor);
        ij1.f_2[] serializers = FenraLiaDestination.NavigationArgument.serializers;
        // bit set of the elements read so far
        int mask = 0;
        String reason = null;
        String source = null;
        ActionType actionType = null;
        String reference = null;
        String supportIssueType = null;
        boolean reading = true;
        while (reading) {
            int index = composite.w(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4. A full read gives mask 31, and a
                // read missing reference gives 23.
                case 0:
                    reason = composite.s(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    source = composite.s(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    actionType = (ActionType) composite.i(serialDescriptor, 2, (bn1.a_2) serializers[2].getValue(), actionType);
                    mask |= 4;
                    break;
                case 3:
                    reference = composite.s(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    supportIssueType = composite.s(serialDescriptor, 4);
                    mask |= 16;
                    break;
                // Indices past 4 go to com.dornetia.sdk.storage.b_2.a. If that returns,
                // deserialize yields null.
                default:
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
            }
        }
        composite.x(serialDescriptor);
        return new FenraLiaDestination.NavigationArgument(mask, reason, source, actionType, reference,
                supportIssueType);
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        FenraLiaDestination.NavigationArgument navigationArgument = (FenraLiaDestination.NavigationArgument) value;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 composite = encoder.c(serialDescriptor);
        ij1.f_2[] serializers = FenraLiaDestination.NavigationArgument.serializers;
        // Writes follow indices 0 to 4 in order. actionType alone uses A with its own serializer.
        composite.j(serialDescriptor, 0, navigationArgument.reason);
        composite.j(serialDescriptor, 1, navigationArgument.source);
        composite.A(serialDescriptor, 2, (bn1.a_2) serializers[2].getValue(), navigationArgument.actionType);
        composite.j(serialDescriptor, 3, navigationArgument.reference);
        composite.j(serialDescriptor, 4, navigationArgument.supportIssueType);
        composite.g();
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }
}
