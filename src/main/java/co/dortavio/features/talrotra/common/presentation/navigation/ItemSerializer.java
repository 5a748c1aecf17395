/*
 * Converts TalroTraDestination.NavigationArgument.Item to and from kotlinx.serialization
 * structures using a seven-element descriptor built once in the static block. Decoding accepts
 * elements in any order, records each index read as a bit in a mask and passes mask and values to
 * the Item constructor. childSerializers, deserialize and serialize must keep the descriptor's
 * index order.
 */
package co.dortavio.features.talrotra.common.presentation.navigation;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ItemSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the static block creates it before the descriptor because the descriptor
     * constructor receives this serializer.
     */
    public static final ItemSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        ItemSerializer itemSerializer = new ItemSerializer();
        INSTANCE = itemSerializer;
        // The serial name and the count of seven must match the Item class and the addElement
        // calls below; element indices follow call order, so id is 0 and isChecked is 6.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination.NavigationArgument.Item", itemSerializer, 7);
        // The second argument marks optionality: id and text are required, the remaining five may
        // be absent from input.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("iconRes", true);
        pluginDescriptor.addElement("tintIcon", true);
        pluginDescriptor.addElement("destructive", true);
        pluginDescriptor.addElement("clickable", true);
        pluginDescriptor.addElement("isChecked", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entries line up with descriptor indices: id is a plain int, iconRes a nullable int, and
        // the four flags reuse one boolean serializer.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kotlinx.serialization.KSerializer nullable = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer);
        kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{intSerializer, StringSerializer.INSTANCE, nullable, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = ItemSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit mask of the fields that were present in the input
        int seenFields = 0;
        // These starting values reach the Item constructor for any element missing from the input,
        // alongside the mask recording which were read.
        int id = 0;
        boolean tintIcon = false;
        boolean destructive = false;
        boolean clickable = false;
        boolean isChecked = false;
        String text = null;
        Integer iconRes = null;
        int reading = 1;
        // decodeElementIndex yields element indices in input order and -1 once the structure has
        // no more elements, which ends the loop.
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = input.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    text = input.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    // The current iconRes is passed as the previous value, and a decoded null is
                    // kept as null.
                    iconRes = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, iconRes);
                    seenFields |= 4;
                    continue;
                case 3:
                    tintIcon = input.decodeBooleanElement(serialDescriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    destructive = input.decodeBooleanElement(serialDescriptor, 4);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    clickable = input.decodeBooleanElement(serialDescriptor, 5);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    isChecked = input.decodeBooleanElement(serialDescriptor, 6);
                    seenFields |= 0x40;
                    continue;
                // An index outside 0 to 6 is passed to qa.d_2.f; if that call returns, deserialize
                // returns null.
                default:
                    qa.d_2.f(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input holding only id and text sets bits 1 and 2, so seenFields is 3 and the
        // five optional fields keep their starting values.
        return new TalroTraDestination.NavigationArgument.Item(seenFields, id, text, iconRes, tintIcon, destructive, clickable, isChecked);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        TalroTraDestination.NavigationArgument.Item item = (TalroTraDestination.NavigationArgument.Item) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        int id = item.id;
        boolean isChecked = item.isChecked;
        boolean clickable = item.clickable;
        boolean destructive = item.destructive;
        boolean tintIcon = item.tintIcon;
        Integer iconRes = item.iconRes;
        // id and text are written unconditionally because they are required elements.
        output.encodeIntElement(serialDescriptor, 0, id);
        output.encodeStringElement(serialDescriptor, 1, item.text);
        // Optional fields are written only when they differ from their defaults
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || iconRes != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, iconRes);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || tintIcon) {
            output.encodeBooleanElement(serialDescriptor, 3, tintIcon);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || destructive) {
            output.encodeBooleanElement(serialDescriptor, 4, destructive);
        }
        // This test is inverted: clickable is written when false, so its default is true, while
        // iconRes defaults to null and the other flags to false.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !clickable) {
            output.encodeBooleanElement(serialDescriptor, 5, clickable);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || isChecked) {
            output.encodeBooleanElement(serialDescriptor, 6, isChecked);
        }
        output.endStructure(getDescriptor());
    }
}
