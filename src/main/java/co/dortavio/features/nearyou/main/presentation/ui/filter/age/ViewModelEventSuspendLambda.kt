/*
 * Handles screen events and state changes for the near-you filter dialogs, the NPS bottom sheet,
 * and the onboarding, signup and phone-verification screens inside one suspend lambda, with
 * lambdaId choosing the handler. invoke builds a fresh copy through create and runs its
 * invokeSuspend from label 0. For event and state-change ids, the copy carries over the captured
 * input; for ids 2 and 22 it takes the FlowCollector passed to invoke instead. Each handler casts
 * captured to its screen's input type and dispatches on the concrete subtype, then calls
 * navigation, tracking or view-model functions. When one of those returns COROUTINE_SUSPENDED, the
 * handler stores a label and returns; the resumed call re-enters invokeSuspend, and the label
 * tells it which call finished. Ids 25 to 28 run in private invoke* helpers, and ids 2 and 22 feed
 * flow collectors instead of reacting to a single event.
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.age

import co.dortavio.features.genders.common.presentation.navigation.GendersSearchDestination
import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.GenderFilterApplyClicked
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.GenderFilterCloseClicked
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.GenderFilterEvent
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.GenderFilterGenderClicked
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogViewModel
import co.dortavio.features.nps.main.presentation.bottomsheet.NpsBottomSheetViewModel
import co.dortavio.features.nps.main.presentation.bottomsheet.NpsCloseClicked
import co.dortavio.features.nps.main.presentation.bottomsheet.NpsEvent
import co.dortavio.features.nps.main.presentation.bottomsheet.NpsScoreClicked
import co.dortavio.features.nps.main.presentation.bottomsheet.NpsSubmitClicked
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import co.dortavio.features.onboarding.main.presentation.ui.landing.LandingEvent
import co.dortavio.features.onboarding.main.presentation.ui.landing.LandingLoginClicked
import co.dortavio.features.onboarding.main.presentation.ui.landing.LandingSignupClicked
import co.dortavio.features.onboarding.main.presentation.ui.landing.LandingStateChange
import co.dortavio.features.onboarding.main.presentation.ui.landing.LandingViewModel
import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordBackClicked
import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordEvent
import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordSubmitClicked
import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ForgotPasswordViewModel
import co.dortavio.features.onboarding.main.presentation.ui.login.google.GoogleAccountNotFoundBackClicked
import co.dortavio.features.onboarding.main.presentation.ui.login.google.GoogleAccountNotFoundEvent
import co.dortavio.features.onboarding.main.presentation.ui.login.google.GoogleAccountNotFoundSignupClicked
import co.dortavio.features.onboarding.main.presentation.ui.login.google.GoogleAccountNotFoundUsernameLoginClicked
import co.dortavio.features.onboarding.main.presentation.ui.login.google.GoogleAccountNotFoundViewModel
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.LoginMethodBackClicked
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.LoginMethodChooserEvent
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.LoginMethodChooserViewModel
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.LoginMethodGoogleClicked
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.LoginMethodUsernameClicked
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginBackClicked
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginEvent
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginForgotPasswordClicked
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginPhoneClicked
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginSubmitClicked
import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginViewModel
import co.dortavio.features.onboarding.main.presentation.ui.notifications.NotificationsNextClicked
import co.dortavio.features.onboarding.main.presentation.ui.notifications.NotificationsViewModel
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsEvent
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsRequestClicked
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsSettingsClicked
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsSkipClicked
import co.dortavio.features.onboarding.main.presentation.ui.permissions.PermissionsViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateBackClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateEvent
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateNextClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation.SignupConfirmationBackClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation.SignupConfirmationEvent
import co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation.SignupConfirmationSignupClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation.SignupConfirmationUsernameLoginClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.confirmation.SignupConfirmationViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.gender.SignupGenderBackClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.gender.SignupGenderClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.gender.SignupGenderEvent
import co.dortavio.features.onboarding.main.presentation.ui.signup.gender.SignupGenderNextClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.gender.SignupGenderViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.SignupLookingForEvent
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.SignupLookingForGenderClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.SignupLookingForNextClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.SignupLookingForViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser.SignupMediumChooserBackClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser.SignupMediumChooserEvent
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser.SignupMediumChooserPickClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser.SignupMediumChooserViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.SignupPhotoProcessingIdle
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.SignupPhotoProcessorBackClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.SignupPhotoProcessorEvent
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.SignupPhotoProcessorNextClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo.SignupPhotoProcessorViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessingIdle
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessorBackClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessorEvent
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessorNextClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.video.SignupVideoProcessorViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameBackClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameEvent
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameNextClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SignupSocialHandleEvent
import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SignupSocialHandleNextClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SignupSocialHandleSkipClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SignupSocialHandleViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaBackClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaEvent
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaNextClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaSearchClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaSkipClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaTagClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.WelreLiaSearchCloseClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.WelreLiaSearchViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.WelreLiaCategoryClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.WelreLiaCategoryConfirmClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.WelreLiaCategoryEvent
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.WelreLiaCategoryViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.underage.SignupUnderageBackClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.underage.SignupUnderageCloseClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.underage.SignupUnderageEvent
import co.dortavio.features.onboarding.main.presentation.ui.signup.underage.SignupUnderageGuidelinesClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.underage.SignupUnderageViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.username.SignupUsernameBackClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.username.SignupUsernameEvent
import co.dortavio.features.onboarding.main.presentation.ui.signup.username.SignupUsernameNextClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.username.SignupUsernameSuggestionClicked
import co.dortavio.features.onboarding.main.presentation.ui.signup.username.SignupUsernameViewModel
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeBackClicked
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeChanged
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeEvent
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeResendClicked
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeSubmitClicked
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeViewModel
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination
import communityguidelines.CommunityGuidelinesArgument
import externalnavigation.CommunityGuidelinesDestination
import externalnavigation.MediaPickerDestination
import flowcollectors.IndexedCollector
import kotlin.Unit
import java.util.ArrayList
import java.util.LinkedHashMap
import jj1.b0_2
import androidx.compose.ui.graphics.Color
import mediapicker.MediaPickerArgument
import kotlin.coroutines.Continuation
import mvi.ViewEvent
import mvi.UiInput
import mvi.UiStateChange
import app.util.r7
import navigation.NavigationOptions
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import pm1.d1_2
import prompt.PromptType
import repositories.DataRepository
import signupdata.SignupData
import kotlinx.coroutines.flow.FlowCollector
import tags.PopularTagsDataSource
import tagsmodel.PopularTag
import tagsui.TagId
import tagsui.TagUiModel
import tracking.ForgotPasswordClickEvent
import tracking.GenderSearchOpenEvent
import tracking.LandingLoginClickEvent
import tracking.LoginMethodEvent
import tracking.NoAccountChoiceEvent
import tracking.SignupGenderNextEvent
import tracking.SignupNameNextEvent
import tracking.SignupStartEvent
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.WelreLiaCategoryConfirmEvent
import tracking.SignupTagsSearchCloseEvent
import tracking.SignupUsernameNextEvent
import validation.InputValidation
import mvi.BaseViewModel
import kotlin.jvm.functions.Function2

/**
 * Suspend lambda shared by several view models; [lambdaId] selects which view model's handler runs.
 */
class ViewModelEventSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. 0 means the handler has not started yet. Each handler
     * sets a positive value just before a call that may suspend, and when invokeSuspend is entered
     * again that value tells it which call has finished. A value the current handler does not
     * recognise leads to a0.a_2.l with the 'resume before invoke' message.
     */
    @JvmField
    var label: Int = 0

    /**
     * Picks the handler in both create and invokeSuspend. Values 0 to 28 each have their own case.
     * create turns any other value into 29, the phone-code change handler, and invokeSuspend sends
     * anything outside 0 to 28 to that same else branch.
     */
    @JvmField
    val lambdaId: Int

    // The handled event or state, or the flow collector for lambdas 2 and 22
    @JvmField
    var captured: Any? = null

    /**
     * Each case casts this to the view-model type that matches lambdaId, so a mismatched pair of
     * id and view model fails with ClassCastException at the first cast.
     */
    @JvmField
    val viewModel: BaseViewModel

    /**
     * Leaves captured null. create uses this constructor only for ids 2 and 22, and then stores
     * the flow collector in captured itself.
     */
    constructor(viewModel: BaseViewModel, continuation: Continuation?, lambdaId: Int) : super(2, continuation) {
        this.lambdaId = lambdaId
        this.viewModel = viewModel
    }

    /**
     * Stores the event or state change in captured, where the handler later reads it. create
     * passes its own captured to this constructor, so the new instance sees the same input.
     */
    constructor(input: UiInput?, viewModel: BaseViewModel, continuation: Continuation?, lambdaId: Int) : super(2, continuation) {
        this.lambdaId = lambdaId
        captured = input
        this.viewModel = viewModel
    }

    /**
     * Handler for id 25. A category click toggles that category in selectedCategories without
     * suspending. Confirm tracks the selection size and navigates to the WelreLia destination with
     * the selection as a list. Label 1 is the only resume point and is used after navigate
     * suspends.
     */
    private fun invokeTagsCategory(result: Any?): Any? {
        val vm = viewModel as WelreLiaCategoryViewModel
        val selected = vm.selectedCategories
        val state = label
        val unit: Any = Unit
        if (state != 0) {
            if (state == 1) {
                r7.b(result)
                return unit
            }
            // Any label other than 0 or 1 means this instance was resumed without having been
            // started from label 0.
            a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
        } else {
            r7.b(result)
            val event = captured as WelreLiaCategoryEvent?
            if (event is WelreLiaCategoryClicked) {
                val categoryId = event.categoryId
                // toMutableSet builds a new set from the current value on every click, so the set
                // previously held by selectedCategories is not modified in place.
                val set = (selected.value as Iterable<*>).toMutableSet()
                // Example: with {a, b} selected, clicking b makes add return false, so b is
                // removed and {a} is handed on. Clicking c afterwards gives {a, c}. A click on an
                // id that is absent always adds it.
                if (!set.add(categoryId)) {
                    set.remove(categoryId)
                }
                // The new set is handed to selected.l. This path stores no label because nothing
                // on it suspends.
                selected.l(null, set)
                return unit
            }
            if (event is WelreLiaCategoryConfirmClicked) {
                // The label is stored before tracking and navigate so that, if navigate suspends,
                // the resumed call lands in the state-1 branch and returns Unit.
                label = 1
                // The tracked count is the selection size at confirm time, taken from the same set
                // that is handed to WelreLia.
                vm.tracker.track(WelreLiaCategoryConfirmEvent((selected.value as Set<*>).size), false)
                // The list passed to the destination keeps the iteration order of the current set
                // value. The value is read again here rather than reusing the one counted for
                // tracking.
                val outcome = vm.navigator.navigate(
                    OnboardingDestination.WelreLia(co.dortavio.features.onboarding.common.presentation.navigation.SelectedCategoriesNavigationArgument((selected.value as Iterable<*>).toList())),
                    null, this
                )
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // Any outcome other than COROUTINE_SUSPENDED is reduced to Unit. Only the
                // suspension marker is passed up to the caller.
                if ((if (outcome !== suspended) unit else outcome) === suspended) {
                    return suspended
                }
                return unit
            }
            // Reached when the event is null or is neither a category click nor a confirm.
            d1_2.c()
        }
        return null
    }

    /**
     * Handler for id 26. Guidelines opens CommunityGuidelinesDestination through the router under
     * label 1. Back and close both call navigateBack and differ only in the label they store, 2
     * and 3. All three labels resume into the same branch, which passes the result to r7.b and
     * returns Unit.
     */
    private fun invokeUnderage(result: Any?): Any? {
        val navigator = (viewModel as SignupUnderageViewModel).navigator
        val state = label
        if (state == 0) {
            r7.b(result)
            val event = captured as SignupUnderageEvent?
            val isGuidelines = event is SignupUnderageGuidelinesClicked
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (isGuidelines) {
                // A default CommunityGuidelinesArgument is built on every guidelines click. No
                // data from the event is carried into the destination.
                val guidelinesArgument = CommunityGuidelinesArgument()
                val destination = CommunityGuidelinesDestination(guidelinesArgument)
                label = 1
                if (navigator.router.open(destination, this) === suspended) {
                    return suspended
                }
            } else if (event is SignupUnderageBackClicked) {
                label = 2
                if (navigator.navigateBack(null, this) === suspended) {
                    return suspended
                }
            } else {
                if (event !is SignupUnderageCloseClicked) {
                    d1_2.c()
                    return null
                }
                label = 3
                if (navigator.navigateBack(null, this) === suspended) {
                    return suspended
                }
            }
        } else {
            if (state != 1 && state != 2 && state != 3) {
                a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            r7.b(result)
        }
        return Unit
    }

    /**
     * Handler for id 27. Back navigates back under label 1. Next moves on only when validation is
     * valid, under label 2. A suggestion click copies the current suggested username into
     * usernameInput through c3.u_2.l without suspending and without storing a label.
     */
    private fun invokeSignupUsername(result: Any?): Any? {
        val vm = viewModel as SignupUsernameViewModel
        val navigator = vm.navigator
        val state = label
        val unit: Any = Unit
        if (state == 0) {
            r7.b(result)
            val event = captured as SignupUsernameEvent?
            val isBack = event is SignupUsernameBackClicked
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (isBack) {
                label = 1
                if (navigator.navigateBack(null, this) !== suspended) {
                    return unit
                }
            } else {
                if (event !is SignupUsernameNextClicked) {
                    if (event is SignupUsernameSuggestionClicked) {
                        // When no suggestion is present, the value is null and the click returns
                        // Unit without touching usernameInput.
                        val value = vm.suggestedUsername.value as String?
                        if (value == null) {
                            return unit
                        }
                        c3.u_2.l(vm.usernameInput, value)
                        return unit
                    }
                    d1_2.c()
                    return null
                }
                // Label 2 is set before validation is checked. When the input is invalid, nothing
                // suspends, Unit is returned, and the stored label has no effect.
                label = 2
                var outcome: Any?
                if ((vm.validation.value as InputValidation).isValid()) {
                    // Tracking happens only for valid input and before navigateNext, so a click
                    // with invalid input is neither tracked nor navigated.
                    vm.tracker.track(SignupUsernameNextEvent, false)
                    outcome = navigator.navigateNext(null, this)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                } else {
                    outcome = unit
                }
                if (outcome !== suspended) {
                    return unit
                }
            }
            // Reached only when the chosen navigation call returned COROUTINE_SUSPENDED.
            return suspended
        }
        if (state == 1) {
            r7.b(result)
            return unit
        }
        if (state == 2) {
            r7.b(result)
            return unit
        }
        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    /**
     * Handler for id 28. Submit may start the SMS retriever first and then submits the code.
     * Resend asks resendCode to send again for vm.phoneNumber. Back hands Unit to the
     * navigation-events channel. Label 3 marks a pending startSmsRetriever, 1 a pending submitCode
     * and 2 a pending resend.
     */
    private fun invokePhoneVerificationCode(result: Any?): Any? {
        val vm = viewModel as PhoneVerificationCodeViewModel
        val state = label
        val unit: Any = Unit
        if (state == 0) {
            r7.b(result)
            val event = captured as PhoneVerificationCodeEvent?
            val isSubmit = event is PhoneVerificationCodeSubmitClicked
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (isSubmit) {
                // Label 1 is the default for submit. It is overwritten with 3 only when
                // isAvailable is true and the retriever has to be started first. isAvailable is
                // read once per click; when it is false, the retriever step is skipped entirely.
                label = 1
                var outcome: Any?
                if (vm.smsRetrieverState.isAvailable.value as Boolean) {
                    // Example: with isAvailable true, startSmsRetriever runs under label 3. If it
                    // suspends, the resumed call takes the state-3 branch, which sets label 1 and
                    // calls submitCode. The code is therefore submitted after the retriever start
                    // on both the suspending path and the direct path.
                    label = 3
                    outcome = vm.startSmsRetriever(this)
                    if (outcome !== suspended) {
                        label = 1
                        outcome = vm.submitCode(this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    }
                } else {
                    // Without the retriever, the code is submitted right away under label 1.
                    outcome = vm.submitCode(this)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                }
                if (outcome !== suspended) {
                    return unit
                }
            } else {
                // Back does not suspend. It calls m on the navigationEvents channel with Unit and
                // returns at once, leaving label at 0. Any event that is neither resend nor back
                // reaches d1_2.c.
                if (event !is PhoneVerificationCodeResendClicked) {
                    if (event is PhoneVerificationCodeBackClicked) {
                        (vm.navigationEvents.channel as rm1.h_2).m(unit)
                        return unit
                    }
                    d1_2.c()
                    return null
                }
                label = 2
                // The phone number comes from the view model, not from the event. The middle
                // argument is null, and the outcome is reduced to Unit unless it is
                // COROUTINE_SUSPENDED.
                val outcome = vm.resendCode.execute(vm.phoneNumber, null, this)
                if ((if (outcome !== suspended) unit else outcome) !== suspended) {
                    return unit
                }
            }
            return suspended
        }
        // Resumed after startSmsRetriever suspended, so the submit step still has to run. Label
        // moves to 1 first, so that a suspension inside submitCode resumes into the plain
        // finishing branch instead of starting a second submit.
        if (state == 3) {
            r7.b(result)
            label = 1
            if (vm.submitCode(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            return unit
        }
        if (state == 1) {
            r7.b(result)
            return unit
        }
        if (state == 2) {
            r7.b(result)
            return unit
        }
        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    /**
     * Builds the instance that actually runs. For event and state-change ids, the input comes from
     * this object's captured, not from value. For ids 2 and 22, value is the FlowCollector and
     * becomes captured of the new instance. Each branch casts viewModel to the type its id
     * expects, and any id outside 0 to 28 produces id 29.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        return when (lambdaId) {
            // The new instance starts with label 0, so each invocation runs its handler from the
            // beginning regardless of the label held here.
            0 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as NearYouAgeFilterDialogViewModel, completion, 0)
            1 -> ViewModelEventSuspendLambda(captured as UiStateChange?, viewModel as NearYouAgeFilterDialogViewModel, completion, 1)
            2 -> {
                val lambda = ViewModelEventSuspendLambda(viewModel as NearYouAgeFilterDialogViewModel, completion, 2)
                // Assigned after construction because the constructor without input is used for
                // this id. The handler reaches the collector through captured.
                lambda.captured = value
                lambda
            }
            3 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as NearYouGenderFilterDialogViewModel, completion, 3)
            4 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as NpsBottomSheetViewModel, completion, 4)
            5 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as LandingViewModel, completion, 5)
            6 -> ViewModelEventSuspendLambda(captured as UiStateChange?, viewModel as LandingViewModel, completion, 6)
            7 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as ForgotPasswordViewModel, completion, 7)
            8 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as GoogleAccountNotFoundViewModel, completion, 8)
            9 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as LoginMethodChooserViewModel, completion, 9)
            10 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as UsernameLoginViewModel, completion, 10)
            11 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as NotificationsViewModel, completion, 11)
            12 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as PermissionsViewModel, completion, 12)
            13 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as SignupBirthdateViewModel, completion, 13)
            14 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as SignupConfirmationViewModel, completion, 14)
            15 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as SignupGenderViewModel, completion, 15)
            16 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as SignupLookingForViewModel, completion, 16)
            17 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as SignupMediumChooserViewModel, completion, 17)
            18 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as SignupPhotoProcessorViewModel, completion, 18)
            19 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as SignupVideoProcessorViewModel, completion, 19)
            20 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as SignupNameViewModel, completion, 20)
            21 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as SignupSocialHandleViewModel, completion, 21)
            22 -> {
                val lambda = ViewModelEventSuspendLambda(viewModel as WelreLiaViewModel, completion, 22)
                lambda.captured = value
                lambda
            }
            23 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as WelreLiaViewModel, completion, 23)
            24 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as WelreLiaSearchViewModel, completion, 24)
            25 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as WelreLiaCategoryViewModel, completion, 25)
            26 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as SignupUnderageViewModel, completion, 26)
            27 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as SignupUsernameViewModel, completion, 27)
            28 -> ViewModelEventSuspendLambda(captured as ViewEvent?, viewModel as PhoneVerificationCodeViewModel, completion, 28)
            else -> ViewModelEventSuspendLambda(captured as UiStateChange?, viewModel as PhoneVerificationCodeViewModel, completion, 29)
        }
    }

    /**
     * Each call creates a fresh instance through create and starts it with Unit as the result. p2
     * must be the Continuation to resume when the handler finishes. The return value is either the
     * handler's own result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as ViewModelEventSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Runs the handler selected by lambdaId. The first call arrives with label 0 and dispatches on
     * captured. Later calls are resumptions that carry the result of the suspended call, and the
     * label says which call that was. Handlers return Unit when done, COROUTINE_SUSPENDED when
     * waiting, and null after the d1_2.c or a0.a_2.l paths.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (lambdaId) {
            // Age filter dialog events. Close navigates back under label 1, and apply runs
            // applyFilter under label 2. Both labels finish the same way.
            0 -> {
                val vm = viewModel as NearYouAgeFilterDialogViewModel
                val state = label
                val unit: Any = Unit
                if (state == 0) {
                    // The event is cast right after r7.b. A non-null captured of another type
                    // throws ClassCastException, and a null one falls through to d1_2.c.
                    r7.b(result)
                    val event = captured as AgeFilterEvent?
                    val isClose = event is AgeFilterCloseClicked
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (isClose) {
                        // The label is stored before navigateBack so that a suspension resumes
                        // into the state-1 branch rather than dispatching the event again.
                        label = 1
                        val outcome = vm.navigator.navigateBack(null, this)
                        if ((if (outcome !== suspended) unit else outcome) !== suspended) {
                            return unit
                        }
                    } else {
                        if (event !is AgeFilterApplyClicked) {
                            d1_2.c()
                            return null
                        }
                        label = 2
                        if (NearYouAgeFilterDialogViewModel.applyFilter(vm, this) !== suspended) {
                            return unit
                        }
                    }
                    return suspended
                }
                // Both pending calls finish the same way: the resumed result goes to r7.b and the
                // handler returns Unit.
                if (state == 1 || state == 2) {
                    r7.b(result)
                    return unit
                }
                a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Age range slider changes. A change whose span is at least two years has each
            // endpoint passed through yj1.b_2.e, and the result is emitted to rangeFlow. Narrower
            // spans are dropped without emitting. A null change reaches d1_2.c.
            1 -> {
                val change = captured as UiStateChange?
                val state = label
                var unit: Any = Unit
                if (state != 0) {
                    if (state == 1) {
                        r7.b(result)
                        return unit
                    }
                    a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                } else {
                    r7.b(result)
                    val rangeChange = change as AgeRangeChanged?
                    if (rangeChange != null) {
                        val vm = viewModel as NearYouAgeFilterDialogViewModel
                        val range = rangeChange.range
                        // Label 1 is set before the width check, so it is stored even when nothing
                        // is emitted. That path returns Unit without suspending.
                        label = 1
                        val end = range.b
                        val start = range.a
                        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                        var outcome: Any?
                        // Ranges narrower than two years are not emitted
                        if (!(end - start < 2.0f)) {
                            // Example: a change from 18.0 to 19.5 spans 1.5, which is under 2.0,
                            // so nothing is emitted. A change from 18.0 to 30.0 spans 12.0, so
                            // both ends go through yj1.b_2.e and are combined by ck1.a_2 before
                            // the emit. The width test uses the raw values, not the processed
                            // ones.
                            val roundedStart: Float = yj1.b_2.e(start).toFloat()
                            val roundedEnd: Float = yj1.b_2.e(range.b).toFloat()
                            val roundedRange = ck1.a_2(roundedStart, roundedEnd)
                            outcome = vm.rangeFlow.emit(roundedRange, this)
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        } else {
                            outcome = unit
                        }
                        if (outcome === suspended) {
                            // unit is reassigned so that the single return below hands
                            // COROUTINE_SUSPENDED up when emit suspended.
                            unit = suspended
                        }
                        return unit
                    }
                    d1_2.c()
                }
                return null
            }
            // Age range producer for a FlowCollector. It loads the age bounds from
            // ageBoundsRepository under label 1 and emits them as the first range under label 2.
            // It then hands the collector to sm1.u_2.x, together with the result of sm1.u_2.w on
            // rangeFlow, under label 3.
            2 -> {
                val vm = viewModel as NearYouAgeFilterDialogViewModel
                val collector = captured as FlowCollector?
                val state = label
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                run emitBounds@{
                    val bounds: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    r7.b(result)
                                    return Unit
                                }
                                a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            r7.b(result)
                            // Resumed after the initial emit, so the handler skips straight to
                            // forwarding range changes.
                            return@emitBounds
                        }
                        r7.b(result)
                        // Resumed after getAgeBounds suspended. The result of that call is the
                        // loaded bounds.
                        bounds = result
                    } else {
                        r7.b(result)
                        val repository = vm.ageBoundsRepository
                        // Locals do not survive a suspension. The collector is therefore kept in
                        // captured before each call that may suspend, and it is read back from
                        // captured at the top when the state machine resumes.
                        captured = collector
                        label = 1
                        bounds = repository.getAgeBounds(this)
                        if (bounds === suspended) {
                            return suspended
                        }
                    }
                    // The bounds are read as kotlin.ranges.IntRange, and their a and b become the first emitted
                    // range. The collector therefore gets the full bounds before any user change.
                    val ageBounds: kotlin.ranges.IntProgression = bounds as kotlin.ranges.IntRange
                    // Example: bounds of 18..65 give a start of 18.0 and an end of 65.0.
                    // IntRange.last is inclusive, so 65 is part of the first emitted range.
                    val start: Float = ageBounds.first.toFloat()
                    val end: Float = ageBounds.last.toFloat()
                    val initialRange = ck1.a_2(start, end)
                    captured = collector
                    label = 2
                    // The !! throws NullPointerException if create received a null value for this
                    // id.
                    if (collector!!.emit(initialRange, this) === suspended) {
                        return suspended
                    }
                }
                // Label 3 is the last resume point. captured is cleared before the hand-off
                // because nothing after that resumption reads the collector.
                val rangeChanges = sm1.u_2.w(vm.rangeFlow, 1)
                captured = null
                label = 3
                if (sm1.u_2.x(collector, rangeChanges, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Gender filter dialog. Close navigates back under label 1. A gender click passes the
            // genderId to selectedGender.l without suspending. Apply runs applyFilter under label
            // 2.
            3 -> {
                val vm = viewModel as NearYouGenderFilterDialogViewModel
                val state = label
                val unit: Any = Unit
                if (state == 0) {
                    r7.b(result)
                    val event = captured as GenderFilterEvent?
                    val isClose = event is GenderFilterCloseClicked
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (isClose) {
                        label = 1
                        val outcome = vm.navigator.navigateBack(null, this)
                        if ((if (outcome !== suspended) unit else outcome) !== suspended) {
                            return unit
                        }
                    } else {
                        if (event is GenderFilterGenderClicked) {
                            val genderId = event.genderId
                            val selected = vm.selectedGender
                            selected.l(null, genderId)
                            return unit
                        }
                        if (event !is GenderFilterApplyClicked) {
                            d1_2.c()
                            return null
                        }
                        label = 2
                        if (NearYouGenderFilterDialogViewModel.applyFilter(vm, this) !== suspended) {
                            return unit
                        }
                    }
                    return suspended
                }
                if (state == 1 || state == 2) {
                    r7.b(result)
                    return unit
                }
                a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // NPS bottom sheet. Close marks the NPS prompt answered and then closes, under label
            // 1. A score click hands the score to selectedScore.l without suspending. Submit runs
            // submit under label 2.
            4 -> {
                val vm = viewModel as NpsBottomSheetViewModel
                val state = label
                val unit: Any = Unit
                if (state == 0) {
                    r7.b(result)
                    val event = captured as NpsEvent?
                    val isClose = event is NpsCloseClicked
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (isClose) {
                        // markPromptAnswered takes no continuation and is called before close, so
                        // it completes before the close call starts, even if close later suspends.
                        label = 1
                        (vm.promptInteractor.repository as DataRepository).markPromptAnswered(PromptType.NPS)
                        val outcome = vm.close(this)
                        if ((if (outcome !== suspended) unit else outcome) !== suspended) {
                            return unit
                        }
                    } else {
                        if (event is NpsScoreClicked) {
                            val score = event.score
                            val selected = vm.selectedScore
                            selected.l(null, score)
                            return unit
                        }
                        if (event !is NpsSubmitClicked) {
                            d1_2.c()
                            return null
                        }
                        label = 2
                        if (NpsBottomSheetViewModel.submit(vm, this) !== suspended) {
                            return unit
                        }
                    }
                    return suspended
                }
                if (state == 1 || state == 2) {
                    r7.b(result)
                    return unit
                }
                a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Landing screen. Signup runs startSignup under label 1. Login tracks
            // LandingLoginClickEvent and navigates to LoginMethodChooser under label 2.
            5 -> {
                val vm = viewModel as LandingViewModel
                val state = label
                val unit: Any = Unit
                if (state == 0) {
                    r7.b(result)
                    val event = captured as LandingEvent?
                    val isSignup = event is LandingSignupClicked
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (isSignup) {
                        label = 1
                        if (LandingViewModel.startSignup(vm, this) !== suspended) {
                            return unit
                        }
                    } else {
                        if (event !is LandingLoginClicked) {
                            d1_2.c()
                            return null
                        }
                        label = 2
                        // Tracking happens before the navigate call, so the login click is
                        // recorded even when the navigation suspends.
                        vm.tracker.track(LandingLoginClickEvent, false)
                        val outcome = vm.navigator.navigate(OnboardingDestination.LoginMethodChooser, null, this)
                        if ((if (outcome !== suspended) unit else outcome) !== suspended) {
                            return unit
                        }
                    }
                    return suspended
                }
                if (state == 1 || state == 2) {
                    r7.b(result)
                    return unit
                }
                a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Landing state changes. Any non-null LandingStateChange triggers onStateChanged, with
            // label 1 as its only resume point. The change object is not read beyond the null
            // check.
            6 -> {
                val state = label
                var unit: Any = Unit
                if (state != 0) {
                    if (state == 1) {
                        r7.b(result)
                        return unit
                    }
                    a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                } else {
                    r7.b(result)
                    if ((captured as LandingStateChange?) != null) {
                        val vm = viewModel as LandingViewModel
                        label = 1
                        val outcome = vm.onStateChanged(this)
                        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    d1_2.c()
                }
                return null
            }
            // Forgot-password screen. Back navigates back under label 1, and submit runs submit
            // under label 2. Both labels resume into the shared branch that returns Unit.
            7 -> {
                val vm = viewModel as ForgotPasswordViewModel
                val state = label
                if (state == 0) {
                    r7.b(result)
                    val event = captured as ForgotPasswordEvent?
                    val isBack = event is ForgotPasswordBackClicked
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (isBack) {
                        val navigator = vm.navigator
                        label = 1
                        if (navigator.navigateBack(null, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (event !is ForgotPasswordSubmitClicked) {
                            d1_2.c()
                            return null
                        }
                        label = 2
                        if (ForgotPasswordViewModel.submit(vm, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (state != 1 && state != 2) {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r7.b(result)
                }
                return Unit
            }
            // Google-account-not-found screen. Signup tracks SignupStartEvent and
            // NoAccountChoiceEvent(1, 2) and navigates to routes.start with navigateWithMode,
            // under label 1. Username login tracks LoginMethodEvent(2) and NoAccountChoiceEvent(2,
            // 2) and navigates to UsernameLogin through the router, under label 2. Back passes
            // null to idToken.k before navigating back, under label 3.
            8 -> {
                val vm = viewModel as GoogleAccountNotFoundViewModel
                val tracker = vm.tracker
                val navigator = vm.navigator
                val state = label
                val unit: Any = Unit
                if (state == 0) {
                    r7.b(result)
                    val event = captured as GoogleAccountNotFoundEvent?
                    val isSignup = event is GoogleAccountNotFoundSignupClicked
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (isSignup) {
                        label = 1
                        // SignupStartEvent is tracked before NoAccountChoiceEvent, and both are
                        // tracked before the navigation call, so they are recorded even when
                        // navigation suspends.
                        tracker.track(SignupStartEvent, false)
                        tracker.track(NoAccountChoiceEvent(1, 2), false)
                        var outcome = navigator.navigateWithMode(navigator.routes.start, 0, null, this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) !== suspended) {
                            return unit
                        }
                    } else if (event is GoogleAccountNotFoundUsernameLoginClicked) {
                        label = 2
                        tracker.track(LoginMethodEvent(2), false)
                        tracker.track(NoAccountChoiceEvent(2, 2), false)
                        val login = OnboardingDestination.UsernameLogin
                        val options = NavigationOptions
                        // Username login goes straight through navigator.router.navigate with
                        // NavigationOptions, unlike the signup path, which uses navigateWithMode
                        // on routes.start.
                        val outcome = navigator.router.navigate(login, options, this)
                        if ((if (outcome !== suspended) unit else outcome) !== suspended) {
                            return unit
                        }
                    } else {
                        if (event !is GoogleAccountNotFoundBackClicked) {
                            d1_2.c()
                            return null
                        }
                        label = 3
                        // This call runs before navigateBack, so it has already taken effect if
                        // the navigation suspends.
                        vm.googleCredentials.idToken.k(null)
                        val outcome = navigator.navigateBack(null, this)
                        if ((if (outcome !== suspended) unit else outcome) !== suspended) {
                            return unit
                        }
                    }
                    return suspended
                }
                if (state == 1 || state == 2 || state == 3) {
                    r7.b(result)
                    return unit
                }
                a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Login method chooser. Google runs loginWithGoogle under label 1. Back navigates back
            // under label 2. Username tracks LoginMethodEvent(2) and navigates to UsernameLogin
            // with NavigationOptions under label 3.
            9 -> {
                val vm = viewModel as LoginMethodChooserViewModel
                val navigator = vm.navigator
                val state = label
                val unit: Any = Unit
                if (state == 0) {
                    r7.b(result)
                    val event = captured as LoginMethodChooserEvent?
                    val isGoogle = event is LoginMethodGoogleClicked
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (isGoogle) {
                        label = 1
                        if (LoginMethodChooserViewModel.loginWithGoogle(vm, this) !== suspended) {
                            return unit
                        }
                    } else if (event is LoginMethodBackClicked) {
                        label = 2
                        if (navigator.navigateBack(null, this) !== suspended) {
                            return unit
                        }
                    } else {
                        if (event !is LoginMethodUsernameClicked) {
                            d1_2.c()
                            return null
                        }
                        label = 3
                        vm.tracker.track(LoginMethodEvent(2), false)
                        val login = OnboardingDestination.UsernameLogin
                        val options = NavigationOptions
                        val outcome = navigator.router.navigate(login, options, this)
                        if ((if (outcome !== suspended) unit else outcome) !== suspended) {
                            return unit
                        }
                    }
                    return suspended
                }
                if (state == 1 || state == 2 || state == 3) {
                    r7.b(result)
                    return unit
                }
                a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Username login screen. Every branch first checks isLoading; while it is true the
            // click returns Unit and does nothing, so no second login, navigation or tracking
            // starts during a pending login. Labels 1 to 4 belong to submit, back, forgot password
            // and phone login.
            10 -> {
                val vm = viewModel as UsernameLoginViewModel
                val navigator = vm.navigator
                val loading = vm.isLoading
                val state = label
                val unit: Any = Unit
                if (state == 0) {
                    r7.b(result)
                    val event = captured as UsernameLoginEvent?
                    val isSubmit = event is UsernameLoginSubmitClicked
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (isSubmit) {
                        label = 1
                        var outcome: Any? = null
                        // Because of ||, vm.login is called only when loading is false. The also
                        // block copies its result into outcome, and a result other than
                        // COROUTINE_SUSPENDED is replaced by Unit. The username text is passed
                        // through lm1.p_2.X, while the password text is only converted with
                        // toString.
                        if ((loading.value as Boolean) || vm.login(
                                lm1.p_2.X(vm.usernameField.d().c.toString()).toString(),
                                vm.passwordField.d().c.toString(), this
                            ).also { outcome = it } !== suspended
                        ) {
                            outcome = unit
                        }
                        if (outcome !== suspended) {
                            return unit
                        }
                    } else if (event is UsernameLoginBackClicked) {
                        label = 2
                        var outcome: Any? = null
                        // Uses the same short-circuit as submit, so back is ignored while loading.
                        if ((loading.value as Boolean) || navigator.navigateBack(null, this).also { outcome = it } !== suspended) {
                            outcome = unit
                        }
                        if (outcome !== suspended) {
                            return unit
                        }
                    } else if (event is UsernameLoginForgotPasswordClicked) {
                        label = 3
                        var outcome: Any?
                        if (!(loading.value as Boolean)) {
                            vm.tracker.track(ForgotPasswordClickEvent, false)
                            // The forgot-password path tracks ForgotPasswordClickEvent first and
                            // then opens phone verification with the ForgetPassword action.
                            val forgetPassword = PhoneVerificationAction.ForgetPassword
                            val argument = co.dortavio.features.phoneverification.main.presentation.navigation.PhoneNavigationArgument(forgetPassword)
                            outcome = navigator.navigate(PhoneVerificationDestination.Phone(argument), null, this)
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        } else {
                            outcome = unit
                        }
                        if (outcome !== suspended) {
                            return unit
                        }
                    } else {
                        if (event !is UsernameLoginPhoneClicked) {
                            d1_2.c()
                            return null
                        }
                        // The phone path reads the stored Google id token, which may be null, and
                        // passes it unchanged into PhoneVerificationAction.Login.
                        label = 4
                        var outcome: Any?
                        if (!(loading.value as Boolean)) {
                            val idToken = vm.googleCredentials.idToken.value as GoogleCredential.IdToken?
                            val login = PhoneVerificationAction.Login(idToken)
                            val argument = co.dortavio.features.phoneverification.main.presentation.navigation.PhoneNavigationArgument(login)
                            outcome = navigator.navigate(PhoneVerificationDestination.Phone(argument), null, this)
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        } else {
                            outcome = unit
                        }
                        if (outcome !== suspended) {
                            return unit
                        }
                    }
                    return suspended
                }
                if (state == 1 || state == 2 || state == 3 || state == 4) {
                    r7.b(result)
                    return unit
                }
                a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Notifications screen. A non-null NotificationsNextClicked runs next under label 1. A
            // null captured goes to d1_2.c.
            11 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r7.b(result)
                } else {
                    r7.b(result)
                    if ((captured as NotificationsNextClicked?) == null) {
                        d1_2.c()
                        return null
                    }
                    val vm = viewModel as NotificationsViewModel
                    label = 1
                    val outcome = NotificationsViewModel.next(vm, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Permissions screen. Request runs requestPermissions under label 1, and skip runs
            // skip under label 2.
            12 -> {
                val vm = viewModel as PermissionsViewModel
                val state = label
                if (state == 0) {
                    r7.b(result)
                    val event = captured as PermissionsEvent?
                    val isRequest = event is PermissionsRequestClicked
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (isRequest) {
                        label = 1
                        if (vm.requestPermissions(this) === suspended) {
                            return suspended
                        }
                    } else if (event is PermissionsSettingsClicked) {
                        // openSettings takes no continuation, so this path keeps label 0 and
                        // returns Unit at once.
                        vm.openSettings()
                    } else {
                        if (event !is PermissionsSkipClicked) {
                            d1_2.c()
                            return null
                        }
                        label = 2
                        if (vm.skip(this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (state != 1 && state != 2) {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r7.b(result)
                }
                return Unit
            }
            // Birthdate step. Back navigates back under label 1, and next runs
            // SignupBirthdateViewModel.next under label 2.
            13 -> {
                val vm = viewModel as SignupBirthdateViewModel
                val state = label
                if (state == 0) {
                    r7.b(result)
                    val event = captured as SignupBirthdateEvent?
                    val isBack = event is SignupBirthdateBackClicked
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (isBack) {
                        val navigator = vm.navigator
                        label = 1
                        if (navigator.navigateBack(null, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (event !is SignupBirthdateNextClicked) {
                            d1_2.c()
                            return null
                        }
                        label = 2
                        if (SignupBirthdateViewModel.next(vm, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (state != 1 && state != 2) {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r7.b(result)
                }
                return Unit
            }
            // Signup confirmation screen. It follows the same flow as lambda 8, except that
            // NoAccountChoiceEvent gets 1 as its second argument on the signup and username-login
            // paths.
            14 -> {
                val vm = viewModel as SignupConfirmationViewModel
                val tracker = vm.tracker
                val navigator = vm.navigator
                val state = label
                val unit: Any = Unit
                if (state == 0) {
                    r7.b(result)
                    val event = captured as SignupConfirmationEvent?
                    val isSignup = event is SignupConfirmationSignupClicked
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (isSignup) {
                        label = 1
                        // Both events are tracked before navigateWithMode, in this order.
                        tracker.track(SignupStartEvent, false)
                        tracker.track(NoAccountChoiceEvent(1, 1), false)
                        var outcome = navigator.navigateWithMode(navigator.routes.start, 0, null, this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) !== suspended) {
                            return unit
                        }
                    } else if (event is SignupConfirmationUsernameLoginClicked) {
                        label = 2
                        tracker.track(LoginMethodEvent(2), false)
                        tracker.track(NoAccountChoiceEvent(2, 1), false)
                        val login = OnboardingDestination.UsernameLogin
                        val options = NavigationOptions
                        val outcome = navigator.router.navigate(login, options, this)
                        if ((if (outcome !== suspended) unit else outcome) !== suspended) {
                            return unit
                        }
                    } else {
                        if (event !is SignupConfirmationBackClicked) {
                            d1_2.c()
                            return null
                        }
                        label = 3
                        vm.googleCredentials.idToken.k(null)
                        val outcome = navigator.navigateBack(null, this)
                        if ((if (outcome !== suspended) unit else outcome) !== suspended) {
                            return unit
                        }
                    }
                    return suspended
                }
                if (state == 1 || state == 2 || state == 3) {
                    r7.b(result)
                    return unit
                }
                a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Signup gender step. A gender click branches on the gender's ordinal. Ordinals 0 and
            // 1 select the gender and write its key into the signup data without suspending.
            // Ordinal 2 opens the gender search screen, the only suspending click, under label 1.
            // Any higher ordinal reaches d1_2.c. Back uses label 2, and next uses label 3 after
            // tracking SignupGenderNextEvent.
            15 -> {
                val vm = viewModel as SignupGenderViewModel
                val tracker = vm.tracker
                val navigator = vm.navigator
                val state = label
                val unit: Any = Unit
                if (state == 0) {
                    r7.b(result)
                    val event = captured as SignupGenderEvent?
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (event is SignupGenderClicked) {
                        val gender = event.gender
                        // Label 1 is set before the ordinal check, so it is also stored on the
                        // paths that return without suspending.
                        label = 1
                        val ordinal = gender.ordinal
                        var outcome: Any?
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                d1_2.c()
                                return null
                            }
                            tracker.track(GenderSearchOpenEvent(1), false)
                            // Both strings are fixed, so every search opened from this step uses
                            // the same argument values.
                            val argument = GendersSearchDestination.NavigationArgument(
                                "signup",
                                "tag:signup_gender:genders_search"
                            )
                            outcome = navigator.navigate(GendersSearchDestination(argument), null, this)
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        } else {
                            val selected = vm.selectedGender
                            selected.l(null, gender)
                            // genderSearchResult.k receives null every time a gender is picked
                            // directly. This happens before the signup data is written.
                            vm.genderSearchResult.k(null)
                            val signupData = vm.signupDataRepository.data
                            var value: Any?
                            do {
                                value = signupData.value
                            } while (!signupData.j(value, (value as SignupData).copy(gender = gender.key)))
                            outcome = unit
                        }
                        if (outcome !== suspended) {
                            return unit
                        }
                    } else if (event is SignupGenderBackClicked) {
                        label = 2
                        if (navigator.navigateBack(null, this) !== suspended) {
                            return unit
                        }
                    } else {
                        if (event !is SignupGenderNextClicked) {
                            d1_2.c()
                            return null
                        }
                        label = 3
                        tracker.track(SignupGenderNextEvent, false)
                        // SignupGenderNextEvent is tracked on every next click. Unlike the name
                        // and username steps, no validation is checked before navigateNext.
                        val outcome = navigator.navigateNext(null, this)
                        if ((if (outcome !== suspended) unit else outcome) !== suspended) {
                            return unit
                        }
                    }
                    return suspended
                }
                if (state == 1 || state == 2 || state == 3) {
                    r7.b(result)
                    return unit
                }
                a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Looking-for step. A gender click hands the gender to lookingFor.k without
            // suspending. Next runs SignupLookingForViewModel.next under label 1.
            16 -> {
                val vm = viewModel as SignupLookingForViewModel
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r7.b(result)
                } else {
                    r7.b(result)
                    val event = captured as SignupLookingForEvent?
                    if (event is SignupLookingForGenderClicked) {
                        // No label is stored on this path because nothing suspends. The handler
                        // returns Unit from the shared end.
                        vm.lookingFor.k(event.gender)
                    } else {
                        if (event !is SignupLookingForNextClicked) {
                            d1_2.c()
                            return null
                        }
                        label = 1
                        val outcome = SignupLookingForViewModel.next(vm, this)
                        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Medium chooser. Pick opens MediaPickerDestination through the router with a
            // MediaPickerArgument built from 7, under label 1. Back navigates back under label 2.
            17 -> {
                val navigator = (viewModel as SignupMediumChooserViewModel).navigator
                val state = label
                if (state == 0) {
                    r7.b(result)
                    val event = captured as SignupMediumChooserEvent?
                    val isPick = event is SignupMediumChooserPickClicked
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (isPick) {
                        val pickerArgument = MediaPickerArgument(7)
                        val destination = MediaPickerDestination(null, pickerArgument)
                        label = 1
                        if (navigator.router.open(destination, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (event !is SignupMediumChooserBackClicked) {
                            d1_2.c()
                            return null
                        }
                        label = 2
                        if (navigator.navigateBack(null, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (state != 1 && state != 2) {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r7.b(result)
                }
                return Unit
            }
            // Photo processing step. Back acts only while processingState is
            // SignupPhotoProcessingIdle: it then sets medium to null in the signup data and
            // navigates back. In any other processing state, back returns Unit and stays on the
            // screen. Next runs next under label 2.
            18 -> {
                val vm = viewModel as SignupPhotoProcessorViewModel
                val state = label
                val unit: Any = Unit
                if (state == 0) {
                    r7.b(result)
                    val event = captured as SignupPhotoProcessorEvent?
                    val isBack = event is SignupPhotoProcessorBackClicked
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (isBack) {
                        label = 1
                        var outcome: Any?
                        if (vm.processingState.value is SignupPhotoProcessingIdle) {
                            // The medium is reset before navigating back, through the same
                            // read-copy-retry loop used for gender. The signup data therefore no
                            // longer holds the medium, even if navigateBack suspends.
                            val signupData = vm.signupDataRepository.data
                            var value: Any?
                            do {
                                value = signupData.value
                            } while (!signupData.j(value, (value as SignupData).copy(medium = null)))
                            outcome = vm.navigator.navigateBack(null, this)
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        } else {
                            outcome = unit
                        }
                        if (outcome !== suspended) {
                            return unit
                        }
                    } else {
                        if (event !is SignupPhotoProcessorNextClicked) {
                            d1_2.c()
                            return null
                        }
                        label = 2
                        // next is not guarded by the processing state; only the back path checks
                        // it.
                        if (SignupPhotoProcessorViewModel.next(vm, this) !== suspended) {
                            return unit
                        }
                    }
                    return suspended
                }
                if (state == 1 || state == 2) {
                    r7.b(result)
                    return unit
                }
                a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Video processing step. It follows the same rules as lambda 18, with
            // SignupVideoProcessingIdle as the state that allows back.
            19 -> {
                val vm = viewModel as SignupVideoProcessorViewModel
                val state = label
                val unit: Any = Unit
                if (state == 0) {
                    r7.b(result)
                    val event = captured as SignupVideoProcessorEvent?
                    val isBack = event is SignupVideoProcessorBackClicked
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (isBack) {
                        label = 1
                        var outcome: Any?
                        if (vm.processingState.value is SignupVideoProcessingIdle) {
                            val signupData = vm.signupDataRepository.data
                            var value: Any?
                            do {
                                value = signupData.value
                            } while (!signupData.j(value, (value as SignupData).copy(medium = null)))
                            outcome = vm.navigator.navigateBack(null, this)
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        } else {
                            outcome = unit
                        }
                        if (outcome !== suspended) {
                            return unit
                        }
                    } else {
                        if (event !is SignupVideoProcessorNextClicked) {
                            d1_2.c()
                            return null
                        }
                        label = 2
                        if (SignupVideoProcessorViewModel.next(vm, this) !== suspended) {
                            return unit
                        }
                    }
                    return suspended
                }
                if (state == 1 || state == 2) {
                    r7.b(result)
                    return unit
                }
                a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Name step. Back navigates back under label 1. Next tracks SignupNameNextEvent and
            // calls navigateNext only when validation is valid; otherwise it returns Unit with
            // label 2 set and no navigation.
            20 -> {
                val vm = viewModel as SignupNameViewModel
                val navigator = vm.navigator
                val state = label
                val unit: Any = Unit
                if (state == 0) {
                    r7.b(result)
                    val event = captured as SignupNameEvent?
                    val isBack = event is SignupNameBackClicked
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (isBack) {
                        label = 1
                        if (navigator.navigateBack(null, this) !== suspended) {
                            return unit
                        }
                    } else {
                        if (event !is SignupNameNextClicked) {
                            d1_2.c()
                            return null
                        }
                        label = 2
                        var outcome: Any?
                        if ((vm.validation.value as InputValidation).isValid()) {
                            vm.tracker.track(SignupNameNextEvent, false)
                            outcome = navigator.navigateNext(null, this)
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        } else {
                            outcome = unit
                        }
                        if (outcome !== suspended) {
                            return unit
                        }
                    }
                    return suspended
                }
                if (state == 1 || state == 2) {
                    r7.b(result)
                    return unit
                }
                a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Social handle step. Skip and next call the matching view-model functions under
            // labels 1 and 2, and both resume into the shared branch.
            21 -> {
                val vm = viewModel as SignupSocialHandleViewModel
                val state = label
                if (state == 0) {
                    r7.b(result)
                    val event = captured as SignupSocialHandleEvent?
                    val isSkip = event is SignupSocialHandleSkipClicked
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (isSkip) {
                        label = 1
                        if (SignupSocialHandleViewModel.skip(vm, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (event !is SignupSocialHandleNextClicked) {
                            d1_2.c()
                            return null
                        }
                        label = 2
                        if (SignupSocialHandleViewModel.next(vm, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (state != 1 && state != 2) {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r7.b(result)
                }
                return Unit
            }
            // Popular tags producer for a FlowCollector. It loads popular tags from the data
            // source under label 1 and turns each one into a TagUiModel. It stores a map from tag
            // id to PopularTag through popularTagsById.l. It then collects vm.tags through an
            // IndexedCollector built from the collector, the model list and the view model, under
            // label 2.
            22 -> {
                val vm = viewModel as WelreLiaViewModel
                val collector = captured as FlowCollector?
                val state = label
                var unit: Any = Unit
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            r7.b(result)
                            return unit
                        }
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r7.b(result)
                    // Resumed after getPopularTags suspended, so the result holds the tag list.
                    outcome = result
                } else {
                    r7.b(result)
                    val repository = vm.dataRepository
                    // The collector is kept in captured because the local does not survive the
                    // getPopularTags suspension. On resume it is read back at the top.
                    captured = collector
                    label = 1
                    outcome = (repository.dataSource as PopularTagsDataSource).getPopularTags(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val popularTags = outcome as List<PopularTag>
                val capacity = jj1.n.d(popularTags, 10)
                val list = ArrayList<TagUiModel>(capacity)
                // Each tag yields exactly one model, in source order. The list therefore keeps
                // duplicates and has the same size as popularTags.
                for (tag in popularTags) {
                    val id = tag.id
                    val tagId = TagId(id)
                    val name = tag.name
                    // parseColorOrNull gets the raw color of each tag. A non-null result is
                    // converted with toInt and wrapped in Color before its packed value is stored
                    // as a Long.
                    val color = app.ui9.ColorTextUtils.parseColorOrNull(tag.color)
                    // When v7_2.c returns null for a tag's color, the model gets Color.Unspecified.value.toLong() as its
                    // color value instead.
                    val colorValue: Long = if (color != null) Color(color.toInt()).value.toLong() else Color.Unspecified.value.toLong()
                    list.add(TagUiModel(tagId, name, colorValue))
                }
                val tagsById = vm.popularTagsById
                val mapCapacity = b0_2.d(jj1.n.d(popularTags, 10))
                // The map capacity is never below 16. Example: a value of 5 from b0_2.d becomes
                // 16, while a value of 40 stays 40.
                val initialCapacity = if (mapCapacity < 16) 16 else mapCapacity
                // LinkedHashMap keeps insertion order. If two tags share an id, put keeps the
                // later tag as the value at the position of the first, while the model list still
                // holds both.
                val map = LinkedHashMap<String, PopularTag>(initialCapacity)
                for (tag in popularTags) {
                    map.put(tag.id, tag)
                }
                tagsById.l(null, map)
                val tagsFlow = vm.tags
                // captured is cleared before the final collect because nothing after label 2 reads
                // the collector again.
                captured = null
                label = 2
                // sm1.u_2.z receives the collector before it is wrapped in IndexedCollector.
                // collect is then started on tagsFlow.a, with label 2 as the resume point.
                sm1.u_2.z(collector)
                val tagsCollector = IndexedCollector(collector, list, vm, 2)
                var collected = tagsFlow.a.collect(tagsCollector, this)
                if (collected !== suspended) {
                    collected = unit
                }
                if ((if (collected !== suspended) unit else collected) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            // WelreLia step. Next and skip both call WelreLiaViewModel.next, under labels 1 and 4.
            // A tag click calls toggleTag with the tag id under label 2. Search calls openSearch
            // under label 3, and back navigates back under label 5. All five labels resume into
            // the shared finishing branch.
            23 -> {
                val vm = viewModel as WelreLiaViewModel
                val state = label
                if (state == 0) {
                    r7.b(result)
                    val event = captured as WelreLiaEvent?
                    val isNext = event is WelreLiaNextClicked
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (isNext) {
                        label = 1
                        // next receives false here and true for WelreLiaSkipClicked. That flag
                        // is the only difference between the two paths.
                        if (WelreLiaViewModel.next(vm, false, this) === suspended) {
                            return suspended
                        }
                    } else if (event is WelreLiaTagClicked) {
                        val tagId = event.tagId
                        label = 2
                        // toggleTag takes a continuation, so a tag click here goes through the
                        // label mechanism, unlike the category screen, where a click updates the
                        // set without suspending.
                        if (WelreLiaViewModel.toggleTag(vm, tagId, this) === suspended) {
                            return suspended
                        }
                    } else if (event is WelreLiaSearchClicked) {
                        label = 3
                        if (WelreLiaViewModel.openSearch(vm, this) === suspended) {
                            return suspended
                        }
                    } else if (event is WelreLiaSkipClicked) {
                        label = 4
                        if (WelreLiaViewModel.next(vm, true, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (event !is WelreLiaBackClicked) {
                            d1_2.c()
                            return null
                        }
                        val navigator = vm.navigator
                        label = 5
                        if (navigator.navigateBack(null, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (state != 1 && state != 2 && state != 3 && state != 4 && state != 5) {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r7.b(result)
                }
                return Unit
            }
            // Tag search close. Tracks SignupTagsSearchCloseEvent with the sizes of
            // initialSelection and selection, then navigates back under label 1.
            24 -> {
                val state = label
                var unit: Any = Unit
                if (state != 0) {
                    if (state == 1) {
                        r7.b(result)
                        return unit
                    }
                    a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                } else {
                    r7.b(result)
                    // Only WelreLiaSearchCloseClicked is handled. A null event takes the d1_2.c
                    // path, and any other non-null type fails the cast with a ClassCastException.
                    if ((captured as WelreLiaSearchCloseClicked?) != null) {
                        val vm = viewModel as WelreLiaSearchViewModel
                        label = 1
                        val tracker = vm.tracker
                        // Example: opening search with 2 tags selected and closing with 5 tracks
                        // the pair (2, 5). Both sizes are read at close time, before navigating
                        // back.
                        val initialCount = vm.initialSelection.size
                        val selectedCount = vm.selection.size
                        tracker.track(SignupTagsSearchCloseEvent(initialCount, selectedCount), false)
                        val outcome = vm.navigator.navigateBack(null, this)
                        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    d1_2.c()
                }
                return null
            }
            // Ids 25 to 28 run in their own private functions, which keep the same label and
            // captured conventions as the inline cases.
            25 -> return invokeTagsCategory(result)
            26 -> return invokeUnderage(result)
            27 -> return invokeSignupUsername(result)
            28 -> return invokePhoneVerificationCode(result)
            else -> {
                // Phone code changes, for id 29 and any other id outside 0 to 28. A non-null
                // PhoneVerificationCodeChanged passes its code to onCodeChanged under label 1. A
                // null change goes to d1_2.c.
                val change = captured as UiStateChange?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        a0.a_2.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    r7.b(result)
                } else {
                    r7.b(result)
                    val codeChange = change as PhoneVerificationCodeChanged?
                    if (codeChange == null) {
                        d1_2.c()
                        return null
                    }
                    val vm = viewModel as PhoneVerificationCodeViewModel
                    val code = codeChange.code
                    label = 1
                    // Only the code field of the change is passed on, and label 1 is the single
                    // resume point.
                    val outcome = PhoneVerificationCodeViewModel.onCodeChanged(vm, code, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
