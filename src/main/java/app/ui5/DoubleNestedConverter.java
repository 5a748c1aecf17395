/*
 * Stateless encoder singleton. Class initialization builds a two-level nested property descriptor,
 * and encode never returns normally.
 */
package app.ui5;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.DescriptorBuilder;

public final class DoubleNestedConverter implements ObjectEncoder {
  public static final DoubleNestedConverter INSTANCE = new DoubleNestedConverter();

  static {
    // FieldProperty value 1 sits at index 2, and that property sits at index 3. The built
    // descriptor is not kept.
    DescriptorBuilder.build(
        DescriptorBuilder.withProperty(
            FieldProperty.class,
            DescriptorBuilder.withIndex(
                DescriptorBuilder.withProperty(
                    FieldProperty.class,
                    DescriptorBuilder.withIndex(
                        DescriptorBuilder.withProperty(FieldProperty.class, new FieldPropertyValue(1)), 2)),
                3)));
  }

  @Override
  public final void encode(Object obj, Object context) {
    // A null obj leads to throw null, a NullPointerException; every other obj throws
    // ClassCastException.
    if (obj == null) {
      // The cast only checks the context type.
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
