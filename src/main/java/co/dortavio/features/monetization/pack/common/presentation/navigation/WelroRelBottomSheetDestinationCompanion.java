package co.dortavio.features.monetization.pack.common.presentation.navigation;

public final class WelroRelBottomSheetDestinationCompanion {
   /**
    * Returns the NavigationArgument's own plugin serializer (the Java copy
    * WelroRelBottomSheetDestinationNavigationArgumentSerializer stood for it).
    */
   public final kotlinx.serialization.KSerializer serializer() {
      return WelroRelBottomSheetDestination.NavigationArgument.Companion.serializer();
   }
}
