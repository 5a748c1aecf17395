/*
 * Singleton ValueEncoder whose static initializer builds a nested annotation chain over
 * ResourceHint, with DescriptorOperation(1) innermost and nest levels 2 to 4, and discards the
 * result.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

public final class ConfigStyleAdapterOne implements ValueEncoder {
   public static final ConfigStyleAdapterOne INSTANCE = new ConfigStyleAdapterOne();

   static {
      Class<Protobuf> firstType = Protobuf.class;
      Class<Protobuf> secondType = Protobuf.class;
      Class<Protobuf> thirdType = Protobuf.class;
      descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
              descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(thirdType,
              descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(secondType,
              descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(firstType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object output) {
      // A null value casts output to ValueEncoderContext, which fails with ClassCastException for
      // other types, and then throw null raises NullPointerException.
      if (value == null) {
         ValueEncoderContext context = (ValueEncoderContext) output;
         throw null;
      }
      throw new ClassCastException();
   }
}
