/*
 * Handles action buttons on invite notifications. After a one-time injection, it reads the invite
 * id and notification id. Only for the "action:accept_invite" action does it launch an
 * AcceptInviteTask in the scope held by the invite handler. Any other action is logged at info
 * level, and a missing action at error level. It does not call goAsync.
 */
package co.dortavio.notification.push.display.receiver.invite.action;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import acceptinvite.AcceptInviteTask;

import actionreceiver.BaseInjectedReceiver;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;

import coroutines.core.Coroutines;

import app.factory2.ApplicationComponent;

import app.support.ValueHolder;

import inviteactiondi.ComponentProvider;

import logging.Logger2;

import kotlinx.coroutines.CoroutineScope;

public final class InviteActionBroadcastReceiver extends BaseInjectedReceiver {
    public static final int DEFAULT_VALUE;

    public ValueHolder valueHolder;

    public volatile boolean injected = false;

    public final Object lock = new Object();

    static {
        DEFAULT_VALUE = 0;
    }

    public final void inject(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    ((ApplicationComponent) (ComponentProvider) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context)).injectInviteActionReceiver(this);
                    this.injected = true;
                }
            }
        }
        // The base onReceive runs on every call, after the injection check.
        super.onReceive(context, intent);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        // Read before the action check, so injection must already have filled valueHolder.
        ValueHolder valueHolder = this.valueHolder;
        if (valueHolder == null) {
            valueHolder = null;
        }
        String action = intent.getAction();
        if (action != null) {
            // The notification id extra may be absent, leaving it null. Both ids are passed to the
            // task unchanged.
            String inviteId = kf_2.e(intent, "invite_id");
            Bundle extras = intent.getExtras();
            String notificationId = extras != null ? extras.getString("extra:notif_id") : null;
            if (action.equals("action:accept_invite")) {
                ze_2 inviteHandler = (ze_2) valueHolder.inviteHandler;
                // The launch scope is taken from the handler's k field. The task receives the
                // handler itself, the invite id and the notification id.
                Coroutines.launch((CoroutineScope) inviteHandler.k, null, 0, new AcceptInviteTask(inviteHandler, inviteId, notificationId, null, 2), 3);
                return;
            }
            // Unknown actions are ignored apart from this log line, so new actions need their own
            // branch here.
            Logger2.info("Action not handle: ".concat(action));
            return;
        }
        Logger2.error("action is null");
    }
}
