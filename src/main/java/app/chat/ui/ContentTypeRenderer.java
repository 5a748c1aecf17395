/*
 * Acts as the per-item content lambda of a lazy chat list. For each item it receives the item, its
 * neighbours before and after, and the Composer. It works out which of those inputs changed, then
 * either skips or calls the composable for the item's content type. The three constructor fields
 * are handed down to the message composables: zoomState goes only to text, emoji, photo and
 * reaction items, and onAudioEvent only to audio. Neighbour items are passed to every type except
 * time values and third-party reveals.
 */
package app.chat.ui;

import java.io.Serializable;

import branching.WhenBranchErrors;
import kotlin.jvm.functions.Function1;
import functions.ItemContent;
import lazy.ItemScope;
import app.media.model2.Audio;
import app.media.model2.Emojis;
import app.media.model2.GifMedia;
import app.media.model2.LiveInvitation;
import app.media.model2.PhotoMedia;
import app.media.model2.Reaction;
import app.media.model2.SafeBlurMedia;
import app.media.model2.SocialContent;
import app.media.model2.TextMessage;
import app.media.model2.ThirdPartyReveal;
import app.media.model2.TimeValue;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.player2.ZoomState;

/** Renders one chat item with the composable that matches its content type. */
public final class ContentTypeRenderer implements ItemContent {
    public final ZoomState zoomState;
    public final Function1 onEvent;
    public final Function1 onAudioEvent;

    public ContentTypeRenderer(ZoomState zoomState, Function1 onEvent, Function1 onAudioEvent) {
        this.zoomState = zoomState;
        this.onEvent = onEvent;
        this.onAudioEvent = onAudioEvent;
    }

    @Override
    public final Object invoke(Object scopeValue, Object itemValue, Object indexValue, Object previousValue,
            Object nextValue, Object composerValue, Serializable changedValue) {
        ItemScope scope = (ItemScope) scopeValue;
        SocialContent content = (SocialContent) itemValue;
        ((Integer) indexValue).getClass();
        SocialContent previous = (SocialContent) previousValue;
        SocialContent next = (SocialContent) nextValue;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        int dirty;
        // When the caller's bits 4-5 give no verdict on the item, the composer is asked. A changed
        // item gives 32 and an unchanged one gives 16.
        if ((changed & 0x30) == 0) {
            dirty = (((Composer) composer).changed(content) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Same test for the previous item in bits 10-11, giving 2048 when changed and 1024 when
        // unchanged.
        if ((changed & 0xc00) == 0) {
            dirty |= ((Composer) composer).changed(previous) ? 2048 : 1024;
        }
        // Same test for the next item in bits 13-14, giving 16384 when changed and 8192 when
        // unchanged.
        if ((changed & 0x6000) == 0) {
            dirty |= ((Composer) composer).changed(next) ? 16384 : 8192;
        }
        // 74768 is 0x12410. The body is therefore skipped only when bits 0x10, 0x400, 0x2000 and
        // 0x10000 are all set and force bit 0 is clear. A changed item yields 32 instead of 16,
        // and the body runs.
        boolean shouldRun = (0x12411 & dirty) != 74768;
        int force = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            if (content instanceof TimeValue) {
                // Each branch opens its own replace group with a distinct key, so a change of an
                // item's type replaces the old content instead of reusing its slots.
                composerImpl.startReplaceGroup(1164930933);
                // Time values pass only the wrapped value. The content bits move from bits 4-6
                // down to bits 1-3 for the callee's first argument.
                MessageContentKt.TimeValueContent(((TimeValue) content).value, composerImpl, dirty >> 3 & 0xe);
                composerImpl.endReplaceGroup();
            } else if (content instanceof ThirdPartyReveal) {
                composerImpl.startReplaceGroup(1164934369);
                MessageContentKt.ThirdPartyRevealContent((ThirdPartyReveal) content, composerImpl, dirty >> 3 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                boolean isText = content instanceof TextMessage;
                ZoomState zoomState = this.zoomState;
                Function1 onEvent = this.onEvent;
                if (isText) {
                    composerImpl.startReplaceGroup(1164937926);
                    TextMessage textMessage = (TextMessage) content;
                    // The callee flags are rebuilt from dirty in three moves. Content bits 4-6
                    // shift to 1-3, next-item bits 13-15 shift by 9 to 4-6, and previous-item bits
                    // 10-12 shift by 3 to 7-9. This matches the argument order content, next,
                    // previous. For dirty 0x2410 the result is 0x2 | 0x10 | 0x80.
                    int shifted = dirty >> 3;
                    MessageContentKt.TextMessageContent(textMessage, next, previous, zoomState, onEvent, composerImpl,
                            shifted & 0xe | dirty >> 9 & 0x70 | shifted & 0x380);
                    composerImpl.endReplaceGroup();
                } else if (content instanceof Emojis) {
                    composerImpl.startReplaceGroup(1164945672);
                    Emojis emojis = (Emojis) content;
                    int shifted = dirty >> 3;
                    MessageContentKt.EmojisContent(emojis, next, previous, zoomState, onEvent, composerImpl,
                            shifted & 0xe | dirty >> 9 & 0x70 | shifted & 0x380);
                    composerImpl.endReplaceGroup();
                } else if (content instanceof PhotoMedia) {
                    composerImpl.startReplaceGroup(1164953447);
                    PhotoMedia photoMedia = (PhotoMedia) content;
                    int shifted = dirty >> 3;
                    MessageContentKt.PhotoMediaContent(photoMedia, next, previous, zoomState, onEvent, composerImpl,
                            shifted & 0xe | dirty >> 9 & 0x70 | shifted & 0x380);
                    composerImpl.endReplaceGroup();
                } else if (content instanceof GifMedia) {
                    composerImpl.startReplaceGroup(1164961080);
                    GifMedia gifMedia = (GifMedia) content;
                    int shifted = dirty >> 3;
                    // Same flag bits as the text branch, only ORed in a different order. GIF items
                    // take no zoom state.
                    MessageContentKt.GifMediaContent(gifMedia, next, previous, onEvent, composerImpl,
                            shifted & 0x380 | (shifted & 0xe | dirty >> 9 & 0x70));
                    composerImpl.endReplaceGroup();
                } else if (content instanceof Audio) {
                    composerImpl.startReplaceGroup(1164967367);
                    Audio audio = (Audio) content;
                    int shifted = dirty >> 3;
                    // Audio alone receives onAudioEvent, placed before the shared onEvent.
                    MessageContentKt.AudioContent(audio, next, previous, this.onAudioEvent, onEvent, composerImpl,
                            shifted & 0xe | dirty >> 9 & 0x70 | shifted & 0x380);
                    composerImpl.endReplaceGroup();
                } else if (content instanceof LiveInvitation) {
                    composerImpl.startReplaceGroup(1164975363);
                    LiveInvitation liveInvitation = (LiveInvitation) content;
                    int shifted = dirty >> 3;
                    MessageContentKt.LiveInvitationContent(liveInvitation, next, previous, onEvent, composerImpl,
                            shifted & 0x380 | (shifted & 0xe | dirty >> 9 & 0x70));
                    composerImpl.endReplaceGroup();
                } else if (content instanceof Reaction) {
                    composerImpl.startReplaceGroup(1164982090);
                    Reaction reaction = (Reaction) content;
                    int shifted = dirty >> 3;
                    MessageContentKt.ReactionContent(reaction, next, previous, zoomState, onEvent, composerImpl,
                            shifted & 0xe | dirty >> 9 & 0x70 | shifted & 0x380);
                    composerImpl.endReplaceGroup();
                } else {
                    // SafeBlurMedia is the last type accepted. Any other content throws through
                    // WhenBranchErrors.unmatched, which is given the composer and a group key.
                    if (!(content instanceof SafeBlurMedia)) {
                        throw WhenBranchErrors.unmatched(composerImpl, 1164931277, false);
                    }
                    composerImpl.startReplaceGroup(1164989981);
                    SafeBlurMedia safeBlurMedia = (SafeBlurMedia) content;
                    int shifted = dirty >> 3;
                    MessageContentKt.SafeBlurMediaContent(safeBlurMedia, next, previous, onEvent, composerImpl,
                            shifted & 0x380 | (shifted & 0xe | dirty >> 9 & 0x70));
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            // Skipping keeps the item's previously composed content as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
