/*
 * Five-argument combine step with two modes. Mode 0 turns a user plus three flags into a bottom
 * bar state, and mode 1 turns three flags plus a map of banned participants into a chat picker
 * model. q copies its inputs into a new instance of the same mode, and r reads them back to build
 * the result.
 */
package co.dortavio.features.chat.main.presentation.ui;

import chatstate.LockedBottomBarState;
import chatstate.UnlockedBottomBarState;
import app.image2.AsyncImageItem;
import app.live2.BannedParticipant;
import picker.BottomSheetChatPickerModel;
import picker.ChatPickerItem;
import placeholder.PlaceholderImage;
import app.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ChatMessageListContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public boolean isEnabled;
    public boolean isLocked;
    public boolean isVisible;
    /**
     * source holds the User in mode 0 and the Map in mode 1. The booleans are filled by position,
     * so in mode 1 they are just the first three flags.
     */
    public Object source;
    public final int mode;

    public ChatMessageListContinuation(int arity, int mode, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        User user;
        switch (this.mode) {
            case 0:
                user = (User) obj;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                boolean zBooleanValue2 = ((Boolean) obj3).booleanValue();
                boolean zBooleanValue3 = ((Boolean) obj4).booleanValue();
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj5;
                // Each call gets its own instance, so the receiver is never changed; arity 5
                // counts the four values plus the continuation.
                ChatMessageListContinuation chatMessageListContinuation = new ChatMessageListContinuation(5, 0, continuation);
                chatMessageListContinuation.source = user;
                chatMessageListContinuation.isEnabled = zBooleanValue;
                chatMessageListContinuation.isLocked = zBooleanValue2;
                chatMessageListContinuation.isVisible = zBooleanValue3;
                return chatMessageListContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                boolean zBooleanValue4 = ((Boolean) obj).booleanValue();
                boolean zBooleanValue5 = ((Boolean) obj2).booleanValue();
                boolean zBooleanValue6 = ((Boolean) obj3).booleanValue();
                Map map = (Map) obj4;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj5;
                ChatMessageListContinuation chatMessageListContinuation2 = new ChatMessageListContinuation(5, 1, continuation2);
                chatMessageListContinuation2.isEnabled = zBooleanValue4;
                chatMessageListContinuation2.isLocked = zBooleanValue5;
                chatMessageListContinuation2.isVisible = zBooleanValue6;
                chatMessageListContinuation2.source = (Map) map;
                return chatMessageListContinuation2.invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                User user = (User) this.source;
                boolean z = this.isEnabled;
                boolean z2 = this.isLocked;
                boolean z3 = this.isVisible;
                kotlin.ResultKt.throwOnFailure(obj);
                // If the second flag is false, the bar is unlocked with the user's canSendPixel
                // and the third flag; otherwise it is locked with the user's name and the first
                // flag.
                return !z2 ? new UnlockedBottomBarState(user.canSendPixel, z3) : new LockedBottomBarState(user.name, z);
            default:
                boolean z4 = this.isEnabled;
                boolean z5 = this.isLocked;
                boolean z6 = this.isVisible;
                Map map = (Map) this.source;
                kotlin.ResultKt.throwOnFailure(obj);
                // True only when the first and third flags are both true; this value fills the
                // model's first two arguments, and the second flag fills the third.
                boolean z7 = z4 && z6;
                Map map2 = map;
                ArrayList arrayList = new ArrayList(map2.size());
                Iterator it = map2.entrySet().iterator();
                while (it.hasNext()) {
                    // Map keys are ignored and items follow the map's iteration order. An empty
                    // map gives an empty list, and a value that is not a BannedParticipant throws
                    // ClassCastException. For example, username ana becomes @ana.
                    BannedParticipant bannedParticipant = (BannedParticipant) ((Map.Entry) it.next()).getValue();
                    String str = bannedParticipant.userId;
                    String str2 = bannedParticipant.displayName;
                    String str3 = "@" + bannedParticipant.username;
                    arrayList.add(new ChatPickerItem(str, str2, str3, new AsyncImageItem(bannedParticipant.picture, null, PlaceholderImage.INSTANCE), 6, 0, false, bannedParticipant.status, null));
                }
                return new BottomSheetChatPickerModel(z7, z7, z5, arrayList);
        }
    }
}
