/*
 * Runs one of many screen effects from a single coroutine body, where the integer kind picks the
 * branch and owner and subject supply the objects it works on. A caller builds an instance with
 * its owner, and for some kinds a fixed subject, then calls it as a two-argument function. invoke
 * asks create for a fresh copy, which for some kinds takes the first argument as its subject, and
 * then runs invokeSuspend once on the calling thread. Branches either write new values into a view
 * model's saved state, apply an incoming UI action to state flows or launchers, or launch further
 * effect bodies on a CoroutineScope that arrives as the subject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package co.dortavio.features.multiprofile.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import checks.Requirements
import co.dortavio.arch.fragment.BaseFullScreenDialogFragment
import co.dortavio.features.live.alert.suicide.main.presentation.TalneVoEffectsLambda
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsViewModel
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.NearYouIxdeVoViewModel
import co.dortavio.features.onboarding.main.presentation.ui.notifications.NotificationToggled
import co.dortavio.features.onboarding.main.presentation.ui.notifications.NotificationsViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser.SignupMediumChooserViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.PhotoSelected
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.SignupPhotoProcessorProgress
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.SignupPhotoProcessorViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessorProgress
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessorViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.WelreLiaSearchViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.TagAdded
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.TagRemoved
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneNumberChanged
import co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationPhoneViewModel
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionFragment
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionViewModel
import co.dortavio.features.pixels.main.presentation.receivers.friends.PixelsFriendsReceiversEffectsLambda
import co.dortavio.features.pixels.main.presentation.receivers.friends.PixelsFriendsReceiversViewModel
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsLegacyReceiversEffectsLambda
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsLegacyReceiversViewModel
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelEffectsLambda
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelViewModel
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendEffectsLambda
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendFragment
import co.dortavio.features.profilesettings.main.presentation.blockedusers.BlockedUsersContentState
import co.dortavio.features.profilesettings.main.presentation.blockedusers.BlockedUsersLoadStatesChanged
import co.dortavio.features.profilesettings.main.presentation.blockedusers.ProfileSettingsBlockedUsersViewModel
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.AgeRangeChanged
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.HowOldState
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.ProfileSettingsFriendsDiscoveryHowOldViewModel
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.DistanceChanged
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.ProfileSettingsFriendsDiscoveryWhereViewModel
import co.dortavio.features.profilesettings.main.presentation.permissions.PermissionRequested
import co.dortavio.features.profilesettings.main.presentation.permissions.PermissionSettingsRequested
import co.dortavio.features.profilesettings.main.presentation.permissions.ProfileSettingsPermissionsViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.ProfileSettingsPushNotificationsViewModel
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.main.PushNotificationsRefreshAction
import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixViewModel
import co.dortavio.features.profilesettings.main.presentation.ixdalix.IxdaLixEffectsLambda
import co.dortavio.features.takepicture.main.presentation.camera.FocusRequested
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureCameraViewModel
import co.dortavio.features.takepicture.main.presentation.camera.ZoomRequested
import co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerConfirmClicked
import co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerCountryClicked
import co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerMainViewModel
import co.dortavio.features.updatecountry.common.presentation.navigation.CountryPickerNavigationResult
import errors.ErrorLogging
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import launchers.ResultLaunchers
import mediaprocessing.MediaProcessingProgress
import navigation.MultiProfileNavigationArgument
import profile.ProfileUser
import receivers.ReceiversLoadStatesChanged
import textfield.TextFieldStates
import types.TypeNames
import userids.UserIdsTransform

/**
 * Coroutine body shared by several screens; [kind] selects which one runs.
 */
class MultiProfileEffectsLambda : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Branch selector, fixed at construction and copied by create. Values 0 to 28 each have their
     * own branch in invokeSuspend. create turns any other value into 29 in the copy, and
     * invokeSuspend's else branch, the country picker, handles 29 and every other value outside 0
     * to 28.
     */
    @JvmField
    val kind: Int

    /**
     * Object the branch acts on, cast to the type that branch expects, so a mismatched owner
     * throws ClassCastException when that branch runs. For kinds 0 to 4 it is a transform applied
     * to saved state, for kind 5 the text to store, and for kind 15 the value to store. For most
     * other kinds it is the view model or fragment that receives the action.
     */
    @JvmField
    val owner: Any?

    @JvmField
    var subject: Any? = null

    /**
     * Used by create for the view-model kinds whose subject is the invoke argument. subject starts
     * as null and is assigned right after construction. The arity 2 given to super matches the
     * (Any?, Any?) function shape.
     */
    constructor(viewModel: ViewModel, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = viewModel
    }

    /**
     * Used by create only for kinds 14 and 21, whose owner is a full-screen dialog fragment and
     * whose subject, assigned after construction, is the launching scope.
     */
    constructor(completion: Continuation<Any?>?, fragment: BaseFullScreenDialogFragment, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = fragment
    }

    /**
     * Carries both fields through unchanged, so for these kinds the subject chosen at first
     * construction survives every copy and the invoke argument is ignored.
     */
    constructor(subject: Any?, owner: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.subject = subject
        this.owner = owner
    }

    /**
     * Builds a new instance on every call instead of running on this one, so the original keeps
     * its kind, owner and subject for later invocations. Example: a kind-10 instance invoked with
     * a MediaProcessingProgress yields a copy whose subject is that progress value, and the
     * original's subject stays null.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda = when (kind) {
            0, 1, 2, 3, 4, 5, 6, 7, 9, 12, 13, 15, 17, 19, 22, 23, 24, 25, 26, 28 ->
                MultiProfileEffectsLambda(subject, owner, continuation, kind)
            // These bodies receive the value passed to invoke as their subject.
            8, 10, 11, 16, 18, 20, 27 ->
                MultiProfileEffectsLambda(owner as ViewModel, continuation, kind).also { it.subject = value }
            // Here the owner is cast to BaseFullScreenDialogFragment at create time, so a
            // view-model owner fails before any branch code runs.
            14, 21 ->
                MultiProfileEffectsLambda(continuation, owner as BaseFullScreenDialogFragment, kind).also { it.subject = value }
            else -> MultiProfileEffectsLambda(subject, owner, continuation, 29)
        }
        // The unchecked cast only satisfies create's declared return type, and invoke casts it
        // straight back to MultiProfileEffectsLambda.
        return lambda as Continuation<Unit>
    }

    /**
     * Runs the selected branch to completion synchronously and always returns Unit, whatever
     * invokeSuspend returned. p2 must be a Continuation, otherwise the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as MultiProfileEffectsLambda
        // A successful Unit result makes the getOrThrow call at the top of each branch pass, so
        // the branch body always proceeds.
        lambda.invokeSuspend(Result.success(Unit))
        return Unit
    }

    /**
     * Each branch calls result.getOrThrow before writing any state, so a failure result rethrows
     * with nothing changed. Branches 12, 25, 28 and the else branch cast or read owner fields
     * before that call, so a wrong owner type throws first. Action-handling branches throw
     * NoWhenBranchMatchedException when the subject is null or of an unexpected type.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                result.getOrThrow()
                val viewModel = subject as MultiProfileViewModel
                // Kind 0: subject is the view model and owner the UserIdsUpdate. The current
                // addedUserIds value goes through the transform, and its result replaces what is
                // stored under this key.
                viewModel.savedStateHandle["extra:added_user_ids"] =
                    (owner as UserIdsUpdate).invoke(viewModel.addedUserIds.state.value)
                Unit
            }
            1 -> {
                result.getOrThrow()
                val viewModel = subject as MultiProfileViewModel
                // Kind 1 follows the same read, transform and store pattern, but for blocked ids,
                // using a UserIdsTransform owner.
                viewModel.savedStateHandle["extra:blocked_user_ids"] =
                    (owner as UserIdsTransform).invoke(viewModel.blockedUserIds.state.value)
                Unit
            }
            2 -> {
                result.getOrThrow()
                val viewModel = subject as MultiProfileViewModel
                // Kind 2 is the same pattern for the friendship-removed id set, under its own
                // saved-state key.
                viewModel.savedStateHandle["extra:extra_friendship_removed_user_ids"] =
                    (owner as UserIdsTransform).invoke(viewModel.friendshipRemovedUserIds.state.value)
                Unit
            }
            3 -> {
                result.getOrThrow()
                val viewModel = subject as MultiProfileViewModel
                val savedStateHandle = viewModel.savedStateHandle
                // The owner function maps the current navigation argument to a new one, and its
                // result must be a MultiProfileNavigationArgument or the cast throws.
                val navigationArgument = (owner as (Any?) -> Any?)
                    .invoke(viewModel.navigationArgument.state.value) as MultiProfileNavigationArgument
                // Every user is rebuilt with the same fields except medias. That field is produced
                // by jj1.n.l from the first media only, and receives null when the user has no
                // media.
                val users = navigationArgument.users.map { user ->
                    ProfileUser(
                        id = user.id,
                        name = user.name,
                        medias = jj1.n.l(user.medias.firstOrNull()),
                        username = user.username,
                        age = user.age,
                        location = user.location,
                        relation = user.relation,
                        live = user.live,
                        membership = user.membership
                    )
                }
                // origin and extras from the transformed argument are kept, and only the rebuilt
                // user list differs from it.
                savedStateHandle["extra:navigation_argument"] =
                    MultiProfileNavigationArgument(users, navigationArgument.origin, navigationArgument.extras)
                Unit
            }
            4 -> {
                result.getOrThrow()
                val viewModel = subject as MultiProfileViewModel
                viewModel.savedStateHandle["extra:passed_user_ids"] =
                    (owner as UserIdsUpdate).invoke(viewModel.passedUserIds.state.value)
                Unit
            }
            // Kind 5: owner must be a String. It is stored under key:text in the details view
            // model's saved state.
            5 -> {
                result.getOrThrow()
                (subject as CyvaNorDetailsViewModel).savedStateHandle["key:text"] = owner as String
                Unit
            }
            6 -> {
                result.getOrThrow()
                val viewModel = subject as NearYouIxdeVoViewModel
                // Only the refresh part of the combined load states is examined, and prepend and
                // append states are ignored.
                val refresh = (owner as CombinedLoadStates).refresh
                // The message is assembled from the refresh state and the LoadState.Error class
                // before the type check, and is only used on the non-error path below.
                val builder = StringBuilder("Require value ").append(refresh).append(" as ")
                val message = TypeNames.describe(LoadState.Error::class.java, builder)
                val error = refresh as? LoadState.Error
                // An Error refresh is logged with its throwable and the branch returns Unit. Any
                // other refresh state goes to Requirements.fail with the prepared message, and the
                // branch result is null.
                if (error != null) {
                    viewModel.logError("onLoadState NearYou bucket feed items", error.error)
                    Unit
                } else {
                    Requirements.fail(message)
                    null
                }
            }
            7 -> {
                result.getOrThrow()
                // Kind 7: subject is the toggled action, and a null action throws
                // NoWhenBranchMatchedException.
                val action = subject as NotificationToggled?
                if (action != null) {
                    val viewModel = owner as NotificationsViewModel
                    val type = action.type
                    val enabled = action.enabled
                    viewModel.uiState.update { state ->
                        when (type.ordinal) {
                            0 -> state.copy(messagesEnabled = enabled)
                            1 -> state.copy(friendRequestsEnabled = enabled)
                            2 -> state.copy(livesEnabled = enabled)
                            3 -> state.copy(pixelsEnabled = enabled)
                            4 -> state.copy(promotionsEnabled = enabled)
                            5 -> state.copy(remindersEnabled = enabled)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    Unit
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            8 -> {
                // Kind 8: subject is the scope handed to invoke. One child TalneVoEffectsLambda of
                // kind 11 is launched in it, and this branch returns without waiting for it.
                val scope = subject as CoroutineScope
                result.getOrThrow()
                scope.launch(
                    block = TalneVoEffectsLambda(owner as SignupMediumChooserViewModel, null, 11)
                        as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            9 -> {
                result.getOrThrow()
                val action = subject as PhotoSelected?
                if (action != null) {
                    (owner as SignupPhotoProcessorViewModel).photoRequests.submit(action.photo)
                    Unit
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            10 -> {
                val state = subject
                result.getOrThrow()
                if (state is MediaProcessingProgress) {
                    val progressState = (owner as SignupPhotoProcessorViewModel).progressState
                    // Photo progress is scaled into a fixed band. Progress 0 gives 0.3, 0.5 gives
                    // 0.55 and 1 gives 0.8. Subjects that are not MediaProcessingProgress leave
                    // progressState untouched.
                    val progress = state.progress.toFloat() * 0.5f + 0.3f
                    progressState.value = SignupPhotoProcessorProgress(progress)
                }
                Unit
            }
            11 -> {
                val state = subject
                result.getOrThrow()
                if (state is MediaProcessingProgress) {
                    val progressState = (owner as SignupVideoProcessorViewModel).progressState
                    // The video band uses different factors. Progress 0 gives 0.5, 0.5 gives 0.65
                    // and 1 gives 0.8.
                    val progress = state.progress.toFloat() * 0.3f + 0.5f
                    progressState.value = SignupVideoProcessorProgress(progress)
                }
                Unit
            }
            12 -> {
                // Kind 12: both tag collections are read before the result check. TagAdded moves
                // the tag from unselected to selected, and TagRemoved moves it back, always adding
                // to one collection before removing from the other.
                val viewModel = owner as WelreLiaSearchViewModel
                val unselectedTags = viewModel.unselectedTags
                val selectedTags = viewModel.selectedTags
                result.getOrThrow()
                when (val action = subject) {
                    is TagAdded -> {
                        selectedTags.add(action.tag)
                        unselectedTags.remove(action.tag)
                    }
                    is TagRemoved -> {
                        selectedTags.remove(action.tag)
                        unselectedTags.add(action.tag)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            13 -> {
                result.getOrThrow()
                val action = subject as PhoneNumberChanged?
                if (action != null) {
                    val viewModel = owner as PhoneVerificationPhoneViewModel
                    // split always returns at least one element, so last() cannot throw. Without
                    // spaces the whole string is used. Example: "+44 12-34" gives the part
                    // "12-34", which filtering reduces to "1234" before it becomes the input text.
                    val part = action.phoneNumber.split(" ").last() as String
                    val digits = part.filter { it.isDigit() }
                    TextFieldStates.setText(viewModel.phoneInput.textState, digits)
                    Unit
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            14 -> {
                // Kind 14 matches kind 8, but its owner is the collection fragment and it launches
                // a TalneVoEffectsLambda of kind 14.
                val scope = subject as CoroutineScope
                result.getOrThrow()
                scope.launch(
                    block = TalneVoEffectsLambda(owner as PixelsCollectionFragment, null, 14)
                        as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            // Kind 15: the owner value itself, of any type, is stored as-is under
            // state:partial_pixel.
            15 -> {
                result.getOrThrow()
                (subject as PixelsCollectionViewModel).savedStateHandle["state:partial_pixel"] = owner
                Unit
            }
            16 -> {
                val scope = subject as CoroutineScope
                result.getOrThrow()
                val viewModel = owner as PixelsFriendsReceiversViewModel
                // Kind 16: two child bodies, kinds 0 and 1, are launched into the same scope. They
                // run concurrently, and launch order does not decide which one runs first.
                scope.launch(
                    block = PixelsFriendsReceiversEffectsLambda(viewModel, null, 0) as suspend CoroutineScope.() -> Unit
                )
                scope.launch(
                    block = PixelsFriendsReceiversEffectsLambda(viewModel, null, 1) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            17 -> {
                result.getOrThrow()
                // Kind 17: a non-null action replaces pagingState with the pair of its load states
                // and item count, with no merging.
                val action = subject as ReceiversLoadStatesChanged?
                if (action != null) {
                    (owner as PixelsFriendsReceiversViewModel).pagingState.value =
                        Pair(action.loadStates, action.itemCount)
                    Unit
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            18 -> {
                val scope = subject as CoroutineScope
                result.getOrThrow()
                // Kind 18 mirrors kind 16 for the legacy receivers view model, launching its kinds
                // 0 and 1.
                val viewModel = owner as PixelsLegacyReceiversViewModel
                scope.launch(
                    block = PixelsLegacyReceiversEffectsLambda(viewModel, null, 0) as suspend CoroutineScope.() -> Unit
                )
                scope.launch(
                    block = PixelsLegacyReceiversEffectsLambda(viewModel, null, 1) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            19 -> {
                result.getOrThrow()
                // Kind 19 mirrors kind 17, writing into the legacy view model's pagingState.
                val action = subject as ReceiversLoadStatesChanged?
                if (action != null) {
                    (owner as PixelsLegacyReceiversViewModel).pagingState.value =
                        Pair(action.loadStates, action.itemCount)
                    Unit
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            20 -> {
                val scope = subject as CoroutineScope
                result.getOrThrow()
                val viewModel = owner as BradaVelViewModel
                // Kind 20: the kind 3 child is launched outside the try, so an exception from that
                // launch call propagates.
                scope.launch(block = BradaVelEffectsLambda(viewModel, null, 3) as suspend CoroutineScope.() -> Unit)
                try {
                    // Only exceptions thrown while starting kinds 4 and 5 are caught and handed to
                    // Timber with the "Pixels" value and the "setup paging data" message. Failures
                    // inside those coroutines happen later and are not caught here.
                    scope.launch(block = BradaVelEffectsLambda(viewModel, null, 4) as suspend CoroutineScope.() -> Unit)
                    scope.launch(block = BradaVelEffectsLambda(viewModel, null, 5) as suspend CoroutineScope.() -> Unit)
                } catch (e: Exception) {
                    val logger = timber.log.Timber.Forest
                    logger.n("Pixels")
                    logger.d(e, "setup paging data")
                }
                Unit
            }
            21 -> {
                val scope = subject as CoroutineScope
                result.getOrThrow()
                val fragment = owner as PixelSendFragment
                // Kind 21: the send fragment gets two concurrent children, PixelSendEffectsLambda
                // kinds 0 and 1.
                scope.launch(block = PixelSendEffectsLambda(fragment, null, 0) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = PixelSendEffectsLambda(fragment, null, 1) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            22 -> {
                result.getOrThrow()
                val action = subject as BlockedUsersLoadStatesChanged?
                if (action != null) {
                    val viewModel = owner as ProfileSettingsBlockedUsersViewModel
                    val loadStates = action.loadStates
                    // Kind 22: emptiness is judged by itemCount alone, so a list with items is
                    // never shown as Loading or Empty.
                    val isListEmpty = action.itemCount == 0
                    val mediator = loadStates.mediator
                    // Empty needs a mediator whose refresh is NotLoading, whose append has reached
                    // the end of pagination, and no items. Loading is checked first. Example:
                    // mediator refresh Loading with 0 items gives Loading, and with 5 items gives
                    // List. A null mediator always gives List.
                    val isEmpty = mediator?.refresh is LoadState.NotLoading && mediator != null &&
                        mediator.append.endOfPaginationReached && isListEmpty
                    val error = (mediator?.refresh as? LoadState.Error)?.error
                    val isLoading = mediator?.refresh is LoadState.Loading && isListEmpty
                    viewModel.contentState.value = when {
                        isLoading -> BlockedUsersContentState.Loading
                        isEmpty -> BlockedUsersContentState.Empty
                        else -> BlockedUsersContentState.List
                    }
                    if (error != null) {
                        // An Error refresh still sets List or another state above, and the error
                        // is only logged, never shown as its own state.
                        ErrorLogging.log(viewModel.logger, error, "Error loading blocked users")
                    }
                    Unit
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            23 -> {
                result.getOrThrow()
                val action = subject as AgeRangeChanged?
                if (action != null) {
                    val viewModel = owner as ProfileSettingsFriendsDiscoveryHowOldViewModel
                    val range = action.range
                    // Kind 23: the new range replaces the old one while ageBounds is kept. While
                    // state is still null it stays null, so the change is dropped.
                    viewModel.state.update { state ->
                        if (state != null) HowOldState(range, state.ageBounds) else null
                    }
                    Unit
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            24 -> {
                result.getOrThrow()
                // Kind 24: a non-null action overwrites distance directly with the new value.
                val action = subject as DistanceChanged?
                if (action != null) {
                    (owner as ProfileSettingsFriendsDiscoveryWhereViewModel).distance.value = action.distance
                    Unit
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            25 -> {
                // Kind 25: the action's input goes to the permission launcher or the settings
                // launcher according to its type, and other subjects throw.
                val viewModel = owner as ProfileSettingsPermissionsViewModel
                result.getOrThrow()
                when (val action = subject) {
                    is PermissionRequested -> ResultLaunchers.launch(action.input, viewModel.permissionLauncher, null)
                    is PermissionSettingsRequested -> ResultLaunchers.launch(action.input, viewModel.settingsLauncher, null)
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            26 -> {
                result.getOrThrow()
                // Kind 26: any non-null refresh action re-queries the checker, and its answer
                // replaces the previous flag value. A null action does nothing and does not throw.
                if (subject as PushNotificationsRefreshAction? != null) {
                    val viewModel = owner as ProfileSettingsPushNotificationsViewModel
                    viewModel.notificationsEnabled.update { viewModel.notificationsChecker.areNotificationsEnabled() }
                }
                Unit
            }
            27 -> {
                val scope = subject as CoroutineScope
                result.getOrThrow()
                val viewModel = owner as ProfileSettingsIxdaLixViewModel
                // Kind 27: unlike the other launching kinds, the child runs on the view model's
                // dispatcher rather than the scope's own context.
                scope.launch(
                    viewModel.dispatcher,
                    block = IxdaLixEffectsLambda(viewModel, null, 1) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            28 -> {
                // Kind 28: the controller is read before the result check. Each action does
                // nothing when there is no current camera.
                val cameraController = (owner as TakePictureCameraViewModel).cameraController
                result.getOrThrow()
                when (val action = subject) {
                    is FocusRequested -> {
                        val position = action.position
                        val camera = cameraController.currentCamera()
                        if (camera != null) {
                            // When no point factory is set, the focus request is dropped without
                            // error.
                            val pointFactory = cameraController.meteringPointFactory as f0.p1_2?
                            if (pointFactory != null) {
                                // The x and y coordinates are packed as float bits into one long.
                                val point = pointFactory.b(
                                    Float.fromBits((position shr 32).toInt()),
                                    Float.fromBits((position and 0xffffffffL).toInt()),
                                    0.15f
                                )
                                val control = camera.b()
                                val builder = f0.a0_2(point)
                                control.o(f0.a0_2(builder))
                            }
                        }
                    }
                    is ZoomRequested -> {
                        val scale = action.scale
                        val camera = cameraController.currentCamera()
                        if (camera != null) {
                            // When the zoom state read from the camera is null, the zoom request
                            // is ignored.
                            val zoomState = camera.c().x().d() as f0.b2_2?
                            if (zoomState != null) {
                                // Zoom is relative to the value held in ratio. Example: ratio 2.0
                                // and scale 1.5 pass 3.0. No clamping is done here.
                                val ratio = zoomState.c()
                                camera.b().e(ratio * scale)
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            else -> {
                // Handles kind 29 and any other kind outside 0 to 28. The selected code is read
                // before the result check.
                val viewModel = owner as CountryPickerMainViewModel
                val selectedCountryCode = viewModel.selectedCountryCode
                result.getOrThrow()
                when (val action = subject) {
                    is CountryPickerConfirmClicked -> {
                        // Confirm publishes the currently selected code before sending Unit on the
                        // close channel. Example: clicking country A, then B, then confirming
                        // delivers B's code.
                        val resultDispatcher = viewModel.resultDispatcher
                        val countryResult = CountryPickerNavigationResult(selectedCountryCode.value)
                        // The result is keyed by the KClass string of CountryPickerNavigationResult, so the
                        // receiver must listen on that same key.
                        resultDispatcher.setResult(CountryPickerNavigationResult::class.toString(), countryResult)
                        (viewModel.closeEvents.channel as rm1.h_2).m(Unit)
                    }
                    is CountryPickerCountryClicked -> selectedCountryCode.value = action.country.code
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
        }
    }
}
