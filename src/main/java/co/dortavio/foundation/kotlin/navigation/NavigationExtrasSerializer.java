/*
 * Converts NavigationExtras to and from its map of extras, treating the class as an inline wrapper
 * so only the map itself is encoded. Keys are encoded as Strings and values through the serializer
 * that Extra.Companion returns; serialize and deserialize each build a fresh
 * LinkedHashMapSerializer from these two.
 */
package co.dortavio.foundation.kotlin.navigation;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.Map;

public final class NavigationExtrasSerializer implements GeneratedSerializer {

    public static final NavigationExtrasSerializer INSTANCE = new NavigationExtrasSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("co.dortavio.foundation.kotlin.navigation.NavigationExtras", INSTANCE);
        pluginGeneratedSerialDescriptor.addElement("extras", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // This child serializer comes from the first entry of NavigationExtras' delegate array via
        // getValue, unlike the map serializer built inside deserialize and serialize.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) NavigationExtras.$childSerializers$delegate[0].getValue()};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // LinkedHashMapSerializer yields a LinkedHashMap, so entries keep their encoded order; for
        // example {"id": Int(3)} becomes NavigationExtras holding that single entry.
        Map extras = (Map) decoder.decodeInline(descriptor).decodeSerializableValue(new LinkedHashMapSerializer(StringSerializer.INSTANCE, NavigationExtras.Extra.Companion.serializer()));
        return new NavigationExtras(extras);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Map map = ((NavigationExtras) value).getExtras();
        kotlinx.serialization.encoding.Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // A null inline encoder means the map is not written.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeSerializableValue(new LinkedHashMapSerializer(StringSerializer.INSTANCE, NavigationExtras.Extra.Companion.serializer()), map);
    }
}
