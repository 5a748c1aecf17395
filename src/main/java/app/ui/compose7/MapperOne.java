/*
 * Holds a singleton wd1.c_2 whose static initializer runs a nested EventUtils chain over
 * BackPressEvent once, at class load, and whose a method rejects every value.
 */
package app.ui.compose7;

import app.chat.model.EventUtils;

public final class MapperOne implements com.google.firebase.encoders.ObjectEncoder {
    public static final MapperOne INSTANCE = new MapperOne();

     static {
        Class<BackPressEvent> firstType = BackPressEvent.class;
        Class<BackPressEvent> secondType = BackPressEvent.class;
        Class<BackPressEvent> thirdType = BackPressEvent.class;
        // Tags grow outward. The innermost attach pairs firstType with the serializer and gets tag
        // 2, secondType gets 3 and thirdType gets 4. The outer BackPressEvent attach is untagged
        // before build.
        EventUtils.build(EventUtils.attach(BackPressEvent.class,
                EventUtils.tag(EventUtils.attach(thirdType, EventUtils.tag(EventUtils.attach(secondType, EventUtils.tag(EventUtils.attach(firstType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
    }

    // Never encodes: a null value fails with a NullPointerException, any other value with a ClassCastException.
    @Override
    public final void encode(Object timestamp, Object signer) {
        if (timestamp == null) {
            wd1.d_2 encoder = (wd1.d_2) signer;
            throw null;
        }
        throw new ClassCastException();
    }
}
