/*
 * Singleton ValueEncoder whose static initializer builds a three-level annotation chain over
 * ResourceHint around DescriptorOperation(1), with nest levels 2 and 3, and does not keep the
 * result.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

public final class ConfigStyleAdapterThree implements ValueEncoder {
   public static final ConfigStyleAdapterThree INSTANCE = new ConfigStyleAdapterThree();

   static {
      Class<Protobuf> firstType = Protobuf.class;
      Class<Protobuf> secondType = Protobuf.class;
      descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
              descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(secondType,
              descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(firstType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object output) {
      // accept always throws: NullPointerException for null after the output cast, and
      // ClassCastException otherwise.
      if (value == null) {
         ValueEncoderContext context = (ValueEncoderContext) output;
         throw null;
      }
      throw new ClassCastException();
   }
}
