package app.usecase

import app.theme2.a_2

/**
 * Result telling that [featureRequiring] needs the use cases named in [requiredUseCases].
 */
data class UseCaseMissing(
    val requiredUseCases: String,
    val featureRequiring: a_2,
) : e_2
