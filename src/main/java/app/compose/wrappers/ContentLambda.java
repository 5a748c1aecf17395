/*
 * One SuspendFunction3 class with two behaviors, chosen by which constructor ran. Mode 0 reuses or
 * stores a ContentSlot in the composer's slots and renders it through
 * ContentLambdaHelper.slotContent. Mode 1 works out change flags and either renders text through
 * ViewKt.textContent or skips.
 */
package app.compose.wrappers;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import content.ContentSlot;

import logging.Logger2;

import events.LiveEventItem;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import views.ViewKt;

public final class ContentLambda implements Function3 {
    public ContentLambda(String str, String str2, int i, ComposableLambdaImpl composableLambda) {
        // Text mode: first and second hold Strings and extra a ComposableLambdaImpl.
        this.mode = 1;
        this.first = str;
        this.second = str2;
        this.id = i;
        this.extra = composableLambda;
    }

    public ContentLambda(int i, Function2 function2, Brush brush, ContentSlot contentSlot) {
        // Slot mode: first holds a Function2, second a Brush and extra the ContentSlot, which may
        // be null.
        this.mode = 0;
        this.id = i;
        this.first = function2;
        this.second = brush;
        this.extra = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // mode 0 renders a remembered content slot, mode 1 renders text content
        switch (this.mode) {
            case 0:
                Function2 function2 = (Function2) this.first;
                Brush brush = (Brush) this.second;
                Object contentSlot = (ContentSlot) this.extra;
                LiveEventItem item = (LiveEventItem) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Composer composerImpl = (Composer) composer;
                // The cached slot is reused only when item is unchanged and the slot is not EMPTY;
                // otherwise the constructor's ContentSlot is written back, so a changed item
                // replaces the cached value.
                boolean changed = composerImpl.changed(item);
                Object cached = composerImpl.rememberedValue();
                if (!changed && cached != Composer.Companion.getEmpty()) {
                    contentSlot = cached;
                } else if (contentSlot == null) {
                    // With no usable cached value and no supplied slot there is nothing to render,
                    // so the call fails and returns null instead of Unit.
                    Logger2.fail("Required value was null.");
                    return null;
                } else {
                    composerImpl.updateRememberedValue(contentSlot);
                }
                ContentLambdaHelper.slotContent((ContentSlot) contentSlot, null, this.id, function2, brush, composerImpl, 0, 2);
                return Unit.INSTANCE;
            default:
                String str = (String) this.first;
                String str2 = (String) this.second;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.extra;
                PaddingValues handle = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int flags = (Integer) obj3;
                // When neither bit of mask 6 is set, one is chosen here: 4 if the handle changed,
                // 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer2).changed(handle) ? 4 : 2;
                }
                // Example: an incoming 16 with an unchanged handle becomes 18, giving z false and
                // i 0; an incoming 0 becomes 2, giving z true.
                boolean z = (flags & 19) != 18;
                int i = flags & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z, i)) {
                    // Only the bits of mask 14 are forwarded, including the bit chosen above.
                    ViewKt.textContent(handle, str, str2, this.id, composableLambda, composerImpl2, flags & 14);
                } else {
                    composerImpl2.skip();
                }
                return Unit.INSTANCE;
        }
    }

    public final Object extra;
    public final Object first;
    public final int id;
    public final int mode;
    public final Object second;
}
