/*
 * Routes each navigation result emitted into a flow to a handler on a MultiProfileViewModel. The
 * label, fixed at construction, decides which result type is expected and which handler runs.
 * Every branch follows the same order: wait for model's activeJobs, take model's eventChannel
 * lock, cast the event and call into ownerModel, then release the lock in a finally block. Because
 * the label never changes, one instance serves a single result type. Waiting and locking use
 * model, while the handling uses ownerModel.
 */
package co.dortavio.features.multiprofile.presentation.ui

import dialog.result.AlertDialogNavigationResult
import androidx.lifecycle.viewModelScope
import navigation6.TalroTraNavigationResult
import co.dortavio.features.moderation.main.presentation.gdpr.GdprLaunchBlock
import gdpr.GdprResult
import gdpr.GdprSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import moderation.navigation.FenraLiaPayload
import app.navigation5.BlockResult
import navigation.NavigationResult
import app.navigation3.BradaVelNavigationResult
import app.navigation3.PixelsCollectionNavigationResult
import app.navigation.args2.ThirdPartyRevealResult
import app.navigation9.UnfriendNavigationResult
import jaltanix.navigation.JaltanixOutOfJaltanixNavigationResult

/**
 * Collects one kind of navigation result, selected by [label]. Each result waits for
 * [MultiProfileViewModel.activeJobs] and is then handled by [ownerModel] while holding
 * [MultiProfileViewModel.eventChannel] of [model].
 */
class MultiProfileSuspendLambda(
    val model: MultiProfileViewModel,
    val ownerModel: MultiProfileViewModel,
    val label: Int,
) : FlowCollector<NavigationResult> {

    /**
     * Suspends twice before any handler runs: first until activeJobs completes, then until
     * eventChannel's lock is acquired. Handlers from collectors that share the same model
     * therefore start only after those jobs finish, and only while that lock is held.
     */
    override suspend fun emit(event: NavigationResult) {
        when (label) {
            // Labels 0, 1 and 2 all take the bottom-sheet path, so they behave identically here.
            0, 1, 2 -> {
                val event1 = event
                this.model.activeJobs.join()
                this.model.eventChannel.lock()
                try {
                    // If the event is not of the cast type, the cast throws ClassCastException,
                    // and the finally block still releases the lock before the exception leaves
                    // emit.
                    this.ownerModel.handleBottomSheetResult(event1 as TalroTraNavigationResult)
                } finally {
                    this.model.eventChannel.unlock()
                }
            }
            3 -> {
                val event1 = event
                this.model.activeJobs.join()
                this.model.eventChannel.lock()
                try {
                    this.ownerModel.handleDialogResult(event1 as AlertDialogNavigationResult)
                } finally {
                    this.model.eventChannel.unlock()
                }
            }
            4 -> {
                val event1 = event
                this.model.activeJobs.join()
                this.model.eventChannel.lock()
                try {
                    // Only the userId is taken from the result and passed on.
                    val userId = (event1 as UnfriendNavigationResult).userId
                    this.ownerModel.reloadProfileIfPresent(userId)
                } finally {
                    this.model.eventChannel.unlock()
                }
            }
            5 -> {
                val event1 = event
                this.model.activeJobs.join()
                this.model.eventChannel.lock()
                try {
                    this.ownerModel.onProfileEventReceived(event1 as BlockResult)
                } finally {
                    this.model.eventChannel.unlock()
                }
            }
            6 -> {
                val event1 = event
                this.model.activeJobs.join()
                this.model.eventChannel.lock()
                try {
                    this.ownerModel.handleMediaUpdate(event1 as FenraLiaPayload)
                } finally {
                    this.model.eventChannel.unlock()
                }
            }
            7 -> {
                val event1 = event
                this.model.activeJobs.join()
                this.model.eventChannel.lock()
                try {
                    val q = event1 as ThirdPartyRevealResult
                    // launch returns once the coroutine is started, so the lock is released before
                    // GdprLaunchBlock's work on ioScope runs. That work is not covered by the
                    // lock.
                    this.ownerModel.viewModelScope.launch(
                        this.ownerModel.ioScope,
                        block = GdprLaunchBlock(this.ownerModel, q, null, 27)
                    )
                } finally {
                    this.model.eventChannel.unlock()
                }
            }
            8 -> {
                val event1 = event
                this.model.activeJobs.join()
                this.model.eventChannel.lock()
                try {
                    val data0 = event1 as GdprResult
                    // Results that are not GdprSuccess are dropped without any call. Only the
                    // success data reaches GdprLaunchBlock, launched here in viewModelScope's
                    // default context rather than ioScope.
                    if (data0 is GdprSuccess) {
                        val data10 = data0.data
                        this.ownerModel.viewModelScope.launch(
                            block = GdprLaunchBlock(data10, this.ownerModel, null, 26)
                        )
                    }
                } finally {
                    this.model.eventChannel.unlock()
                }
            }
            9 -> {
                val event1 = event
                this.model.activeJobs.join()
                this.model.eventChannel.lock()
                try {
                    this.ownerModel.onProfileUpdated(event1 as BradaVelNavigationResult)
                } finally {
                    this.model.eventChannel.unlock()
                }
            }
            10 -> {
                val event1 = event
                this.model.activeJobs.join()
                this.model.eventChannel.lock()
                try {
                    // The cast inside the condition smart-casts event1, which lets the next line
                    // read userId directly. When no pixels were purchased, nothing is called.
                    if ((event1 as PixelsCollectionNavigationResult).hasPurchasedPixels) {
                        this.ownerModel.onProfileDismissed(event1.userId)
                    }
                } finally {
                    this.model.eventChannel.unlock()
                }
            }
            else -> {
                // Any label outside 0 to 10, negatives included, lands here and expects an
                // out-of-Jaltanix result.
                val event1 = event
                this.model.activeJobs.join()
                this.model.eventChannel.lock()
                try {
                    this.ownerModel.onOutOfJaltanixResult(event1 as JaltanixOutOfJaltanixNavigationResult)
                } finally {
                    this.model.eventChannel.unlock()
                }
            }
        }
    }
}
