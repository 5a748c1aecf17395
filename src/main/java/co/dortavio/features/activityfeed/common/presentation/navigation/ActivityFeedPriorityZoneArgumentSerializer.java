package co.dortavio.features.activityfeed.common.presentation.navigation;

import serialization2.f0_2;
import serialization2.t0;
import serialization2.z_2;

import java.util.List;

public final class ActivityFeedPriorityZoneArgumentSerializer implements z_2 {
    public static final ActivityFeedPriorityZoneArgumentSerializer INSTANCE;
    private static final dn1.e_2 descriptor;

    static {
        ActivityFeedPriorityZoneArgumentSerializer activityFeedPriorityZoneArgumentSerializer = new ActivityFeedPriorityZoneArgumentSerializer();
        INSTANCE = activityFeedPriorityZoneArgumentSerializer;
        // The element count of 2 must match the two names below. Their order fixes index 0 for
        // count and index 1 for senderProfilePictures.
        t0 classDescriptorBuilder = new t0("co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedPriorityZoneDiscoveryDestination.NavigationArgument", activityFeedPriorityZoneArgumentSerializer, 2);
        classDescriptorBuilder.b("count", false);
        classDescriptorBuilder.b("senderProfilePictures", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        // Index 1 of the shared table must stay the entry that deserialize and serialize both use
        // for senderProfilePictures.
        return new bn1.a_2[]{f0_2.a, (bn1.a_2) ActivityFeedPriorityZoneDiscoveryDestination.NavigationArgument.childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 input = decoder.c(serialDescriptor);
        ij1.f_2[] serializers = ActivityFeedPriorityZoneDiscoveryDestination.NavigationArgument.childSerializers;
        Object senderProfilePictures = null;
        boolean reading = true;
        // Bit 1 marks count as read and bit 2 marks the pictures as read. Both present gives 3;
        // only pictures gives 2. A missing count stays 0 and missing pictures stay null.
        int seenFields = 0;
        int count = 0;
        // Decode elements until the input reports the end of the structure (-1).
        while (reading) {
            int index = input.w(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    senderProfilePictures = input.i(serialDescriptor, 1, (bn1.a_2) serializers[1].getValue(), senderProfilePictures);
                    seenFields |= 2;
                } else {
                    // Any index other than -1, 0 or 1 goes to b_2.a, and decoding yields null.
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
                }
            } else {
                count = input.j(serialDescriptor, 0);
                seenFields |= 1;
            }
        }
        input.x(serialDescriptor);
        return new ActivityFeedPriorityZoneDiscoveryDestination.NavigationArgument(seenFields, (List) senderProfilePictures, count);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        ActivityFeedPriorityZoneDiscoveryDestination.NavigationArgument navigationArgument = (ActivityFeedPriorityZoneDiscoveryDestination.NavigationArgument) value;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 output = encoder.c(serialDescriptor);
        ij1.f_2[] serializers = ActivityFeedPriorityZoneDiscoveryDestination.NavigationArgument.childSerializers;
        // Fields are written in index order, 0 then 1, matching the descriptor.
        output.d(0, navigationArgument.count, serialDescriptor);
        output.A(serialDescriptor, 1, (bn1.a_2) serializers[1].getValue(), navigationArgument.senderProfilePictures);
        output.g();
    }
}
