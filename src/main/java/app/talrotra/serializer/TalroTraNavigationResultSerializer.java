/*
 * A kotlinx.serialization structure serializer for TalroTraNavigationResult with three elements:
 * tag (string), itemId (int) and extras (a nullable map wrapped in NavigationExtras, marked
 * optional). The descriptor is built once in the static block and shared by getDescriptor,
 * serialize and deserialize. deserialize reads elements in whatever order the decoder reports
 * them, records each one in a bitmask, and passes that mask to the result's constructor. serialize
 * always writes tag and itemId, and writes extras only when it is non-null or the encoder asks for
 * defaults.
 */
package app.talrotra.serializer;

import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraNavigationResult;
import co.dortavio.foundation.kotlin.navigation.NavigationExtras;
import co.dortavio.foundation.kotlin.navigation.NavigationExtrasSerializer;

import schema.StructureDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.StringSerializer;
import serialization2.Logger2;
import serialization2.GeneratedDescriptor;
import serialization2.StructSerializer;

import kotlinx.serialization.KSerializer;

import java.util.Map;

public final class TalroTraNavigationResultSerializer implements StructSerializer {
    public static final TalroTraNavigationResultSerializer INSTANCE;
    private static final StructureDescriptor descriptor;

    static {
        INSTANCE = new TalroTraNavigationResultSerializer();
        // The element count 3 must match the three addElement calls below. The order of those
        // calls fixes the indices: tag is 0, itemId is 1, extras is 2.
        final GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("co.dortavio.features.talrotra.common.presentation.navigation.TalroTraNavigationResult", TalroTraNavigationResultSerializer.INSTANCE, 3);
        ((GeneratedDescriptor) pluginGeneratedSerialDescriptor).addElement("tag", false);
        ((GeneratedDescriptor) pluginGeneratedSerialDescriptor).addElement("itemId", false);
        ((GeneratedDescriptor) pluginGeneratedSerialDescriptor).addElement("extras", true);
        descriptor = (StructureDescriptor) pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must follow the element indices: 0 is the string tag, 1 uses Logger2,
        // and 2 is the nullable extras serializer.
        final KSerializer extrasSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NavigationExtrasSerializer.INSTANCE);
        return new KSerializer[] { StringSerializer.INSTANCE, Logger2.INSTANCE, extrasSerializer };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final StructureDescriptor descriptor = TalroTraNavigationResultSerializer.descriptor;
        final CompositeDecoder reader = decoder.beginReading(descriptor);
        Map extrasMap = null;
        String tag = null;
        int decoding;
        // itemIdIndex stays fixed at 1. decoding set to 1 means keep reading, and it drops to 0
        // only on the end marker.
        int itemIdIndex = decoding = 1;
        int itemId = 0;
        // bit mask of the fields read so far
        int seenMask = 0;
        // Elements may come in any order or not at all; a field that never appears keeps its
        // initial value (null tag, itemId 0, null extras).
        while (decoding != 0) {
            final int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure marker.
            if (index == -1) {
                decoding = 0;
            }
            else if (index == 0) {
                tag = reader.decodeStringElement(descriptor, 0);
                // Bit 0x1 marks tag, 0x2 marks itemId and 0x4 marks extras. For example, input
                // holding only tag and itemId yields mask 3, so the constructor is told that
                // extras did not appear.
                seenMask |= 0x1;
            }
            else if (index == 1) {
                itemId = reader.decodeIntElement(descriptor, itemIdIndex);
                seenMask |= 0x2;
            }
            else {
                // Any index outside 0 to 2 stops decoding at once with a null result, without
                // calling endStructure.
                if (index != 2) {
                    qa.d_2.f(index);
                    return null;
                }
                NavigationExtras navigationExtras;
                // The map decoded so far is re-wrapped and offered as the previous value, so a
                // repeated extras element is decoded with the earlier one available.
                if (extrasMap != null) {
                    navigationExtras = new NavigationExtras(extrasMap);
                }
                else {
                    navigationExtras = null;
                }
                final NavigationExtras navigationExtras2 = (NavigationExtras) reader.decodeNullableSerializableElement(descriptor, 2, NavigationExtrasSerializer.INSTANCE, navigationExtras);
                // The result is unwrapped back to a plain map, and a decoded null clears any
                // earlier extras.
                if (navigationExtras2 != null) {
                    extrasMap = navigationExtras2.map;
                }
                else {
                    extrasMap = null;
                }
                seenMask |= 0x4;
            }
        }
        // The structure is closed only after the loop has consumed every element and before the
        // result object is built.
        reader.endStructure(descriptor);
        return new TalroTraNavigationResult(seenMask, tag, itemId, extrasMap);
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return TalroTraNavigationResultSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TalroTraNavigationResult talroTraNavigationResult = (TalroTraNavigationResult)o;
        final StructureDescriptor descriptor = TalroTraNavigationResultSerializer.descriptor;
        final CompositeEncoder writer = encoder.beginWriting(descriptor);
        final String tag = talroTraNavigationResult.tag;
        final Map extras = talroTraNavigationResult.extras;
        // tag and itemId are written without condition, matching their non-optional descriptor
        // entries.
        writer.encodeStringElement(descriptor, 0, tag);
        writer.writeInt(1, talroTraNavigationResult.itemId, descriptor);
        // Skipping extras when it is null is allowed because its descriptor entry is optional.
        // When the encoder is set to write defaults, a null extras is written explicitly.
        if (writer.shouldWriteDefaults() || extras != null) {
            NavigationExtras navigationExtras;
            if (extras != null) {
                navigationExtras = new NavigationExtras(extras);
            }
            else {
                navigationExtras = null;
            }
            writer.encodeNullableSerializableElement(descriptor, 2, (KSerializer)NavigationExtrasSerializer.INSTANCE, navigationExtras);
        }
        writer.endWriting();
    }
}
