package co.dortavio.features.monetization.pack.common.presentation.navigation;

import serialization2.a0_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Serializer for GardaTecPurchaseDestination, whose single required element is argument; both
 * directions hand it to the NavigationArgument serializer.
 */
public final class GardaTecPurchaseDestinationSerializer implements z_2 {
   public static final GardaTecPurchaseDestinationSerializer INSTANCE;
   private static final dn1.e_2 descriptor;

   static {
      INSTANCE = new GardaTecPurchaseDestinationSerializer();
      t0 descriptorBuilder = new a0_2("co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination", INSTANCE);
      descriptorBuilder.b("argument", false);
      descriptor = descriptorBuilder;
   }

   @Override
   public final dn1.e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(en1.c_2 decoder) {
      GardaTecPurchaseDestination.NavigationArgument argument = (GardaTecPurchaseDestination.NavigationArgument) decoder.y(descriptor).n(GardaTecPurchaseDestinationNavigationArgumentSerializer.INSTANCE);
      return new GardaTecPurchaseDestination(argument);
   }

   @Override
   public final void serialize(en1.d_2 encoder, Object value) {
      GardaTecPurchaseDestination.NavigationArgument argument = ((GardaTecPurchaseDestination) value).argument;
      en1.d_2 inlineEncoder = encoder.s(descriptor);
      // When the encoder hands back null, the value is skipped and nothing is written.
      if (inlineEncoder != null) {
         inlineEncoder.p(GardaTecPurchaseDestinationNavigationArgumentSerializer.INSTANCE, argument);
      }

   }

   @Override
   public final bn1.a_2[] childSerializers() {
      // One child, matching the single argument element in the descriptor.
      return new bn1.a_2[]{GardaTecPurchaseDestinationNavigationArgumentSerializer.INSTANCE};
   }
}
