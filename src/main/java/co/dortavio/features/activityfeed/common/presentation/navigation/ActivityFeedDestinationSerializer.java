package co.dortavio.features.activityfeed.common.presentation.navigation;

import co.dortavio.features.activityfeed.common.domain.model.ActivityFeedSource;

import serialization2.a0_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Writes the destination as its single argument, so only the source is carried. Changing the name
 * string changes the descriptor's serial name.
 */
public final class ActivityFeedDestinationSerializer implements z_2 {
    public static final ActivityFeedDestinationSerializer INSTANCE;
    private static final dn1.e_2 descriptor;

    static {
        ActivityFeedDestinationSerializer activityFeedDestinationSerializer = new ActivityFeedDestinationSerializer();
        INSTANCE = activityFeedDestinationSerializer;
        t0 builder = new a0_2("co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedDestination", activityFeedDestinationSerializer);
        builder.b("argument", true);
        descriptor = builder;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{NavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.c_2 inlineDecoder = decoder.y(serialDescriptor);
        Object argument = inlineDecoder.n(NavigationArgumentSerializer.INSTANCE);
        // The decoded argument is not kept; the destination is rebuilt from its source alone.
        return new ActivityFeedDestination(((ActivityFeedDestination.NavigationArgument) argument).source);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        ActivityFeedSource activityFeedSource = ((ActivityFeedDestination) value).source;
        dn1.e_2 serialDescriptor = descriptor;
        en1.d_2 inlineEncoder = encoder.s(serialDescriptor);
        // When s returns null, nothing is written.
        if (inlineEncoder != null) {
            inlineEncoder.p(NavigationArgumentSerializer.INSTANCE, new ActivityFeedDestination.NavigationArgument(activityFeedSource));
        }
    }
}
