/*
 * Holds one immutable result: the app and camera use case sets, the camera use cases split into
 * those to attach, keep and detach, per-use-case configs and the stream spec query results.
 */
package app.lorritia

import androidx.camera.core.internal.StreamSpecQueryResult

import androidx.camera.core.UseCase
import androidx.camera.core.streamsharing.StreamSharing

/**
 * Collections use star projections, so readers must cast their elements; the secondary stream spec
 * result and both optional use cases may be null.
 */
internal data class CalculatedUseCaseInfo(
    val appUseCases: LinkedHashSet<*>,
    val cameraUseCases: ArrayList<*>,
    val cameraUseCasesToAttach: ArrayList<*>,
    val cameraUseCasesToKeep: ArrayList<*>,
    val cameraUseCasesToDetach: ArrayList<*>,
    val streamSharing: StreamSharing?,
    val placeholderForExtensions: UseCase?,
    val useCaseConfigs: HashMap<*, *>,
    val primaryStreamSpecResult: StreamSpecQueryResult,
    val secondaryStreamSpecResult: StreamSpecQueryResult?
)
