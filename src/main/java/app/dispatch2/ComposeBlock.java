/*
 * Adapts three list-item composables to a four-argument lambda that takes an item scope, an item,
 * a composer and changed flags, picking the item type and callee by kind. Each branch first fills
 * in the change bits for its arguments by asking the composer. It then either calls the item
 * composable with the shared text style and event sink, or skips the group. Kind 0 also remembers
 * an event callback built from the sink, so the callback survives recompositions.
 */
package app.dispatch2;

import kotlin.Unit;
import app.compose.ScreenEventSender;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import app.lazy.ItemScope;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerSentinel;
import app.text.InviteTextStyle;
import app.ui5.GalleryComposables;
import app.ui5.MelraTecScreenKt;

import co.dortavio.features.multiphotopicker.main.presentation.gallery.AlbumItemModel;
import co.dortavio.features.melratec.main.presentation.ViewerCountItem;
import co.dortavio.yellowapp.profile.presentation.ui.edit.MediaItem;

public final class ComposeBlock implements Function4 {
    public final int kind;
    public final InviteTextStyle textStyle;
    public final Function1 eventSink;

    public ComposeBlock(InviteTextStyle inviteTextStyle, Function1 eventSink, int kind) {
        this.kind = kind;
        this.textStyle = inviteTextStyle;
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) first;
                MediaItem mediaItem = (MediaItem) second;
                Composer composer = (Composer) third;
                int changed = (Integer) fourth;
                // Bits 0x30 describe the item. When the caller left them 0, the composer is asked,
                // and 32 is recorded for changed or 16 for unchanged.
                if ((changed & 0x30) == 0) {
                    changed |= ((Composer) composer).changed(mediaItem) ? 32 : 16;
                }
                // Skips only when the masked flags equal 0x90. With incoming 0x80 and an unchanged
                // item, the flags become 0x90 and shouldRender is false. A changed item gives
                // 0xA0, which masks to 0x80, so the item renders.
                boolean shouldRender = (changed & 0x91) != 144;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    Function1 sink = eventSink;
                    boolean sinkChanged = composerImpl.changed(sink);
                    Object remembered = composerImpl.rememberedValue();
                    // The sender is rebuilt only when the sink changed or nothing has been
                    // remembered yet; otherwise the same callback instance is reused.
                    if (sinkChanged || remembered == ComposerSentinel.EMPTY) {
                        remembered = new ScreenEventSender(7, sink);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onEvent = (Function0) remembered;
                    // Shifting right by 3 and masking with 0xe moves the item bits into the
                    // callee's first parameter slot; for example, 0xA0 becomes 0x4.
                    EditProfileComposablesKt.contentItem(mediaItem, textStyle, onEvent, composerImpl, changed >> 3 & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) first;
                ViewerCountItem viewerCountItem = (ViewerCountItem) second;
                Composer composer = (Composer) third;
                int changed = (Integer) fourth;
                if ((changed & 0x30) == 0) {
                    changed |= ((Composer) composer).changed(viewerCountItem) ? 32 : 16;
                }
                boolean shouldRender = (changed & 0x91) != 144;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    MelraTecScreenKt.ViewerCardList(viewerCountItem, textStyle, eventSink, composerImpl, changed >> 3 & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) first;
                AlbumItemModel albumItemModel = (AlbumItemModel) second;
                Composer composer = (Composer) third;
                int changed = (Integer) fourth;
                int flags;
                // Here the scope is a tracked parameter too. Bits 0x6 hold its state, 4 for
                // changed and 2 for unchanged, and they are filled in only when the caller left
                // them 0.
                if ((changed & 6) == 0) {
                    flags = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ((Composer) composer).changed(albumItemModel) ? 32 : 16;
                }
                // Skipping needs both scope and item marked unchanged (0x02 and 0x10) plus bit
                // 0x80, with no force bit. Masking with 0x7e passes the scope and item bits to
                // SelectionHeader in the same positions.
                boolean shouldRender = (flags & 0x93) != 146;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    GalleryComposables.SelectionHeader(itemScope, albumItemModel, textStyle, eventSink, composerImpl, flags & 0x7e);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
