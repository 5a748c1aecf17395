package co.dortavio.features.monetization.pack.common.presentation.navigation;

import serialization2.a0_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Serializer for InfinityPackPurchaseDestination; its single required element, argument, is read
 * and written through the NavigationArgument serializer.
 */
public final class InfinityPackPurchaseDestinationSerializer implements z_2 {
   public static final InfinityPackPurchaseDestinationSerializer INSTANCE;
   private static final dn1.e_2 descriptor;

   static {
      INSTANCE = new InfinityPackPurchaseDestinationSerializer();
      t0 descriptorBuilder = new a0_2("co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestination", INSTANCE);
      descriptorBuilder.b("argument", false);
      descriptor = descriptorBuilder;
   }

   @Override
   public final dn1.e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(en1.c_2 decoder) {
      InfinityPackPurchaseDestination.NavigationArgument argument = (InfinityPackPurchaseDestination.NavigationArgument) decoder.y(descriptor).n(InfinityPackPurchaseDestinationNavigationArgumentSerializer.INSTANCE);
      return new InfinityPackPurchaseDestination(argument);
   }

   @Override
   public final void serialize(en1.d_2 encoder, Object value) {
      InfinityPackPurchaseDestination.NavigationArgument argument = ((InfinityPackPurchaseDestination) value).argument;
      en1.d_2 inlineEncoder = encoder.s(descriptor);
      // A null encoder from s means the value is not written at all.
      if (inlineEncoder != null) {
         inlineEncoder.p(InfinityPackPurchaseDestinationNavigationArgumentSerializer.INSTANCE, argument);
      }

   }

   @Override
   public final bn1.a_2[] childSerializers() {
      // Single child, in step with the one argument element.
      return new bn1.a_2[]{InfinityPackPurchaseDestinationNavigationArgumentSerializer.INSTANCE};
   }
}
