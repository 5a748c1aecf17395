/*
 * Stateless encoder singleton. Its class initializer builds the deepest of these property
 * descriptors, three wrappings deep, and encode always throws.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DeeplyNestedConverter implements ObjectEncoder {
  public static final DeeplyNestedConverter INSTANCE = new DeeplyNestedConverter();

  static {
    // Value 1 is wrapped at index 2, then 3, then 4, each time inside another Protobuf; the
    // built result is discarded.
    descriptors.FieldDescriptors.build(
        descriptors.FieldDescriptors.of(
            Protobuf.class,
            descriptors.FieldDescriptors.nested(
                descriptors.FieldDescriptors.of(
                    Protobuf.class,
                    descriptors.FieldDescriptors.nested(
                        descriptors.FieldDescriptors.of(
                            Protobuf.class,
                            descriptors.FieldDescriptors.nested(
                                descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()),
                                2)),
                        3)),
                4)));
  }

  @Override
  public final void encode(Object obj, Object context) {
    // A null obj hits throw null, raising a NullPointerException; a non-null obj throws
    // ClassCastException.
    if (obj == null) {
      // The cast only checks the context type.
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
