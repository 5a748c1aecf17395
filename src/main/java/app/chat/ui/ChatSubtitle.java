/*
 * A two-argument callback for a chat header's status. Kind 0 forwards to showStatusIcon with
 * p3.p_2.J(1) as its flags. Kind 1 shows a subtitle string picked by the ChatStatus subtype.
 */
package app.chat.ui;

import co.dortavio.yellowapp.R;

import androidx.compose.runtime.Composer;

import vt.ChatStatus;
import vt.LastConnectionStatus;
import vt.OnlineStatus;
import vt.StreamingStatus;
import vt.WatchingStatus;

import logging.Logger2;

import y91.CountryFormatter;

import app.navigation.screens.ComponentsKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ChatSubtitle implements Function2 {
    public final int kind;
    public final ChatStatus status;

    /**
     * The variant argument is ignored, so this constructor always yields kind 0.
     */
    public ChatSubtitle(ChatStatus chatStatus, int variant) {
        this.kind = 0;
        this.status = chatStatus;
    }

    public ChatSubtitle(ChatStatus chatStatus) {
        this.kind = 1;
        this.status = chatStatus;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ChatStatus chatStatus = this.status;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                // This only serves as a null check: it throws NullPointerException on null, and
                // the incoming value is not passed on.
                changed.getClass();
                ChatScreensKt.showStatusIcon(chatStatus, composer, p3.p_2.J(1));
                break;
            default:
                int intValue = changed;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                    break;
                } else {
                    // Online, watching and streaming each map to one string resource; every other
                    // subtype returns null before any text is emitted, not Unit.INSTANCE.
                    int textRes;
                    if (chatStatus instanceof OnlineStatus) {
                        textRes = R.string.chat_conversation_subtitle_online;
                    } else if (chatStatus instanceof WatchingStatus) {
                        textRes = R.string.chat_conversation_subtitle_watching;
                    } else if (chatStatus instanceof StreamingStatus) {
                        textRes = R.string.chat_conversation_subtitle_streaming;
                    } else {
                        if (chatStatus instanceof LastConnectionStatus) {
                            // A last-connection status has no subtitle string and is reported
                            // through Logger2.fail; any other subtype goes to x.d0_2.f, and both
                            // paths reach return null if those calls return.
                            Logger2.fail("Last connection time does not have a string subtitle");
                        } else {
                            x.d0_2.f();
                        }
                        return null;
                    }
                    ComponentsKt.subtitleText(0, null, CountryFormatter.getString(composerImpl, textRes), composerImpl);
                    break;
                }
        }
        return unit;
    }
}
