/*
 * Freezes a short BackPressEvent.class map chain at class load; the wd1.c_2 method throws for
 * every input.
 */
package app.ui.compose7;

import app.chat.model.EventUtils;

public final class TypeChainRegistrar5 implements com.google.firebase.encoders.ObjectEncoder {
   public static final TypeChainRegistrar5 INSTANCE = new TypeChainRegistrar5();

   static {
      // The ChangeEmailSerializer(1) map is wrapped by createLimiter twice, with 2 and then 3.
      EventUtils.freezeMap(
         EventUtils.singletonMap(
            BackPressEvent.class,
            EventUtils.createLimiter(EventUtils.singletonMap(BackPressEvent.class, EventUtils.createLimiter(EventUtils.singletonMap(BackPressEvent.class, com.google.firebase.encoders.proto.AtProtobuf.builder().tag(1).build()), 2)), 3)
         )
      );
   }

   // no instance of the encoded type exists, so only null passes the cast
   @Override
   public final void encode(Object object, Object context) {
      if (object == null) {
         wd1.d_2 encoderContext = (wd1.d_2)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
