/*
 * Stateless encoder singleton. Its class initialization builds a nested property descriptor, and
 * encode never completes normally.
 */
package app.ui5;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import encoding.DescriptorBuilder;

public final class TripleNestedConverter implements ObjectEncoder {
  public static final TripleNestedConverter INSTANCE = new TripleNestedConverter();

  static {
    // FieldProperty value 1 is wrapped at index 2, and that result at index 3. The built
    // descriptor is not stored.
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
    // A null obj ends in throw null, which raises a NullPointerException; any other obj throws
    // ClassCastException.
    if (obj == null) {
      // The cast only checks the context type.
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
