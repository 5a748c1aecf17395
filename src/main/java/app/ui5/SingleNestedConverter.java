/*
 * Stateless encoder singleton whose class initializer builds a one-level nested property
 * descriptor; encode always throws.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SingleNestedConverter implements ObjectEncoder {
  public static final SingleNestedConverter INSTANCE = new SingleNestedConverter();

  static {
    // Protobuf value 1 is wrapped once, at index 2, and the result is discarded.
    descriptors.FieldDescriptors.build(
        descriptors.FieldDescriptors.of(
            Protobuf.class,
            descriptors.FieldDescriptors.nested(
                descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)));
  }

  @Override
  public final void encode(Object obj, Object context) {
    // A null obj reaches throw null, a NullPointerException; anything else gets
    // ClassCastException.
    if (obj == null) {
      // The cast only checks the context type.
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
