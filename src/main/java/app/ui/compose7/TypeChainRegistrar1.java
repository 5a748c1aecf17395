/*
 * Builds and freezes, at class load, a nested chain of maps keyed by BackPressEvent.class. It also
 * implements wd1.c_2 with a method that never returns normally.
 */
package app.ui.compose7;

import app.chat.model.EventUtils;

public final class TypeChainRegistrar1 implements com.google.firebase.encoders.ObjectEncoder {
   public static final TypeChainRegistrar1 INSTANCE = new TypeChainRegistrar1();

   static {
      // The chain grows outward from a map holding ChangeEmailSerializer(1). Each level wraps the
      // previous map in EventUtils.createLimiter, with arguments 2 through 5, and then in a new
      // singleton map.
      EventUtils.freezeMap(
         EventUtils.singletonMap(
            BackPressEvent.class,
            EventUtils.createLimiter(
               EventUtils.singletonMap(
                  BackPressEvent.class,
                  EventUtils.createLimiter(
                     EventUtils.singletonMap(
                        BackPressEvent.class,
                        EventUtils.createLimiter(
                           EventUtils.singletonMap(BackPressEvent.class, EventUtils.createLimiter(EventUtils.singletonMap(BackPressEvent.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)),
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
         wd1.d_2 encoderContext = (wd1.d_2)context;
         // Even a null object ends here, in a NullPointerException from throw null.
         throw null;
      }
      throw new ClassCastException();
   }
}
