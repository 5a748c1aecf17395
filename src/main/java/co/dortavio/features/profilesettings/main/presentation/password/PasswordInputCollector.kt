/*
 * Handles each text value in one of two modes chosen by switchTarget. Mode 0 turns the text into a
 * password complexity summary. Any other mode submits the text through changePassword and emits
 * whether it succeeded, so every input gives exactly one downstream emission.
 */
package co.dortavio.features.profilesettings.main.presentation.password

import co.dortavio.features.passwordcomplexity.domain.ComputePasswordComplexity
import app.cache.PasswordComplexitySummary
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PasswordInputCollector(
  val marker: FlowCollector<Any?>,
  val label: ProfileSettingsPasswordViewModel,
  val switchTarget: Int
) :
  FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    when (this.switchTarget) {
      0 -> {
        value as CharSequence
        // An empty input has no complexity summary
        val summary: PasswordComplexitySummary? = if (value.length == 0) {
          null
        } else {
          withContext(
            label.passwordComplexityChecker.dispatcher,
            ComputePasswordComplexity(value.toString(), null, 1)
          )
        }
        marker.emit(summary)
      }
      else -> {
        value as CharSequence
        val passwordInput = value.toString()
        marker.emit(label.changePassword(passwordInput))
      }
    }
  }
}
