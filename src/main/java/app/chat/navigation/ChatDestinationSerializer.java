/*
 * Serializes a ChatDestination as a structure with one element, its argument, which is written and
 * read through ChatNavigationArgumentSerializer. The descriptor is built once in the static block
 * and shared by a(), the encoder path b and the decoder path c. Decoding loops over element
 * indices until -1, then builds the destination with a mask of the elements seen.
 */
package app.chat.navigation;

import co.dortavio.features.chat.core.presentation.navigation.ChatDestination;

import app.errors.FieldErrors;

import tm1.s0_2;
import tm1.y_2;

import vm1.r_2;

public final class ChatDestinationSerializer implements y_2 {
    public static final ChatDestinationSerializer INSTANCE = new ChatDestinationSerializer();
    private static final rm1.e_2 descriptor;

    static {
        // The descriptor carries the serial name and a single element named "argument", which b
        // and c address as index 0.
        s0_2 builder = new s0_2("co.dortavio.features.chat.core.presentation.navigation.ChatDestination", INSTANCE, 1);
        builder.j("argument", false);
        descriptor = builder;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(r_2 encoder, Object value) {
        ChatDestination chatDestination = (ChatDestination) value;
        rm1.e_2 descriptor2 = ChatDestinationSerializer.descriptor;
        r_2 composite = encoder.a(descriptor2);
        composite.q(descriptor2, 0, ChatNavigationArgumentSerializer.INSTANCE, chatDestination.argument);
        composite.v();
    }

    @Override
    public final Object c(sm1.b_2 decoder) {
        rm1.e_2 descriptor2 = ChatDestinationSerializer.descriptor;
        sm1.a_2 reader = decoder.n(descriptor2);
        ChatNavigationArgument chatNavigationArgument = null;
        int reading = 1;
        // seenFields stays 0 when element 0 never appears and becomes 1 once it is read; it is
        // passed with the possibly null argument to the ChatDestination constructor, so absence
        // and presence reach it as distinct values.
        int seenFields = 0;
        while (reading != 0) {
            int index = reader.f(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    chatNavigationArgument = (ChatNavigationArgument) reader.a(descriptor2, 0, ChatNavigationArgumentSerializer.INSTANCE, chatNavigationArgument);
                    seenFields = 1;
                    continue;
                }
                // Any index other than 0 or -1 stops decoding: FieldErrors.unknownField is called
                // and null is returned before k() is reached.
                FieldErrors.unknownField(index);
                return null;
            }
            reading = 0;
        }
        reader.k(descriptor2);
        return new ChatDestination(seenFields, chatNavigationArgument);
    }

    @Override
    public final pm1.a_2[] d() {
        return new pm1.a_2[]{ChatNavigationArgumentSerializer.INSTANCE};
    }
}
