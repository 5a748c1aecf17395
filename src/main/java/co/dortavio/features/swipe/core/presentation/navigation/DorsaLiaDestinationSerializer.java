package co.dortavio.features.swipe.core.presentation.navigation;

import dn1.e_2;

import serialization.d_2;

import serialization2.a0_2;
import serialization2.t0;
import serialization2.z_2;

// Serializer for the inline DorsaLiaDestination, which wraps a single NavigationArgument.
public final class DorsaLiaDestinationSerializer implements z_2 {
    /**
     * Single shared instance, which also serves as the descriptor's serializer reference below.
     */
    public static final DorsaLiaDestinationSerializer INSTANCE = new DorsaLiaDestinationSerializer();
    private static final e_2 descriptor;

    static {
        final t0 serialDescriptor = new a0_2("co.dortavio.features.swipe.core.presentation.navigation.DorsaLiaDestination", INSTANCE);
        // The one element, "argument", must stay in step with childSerializers, which lists one
        // serializer.
        serialDescriptor.b("argument", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[] { NavigationArgumentSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final en1.c_2 decoder) {
        // Reads the one nested argument through the decoder scoped to this descriptor, then wraps
        // it.
        final DorsaLiaDestination.NavigationArgument navigationArgument = (DorsaLiaDestination.NavigationArgument)decoder.y(descriptor).n(NavigationArgumentSerializer.INSTANCE);
        return new DorsaLiaDestination(navigationArgument);
    }

    @Override
    public final e_2 getDescriptor() {
        return DorsaLiaDestinationSerializer.descriptor;
    }

    @Override
    public final void serialize(final d_2 encoder, final Object o) {
        final DorsaLiaDestination.NavigationArgument argument = ((DorsaLiaDestination)o).argument;
        final d_2 inlineEncoder = encoder.s(descriptor);
        // When s returns null for this descriptor, nothing is written for this value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.p(NavigationArgumentSerializer.INSTANCE, argument);
    }
}
