package co.dortavio.features.swipe.core.presentation.navigation;

import dn1.e_2;

import serialization.d_2;

import serialization2.e1_2;
import serialization2.t0;
import serialization2.z_2;

// Serializer for DorsaLiaDestination.NavigationArgument with four string elements.
public final class NavigationArgumentSerializer implements z_2 {
    public static final NavigationArgumentSerializer INSTANCE = new NavigationArgumentSerializer();
    private static final e_2 descriptor;

    static {
        // Four elements. Index order 0 userId, 1 name, 2 photoUrl, 3 photoUid must match
        // childSerializers and both deserialize and serialize.
        final t0 serialDescriptor = new t0("co.dortavio.features.swipe.core.presentation.navigation.DorsaLiaDestination.NavigationArgument", INSTANCE, 4);
        serialDescriptor.b("userId", false);
        serialDescriptor.b("name", false);
        serialDescriptor.b("photoUrl", false);
        serialDescriptor.b("photoUid", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        final e1_2 stringSerializer = e1_2.a;
        return new bn1.a_2[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer };
    }

    @Override
    public final Object deserialize(final en1.c_2 decoder) {
        final e_2 descriptor = NavigationArgumentSerializer.descriptor;
        final en1.a_2 composite = decoder.c(descriptor);
        String photoUid = null;
        String photoUrl = null;
        String name = null;
        String userId = null;
        // Bit i is set once element i has been read. For example, reading only userId and photoUrl
        // gives 0x1 | 0x4 = 0x5. Fields never read stay null and go to the constructor with the
        // mask.
        int mask = 0;
        int decoding = 1;
        // Elements may arrive in any order. A repeated index overwrites the earlier value. The
        // loop ends only when w returns -1.
        while (decoding != 0) {
            final int index = composite.w(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0..3 is passed to b_2.a, and decoding returns
                                // null without reaching x below.
                                com.dornetia.sdk.storage.b_2.a(index);
                                return null;
                            }
                            photoUid = composite.s(descriptor, 3);
                            mask |= 0x8;
                        }
                        else {
                            photoUrl = composite.s(descriptor, 2);
                            mask |= 0x4;
                        }
                    }
                    else {
                        name = composite.s(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    userId = composite.s(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                decoding = 0;
            }
        }
        // Reached only after w has returned -1.
        composite.x(descriptor);
        return new DorsaLiaDestination.NavigationArgument(mask, userId, name, photoUrl, photoUid);
    }

    @Override
    public final e_2 getDescriptor() {
        return NavigationArgumentSerializer.descriptor;
    }

    @Override
    public final void serialize(final d_2 encoder, final Object o) {
        final DorsaLiaDestination.NavigationArgument navigationArgument = (DorsaLiaDestination.NavigationArgument)o;
        final e_2 descriptor = NavigationArgumentSerializer.descriptor;
        final en1.b_2 composite = encoder.c(descriptor);
        // All four elements are written in index order, each one unconditionally, before g ends
        // the composite.
        composite.j(descriptor, 0, navigationArgument.userId);
        composite.j(descriptor, 1, navigationArgument.name);
        composite.j(descriptor, 2, navigationArgument.photoUrl);
        composite.j(descriptor, 3, navigationArgument.photoUid);
        composite.g();
    }
}
