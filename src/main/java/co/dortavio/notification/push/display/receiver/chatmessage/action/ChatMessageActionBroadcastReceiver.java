/*
 * Handles action intents from chat message notifications. After a one-time injection, it gathers
 * the action name, the conversation id, any reply typed into the notification, and the
 * notification id, then passes them to a coroutine launched in the application scope. goAsync
 * keeps the broadcast open after onReceive returns, and the coroutine receives the PendingResult
 * so it can close the broadcast. An intent without an action is logged as an error and launches
 * nothing.
 */
package co.dortavio.notification.push.display.receiver.chatmessage.action;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.q0_2;

import actionreceiver.BaseInjectedReceiver;

import chatactiondi.ComponentProvider;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kf_2;

import coroutines.core.Coroutines;

import app.factory2.ApplicationComponent;

import app.firebase.messaging.ObjectHolder;

import logging.Logger2;

import kotlinx.coroutines.CoroutineScope;

public final class ChatMessageActionBroadcastReceiver extends BaseInjectedReceiver {
    public static final int DEFAULT_VALUE;
    /**
     * Double-checked flag: volatile, so a thread that reads true also sees the injected fields,
     * while the lock lets only one thread run the first injection.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public ObjectHolder objectHolder;

    public CoroutineScope applicationScope;

    static {
        DEFAULT_VALUE = 0;
    }

    public final void inject(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    ((ApplicationComponent) (ComponentProvider) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context)).injectChatMessageActionReceiver(this);
                    this.injected = true;
                }
            }
        }
        // Forwards to the base receiver's onReceive on every call, not only the first, because it
        // sits outside the injection check.
        super.onReceive(context, intent);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        String conversationId = kf_2.e(intent, "conversation_id");
        String action = intent.getAction();
        if (action != null) {
            // This is null when the intent carries no RemoteInput results, for example a plain
            // button tap with no inline reply. In that case reply stays null.
            Bundle resultsFromIntent = RemoteInput.getResultsFromIntent(intent);
            String reply = null;
            CharSequence charSequence = resultsFromIntent != null ? resultsFromIntent.getCharSequence("reply") : null;
            if (charSequence != null) {
                reply = charSequence.toString();
            }
            Bundle extras = intent.getExtras();
            String notificationId = extras != null ? extras.getString("extra:notif_id") : null;
            // goAsync must be called before onReceive returns. The PendingResult is handed to the
            // launched task rather than finished here.
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            CoroutineScope applicationScope = this.applicationScope;
            if (applicationScope == null) {
                applicationScope = null;
            }
            // The task gets every gathered value plus the pending result. It is launched in the
            // application scope because the receiver instance is no longer active once onReceive
            // returns.
            Coroutines.launch(applicationScope, null, 0, new q0_2(this, action, conversationId, reply, notificationId, pendingResult, null, 8), 3);
            return;
        }
        Logger2.error("action is null");
    }
}
