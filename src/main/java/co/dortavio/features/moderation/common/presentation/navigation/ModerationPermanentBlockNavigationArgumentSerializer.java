package co.dortavio.features.moderation.common.presentation.navigation;

import serialization2.e1_2;
import serialization2.t0;
import serialization2.z_2;

import app.model4.ActionType;

/**
 * Handles five elements: reason, source, actionType, reference and supportIssueType. They sit at
 * indices 0 to 4 in the order their names are added.
 */
public final class ModerationPermanentBlockNavigationArgumentSerializer implements z_2 {
    public static final ModerationPermanentBlockNavigationArgumentSerializer INSTANCE;
    private static final dn1.e_2 descriptor;

    @Override
    public final bn1.a_2[] childSerializers() {
        ij1.f_2[] serializers = ModerationPermanentBlockDestination.NavigationArgument.serializers;
        e1_2 stringSerializer = e1_2.a;
        // Position matters here. Index 2 is actionType from serializers[2]; the other four are
        // strings from e1_2.a.
        return new bn1.a_2[]{stringSerializer, stringSerializer, (bn1.a_2) serializers[2].getValue(), stringSerializer, stringSerializer};
    }

    static {
        ModerationPermanentBlockNavigationArgumentSerializer moderationPermanentBlockNavigationArgumentSerializer = new ModerationPermanentBlockNavigationArgumentSerializer();
        INSTANCE = moderationPermanentBlockNavigationArgumentSerializer;
        t0 pluginDescriptor = new t0(
                "co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination.NavigationArgument",
                moderationPermanentBlockNavigationArgumentSerializer, 5);
        // The order of these names fixes indices 0 to 4. The switch in deserialize and the writes
        // in serialize use the same numbers.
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
        ij1.f_2[] serializers = ModerationPermanentBlockDestination.NavigationArgument.serializers;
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
                // Each case sets its own bit. With all five elements read, mask is 1+2+4+8+16 =
                // 31.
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
                // An index outside 0 to 4 goes to com.dornetia.sdk.storage.b_2.a, and null is
                // returned if that call comes back.
                default:
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
            }
        }
        composite.x(serialDescriptor);
        return new ModerationPermanentBlockDestination.NavigationArgument(mask, reason, source, actionType, reference,
                supportIssueType);
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        ModerationPermanentBlockDestination.NavigationArgument navigationArgument = (ModerationPermanentBlockDestination.NavigationArgument) value;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 composite = encoder.c(serialDescriptor);
        ij1.f_2[] serializers = ModerationPermanentBlockDestination.NavigationArgument.serializers;
        // Written in index order 0 to 4. Only actionType goes through a separate serializer; the
        // rest are written with j as strings.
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
