/*
 * Singleton encoder that ProtoConfigurator.configure pairs with TypefaceUtils. The static block
 * builds its nested descriptor chain once, when the class is first loaded.
 */
package app.util;

import com.google.firebase.encoders.proto.Protobuf;

import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class PairStepEncoderC implements ObjectEncoder {
   public static final PairStepEncoderC INSTANCE = new PairStepEncoderC();

   static {
      descriptors.FieldDescriptors.build(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // No path returns normally: null values throw NullPointerException once the context cast
      // succeeds, and non-null values throw ClassCastException.
      if (value == null) {
         ObjectEncoderContext actionContext = (ObjectEncoderContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
