/*
 * Turns a swipe.DorsaLiaArguments into a structure of four string elements and back: userId, name,
 * photoUrl and photoUid at indices 0 to 3. serialize writes all four in index order between
 * beginStructure and endStructure. deserialize loops over whatever indices the format reports
 * until it signals the end, so elements may arrive in any order. Both use the one descriptor built
 * in the static block, whose element order must match the getters, the constructor arguments and
 * childSerializers.
 */
package co.dortavio.features.swipe.core.presentation.navigation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

// Serializer for swipe.DorsaLiaArguments with four string elements.
public final class NavigationArgumentSerializer implements GeneratedSerializer {
    public static final NavigationArgumentSerializer INSTANCE = new NavigationArgumentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 4 is the element count and has to equal the number of addElement calls that follow.
        // Passing false for each element makes none of them optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.swipe.core.presentation.navigation.DorsaLiaDestination.NavigationArgument", INSTANCE, 4);
        serialDescriptor.addElement("userId", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("photoUrl", false);
        serialDescriptor.addElement("photoUid", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds one StringSerializer per element, in descriptor order.
        return new kotlinx.serialization.KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer };
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final SerialDescriptor descriptor = NavigationArgumentSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        String photoUid = null;
        String photoUrl = null;
        String name = null;
        String userId = null;
        int mask = 0;
        int decoding = 1;
        // decodeElementIndex returns -1 when no elements remain, which sets decoding to 0 and ends
        // the loop.
        while (decoding != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0 to 3 is passed to qa.d_2.f, and deserialize
                                // then returns null without calling endStructure.
                                qa.d_2.f(index);
                                return null;
                            }
                            photoUid = composite.decodeStringElement(descriptor, 3);
                            mask |= 0x8;
                        }
                        else {
                            photoUrl = composite.decodeStringElement(descriptor, 2);
                            mask |= 0x4;
                        }
                    }
                    else {
                        name = composite.decodeStringElement(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    userId = composite.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                decoding = 0;
            }
        }
        // An element the input never supplied leaves its variable null, and that null goes to the
        // constructor. For example, input holding only userId and name yields null photoUrl and
        // photoUid.
        composite.endStructure(descriptor);
        return new swipe.DorsaLiaArguments(userId, name, photoUrl, photoUid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NavigationArgumentSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final swipe.DorsaLiaArguments navigationArgument = (swipe.DorsaLiaArguments)o;
        final SerialDescriptor descriptor = NavigationArgumentSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Write order follows the descriptor indices 0 to 3 so that each value lands under its own
        // element name.
        composite.encodeStringElement(descriptor, 0, navigationArgument.getUserId());
        composite.encodeStringElement(descriptor, 1, navigationArgument.getName());
        composite.encodeStringElement(descriptor, 2, navigationArgument.getPhotoUrl());
        composite.encodeStringElement(descriptor, 3, navigationArgument.getPhotoUid());
        composite.endStructure(getDescriptor());
    }
}
