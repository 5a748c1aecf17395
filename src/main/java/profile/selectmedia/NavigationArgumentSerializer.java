/*
 * Singleton serializer for NavigationArgument, whose one field is the String tag. The descriptor,
 * built once at class load, names that field tag. Encoding writes the tag with c1_2.a, and
 * decoding reads it back with the same serializer before wrapping it in a new NavigationArgument.
 */
package profile.selectmedia;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;

import kotlinx.serialization.encoding.Encoder;

public final class NavigationArgumentSerializer implements GeneratedSerializer {

    public static final NavigationArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        NavigationArgumentSerializer serializer = new NavigationArgumentSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("co.dortavio.yellowapp.profile.common.presentation.navigation.SelectMediaDestination.NavigationArgument", serializer);
        builder.addElement("tag", true);
        descriptor = builder;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // d() reports StringSerializer.INSTANCE wrapped by g5.b, while b and c pass StringSerializer.INSTANCE unwrapped.
        return new kotlinx.serialization.KSerializer[]{
            kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NavigationArgument argument = (NavigationArgument) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        encoder.encodeInline(serialDescriptor).encodeNullableSerializableValue(StringSerializer.INSTANCE, argument.tag);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // The cast expects w to return a String or null. Any other type throws a
        // ClassCastException here.
        String tag = (String) decoder.decodeInline(descriptor).decodeNullableSerializableValue(StringSerializer.INSTANCE);
        return new NavigationArgument(tag);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
