/*
 * Renders one item of the live chat list inside a lazy list scope. It first works out from change
 * bits whether the item can be skipped. Otherwise it reads the item's selected state from
 * ChatListState, launches a remembered sync action with the item id as key, and passes a flag, an
 * enter-transition modifier, a remembered action and a nested composable built from the item and
 * the callbacks to the final rendering call.
 */
package live.chat;

import actions.ActionUtils;
import androidx.compose.ui.Modifier;
import app.compose.wrappers.ChatListLambda;
import app.livechat.LiveChatItem;
import chat.messages.LiveChatContentUiState;
import co.dortavio.features.friendslist.main.ui.FriendsListUtils;
import composable.ComposableFactory;
import idcheck.DestinationRegistrar;
import draw.offset.DrawDefaults;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import list.LazyScope;
import androidx.compose.foundation.gestures.ScrollableState;
import java.lang.Object;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import style.InviteTextStyle;
import app.pipeline2.PlayerSyncAction;

import java.util.List;

public final class ChatListContent implements Function4 {
    public final Function1 onMessageClick;
    public final ChatListState chatState;
    public final ScrollableState listState;
    public final LiveChatContentUiState liveChat;
    public final InviteTextStyle onFollow;
    public final InviteTextStyle onDismiss;

    public ChatListContent(ChatListState chatState, LiveChatContentUiState liveChat, ScrollableState listState, InviteTextStyle onFollow, Function1 onMessageClick, InviteTextStyle onDismiss) {
        this.chatState = chatState;
        this.liveChat = liveChat;
        this.listState = listState;
        this.onFollow = onFollow;
        this.onMessageClick = onMessageClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object info, Object writer, Object seedArguments, Object pattern) {
        boolean doContinue;
        LazyScope key = (LazyScope) info;
        LiveChatItem selector = (LiveChatItem) writer;
        Composer composer = (Composer) seedArguments;
        int $dirty = (Integer) pattern;
        int $changed = $dirty;
        // Bits of $changed record which arguments changed since the last composition.
        if (($dirty & 6) == 0) {
            // Bits 6 were clear, so the caller gave no change information for the scope; 4 marks
            // it changed and 2 unchanged.
            $changed |= ((Composer) composer).changed(key) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            // Same for the item in bits 48: 32 means changed, 16 unchanged.
            $changed |= ((Composer) composer).changed(selector) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128; the result equals 146 only when both arguments are
        // marked unchanged, bit 128 is set and bit 1 is clear, the one case where skipping is
        // allowed.
        doContinue = ($changed & 147) != 146;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(doContinue, $changed & 1)) {
            String id = selector.getId();
            ChatListState chatListState = chatState;
            boolean z = false;
            // An item is selected when its id appears in the list held by selectedState; ids are
            // compared with equals.
            boolean selected = ((List) chatListState.selectedState.getValue()).contains(id);
            String optionId = selector.getId();
            // ($changed & 112) == 32 holds only when the item was marked changed, so a new item, a
            // new chat list state or new chat content rebuilds the sync action.
            boolean changed = (($changed & 112) == 32) | composerImpl.changed(chatListState);
            LiveChatContentUiState liveChatContentUiState = liveChat;
            boolean inputsChanged = changed | composerImpl.changed(liveChatContentUiState);
            Object syncAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || syncAction == empty) {
                syncAction = new PlayerSyncAction(chatListState, selector, liveChatContentUiState, null);
                composerImpl.updateRememberedValue(syncAction);
            }
            // The item id is passed alongside the remembered action, so the effect is tied to the
            // item's id rather than to its other fields.
            Composables.launchEffect(optionId, (Function2) syncAction, composerImpl);
            // Value is read but not used.
            int n = DrawDefaults.defaultValue;
            Modifier animateItem = FriendsListUtils.withEnterTransition(key, Modifier.Companion, composerImpl);
            // Example: an unselected item in a list that cannot scroll backward leaves z false;
            // being selected or able to scroll back sets it true.
            if (selected || listState.getCanScrollBackward()) {
                z = true;
            }
            Object registrar = composerImpl.rememberedValue();
            // Created only once for this slot and never rebuilt, since it depends on no inputs.
            if (registrar == empty) {
                registrar = new DestinationRegistrar(24);
                composerImpl.updateRememberedValue(registrar);
            }
            com.bumptech.glide.f_2.a(z, animateItem, ActionUtils.of((Function1) registrar), null, null, ComposableFactory.create(-1561885338, new ChatListLambda(selector, onFollow, chatListState, onMessageClick, liveChatContentUiState, onDismiss, 8), composerImpl), composerImpl, 196992, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
