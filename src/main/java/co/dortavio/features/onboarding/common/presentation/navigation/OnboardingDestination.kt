/*
 * Lists every onboarding navigation target as a sealed, serializable hierarchy under
 * NavDestination. Each target implements exactly one of three nested kinds: full screens extend
 * Screen, while bottom sheets and dialogs both extend Overlay. Targets that need input are data
 * classes holding one serializable argument, and the rest are data objects with no state.
 */
package co.dortavio.features.onboarding.common.presentation.navigation

import co.dortavio.framework.navigation.api.Destination.Overlay
import co.dortavio.framework.navigation.api.Destination.Screen
import kotlinx.serialization.Serializable
import co.dortavio.framework.navigation.api.Destination

/**
 * The hierarchy is sealed, so a when over it can be exhaustive without an else branch, and adding
 * a destination forces every such when to handle it.
 */
@Serializable
sealed interface OnboardingDestination : Destination {
    @Serializable
    data class ForgotPassword(val argument: CodeVerificationArgument) : OnboardingScreen

    @Serializable
    data object GoogleAccountNotFound : OnboardingBottomSheet

    @Serializable
    data object Landing : OnboardingScreen

    @Serializable
    data class Notifications(val argument: NotificationsArgument) : OnboardingScreen

    @Serializable
    data object LoginMethodChooser : OnboardingBottomSheet

    @Serializable
    data class Permissions(val argument: PermissionsNavigationArgument) : OnboardingScreen

    @Serializable
    data object SignupBirthdate : OnboardingScreen

    @Serializable
    data object SignupConfirmation : OnboardingBottomSheet

    @Serializable
    data object SignupGender : OnboardingScreen

    @Serializable
    data object SignupLookingFor : OnboardingScreen

    @Serializable
    data object SignupMediumChooser : OnboardingScreen

    @Serializable
    data object SignupName : OnboardingScreen

    @Serializable
    data class SignupPhotoProcessor(val argument: ImportedFileNavigationArgument) : OnboardingScreen

    @Serializable
    data object SignupSocialHandle : OnboardingScreen

    @Serializable
    data class WelreLia(val argument: SelectedCategoriesNavigationArgument) : OnboardingScreen

    @Serializable
    data object WelreLiaCategory : OnboardingScreen

    /**
     * This is the only destination of the dialog kind.
     */
    @Serializable
    data class WelreLiaSearch(val argument: CategoryArgument) : OnboardingDialog

    @Serializable
    data object SignupUnderage : OnboardingScreen

    @Serializable
    data object SignupUsername : OnboardingScreen

    @Serializable
    data class SignupVideoProcessor(val argument: OriginalFileNavigationArgument) : OnboardingScreen

    @Serializable
    data object UsernameLogin : OnboardingScreen

    /**
     * Bottom sheets and dialogs share the Overlay supertype, so code that branches on Screen
     * versus Overlay treats them alike; only these nested interfaces tell them apart.
     */
    sealed interface OnboardingBottomSheet : OnboardingDestination, Overlay
    sealed interface OnboardingDialog : OnboardingDestination, Overlay
    sealed interface OnboardingScreen : OnboardingDestination, Screen
}
