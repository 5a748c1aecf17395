/*
 * Turns global search results into category sections by mapping each category's results to item
 * objects and passing them, with the list builder, to jb_2.d. The categories come from the
 * selected filter alone, or from tabs in their order when the filter is ALL. A category whose
 * result list is null adds nothing, and the returned pair always carries previousState unchanged
 * as its second element.
 */
package co.dortavio.features.home.globalsearch.main.presentation

import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.jb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2
import friends.Friend
import friends.FriendOnlineStatus
import app.image2.AsyncImageItem
import imagestyle.DefaultCardStyle
import presence.UserOnlineStatus
import app.search2.FeedFilter
import app.search2.GlobalSearchResults

/**
 * Builds the category sections for the given search results and pairs them with [previousState].
 * Without results, no sections are built.
 */
fun GlobalSearchViewModel.globalSearchCategories(
    contacts: List<*>,
    searchResults: GlobalSearchResults?,
    previousState: Action,
    selectedIds: List<String>,
    isFiltered: Boolean,
    selectedCategory: FeedFilter
): Pair<List<*>?, Action> {
    // A null searchResults gives null sections rather than an empty list, so the two cases stay
    // distinguishable in the returned pair.
    val sections = if (searchResults != null) {
        // Read once and used both for mapping chat items and for marking the current user's own
        // row in PEOPLE as Self.
        val currentUserId = inviteManager.currentUserId()
        // A single selected category shows only that section, ALL shows every tab.
        val visibleCategories = if (selectedCategory != FeedFilter.ALL) listOf(selectedCategory) else tabs
        // The buildList receiver is what gets passed as the first argument to each jb_2.d call.
        buildList<Any?> {
            for (category in visibleCategories) {
                when (category) {
                    // ALL builds nothing itself. It is reached only when tabs contains ALL, and
                    // the other tabs then supply the sections.
                    FeedFilter.ALL -> Unit
                    FeedFilter.CHAT -> {
                        val conversations = searchResults.conversations
                        // Only a null list skips the category. An empty list still reaches jb_2.d,
                        // with an empty item list.
                        if (conversations != null) {
                            val items = conversations.map { conversation ->
                                val item = l0_2.e(
                                    conversation,
                                    jb_2.e(conversation.recipientId, contacts),
                                    currentUserId,
                                    isFiltered,
                                    dateFormatter,
                                    resourceProvider
                                )
                                ConversationItem(item)
                            }
                            // All four categories make this call in the same shape: the builder,
                            // the category, its title string, the items, and jb_2.f applied to the
                            // selected filter and this category.
                            jb_2.d(
                                this,
                                FeedFilter.CHAT,
                                R.string.global_search_category_chat,
                                items,
                                jb_2.f(selectedCategory, FeedFilter.CHAT),
                                resourceProvider
                            )
                        }
                    }
                    FeedFilter.FRIENDS -> {
                        val contentScale = DefaultCardStyle.style
                        val friends = searchResults.friends
                        if (friends != null) {
                            // Friends are grouped into one FriendsItem instead of one item per
                            // result. An empty list yields null, and listOfNotNull then turns that
                            // null into an empty list for jb_2.d.
                            val friendsItem = if (friends.isEmpty()) null else
                            {
                                val items = friends.map { friend ->
                                    val userId = friend.userId
                                    val image = AsyncImageItem(
                                        model = friend.profilePicture,
                                        contentScale = contentScale
                                    )
                                    val username = friend.username
                                    // The status is looked up from contacts by userId. IN_CALL,
                                    // IN_ACTIVE and a null lookup all collapse to NONE, so a
                                    // friend who is in a call shows the same as one with no known
                                    // status.
                                    val onlineStatus = when (jb_2.e(userId, contacts)) {
                                        UserOnlineStatus.ONLINE -> FriendOnlineStatus.ONLINE
                                        UserOnlineStatus.BROADCASTING -> FriendOnlineStatus.BROADCASTING
                                        UserOnlineStatus.AVAILABLE -> FriendOnlineStatus.AVAILABLE
                                        UserOnlineStatus.IN_CALL, UserOnlineStatus.IN_ACTIVE -> FriendOnlineStatus.NONE
                                        null -> FriendOnlineStatus.NONE
                                    }
                                    Friend(
                                        userId = userId,
                                        profilePicture = image,
                                        onlineStatus = onlineStatus,
                                        name = username
                                    )
                                }
                                FriendsItem(items = items)
                            }
                            jb_2.d(
                                this,
                                FeedFilter.FRIENDS,
                                R.string.global_search_category_friends,
                                listOfNotNull(friendsItem),
                                jb_2.f(selectedCategory, FeedFilter.FRIENDS),
                                resourceProvider
                            )
                        }
                    }
                    FeedFilter.LIVE -> {
                        val lives = searchResults.lives
                        if (lives != null) {
                            val items = lives.map { live ->
                                val item = yb_2.f(live)
                                LiveItem(item)
                            }
                            jb_2.d(
                                this,
                                FeedFilter.LIVE,
                                R.string.global_search_category_live,
                                items,
                                jb_2.f(selectedCategory, FeedFilter.LIVE),
                                resourceProvider
                            )
                        }
                    }
                    FeedFilter.PEOPLE -> {
                        // Every image in this category shares one DefaultCardStyle value, read
                        // once before the users are mapped.
                        val contentScale = DefaultCardStyle.style
                        val users = searchResults.users
                        if (users != null) {
                            val items = users.map { user ->
                                val userId = user.userId
                                UserItem(
                                    id = userId,
                                    title = user.name ?: "",
                                    subtitle = user.username,
                                    image = AsyncImageItem(
                                        model = user.photo,
                                        contentScale = contentScale
                                    ),
                                    actionState = if (userId == currentUserId)
                                    {
                                        PeopleActionState.Self
                                    }
                                    else if (user.isFriend)
                                    {
                                        PeopleActionState.Added
                                    }
                                    else if (user.isAdded)
                                    {
                                        PeopleActionState.Cancel
                                    }
                                    else if (user.addedYou)
                                    {
                                        PeopleActionState.Confirm
                                    }
                                    else
                                    {
                                        PeopleActionState.Invite
                                    },
                                    processing = selectedIds.contains(userId)
                                )
                            }
                            jb_2.d(
                                this,
                                FeedFilter.PEOPLE,
                                R.string.global_search_category_people,
                                items,
                                jb_2.f(selectedCategory, FeedFilter.PEOPLE),
                                resourceProvider
                            )
                        }
                    }
                }
            }
        }
    }
    else null
    // previousState is passed through untouched, so the caller receives it next to the newly built
    // sections.
    return Pair(sections, previousState)
}
