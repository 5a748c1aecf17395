/*
 * Maps each value that arrives in a flow to a derived value and forwards it to the downstream
 * collector next, so this class sits between an upstream flow and its consumer. The integer caseId
 * is fixed at construction and picks one of many transformations. These include membership tests
 * against ExcludedIdsHolder.ids, field projections from state objects, type filters that drop
 * values of other types, and builders of report and evidence UI models. No state is kept between
 * emissions, so each emit result depends only on its argument and caseId. Most branches cast
 * without checking, so an argument of the wrong type fails with ClassCastException instead of
 * being skipped.
 */
package co.dortavio.features.live.games.tbh.presentation.ui

import dialog.result.AlertDialogNavigationResult
import billing.Purchase
import co.dortavio.features.live.golive.presentation.CreateLiveState
import co.dortavio.features.live.golive.presentation.GoLiveListEvent
import co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.ContentUiState
import co.dortavio.features.moderation.main.presentation.report.categories.Category
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesEmpty
import co.dortavio.features.moderation.main.presentation.report.categories.Section
import co.dortavio.features.moderation.main.presentation.report.details.EvidenceImageUi
import co.dortavio.features.moderation.main.presentation.report.details.EvidenceOrderComparator
import co.dortavio.features.moderation.main.presentation.report.details.EvidenceProgressUi
import co.dortavio.features.moderation.main.presentation.report.details.EvidenceVideoUi
import co.dortavio.features.moderation.main.presentation.report.details.ReportImagePreview
import co.dortavio.framework.remoteconfig.legacy.domain.model.EvlaRo
import evidence.EvidenceImageItem
import evidence.EvidenceItem
import evidence.EvidenceProgressItem
import evidence.EvidenceVideoItem
import exclusion.ExcludedIdsHolder
import imaging.ConstantValueHolder
import invites.InviteListState
import kotlinx.coroutines.flow.FlowCollector
import app.lenses.LensesDisabledResult
import app.lenses.LensesModeDisabledResult
import app.lenses.LensesState
import app.lenses.LensesSupportedResult
import app.lenses.RichEvent
import takepicture.MediaItem
import moderation.navigation.BlockSourceId
import multiprofile.navigation.MultiProfileResult
import profile.UserProfile
import purchase.PurchaseSummary
import report.navigation.ReportNavigationModel
import app.textfield.ValidationState
import app.image2.AsyncImageItem
import app.uistate.UiState
import architecture.BaseViewModel

/**
 * next and caseId are read-only for the collector's lifetime, and any caseId outside 0 to 28 falls
 * through to the MediaItem filter at the end of emit.
 */
class TbhContinuationDispatcher(
    private val next: FlowCollector<Any?>,
    private val caseId: Int
) : FlowCollector<Any?> {

    // The view model argument is not used.
    constructor(
        next: FlowCollector<Any?>,
        base: BaseViewModel,
        caseId: Int
    ) : this(next, caseId)

    // caseId selects which mapping is applied before the value is passed on to next.
    override suspend fun emit(value: Any?) {
        // Each branch emits at most once per input, and filter branches may emit nothing, so
        // downstream can see fewer values than upstream sends.
        when (caseId) {
            0 -> {
                // The number is truncated with toInt before the lookup, so 3.9 is checked as 3,
                // and a null value throws because the cast is non-null.
                next.emit((value as Number).toInt() in ExcludedIdsHolder.ids)
            }
            1 -> {
                val createLiveState: CreateLiveState = value as CreateLiveState
                (createLiveState as? GoLiveListEvent)?.items?.let {
                    // Only GoLiveListEvent states with non-null items pass, and a new event
                    // holding just those items is built; every other CreateLiveState is dropped.
                    next.emit(GoLiveListEvent(items = it))
                }
            }
            2 -> {
                val inviteListState: InviteListState = value as InviteListState
                // Forwards only the invite collection; case 4 projects the count from the same
                // state type.
                next.emit(inviteListState.invites)
            }
            3 -> {
                val map: Map<Int?, *> = value as Map<Int?, *>
                // Forwards the key set, which may contain null because keys are Int?, and discards
                // the values; an empty map emits an empty set.
                next.emit(map.keys)
            }
            4 -> {
                val inviteListState: InviteListState = value as InviteListState
                next.emit(inviteListState.count)
            }
            5 -> {
                val uiState: UiState = value as UiState
                // Both conditions must hold, so a visible state whose stateTo is 2 emits false.
                next.emit(uiState.isVisible && uiState.stateTo == 0)
            }
            6 -> {
                (value as? MultiProfileResult)?.let {
                    // Values of any other type, including null, are dropped silently instead of
                    // failing; cases 11 to 15 filter the same way.
                    next.emit(it)
                }
            }
            7 -> {
                val state: UiState = value as UiState
                // Unlike case 0, the id checked comes from the state's stateTo and not from the
                // raw value.
                next.emit(state.stateTo in ExcludedIdsHolder.ids)
            }
            8 -> {
                val b: Boolean = value as Boolean
                // Sets only the submit button visibility from the flag; any other ContentUiState
                // fields keep their defaults.
                next.emit(ContentUiState(isSubmitButtonVisible = b))
            }
            9 -> {
                // Supported and mode-disabled results both map to true, disabled results and plain
                // LensesState map to false, and a RichEvent of any other subtype emits nothing.
                when (value as RichEvent) {
                    is LensesSupportedResult,
                    is LensesModeDisabledResult -> next.emit(true)
                    is LensesDisabledResult,
                    is LensesState -> next.emit(false)
                }
            }
            10 -> {
                val uiState: UiState = value as UiState
                next.emit(uiState.isVisible)
            }
            11 -> {
                (value as? BlockSourceId)?.let {
                    next.emit(it)
                }
            }
            12 -> {
                (value as? AlertDialogNavigationResult)?.let {
                    next.emit(it)
                }
            }
            13 -> {
                (value as? BlockSourceId)?.let {
                    next.emit(it)
                }
            }
            14 -> {
                (value as? AlertDialogNavigationResult)?.let {
                    next.emit(it)
                }
            }
            15 -> {
                (value as? MediaItem)?.let {
                    next.emit(it)
                }
            }
            16 -> {
                // A null model emits the ReportCategoriesEmpty marker instead of a Section, so
                // downstream always receives a value.
                val reportNavigationModel: ReportNavigationModel? = value as ReportNavigationModel?
                next.emit(
                    reportNavigationModel?.run {
                        Section(
                            title = section.title,
                            categories = section.categories.map {
                                // Each category keeps only its name, used as the title, and its
                                // id.
                                Category(
                                    title = it.name,
                                    id = it.id
                                )
                            }
                        )
                    } ?: ReportCategoriesEmpty
                )
            }
            17 -> {
                val list: List<EvidenceItem> = value as List<EvidenceItem>
                // Preview ids are list positions, so the third item gets id 2, and each file is
                // paired with ConstantValueHolder.placeholder as its shape; progress is divided by
                // 100.0f, so 40 becomes 0.4f.
                next.emit(list.mapIndexed { index, item ->
                    ReportImagePreview(
                        id = index,
                        mediaItem = AsyncImageItem(
                            model = item.file,
                            shape = ConstantValueHolder.placeholder
                        ),
                        evidenceUiItem = when (item) {
                            is EvidenceImageItem -> EvidenceImageUi
                            is EvidenceVideoItem -> EvidenceVideoUi
                            is EvidenceProgressItem -> EvidenceProgressUi(item.progress / 100.0f)
                        }
                    )
                }.let {
                    // Fewer than four previews get EvidenceOrderComparator appended.
                    when {
                        // A list of three previews grows to four entries, while a list of four or
                        // more is returned unchanged.
                        it.size < 4 -> it + EvidenceOrderComparator
                        else -> it
                    }
                })
            }
            18 -> {
                val charSequence: CharSequence = value as CharSequence
                // isBlank treats whitespace-only input such as three spaces as empty, which gives
                // Invalid; any visible character gives None.
                next.emit(if (charSequence.isBlank()) ValidationState.Invalid else ValidationState.None)
            }
            19 -> {
                val evlaRo: EvlaRo = value as EvlaRo
                // Only the elite tier's product list is forwarded; case 20 does the same for the
                // infinity tier.
                next.emit(evlaRo.elite.products)
            }
            20 -> {
                val evlaRo: EvlaRo = value as EvlaRo
                next.emit(evlaRo.infinity.products)
            }
            21 -> {
                // A null profile is passed on as null rather than dropped.
                val userProfile: UserProfile? = value as UserProfile?
                next.emit(userProfile?.firstMedia)
            }
            22 -> {
                val purchaseSummary: PurchaseSummary = value as PurchaseSummary
                // Emits the quantity alone; case 27 applies the same projection.
                next.emit(purchaseSummary.quantity)
            }
            23 -> {
                val list: List<Purchase> = value as List<Purchase>
                // Reduces purchases to their product ids in the same order, keeping duplicates,
                // and an empty list emits an empty list; cases 24 to 26 repeat this mapping.
                next.emit(list.map {
                    it.productId
                })
            }
            24 -> {
                val list: List<Purchase> = value as List<Purchase>
                next.emit(list.map {
                    it.productId
                })
            }
            25 -> {
                val list: List<Purchase> = value as List<Purchase>
                next.emit(list.map {
                    it.productId
                })
            }
            26 -> {
                val list: List<Purchase> = value as List<Purchase>
                next.emit(list.map {
                    it.productId
                })
            }
            27 -> {
                val purchaseSummary: PurchaseSummary = value as PurchaseSummary
                next.emit(purchaseSummary.quantity)
            }
            28 -> {
                // A null profile counts as zero media; otherwise media is cast to a list and its
                // size emitted, so a profile with two media entries emits 2.
                val userProfile: UserProfile? = value as UserProfile?
                next.emit(if (userProfile != null) (userProfile.media as List<*>).size else 0)
            }
            else -> {
                (value as? MediaItem)?.let {
                    // Any caseId not matched above, whether negative or above 28, forwards only
                    // MediaItem values and drops the rest.
                    next.emit(it)
                }
            }
        }
    }
}
