/*
 * Freezes, at class load, a chain of maps keyed by BackPressEvent.class, and implements wd1.c_2
 * with a method that never returns normally.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

public final class TypeChainRegistrar4 implements com.google.firebase.encoders.ObjectEncoder {
   public static final TypeChainRegistrar4 INSTANCE = new TypeChainRegistrar4();

   static {
      // Starting from a ChangeEmailSerializer(1) map, each level wraps the previous one in
      // createLimiter, with arguments 2, 3, 4 and 5, and then in a singleton map.
      descriptors.FieldDescriptors.build(
         descriptors.FieldDescriptors.of(
            Protobuf.class,
            descriptors.FieldDescriptors.nested(
               descriptors.FieldDescriptors.of(
                  Protobuf.class,
                  descriptors.FieldDescriptors.nested(
                     descriptors.FieldDescriptors.of(
                        Protobuf.class,
                        descriptors.FieldDescriptors.nested(
                           descriptors.FieldDescriptors.of(Protobuf.class, descriptors.FieldDescriptors.nested(descriptors.FieldDescriptors.of(Protobuf.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)),
                           3
                        )
                     ),
                     4
                  )
               ),
               5
            )
         )
      );
   }

   // no instance of the encoded type exists, so only null passes the cast
   @Override
   public final void encode(Object object, Object context) {
      if (object == null) {
         com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext)context;
         // Even a null object ends here, in a NullPointerException from throw null.
         throw null;
      }
      throw new ClassCastException();
   }
}
