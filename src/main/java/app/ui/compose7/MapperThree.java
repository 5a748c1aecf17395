/*
 * Holds a singleton wd1.c_2 whose static initializer builds a single-level EventUtils chain over
 * BackPressEvent, and whose a method rejects every value.
 */
package app.ui.compose7;

import app.chat.model.EventUtils;

public final class MapperThree implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Java runs static initializers in textual order, so INSTANCE is assigned before the static
     * block runs.
     */
    public static final MapperThree INSTANCE = new MapperThree();

     static {
        Class<BackPressEvent> firstType = BackPressEvent.class;
        EventUtils.build(EventUtils.attach(BackPressEvent.class, EventUtils.tag(EventUtils.attach(firstType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }

    // Never encodes: a null value fails with a NullPointerException, any other value with a ClassCastException.
    @Override
    public final void encode(Object record, Object writer) {
        if (record == null) {
            wd1.d_2 ctx = (wd1.d_2) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
