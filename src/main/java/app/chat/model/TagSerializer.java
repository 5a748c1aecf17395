/*
 * Converts Tag objects to and from the structured encoding layer using a five-element descriptor.
 * serialize writes four strings and a nullable iconUrl in index order inside one structure.
 * deserialize takes indices from the reader until -1, keeps each value with its presence bit, then
 * builds the Tag from the mask and values. childSerializers lists the per-element serializers in
 * the same order.
 */
package app.chat.model;

import app.codec.ValueCodec;
import app.codec.ValueDescriptor;
import app.encoding.ValueWriter;
import app.errors.SerializationErrors;
import app.serialization.ClassSerializerSource;
import app.serialization.descriptors.TypeDescriptor;
import app.serialization.internal.GeneratedClassDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serialization.internal.StringValueSerializer;
import app.ui.compose7.NullableSerializers;

public final class TagSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block because the descriptor builder receives it, and static
     * initializers run in textual order; placed after, the builder would get null.
     */
    public static final TagSerializer INSTANCE = new TagSerializer();
    private final static TypeDescriptor descriptor;

    static {
        // Registration order fixes indices 0 to 4 used by serialize and deserialize, and the count
        // 5 matches the five elements.
        GeneratedClassDescriptor builder = new GeneratedClassDescriptor("co.dortavio.data.model.Tag", INSTANCE, 5);
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("categoryId", false);
        builder.addElement("color", false);
        builder.addElement("iconUrl", false);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        Tag self = (Tag) value;
        TypeDescriptor serialDesc = descriptor;
        ValueWriter output = encoder.beginStructure(serialDesc);
        output.writeString(serialDesc, 0, self.id);
        output.writeString(serialDesc, 1, self.name);
        output.writeString(serialDesc, 2, self.categoryId);
        output.writeString(serialDesc, 3, self.color);
        // iconUrl is the only element written as nullable, through the shared string serializer;
        // the other four go through writeString.
        output.writeNullable(serialDesc, 4, StringValueSerializer.INSTANCE, self.iconUrl);
        output.endStructure();
    }

    @Override
    public final Object deserialize(ValueDescriptor decoder) {
        TypeDescriptor serialDesc = descriptor;
        ValueCodec input = decoder.getReader(serialDesc);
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
            int index = input.sizeOf(serialDesc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = input.readString(serialDesc, 0);
                    decodeIndex |= 1;
                    break;
                case 1:
                    name = input.readString(serialDesc, 1);
                    decodeIndex |= 2;
                    break;
                case 2:
                    categoryId = input.readString(serialDesc, 2);
                    decodeIndex |= 4;
                    break;
                case 3:
                    color = input.readString(serialDesc, 3);
                    decodeIndex |= 8;
                    break;
                case 4:
                    // The current iconUrl is passed back in, so a repeated index 4 hands the
                    // earlier value to the read.
                    iconUrl = (String) input.encodeObject(serialDesc, 4, StringValueSerializer.INSTANCE, iconUrl);
                    decodeIndex |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 is reported through SerializationErrors and the
                    // method returns null without calling reset.
                    SerializationErrors.reportUnknownIndex(index);
                    return null;
            }
        }
        // reset finishes the read once the end marker arrives; fields never seen stay null in the
        // Tag built next.
        input.reset(serialDesc);
        return new Tag(decodeIndex, id, name, categoryId, color, iconUrl);
    }

    @Override
    public final ClassSerializerSource[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // Order mirrors the element indices; only the last entry is wrapped as nullable.
        return new ClassSerializerSource[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer)};
    }
}
