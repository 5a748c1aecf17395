/*
 * Fills a NavigationQueue's pending list with onboarding steps for one of two flows, chosen by
 * kind. Kind 0 adds eight steps: looking-for and social-handle sign-up, notifications, tags, phone
 * verification, permissions, community guidelines and home. Any other kind adds three:
 * notifications, permissions and home. Each OnboardingStep gets a predicate or callback, an
 * optional class, usually the queue's destination, an optional resume target and four further
 * arguments, the last being the navigation action. The shared navigator is passed into each step
 * part that takes a controller.
 */
package app.onboarding

import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchCallback
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination
import app.tasks2.SuspendTask
import app.ui.chip.ActionFunction
import analytics.live.coroutines.DispatchingSuspendLambda
import app.chat.flow2.MultiStateCoroutine
import app.navigation8.CommunityGuidelines
import app.common.misc.MiscLambda
import steps.StepRef
import signup.SignupKey

/**
 * kind picks the flow: only 0 selects the long sign-up flow, and every other value gets the short
 * one.
 */
class StateComputation(val navigator: OnboardingStepController, private val kind: Int) : (NavigationQueue) -> Unit {

    override fun invoke(queue: NavigationQueue) {
        when (kind) {
            // Long flow. The order of the add calls below sets the order in which the steps are
            // added.
            0 -> {
                val signUpLookingFor = OnboardingDestination.SignupLookingFor
                // Looking-for step. Its ResumeTarget pairs SignupKey.LOOKING_FOR with the same
                // destination that its SuspendTask opens. StepShowIfCoroutine appears with 1 here,
                // 2 in the permissions step and 0 in the home step.
                queue.pending.add(
                    OnboardingStep(
                        DestinationPredicate(2),
                        null,
                        queue.destination,
                        ResumeTarget(SignupKey.LOOKING_FOR, signUpLookingFor),
                        StepShowIfCoroutine(navigator, 1),
                        StepRef(2, 10),
                        StepRef(2, 11),
                        SuspendTask(signUpLookingFor, 11)
                    )
                )
                // Social-handle step, built like the previous one but with SignupKey.SOCIAL_HANDLE
                // and only StepRef values in the middle slots.
                val signUpSocialHandle = OnboardingDestination.SignupSocialHandle
                queue.pending.add(
                    OnboardingStep(
                        DestinationPredicate(3),
                        null,
                        queue.destination,
                        ResumeTarget(SignupKey.SOCIAL_HANDLE, signUpSocialHandle),
                        StepRef(2, 9),
                        StepRef(2, 10),
                        StepRef(2, 11),
                        SuspendTask(signUpSocialHandle, 11),
                    )
                )
                // Notifications step with argument true. The short flow passes false instead.
                // ResumeCheckCoroutine uses 2 here, while the short flow uses 0 and 1.
                queue.pending.add(
                    OnboardingStep(
                        GlobalSearchCallback(7, ActionFunction(6)),
                        null,
                        queue.destination,
                        null,
                        ResumeCheckCoroutine(navigator, 2),
                        StepRef(2, 13),
                        StepRef(2, 14),
                        SuspendTask(
                            OnboardingDestination.Notifications(
                                co.dortavio.features.onboarding.common.presentation.navigation.NotificationsArgument(
                                    true
                                )
                            ), 11
                        )
                    )
                )
                // The tags step navigates through MiscLambda with WelreLiaCoroutine rather than
                // a SuspendTask with a destination.
                queue.pending.add(
                    OnboardingStep(
                        GlobalSearchCallback(8, ActionFunction(7)),
                        null,
                        queue.destination,
                        null,
                        TagsPrefetchLambda(navigator, 0),
                        StepRef(2, 15),
                        StepRef(2, 16),
                        MiscLambda(WelreLiaCoroutine(navigator), 5)
                    )
                )
                // Phone verification step, opened with PhoneVerificationAction.SignUp, placed
                // after tags and before permissions.
                queue.pending.add(
                    OnboardingStep(
                        DestinationPredicate(4),
                        null,
                        queue.destination,
                        null,
                        StepRef(2, 12),
                        StepRef(2, 13),
                        StepRef(2, 14),
                        SuspendTask(
                            PhoneVerificationDestination.Phone(
                                co.dortavio.features.phoneverification.main.presentation.navigation.PhoneNavigationArgument(
                                    PhoneVerificationAction.SignUp
                                )
                            ), 11
                        )
                    )
                )
                // Permissions step for this flow. It wraps PermissionsResumeCoroutine where the
                // short flow wraps PermissionsNavigationCoroutine, and it uses TagsPrefetchLambda
                // with 1 against 0 in the tags step.
                queue.pending.add(
                    OnboardingStep(
                        GlobalSearchCallback(9, ActionFunction(8)),
                        null,
                        queue.destination,
                        null,
                        StepShowIfCoroutine(navigator, 2),
                        TagsPrefetchLambda(navigator, 1),
                        StepRef(2, 16),
                        MiscLambda(PermissionsResumeCoroutine(navigator), 5)
                    )
                )
                // Community guidelines step. It is the only one that passes a class,
                // CommunityGuidelines::class, with null in place of queue.destination. It uses
                // DestinationPredicate.DEFAULT and acts through a MultiStateCoroutine wrapping
                // DispatchingSuspendLambda.
                queue.pending.add(
                    OnboardingStep(
                        DestinationPredicate.DEFAULT,
                        CommunityGuidelines::class,
                        null,
                        null,
                        StepRef(2, 6),
                        StepRef(2, 7),
                        StepRef(2, 8),
                        MultiStateCoroutine(
                            DispatchingSuspendLambda(
                                navigator,
                                20
                            ), 27
                        )
                    )
                )
                // Final step of the long flow, navigating to HomeDestination with a null argument.
                queue.pending.add(
                    OnboardingStep(
                        DestinationPredicate(5),
                        null,
                        queue.destination,
                        null,
                        StepRef(2, 12),
                        StepRef(2, 13),
                        StepShowIfCoroutine(navigator, 0),
                        SuspendTask(HomeDestination(null), 11)
                    )
                )
            }

            else -> {
                // Short flow, starting with notifications using argument false.
                queue.pending.add(
                    OnboardingStep(
                        GlobalSearchCallback(5, ActionFunction(4)),
                        null,
                        queue.destination,
                        null,
                        ResumeCheckCoroutine(navigator, 0),
                        StepRef(2, 13),
                        StepRef(2, 14),
                        SuspendTask(
                            OnboardingDestination.Notifications(
                                co.dortavio.features.onboarding.common.presentation.navigation.NotificationsArgument(
                                    false
                                )
                            ), 11
                        )
                    )
                )
                // Permissions step of the short flow, acting through MiscLambda with
                // PermissionsNavigationCoroutine.
                queue.pending.add(
                    OnboardingStep(
                        GlobalSearchCallback(6, ActionFunction(5)),
                        null,
                        queue.destination,
                        null,
                        ResumeCheckCoroutine(navigator, 1),
                        StepRef(2, 15),
                        StepRef(2, 16),
                        MiscLambda(PermissionsNavigationCoroutine(navigator), 5)
                    )
                )
                // Home step closing the short flow, with DestinationPredicate(1) against 5 in the
                // long flow.
                queue.pending.add(
                    OnboardingStep(
                        DestinationPredicate(1),
                        null,
                        queue.destination,
                        null,
                        StepRef(2, 12),
                        StepRef(2, 13),
                        StepRef(2, 14),
                        SuspendTask(HomeDestination(null), 11)
                    )
                )
            }
        }

    }

}
