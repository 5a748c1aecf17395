/*
 * Provides a single shared ObjectEncoder INSTANCE. Class loading keys TagValue(1) by
 * ProvidesConfig.class, wraps it with createLimiter at 2, keys the result again and hands it to
 * freezeMap.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.chat.model.EventUtils;

public final class PlainSerializer implements ObjectEncoder {

    public static final PlainSerializer INSTANCE = new PlainSerializer();

    // Evaluated only for its side effects; the result is not kept.
    static {
        EventUtils.freezeMap(EventUtils.singletonMap(Protobuf.class, EventUtils.createLimiter(EventUtils.singletonMap(Protobuf.class, new TagValue(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
