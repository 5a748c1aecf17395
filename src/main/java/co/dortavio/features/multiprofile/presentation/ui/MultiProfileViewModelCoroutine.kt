/*
 * Runs one of eighteen suspend blocks for MultiProfileViewModel, picked by stateId, and each block
 * collects or combines the view model's flows into a MultiProfileSuspendAction or another action.
 * invoke gets a fresh instance through p and then drives it through r. r resumes that instance
 * each time an awaited call finishes. label is the only mutable state, and it decides whether r is
 * starting a block or resuming it. Some blocks build further instances of this class (stateId 1,
 * 2, 11 and 15) and hand them to other calls, so those blocks chain: 16 runs 15, 12 runs 11, 3
 * runs 2, and 2 runs 1.
 */
package co.dortavio.features.multiprofile.presentation.ui

import adapters.FlowAdapters
import co.dortavio.fastadd.presentation.ui.bottomsheet.LiveFragmentLambda
import co.dortavio.features.blast.common.presentation.presentation.ViewModelActionSuspendLambda
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlowMapper
import co.dortavio.features.live.boost.main.presentation.power.BoostPowerLambda
import co.dortavio.features.live.golive.presentation.GoLiveFlowCollector
import co.dortavio.features.moderation.main.presentation.gdpr.GdprLaunchBlock
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.ShopPowerListSuspend
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryStepper
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import filtering.FlowFilterWrapper
import app.coroutine.ViewModelSuspendLambda
import kotlinx.coroutines.flow.distinctUntilChanged
import logging.Logger2
import app.dispatch.ScopedFlowWrapper
import app.coroutines.flow.FlagPredicateContinuation
import preferences.Flags
import transform.SuspendTransformAdapter
import app.data.FlowCollectorWrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlin.time.toDuration

/**
 * Suspend blocks run for [MultiProfileViewModel]; [stateId] selects which block this instance runs.
 */
class MultiProfileViewModelCoroutine(
    @JvmField val viewModel: MultiProfileViewModel,
    completion: Continuation<*>?,
    @JvmField val stateId: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point within the block: 0 means r has not started the block, 1 means r already issued
     * the single awaited call, and any other value makes r log and return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Entry point for Function2. The first argument goes to p as the value, the second must be a
     * Continuation, and the block always runs on a new instance rather than on this one.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // p copies viewModel and stateId but not label, so the new instance starts with label 0
        // even if this instance has already run.
        val coroutine = p(completion as Continuation<*>, value) as MultiProfileViewModelCoroutine
        if (stateId == 6) {
            // This block never completes normally, so it always reports a suspension.
            coroutine.r(Unit)
            return COROUTINE_SUSPENDED
        }
        // For every block other than 6, whatever r returns reaches the caller:
        // COROUTINE_SUSPENDED, Unit or null.
        return coroutine.r(Unit)
    }

    /**
     * Builds the runnable instance around the caller's continuation. Instances created with a null
     * completion, as in blocks 2, 3, 12 and 16, are used only as templates that other calls
     * invoke.
     */
    override fun p(completion: Continuation<*>, value: Any?): Continuation<*> {
        return MultiProfileViewModelCoroutine(viewModel, completion, stateId)
    }

    /**
     * Each branch has the same shape: on the first pass it sets up one call and awaits it, and on
     * a resume with label 1 it only passes the result to l1_2.d before returning.
     */
    override fun r(result: Any?): Any? {
        // Stays Unit when the awaited call finished without suspending or after a resume, so a
        // completed block yields Unit.
        var returnValue: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (stateId) {
            0 -> {
                // A nonzero label means this is a resumption rather than the first pass, so the
                // flow setup below must not run again.
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        // Reached only when label holds neither 0 nor 1; r then returns null
                        // instead of Unit.
                        Logger2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    val profilesFlow = viewModel.profilesFlow
                    val flow = GoLiveFlowCollector(profilesFlow, 14).distinctUntilChanged()
                    val collector = MultiProfileSuspendAction(viewModel, 0)
                    // label is set before the awaited call. If the callee suspends and later
                    // resumes this continuation, r must take the resume branch; if label were
                    // still 0, r would rebuild the flow and start a second collection.
                    label = 1
                    // Only an identity match with COROUTINE_SUSPENDED counts as suspension; any
                    // other return value means the collection already finished and the block
                    // returns Unit.
                    if (flow.d(collector, this) === suspended) {
                        returnValue = suspended
                    }
                }
            }
            // Block 1 has no setup of its own and only awaits
            // MultiProfileViewModel.loadProfileMedia for this view model. It is reached through
            // block 2.
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Logger2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    label = 1
                    if (MultiProfileViewModel.loadProfileMedia(viewModel, this) === suspended) {
                        returnValue = suspended
                    }
                }
            }
            // Block 2 runs block 1 through coroutines.core.y_2.R with em1.j1_2.b as the first argument and
            // awaits it.
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Logger2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    val context = em1.j1_2.b
                    // Template with a null completion. coroutines.core.y_2.R receives it and stateId 1 selects
                    // the media-loading branch.
                    val block = MultiProfileViewModelCoroutine(viewModel, null, 1)
                    label = 1
                    if (coroutines.core.y_2.R(context, block, this) === suspended) {
                        returnValue = suspended
                    }
                }
            }
            // Block 3 reacts to the selected page: the page flow passes through hm1.x_2.r with a
            // 100 millisecond duration, then through FlowAdapters and SearchFlowMapper, and is
            // handed to hm1.x_2.k together with block 2.
            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Logger2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    val selectedPageFlow = viewModel.selectedPageFlow
                    val debounced = FlowAdapters.adapt(
                        hm1.x_2.r(selectedPageFlow, 100.toDuration(kotlin.time.DurationUnit.MILLISECONDS))
                    )
                    val mapped = SearchFlowMapper(debounced, 1)
                    // Because block 2 runs block 1, each value reaching hm1.x_2.k can end in a
                    // loadProfileMedia call.
                    val block = MultiProfileViewModelCoroutine(viewModel, null, 2)
                    label = 1
                    if (hm1.x_2.k(mapped, block, this) === suspended) {
                        returnValue = suspended
                    }
                }
            }
            // Block 4 pairs the profiles flow with a page flow derived from selectedPageFlow,
            // joins them with LiveFragmentLambda in SearchFlow, and collects the result into
            // action 1.
            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Logger2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    val profilesFlow = viewModel.profilesFlow
                    val selectedPageFlow = viewModel.selectedPageFlow
                    val pageFlow = FlowAdapters.adapt(GoLiveFlowCollector(selectedPageFlow, 15).distinctUntilChanged())
                    val combiner = LiveFragmentLambda(3, 5, null)
                    val combined = SearchFlow(profilesFlow, pageFlow, combiner, 4).distinctUntilChanged()
                    val collector = MultiProfileSuspendAction(viewModel, 1)
                    label = 1
                    if (combined.d(collector, this) === suspended) {
                        returnValue = suspended
                    }
                }
            }
            // Block 5 hands the launcher's navigator and a ProfileStore action to hm1.x_2.k.
            // Unlike the collecting blocks, it creates no MultiProfileSuspendAction.
            5 -> {
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Logger2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    val navigator = viewModel.launcher.navigator
                    val action = ProfileStore(viewModel, null, 0)
                    label = 1
                    if (hm1.x_2.k(navigator, action, this) === suspended) {
                        returnValue = suspended
                    }
                }
            }
            // Block 6 returns straight from each path instead of using returnValue, and invoke
            // reports a suspension for it whatever r returns.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger2.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On a resume with label 1, execution falls through to the call below, so this
                    // block never returns Unit.
                    l1_2.d(result)
                } else {
                    l1_2.d(result)
                    val blockedUserIdsState = viewModel.blockedUserIdsState
                    val collector = MultiProfileSuspendAction(viewModel, 2)
                    label = 1
                    // Collection goes through the a member of blockedUserIdsState rather than the
                    // state object itself, into action 2.
                    if (blockedUserIdsState.a.d(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Collecting a state flow never completes normally.
                com.bumptech.glide.b_2.v()
                return null
            }
            // Block 7 builds a flow from profilesFlow and the view model with BooleanFlagFunction,
            // then awaits hm1.x_2.B with a BoostPowerLambda as the second argument.
            7 -> {
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Logger2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    val profilesFlow = viewModel.profilesFlow
                    val flow = BooleanFlagFunction(profilesFlow, viewModel, 0).distinctUntilChanged()
                    val predicate = BoostPowerLambda(2, 1, null)
                    label = 1
                    if (hm1.x_2.B(flow, predicate, this) === suspended) {
                        returnValue = suspended
                    }
                }
            }
            // Block 8 listens to profileEvents.events with action 3.
            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Logger2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    val events = viewModel.profileEvents.events
                    val collector = MultiProfileSuspendAction(viewModel, 3)
                    label = 1
                    // Collecting a shared flow never completes normally.
                    events.d(collector, this)
                    // returnValue is set to COROUTINE_SUSPENDED whatever events.d returned, so
                    // this block cannot finish on its first pass.
                    returnValue = suspended
                }
            }
            // Block 9 maps profilesFlow, wraps it, passes it through hm1.x_2.O with a
            // ViewModelSuspendLambda bound to the view model, and wraps it again before
            // collecting.
            9 -> {
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Logger2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    val profilesFlow = viewModel.profilesFlow
                    val mapped = GoLiveFlowCollector(profilesFlow, 19)
                    val latest = FlowCollectorWrapper(mapped, 14).transformLatest(ViewModelSuspendLambda(null, viewModel, 15))
                    val flow = FlowAdapters.adapt(FlowCollectorWrapper(latest, 15))
                    val collector = MultiProfileSuspendAction(viewModel, 4)
                    label = 1
                    // Action 4 is not passed directly: it is wrapped in ProfileFlowCollector
                    // together with the view model, so every value goes through that wrapper
                    // first.
                    val collectResult = flow.d(ProfileFlowCollector(collector, viewModel, 1), this)
                    if (collectResult === suspended) {
                        returnValue = suspended
                    }
                }
            }
            // Block 10 joins the swipe tutorial flag with a mapped profiles flow through
            // FlagPredicateContinuation and awaits hm1.x_2.k with a ViewModelActionSuspendLambda.
            10 -> {
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Logger2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    val contactsManager = viewModel.contactsManager
                    // The same flag key is read here and in block 12 and written in block 11, so
                    // all three blocks depend on this exact string.
                    val tutorialDone = (contactsManager.flags as Flags).observe("PROFILE_SWIPE_TUTO_DONE")
                    // The flag flow is wrapped, then passed to hm1.x_2.F with the contacts
                    // manager's dispatcher. The casts to Flags and kotlinx.coroutines.CoroutineDispatcher throw if those members
                    // hold other types.
                    val tutorialFlow = ScopedFlowWrapper(tutorialDone, 14).distinctUntilChanged().flowOn(contactsManager.dispatcher as kotlinx.coroutines.CoroutineDispatcher)
                    val profilesFlow = viewModel.profilesFlow
                    val profilesMapped = GoLiveFlowCollector(profilesFlow, 16).distinctUntilChanged()
                    val predicate = FlagPredicateContinuation(3, 4, null)
                    val combined = SearchFlow(tutorialFlow, profilesMapped, predicate, 4)
                    val action = ViewModelActionSuspendLambda(viewModel, null, 2)
                    label = 1
                    if (hm1.x_2.k(combined, action, this) === suspended) {
                        returnValue = suspended
                    }
                }
            }
            // Block 11 awaits storing true under the tutorial flag. Block 12 runs it, and blocks
            // 10 and 12 observe the flag again afterwards.
            11 -> {
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Logger2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    val contactsManager = viewModel.contactsManager
                    label = 1
                    val putResult = (contactsManager.flags as Flags).put("PROFILE_SWIPE_TUTO_DONE", true, this)
                    if (putResult === suspended) {
                        returnValue = suspended
                    }
                }
            }
            // Block 12 joins a page flow with the tutorial flag flow (the reverse order from block
            // 10), passes the result through FlowFilterWrapper, and awaits hm1.x_2.k with block
            // 11.
            12 -> {
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Logger2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    val selectedPageFlow = viewModel.selectedPageFlow
                    val pageMapped = GoLiveFlowCollector(selectedPageFlow, 17).distinctUntilChanged()
                    val contactsManager = viewModel.contactsManager
                    val tutorialDone = (contactsManager.flags as Flags).observe("PROFILE_SWIPE_TUTO_DONE")
                    val tutorialFlow = ScopedFlowWrapper(tutorialDone, 14).distinctUntilChanged().flowOn(contactsManager.dispatcher as kotlinx.coroutines.CoroutineDispatcher)
                    val predicate = FlagPredicateContinuation(3, 5, null)
                    val combined = SearchFlow(pageMapped, tutorialFlow, predicate, 4)
                    val filtered = FlowFilterWrapper(combined, 11)
                    // Every value that passes the filter can run block 11 and write the flag
                    // again; the write is idempotent, because it always stores true.
                    val block = MultiProfileViewModelCoroutine(viewModel, null, 11)
                    label = 1
                    if (hm1.x_2.k(filtered, block, this) === suspended) {
                        returnValue = suspended
                    }
                }
            }
            // Block 13 watches pendingProfileIds through a GalleryStepper wrapped around action 5.
            // As in block 8, the first pass always reports suspension.
            13 -> {
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Logger2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    val pendingProfileIds = viewModel.pendingProfileIds
                    val collector = MultiProfileSuspendAction(viewModel, 5)
                    label = 1
                    // Collecting a state flow never completes normally.
                    pendingProfileIds.d(GalleryStepper(collector, 17), this)
                    returnValue = suspended
                }
            }
            // Block 14 joins profiles with a page flow through ShopPowerListSuspend, maps the
            // joined flow once more, and collects it into action 6.
            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Logger2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    val profilesFlow = viewModel.profilesFlow
                    val selectedPageFlow = viewModel.selectedPageFlow
                    val pageMapped = GoLiveFlowCollector(selectedPageFlow, 20).distinctUntilChanged()
                    val combiner = ShopPowerListSuspend(3, 1, null)
                    val combined = SearchFlow(profilesFlow, pageMapped, combiner, 4).distinctUntilChanged()
                    val mapped = GoLiveFlowCollector(combined, 18).distinctUntilChanged()
                    val collector = MultiProfileSuspendAction(viewModel, 6)
                    label = 1
                    if (mapped.d(collector, this) === suspended) {
                        returnValue = suspended
                    }
                }
            }
            // Block 15 reads a snapshot of pendingProfileIds once, not a stream. The value must be
            // a Collection, otherwise the cast throws.
            15 -> {
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Logger2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    val pendingIds = viewModel.pendingProfileIds.value as Collection<*>
                    label = 1
                    // For example, an empty pending set yields Unit at once, and no
                    // GdprLaunchBlock runs. A set with two ids runs GdprLaunchBlock with those ids
                    // through coroutines.core.y_2.R on viewModel.ioScope and awaits it.
                    val contextResult: Any? = if (pendingIds.isEmpty()) {
                        Unit
                    } else {
                        coroutines.core.y_2.R(viewModel.ioScope, GdprLaunchBlock(pendingIds, viewModel, null, 29), this)
                    }
                    if (contextResult === suspended) {
                        returnValue = suspended
                    }
                }
            }
            // Block 16 wraps block 15 in coroutines.core.y_2.R with em1.j1_2.b, the same arrangement block 2
            // uses for block 1.
            16 -> {
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Logger2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    val context = em1.j1_2.b
                    val block = MultiProfileViewModelCoroutine(viewModel, null, 15)
                    label = 1
                    if (coroutines.core.y_2.R(context, block, this) === suspended) {
                        returnValue = suspended
                    }
                }
            }
            // Block 17 only awaits viewModel.persistState and finishes with Unit when that
            // returns.
            17 -> {
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Logger2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    label = 1
                    if (viewModel.persistState(this) === suspended) {
                        returnValue = suspended
                    }
                }
            }
            else -> {
                // The fallback branch catches every stateId outside 0 to 17, including negative
                // values, and uses the last collector, action 7. Each block has its own action
                // index from 0 to 7, so the indices must stay distinct when blocks are added.
                if (label != 0) {
                    if (label == 1) {
                        l1_2.d(result)
                    } else {
                        Logger2.i("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    l1_2.d(result)
                    val profilesFlow = viewModel.profilesFlow
                    val selectedPageFlow = viewModel.selectedPageFlow
                    val pageMapped = GoLiveFlowCollector(selectedPageFlow, 21).distinctUntilChanged()
                    val transform = MultiProfileActionLambda(viewModel, null, 0)
                    val collector = MultiProfileSuspendAction(viewModel, 7)
                    label = 1
                    // Order matters: profiles come first and the mapped page second, and the
                    // transform is assumed to receive its values in this order.
                    val flows = arrayOf<kotlinx.coroutines.flow.Flow<*>>(profilesFlow, pageMapped)
                    val transformAdapter = SuspendTransformAdapter(transform, null, 6)
                    // Combines the profiles and the selected page and collects the transformed values.
                    val combineResult = im1.b_2.a(this, collector, hm1.k1_2.a, transformAdapter, flows)
                    if (combineResult === suspended) {
                        returnValue = suspended
                    }
                }
            }
        }
        // Case 6 returns earlier. Every other block ends here with Unit, COROUTINE_SUSPENDED, or
        // null after an unexpected label.
        return returnValue
    }
}
