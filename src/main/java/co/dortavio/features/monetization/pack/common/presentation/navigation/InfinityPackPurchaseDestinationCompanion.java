package co.dortavio.features.monetization.pack.common.presentation.navigation;

public final class InfinityPackPurchaseDestinationCompanion {
   /**
    * Returns the shared NavigationArgument serializer singleton; no instance is created per call.
    */
   public final kotlinx.serialization.KSerializer serializer() {
      return InfinityPackPurchaseDestinationNavigationArgumentSerializer.INSTANCE;
   }
}
