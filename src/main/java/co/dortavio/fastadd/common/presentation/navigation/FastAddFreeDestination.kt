/*
 * A serializable overlay navigation destination holding an OpenAppArgument that is private, so
 * code outside the class cannot read it.
 */
package co.dortavio.fastadd.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination
import app.fastadd.OpenAppArgument
import kotlinx.serialization.Serializable

@Serializable
internal data class FastAddFreeDestination(
  private val argument: OpenAppArgument,
) : Destination.Overlay {

  companion object
}
