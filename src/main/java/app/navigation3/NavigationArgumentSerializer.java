/*
 * Serializes NavigationArgument as a single string. b() writes userName through i(descriptor).t,
 * and c() reads it back with l(descriptor).r and wraps it again. The z_2 descriptor's serial name
 * nests it under ProfilePixelDisabledDestination, and it declares a single element, userName.
 */
package app.navigation3;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

import kotlinx.serialization.encoding.Encoder;

public final class NavigationArgumentSerializer implements GeneratedSerializer {
    public static final NavigationArgumentSerializer INSTANCE = new NavigationArgumentSerializer();

    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor s02 = new InlineClassDescriptor("co.dortavio.features.pixels.commonold.framework.ui.navigation.ProfilePixelDisabledDestination.NavigationArgument", INSTANCE);
        s02.addElement("userName", false);
        descriptor = s02;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder $this$encode, Object value) {
        String userName = ((NavigationArgument) value).getUserName();
        $this$encode.encodeInline(descriptor).encodeString(userName);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder $this$decode) {
        String name = $this$decode.decodeInline(descriptor).decodeString();
        return new NavigationArgument(name);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // StringSerializer.INSTANCE is the only child serializer, matching the single string element.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE};
    }
}
