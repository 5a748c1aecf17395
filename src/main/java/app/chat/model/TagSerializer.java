/*
 * Converts Tag objects to and from the structured encoding layer using a five-element descriptor.
 * serialize writes four strings and a nullable iconUrl in index order inside one structure.
 * deserialize takes indices from the reader until -1, keeps each value with its presence bit, then
 * refuses a mask missing any element and builds the Tag from the values. childSerializers lists the per-element serializers in
 * the same order.
 */
package app.chat.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class TagSerializer implements GeneratedSerializer<Tag> {

    /**
     * Declared before the static block because the descriptor builder receives it, and static
     * initializers run in textual order; placed after, the builder would get null.
     */
    public static final TagSerializer INSTANCE = new TagSerializer();
    private final static SerialDescriptor descriptor;

    static {
        // Registration order fixes indices 0 to 4 used by serialize and deserialize, and the count
        // 5 matches the five elements.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.dortavio.data.model.Tag", INSTANCE, 5);
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("categoryId", false);
        builder.addElement("color", false);
        builder.addElement("iconUrl", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Tag value) {
        Tag self = value;
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.getId());
        output.encodeStringElement(serialDesc, 1, self.getName());
        output.encodeStringElement(serialDesc, 2, self.getCategoryId());
        output.encodeStringElement(serialDesc, 3, self.getColor());
        // iconUrl is the only element written as nullable, through the shared string serializer;
        // the other four go through writeString.
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.getIconUrl());
        output.endStructure(serialDesc);
    }

    @Override
    public final Tag deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean loop = true;
        // bit mask of the fields read so far
        int decodeIndex = 0;
        String id = null;
        String name = null;
        String categoryId = null;
        String color = null;
        String iconUrl = null;
        // Each pass asks for the next element index; -1 ends the loop, e.g. reading id, name and
        // iconUrl leaves the mask at 1 | 2 | 16 = 19.
        while (loop) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    decodeIndex |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(serialDesc, 1);
                    decodeIndex |= 2;
                    break;
                case 2:
                    categoryId = input.decodeStringElement(serialDesc, 2);
                    decodeIndex |= 4;
                    break;
                case 3:
                    color = input.decodeStringElement(serialDesc, 3);
                    decodeIndex |= 8;
                    break;
                case 4:
                    // The current iconUrl is passed back in, so a repeated index 4 hands the
                    // earlier value to the read.
                    iconUrl = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, iconUrl);
                    decodeIndex |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 is reported through SerializationErrors and the
                    // method returns null without calling reset.
                    qa.d_2.f(index);
                    return null;
            }
        }
        // reset finishes the read once the end marker arrives, before the Tag is built.
        input.endStructure(serialDesc);
        // Every element is required: input missing one fails as the plugin's mask constructor fails,
        // with MissingFieldException.
        if ((decodeIndex & 0x1F) != 0x1F) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(decodeIndex, 0x1F, serialDesc);
        }
        return new Tag(id, name, categoryId, color, iconUrl);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order mirrors the element indices; only the last entry is wrapped as nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
