/*
 * Reads and writes TalroTraDestination.NavigationArgument through one shared instance and a
 * descriptor built in the static block. The list and light-state serializers come from the class's
 * lazy serializers array, so they are created on first use; extras is carried as a Map but
 * serialized by wrapping it in NavigationExtras. Decoding tracks which elements appeared in a bit
 * mask handed to the constructor, and encoding skips optional elements left at their defaults
 * unless the format requests them.
 */
package co.dortavio.features.talrotra.common.presentation.navigation;

import co.dortavio.foundation.kotlin.navigation.NavigationExtras;
import co.dortavio.foundation.kotlin.navigation.NavigationExtrasSerializer;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;
import java.util.Map;

/**
 * Serializer for TalroTraDestination.NavigationArgument with six elements, indexed 0 to 5
 * in descriptor order.
 */
public final class NavigationArgumentSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, which receives it in its constructor.
     */
    public static final NavigationArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        NavigationArgumentSerializer navigationArgumentSerializer = new NavigationArgumentSerializer();
        INSTANCE = navigationArgumentSerializer;
        // Serial name and element count must agree with the NavigationArgument class; addElement
        // order fixes the indices used by every method below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination.NavigationArgument", navigationArgumentSerializer, 6);
        // tag, title and items are required; lightState, isCancelable and extras are optional.
        pluginDescriptor.addElement("tag", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("items", false);
        pluginDescriptor.addElement("lightState", true);
        pluginDescriptor.addElement("isCancelable", true);
        pluginDescriptor.addElement("extras", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Only slots 2 and 3 of the lazy array are read; getValue builds each serializer on first
        // access and returns the same one afterwards.
        kotlin.Lazy[] lazySerializers = TalroTraDestination.NavigationArgument.serializers;
        // extras is declared as a nullable NavigationExtras element even though the object stores
        // a plain Map.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (kotlinx.serialization.KSerializer) lazySerializers[2].getValue(), (kotlinx.serialization.KSerializer) lazySerializers[3].getValue(), kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NavigationExtrasSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = NavigationArgumentSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazySerializers = TalroTraDestination.NavigationArgument.serializers;
        int reading = 1;
        // Bit mask of the fields that were present in the input
        int seenFields = 0;
        // Starting values are what the constructor receives for elements absent from the input.
        boolean isCancelable = false;
        String tag = null;
        String title = null;
        List items = null;
        TalroTraDestination.NavigationArgument.LightState lightState = null;
        Map extras = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the decoder has no further elements, ending the loop.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    tag = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    title = input.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    // The list decoded so far is passed as the previous value for the items
                    // serializer.
                    items = (List) input.decodeSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) lazySerializers[2].getValue(), items);
                    seenFields |= 4;
                    continue;
                case 3:
                    lightState = (TalroTraDestination.NavigationArgument.LightState) input.decodeSerializableElement(serialDescriptor, 3,
                            (kotlinx.serialization.KSerializer) lazySerializers[3].getValue(), lightState);
                    seenFields |= 8;
                    continue;
                case 4:
                    isCancelable = input.decodeBooleanElement(serialDescriptor, 4);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    {
                        // The Map read so far is wrapped as the previous value; the result is
                        // unwrapped back to its map field, and a null result resets extras to
                        // null.
                        NavigationExtras navigationExtras = (NavigationExtras) input.decodeNullableSerializableElement(serialDescriptor, 5,
                                NavigationExtrasSerializer.INSTANCE,
                                extras != null ? new NavigationExtras(extras) : null);
                        if (navigationExtras != null) {
                            extras = navigationExtras.map;
                        } else {
                            extras = null;
                        }
                        seenFields |= 0x20;
                        continue;
                    }
                // Indices outside 0 to 5 go to qa.d_2.f; if that call returns, null is returned.
                default:
                    qa.d_2.f(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: only tag, title and items present gives seenFields 1|2|4 = 7, leaving
        // lightState null, isCancelable false and extras null.
        return new TalroTraDestination.NavigationArgument(seenFields, tag, title, items, lightState, isCancelable, extras);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        TalroTraDestination.NavigationArgument navigationArgument = (TalroTraDestination.NavigationArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazySerializers = TalroTraDestination.NavigationArgument.serializers;
        String tag = navigationArgument.tag;
        Map extras = navigationArgument.extras;
        boolean isCancelable = navigationArgument.isCancelable;
        TalroTraDestination.NavigationArgument.LightState lightState = navigationArgument.lightState;
        // The three required elements are written every time, in index order.
        output.encodeStringElement(serialDescriptor, 0, tag);
        output.encodeStringElement(serialDescriptor, 1, navigationArgument.title);
        output.encodeSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) lazySerializers[2].getValue(), navigationArgument.items);
        // Optional fields are written only when they differ from their defaults
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || lightState != TalroTraDestination.NavigationArgument.LightState.Dynamic) {
            output.encodeSerializableElement(serialDescriptor, 3, (kotlinx.serialization.KSerializer) lazySerializers[3].getValue(), lightState);
        }
        // isCancelable is written only when false, so its default is true.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !isCancelable) {
            output.encodeBooleanElement(serialDescriptor, 4, isCancelable);
        }
        // extras defaults to null; a non-null map is wrapped in NavigationExtras for its
        // serializer.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || extras != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, NavigationExtrasSerializer.INSTANCE,
                    extras != null ? new NavigationExtras(extras) : null);
        }
        output.endStructure(getDescriptor());
    }
}
