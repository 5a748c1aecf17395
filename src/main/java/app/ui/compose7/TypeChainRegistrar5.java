/*
 * Freezes a short BackPressEvent.class map chain at class load; the wd1.c_2 method throws for
 * every input.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

public final class TypeChainRegistrar5 implements com.google.firebase.encoders.ObjectEncoder {
   public static final TypeChainRegistrar5 INSTANCE = new TypeChainRegistrar5();

   static {
      // The ChangeEmailSerializer(1) map is wrapped by createLimiter twice, with 2 and then 3.
      descriptors.FieldDescriptors.build(
         descriptors.FieldDescriptors.of(
            Protobuf.class,
            descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)
         )
      );
   }

   // no instance of the encoded type exists, so only null passes the cast
   @Override
   public final void encode(Object object, Object context) {
      if (object == null) {
         com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
