/*
 * Click handler with two behaviours chosen by kind, taking untyped arguments whose types depend on
 * kind. Kind 0 launches the same SuspendTask as the dialog animator's end, but with zero duration,
 * in the content frame's scope. Any other kind runs only when the session reports feature 29. It
 * sets a rebuilt scene holding a new chat entry on the session, writes the moderation message into
 * a label for dialog state kind 0, and dismisses the dialog.
 */
package dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import app.chat.ChatKey;

import app.player.PlayerSession;

import app.slots.SlotHolder;

import app.ui9.CoroutineScopes;

import app.chat.ChatEntry;

import app.chat.ConversationHolder;

import appstate.AppState;

import debug.DialogState;
import debug.ModerationInfo;

import timing.TimeUnits;

import coroutines.core.Coroutines;

import scenes.Scene;
import scenes.SceneBuilder;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;
    public final Object dialog;
    public final Object state;
    public final Object callback;

    public DialogClickListener(Object host, Object dialog, Object state, Object callback, int kind) {
        this.kind = kind;
        this.host = host;
        this.dialog = dialog;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AnimationHelper helper = (AnimationHelper) this.host;
                Dialog dialogWindow = (Dialog) this.dialog;
                SlotHolder slots = (SlotHolder) this.state;
                Function0 function = (Function0) this.callback;
                int unit = TimeUnits.DEFAULT_UNIT;
                // Passing 0L where the animator path passes its duration.
                Coroutines.launch(CoroutineScopes.scopeOf((FrameLayout) slots.first), null, 0, new SuspendTask(0L, helper, slots, dialogWindow, function, null), 3);
                return;
            default:
                DialogState dialogState = (DialogState) this.host;
                ConversationHolder conversation = (ConversationHolder) this.dialog;
                ChatKey chatKey = (ChatKey) this.state;
                ModerationInfo info = (ModerationInfo) this.callback;
                // The conversation holder must also be a PlayerSession, or this cast throws.
                PlayerSession session = (PlayerSession) conversation;
                // Without feature 29 the click does nothing at all.
                if (session.hasFeature(29)) {
                    Scene scene = session.getScene();
                    // getClass() only forces a null check, so a null scene throws
                    // NullPointerException before any builder is made.
                    scene.getClass();
                    // A builder started from the current scene gets the new entry under its key id
                    // and in its entries map, then a root from the moderation target's reason. A
                    // new Scene built from it is set on the session.
                    SceneBuilder builder = new SceneBuilder(scene);
                    ChatEntry entry = new ChatEntry(chatKey, AppState.of(info.conversation));
                    ChatKey key = entry.key;
                    builder.addKey(key.id);
                    builder.entries.put(key, entry);
                    builder.setRoot(info.target.conversation.reason);
                    session.setScene(new Scene(builder));
                    String message = info.message;
                    // Only dialog state kind 0 writes the message into labels[1]; other kinds skip
                    // the label.
                    switch (dialogState.kind) {
                        case 0:
                            dialogState.holder.view.labels[1] = message;
                            break;
                        default:
                            break;
                    }
                    // Dismissal happens for every dialog state kind once the scene is replaced.
                    dialogState.host.dialog.dismiss();
                    break;
                }
                break;
        }
    }
}
