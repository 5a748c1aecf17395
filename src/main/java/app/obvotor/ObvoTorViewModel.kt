/*
 * Runs one screen's tag and swipe flow: after attach supplies the owner, source type and callback,
 * it shares the per-user config and the swipe info through that owner, sends dialogs and
 * navigation requests as UI events, and reports swipe answers to tracking. attach must run first,
 * because both lazy flows read owner when first touched, and jaltanixConfig, fetchLimitState,
 * showTagLimitError and trackTagAdded all touch them. selectedTagsState is shared between
 * concurrent addTag calls so that each name is added once at a time. resolveTags moves reporting
 * onto the IO dispatcher.
 */
package app.obvotor

import analytics.INavigationAnalytics
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import app.dialog2.DialogParams
import events.EventFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.profile.model.Profile
import app.profile.model.SwipeAction
import app.profile.model.SwipeInfo
import app.profile.MultiProfileContext
import origin.MultiProfileOrigin
import outofyubucks.JaltanixLimit
import app.power.model.JaltanixOutOfJaltanixNavigationArgument
import profiles.buildMultiProfileArgument
import repository.IAddByTagsRepository
import resources.IResourceProvider
import app.model3.Tag
import app.tracking2.AnswerAddByTagTrackingEvent
import tracking.INavigationEventEmitter
import app.tracking2.Gender
import app.tracking2.ProfileFeatureSource
import app.tracking2.ScreenSource
import app.tracking2.SearchSingletonTrackingEvent
import viewmodel.NavigationViewModelStateOwner
import jaltanix.IJaltanixRepository

internal class ObvoTorViewModel(
    private val tagRepository: IAddByTagsRepository,
    private val balanceRepository: IJaltanixRepository,
    private val resourceProvider: IResourceProvider,
    private val navigationEmitter: INavigationEventEmitter,
    private val analytics: INavigationAnalytics,
    private val ioDispatcher: CoroutineDispatcher
) {

    private lateinit var owner: NavigationViewModelStateOwner
    /**
     * Stays 0 until attach runs; reportTrackingEvent sends it as is and treats 3 as the super-tag
     * case.
     */
    private var sourceType = 0
    /**
     * Set only by attach; being lateinit, reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var transformer: suspend (String, SwipeAction, Tag?) -> Unit

    /**
     * Names of tags whose add is in progress; addTag puts each name in before its repository call
     * and takes it out after.
     */
    private val selectedTagsState = MutableStateFlow<Set<String>>(emptySet())

    /**
     * One extra slot with DROP_OLDEST means emit never suspends; if a second event arrives before
     * a collector takes the first, the first is lost.
     */
    private val uiEvents = MutableSharedFlow<UiEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * No replay and no buffer, so a subscriber sees only values emitted after it subscribes.
     */
    private val resultFlow: MutableSharedFlow<Result> = MutableSharedFlow()

    private val stateFlow = MutableStateFlow<List<Profile>>(emptyList())

    /**
     * Reads owner on first access, so attach must run before jaltanixConfig or trackTagAdded is
     * used.
     */
    private val lazyConfig = lazy<StateFlow<Int>> {
        // The config is collected only while something subscribes, and only its jaltanixPerUser
        // count is kept.
        owner.share(SharingStarted.WhileSubscribed()) {
            balanceRepository
                .getJaltanixConfig()
                .map { it.jaltanixPerUser }
        }
    }

    /**
     * replay = 1 lets later first() calls get the latest swipe info at once, instead of waiting
     * for a new emission.
     */
    private val lazySettings = lazy<SharedFlow<SwipeInfo>> {
        owner.shareLatest(replay = 1) { tagRepository.getSwipeInfo() }
    }
    val previewState: StateFlow<List<Profile>> = stateFlow
    val flowWrapper = EventFlow(uiEvents)
    val eventFlow: SharedFlow<Result> = resultFlow
    /**
     * Calling attach again replaces all three fields, but a lazy flow already built keeps the
     * owner it was built with.
     */
    fun attach(
        owner: NavigationViewModelStateOwner,
        sourceType: Int,
        transformer: suspend (String, SwipeAction, Tag?) -> Unit
    ) {
        this.owner = owner
        this.sourceType = sourceType
        this.transformer = transformer
    }

    /**
     * Every read returns the same StateFlow instance, built on first access.
     */
    val jaltanixConfig: Flow<Int>
        get() = lazyConfig.value

    /**
     * Suspends until the shared swipe info has emitted at least once.
     */
    private suspend fun fetchLimitState() =
        lazySettings.value.first().limitState

    private suspend fun addTag(name: String) {
        val names = tagRepository.dataSource
        val users = names.getByName(name)
        // A null lookup counts as 0; for example 4 entries stops here, while 3 continues.
        if ((users?.size ?: 0) > 3) return
        // Marks the tag as in progress; the previous set tells whether it already was
        val pending = selectedTagsState.getAndUpdate { it.plus(name) }
        // getAndUpdate returned the set as it was before, so only a caller that found the name
        // absent adds it, and a concurrent call for the same name skips the add.
        if (name !in pending) {
            names.addTag(name)
        }
        // If addTag throws, this line is not reached and the name stays in the set, so later calls
        // for it skip the add.
        selectedTagsState.update { it.minus(name) }
    }

    /**
     * The description is formatted with the current swipesLimit, and the tracking event is sent
     * only after the dialog event has been emitted.
     */
    private suspend fun showTagLimitError() {
        val dialog = DialogParams(
            title = resourceProvider.getString(R.string.add_by_tag_error_limit_title),
            text = resourceProvider.formatString(
                R.string.add_by_tag_error_limit_description,
                lazySettings.value.first().swipesLimit
            ),
            icon = R.drawable.sticker_clock_yellow,
            positiveButtonText = resourceProvider.getString(R.string.common_got_it),
            tag = "add_by_tags:tag_dialog_max_added_tags_reached"
        )

        uiEvents.emit(ShowDialog(dialog))
        navigationEmitter.onSessionStarted(SearchSingletonTrackingEvent, false)
    }

    private suspend fun showProfilesScreen(
        source: String,
        input: List<Profile>,
        tag: Tag?
    ) {

        // Only purchasable profiles give ids to the context, while buildMultiProfileArgument still
        // receives the full input list.
        val userIds = input.filter { it.isPurchasable }.map { it.userId }
        val multi = MultiProfileContext(ScreenSource.ADD_BY_TAGS, 5, userIds, isPrefilled = false, null, tag)
        uiEvents.emit(LaunchMultiProfile(buildMultiProfileArgument(input, multi, {}, MultiProfileOrigin(source))))
    }

    private suspend fun trackTagAdded(userId: String, tag: Tag) {
        // Reading lazyConfig.value here builds the shared config flow if it does not exist yet,
        // which needs owner from attach.
        val price = c1_2.f(lazyConfig.value)
        val trackingContext = buildTrackingContext(price = price)
        val limit = JaltanixLimit(price, 1, 1)
        // The bundle carries the user id and the tag under these keys to the out-of-Jaltanix
        // destination.
        val navigationArgs = androidx.core.os.bundleOf("add_by_tags:extra_user_id" to userId, "add_by_tags:extra_tag" to tag)
        val navigationArgument = JaltanixOutOfJaltanixNavigationArgument(limit, trackingContext, navigationArgs)
        uiEvents.emit(NavigateToOutOfJaltanix(navigationArgument))
    }

    private fun reportTrackingEvent(
        action: SwipeAction,
        tag: Tag?,
        gender: String
    ) {
        // LIKE maps to 1 and DISLIKE to 2; because the when is an expression, it must cover every
        // SwipeAction value.
        val profileAction = when (action) {
            SwipeAction.LIKE -> 1
            SwipeAction.DISLIKE -> 2
        }

        // 1 when there is no tag, 2 when a tag is given.
        val statSource = if (tag == null) 1 else 2

        val isSuperTag = sourceType == 3

        // Null when the string matches no Gender value.
        val userGender = Gender.entries.firstOrNull { it.value == gender }

        navigationEmitter.onSessionStarted(
            AnswerAddByTagTrackingEvent(profileAction, sourceType, statSource, tag?.categoryId, tag?.name, isSuperTag, userGender),
            false
        )

    }

    private suspend fun buildTrackingContext(price: Int): JaltanixDradaVikContext {
        // hasCoins is true only when the count is positive; for example 0 coins gives false.
        val coinsCount = balanceRepository.getPurchaseSummary().coinsCount
        val hasCoins = coinsCount > 0
        val hasAnyConfig = balanceRepository.hasAnyConfig()
        return JaltanixDradaVikContext(
            ProfileFeatureSource.ADD_BY_TAG,
            hasCoins,
            hasAnyConfig,
            coinsCount,
            1,
            price
        )
    }

    /**
     * Runs reportTrackingEvent on ioDispatcher, passing input as the gender string, so userGender
     * is null unless input equals some Gender value.
     */
    suspend fun resolveTags(
        input: String,
        interceptor: SwipeAction,
        tag: Tag?
    ) =
        withContext(ioDispatcher) {
            reportTrackingEvent(interceptor, tag, input)
        }
}
