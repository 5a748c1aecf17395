/*
 * Supplies the CountTokenNavigationArgument serializer by returning that type's companion
 * serializer.
 */
package co.dortavio.features.blast.common.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class BlastFreeDestinationCompanion {

  public final KSerializer serializer() {
    return app.blast.navigation.CountTokenNavigationArgument.Companion.serializer();
  }
}
