/*
 * Applies one of 30 branches, chosen by kind, to an untyped argument using the fixed targetId.
 * Predicate branches compare an id or status with targetId and return a Boolean, so a null
 * targetId matches only null ids. Collection branches build new lists or maps with filter,
 * mapValues, plus or a copied map, and state branches return copyWithDefaults results with
 * targetId in one position. Kinds 12 and 14 act on a player or receiver and return Unit. Kinds 27,
 * 28 and every unmatched value expect a Me.
 */
package app.reducers

import cards.CardItem
import co.dortavio.core.me.model.Me
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination
import co.dortavio.tags.common.presentation.ui.TagsSearchContext
import content.Entry
import content.Member
import conversations.Conversation
import drawer.DrawerState
import events.EventReceiver
import follows.FollowUser
import co.dortavio.framework.navigation.api.Destination
import playlist.PlaylistItem
import recents.RecentItem
import screens.ContentScreenState
import screens.EmptyScreenState
import screens.ErrorScreenState
import screens.LoadingScreenState
import screens.ScreenState
import settings.SettingsState
import swipe.data.SwipeLocalState
import swipe.data.SwipeMedium
import swipe.data.SwipeProfile
import tags.TagsNavigator

class StateUpdater(val targetId: String?, val kind: Int) : (Any?) -> Any? {

    public override fun invoke(o: Any?): Any? {
        var result: Any? = null
        when (kind) {
            0 -> {
                // A null targetId matches only a profile whose status is null.
                result = (o as SwipeProfile).status == targetId
            }
            1 -> {
                val profile = o as SwipeProfile
                // Kinds 1, 5 and 7 make the identical call, so they give equal copies with
                // targetId in the same position.
                result = SwipeProfile.copyWithDefaults(profile, null, null, null, null, targetId, 0L, null, null, null, 2147221503)
            }
            2 -> {
                val profile = o as SwipeProfile
                // Only media whose medium id equals targetId are rebuilt, with the third flag set
                // to true and index, medium and enabled kept. Every other item is reused as is.
                val collection = profile.media.map { item ->
                    if (item.medium.id == targetId) SwipeMedium(item.medium, item.index, true, item.enabled) else item
                }
                result = SwipeProfile.copyWithDefaults(profile, null, null, collection, null, null, 0L, null, null, null, 2147483391)
            }
            3 -> {
                result = (o as SwipeProfile).id == targetId
            }
            4 -> {
                val profile = o as SwipeProfile
                // With a null targetId, the last media index is used as text: three media give
                // "2", and no media give "-1".
                result = SwipeProfile.copyWithDefaults(profile, null, null, null, (targetId ?: (profile.media.size - 1).toString()), null, 0L, null, null, null, 2147481599)
            }
            5 -> {
                val profile = o as SwipeProfile
                result = SwipeProfile.copyWithDefaults(profile, null, null, null, null, targetId, 0L, null, null, null, 2147221503)
            }
            6 -> {
                val localState = o as SwipeLocalState
                val set = localState.selectedIds
                // The new set comes from jj1.g0_2.e over targetId and selectedIds, in the position
                // that ParamConverter case 0 fills with an empty set.
                result = SwipeLocalState.copyWithDefaults(localState, null, jj1.g0_2.e(targetId, set), 1)
            }
            7 -> {
                result = SwipeProfile.copyWithDefaults(o as SwipeProfile, null, null, null, null, targetId, 0L, null, null, null, 2147221503)
            }
            8 -> {
                val list = o as List<Member>
                // Removes every member whose id matches, duplicates included; kind 16 does the
                // same for Entry lists.
                result = list.filter { it.id != targetId }
            }
            9 -> {
                val map = o as Map<Any?, Conversation>
                result = map.mapValues { (_, conversation) ->
                    val messages = conversation.messages?.filter { it.id != targetId }
                    Conversation.copyWithDefaults(conversation, messages, null, null, 14)
                }
            }
            10 -> {
                val map = o as Map<Any?, Conversation>
                result = map.mapValues { (_, conversation) ->
                    val participants = conversation.participants?.filter { it.id != targetId }
                    // Drops the participant and, separately, every message they sent, even if they
                    // were not listed as a participant.
                    val messages = conversation.messages?.filter { it.senderId != targetId }
                    Conversation.copyWithDefaults(conversation, messages, participants, null, 12)
                }
            }
            11 -> {
                result = (o as CardItem).user.id == targetId
            }
            12 -> {
                val player = o as androidx.media3.common.Player
                // The media item is built from targetId and handed to the player through d9.c0_2,
                // so a Player of any other type throws ClassCastException.
                val mediaItem = t8.y_2.a(targetId)
                (player as d9.c0_2).b(mediaItem)
                result = Unit
            }
            13 -> {
                // Returns whatever navigate returns, opening tag search for targetId with the
                // fixed values "signup" and true.
                result = (o as TagsNavigator).navigate(TagsSearchContext(targetId, "signup", true))
            }
            14 -> {
                (o as EventReceiver).receive(targetId)
                // Delivers targetId to the receiver and yields Unit.
                result = Unit
            }
            15 -> {
                result = (o as PlaylistItem).id == targetId
            }
            16 -> {
                val list = o as List<Entry>
                result = list.filter { it.id != targetId }
            }
            17 -> {
                val matchingFollowUser = o as FollowUser
                // Calls equals on the id, which gives the same result as the == comparisons in the
                // other predicate branches.
                result = matchingFollowUser.id.equals(targetId)
            }
            18 -> {
                val list = o as List<RecentItem>
                val remaining = list.filter { it.id != targetId }
                val destinationCollection = ArrayList(remaining)
                // Every existing entry for targetId is removed before a new one is appended, so it
                // ends up once and last: [a, b, c] with b gives [a, c, b].
                destinationCollection.add(RecentItem(targetId, 2, false))
                result = destinationCollection
            }
            19 -> {
                result = (o as Entry).id == targetId
            }
            20 -> {
                // Copying into a LinkedHashMap keeps entry order and leaves the input map
                // unchanged; a missing key just returns the copy.
                val map = LinkedHashMap(o as Map<Any?, Any?>)
                map.remove(targetId)
                result = map
            }
            21 -> {
                val drawer = o as DrawerState
                // Copies the drawer with targetId and two false flags in fixed positions.
                result = DrawerState.copyWithDefaults(drawer, null, null, null, null, targetId, false, false, null, null, null, null, null, 4079)
            }
            22 -> {
                var screenState: ScreenState? = o as ScreenState
                if (screenState is ContentScreenState) {
                    // A content state gets targetId, with zeros in the numeric positions.
                    screenState = ContentScreenState.copyWithDefaults(screenState, targetId, 0, 0, 0, 0, 0, 62)
                } else if (screenState !is LoadingScreenState && screenState !is EmptyScreenState && screenState !is ErrorScreenState) {
                    // Loading, empty and error states pass through unchanged. Any other subtype
                    // calls pm1.d1_2.c(), and the result becomes null.
                    pm1.d1_2.c()
                    screenState = null
                }
                result = screenState
            }
            23 -> {
                val destination = o as Destination
                // True only for a TalroTraDestination whose argument id equals targetId; kind 24
                // does the same for AlertDialogDestination.
                result = destination is TalroTraDestination && destination.argument.id == targetId
            }
            24 -> {
                val destination = o as Destination
                result = destination is AlertDialogDestination && destination.argument.id == targetId
            }
            25 -> {
                val settingsState = o as SettingsState
                // Copies the settings with targetId and false in several flag positions.
                result = SettingsState.copyWithDefaults(settingsState, null, false, false, targetId, false, null, null, null, 0L, null, 2039)
            }
            26 -> {
                // Appends targetId, even if null, to a new list without checking for duplicates.
                result = (o as List<Any?>) + targetId
            }
            27 -> {
                val me = o as Me
                // Kinds 27, 28 and the final branch differ in the argument position of targetId
                // and in the trailing integers, which are passed as given.
                result = Me.copyWithDefaults(
                    me,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, targetId,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null,
                    -1, -16777217, 63
                )
            }
            28 -> {
                val me = o as Me
                // Besides targetId, this copy also passes false at a later position.
                result = Me.copyWithDefaults(
                    me,
                    null, null, null, null, null, null, null, targetId,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, false,
                    null, null, null, null, null, null, null, null, null, null,
                    -129, -67108865, 63
                )
            }
            else -> {
                val me = o as Me
                // Any kind not matched above, including negative values, lands here and needs a Me
                // argument.
                result = Me.copyWithDefaults(
                    me,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, targetId,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null,
                    -1, -8388609, 63
                )
            }
        }
        return result
    }
}
