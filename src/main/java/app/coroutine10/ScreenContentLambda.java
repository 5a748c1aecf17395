/*
 * Composable lambda that renders the gallery again with its captured state, action sink, provider
 * and flags. It receives the composer and a changed-flags Integer, and returns Unit. Both kinds
 * follow the same path.
 */
package app.coroutine10;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui5.SmashGallery;

import runtime.Composables;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final ProgressController state;
    public final Function1 onAction;
    public final Function0 provider;
    public final int flags;
    public final int changedFlags;

    public ScreenContentLambda(ProgressController progressController, Function1 eventSink, Function0 callback, int flags, int changedFlags, int kind) {
        this.kind = kind;
        this.state = progressController;
        this.onAction = eventSink;
        this.provider = callback;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 on the captured changed flags before passing them on through
                // updateChangedFlags.
                int updatedFlags = Composables.updateChangedFlags(this.changedFlags | 1);
                // Delegates all drawing to SmashGallery with the same composer, so the output
                // depends only on the captured fields.
                SmashGallery.renderGallery(this.state, this.onAction, this.provider, this.flags, composer, updatedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = Composables.updateChangedFlags(this.changedFlags | 1);
                SmashGallery.renderGallery(this.state, this.onAction, this.provider, this.flags, composer2, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
