/*
 * Converts GoogleCredential.IdToken values to and from a two-element kotlinx.serialization
 * structure. Element 0 is the required token string and element 1 is the nullable name. One
 * descriptor is built in the static block and shared by childSerializers, serialize and
 * deserialize, so the element indices used in all three must match the order of the addElement
 * calls.
 */
package credentials;

import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class GoogleIdTokenSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, because static initializers run in textual order and
     * the descriptor constructor needs this instance.
     */
    public static final GoogleIdTokenSerializer INSTANCE = new GoogleIdTokenSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: a plain String serializer for token at 0, then
        // its nullable wrapper for name at 1.
        return new KSerializer[]{stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GoogleIdTokenSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Elements are read in whatever order the decoder reports them until it returns -1. An
        // element it never reports stays null, so input carrying only index 0 yields
        // IdToken(token, null).
        String token = null;
        String name = null;
        int seen = 0;
        boolean loop = true;
        while (loop) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 marks the end of the structure.
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                token = reader.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current name is passed as the previous value of the element.
                name = (String) reader.decodeNullableSerializableElement(descriptor, 1,
                        StringSerializer.INSTANCE, name);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 is handed to qa.d_2.f, and the method returns
                // null without reaching endStructure.
                qa.d_2.f(index);
                return null;
            }
        }
        // Reached only after the -1 marker, so the structure is closed exactly once on the normal
        // path.
        reader.endStructure(descriptor);
        return new GoogleCredential.IdToken(token, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GoogleCredential.IdToken token = (GoogleCredential.IdToken) value;
        SerialDescriptor descriptor = GoogleIdTokenSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Elements are written in index order; a null name goes through the nullable element
        // encoder rather than the string one.
        writer.encodeStringElement(descriptor, 0, token.token);
        writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, token.name);
        // getDescriptor() returns the same static descriptor used to open the structure.
        writer.endStructure(getDescriptor());
    }

    static {
        // The serial name and the element count of 2 fix the shape that both directions rely on.
        // Both elements are then added with the optional flag set to false.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor(
                "co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential.IdToken",
                INSTANCE,
                2);
        plugin.addElement("token", false);
        plugin.addElement("name", false);
        descriptor = plugin;
    }
}
