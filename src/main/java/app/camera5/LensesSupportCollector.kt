/*
 * Decides the lenses state by checking, in order, the enabled flag, the live flag and device
 * support. Only after all three pass does it build a config from the configured product id.
 */
package app.camera5

import app.lenses.LensesConfig
import app.lenses.LensesDisabledResult
import app.lenses.LensesModeDisabledResult
import app.lenses.LensesState
import app.lenses.LensesSupportedResult
import configkeys.LensConfigKey
import configuration.ConfigurationRepositoryImpl
import kotlinx.coroutines.flow.first
import lenssupport.LensSupportChecker

class LensesSupportCollector constructor(
  private val controller: LensRepository
) : suspend (Boolean, Boolean) -> LensesState {

  override suspend operator fun invoke(isEnabled: Boolean, liveEnabled: Boolean): LensesState {
    if (!isEnabled) {
      return LensesDisabledResult
    } else if (!liveEnabled) {
      return LensesModeDisabledResult
    }

    val checker = LensSupportChecker.get()
    // Unsupported is returned before any configuration is read.
    if (!checker.supported(controller.context)) {
      return LensesState.Unsupported
    }

    // first() suspends until the config source emits once. A null product id leaves the set empty,
    // so it holds at most one id.
    val groupIds = buildSet<String> {
      val productId = (controller.repository as ConfigurationRepositoryImpl).source
        .observe(LensConfigKey)
        .first()
      if (productId != null) {
        add(productId)
      }
    }

    val supportedState = LensesSupportedResult(
      LensesConfig(
        googlePlayGroupIds = groupIds,
        librarylenses = LensRepository.knownLensIds
      )
    )

    return supportedState
  }
}
