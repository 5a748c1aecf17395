/*
 * Serializes BlockDestination inline as its single argument, delegating both directions to
 * BlockDestinationArgumentSerializer. The one-element descriptor names that value argument, and
 * nothing else of BlockDestination is encoded.
 */
package moderation.navigation;

import co.dortavio.features.moderation.common.presentation.navigation.BlockDestination;

public final class BlockDestinationSerializer implements tm1.y_2 {
    public static final BlockDestinationSerializer INSTANCE;
    private static final rm1.e_2 descriptor;

    static {
        BlockDestinationSerializer blockDestinationSerializer = new BlockDestinationSerializer();
        INSTANCE = blockDestinationSerializer;
        tm1.z_2 inlineDescriptor = new tm1.z_2("co.dortavio.features.moderation.common.presentation.navigation.BlockDestination", blockDestinationSerializer);
        inlineDescriptor.j("argument", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(vm1.r_2 encoder, Object obj) {
        UserBlockNavigationArgument argument = ((BlockDestination) obj).argument;
        // encoder.i opens an inline encoder for the descriptor, and r then writes the argument
        // through its own serializer.
        encoder.i(descriptor).r(BlockDestinationArgumentSerializer.INSTANCE, argument);
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        // Mirrors b: l opens the inline decoder and u reads the argument, which is wrapped in a
        // new BlockDestination.
        UserBlockNavigationArgument argument = (UserBlockNavigationArgument) decoder.l(descriptor).u(BlockDestinationArgumentSerializer.INSTANCE);
        return new BlockDestination(argument);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{BlockDestinationArgumentSerializer.INSTANCE};
    }
}
