/*
 * Serializes NavigationExtras as an inline value: the wrapper writes no structure of its own, only
 * its single extras map. Both directions build a MapValueSerializer around the CallNumberEvent
 * companion serializer, so each map value goes through that shared event serializer. The
 * descriptor names one element, extras.
 */
package app.navigation7;

import co.dortavio.foundation.kotlin.navigation.NavigationExtras;

import java.util.Map;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;

import serialization.output.OutputEncoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import serialization.support.MapValueSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class NavigationExtrasSerializer implements GeneratedSerializer {
    public static final NavigationExtrasSerializer INSTANCE = new NavigationExtrasSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built as inline, which is why serialize uses encodeInline and
        // deserialize uses getChild instead of opening a structure.
        PluginGeneratedSerialDescriptor builder = new InlineClassDescriptor("co.dortavio.foundation.kotlin.navigation.NavigationExtras", INSTANCE);
        builder.addElement("extras", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers come from the first entry of NavigationExtras.childSerializers rather
        // than being built here.
        return new KSerializer[]{(KSerializer) NavigationExtras.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder inlineDecoder = decoder.getChild(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer extraSerializer = CallNumberEvent.Companion.serializer();
        // The cast assumes the map serializer yields a Map, and whatever it returns becomes the
        // extras of the new object. An empty encoded map gives extras with no entries.
        Map map = (Map) inlineDecoder.getValue(new MapValueSerializer(extraSerializer));
        return new NavigationExtras(map);
    }

    @Override
    public final void serialize(OutputEncoder encoder, Object value) {
        Map map = ((NavigationExtras) value).extras;
        OutputEncoder inlineEncoder = encoder.encodeInline(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer extraSerializer = CallNumberEvent.Companion.serializer();
        // Must stay the mirror of deserialize. Both sides build the same map serializer shape, so
        // a map written here reads back as an equal one.
        inlineEncoder.encodeSerializable(new MapValueSerializer(extraSerializer), map);
    }
}
