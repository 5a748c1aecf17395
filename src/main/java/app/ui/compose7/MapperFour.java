/*
 * Holds a singleton wd1.c_2 whose static initializer builds a two-level EventUtils chain over
 * BackPressEvent, and whose a method rejects every value.
 */
package app.ui.compose7;

import app.chat.model.EventUtils;

public final class MapperFour implements com.google.firebase.encoders.ObjectEncoder {
    public static final MapperFour INSTANCE = new MapperFour();

     static {
        Class<BackPressEvent> firstType = BackPressEvent.class;
        Class<BackPressEvent> secondType = BackPressEvent.class;
        // firstType with the serializer is tagged 2 and secondType is tagged 3. The outer
        // BackPressEvent attach carries no tag.
        EventUtils.build(EventUtils.attach(BackPressEvent.class, EventUtils.tag(EventUtils.attach(secondType, EventUtils.tag(EventUtils.attach(firstType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    // Never encodes: a null value fails with a NullPointerException, any other value with a ClassCastException.
    @Override
    public final void encode(Object data, Object options) {
        if (data == null) {
            wd1.d_2 dataEncoder = (wd1.d_2) options;
            throw null;
        }
        throw new ClassCastException();
    }
}
