package co.dortavio.features.monetization.pack.common.presentation.navigation;

import serialization2.t0;
import serialization2.z_2;

import paywall.BAnaliticsModelPaywall;

/**
 * Serializer for InfinityPackPurchaseDestination.NavigationArgument, whose only element, origin,
 * is required.
 */
public final class InfinityPackPurchaseDestinationNavigationArgumentSerializer implements z_2 {
   public static final InfinityPackPurchaseDestinationNavigationArgumentSerializer INSTANCE;
   private static final dn1.e_2 descriptor;

   static {
      INSTANCE = new InfinityPackPurchaseDestinationNavigationArgumentSerializer();
      t0 descriptorBuilder = new t0("co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestination.NavigationArgument", INSTANCE, 1);
      descriptorBuilder.b("origin", false);
      descriptor = descriptorBuilder;
   }

   @Override
   public final dn1.e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(en1.c_2 decoder) {
      dn1.e_2 descriptor = InfinityPackPurchaseDestinationNavigationArgumentSerializer.descriptor;
      en1.a_2 reader = decoder.c(descriptor);
      ij1.f_2[] serializers = InfinityPackPurchaseDestination.NavigationArgument.childSerializers;
      BAnaliticsModelPaywall origin = null;
      boolean reading = true;
      // One bit per element that was read
      int presentMask = 0;

      while (reading) {
         int index = reader.w(descriptor);
         if (index != -1) {
            if (index == 0) {
               origin = (BAnaliticsModelPaywall) reader.i(descriptor, 0, (bn1.a_2) serializers[0].getValue(), origin);
               // Assigned rather than or-ed because element 0 is the only bit; a repeated element
               // 0 still leaves the mask at 1.
               presentMask = 1;
               continue;
            }

            // Any index besides -1 and 0 returns null without building an argument.
            com.dornetia.sdk.storage.b_2.a(index);
            return null;
         }

         reading = false;
      }

      // Reached only once index -1 ends the loop.
      reader.x(descriptor);
      return new InfinityPackPurchaseDestination.NavigationArgument(presentMask, origin);
   }

   @Override
   public final void serialize(en1.d_2 encoder, Object value) {
      InfinityPackPurchaseDestination.NavigationArgument argument = (InfinityPackPurchaseDestination.NavigationArgument) value;
      dn1.e_2 descriptor = InfinityPackPurchaseDestinationNavigationArgumentSerializer.descriptor;
      en1.b_2 writer = encoder.c(descriptor);
      // origin is written unconditionally because it is required.
      writer.A(descriptor, 0, (bn1.a_2) InfinityPackPurchaseDestination.NavigationArgument.childSerializers[0].getValue(), argument.origin);
      writer.g();
   }

   @Override
   public final bn1.a_2[] childSerializers() {
      // The same serializer element 0 uses in deserialize and serialize.
      return new bn1.a_2[]{(bn1.a_2) InfinityPackPurchaseDestination.NavigationArgument.childSerializers[0].getValue()};
   }
}
