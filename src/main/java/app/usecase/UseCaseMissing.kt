package app.usecase

import androidx.camera.core.featuregroup.GroupableFeature

/**
 * Result telling that [featureRequiring] needs the use cases named in [requiredUseCases].
 */
data class UseCaseMissing(
    val requiredUseCases: String,
    val featureRequiring: GroupableFeature,
) : e_2
