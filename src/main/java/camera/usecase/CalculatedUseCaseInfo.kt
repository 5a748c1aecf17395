package camera.usecase

import app.jaltanix.ui.x1_2
import camera.usecase.i_2
import z0.d_2

/**
 * A data class that contains the use cases about the camera and the app.
 */
data class CalculatedUseCaseInfo(
    val appUseCases: LinkedHashSet<x1_2>,
    val cameraUseCases: ArrayList<x1_2>,
    val cameraUseCasesToAttach: ArrayList<x1_2>,
    val cameraUseCasesToKeep: ArrayList<x1_2>,
    val cameraUseCasesToDetach: ArrayList<x1_2>,
    val streamSharing: d_2?,
    val placeholderForExtensions: x1_2?,
    val useCaseConfigs: HashMap<x1_2, *>,
    val primaryStreamSpecResult: i_2,
    val secondaryStreamSpecResult: i_2?,
)
