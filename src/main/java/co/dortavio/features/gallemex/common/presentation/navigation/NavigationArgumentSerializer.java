/*
 * Reads and writes GalleMexPowerDestination.NavigationArgument as a two-element structure: a
 * required "source" EntryPoint at index 0 and an optional "isFromEliteUpsell" boolean at index 1.
 * serialize, deserialize and getDescriptor share the descriptor built once in the static block,
 * and both directions take the source serializer lazily from slot 0 of
 * NavigationArgument.childSerializers. deserialize records which elements it read in a bitmask and
 * passes it, with the values, to the NavigationArgument constructor.
 */
package co.dortavio.features.gallemex.common.presentation.navigation;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.tracking2.EntryPoint;

public final class NavigationArgumentSerializer implements GeneratedSerializer {
    public static final NavigationArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final NavigationArgumentSerializer instance = new NavigationArgumentSerializer();
        INSTANCE = instance;
        // Capacity 2 matches the two addElement calls, and elements get indexes 0 and 1 in the
        // order they are added, which are the indexes serialize and deserialize use.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestination.NavigationArgument", instance, 2);
        serialDescriptor.addElement("source", false);
        // true marks the flag as optional, so input may leave it out.
        serialDescriptor.addElement("isFromEliteUpsell", true);
        descriptor = serialDescriptor;
    }
    @Override
    public KSerializer[] childSerializers() {
        // The order must follow the descriptor: the source serializer first, the boolean
        // serializer second.
        return new KSerializer[] { (KSerializer)GalleMexPowerDestination.NavigationArgument.childSerializers[0].getValue(), BooleanSerializer.INSTANCE };
    }
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = NavigationArgumentSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = GalleMexPowerDestination.NavigationArgument.childSerializers;
        EntryPoint source = null;
        // Loop flag that stays 1 until decodeElementIndex reports -1, the library's DECODE_DONE,
        // and is then set to 0.
        int i = 1;
        // Bit 0x1 marks source as read and bit 0x2 the flag, so input with only source yields 1
        // and input with both yields 3.
        int seenMask = 0;
        // Stays false when the input omits the flag.
        boolean isFromEliteUpsell = false;
        while (i != 0) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        isFromEliteUpsell = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        seenMask |= 0x2;
                    }
                    else {
                        // Any index other than 0, 1 or -1 is passed to qa.d_2.f and decoding stops
                        // here.
                        qa.d_2.f(index);
                        return null;
                    }
                }
                else {
                    // The current source goes in as the previous value, so a repeated source
                    // element decodes with the earlier one available to the serializer.
                    source = (EntryPoint)compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), source);
                    seenMask |= 0x1;
                }
            }
            else {
                i = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new GalleMexPowerDestination.NavigationArgument(seenMask, source, isFromEliteUpsell);
    }
    @Override
    public SerialDescriptor getDescriptor() {
        return NavigationArgumentSerializer.descriptor;
    }
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final GalleMexPowerDestination.NavigationArgument navigationArgument = (GalleMexPowerDestination.NavigationArgument) o;
        final SerialDescriptor descriptor = NavigationArgumentSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        final KSerializer sourceSerializer = (KSerializer)GalleMexPowerDestination.NavigationArgument.childSerializers[0].getValue();
        final EntryPoint source = navigationArgument.source;
        final boolean isFromEliteUpsell = navigationArgument.isFromEliteUpsell;
        // source is written every time, matching its required element.
        compositeEncoder.encodeSerializableElement(descriptor, 0, sourceSerializer, source);
        // The optional flag is written when defaults are encoded or when it is set.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || isFromEliteUpsell) {
            compositeEncoder.encodeBooleanElement(descriptor, 1, isFromEliteUpsell);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
