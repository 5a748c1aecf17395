/*
 * Freezes, at class load, a chain of BackPressEvent.class maps, and implements wd1.c_2 with a
 * method that never returns normally.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

public final class TypeChainRegistrar2 implements com.google.firebase.encoders.ObjectEncoder {
   public static final TypeChainRegistrar2 INSTANCE = new TypeChainRegistrar2();

   static {
      // Nesting starts at a ChangeEmailSerializer(1) map and passes through createLimiter with 2,
      // 3 and 4, each wrapped in a singleton map.
      descriptors.FieldDescriptors.build(
         descriptors.FieldDescriptors.of(
            Protobuf.class,
            descriptors.FieldDescriptors.nested(
               descriptors.FieldDescriptors.of(
                  Protobuf.class,
                  descriptors.FieldDescriptors.nested(
                     descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3
                  )
               ),
               4
            )
         )
      );
   }

   // no instance of the encoded type exists, so only null passes the cast
   @Override
   public final void encode(Object object, Object context) {
      if (object == null) {
         com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext)context;
         // throw null raises a NullPointerException, so a null object fails too.
         throw null;
      }
      throw new ClassCastException();
   }
}
