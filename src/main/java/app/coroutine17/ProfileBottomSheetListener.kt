/*
 * This callback takes a profile id and sends a tracking event through the presenter's
 * eventTracker. kind 0 handles unfriending and any other kind handles conversation deletion. The
 * bottom sheet's source tag in arguments picks the event key.
 */
package app.coroutine17

import android.os.Bundle
import friends.FriendRemovedEvent
import navigation.DeleteConversationEvent
import navigation.UnfriendEvent

class ProfileBottomSheetListener(private val arguments: Bundle?, private val screen: HomeNavigationPresenter, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> screen.eventTracker.run {
                // p1 must be a String id, and any other type throws ClassCastException.
                val id = p1 as String
                // With no arguments bundle or no source tag, nothing is sent.
                arguments
                    ?.getString("extra:profile_bottom_sheet_source_tag")
                    ?.let {
                        // Two tags use a fixed key while the others key by the event class's
                        // toString. The friend-list tag sends FriendRemovedEvent instead of
                        // UnfriendEvent, and unknown tags are ignored.
                        when (it) {
                    "profile_bottom_sheet" -> send(
                        "home:live_feed:unfriend",
                        UnfriendEvent(id)
                    )
                    "global_search:profile_bottom_sheet" -> send(
                        UnfriendEvent::class.toString(),
                        UnfriendEvent(id)
                    )
                    "friend_list:tag_profile_bottom_sheet" -> send(
                        FriendRemovedEvent::class.toString(),
                        FriendRemovedEvent(id)
                    )
                    "tag:profile_bottom_sheet" -> send(
                        "home:messages:unfriend",
                        UnfriendEvent(id)
                    )
                    else -> {}
                }
                }
            }
            else -> screen.eventTracker.run {
                val id = p1 as String
                arguments
                    ?.getString("extra:profile_bottom_sheet_source_tag")
                    ?.let {
                        // Only the messages and global-search tags send a delete event, and other
                        // tags send nothing.
                        when (it) {
                            "tag:profile_bottom_sheet" -> send(
                                "home:messages:delete_conversation",
                                DeleteConversationEvent(id)
                            )
                            "global_search:profile_bottom_sheet" -> send(
                                DeleteConversationEvent::class.toString(),
                                DeleteConversationEvent(id)
                            )
                            else -> {}
                        }
                    }
            }
        }
    }
}
