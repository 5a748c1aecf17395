/*
 * Turns moderation input from a live screen into bottom sheets, confirmation dialogs, navigation,
 * and ban, unban or kick calls. View clicks arrive in onViewEvent and build a menu or dialog whose
 * Bundle extras carry the target user id and, for messages, the message id. The chosen entry
 * returns through onFragmentResult, which matches the tag against ModerationMenu and
 * ConfirmationDialog and reads those extras back. Repository calls run on each repository's own
 * dispatcher, and ban or kick failures go to the error handler instead of the caller. All output
 * reaches the UI through sendEvent.
 */
package talrizo

import account.AccountRepository
import android.os.Bundle
import androidx.core.os.bundleOf
import bans.ModerationRepository
import bottomsheet.BottomSheetItem
import bottomsheet.BottomSheetParams
import chat.AlviToStore
import co.dortavio.yellowapp.R
import app.dialog2.DialogParams
import errors.ErrorHandler
import events.BanChatEvent
import events.BanRoomEvent
import events.UnbanChatEvent
import events.UnbanRoomEvent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import live.LiveRepository
import members.LiveMember
import navigation.ProfileNavigation
import navigation.ReportMessageNavigation
import permissions.ModerationPermissions
import presentation.BaseViewModel
import presentation.FragmentResultEvent
import presentation.ViewEvent
import app.feed.actions.ViewModelScope
import app.resources.ResourceProvider2
import session.SessionRepository
import settings.SettingsRepository
import tracking.TrackingManager
import users.User

/**
 * Two ModerationRepository instances are injected. Room bans, kicks and user lists go through
 * roomModerationRepository, and chat bans go through chatModerationRepository, so swapping them
 * would send each action to the other store.
 */
class TalriZoViewModel(
    val liveRepository: LiveRepository,
    val roomModerationRepository: ModerationRepository,
    val chatModerationRepository: ModerationRepository,
    val moderationPermissions: ModerationPermissions,
    val sessionRepository: SessionRepository,
    val alviToStore: AlviToStore,
    val trackingManager: TrackingManager,
    val errorHandler: ErrorHandler,
    val accountRepository: AccountRepository,
    val settingsRepository: SettingsRepository,
    val stringResources: ResourceProvider2,
    val viewModelScope: ViewModelScope,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
) : BaseViewModel(viewModelScope) {

    /**
     * Anything emitted here is forwarded unchanged to sendEvent by the collector started in init.
     */
    val actions = MutableSharedFlow<Any>()
    val mutableEvents = MutableSharedFlow<Any>()
    /**
     * The live value is ignored, and each emission of observeLive only triggers a fresh
     * canModerate check. Eager sharing collects at once, and until the first emission the state
     * reports false.
     */
    val state: StateFlow<ModerationState> = liveRepository.observeLive()
        .map { ModerationState(moderationPermissions.canModerate()) }
        .stateIn(scope, SharingStarted.Eagerly, ModerationState(false))
    /**
     * This is the same instance as mutableEvents, so holders of events can also emit into it.
     */
    val events: MutableSharedFlow<Any> = mutableEvents

    init {
        // collect never returns by itself, so it needs its own launch, which runs on the injected
        // dispatcher for the scope's lifetime.
        viewModelScope.launch(dispatcher) { actions.collect { sendEvent(it) } }
    }

    // Result of the message moderation bottom sheet.
    suspend fun handleMenuResult(tag: String, extras: Bundle?, selectedIndex: Int?) {
        // Tags that do not belong to ModerationMenu return here, so dialog results that
        // onFragmentResult also passes in are ignored.
        val menu = ModerationMenu.entries.firstOrNull { it.tag == tag } ?: return
        // The sheet is dismissed before any action runs, even when no option matches.
        sendEvent(DismissMenuEvent())
        when (menu) {
            ModerationMenu.MESSAGE_MODERATION -> {
                // selectedIndex is compared with each option's ordinal, and a null or out-of-range
                // index gives null and no action. For example, index 2 picks ordinal 2 and
                // permanently bans the user whose id is in the extras.
                val option = ModerationMenuOption.entries.firstOrNull {
                    selectedIndex != null && it.ordinal == selectedIndex
                }
                // Ordinals match the item ids built in showMessageMenu.
                when (option?.ordinal) {
                    null -> Unit
                    0 -> reportMessage(extras)
                    // The ban and unban branches need the user id that showMessageMenu put in the
                    // extras, and without it they do nothing.
                    1 -> extras?.getString("extra:user_id")?.let { banFromChatTemporarily(it) }
                    2 -> extras?.getString("extra:user_id")?.let { banFromChatPermanently(it) }
                    3 -> extras?.getString("extra:user_id")?.let { unbanFromChat(it) }
                    4 -> extras?.getString("extra:user_id")?.let { banFromRoom(it) }
                    5 -> extras?.getString("extra:user_id")?.let { unbanFromRoom(it) }
                    // Ordinal 6 is the cancel item, which needs nothing beyond the dismissal
                    // above.
                    6 -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    // Result of a confirmation dialog.
    suspend fun handleDialogResult(tag: String, extras: Bundle?, resultCode: Int) {
        // As in the menu handler, only tags of ConfirmationDialog entries get past this point.
        val dialog = ConfirmationDialog.entries.firstOrNull { it.tag == tag } ?: return
        sendEvent(DismissDialogEvent(dialog.tag))
        // Dispatch goes by entry position, so reordering ConfirmationDialog changes which handler
        // runs. Ordinals 2 and 3 only dismiss.
        when (dialog.ordinal) {
            0 -> unbanFromDialog(extras, resultCode)
            1 -> kickFromDialog(extras, resultCode)
            2, 3 -> Unit
            4 -> navigate(CloseNavigation)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onViewEvent(event: ViewEvent) {
        viewModelScope.launch {
            // Each event is handled in its own coroutine, so two quick clicks can run their
            // lookups concurrently.
            when (event) {
                is ModerateMessageClicked -> showMessageMenu(event.messageId, event.userId, event.title)
                is KickUserClicked -> showKickConfirmation(event.userId)
                is UnbanUserClicked -> showUnbanConfirmation(event.userId)
                is LiveMemberClicked -> openProfile(event.member)
                else -> Unit
            }
        }
    }

    override fun onFragmentResult(result: FragmentResultEvent) {
        viewModelScope.launch {
            // Both handlers get every result in turn, and each acts only when the tag belongs to
            // its own enum.
            handleMenuResult(result.tag, result.extras, result.selectedIndex)
            handleDialogResult(result.tag, result.extras, result.resultCode)
        }
    }

    suspend fun banFromRoom(userId: String) {
        try {
            // The event is tracked before the repository call, so it is recorded even when the ban
            // throws.
            trackingManager.tracker.track(BanRoomEvent(), false)
            withContext(roomModerationRepository.dispatcher) { roomModerationRepository.banFromRoom(userId) }
        } catch (e: Throwable) {
            errorHandler.handle(e, "error while banning user $userId from room")
        }
    }

    suspend fun banFromChatPermanently(userId: String) {
        try {
            // The flag given to BanChatEvent is false here and true for the temporary ban, which
            // is the only tracking difference between the two.
            trackingManager.tracker.track(BanChatEvent(false), false)
            withContext(chatModerationRepository.dispatcher) {
                chatModerationRepository.banFromChatPermanently(userId)
            }
        } catch (e: Throwable) {
            errorHandler.handle(e, "error while permanently banning user $userId from chat")
        }
    }

    suspend fun banFromChatTemporarily(userId: String) {
        try {
            trackingManager.tracker.track(BanChatEvent(true), false)
            withContext(chatModerationRepository.dispatcher) {
                chatModerationRepository.banFromChatTemporarily(userId)
            }
        } catch (e: Throwable) {
            errorHandler.handle(e, "error while temporarily banning user $userId from chat")
        }
    }

    suspend fun loadLiveName(): String = coroutineScope { liveRepository.getLiveName() }

    suspend fun showKickConfirmation(userId: String) {
        // An id that is not found among participants, viewers or room-banned users shows no
        // dialog.
        val user = findUser(userId) ?: return
        val title = stringResources.formatString(R.string.live_side_panel_kick_dialog_title, user.displayName)
        val message = stringResources.formatString(R.string.live_side_panel_kick_dialog_content, user.displayName)
        val positiveButton = stringResources.getString(R.string.live_side_panel_kick_dialog_positive)
        val negativeButton = stringResources.getString(R.string.live_side_panel_kick_dialog_negative)
        // kickFromDialog reads this key back when the result returns, so both sides must use the
        // same key.
        val extras = bundleOf("extra:user_id" to userId)
        val params = DialogParams(
            title = title,
            text = message,
            positiveButtonText = positiveButton,
            negativeButtonText = negativeButton,
            extras = extras,
            tag = "tag:kick_confirmation",
        )
        sendEvent(ShowDialogEvent(params))
    }

    suspend fun kickFromDialog(extras: Bundle?, resultCode: Int) {
        // Only the positive button (-1) confirms the kick.
        if (resultCode != -1 || extras == null) return
        // A missing id ends the handler without an error report.
        val userId = extras.getString("extra:user_id") ?: return
        try {
            // Kick failures are logged, and no tracking event is sent for kicks.
            withContext(roomModerationRepository.dispatcher) { roomModerationRepository.kickFromRoom(userId) }
        } catch (e: Throwable) {
            errorHandler.handle(e, "error while kicking user $userId")
        }
    }

    suspend fun showMessageMenu(messageId: String, userId: String, title: String) {
        // Without a live id no menu is shown, because the chat ban lookup is keyed by it.
        val liveId = liveRepository.getLiveId() ?: return
        val canModerate = moderationPermissions.canModerate()
        val roomBannedUsers = withContext(roomModerationRepository.dispatcher) {
            roomModerationRepository.getBannedUsers()
        }
        // A live with no entry in the store counts as having no chat-banned users.
        val isChatBanned = alviToStore.bannedUsersByLive[liveId]?.containsKey(userId) == true
        val isRoomBanned = roomBannedUsers.containsKey(userId)
        // Each action has a fixed item id from 0 to 6, and listOfNotNull drops those whose
        // condition fails. For a moderator viewing a user who is chat-banned but not room-banned,
        // the sheet holds items 0, 3, 4 and 6. Without moderation rights only 0 and 6 remain.
        val items = listOfNotNull(
            BottomSheetItem(0, stringResources.getString(R.string.live_chat_comment_report_button)),
            if (canModerate && !isChatBanned) {
                BottomSheetItem(1, stringResources.getString(R.string.profile_ban_ban_chat_temp))
            } else null,
            if (canModerate && !isChatBanned) {
                BottomSheetItem(2, stringResources.getString(R.string.profile_ban_ban_chat))
            } else null,
            if (canModerate && isChatBanned) {
                BottomSheetItem(3, stringResources.getString(R.string.profile_ban_unban_chat))
            } else null,
            if (canModerate && !isRoomBanned) {
                BottomSheetItem(4, stringResources.getString(R.string.profile_ban_ban_room), isDestructive = true)
            } else null,
            if (canModerate && isRoomBanned) {
                BottomSheetItem(5, stringResources.getString(R.string.profile_ban_unban_room))
            } else null,
            BottomSheetItem(6, stringResources.getString(R.string.live_chat_comment_report_cancel)),
        )
        // Both ids travel with the sheet so that handleMenuResult and reportMessage can read them
        // back.
        val extras = bundleOf("extra:message_id" to messageId, "extra:user_id" to userId)
        sendEvent(ShowMenuEvent(BottomSheetParams(title, items, extras)))
    }

    suspend fun openProfile(member: LiveMember) {
        // Profile navigation is skipped entirely when there is no live id.
        val liveId = liveRepository.getLiveId() ?: return
        val liveName = loadLiveName()
        sendEvent(NavigateEvent(ProfileNavigation(liveId, liveName, member)))
    }

    suspend fun reportMessage(extras: Bundle?) {
        if (extras == null) return
        val messageId = extras.getString("extra:message_id") ?: return
        val userId = extras.getString("extra:user_id") ?: return
        // A null live id is passed on as is, and navigation still happens.
        val liveId = liveRepository.getLiveId()
        // The banned status comes from the room repository, not the chat ban store.
        val isBanned = roomModerationRepository.isBanned(userId)
        sendEvent(NavigateEvent(ReportMessageNavigation(userId, liveId, messageId, isBanned)))
    }

    suspend fun unbanFromDialog(extras: Bundle?, resultCode: Int) {
        // Only the positive button (-1) confirms the unban.
        if (resultCode != -1 || extras == null) return
        val userId = extras.getString("extra:user_id") ?: return
        try {
            withContext(roomModerationRepository.dispatcher) { roomModerationRepository.unbanFromRoom(userId) }
            // Here tracking follows the repository call, so an unban that throws is not tracked.
            trackingManager.tracker.track(UnbanRoomEvent, false)
        } catch (e: Throwable) {
            errorHandler.handle(e, "error while unbanning user $userId")
        }
    }

    suspend fun showUnbanConfirmation(userId: String) {
        // The lookup rule matches showKickConfirmation: an unknown id shows no dialog.
        val user = findUser(userId) ?: return
        val title = stringResources.formatString(R.string.live_side_panel_unban_dialog_title, user.displayName)
        val message = stringResources.formatString(R.string.live_side_panel_unban_dialog_content, user.displayName)
        val positiveButton = stringResources.getString(R.string.live_side_panel_unban_dialog_positive)
        val negativeButton = stringResources.getString(R.string.live_side_panel_unban_dialog_negative)
        val extras = bundleOf("extra:user_id" to userId)
        val params = DialogParams(
            title = title,
            text = message,
            positiveButtonText = positiveButton,
            negativeButtonText = negativeButton,
            extras = extras,
            tag = "tag:unban_confirmation",
        )
        sendEvent(ShowDialogEvent(params))
    }

    // Looks the user up among participants, then viewers, then room-banned users.
    suspend fun findUser(userId: String): User? {
        // Participants are read on the caller's context, and only the viewer and banned-user lists
        // are fetched on the repository dispatcher.
        val participant = roomModerationRepository.getParticipants()[userId]
        if (participant != null) return participant
        val viewer = withContext(roomModerationRepository.dispatcher) {
            roomModerationRepository.getViewers()
        }[userId]
        if (viewer != null) return viewer
        // A user found in none of the three sources yields null, which callers treat as nothing to
        // show.
        return withContext(roomModerationRepository.dispatcher) {
            roomModerationRepository.getBannedUsers()
        }[userId]
    }

    suspend fun unbanFromRoom(userId: String) {
        try {
            // Unlike unbanFromDialog, this path tracks before the call, so a failed unban is still
            // recorded.
            trackingManager.tracker.track(UnbanRoomEvent, false)
            withContext(roomModerationRepository.dispatcher) { roomModerationRepository.unbanFromRoom(userId) }
        } catch (e: Throwable) {
            errorHandler.handle(e, "error while unbanning user $userId from room")
        }
    }

    suspend fun unbanFromChat(userId: String) {
        try {
            // Chat unbans go through chatModerationRepository, while the room repository handles
            // room unbans above.
            trackingManager.tracker.track(UnbanChatEvent, false)
            withContext(chatModerationRepository.dispatcher) { chatModerationRepository.unbanFromChat(userId) }
        } catch (e: Throwable) {
            errorHandler.handle(e, "error while unbanning user $userId from chat")
        }
    }
}
