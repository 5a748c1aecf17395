/*
 * Singleton serializer for SelectMediaDestination. The static block builds its descriptor once,
 * with one field named argument. Encoding wraps destination.argument in a NavigationArgument and
 * delegates to NavigationArgumentSerializer. Decoding reads a NavigationArgument back and builds
 * the destination from its tag. d() reports that single child serializer.
 */
package profile.selectmedia;

import co.dortavio.yellowapp.profile.common.presentation.navigation.SelectMediaDestination;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

import kotlinx.serialization.encoding.Encoder;

public final class SelectMediaDestinationSerializer implements GeneratedSerializer {

    public static final SelectMediaDestinationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        SelectMediaDestinationSerializer serializer = new SelectMediaDestinationSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("co.dortavio.yellowapp.profile.common.presentation.navigation.SelectMediaDestination", serializer);
        builder.addElement("argument", true);
        descriptor = builder;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{NavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SelectMediaDestination destination = (SelectMediaDestination) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        encoder.encodeInline(serialDescriptor).encodeSerializableValue(NavigationArgumentSerializer.INSTANCE, new NavigationArgument(destination.argument));
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        NavigationArgument argument = (NavigationArgument) decoder.decodeInline(descriptor).decodeSerializableValue(NavigationArgumentSerializer.INSTANCE);
        // Only the tag survives the round trip: argument goes out wrapped as a NavigationArgument
        // and comes back as its tag field.
        return new SelectMediaDestination(argument.tag);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
