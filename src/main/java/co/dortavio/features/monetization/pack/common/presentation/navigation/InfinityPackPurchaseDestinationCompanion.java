package co.dortavio.features.monetization.pack.common.presentation.navigation;

public final class InfinityPackPurchaseDestinationCompanion {
   /**
    * Returns the shared NavigationArgument serializer singleton (the argument's class is
    * monetization.pack.navigation.InfinityPackNavigationArgument); no instance is created per call.
    */
   public final kotlinx.serialization.KSerializer serializer() {
      return monetization.pack.navigation.InfinityPackNavigationArgumentSerializer.INSTANCE;
   }
}
