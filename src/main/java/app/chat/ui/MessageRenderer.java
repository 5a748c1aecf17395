/*
 * Draws one list entry by choosing a PixelsComposablesKt function from the runtime type of its
 * ContentMarker. The method first folds bits for the entry and its previous and next neighbours
 * into the incoming flags. It then lets composerImpl.getCompositeKeyHashCode() decide between drawing and calling W, and
 * repacks those bits into the flags argument each renderer expects. Both callbacks and the
 * playback ChatState are fixed at construction and passed on to the renderers that take them.
 */
package app.chat.ui;

import app.media7.ActionsContent;
import app.media7.ContentMarker;
import app.media7.GifContent;
import app.media7.MessageContent;
import app.media7.PhotoContent;
import app.media7.ReplyContent;
import app.media7.RevealContent;
import app.media7.RowContent;
import app.media7.BadgeContent;
import app.media7.TimeValue;
import app.playback2.ChatState;
import l2.b_2;
import kotlin.jvm.functions.Function1;
import lj1.u_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.io.Serializable;

public final class MessageRenderer implements u_2 {
    public final Function1 onAction;
    public final Function1 onProfileClick;
    /**
     * This is app.playback2.ChatState, not this package's ChatState, and only reply, actions,
     * photo and badge entries receive it.
     */
    public final ChatState theme;

    public MessageRenderer(ChatState chatState, Function1 onAction, Function1 onProfileClick) {
        this.theme = chatState;
        this.onAction = onAction;
        this.onProfileClick = onProfileClick;
    }

    @Override
    public final Object g(Object modifierArg, Object contentArg, Object indexArg, Object previousArg, Object nextArg, Object composerArg, Serializable changedArg) {
        int flags;
        b_2 modifier = (b_2) modifierArg;
        ContentMarker contentMarker = (ContentMarker) contentArg;
        ((Integer) indexArg).getClass();
        ContentMarker previousContent = (ContentMarker) previousArg;
        ContentMarker nextContent = (ContentMarker) nextArg;
        Composer composer = (Composer) composerArg;
        // It is cast to Integer although declared Serializable, so any other value throws
        // ClassCastException here.
        int intValue = (Integer) changedArg;
        // Add the change state of the compared parameters to the incoming flags
        if ((intValue & 48) == 0) {
            // The method asks f about the entry only when the caller left bits 16 and 32 both
            // clear, and adds 32 if f returns true or 16 if it returns false.
            flags = intValue | (((Composer) composer).changed(contentMarker) ? 32 : 16);
        } else {
            flags = intValue;
        }
        // The same pattern fills bits 1024/2048 for the previous entry and 8192/16384 for the next
        // one, each only when both of its bits arrive clear.
        if ((intValue & 3072) == 0) {
            flags |= ((Composer) composer).changed(previousContent) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            flags |= ((Composer) composer).changed(nextContent) ? 16384 : 8192;
        }
        // The mask keeps bits 1, 16, 1024, 8192 and 65536, so changed is false only when the last
        // four are set and bit 1 is clear; for example, an incoming 65536 with three false answers
        // from f gives 74768.
        boolean changed = (74769 & flags) != 74768;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, flags & 1)) {
            if (contentMarker instanceof TimeValue) {
                composerImpl.startReplaceGroup(1164930933);
                PixelsComposablesKt.renderTimestamp(((TimeValue) contentMarker).time, composerImpl, (flags >> 3) & 14);
                composerImpl.endReplaceGroup();
            } else if (contentMarker instanceof RevealContent) {
                composerImpl.startReplaceGroup(1164934369);
                PixelsComposablesKt.renderRevealMessage((RevealContent) contentMarker, composerImpl, (flags >> 3) & 14);
                composerImpl.endReplaceGroup();
            } else if (contentMarker instanceof ReplyContent) {
                composerImpl.startReplaceGroup(1164937926);
                // This moves the entry's bits 16..64 to 2..8, the next entry's 8192..32768 to
                // 16..64, and the previous entry's 1024..4096 to 128..512; for example, flags
                // 32|2048|16384 packs to 4|32|256 = 292.
                PixelsComposablesKt.renderPixelReply((ReplyContent) contentMarker, nextContent, previousContent, this.theme, this.onAction, composerImpl, ((flags >> 3) & 14) | ((flags >> 9) & 112) | ((flags >> 3) & 896));
                composerImpl.endReplaceGroup();
            } else if (contentMarker instanceof ActionsContent) {
                composerImpl.startReplaceGroup(1164945672);
                PixelsComposablesKt.renderPixelActions((ActionsContent) contentMarker, nextContent, previousContent, this.theme, this.onAction, composerImpl, ((flags >> 3) & 14) | ((flags >> 9) & 112) | ((flags >> 3) & 896));
                composerImpl.endReplaceGroup();
            } else if (contentMarker instanceof PhotoContent) {
                composerImpl.startReplaceGroup(1164953447);
                PixelsComposablesKt.renderPixelStatus((PhotoContent) contentMarker, nextContent, previousContent, this.theme, this.onAction, composerImpl, ((flags >> 3) & 14) | ((flags >> 9) & 112) | ((flags >> 3) & 896));
                composerImpl.endReplaceGroup();
            } else if (contentMarker instanceof GifContent) {
                composerImpl.startReplaceGroup(1164961080);
                // Gif and plain message entries take no theme, and their three terms are ORed in
                // another order but give the same value.
                PixelsComposablesKt.renderPixelCard((GifContent) contentMarker, nextContent, previousContent, this.onAction, composerImpl, ((flags >> 3) & 896) | ((flags >> 3) & 14) | ((flags >> 9) & 112));
                composerImpl.endReplaceGroup();
            } else if (contentMarker instanceof RowContent) {
                composerImpl.startReplaceGroup(1164967367);
                // Row entries are the only ones given onProfileClick, and it comes before
                // onAction.
                PixelsComposablesKt.renderPixelRow((RowContent) contentMarker, nextContent, previousContent, this.onProfileClick, this.onAction, composerImpl, ((flags >> 3) & 14) | ((flags >> 9) & 112) | ((flags >> 3) & 896));
                composerImpl.endReplaceGroup();
            } else if (contentMarker instanceof MessageContent) {
                composerImpl.startReplaceGroup(1164975363);
                PixelsComposablesKt.renderPixelMessage((MessageContent) contentMarker, nextContent, previousContent, this.onAction, composerImpl, ((flags >> 3) & 896) | ((flags >> 3) & 14) | ((flags >> 9) & 112));
                composerImpl.endReplaceGroup();
            } else if (contentMarker instanceof BadgeContent) {
                composerImpl.startReplaceGroup(1164982090);
                PixelsComposablesKt.renderPixelBadge((BadgeContent) contentMarker, nextContent, previousContent, this.theme, this.onAction, composerImpl, ((flags >> 3) & 14) | ((flags >> 9) & 112) | ((flags >> 3) & 896));
                composerImpl.endReplaceGroup();
            } else {
                // Any other ContentMarker type throws the value p1.f_2.m returns.
                throw p1.f_2.m(composerImpl, 1164931074, false);
            }
        } else {
            // This is reached when T returns false: nothing is drawn and W is called instead.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
