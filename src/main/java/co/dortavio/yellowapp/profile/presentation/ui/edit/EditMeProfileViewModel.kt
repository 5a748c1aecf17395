/*
 * Backs the profile-editing screen. It turns the current user from the store into one UI state by
 * combining that user with several state flows held here, one section per part of the screen. Most
 * section flows run on the injected dispatcher, and the combined state is held in the view model
 * scope with an all-empty starting value. Screen actions and events each run in their own
 * coroutine. Helper methods build native alert dialogs and apply the media-count and biography
 * rules, reading the newest user through meFlow.first().
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit

import androidx.lifecycle.viewModelScope
import bindings.BaseScreenViewModel
import biography.BiographyRepository
import co.dortavio.data.model.Me
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanFunctionAdapter
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination.NativeAlertDialogDestination
import alertdialog.navigation.NavigationArgument
import co.dortavio.features.alertdialog.common.presentation.navigation.fromString
import co.dortavio.idcheck.main.presentation.ui.scanid.main.UiActionSuspendLambda
import co.dortavio.tags.common.presentation.ui.TagsFunctionReference
import co.dortavio.yellowapp.R
import combined.ResultItem
import kotlinx.coroutines.CoroutineDispatcher
import screen.metrics.ScreenEnterEvent
import screen.metrics.ScreenLifecycleEvent
import features.FeatureProvider
import app.webrtc.TransformingFlow
import idcheck.IdCheckStateHolder
import job.JobRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import app.flow.collect2.MediaRepository
import mediapicker.MediaPickerResultHandler
import app.navigation8.MediaPickerNavigation
import navigator.Navigator
import app.coroutine2.ParcelableItem
import app.coroutine2.ViewIdentifier
import store.MeStore
import app.resources.AndroidResources
import strings.StringProvider
import tags.TagRepository
import tracking.EditMeProfileScreenTrackingEvent
import app.tracking.EventDispatcher
import app.tracking2.MyProfileTapAddMediaTrackingEvent
import me.MeRepository
import validation.BiographyValidator
import java.util.regex.Pattern

public class EditMeProfileViewModel(extensions: FeatureProvider, val meRepository: MeRepository, val biographyValidator: BiographyValidator, val meStore: MeStore, val stringProvider: StringProvider, val tracker: app.tracking.EventDispatcher, val eventDispatcher: EventDispatcher, val navigator: Navigator, val tagRepository: TagRepository, val mediaRepository: MediaRepository, val jobRepository: JobRepository, val biographyRepository: BiographyRepository, val dispatcher: CoroutineDispatcher) : BaseScreenViewModel() {

    /**
     * Newest user from the store, or null until the store emits. Every section and the helper
     * methods read from it.
     */
    public val meFlow: StateFlow<Me?>

    /**
     * Starts as an empty set. validateBiography removes each entry of it from the biography text,
     * so nothing is removed until this flow has a value.
     */
    public val tagsFlow: StateFlow<Set<String>>

    /**
     * Held here and combined with meFlow, together with selectedTagsState, to build the tags
     * section.
     */
    public val tagsState: MutableStateFlow<List<String>>

    public val selectedTagsState: MutableStateFlow<Set<String>>

    /**
     * The emoji, biography and job flows start as null and are each paired with meFlow to build
     * their own section.
     */
    public val emojisState: MutableStateFlow<List<String>?>

    public val biographyState: MutableStateFlow<String?>

    public val jobTitleState: MutableStateFlow<String?>

    public val jobCompanyState: MutableStateFlow<String?>

    /**
     * Screen state read by the UI. Its starting value has every section null and an empty map, so
     * the UI has a value before any section emits.
     */
    public val uiState: StateFlow<EditMeProfileUiState>

    init {
        // Adding the dispatcher to viewModelScope moves collection off the caller's thread.
        // Collection stops when the view model is cleared.
        this.meFlow = this.meStore.createFeedFlow().stateInScope<Me?>(null, viewModelScope + this.dispatcher)
        val uiActionFlow = UiActionSuspendLambda(this, null, 16)
        val showTagsReferenceTextAction = flow(uiActionFlow as suspend FlowCollector<Set<String>>.() -> Unit)
        this.tagsFlow = showTagsReferenceTextAction.stateInScope<Set<String>>(emptySet(), viewModelScope + this.dispatcher)
        this.tagsState = MutableStateFlow(emptyList())
        this.selectedTagsState = MutableStateFlow(emptySet())
        this.emojisState = MutableStateFlow<List<String>?>(null)
        this.biographyState = MutableStateFlow<String?>(null)
        this.jobTitleState = MutableStateFlow<String?>(null)
        this.jobCompanyState = MutableStateFlow<String?>(null)
        val mediaSection = ViewModelFlow(this.meFlow, this, 0).flowOn(this.dispatcher)
        // Each section is built by the create method named in its reference, from meFlow and one
        // or two local flows. It is rebuilt whenever any of its inputs changes.
        val idCheckSection = TransformingFlow(this.meFlow, (extensions.idCheck as IdCheckStateHolder).state as MutableStateFlow<*>, TagsFunctionReference(3, this, EditMeProfileViewModel::class.java, "createIdCheckSection", "createIdCheckSection(Lco/dortavio/data/model/Me;Lco/dortavio/idcheck/core/data/model/IdCheckState;)Lco/dortavio/yellowapp/profile/presentation/ui/edit/EditMeProfileUiState\u0024IdCheckSection;", 4, 4), 9).flowOn(this.dispatcher)
        // combine emits once every source has emitted. All three sources are StateFlows, so a tags
        // section is produced at once, with a null user before the store answers.
        val tagsSection = combine(this.meFlow, this.tagsState, this.selectedTagsState, RensaVanFunctionAdapter(4, this, EditMeProfileViewModel::class.java, "createTagsSection", "createTagsSection(Lco/dortavio/data/model/Me;Ljava/util/List;Ljava/util/Set;)Lco/dortavio/yellowapp/profile/presentation/ui/edit/EditMeProfileUiState\u0024TagsSection;", 4, 12) as suspend (Me?, List<String>, Set<String>) -> EditMeProfileUiState.TagsSection).flowOn(this.dispatcher)
        // Unlike the media, ID-check and tags sections, the emoji, biography and job sections have
        // no flowOn, so they run in the context of whoever collects them.
        val emojisSection = TransformingFlow(this.meFlow, this.emojisState, TagsFunctionReference(3, this, EditMeProfileViewModel::class.java, "createEmojisSection", "createEmojisSection(Lco/dortavio/data/model/Me;Ljava/util/List;)Lco/dortavio/yellowapp/profile/presentation/ui/edit/EditMeProfileUiState\u0024EmojisSection;", 4, 3), 9)
        val biographySection = TransformingFlow(this.meFlow, this.biographyState, TagsFunctionReference(3, this, EditMeProfileViewModel::class.java, "createBiographySection", "createBiographySection(Lco/dortavio/data/model/Me;Ljava/lang/String;)Lco/dortavio/yellowapp/profile/presentation/ui/edit/EditMeProfileUiState\u0024BiographySection;", 4, 2), 9)
        val jobSection = combine(this.meFlow, this.jobTitleState, this.jobCompanyState, RensaVanFunctionAdapter(4, this, EditMeProfileViewModel::class.java, "createJobSection", "createJobSection(Lco/dortavio/data/model/Me;Ljava/lang/String;Ljava/lang/String;)Lco/dortavio/yellowapp/profile/presentation/ui/edit/EditMeProfileUiState\u0024JobSection;", 4, 11) as suspend (Me?, String?, String?) -> EditMeProfileUiState.JobSection)
        // Gathers the sections, together with two more meFlow- and tagsFlow-based flows, into one
        // state. This state uses viewModelScope alone, without the dispatcher.
        this.uiState = ResultItem(arrayOf<Flow<*>>(mediaSection, idCheckSection, tagsSection, emojisSection, biographySection, jobSection, ViewModelFlow(this.meFlow, this, 1), ViewModelFlow(this.tagsFlow, this, 2).flowOn(this.dispatcher)), 1).stateInScope<EditMeProfileUiState>(EditMeProfileUiState(null, null, null, null, null, null, null, emptyMap()), viewModelScope)
        // Sent once per instance, when the view model is created.
        this.eventDispatcher.onSessionStarted(EditMeProfileScreenTrackingEvent, false)
        // Startup coroutine, launched once per instance in viewModelScope.
        viewModelScope.launch(block = EditMeProfileCoroutine(0, this, null) as suspend CoroutineScope.() -> Unit)
    }

    public override fun createState(): ParcelableItem {
        return ViewIdentifier("45", "My Profile - Edit", null)
    }

    /**
     * Only EditMeProfileAction is handled, and other actions are ignored. Each action runs in its
     * own coroutine, so two quick actions can overlap and finish out of order.
     */
    public override fun onAction(viewEvent: ScreenLifecycleEvent) {
        if (viewEvent is EditMeProfileAction) {
            viewModelScope.launch(block = UiActionSuspendLambda(viewEvent, this, null, 18) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Same pattern as onAction: only EditMeProfileEvent is handled, each in a separate coroutine.
     */
    public override fun onEvent(screenEvent: ScreenEnterEvent) {
        if (screenEvent is EditMeProfileEvent) {
            viewModelScope.launch(block = UiActionSuspendLambda(screenEvent, this, null, 17) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Builds a dialog with a single OK button. The message text is added only when a message is
     * given, and the icon is passed through as is. stringProvider must be an AndroidResources, or
     * the cast throws.
     */
    fun createAlertDialog(pageIdentifier: String, title: String, message: String? = null, iconResId: Int? = null): NativeAlertDialogDestination {
        val value = NavigationArgument.Text.fromString(title)
        var value2 = null as NavigationArgument.Text.Value?
        if (message != null) {
            value2 = NavigationArgument.Text.Value(message, null)
        }
        return NativeAlertDialogDestination(NavigationArgument(pageIdentifier, null, false, iconResId, value, value2, NavigationArgument.Button((this.stringProvider as AndroidResources).context.getString(R.string.ok)), null, null, null))
    }

    suspend fun showJobEmoticonDialog(stringId: Int) {
        // Title-only dialog with no message and no icon.
        this.navigator.navigate(createAlertDialog("edit_me_profile:tag_dialog_job_emoticons", (this.stringProvider as AndroidResources).context.getString(stringId)), null)
        return Unit
    }

    /**
     * Despite its name, this checks the user's media count against 50, not tags. The tap is
     * tracked before the check. With 49 media items the picker opens, and with 50 the limit dialog
     * shows, with 50 filled into its title. If there is no user yet, nothing opens, but the
     * tracking event has already been sent.
     */
    suspend fun checkTagLimit() {
        this.eventDispatcher.onSessionStarted(MyProfileTapAddMediaTrackingEvent("my_profile"), false)
        val parameters = this.meFlow.first()
        if (parameters != null) {
            if (parameters.media.size < 50) {
                this.navigator.process(MediaPickerNavigation("me_profile_edit", MediaPickerResultHandler(5)))
            } else {
                val provider = this.stringProvider as AndroidResources
                val firstFormatArg = provider.getString(R.string.profile_media_dialog_over_limit_title_v2, 50)
                this.navigator.navigate(this.createAlertDialog("edit_me_profile:tag_dialog_cant_add_medium", firstFormatArg, provider.context.getString(R.string.profile_media_dialog_over_limit_text), R.drawable.sticker_ufo_yellow), null)
            }
        }
        return Unit
    }

    suspend fun validateBiography(value: String) {
        val provider = this.stringProvider as AndroidResources
        // Falls back to 500 characters when there is no user yet.
        val biographyLength = this.meFlow.first()?.maxBiographyLength ?: 500
        // Line breaks are normalized, double breaks removed and the text capped before tags are stripped.
        val pattern = Pattern.compile("\\n\\n")
        // Example: "a\r\rb" becomes "a\n\nb" and then "ab". The length cap runs before tags are
        // removed, so the stored text can end up shorter than the limit.
        var biographyWithoutTags = pattern.matcher(value.replace("\r", "\n")).replaceAll("").take(biographyLength)
        // Plain substring removal: every occurrence of each tag is deleted, wherever it appears.
        for (tag in this.tagsFlow.first()) {
            biographyWithoutTags = biographyWithoutTags.replace(tag, "")
        }
        // The cleaned text is stored before the checks, so it is kept even when a dialog follows.
        this.biographyState.update { biographyWithoutTags }
        // Both checks look at the raw input, not the cleaned text. The forbidden-emoticon check
        // wins, and at most one dialog is shown.
        if (!this.biographyValidator.isUsernameAllowed(value)) {
            this.navigator.navigate(this.createAlertDialog("edit_me_profile:tag_dialog_biography_forbidden_emoticons", provider.context.getString(R.string.profile_biography_error_title), provider.context.getString(R.string.profile_biography_error_forbidden_emoticons)), null)
        } else if (value.length > biographyLength) {
            this.navigator.navigate(this.createAlertDialog("edit_me_profile:tag_dialog_biography_max_characters", provider.context.getString(R.string.profile_biography_error_title), provider.context.getString(R.string.profile_biography_error_max_chars)), null)
        }
        return Unit
    }
}
