package app.lorritia

import f0.y1_2
import layout.d_2

/**
 * Holds the results of one calculation. Only streamSharing, placeholderForExtensions and
 * secondaryStreamSpecResult may be null.
 */
internal data class CalculatedUseCaseInfo(
    val appUseCases: LinkedHashSet<*>,
    val cameraUseCases: ArrayList<*>,
    val cameraUseCasesToAttach: ArrayList<*>,
    val cameraUseCasesToKeep: ArrayList<*>,
    val cameraUseCasesToDetach: ArrayList<*>,
    val streamSharing: d_2?,
    val placeholderForExtensions: y1_2?,
    val useCaseConfigs: HashMap<*, *>,
    val primaryStreamSpecResult: j_2,
    val secondaryStreamSpecResult: j_2?
)
