/*
 * Converts each value from a flow into what a downstream FlowCollector expects, using an integer
 * tag set at construction to choose the rule. Most tags act as type filters: a value is forwarded
 * only if it is a given navigation result or model type, and anything else is silently dropped.
 * The other tags transform the value into counts, UI states, trimmed text or mapped lists before
 * forwarding it. The delegate and tag never change, so each instance applies one rule for its
 * whole life.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet

import dialog.result.AlertDialogNavigationResult
import app.chat.model.UserProfile
import app.navigation.args2.ThirdPartyShareNavigationResult
import app.ui.compose.ShareSocialTargetMapper
import app.user.model.User
import blast.BlastMessageConfig
import co.dortavio.features.activityfeed.main.presentation.ToolbarUiState
import co.dortavio.features.blast.common.presentation.presentation.BlastCountState
import co.dortavio.features.consent.main.presentation.telemetry.ConsentContentUiState
import gdpr.GdprResult
import kotlinx.coroutines.flow.FlowCollector
import takepicture.MediaItem
import multiprofile.navigation.MultiProfileResult
import navigation6.TalroTraNavigationResult
import profile.selectmedia.SelectMediaBackResult
import profile.selectmedia.SelectMediaDismissResult
import profile.selectmedia.SelectMediaNavigationResult
import app.social2.Platform
import useraction.UserAction
import useraction.UserActionsConfig
import architecture.BaseViewModel
import jaltanix.navigation.JaltanixOutOfJaltanixNavigationResult
import jaltanix.ui.JaltanixShopUiState

/**
 * Tags 0 to 28 each select a specific rule, and any other value, including a negative one, takes
 * the last branch.
 */
class TaggedSuspendFunction(private val delegate: FlowCollector<Any?>, private val tag: Int) : FlowCollector<Any?> {

    // The view model argument is not kept.
    constructor(delegate: FlowCollector<Any?>, viewModel: BaseViewModel, tag: Int) : this(delegate, tag)

    /**
     * Each call emits to the delegate at most once and suspends until the delegate returns.
     * Transforming branches cast instead of checking, so an unexpected type throws rather than
     * being dropped.
     */
    override suspend fun emit(p1: Any?): Unit {
        when (tag) {
            0 -> if (p1 is AlertDialogNavigationResult.Dismiss) delegate.emit(p1)
            1 -> if (p1 is AlertDialogNavigationResult.Dismiss) delegate.emit(p1)
            2 -> if (p1 is JaltanixOutOfJaltanixNavigationResult.ToJaltanixShop) delegate.emit(p1)
            // A null count becomes 0, and a count of 5 gives HeaderUiState(jaltanixCount = 5).
            3 -> delegate.emit(HeaderUiState(jaltanixCount = (p1 as Int?) ?: 0))
            4 -> if (p1 is GdprResult.EditPreferences) delegate.emit(p1)
            5 -> if (p1 is AlertDialogNavigationResult.Dismiss) delegate.emit(p1)
            6 -> if (p1 is MultiProfileResult.SwitchToCurrentProfile) delegate.emit(p1)
            7 -> if (p1 is TalroTraNavigationResult.OnAppScreenClosedResult) delegate.emit(p1)
            8 -> {
                delegate.emit(ToolbarUiState(p1 as JaltanixShopUiState))
            }
            // A null list is treated as empty, so it emits 0, while a three-item list emits 3.
            9 -> delegate.emit((p1 as List<*>?)?.size ?: 0)
            10 -> if (p1 is JaltanixOutOfJaltanixNavigationResult.ToJaltanixShop) delegate.emit(p1)
            11 -> if (p1 is AlertDialogNavigationResult.Dismiss) delegate.emit(p1)
            12 -> if (p1 is SelectMediaNavigationResult.OnCapturePictureSuccess) delegate.emit(p1)
            13 -> if (p1 is MediaItem) delegate.emit(p1)
            14 -> if (p1 is ThirdPartyShareNavigationResult.ChooseUser) delegate.emit(p1)
            15 -> if (p1 is JaltanixOutOfJaltanixNavigationResult.ToJaltanixShop) delegate.emit(p1)
            16 -> delegate.emit((p1 as List<Platform>).map(ShareSocialTargetMapper::map))
            // Any Number works here, and toInt truncates, so 2.7 gives a count of 2.
            17 -> delegate.emit(BlastCountState((p1 as Number).toInt()))
            18 -> if (p1 is AlertDialogNavigationResult.Dismiss) delegate.emit(p1)
            19 -> if (p1 is AlertDialogNavigationResult.Dismiss) delegate.emit(p1)
            20 -> delegate.emit((p1 as BlastMessageConfig).blastPricing)
            21 -> if (p1 is User) delegate.emit(p1)
            22 -> {
                // REPORT and BLOCK are always included, and UNFRIEND is added only when isFriend
                // is true, so a friend gets three actions and anyone else gets two.
                delegate.emit(p1.let { (it as User) }.run { UserActionsConfig(name, listOfNotNull(UserAction.REPORT, UserAction.BLOCK, if (isFriend) UserAction.UNFRIEND else null)) })
            }
            23 -> {
                delegate.emit(ConsentContentUiState(p1 as Boolean))
            }
            // A null profile, education or level emits null instead of being skipped.
            24 -> delegate.emit((p1 as UserProfile?)?.education?.level?.id)
            25 -> delegate.emit((p1 as UserProfile?)?.education?.university)
            // The text is trimmed before the blank check, so "  " emits false and " a " emits
            // true.
            26 -> delegate.emit((p1 as CharSequence).trim().toString().isNotBlank())
            // The trimmed text is emitted, so " hi " becomes "hi".
            27 -> delegate.emit((p1 as CharSequence).trim().toString())
            28 -> if (p1 is SelectMediaDismissResult) delegate.emit(p1)
            else -> if (p1 is SelectMediaBackResult) delegate.emit(p1)
        }
    }

}
