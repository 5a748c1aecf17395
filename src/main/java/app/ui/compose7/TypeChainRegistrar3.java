/*
 * Builds and freezes, at class load, the deepest chain of maps keyed by BackPressEvent.class in
 * this group. It implements wd1.c_2 with a method that rejects every argument: non-null values
 * with a ClassCastException and null with a NullPointerException.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf;

public final class TypeChainRegistrar3 implements com.google.firebase.encoders.ObjectEncoder {
   public static final TypeChainRegistrar3 INSTANCE = new TypeChainRegistrar3();

   static {
      // The innermost map holds ChangeEmailSerializer(1). Each step outward calls
      // EventUtils.createLimiter on the previous map with the next argument, from 2 up to 9, and
      // puts the result in a new singleton map under Protobuf.class. Adding or removing a
      // level shifts every argument above it, so the outermost createLimiter call always carries
      // the deepest argument.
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
                           descriptors.FieldDescriptors.of(
                              Protobuf.class,
                              descriptors.FieldDescriptors.nested(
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
                                 ),
                                 6
                              )
                           ),
                           7
                        )
                     ),
                     8
                  )
               ),
               9
            )
         )
      );
   }

   // no instance of the encoded type exists, so only null passes the cast
   @Override
   public final void encode(Object object, Object context) {
      if (object == null) {
         com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext)context;
         // throw null raises a NullPointerException, so this method never completes normally for
         // any input.
         throw null;
      }
      throw new ClassCastException();
   }
}
