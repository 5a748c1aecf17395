/*
 * Holds the age-limit screen's UI state, which is a single description string read from Android
 * resources. It also hands focus events of its own type to a coroutine. The state flow is built
 * from a value fetched under a fixed key with a fixed default. Every emission maps to the same
 * resource string, though, so observers only ever see that text.
 */
package co.dortavio.features.agelimit.main

import app.feed.actions.ScreenFocusEvent
import androidx.lifecycle.viewModelScope
import co.dortavio.yellowapp.R
import app.ui.compose7.FlowFetchUtils
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.viewmodel.coroutines.ViewModelSuspendLambda
import limits.LimitStore
import notification.actions.NotificationHandler
import app.pairs.continuations.PairHolder
import app.resources.AndroidResources
import app.flow9.UntrackedSelection
import app.flow9.ViewTag
import strings.StringProvider
import architecture.BaseViewModel

class AgeLimitViewModel(
    pairHolder: PairHolder,
    val limitAgeFlag: StringProvider,
    val limitStore: LimitStore,
    val tracker: NotificationHandler
) : BaseViewModel() {
    override fun createState()
        = UntrackedSelection.INSTANCE

    /**
     * The initial state uses the same string resource as the mapped emissions, so observers see
     * the description before the fetched flow emits anything.
     */
    val uiState = stateInScope(
        FlowFetchUtils.buildFlow(pairHolder, "limit_age_dau", "B").map {
            // The fetched value is ignored, and distinctUntilChanged then drops every emission
            // after the first because they are all equal.
            AgeLimitUiState(
                (limitAgeFlag as AndroidResources).getString(R.string.remove_youngest_description)
            )
        }.distinctUntilChanged(),
        AgeLimitUiState(
            description = (limitAgeFlag as AndroidResources).getString(R.string.remove_youngest_description)
        )
    )

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is AgeLimitEvent) return
        // Each matching focus event launches a separate coroutine in viewModelScope.
        viewModelScope.launch(block = ViewModelSuspendLambda(event, this, null, 23))
    }
}
