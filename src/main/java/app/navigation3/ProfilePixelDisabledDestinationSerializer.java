/*
 * Serializes ProfilePixelDisabledDestination, whose argument is a plain string. Encoding wraps
 * that string in a NavigationArgument and writes it through NavigationArgumentSerializer, and
 * decoding unwraps it again. The descriptor is a z_2 with one element, argument, and both
 * directions go through i() or l() on the descriptor, with no element loop.
 */
package app.navigation3;

import co.dortavio.features.pixels.commonold.framework.ui.navigation.ProfilePixelDisabledDestination;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

import kotlinx.serialization.encoding.Encoder;

public final class ProfilePixelDisabledDestinationSerializer implements GeneratedSerializer {
    public static final ProfilePixelDisabledDestinationSerializer INSTANCE = new ProfilePixelDisabledDestinationSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor s02 = new InlineClassDescriptor("co.dortavio.features.pixels.commonold.framework.ui.navigation.ProfilePixelDisabledDestination", INSTANCE);
        s02.addElement("argument", false);
        descriptor = s02;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder $this$encode, Object value) {
        // The destination stores the bare string; the NavigationArgument wrapper exists only while
        // it is encoded.
        String str = ((ProfilePixelDisabledDestination) value).getUserName();
        $this$encode.encodeInline(descriptor).encodeSerializableValue(NavigationArgumentSerializer.INSTANCE, new NavigationArgument(str));
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder $this$decode) {
        // Only userName is taken from the decoded wrapper, so the destination is rebuilt around a
        // String, not the wrapper.
        String userName = ((NavigationArgument) $this$decode.decodeInline(descriptor).decodeSerializableValue(NavigationArgumentSerializer.INSTANCE)).getUserName();
        return new ProfilePixelDisabledDestination(userName);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{NavigationArgumentSerializer.INSTANCE};
    }
}
