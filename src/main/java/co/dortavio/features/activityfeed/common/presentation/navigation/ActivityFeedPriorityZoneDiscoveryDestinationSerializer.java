package co.dortavio.features.activityfeed.common.presentation.navigation;

import serialization2.a0_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * The destination is encoded as its single argument and delegates fully to
 * ActivityFeedPriorityZoneArgumentSerializer in both directions.
 */
public final class ActivityFeedPriorityZoneDiscoveryDestinationSerializer implements z_2 {
    public static final ActivityFeedPriorityZoneDiscoveryDestinationSerializer INSTANCE;
    private static final dn1.e_2 descriptor;

    static {
        ActivityFeedPriorityZoneDiscoveryDestinationSerializer activityFeedPriorityZoneDiscoveryDestinationSerializer = new ActivityFeedPriorityZoneDiscoveryDestinationSerializer();
        INSTANCE = activityFeedPriorityZoneDiscoveryDestinationSerializer;
        t0 builder = new a0_2("co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedPriorityZoneDiscoveryDestination", activityFeedPriorityZoneDiscoveryDestinationSerializer);
        builder.b("argument", false);
        descriptor = builder;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{ActivityFeedPriorityZoneArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.c_2 inlineDecoder = decoder.y(serialDescriptor);
        Object argument = inlineDecoder.n(ActivityFeedPriorityZoneArgumentSerializer.INSTANCE);
        // The decoded argument is passed through unchanged, unlike ActivityFeedDestination, which
        // is rebuilt from its source.
        return new ActivityFeedPriorityZoneDiscoveryDestination((ActivityFeedPriorityZoneDiscoveryDestination.NavigationArgument) argument);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        ActivityFeedPriorityZoneDiscoveryDestination.NavigationArgument navigationArgument = ((ActivityFeedPriorityZoneDiscoveryDestination) value).argument;
        dn1.e_2 serialDescriptor = descriptor;
        en1.d_2 inlineEncoder = encoder.s(serialDescriptor);
        // When s returns null, nothing is written.
        if (inlineEncoder != null) {
            inlineEncoder.p(ActivityFeedPriorityZoneArgumentSerializer.INSTANCE, navigationArgument);
        }
    }
}
