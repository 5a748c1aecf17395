package co.dortavio.tags.common.presentation.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;

import serialization2.e1_2;
import serialization2.t0;
import serialization2.z_2;

public final class SearchArgumentSerializer implements z_2 {
    public static final SearchArgumentSerializer INSTANCE;
    private static final dn1.e_2 descriptor;

    static {
        SearchArgumentSerializer searchArgumentSerializer = new SearchArgumentSerializer();
        INSTANCE = searchArgumentSerializer;
        // Element order fixes the indices: categoryId is 0 and trackingSource is 1. The count of 2
        // must match.
        t0 descriptorBuilder = new t0("co.dortavio.tags.common.presentation.navigation.TagsManagerDestination.Search.NavigationArgument", searchArgumentSerializer, 2);
        descriptorBuilder.b("categoryId", false);
        descriptorBuilder.b("trackingSource", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final bn1.a_2[] childSerializers() {
        e1_2 stringSerializer = e1_2.a;
        // categoryId goes through a wrapper around the string serializer, and trackingSource uses
        // it directly. Reads and writes use different calls for the two indices to match.
        return new bn1.a_2[]{gb_2.c(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(en1.c_2 decoder) {
        dn1.e_2 serialDescriptor = descriptor;
        en1.a_2 composite = decoder.c(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        String categoryId = null;
        String trackingSource = null;
        while (reading) {
            int index = composite.w(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                categoryId = (String) composite.p(serialDescriptor, 0, e1_2.a, categoryId);
                // Each element has its own bit: 1 for categoryId, 2 for trackingSource. Reading
                // both gives 3. Reading only trackingSource gives 2 and leaves categoryId null.
                mask |= 1;
            } else if (index == 1) {
                trackingSource = composite.s(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Unknown element index
                com.dornetia.sdk.storage.b_2.a(index);
                // Any index other than 0, 1 or -1 aborts decoding with null.
                return null;
            }
        }
        composite.x(serialDescriptor);
        return new TagsManagerDestination.Search.NavigationArgument(mask, categoryId, trackingSource);
    }

    @Override
    public final dn1.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(en1.d_2 encoder, Object value) {
        TagsManagerDestination.Search.NavigationArgument navigationArgument = (TagsManagerDestination.Search.NavigationArgument) value;
        dn1.e_2 serialDescriptor = descriptor;
        en1.b_2 composite = encoder.c(serialDescriptor);
        composite.D(serialDescriptor, 0, e1_2.a, navigationArgument.categoryId);
        composite.j(serialDescriptor, 1, navigationArgument.trackingSource);
        composite.g();
    }
}
