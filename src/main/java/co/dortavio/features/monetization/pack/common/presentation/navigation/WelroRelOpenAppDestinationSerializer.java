package co.dortavio.features.monetization.pack.common.presentation.navigation;

import serialization2.a0_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Serializer for WelroRelOpenAppDestination; its one required element, argument, is
 * handled by NavigationArgumentSerializer in both directions.
 */
public final class WelroRelOpenAppDestinationSerializer implements z_2 {
   public static final WelroRelOpenAppDestinationSerializer INSTANCE;
   private static final dn1.e_2 descriptor;

   static {
      INSTANCE = new WelroRelOpenAppDestinationSerializer();
      t0 descriptorBuilder = new a0_2("co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelOpenAppDestination", INSTANCE);
      descriptorBuilder.b("argument", false);
      descriptor = descriptorBuilder;
   }

   @Override
   public final dn1.e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(en1.c_2 decoder) {
      WelroRelOpenAppDestination.NavigationArgument argument = (WelroRelOpenAppDestination.NavigationArgument) decoder.y(descriptor).n(NavigationArgumentSerializer.INSTANCE);
      return new WelroRelOpenAppDestination(argument);
   }

   @Override
   public final void serialize(en1.d_2 encoder, Object value) {
      WelroRelOpenAppDestination.NavigationArgument argument = ((WelroRelOpenAppDestination) value).argument;
      en1.d_2 inlineEncoder = encoder.s(descriptor);
      // A null result from s skips writing the argument entirely.
      if (inlineEncoder != null) {
         inlineEncoder.p(NavigationArgumentSerializer.INSTANCE, argument);
      }

   }

   @Override
   public final bn1.a_2[] childSerializers() {
      // Single child, in step with the argument element.
      return new bn1.a_2[]{NavigationArgumentSerializer.INSTANCE};
   }
}
