/*
 * Runs the event handlers and background jobs of several screens through one suspend function
 * object, picking the body by lambdaId: the particle dialogs, free blast, blast photo, chat alert,
 * telemetry consent, education, friends list, gender confirmation, account linking, the home
 * feeds, search, the live feed and the home tabs. Each body casts captured and target to the view
 * model, event, item or string it expects, then navigates, tracks, updates state flows or calls a
 * repository. The caller must pair each id with values of the matching types, or a cast throws
 * before any work runs. Most bodies return Unit. Id 2 returns the upload result and id 10 returns
 * the list of universities. Only ids 2, 4 and 10 read the invoke argument.
 */
package co.dortavio.features.blast.main.presentation.candidatesparticlesdialog

import analytics.BlastOrigin
import analytics.FreeBlastLearnMoreEvent
import analytics.FriendsDiscoveryOrigin
import analytics.GalleMexOrigin
import analytics.LiveFeedFilterAppliedEvent
import analytics.LiveFeedFilterClickedEvent
import analytics.LiveJoinClickedEvent
import analytics.PaywallOrigin
import analytics.ProfileClickedEvent
import analytics.SearchClickedEvent
import analytics.SearchSubmittedEvent
import analytics.SpotlightOrigin
import android.os.SystemClock
import blastpower.BlastPowerArguments
import blastpower.BlastPowerFreeToken
import blastpower.SecondaryBlastPowerVariant
import blastpower.TertiaryBlastPowerVariant
import blastpower.blastPowerSourceOf
import blasts.BlastType
import callbacks.NavigatorCallback
import chatactions.ChatActionLambda
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetLambda
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.blast.common.domain.model.FreeToken
import co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination
import co.dortavio.features.blast.main.presentation.free.BlastFreeDismissClicked
import co.dortavio.features.blast.main.presentation.free.BlastFreeEvent
import co.dortavio.features.blast.main.presentation.free.BlastFreeLearnMoreClicked
import co.dortavio.features.blast.main.presentation.free.BlastFreeUseClicked
import co.dortavio.features.blast.main.presentation.free.BlastFreeViewModel
import co.dortavio.features.blast.main.presentation.sendphoto.TelneTecCloseClicked
import co.dortavio.features.blast.main.presentation.sendphoto.TelneTecEvent
import co.dortavio.features.blast.main.presentation.sendphoto.TelneTecSendClicked
import co.dortavio.features.blast.main.presentation.sendphoto.TelneTecViewModel
import co.dortavio.features.chat.alert.presentation.ChatAlertCancelClicked
import co.dortavio.features.chat.alert.presentation.ChatAlertConfirmClicked
import co.dortavio.features.chat.alert.presentation.ChatAlertDismissed
import co.dortavio.features.chat.alert.presentation.ChatAlertMessageEvent
import co.dortavio.features.chat.alert.presentation.ChatAlertMessageViewModel
import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryAccepted
import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryBackPressed
import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryClosed
import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryDeclined
import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryEvent
import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryViewModel
import co.dortavio.features.education.main.presentation.levelselection.EducationLevelClicked
import co.dortavio.features.education.main.presentation.levelselection.EducationLevelSelectionCloseClicked
import co.dortavio.features.education.main.presentation.levelselection.EducationLevelSelectionEvent
import co.dortavio.features.education.main.presentation.levelselection.EducationLevelSelectionViewModel
import co.dortavio.features.education.main.presentation.universitysearch.EducationUniversitySearchEvent
import co.dortavio.features.education.main.presentation.universitysearch.EducationUniversitySearchViewModel
import co.dortavio.features.education.main.presentation.universitysearch.RouterCallback
import co.dortavio.features.education.main.presentation.universitysearch.UniversityClicked
import co.dortavio.features.education.main.presentation.universitysearch.UniversityCustomEntered
import co.dortavio.features.education.main.presentation.universitysearch.UniversitySearchClearClicked
import co.dortavio.features.education.main.presentation.universitysearch.UniversitySearchCloseClicked
import co.dortavio.features.friendslist.main.ui.FriendChatClicked
import co.dortavio.features.friendslist.main.ui.FriendClicked
import co.dortavio.features.friendslist.main.ui.FriendsListCloseClicked
import co.dortavio.features.friendslist.main.ui.FriendsListUiEvent
import co.dortavio.features.friendslist.main.ui.FriendsListViewModel
import co.dortavio.features.friendslist.main.ui.FriendsSearchClosed
import co.dortavio.features.friendslist.main.ui.FriendsSearchOpened
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmClicked
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmCloseClicked
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmEvent
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmViewModel
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedGenderSelected
import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedIdentitySelected
import co.dortavio.features.googlecredentials.main.presentation.modal.GoogleCredentialsDismissed
import co.dortavio.features.googlecredentials.main.presentation.modal.GoogleCredentialsLinkClicked
import co.dortavio.features.googlecredentials.main.presentation.modal.GoogleCredentialsModalEvent
import co.dortavio.features.googlecredentials.main.presentation.modal.GoogleCredentialsModalViewModel
import co.dortavio.features.home.addfeed.main.presentation.AddFeedEvent
import co.dortavio.features.home.addfeed.main.presentation.AddFeedProfileClicked
import co.dortavio.features.home.addfeed.main.presentation.AddFeedStartClicked
import co.dortavio.features.home.addfeed.main.presentation.AddFeedViewModel
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixActivityClicked
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixAvatarClicked
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixAvatarLongClicked
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixBlastBannerClicked
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixBlastClicked
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixConversationClicked
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixConversationLambda
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixConversationLongClicked
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixEmptyStateBlastClicked
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixEvent
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixExploreClicked
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixGalleMexClicked
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixInviteClicked
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixItem
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixItemLambda
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixMediaReactionBannerClicked
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixMenuArchiveClicked
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixMenuEvent
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixMenuFiltersClicked
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixMenuLambda
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixMenuReadAllClicked
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixMenuSettingsClicked
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixUnblurBannerClicked
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixViewModel
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixEvmeTraBannerClicked
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixSearchFilterApplyClicked
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixSearchFilterCloseClicked
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixSearchFilterEvent
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixSearchFilterQueryChanged
import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixSearchFilterViewModel
import co.dortavio.features.home.explore.main.presentation.ExploreEvent
import co.dortavio.features.home.explore.main.presentation.ExploreFriendsDiscoveryClicked
import co.dortavio.features.home.explore.main.presentation.ExploreProfileClicked
import co.dortavio.features.home.explore.main.presentation.ExploreRetryClicked
import co.dortavio.features.home.explore.main.presentation.ExploreTabSelected
import co.dortavio.features.home.explore.main.presentation.ExploreViewModel
import co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchAddFriendClicked
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchChatClicked
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchCloseClicked
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchEvent
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchFilterClicked
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchLiveJoinClicked
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchRecentSearchClicked
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchRefreshed
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchRetryClicked
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchScrolledToEnd
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchSeeAllClicked
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchSuggestionClicked
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchUserClicked
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchUserLongClicked
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchViewModel
import co.dortavio.features.home.livefeed.common.presentation.navigation.LiveFeedCountriesDestination
import co.dortavio.features.home.livefeed.common.presentation.navigation.LiveFeedFilterDestination
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesCloseClicked
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesEvent
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesViewModel
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountrySelected
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedBannerDismissed
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedCommand
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedEvent
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedFilterClicked
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedGoLiveClicked
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedLiveClicked
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedProfileClicked
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedRefreshState
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedRefreshed
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedReportClicked
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedRetryClicked
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedSearchClicked
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedSpotlightClicked
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedStreamerClicked
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedTagClicked
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedViewModel
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterApplyClicked
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterBannerDismissed
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterCloseClicked
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterCountriesClicked
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterEvent
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterOptionSelected
import co.dortavio.features.home.livefeed.presentation.filter.LiveFeedFilterViewModel
import co.dortavio.features.home.main.presentation.HomeViewModel
import co.dortavio.features.home.main.presentation.homeTabs
import co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestination
import co.dortavio.features.gallemex.main.presentation.candidatesparticles.GalleMexCandidatesParticlesEvent
import co.dortavio.features.gallemex.main.presentation.candidatesparticles.GalleMexCandidatesParticlesViewModel
import co.dortavio.features.profilesettings.common.presentation.navigation.FriendsDiscoveryArguments
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import co.dortavio.features.spotlight.common.presentation.navigation.SpotlightFeedDestination
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.common.presentation.navigation.MeProfileDestination
import collectors.ChatFeedCollector
import alertdialog.navigation.AlertDialogButton
import dialogs.AlertDialogButtonStyle
import dialogs.AlertDialogConfig
import dialogs.ResourceText
import flows.MappedFlow
import globalsearch.GlobalSearchArguments
import globalsearch.GlobalSearchOrigin
import hometabs.HomeTab
import gallemex.GalleMexPowerArguments
import inputs.clearInput
import invites.InviteOrigin
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.NavigationOptions
import paywall.PaywallParams
import paywall.PaywallPlacement
import paywall.UnblurParams
import popups.PopupType
import preferences.PreferencesTransform
import preferencesupdates.PreferencesUpdateLambda
import entity.PremiumFeature
import premium.UnblurSource
import recentsearches.RecentSearchUpdate
import repositorylambdas.RepositorySuspendLambda
import routing.HomeRoute
import routing.OpenSubscription
import routing.OpenUnblur
import searchfilters.SearchFilter
import spotlight.SpotlightFeedArguments
import stateflows.setFlag

/**
 * Suspend lambdas of several view models, selected by [lambdaId].
 * [captured] and [target] hold the values each lambda captures.
 */
class CandidatesParticlesDialogSuspendLambda(
    private val captured: Any?,
    private val target: Any?,
    private val lambdaId: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves captured null. This only suits ids whose body reads target and the argument alone,
     * such as 2, 4, 10, 25 and 27. Ids that cast captured to a non-null event or view model fail
     * with this constructor.
     */
    constructor(target: Any?, lambdaId: Int) : this(null, target, lambdaId)

    /**
     * The argument means something different for each id: an upload path for 2, a FlowCollector
     * for 4 and a search query for 10. Every other id ignores it, so callers may pass anything
     * there.
     */
    override suspend fun invoke(argument: Any?): Any? {
        // Ids 0 to 28 each have a branch. Every other value, negative ones included, falls through
        // to the hyper surge particles body at the end.
        return when (lambdaId) {
            // The captured event is cast to a nullable type, so a null event reaches the check
            // below and throws NoWhenBranchMatchedException. An object of any other type throws
            // ClassCastException at the cast. In neither case do the particles start.
            0 -> {
                // the dialog has a single event type, so any event starts the particles
                if ((captured as BlastCandidatesParticlesDialogEvent?) == null) {
                    throw NoWhenBranchMatchedException()
                }
                (target as BlastCandidatesParticlesDialogViewModel).startParticles()
                // Returns Unit like every event handler here, so callers cannot tell which branch
                // ran.
                Unit
            }
            // Handles the free blast popup. Each event either opens the blast power screen, shows
            // an information dialog, or records the dismissal and closes.
            1 -> {
                val model = target as BlastFreeViewModel
                val navigator = model.navigator
                // The when is exhaustive over BlastFreeEvent, so adding a subtype means adding a
                // branch here.
                when (captured as BlastFreeEvent) {
                    is BlastFreeUseClicked -> {
                        // Everything the blast power screen needs comes from the arguments the
                        // popup was opened with: blast type, new-user flag, and token amount and
                        // id.
                        val arguments = model.arguments
                        val type = arguments.blastType
                        // A new user gets the NEW_USER origin. Everyone else gets OPEN_APP,
                        // whatever other state they are in.
                        val origin = if (arguments.isNewUser) BlastOrigin.NEW_USER else BlastOrigin.OPEN_APP
                        // Wraps the token amount and id so the blast power screen can spend this
                        // free token instead of a paid one.
                        val freeToken = BlastPowerFreeToken(arguments.tokenAmount, arguments.tokenId)
                        // Picks the variant from the enum position of the blast type. Position 0
                        // gives no variant, position 1 gives SecondaryBlastPowerVariant and
                        // position 2 gives TertiaryBlastPowerVariant. A type at position 1
                        // therefore opens the secondary variant. A blast type with a fourth
                        // constant would throw here until a branch is added.
                        val variant = when (type.ordinal) {
                            0 -> null
                            1 -> SecondaryBlastPowerVariant
                            2 -> TertiaryBlastPowerVariant
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Derives the source from the same origin and type passed in the
                        // arguments, so the three values always agree.
                        val source = blastPowerSourceOf(origin, type)
                        // The NavigatorCallback and the true flag are passed through unchanged to
                        // the navigator, which decides what they do.
                        navigator.navigate(
                            BlastPowerDestination(BlastPowerArguments(origin, freeToken, variant, source)),
                            NavigationOptions(NavigatorCallback(24), true)
                        )
                    }
                    is BlastFreeLearnMoreClicked -> {
                        // The learn-more tap is tracked before the dialog opens, so it is recorded
                        // even if navigation fails.
                        model.tracker.track(FreeBlastLearnMoreEvent(1), false)
                        // Resolves the button label to a string now, because AlertDialogButton
                        // takes text rather than a resource reference.
                        val gotIt = model.resourceProvider.getString(R.string.common_got_it)
                        // The dialog tag is a fixed string that identifies this dialog. Title and
                        // message stay resource references that the dialog resolves itself. The
                        // icon is a raw drawable resource id.
                        navigator.navigate(
                            AlertDialogDestination.NativeAlertDialogDestination(
                                AlertDialogConfig(
                                    tag = "dialog_tag:free_blast_learn_more",
                                    icon = 2131231889,
                                    title = ResourceText(R.string.blast_chat_placeholder),
                                    message = ResourceText(R.string.free_blast_legal_disclaimer_with_url),
                                    primarySubmit = AlertDialogButton(gotIt, AlertDialogButtonStyle.Transparent100)
                                )
                            ),
                            null
                        )
                    }
                    is BlastFreeDismissClicked -> {
                        // Tells the popup manager that the FREE_BLAST popup was dismissed before
                        // closing, so the dismissal is recorded even though the screen goes away.
                        model.popupManager.onPopupDismissed(PopupType.FREE_BLAST)
                        navigator.close(NavigatorCallback(23))
                    }
                }
                Unit
            }
            // Returns whatever uploadPhoto returns instead of Unit. The argument must be a
            // non-null String, because the cast throws for null or for any other type.
            2 -> (target as TelneTecViewModel).dataSource.uploadPhoto(argument as String)
            // Handles the send-photo screen: send with or without a free token, or go back.
            3 -> {
                val model = target as TelneTecViewModel
                when (captured as TelneTecEvent) {
                    is TelneTecSendClicked -> {
                        // Reads the current value of the free token state once, at tap time. Later
                        // changes to that state do not affect this send.
                        val freeToken: FreeToken? = model.freeTokenStore.freeToken.value
                        if (freeToken == null) {
                            // No free token is held, so the photo is sent with null, meaning
                            // without a token.
                            model.sendPhoto(null)
                        } else {
                            // A token is present, so the send goes through the token path and
                            // carries that token.
                            model.sendPhotoWithFreeToken(freeToken)
                        }
                    }
                    is TelneTecCloseClicked -> model.navigator.navigateUp(null)
                }
                Unit
            }
            // Loads the chat alert for the chat id in the arguments and emits exactly one view
            // state into the collector given as the argument. This suits a flow builder that calls
            // the lambda with its collector.
            4 -> {
                val model = target as ChatAlertMessageViewModel
                val collector = argument as FlowCollector<Any?>
                // A failed load turns into a null alert instead of an error, so toViewState must
                // handle null and the flow still emits one state.
                val alert = try {
                    model.alertRepository.getAlert(model.arguments.chatId)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that a cancelled collector stops here. Otherwise
                    // the generic catch below would swallow it and emit anyway.
                    throw e
                } catch (e: Exception) {
                    null
                }
                // Emits after the try, so failure and success take the same path into the
                // collector.
                collector.emit(model.toViewState(alert))
                Unit
            }
            // Maps each chat alert event to a numeric option code passed to onOptionSelected:
            // dismissed gives 3, confirm gives 1, cancel gives 2.
            5 -> {
                val model = target as ChatAlertMessageViewModel
                when (captured as ChatAlertMessageEvent) {
                    is ChatAlertDismissed -> model.onOptionSelected(3)
                    is ChatAlertConfirmClicked -> model.onOptionSelected(1)
                    is ChatAlertCancelClicked -> model.onOptionSelected(2)
                }
                Unit
            }
            // Only an explicit accept saves consent as true. Decline, close and back press all
            // save false, so leaving the screen any way counts as declining.
            6 -> {
                val model = target as ConsentTelemetryViewModel
                when (captured as ConsentTelemetryEvent) {
                    is ConsentTelemetryAccepted -> model.saveConsent(true)
                    is ConsentTelemetryDeclined -> model.saveConsent(false)
                    is ConsentTelemetryClosed -> model.saveConsent(false)
                    is ConsentTelemetryBackPressed -> model.saveConsent(false)
                }
                Unit
            }
            // Handles level selection: a tapped level is passed to selectLevel, and close
            // navigates up.
            7 -> {
                val model = target as EducationLevelSelectionViewModel
                when (val event = captured as EducationLevelSelectionEvent) {
                    is EducationLevelClicked -> model.selectLevel(event.level)
                    is EducationLevelSelectionCloseClicked -> model.navigator.navigateUp(null)
                }
                Unit
            }
            // Here captured holds the view model and target holds the level string, the reverse of
            // id 7, so callers must pass them in that order.
            8 -> {
                // Cast to a non-null String, so a null level throws here instead of reaching the
                // repository.
                val level = target as String
                // "not_set" clears the stored level
                (captured as EducationLevelSelectionViewModel).educationRepository
                    .updateLevel(if (level != "not_set") level else null)
                // Example: "bachelor" is stored as given. "not_set" is sent as null, matching the
                // existing comment.
                Unit
            }
            // Handles the university search screen. A picked list entry passes its name as both
            // arguments of selectUniversity, while custom text passes the name and null, which
            // marks it as typed rather than chosen.
            9 -> {
                val model = target as EducationUniversitySearchViewModel
                when (val event = captured as EducationUniversitySearchEvent) {
                    is UniversitySearchClearClicked -> clearInput(model.searchInput)
                    is UniversitySearchCloseClicked -> model.navigator.navigateUp(null)
                    is UniversityClicked -> model.selectUniversity(event.name, event.name)
                    is UniversityCustomEntered -> model.selectUniversity(event.name, null)
                }
                Unit
            }
            // Runs the university search for the query given as the argument and returns the
            // result list, which is then used as this lambda's value.
            10 -> {
                val model = target as EducationUniversitySearchViewModel
                // The query comes from the argument, not from captured or target, so this body
                // works with the two-argument constructor.
                val query = argument as String
                val repository = model.universityRepository
                // A blank query such as "" or "   " gives an empty list without calling the
                // repository. Any other query is searched.
                val universities: List<*> = if (query.isBlank()) {
                    emptyList<Any?>()
                } else {
                    val educationRepository = repository.educationRepository
                    // The search runs on the education repository's own dispatcher, and this body
                    // suspends until that search returns.
                    withContext(
                        educationRepository.dispatcher,
                        RepositorySuspendLambda(educationRepository, query, 18)
                    )
                }
                // The searching flag is set only after the search returns: true for a non-blank
                // query, false for a blank one. While the repository call runs, the flag keeps its
                // previous value.
                setFlag(!query.isBlank(), model.isSearching, null)
                // The list is returned as is. The blank case gives an empty list, never null.
                universities
            }
            // Saves the university name passed as target through the view model passed as
            // captured, the same reversed roles as id 8.
            11 -> {
                (captured as EducationUniversitySearchViewModel).universityRepository
                    .saveUniversity(target as String)
                Unit
            }
            // Handles the friends list: opening a profile or chat, opening and closing search, and
            // leaving the screen.
            12 -> {
                val model = target as FriendsListViewModel
                // Read once before the when, so both search branches write the same state flow
                // instance.
                val isSearchOpen = model.isSearchOpen
                when (val event = captured as FriendsListUiEvent) {
                    is FriendClicked -> model.openProfile(event.userId)
                    is FriendChatClicked -> model.openChat(event.userId)
                    is FriendsSearchOpened -> isSearchOpen.value = true
                    is FriendsSearchClosed -> {
                        // Closing search first marks it closed and then clears the typed text, so
                        // a later reopen starts with an empty input.
                        isSearchOpen.value = false
                        clearInput(model.searchInput)
                    }
                    is FriendsListCloseClicked -> model.navigator.navigateUp(null)
                }
                Unit
            }
            // Handles gender confirmation: confirm, store the gender or identity chosen, or leave.
            13 -> {
                val model = target as MisgenderedConfirmViewModel
                // Gender and identity choices only write state flows. Nothing is saved until the
                // confirm event calls confirm().
                when (val event = captured as MisgenderedConfirmEvent) {
                    is MisgenderedConfirmClicked -> model.confirm()
                    is MisgenderedGenderSelected -> model.selectedGender.value = event.gender
                    is MisgenderedIdentitySelected -> model.selectedIdentity.value = event.identity
                    is MisgenderedConfirmCloseClicked -> {
                        // When this screen is the root of its flow there is nothing to return to,
                        // so leaving routes to home. Otherwise the router just closes the screen
                        // with the given callback.
                        if (model.arguments.isRoot) {
                            model.router.route(HomeRoute)
                        } else {
                            model.router.close(RouterCallback(2))
                        }
                    }
                }
                Unit
            }
            // Handles the account-link modal: link on tap, and record dismissal and close when
            // allowed.
            14 -> {
                val model = target as GoogleCredentialsModalViewModel
                when (captured as GoogleCredentialsModalEvent) {
                    is GoogleCredentialsLinkClicked -> model.linkAccount()
                    is GoogleCredentialsDismissed -> {
                        // dismissing is ignored while the account is being linked
                        if (!model.isLinking.value) {
                            // Records the LINK_ACCOUNT popup as dismissed before closing, so the
                            // popup manager sees the dismissal even as the modal goes away.
                            model.popupManager.onPopupDismissed(PopupType.LINK_ACCOUNT)
                            model.router.close(RouterCallback(3))
                        }
                    }
                }
                Unit
            }
            // Handles the add feed screen: the profile tap opens the user's own profile, and start
            // defers to the view model.
            15 -> {
                val model = target as AddFeedViewModel
                when (captured as AddFeedEvent) {
                    is AddFeedProfileClicked -> model.navigator.navigate(MeProfileDestination, null)
                    is AddFeedStartClicked -> model.start()
                }
                Unit
            }
            // Captured is the view model and target is the feed item. This body suspends for as
            // long as the item's observation flow keeps emitting, and returns only when that flow
            // completes.
            16 -> {
                val model = captured as TelleTixViewModel
                val item = target as TelleTixItem
                // Watches the item by its key. Each emitted value goes to a ChatFeedCollector
                // built with the model and the item, so updates are applied in the context of this
                // one item.
                model.itemsSource.observe(item.key).collect(ChatFeedCollector(10, model, item))
                Unit
            }
            // Handles every chat feed event. Taps on conversations, avatars and menu entries are
            // launched as separate coroutines on the model's scope and dispatcher, so this body
            // returns without waiting for them. Paywall, blast, hyper surge and unblur taps route
            // or navigate directly.
            17 -> {
                val model = target as TelleTixViewModel
                val router = model.router
                val scope = model.coroutineScope
                val dispatcher = model.dispatcher
                // The menu events are a subtype of TelleTixEvent, so the nested when must cover
                // them, and the outer when stays exhaustive.
                when (val event = captured as TelleTixEvent) {
                    is TelleTixConversationClicked ->
                        scope.launch(dispatcher, block = TelleTixConversationLambda(model, event.id))
                    is TelleTixConversationLongClicked ->
                        scope.launch(dispatcher, block = FastAddBottomSheetLambda(model, event.id, 1))
                    is TelleTixAvatarClicked ->
                        scope.launch(dispatcher, block = TelleTixItemLambda(model, event.id, 0))
                    is TelleTixAvatarLongClicked ->
                        scope.launch(dispatcher, block = TelleTixItemLambda(model, event.id, 1))
                    is TelleTixEvmeTraBannerClicked -> router.route(
                        OpenSubscription(
                            PaywallParams(
                                PremiumFeature.WHO_ADD,
                                PaywallOrigin.CHAT_FEED,
                                PaywallPlacement.ACTIVITY_WHO_ADD,
                                null,
                                null,
                                null,
                                null,
                                "chat_feed_who_add_activity_banner"
                            )
                        )
                    )
                    is TelleTixBlastClicked -> router.navigate(
                        BlastPowerDestination(BlastPowerArguments(BlastOrigin.CHAT_FEED, null, null, null)),
                        null
                    )
                    is TelleTixBlastBannerClicked -> model.openBlastPower(BlastOrigin.CHAT_FEED_BANNER, null)
                    is TelleTixEmptyStateBlastClicked ->
                        model.openBlastPower(BlastOrigin.CHAT_FEED_EMPTY_STATE, BlastType.REGULAR)
                    is TelleTixExploreClicked -> model.tabNavigator.selectTab(HomeTab.EXPLORE)
                    is TelleTixMediaReactionBannerClicked -> router.route(
                        OpenSubscription(
                            PaywallParams(
                                PremiumFeature.MEDIA_REACTIONS,
                                PaywallOrigin.CHAT_FEED,
                                PaywallPlacement.ACTIVITY_MEDIA_REACTION,
                                null,
                                null,
                                null,
                                null,
                                "chat_feed_media_reaction_activity_banner"
                            )
                        )
                    )
                    is TelleTixActivityClicked -> model.openActivity()
                    is TelleTixInviteClicked -> model.openInvite(InviteOrigin.CHAT_FEED)
                    is TelleTixMenuEvent -> when (event) {
                        is TelleTixMenuReadAllClicked ->
                            scope.launch(dispatcher, block = ChatActionLambda(model, 2))
                        is TelleTixMenuSettingsClicked ->
                            scope.launch(dispatcher, block = TelleTixMenuLambda(11, model))
                        is TelleTixMenuFiltersClicked ->
                            scope.launch(dispatcher, block = TelleTixMenuLambda(6, model))
                        is TelleTixMenuArchiveClicked ->
                            scope.launch(dispatcher, block = TelleTixMenuLambda(10, model))
                    }
                    is TelleTixGalleMexClicked -> router.navigate(
                        GalleMexPowerDestination(GalleMexPowerArguments(GalleMexOrigin.CHAT_FEED, false)),
                        null
                    )
                    is TelleTixUnblurBannerClicked ->
                        router.route(OpenUnblur(UnblurParams(UnblurSource.UNBLURR_BANNER)))
                }
                // Returns as soon as any launch has started, before the launched work finishes.
                Unit
            }
            // Handles the chat feed search filter. Each query change replaces the whole filter
            // state with a new SearchFilter, and apply hands the current filter to applyFilter().
            18 -> {
                val model = target as TelleTixSearchFilterViewModel
                when (val event = captured as TelleTixSearchFilterEvent) {
                    is TelleTixSearchFilterQueryChanged -> model.filter.value = SearchFilter(event.query)
                    is TelleTixSearchFilterCloseClicked -> model.navigator.navigateUp(null)
                    is TelleTixSearchFilterApplyClicked -> model.applyFilter()
                }
                Unit
            }
            // Handles the explore screen: switching tabs, opening friends discovery with the SWIPE
            // origin, opening the user's profile and retrying.
            19 -> {
                val model = target as ExploreViewModel
                val navigator = model.navigator
                when (val event = captured as ExploreEvent) {
                    is ExploreTabSelected -> model.selectedTab.value = event.tab
                    is ExploreFriendsDiscoveryClicked -> navigator.navigate(
                        ProfileSettingsDestination.FriendsDiscovery(
                            FriendsDiscoveryArguments(FriendsDiscoveryOrigin.SWIPE)
                        ),
                        null
                    )
                    is ExploreProfileClicked -> {
                        // The profile click is tracked with the "explore" origin before
                        // navigating, the same pattern as the live feed profile tap below.
                        model.tracker.track(ProfileClickedEvent("explore"), false)
                        navigator.navigate(MeProfileDestination, null)
                    }
                    is ExploreRetryClicked -> model.retry()
                }
                Unit
            }
            // Forwards every global search event to the matching view model method. The click,
            // suggestion and filter events are passed whole so the view model can read all their
            // fields.
            20 -> {
                val model = target as GlobalSearchViewModel
                when (val event = captured as GlobalSearchEvent) {
                    is GlobalSearchCloseClicked -> model.navigator.navigateUp(null)
                    is GlobalSearchUserClicked -> model.openUser(event.user)
                    is GlobalSearchRetryClicked -> model.retry()
                    is GlobalSearchScrolledToEnd -> model.loadMore()
                    is GlobalSearchRefreshed -> model.refresh()
                    is GlobalSearchAddFriendClicked -> model.toggleFriend(event.userId, event.selected)
                    is GlobalSearchRecentSearchClicked -> model.openRecentSearch(event.id)
                    is GlobalSearchUserLongClicked -> model.showUserActions(event.user)
                    is GlobalSearchSuggestionClicked -> model.onSuggestionClicked(event)
                    is GlobalSearchSeeAllClicked -> model.showAll()
                    is GlobalSearchChatClicked -> model.onChatClicked(event)
                    is GlobalSearchFilterClicked -> model.onFilterClicked(event)
                    is GlobalSearchLiveJoinClicked -> {
                        // The live join is tracked before joining, so it is recorded even if the
                        // join fails.
                        model.tracker.track(LiveJoinClickedEvent("live"), false)
                        model.joinLive(event.liveId)
                    }
                }
                Unit
            }
            // Submits a search: captured holds the view model and target holds the raw query.
            21 -> {
                val model = captured as GlobalSearchViewModel
                val query = target as String
                val searchRepository = model.searchRepository
                // The steps run in a fixed order: update the query state, track the submit, store
                // the raw query as a recent search, then search with the formatted query. The
                // recent search keeps what was typed, while the repository receives the formatted
                // form.
                try {
                    model.queryState.submit(query)
                    model.tracker.track(SearchSubmittedEvent("search"), false)
                    searchRepository.dataSource.store.update(RecentSearchUpdate(query, 17))
                    searchRepository.search(model.queryFormatter.format(query))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Any other throwable from the steps above is logged and swallowed, so the
                    // steps after a failing one are skipped and the caller gets Unit.
                    model.logger.error(e, "User unfriend - error", null)
                }
                Unit
            }
            // Handles the country list: close navigates up, and a selection passes its country
            // code to selectCountry.
            22 -> {
                val model = target as LiveFeedCountriesViewModel
                when (val event = captured as LiveFeedCountriesEvent) {
                    is LiveFeedCountriesCloseClicked -> model.navigator.navigateUp(null)
                    is LiveFeedCountrySelected -> model.selectCountry(event.countryCode)
                }
                Unit
            }
            // Emits the LiveFeedCommand given as target into the commands flow of the view model
            // given as captured. It suspends until the flow accepts it.
            23 -> {
                (captured as LiveFeedViewModel).commands.emit(target as LiveFeedCommand)
                Unit
            }
            // Handles live feed events. The tracked taps record an event with the "live_feed"
            // origin before navigating, and banner dismissal writes preferences instead of
            // navigating.
            24 -> {
                val model = target as LiveFeedViewModel
                val tracker = model.tracker
                val navigator = model.navigator
                when (val event = captured as LiveFeedEvent) {
                    is LiveFeedLiveClicked -> model.joinLive(event.liveId, "live_feed")
                    is LiveFeedStreamerClicked -> model.openStreamer(event.userId)
                    is LiveFeedReportClicked -> model.report(event.liveId)
                    is LiveFeedFilterClicked -> {
                        tracker.track(LiveFeedFilterClickedEvent, false)
                        navigator.navigate(LiveFeedFilterDestination, null)
                    }
                    is LiveFeedProfileClicked -> {
                        tracker.track(ProfileClickedEvent("live_feed"), false)
                        navigator.navigate(MeProfileDestination, null)
                    }
                    is LiveFeedSearchClicked -> {
                        tracker.track(SearchClickedEvent("live_feed"), false)
                        navigator.navigate(
                            GlobalSearchDestination(GlobalSearchArguments(GlobalSearchOrigin.LIVE_FEED)),
                            null
                        )
                    }
                    is LiveFeedGoLiveClicked -> model.goLive()
                    is LiveFeedSpotlightClicked -> navigator.navigate(
                        SpotlightFeedDestination(SpotlightFeedArguments(SpotlightOrigin.ADD_FEED)),
                        null
                    )
                    is LiveFeedTagClicked -> model.selectTag(event.tag)
                    is LiveFeedBannerDismissed -> {
                        // Reads the current preferences store and then runs the update on
                        // Dispatchers.IO. This body suspends until the write is done. The filter
                        // screen's banner dismissal below applies the same transform.
                        val preferencesStore = model.liveFeedRepository.preferencesStore.value
                        withContext(
                            Dispatchers.IO,
                            PreferencesUpdateLambda(preferencesStore, PreferencesTransform(25), 17)
                        )
                    }
                    is LiveFeedRefreshed -> model.refresh()
                    is LiveFeedRetryClicked -> model.pager.retry()
                }
                Unit
            }
            // Schedules the next live feed refresh. The state is reset to IDLE, and INVALIDATE is
            // set once the stored refresh time is reached.
            25 -> {
                val model = target as LiveFeedViewModel
                // Set first, so even when no refresh time is stored the state ends up IDLE.
                model.refreshState.value = LiveFeedRefreshState.IDLE
                // Without a stored next refresh time the body returns early and the state stays
                // IDLE with no refresh scheduled.
                val nextRefreshAt = model.liveFeedRepository.localSource.state.nextRefreshAt ?: return Unit
                // wait until the next refresh time, measured on the elapsed-realtime clock
                delay(nextRefreshAt - SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS))
                // Set only after the full delay, so cancelling this coroutine during the wait
                // leaves the state IDLE.
                model.refreshState.value = LiveFeedRefreshState.INVALIDATE
                Unit
            }
            // Handles the live feed filter screen: close, apply, banner dismissal, the countries
            // list and option choice.
            26 -> {
                val model = target as LiveFeedFilterViewModel
                val navigator = model.navigator
                when (val event = captured as LiveFeedFilterEvent) {
                    is LiveFeedFilterCloseClicked -> navigator.navigateUp(null)
                    is LiveFeedFilterApplyClicked -> {
                        // The filter may be null when none is set. The applied event is then not
                        // tracked, but the screen still navigates up.
                        val filter = model.filterStore.filter.value
                        if (filter != null) {
                            // Countries are joined with commas for tracking, so ["FR", "US"]
                            // becomes "FR,US". An empty list gives an empty string.
                            model.tracker.track(
                                LiveFeedFilterAppliedEvent(filter.type, filter.countries.joinToString(",")),
                                false
                            )
                        }
                        // Apply does not write the filter here. It only tracks and leaves, so the
                        // filter store must already hold the choice.
                        navigator.navigateUp(null)
                    }
                    is LiveFeedFilterBannerDismissed -> {
                        val preferencesStore = model.liveFeedRepository.preferencesStore.value
                        withContext(
                            Dispatchers.IO,
                            PreferencesUpdateLambda(preferencesStore, PreferencesTransform(25), 17)
                        )
                    }
                    is LiveFeedFilterCountriesClicked -> navigator.navigate(LiveFeedCountriesDestination, null)
                    is LiveFeedFilterOptionSelected -> model.selectOption(event.option)
                }
                Unit
            }
            // Picks the starting home tab from the settings: it waits for the first mapped
            // settings value, builds the tab list from it and selects the first tab.
            27 -> {
                val model = target as HomeViewModel
                val tabNavigator = model.tabNavigator
                // first() suspends until the mapped settings flow emits once, then stops
                // collecting, so later setting changes do not reselect the tab.
                val settingValue = MappedFlow(model.settings, 15).first()
                // If homeTabs returns an empty list, first() throws NoSuchElementException and no
                // tab is selected.
                tabNavigator.selectedTab.value = homeTabs(settingValue).first()
                Unit
            }
            // Selects the HomeTab passed as target on the tab navigator of the view model passed
            // as captured.
            28 -> {
                (captured as HomeViewModel).tabNavigator.selectTab(target as HomeTab, null)
                Unit
            }
            else -> {
                // the screen has a single event type, so any event starts the particles
                if ((captured as GalleMexCandidatesParticlesEvent?) == null) {
                    // This branch catches every id not listed above, so a mismatched id carrying
                    // other values fails at the casts here rather than silently doing nothing.
                    throw NoWhenBranchMatchedException()
                }
                (target as GalleMexCandidatesParticlesViewModel).startParticles()
                // Starts the hyper surge particles the same way id 0 starts the blast particles.
                Unit
            }
        }
    }
}
