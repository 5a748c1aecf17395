/*
 * Acts as the transform of a five-source combine. It takes presence statuses, the latest search
 * results, the search state and the invited user ids, builds a flat list of section entries, and
 * returns that list paired with the search state. When the results are null the sections are null
 * too, which keeps "nothing loaded yet" apart from an empty list. Sections follow the order of the
 * view model's categories, and each category with a non-null result list is appended through
 * gc_2.b with its title resource and the gc_2.e value for the selected category.
 */
package co.dortavio.features.home.globalsearch.main.presentation

import chatmapping.ConversationUiMapper
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.gc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.xb_2
import friendsui.FriendUiModel
import app.image2.AsyncImageItem
import presence.PresenceStatus
import scaling.ImageScales
import app.search.model.AudienceFilter
import app.search.model.GlobalSearchResults

/**
 * Builds the result sections of the displayed categories and pairs them with the search state.
 */
class GlobalSearchCategoriesBuilder(
    private val selectedCategory: AudienceFilter,
    private val viewModel: GlobalSearchViewModel,
) : suspend (List<*>, GlobalSearchResults?, SearchState, List<*>) -> Pair<List<Any?>?, SearchState> {

    override suspend fun invoke(
        statuses: List<*>,
        results: GlobalSearchResults?,
        searchState: SearchState,
        invitedUserIds: List<*>,
    ): Pair<List<Any?>?, SearchState> {
        val sections: List<Any?>?
        if (results != null) {
            val categories = viewModel.categories
            val currentUserId = viewModel.userSession.currentUserId()
            val relativeTimeFormatter = viewModel.relativeTimeFormatter
            val resourcesProvider = viewModel.resourcesProvider
            // A selected category narrows the output to that one section. With ALL, every category
            // from the view model is walked in order, e.g. [CHAT, PEOPLE] yields chat entries
            // followed by people entries.
            val displayedCategories =
                if (selectedCategory != AudienceFilter.ALL) listOf(selectedCategory) else categories
            sections = buildList<Any?> {
                for (category in displayedCategories) {
                    when (category) {
                        // ALL has no section of its own; it only means no filter, so it adds
                        // nothing even when it appears in the categories list.
                        AudienceFilter.ALL -> Unit
                        AudienceFilter.CHAT -> {
                            val chats = results.chats
                            // A null list skips the category entirely, while an empty list still
                            // reaches gc_2.b with no items.
                            if (chats != null) {
                                val items = chats.map { conversation ->
                                    val uiModel = ConversationUiMapper.toUiModel(
                                        conversation,
                                        gc_2.c(conversation.userId, statuses),
                                        currentUserId,
                                        relativeTimeFormatter,
                                        resourcesProvider,
                                    )
                                    ConversationItem(uiModel)
                                }
                                val chatCategory = AudienceFilter.CHAT
                                gc_2.b(this, chatCategory, R.string.global_search_category_chat, items,
                                    gc_2.e(selectedCategory, chatCategory), resourcesProvider)
                            }
                        }
                        AudienceFilter.FRIENDS -> {
                            val friends = results.friends
                            if (friends != null) {
                                // All friends share a single FriendsItem entry. With no friends,
                                // listOfNotNull makes the item list empty instead of holding an
                                // empty FriendsItem.
                                val friendsItem = if (friends.isEmpty()) {
                                    null
                                } else {
                                    val items = friends.map { friend ->
                                        val userId = friend.userId
                                        val image = AsyncImageItem(friend.profilePictureUrl, contentScale = ImageScales.Crop)
                                        val name = friend.name
                                        // Status shown on the friend's avatar
                                        val status = when (gc_2.c(userId, statuses)) {
                                            null -> 1
                                            PresenceStatus.ONLINE -> 2
                                            PresenceStatus.IN_LIVE -> 4
                                            PresenceStatus.IN_CHAT -> 3
                                            PresenceStatus.OFFLINE, PresenceStatus.HIDDEN -> 1
                                        }
                                        FriendUiModel(userId, image, status, name)
                                    }
                                    FriendsItem(items)
                                }
                                val items = listOfNotNull(friendsItem)
                                val friendsCategory = AudienceFilter.FRIENDS
                                gc_2.b(this, friendsCategory, R.string.global_search_category_friends, items,
                                    gc_2.e(selectedCategory, friendsCategory), resourcesProvider)
                            }
                        }
                        AudienceFilter.LIVE -> {
                            val lives = results.lives
                            if (lives != null) {
                                val items = lives.map { live ->
                                    val uiModel = xb_2.g(live)
                                    LiveItem(uiModel)
                                }
                                val liveCategory = AudienceFilter.LIVE
                                gc_2.b(this, liveCategory, R.string.global_search_category_live, items,
                                    gc_2.e(selectedCategory, liveCategory), resourcesProvider)
                            }
                        }
                        AudienceFilter.PEOPLE -> {
                            val people = results.people
                            if (people != null) {
                                val items = people.map { person ->
                                    val userId = person.userId
                                    UserItem(
                                        userId,
                                        person.name ?: "",
                                        person.username,
                                        AsyncImageItem(person.profilePictureUrl, contentScale = ImageScales.Crop),
                                        // Relation of the user to the current user
                                        when {
                                            userId == currentUserId -> 1
                                            person.isBlocked -> 5
                                            person.isFriend -> 2
                                            person.isRequested -> 3
                                            else -> 4
                                        },
                                        invitedUserIds.contains(userId),
                                    )
                                }
                                val peopleCategory = AudienceFilter.PEOPLE
                                gc_2.b(this, peopleCategory, R.string.global_search_category_people, items,
                                    gc_2.e(selectedCategory, peopleCategory), resourcesProvider)
                            }
                        }
                    }
                }
            }
        } else {
            sections = null
        }
        // The search state is returned unchanged, so the collector gets sections and state from
        // the same emission.
        return Pair(sections, searchState)
    }
}
