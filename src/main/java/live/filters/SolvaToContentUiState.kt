/*
 * An immutable snapshot of filter visibility and the nullable camera config for the screen.
 */
package live.filters

import app.camerakit3.CameraKitConfig

internal data class SolvaToContentUiState(
  val areFiltersVisible: Boolean,
  val config: CameraKitConfig?
)
