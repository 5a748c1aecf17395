package co.dortavio.features.monetization.pack.common.presentation.navigation;

import serialization2.t0;
import serialization2.z_2;

import paywall.PromotionTrigger;

/**
 * Serializer for WelroRelBottomSheetDestination.NavigationArgument; trigger is its
 * single, required element.
 */
public final class WelroRelBottomSheetDestinationNavigationArgumentSerializer implements z_2 {
   public static final WelroRelBottomSheetDestinationNavigationArgumentSerializer INSTANCE;
   private static final dn1.e_2 descriptor;

   static {
      INSTANCE = new WelroRelBottomSheetDestinationNavigationArgumentSerializer();
      t0 descriptorBuilder = new t0("co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelBottomSheetDestination.NavigationArgument", INSTANCE, 1);
      descriptorBuilder.b("trigger", false);
      descriptor = descriptorBuilder;
   }

   @Override
   public final dn1.e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(en1.c_2 decoder) {
      dn1.e_2 descriptor = WelroRelBottomSheetDestinationNavigationArgumentSerializer.descriptor;
      en1.a_2 reader = decoder.c(descriptor);
      ij1.f_2[] serializers = WelroRelBottomSheetDestination.NavigationArgument.childSerializers;
      PromotionTrigger trigger = null;
      boolean reading = true;
      // One bit per element that was read
      int presentMask = 0;

      while (reading) {
         int index = reader.w(descriptor);
         if (index != -1) {
            if (index == 0) {
               trigger = (PromotionTrigger) reader.i(descriptor, 0, (bn1.a_2) serializers[0].getValue(), trigger);
               // Plain assignment suffices because element 0 is the only one; repeating it keeps
               // the mask at 1.
               presentMask = 1;
               continue;
            }

            // Indices other than -1 and 0 end here with a null result and no argument.
            com.dornetia.sdk.storage.b_2.a(index);
            return null;
         }

         reading = false;
      }

      // Only reached after index -1 stops the loop.
      reader.x(descriptor);
      return new WelroRelBottomSheetDestination.NavigationArgument(presentMask, trigger);
   }

   @Override
   public final void serialize(en1.d_2 encoder, Object value) {
      WelroRelBottomSheetDestination.NavigationArgument argument = (WelroRelBottomSheetDestination.NavigationArgument) value;
      dn1.e_2 descriptor = WelroRelBottomSheetDestinationNavigationArgumentSerializer.descriptor;
      en1.b_2 writer = encoder.c(descriptor);
      // trigger is always written, since the descriptor marks it required.
      writer.A(descriptor, 0, (bn1.a_2) WelroRelBottomSheetDestination.NavigationArgument.childSerializers[0].getValue(), argument.trigger);
      writer.g();
   }

   @Override
   public final bn1.a_2[] childSerializers() {
      // Matches the serializer used for element 0 in both directions.
      return new bn1.a_2[]{(bn1.a_2) WelroRelBottomSheetDestination.NavigationArgument.childSerializers[0].getValue()};
   }
}
