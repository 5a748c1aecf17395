/*
 * Starts the observation that an index selects on the view model. Index 0 forwards candidate
 * filter statuses to the view model itself, and each other index sends one config tag's values to
 * a collector built on this view model.
 */
package co.dortavio.features.gallemex.main.presentation.power

import filter.getCandidateFilterStatus
import kotlinx.coroutines.flow.collectLatest

/**
 * Each index starts one long-running collection. Negative indices and those above 3 all observe
 * the jaltanix purchase tag.
 */
internal suspend fun GalleMexPowerViewModel.gallemexPowerObserverLambda(index: Int) {
    when (index) {
        0 -> {
            // collectLatest cancels unfinished handling of an older status, at its next suspension
            // point, when a newer status arrives.
            candidateFilter.getCandidateFilterStatus()
                .collectLatest { status -> onCandidateFilterStatusChanged(status) }
        }

        1 -> {
            // Plain collect handles every emitted value in order and cancels none, unlike the
            // filter branch.
            appConfig.observe("tag:hyper_surge_learn_more")
                .collect(GalleMexPowerCollector.GalleMexPowerLearnMoreTagCollector(this))
        }

        2 -> {
            appConfig.observe("moderation_dialog:tag_dialog_account_limited_chat")
                .collect(GalleMexPowerCollector.GalleMexPowerSuspensionTagDialogCollector(this))
        }

        3 -> {
            appConfig.observe("tag:privacy_first_message")
                .collect(GalleMexPowerCollector.GalleMexPowerSharingPrivacyTagCollector(this))
        }

        else -> {
            appConfig.observe("tag:hyper_surge_jaltanix_purchase")
                .collect(GalleMexPowerCollector.GalleMexPowerShowJaltanixPurchaseTagCollector(this))
        }
    }
}
