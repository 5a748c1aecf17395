/*
 * Runs one of three suspend actions chosen by caseId: 0 reports a granted permission result to the
 * view model, 1 reports a refused one, and any other value collects the settings observed for the
 * analytics consent tag.
 */
package co.dortavio.features.onboarding.main.presentation.ui.permissions

import app.coroutine.SuspendAction
import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector
import kotlinx.coroutines.CoroutineScope

public class PermissionsLambda(public val viewModel: PermissionsViewModel, public val caseId: Int) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (this.caseId) {
      0 -> viewModel.onPermissionResult(true)
      1 -> viewModel.onPermissionResult(false)
      else -> viewModel.settings.observe("tag:permissions:analytics_consent").collect(TransformingCollector(SuspendAction(27, viewModel), 4))
    }
  }
}
