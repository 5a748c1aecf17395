package camera.usecase

import androidx.camera.core.UseCase
import camera.usecase.i_2
import z0.d_2

/**
 * A data class that contains the use cases about the camera and the app.
 */
data class CalculatedUseCaseInfo(
    val appUseCases: LinkedHashSet<UseCase>,
    val cameraUseCases: ArrayList<UseCase>,
    val cameraUseCasesToAttach: ArrayList<UseCase>,
    val cameraUseCasesToKeep: ArrayList<UseCase>,
    val cameraUseCasesToDetach: ArrayList<UseCase>,
    val streamSharing: d_2?,
    val placeholderForExtensions: UseCase?,
    val useCaseConfigs: HashMap<UseCase, *>,
    val primaryStreamSpecResult: i_2,
    val secondaryStreamSpecResult: i_2?,
)
