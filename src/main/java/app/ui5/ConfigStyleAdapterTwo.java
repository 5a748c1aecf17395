/*
 * Singleton ValueEncoder whose static initializer wraps DescriptorOperation(1) in five annotate
 * calls on ResourceHint, nested at levels 2 through 5 from the inside out, and discards the built
 * chain. Its accept method never returns normally.
 */
package app.ui5;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

public final class ConfigStyleAdapterTwo implements ValueEncoder {
   public static final ConfigStyleAdapterTwo INSTANCE = new ConfigStyleAdapterTwo();

   static {
      Class<Protobuf> firstType = Protobuf.class;
      Class<Protobuf> secondType = Protobuf.class;
      Class<Protobuf> thirdType = Protobuf.class;
      Class<Protobuf> fourthType = Protobuf.class;
      descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class,
              descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(fourthType,
              descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(thirdType,
              descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(secondType,
              descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(firstType, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void encode(Object value, Object output) {
      // A null value still has output cast to ValueEncoderContext before throw null raises
      // NullPointerException. Any non-null value gets ClassCastException.
      if (value == null) {
         ValueEncoderContext context = (ValueEncoderContext) output;
         throw null;
      }
      throw new ClassCastException();
   }
}
