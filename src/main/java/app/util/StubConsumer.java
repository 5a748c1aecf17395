package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class StubConsumer implements ObjectEncoder {
    /**
     * Shared instance; encode never returns normally, so every event passed to it fails.
     */
    public static final StubConsumer INSTANCE = new StubConsumer();

    static {
        Class<Protobuf> modelClass = Protobuf.class;
        Class<Protobuf> modelClass2 = Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
                descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(modelClass2,
                        descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(modelClass, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
    }

    @Override
    public final void encode(Object event, Object dispatch) {
        // Every event is rejected; a null event still checks the dispatch type first.
        if (event == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) dispatch;
            // Reached only when the cast above succeeds, a null dispatch included; throw null
            // raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
