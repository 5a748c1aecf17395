/*
 * Picks one action by variant: variant 0 loads two profile lists and maps them into the view
 * model's top and bottom items, while other variants submit a consent answer.
 */
package co.dortavio.features.softid.presentation.landing

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2
import kotlinx.coroutines.withContext

// Variant 0 loads the background profiles, 1 and 2 submit the consent answer.
class SoftIdLandingCoroutine(
    private val variant: Int,
    private val viewModel: SoftIdLandingViewModel
) {
    public suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val dataSource = viewModel.consentRepository.dataSource
                // Loading runs on the data source's dispatcher, and a null result returns early so
                // both item lists stay unchanged.
                val (topProfiles, bottomProfiles) = withContext(dataSource.dispatcher) {
                    dataSource.loadProfiles()
                } ?: return
                viewModel.topItems.value = topProfiles.map { profile ->
                    vb_2.d(profile)
                }
                viewModel.bottomItems.value = bottomProfiles.map { profile ->
                    vb_2.d(profile)
                }
            }

            // Any variant other than 0 and 1, negative values included, submits false.
            1 -> viewModel.submitConsent(consent = true)
            else -> viewModel.submitConsent(consent = false)
        }
    }
}
