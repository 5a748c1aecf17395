package co.dortavio.features.monetization.pack.common.presentation.navigation;

import serialization2.a0_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Serializer for WelroRelBottomSheetDestination; its one required element, argument, goes
 * through the NavigationArgument serializer on both read and write.
 */
public final class WelroRelBottomSheetDestinationSerializer implements z_2 {
   public static final WelroRelBottomSheetDestinationSerializer INSTANCE;
   private static final dn1.e_2 descriptor;

   static {
      INSTANCE = new WelroRelBottomSheetDestinationSerializer();
      t0 descriptorBuilder = new a0_2("co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelBottomSheetDestination", INSTANCE);
      descriptorBuilder.b("argument", false);
      descriptor = descriptorBuilder;
   }

   @Override
   public final dn1.e_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(en1.c_2 decoder) {
      WelroRelBottomSheetDestination.NavigationArgument argument = (WelroRelBottomSheetDestination.NavigationArgument) decoder.y(descriptor).n(WelroRelBottomSheetDestinationNavigationArgumentSerializer.INSTANCE);
      return new WelroRelBottomSheetDestination(argument);
   }

   @Override
   public final void serialize(en1.d_2 encoder, Object value) {
      WelroRelBottomSheetDestination.NavigationArgument argument = ((WelroRelBottomSheetDestination) value).argument;
      en1.d_2 inlineEncoder = encoder.s(descriptor);
      // When s yields null, the argument is left out and nothing is written.
      if (inlineEncoder != null) {
         inlineEncoder.p(WelroRelBottomSheetDestinationNavigationArgumentSerializer.INSTANCE, argument);
      }

   }

   @Override
   public final bn1.a_2[] childSerializers() {
      // One child, matching the single argument element declared in the static block.
      return new bn1.a_2[]{WelroRelBottomSheetDestinationNavigationArgumentSerializer.INSTANCE};
   }
}
