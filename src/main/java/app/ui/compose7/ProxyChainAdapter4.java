/*
 * A singleton ObjectEncoder whose static initializer freezes a map that nests ChainStep(1) under a
 * FieldTag key inside a single limiter 2. accept always throws: NullPointerException for null,
 * ClassCastException otherwise.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProxyChainAdapter4 implements ObjectEncoder {
    public static final ProxyChainAdapter4 INSTANCE = new ProxyChainAdapter4();

    static {
        Class<Protobuf> tagType = Protobuf.class;
        descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(tagType, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(tagType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
