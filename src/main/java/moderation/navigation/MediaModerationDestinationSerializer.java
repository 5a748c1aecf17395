/*
 * Serializes MediaModerationDestination inline as its single argument, delegating both directions
 * to MediaModerationArgumentSerializer. The one-element descriptor names that value argument, and
 * nothing else of the destination is encoded.
 */
package moderation.navigation;

import co.dortavio.features.moderation.common.presentation.navigation.MediaModerationDestination;

public final class MediaModerationDestinationSerializer implements tm1.y_2 {
    public static final MediaModerationDestinationSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        MediaModerationDestinationSerializer mediaModerationDestinationSerializer = new MediaModerationDestinationSerializer();
        INSTANCE = mediaModerationDestinationSerializer;
        tm1.z_2 inlineDescriptor = new tm1.z_2("co.dortavio.features.moderation.common.presentation.navigation.MediaModerationDestination", mediaModerationDestinationSerializer);
        inlineDescriptor.j("argument", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        MediaModerationArgument argument = ((MediaModerationDestination) obj).argument;
        // encoder.i opens an inline encoder for the descriptor, and r then writes the argument
        // with the argument serializer.
        encoder.i(descriptor).r(MediaModerationArgumentSerializer.INSTANCE, argument);
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        // Mirrors b: l opens the inline decoder and u reads the argument, which is wrapped in a
        // new MediaModerationDestination.
        MediaModerationArgument argument = (MediaModerationArgument) decoder.l(descriptor).u(MediaModerationArgumentSerializer.INSTANCE);
        return new MediaModerationDestination(argument);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{MediaModerationArgumentSerializer.INSTANCE};
    }
}
