package co.dortavio.tags.common.presentation.navigation;

import serialization2.t0;
import serialization2.z_2;

/**
 * Encodes TagsManagerDestination.Search. Unlike Recap, it stores and writes its argument as the
 * NavigationArgument object itself.
 */
public final class SearchSerializer implements z_2 {
    public static final SearchSerializer INSTANCE;
    private static final dn1.e_2 descriptor;

    static {
        SearchSerializer searchSerializer = new SearchSerializer();
        INSTANCE = searchSerializer;
        t0 descriptorBuilder = new t0("co.dortavio.tags.common.presentation.navigation.TagsManagerDestination.Search", searchSerializer, 1);
        descriptorBuilder.b("argument", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        return new bn1.a_2[]{SearchArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 composite = decoder.c(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        TagsManagerDestination.Search.NavigationArgument navigationArgument = null;
        while (reading) {
            int index = composite.w(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The earlier value is passed in, so a repeated element 0 is read against it.
                    navigationArgument = (TagsManagerDestination.Search.NavigationArgument) composite.i(serialDescriptor, 0, SearchArgumentSerializer.INSTANCE, navigationArgument);
                    // Bit 0 marks the argument as read. If element 0 never appears, the argument
                    // stays null and mask stays 0.
                    mask |= 1;
                } else {
                    // Unknown element index
                    com.dornetia.sdk.storage.b_2.a(index);
                    // Any index other than 0 or -1 aborts decoding with null.
                    return null;
                }
            } else {
                reading = false;
            }
        }
        composite.x(serialDescriptor);
        return new TagsManagerDestination.Search(mask, navigationArgument);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        TagsManagerDestination.Search search = (TagsManagerDestination.Search) value;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 composite = encoder.c(serialDescriptor);
        composite.A(serialDescriptor, 0, SearchArgumentSerializer.INSTANCE, search.argument);
        composite.g();
    }
}
