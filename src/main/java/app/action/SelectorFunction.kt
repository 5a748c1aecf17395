/*
 * Packs many small one-argument callbacks into one class. The constructor fixes a string argument
 * and a selector number, and each call casts its input to the type that number expects before
 * using the argument. Most branches are predicates that compare an id on the input with the
 * argument. The rest either return a copy of the input holding the argument, return Unit after
 * writing to the input, or hand the argument and input to a helper. A wrong input type throws
 * ClassCastException, except in branch 22 and the fallback branch.
 */
package app.action

import app.conversation.model.Id
import app.live5.ElementState
import app.model3.ConversationInterlocutorChatState
import app.profile.Profile
import app.search2.People
import app.spotlight.SpotlightId
import app.spotlight.SpotlightMessage
import app.state2.ArrayState
import app.entity.FriendsListUserEntity
import logging.Logger2
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.PendingTagChange
import com.dornetia.sdk.identity.IdentityState
import com.dornetia.sdk.models.config.Config
import com.dornetia.sdk.network.Network
import com.dornetia.sdk.store.StoreManager
import invites.DiscoverUserInvite
import jj1.a0_2
import jj1.g0_2
import m5.g_2
import m5.v_2
import m5.x_2
import m5.z_2
import onboarding.items.OnboardingItem
import ui.state.UiState

/**
 * An instance is a plain (Any?) -> Any? function, and argument is the only data it carries between
 * calls.
 */
class SelectorFunction(private val argument: String, private val selectorType: Int) : (Any?) -> Any? {

    override fun invoke(p0: Any?): Any? {
        // Numbers 0 to 28 each pick one branch; any other number, negative ones included, falls to
        // the ChatDestination test at the end.
        return when (selectorType) {
            0 -> {
                val participantState = p0 as ElementState

                participantState.getLabel() == argument
            }

            1 -> {
                // The cast still rejects input that is not an Id, but the result is a new Id built
                // from the argument alone, so the input's own value is dropped.
                p0 as Id

                Id(argument)
            }

            2 -> {
                // Branch 2 and branches 23 and 24 return Unit, so they matter only for the writes
                // they make to the z_2 input.
                val attributeBuilder = p0 as z_2

                attributeBuilder.a(v_2.k, g_2(1))
                attributeBuilder.a(v_2.d, argument)
                Unit
            }

            3 -> {
                val inviteUser = p0 as FriendsListUserEntity

                inviteUser.userId == argument
            }

            4 -> {
                val invitingUser = p0 as People

                invitingUser.userId == argument
            }

            5 -> {
                val loadingErrorState = p0 as SpotlightId

                loadingErrorState.value == argument
            }

            6 -> {
                val emptyState = p0 as DiscoverUserInvite

                emptyState.userId == argument
            }

            7 -> {
                val noResultsState = p0 as FriendsListUserEntity

                noResultsState.userId == argument
            }

            8 -> {
                val permissionRequiredState = p0 as kotlin.collections.Set<*>

                g0_2.g(argument, permissionRequiredState)
            }

            9 -> {
                val userState = p0 as kotlin.collections.Set<*>

                g0_2.g(argument, userState)
            }

            10 -> {
                val userAndPublicationsState = p0 as Profile

                userAndPublicationsState.userId == argument
            }

            11 -> {
                val profile = p0 as Profile

                // let runs even when spotlightContext is null, so the result is always a copy of
                // the profile, with a null context in that case.
                profile.spotlightContext?.withState(argument).let {
                    profile.copy(spotlightContext = it)
                }
            }

            12 -> {
                val userState = p0 as Profile

                userState.userId == argument
            }

            13 -> {
                val onboardingPage = p0 as OnboardingItem

                onboardingPage.id() == argument
            }

            14 -> {
                val pendingTagChange = p0 as PendingTagChange

                pendingTagChange.tagId == argument
            }

            15 -> {
                val spotlightMessage = p0 as SpotlightMessage

                spotlightMessage.messageId == argument
            }

            16 -> {
                val state = p0 as Profile

                state.userId == argument
            }

            17 -> {
                val identityState = p0 as IdentityState

                IdentityState.Updates.BeginIdentify.a(argument, identityState)
            }

            18 -> {
                val identityState = p0 as IdentityState

                IdentityState.Updates.EndIdentify.a(argument, identityState)
            }

            19 -> {
                val config = p0 as Config

                Network.c(argument, config)
            }

            20 -> {
                val paywallRequest = p0 as String

                StoreManager.a(argument, paywallRequest)
            }

            21 -> {
                val uiState = p0 as UiState

                uiState.copy(zoomedStreamerId = argument)
            }

            22 -> {
                // The message is built on every call but logged only when the input is not an
                // ArrayState.
                val message = "Require value $p0 as ${ArrayState::class.java}"
                val state = p0 as? ArrayState

                if (state != null) {
                    // Without duplicates allowed, a value already present keeps the state as it is.
                    if (!state.allowDuplicates && state.values.contains(argument)) {
                        state
                    } else {
                        // For example, values [a, b] with argument c give [a, b, c], and with
                        // duplicates allowed b gives [a, b, b]; keepLast and allowDuplicates pass
                        // through unchanged.
                        ArrayState(state.values + argument, state.keepLast, state.allowDuplicates)
                    }
                } else {
                    // A null or mistyped input is logged and yields null instead of throwing.
                    Logger2.error(message)
                    null
                }
            }

            23 -> {
                val addOption = p0 as z_2

                x_2.e(addOption, argument)
                Unit
            }

            24 -> {
                val player = p0 as z_2

                x_2.e(player, argument)
                Unit
            }

            25 -> {
                val lobbyState = p0 as UiState

                lobbyState.copy(pinnedStreamerId = argument)
            }

            26 -> {
                val userProfile = p0 as kotlin.collections.Map<*, *>

                // A missing key yields null, while a value of another type makes the cast throw.
                userProfile.get(argument) as ConversationInterlocutorChatState?
            }

            27 -> {
                val permissionRequiredState = p0 as kotlin.collections.Map<*, *>

                a0_2.i(argument, permissionRequiredState)
            }

            28 -> {
                // Unlike branches 10, 12 and 16, this branch expects app.profile.model.Profile,
                // not the imported app.profile.Profile.
                val userState = p0 as app.profile.model.Profile

                userState.userId == argument
            }

            else -> {
                // A null or non-ChatDestination input yields false rather than throwing; otherwise
                // the destination's argument id is compared with the argument.
                val destination = p0 as? ChatDestination
                (destination)?.let { chat ->
                    chat.argument.id == argument
                } ?: false
            }
        }
    }
}
