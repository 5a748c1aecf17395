/*
 * Singleton encoder that ProtoConfigurator.configure pairs with MediaPickerChooseComposables. Its
 * static initializer, run once when the class loads, passes FieldDescriptors.build a chain five
 * descriptors deep, with the innermost one tagged 1 through AtProtobuf.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class QuadStepEncoder implements ObjectEncoder {
   public static final QuadStepEncoder INSTANCE = new QuadStepEncoder();

   static {
      descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)), 4)), 5)));
   }

   /**
    * Every call throws. A null value gives NullPointerException, unless context is not an
    * ObjectEncoderContext. Any other value gives ClassCastException.
    */
   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         // The cast runs before the throw, which is why the context's type decides which exception
         // a null value produces.
         ObjectEncoderContext actionContext = (ObjectEncoderContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
