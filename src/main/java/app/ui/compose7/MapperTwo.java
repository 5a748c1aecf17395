/*
 * Holds a singleton wd1.c_2 whose static initializer feeds a four-level EventUtils chain over
 * BackPressEvent into build once, at class load, and whose a method rejects every value.
 */
package app.ui.compose7;

import app.chat.model.EventUtils;

public final class MapperTwo implements com.google.firebase.encoders.ObjectEncoder {
    public static final MapperTwo INSTANCE = new MapperTwo();

     static {
        Class<BackPressEvent> firstType = BackPressEvent.class;
        Class<BackPressEvent> secondType = BackPressEvent.class;
        Class<BackPressEvent> thirdType = BackPressEvent.class;
        Class<BackPressEvent> fourthType = BackPressEvent.class;
        // Tags rise from 2 on the innermost attach, which holds firstType and the serializer,
        // through 3, 4 and 5 on fourthType. The outermost BackPressEvent attach is untagged.
        EventUtils.build(EventUtils.attach(BackPressEvent.class,
                EventUtils.tag(EventUtils.attach(fourthType,
                EventUtils.tag(EventUtils.attach(thirdType, EventUtils.tag(EventUtils.attach(secondType, EventUtils.tag(EventUtils.attach(firstType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)));
    }

    // Never encodes: a null value fails with a NullPointerException, any other value with a ClassCastException.
    @Override
    public final void encode(Object timestamp, Object signer) {
        if (timestamp == null) {
            // With a null value and a non-null signer that is not a wd1.d_2, this cast throws
            // ClassCastException before the NullPointerException is reached.
            wd1.d_2 encoder = (wd1.d_2) signer;
            throw null;
        }
        throw new ClassCastException();
    }
}
