/*
 * Captures every argument of one message composable so it can be called again later with a
 * Composer. The constructor used fixes kind: the first leads invoke to
 * ParcelableText.messageContent, the second to ParcelableText.coloredMessageContent. The payload
 * field carries the one argument whose type differs between the two targets, and invoke casts it
 * back according to kind. All fields are final, so each instance replays the same arguments on
 * every call.
 */
package app.actions;

import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.util.ArrayList;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageSendJob implements Function2 {
    public final AsyncImageItem conversation;
    public final Function0 callback;
    public final ArrayList attachments;
    public final ImageStateHolder sender;
    public final Modifier tag;
    public final String messageId;
    public final SendState status;
    /**
     * Holds a Function0 when kind is 0 and a SpotlightProfileMessageColors when kind is 1; a
     * mismatch would make invoke throw ClassCastException.
     */
    public final Object payload;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final long sendTime, retryTime;
    /**
     * flags and extraFlags go through ComposeUtils.updateChangedFlags and become the last two
     * arguments of the target call.
     */
    public final int flags, extraFlags, kind;

    /**
     * Sets kind 0; the function02 argument is stored in payload and later passed between onFailure
     * and tag.
     */
    public MessageSendJob(AsyncImageItem asyncImageItem, String str, SendState sendState, long j, long j2, ArrayList arrayList, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Modifier modifier2, ImageStateHolder imageStateHolder, int i, int i2) {
        this.kind = 0;
        this.conversation = asyncImageItem;
        this.messageId = str;
        this.status = sendState;
        this.sendTime = j;
        this.retryTime = j2;
        this.attachments = arrayList;
        this.callback = function0;
        this.onSuccess = function1;
        this.onFailure = function12;
        this.payload = function02;
        this.tag = modifier2;
        this.sender = imageStateHolder;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * Sets kind 1; the parameter order differs from the first constructor, with the sender holder
     * second and the colors stored in payload.
     */
    public MessageSendJob(AsyncImageItem asyncImageItem, ImageStateHolder imageStateHolder, String str, SendState sendState, long j, long j2, ArrayList arrayList, SpotlightProfileMessageColors spotlightProfileMessageColors, Function1 function1, Function1 function12, Function0 function0, Modifier modifier2, int i, int i2) {
        this.kind = 1;
        this.conversation = asyncImageItem;
        this.sender = imageStateHolder;
        this.messageId = str;
        this.status = sendState;
        this.sendTime = j;
        this.retryTime = j2;
        this.attachments = arrayList;
        this.payload = spotlightProfileMessageColors;
        this.onSuccess = function1;
        this.onFailure = function12;
        this.callback = function0;
        this.tag = modifier2;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * p1 must be a Composer and p2 an Integer; the result is always Unit.
     */
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.payload;
                // p2 is only null-checked on the next line, so a null p2 throws
                // NullPointerException and its value is otherwise ignored.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The lowest bit is forced on first; for example flags 6 reaches
                // updateChangedFlags as 7.
                int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                // In this branch extraFlags also goes through updateChangedFlags.
                ParcelableText.messageContent(this.conversation, this.messageId, this.status, this.sendTime, this.retryTime, this.attachments, this.callback, this.onSuccess, this.onFailure, function0, this.tag, this.sender, composer, updatedFlags, ComposeUtils.updateChangedFlags(this.extraFlags));
                break;
            // Reached for kind 1, the only other value either constructor sets.
            default:
                SpotlightProfileMessageColors spotlightProfileMessageColors = (SpotlightProfileMessageColors) this.payload;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedFlags2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                // As in kind 0, extraFlags also goes through updateChangedFlags here.
                int updatedExtraFlags = ComposeUtils.updateChangedFlags(this.extraFlags);
                ParcelableText.coloredMessageContent(this.conversation, this.sender, this.messageId, this.status, this.sendTime, this.retryTime, this.attachments, spotlightProfileMessageColors, this.onSuccess, this.onFailure, this.callback, this.tag, composer2, updatedFlags2, updatedExtraFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
