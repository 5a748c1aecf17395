/*
 * Gives one four-argument suspend function that a combine step can call for three different view
 * models, with the view model and a case index fixed when the object is built. Every call casts
 * its untyped arguments to the types that its case expects. The chat case turns a paging stream
 * into feed items with separators, the signup case hands its values to the view model's UI-state
 * builder, and the swipe case builds profile cards. Arguments must arrive in each case's own
 * order, and the view model must match the case, or a cast fails.
 */
package co.dortavio.features.home.telletix.main.presentation.feed

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import base.BaseViewModel
import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SignupSocialHandleViewModel
import co.dortavio.features.swipe.main.ui.Profile
import co.dortavio.features.swipe.main.ui.SwipeProfileHandle
import co.dortavio.features.swipe.main.ui.SwipeViewModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.pd_2
import kotlinx.coroutines.asExecutor
import lambdas.LambdaGroup
import app.media2.MediaLockInfo
import swipe.data.SwipeProfile
import user.Profile as ProfileModel

/**
 * Combines four upstream values into the state of the view model picked by [caseIndex]:
 * 0 for the chat feed, 1 for the social handle signup step, anything else for swipe.
 */
class FeedCombineSuspendLambda public constructor(
    public val viewModel: BaseViewModel,
    public val caseIndex: Int
) : suspend (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * The result type depends on the case: PagingData for 0, whatever createUiState returns for 1,
     * and a List of Profile otherwise. An instance never changes branch between calls.
     */
    public override suspend fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // These casts are to non-null types, so a null argument fails here as well as a
                // wrong type.
                val feedItems = first as List<*>
                val feed = second as PagingData<*>
                val userIsConnected = third as Boolean
                val emptyState = fourth as WomenEmptyState
                val model = viewModel as TelleTixViewModel
                val telleTixConfig = model.remoteConfig.telleTixConfig()
                // With no TelleTix config, the feed and the other three values are ignored and an
                // empty page stream is returned.
                if (telleTixConfig == null) {
                    PagingData.empty<Any>()
                } else {
                    // insertSeparators calls TelleTixSeparatorLambda, which holds the empty state,
                    // for each pair of adjacent items in the mapped stream.
                    pb.x_2.j(
                        feed,
                        model.backgroundDispatcher.asExecutor(),
                        TelleTixItemTransform(feedItems, model, telleTixConfig, userIsConnected)
                    ).insertSeparators(generator = TelleTixSeparatorLambda(emptyState, null, 0))
                }
            }

            1 -> {
                // This case takes its arguments in a different order: the session flag comes first
                // and the two names come last.
                val isSessionOpened = first as Boolean
                val socialAccounts = second as Map<*, *>
                val firstName = third as CharSequence
                // The last argument is true when either name has non-whitespace text. For example,
                // "Ana" and "" give true, while "  " and "" give false.
                val lastName = fourth as CharSequence
                (viewModel as SignupSocialHandleViewModel).createUiState(
                    socialAccounts,
                    isSessionOpened,
                    firstName.isNotBlank() || lastName.isNotBlank()
                )
            }

            else -> {
                val swipeProfiles = first as List<SwipeProfile>
                val currentUserProfileMedia = second as MediaLockInfo
                val currentUserIsPremium = third as Boolean
                val currentUserProfile = fourth as ProfileModel
                val model = viewModel as SwipeViewModel
                // Only profiles whose statusVariant equals "status:pending" are kept, in their
                // original order. Each flatMap step returns a one-element list, so each kept
                // profile yields exactly one Profile.
                swipeProfiles
                    .filter { it.statusVariant == "status:pending" }
                    .flatMap { swipeProfile ->
                        val items = pd_2.d(
                            swipeProfile,
                            LambdaGroup(0),
                            currentUserProfileMedia,
                            currentUserIsPremium,
                            currentUserProfile.gender,
                            currentUserProfile.preferences(),
                            model.resourcesProvider
                        )
                        // The card handle is keyed only by userId, so two profiles with the same
                        // id get equal handles.
                        val handle = SwipeProfileHandle(swipeProfile.userId)
                        listOf(Profile(handle, swipeProfile.name, swipeProfile.age, swipeProfile.isVerified, items))
                    }
            }
        }
    }
}
