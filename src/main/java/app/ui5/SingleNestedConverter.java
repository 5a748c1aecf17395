/*
 * Stateless encoder singleton whose class initializer builds a one-level nested property
 * descriptor; encode always throws.
 */
package app.ui5;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.DescriptorBuilder;

public final class SingleNestedConverter implements ObjectEncoder {
  public static final SingleNestedConverter INSTANCE = new SingleNestedConverter();

  static {
    // FieldProperty value 1 is wrapped once, at index 2, and the result is discarded.
    DescriptorBuilder.build(
        DescriptorBuilder.withProperty(
            FieldProperty.class,
            DescriptorBuilder.withIndex(
                DescriptorBuilder.withProperty(FieldProperty.class, new FieldPropertyValue(1)), 2)));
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
