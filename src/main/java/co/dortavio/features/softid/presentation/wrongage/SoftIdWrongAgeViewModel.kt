/*
 * Runs the soft ID wrong-age screen, which is tracked under id "73". Each of its events launches a
 * coroutine in viewModelScope that does one of three things: opens a help article through an
 * OpenUrl route, opens settings, or starts a new ID check. ResourcesHolder supplies the language
 * segment of the article address, and NotificationHandler performs all navigation.
 */
package co.dortavio.features.softid.presentation.wrongage

import androidx.lifecycle.viewModelScope
import co.dortavio.features.softid.presentation.navigation.navigateToSettings
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import co.dortavio.idcheck.core.presentation.navigation.StartArgument
import co.dortavio.yellowapp.R
import event.ViewEvent
import kotlinx.coroutines.launch
import notification.actions.NotificationHandler
import navigator.OpenUrl
import app.nav.popup.PopUpTo
import resources.ResourcesHolder
import app.flow9.ViewTag
import architecture.BaseViewModel

internal class SoftIdWrongAgeViewModel(
    private val resources: ResourcesHolder,
    private val navigator: NotificationHandler
) : BaseViewModel() {

    override fun createState(): ViewTag = ViewTag("73", "SoftId Wrong Age", null)

    override fun onEvent(event: ViewEvent) {
        // Events that are not SoftIdWrongAgeEvent return without launching anything.
        if (event !is SoftIdWrongAgeEvent) return
        viewModelScope.launch {
            // The when is the receiver of .exhaustive, which makes it an expression, so it must
            // cover every case and a new event subtype without a branch will not compile.
            when (event) {
                is HelpCenterEvent -> {
                    // The {LANG} placeholder is replaced with the report_url_lang_path string
                    // resource, so the article path follows the app's current language.
                    val url = "https://help.example/hc/{LANG}/articles/5214766127634"
                        .replace("{LANG}", resources.provider.getString(R.string.report_url_lang_path))
                    navigator.handleRoute(OpenUrl(url = url))
                }
                is SettingsEvent -> navigator.navigateToSettings()
                is VerifyIdEvent -> {
                    // isRetry = false starts the ID check as a first attempt rather than a retry.
                    val dest = IdCheckDestination.Start(argument = StartArgument(isRetry = false))
                    // inclusive = true removes MainDestination itself along with everything above
                    // it, so the ID check starts on a cleared stack.
                    val popUpTo = PopUpTo(dest = MainDestination, inclusive = true)
                    navigator.navigate(dest = dest, popUpTo = popUpTo)
                }
            }.exhaustive
        }
    }
}
