/*
 * Implements Function1 with one method that chooses among thirty behaviours by an operation code,
 * each using the same nullable string argument. The codes cover equality predicates on ids, copies
 * of models with the argument applied or matching entries removed, side effects on settings or a
 * reporter that return Unit, and prepared SQL statements on a SQLiteConnection. The input is cast
 * without checks to the type each code expects, so a code given the wrong input type throws
 * ClassCastException. Codes 29 and above, and negative codes, run the friends-list lookup.
 */
package app.zalsabex

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.chat.model.User
import app.conversations.ConversationSummary
import app.core.support.ErrorReporter
import app.entity.FriendsListUserEntity
import app.factory2.TagsSearchViewModelFactory
import app.feed.model.ContentState
import app.feed.model.FeedItem
import app.feed.model.MediaEntry
import app.items.NcItem
import co.dortavio.framework.navigation.api.Destination
import app.notification3.NotificationItem
import app.paging.PagingState
import app.paging.PagingStateBoolean
import app.paging.PagingStateEmpty
import app.paging.PagingStateEnd
import app.paging.PagingStateLoaded
import app.profiles.Profile
import app.responses.AnimeApiResponse
import app.results.ModelResult
import app.search.model.GlobalSearchResults
import app.settings.SettingValue
import app.settings.Settings
import app.tracking.TrackingErrorReporter
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import co.dortavio.tags.common.presentation.ui.TagsSearchContext
import kotlin.jvm.functions.Function1
import yi1.a0_2
import yi1.f0_2

/**
 * Applies the operation selected by [operation] to its input, using [argument] as key or value.
 */
class DataOperation(
    val argument: String?,
    val operation: Int
) : Function1 {
    /**
     * The result type depends on the code: Boolean for predicates, a copied model or list for
     * transforms, Unit for side effects, and query values for the database codes.
     */
    override fun e(o: Any?): Any? {
        return when (operation) {
            0 -> (o as Profile).userId == argument
            // Returns null when the map has no entry for the argument.
            1 -> (o as Map<*, *>)[argument]
            2 -> a0_2.h(argument, o as Map<*, *>)
            // Builds a new list and leaves the input list unchanged; an empty list gives an empty
            // list.
            3 -> (o as List<NcItem>).filter { item: NcItem -> item.id != argument }
            // Yields false for any destination that is not a ChatDestination.
            4 -> (o as Destination).let { it is ChatDestination && it.argument.id == argument }
            // Returns Unit so that every code yields a value.
            5 -> {
                (o as Settings).setValue(SettingValue.of(argument))
                Unit
            }
            // Passes the argument, the fixed string "signup" and true as the three values of the
            // search context.
            6 -> {
                (o as TagsSearchViewModelFactory).createTagsSearchViewModel(
                    TagsSearchContext(
                        argument,
                        "signup",
                        true
                    )
                )
            }
            7 -> (o as FeedItem).sourceId == argument
            // Codes 8, 12 and 14 produce the same copy with only sourceId replaced.
            8 -> (o as FeedItem).copy(sourceId = argument)
            9 -> {
                val feedItem = o as FeedItem
                // Only entries whose media title equals the argument are rebuilt, with true as
                // their third value. For example, with titles A and B and argument B, only the
                // second entry is rebuilt and the first is kept as is.
                val newItems = feedItem.items.map { item: MediaEntry ->
                    if (item.media.title == argument) MediaEntry(
                        item.media,
                        item.position,
                        true,
                        item.isEnabled
                    ) else item
                }
                feedItem.copy(items = newItems)
            }
            10 -> (o as FeedItem).ownerId == argument
            11 -> {
                val feedItem = o as FeedItem
                // The elvis operator binds looser than +, so a non-null argument becomes the
                // title. A null argument gives the item count minus one as text: 3 items give "2",
                // and no items give "-1".
                feedItem.copy(title = argument ?: "" + (feedItem.items.size - 1))
            }
            12 -> (o as FeedItem).copy(sourceId = argument)
            13 -> {
                val state = o as ContentState
                // Only selectedIds is replaced; the other fields of the state are kept.
                state.copy(selectedIds = f0_2.d(argument, state.selectedIds))
            }
            14 -> (o as FeedItem).copy(sourceId = argument)
            15 -> (o as List<User>).filter { value: User -> value.userId != argument }
            // Keys are kept. In every value, conversations with this id are dropped, and a null
            // conversation list stays null.
            16 -> {
                (o as Map<*, GlobalSearchResults>).mapValues { (_, globalSearchResults) ->
                    globalSearchResults.copy(
                        conversations = globalSearchResults.conversations?.filter { conversation ->
                            conversation.id != argument
                        },
                    )
                }
            }
            // Every value loses both the conversations with this interlocutor and the friends with
            // this user id.
            17 -> {
                (o as Map<*, GlobalSearchResults>).mapValues { (_, globalSearchResults) ->
                    globalSearchResults.copy(
                        conversations = globalSearchResults.conversations?.filter { conversation ->
                            conversation.interlocutorId != argument
                        },
                        friends = globalSearchResults.friends?.filter { friend ->
                            friend.userId != argument
                        },
                    )
                }
            }
            18 -> (o as ConversationSummary).copy(lastMessageText = argument)
            19 -> {
                // A loaded state is copied with the argument. Boolean, end and empty states are
                // returned unchanged. Any other subtype is reported and yields null.
                val argumentValue = o as PagingState
                when (argumentValue) {
                    is PagingStateLoaded -> argumentValue.copy(argument)
                    is PagingStateBoolean, is PagingStateEnd, is PagingStateEmpty -> argumentValue
                    else -> {
                        ErrorReporter.reportMissing()
                        null
                    }
                }
            }
            20 -> {
                (o as TrackingErrorReporter).logMessage(argument)
                Unit
            }
            21 -> (o as NotificationItem).userId == argument
            22 -> {
                val animeApiResponse = o as AnimeApiResponse
                animeApiResponse.entry.id == argument
            }
            23 -> (o as ModelResult).id == argument
            24 -> {
                val database = o as SQLiteConnection
                // Every database code prepares one statement, binds the argument to parameter 1
                // and closes the statement in finally, even when binding or stepping throws.
                val statement = database.prepare("DELETE FROM conversations WHERE id = ?")
                try {
                    // A null argument throws NullPointerException here before the statement runs;
                    // the statement is still closed.
                    statement.bindText(1, argument!!)
                    statement.step()
                    Unit
                } finally {
                    statement.close()
                }
            }
            25 -> {
                val database = o as SQLiteConnection
                val statement =
                    database.prepare("SELECT COUNT(id) == 1 FROM conversations WHERE id = ?   AND type = 9   AND last_message_owner_id IS NULL LIMIT 1")
                try {
                    statement.bindText(1, argument!!)
                    if (statement.step()) statement.getLong(0)
                        .toInt() != 0 else false
                } finally {
                    statement.close()
                }
            }
            26 -> {
                val database = o as SQLiteConnection
                val statement =
                    database.prepare("SELECT last_message_timestamp FROM conversations WHERE id = ? ")
                try {
                    statement.bindText(1, argument!!)
                    // Returns null when there is no row or the column is NULL, and otherwise the
                    // timestamp as a Long.
                    if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
                } finally {
                    statement.close()
                }
            }
            27 -> {
                val database = o as SQLiteConnection
                val statement =
                    database.prepare("UPDATE conversations SET has_unread_messages = 0 WHERE id = ?")
                try {
                    statement.bindText(1, argument!!)
                    statement.step()
                    Unit
                } finally {
                    statement.close()
                }
            }
            28 -> {
                val database = o as SQLiteConnection
                val statement =
                    database.prepare("SELECT COUNT(id) FROM conversations WHERE id = ? LIMIT 1")
                try {
                    statement.bindText(1, argument!!)
                    // Any count above zero gives true, and a missing row gives false.
                    if (statement.step()) statement.getLong(0)
                        .toInt() != 0 else false
                } finally {
                    statement.close()
                }
            }
            else -> {
                val database = o as SQLiteConnection
                val statement =
                    database.prepare("SELECT * FROM friends_list_users WHERE user_id = ?")
                try {
                    statement.bindText(1, argument!!)

                    val columnIndexOrThrow: Int = getColumnIndexOrThrow(statement, "")
                    val columnIndexOrThrow2: Int = getColumnIndexOrThrow(statement, "user_id")
                    val columnIndexOrThrow3: Int = getColumnIndexOrThrow(statement, "name")
                    val columnIndexOrThrow4: Int =
                        getColumnIndexOrThrow(statement, "username")
                    val columnIndexOrThrow5: Int =
                        getColumnIndexOrThrow(statement, "photo_url")
                    val columnIndexOrThrow6: Int =
                        getColumnIndexOrThrow(statement, "can_send_pixel")
                    val columnIndexOrThrow7: Int =
                        getColumnIndexOrThrow(statement, "from_query")

                    // Only the first row is read. The integer columns can_send_pixel and
                    // from_query become true when they are nonzero, and no row throws
                    // IllegalStateException.
                    val entity = if (statement.step()) {
                        FriendsListUserEntity(
                            statement.getLong(columnIndexOrThrow),
                            statement.getText(columnIndexOrThrow2),
                            statement.getText(columnIndexOrThrow3),
                            statement.getText(columnIndexOrThrow4),
                            statement.getText(columnIndexOrThrow5),
                            statement.getLong(columnIndexOrThrow6).toInt() != 0,
                            statement.getLong(columnIndexOrThrow7).toInt() != 0
                        )
                    } else {
                        throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <co.dortavio.core.datasource.database.persistent.entity.FriendsListUserEntity>.")
                    }

                    entity
                } finally {
                    statement.close()
                }
            }
        }
    }
}
