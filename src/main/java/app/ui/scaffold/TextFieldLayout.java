/*
 * Function2 that re-issues one fixed call, ComposeHelpers.ComposeSheetContent, with fifteen values
 * captured at construction plus the composer. The caller's Integer is only null-checked; the two
 * saved flag ints are passed through ComposeUtils.updateChangedFlags instead, so the call repeats
 * with the flags it first had.
 */
package app.ui.scaffold;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import app.lifecycle4.PagingResult;
import app.pointer.PointerState;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import androidx.compose.foundation.text.KeyboardOptions;
import app.ui9.ComposeHelpers;

import content.ContentHolder;
import content.ContentLayout;
import content.ContentListener;
import content.ContentState;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TextFieldLayout implements Function2 {
    /**
     * Saved flag ints for the forwarded call; on invoke only changed gets bit 0 forced on,
     * changed1 goes through as stored.
     */
    public final int changed;
    public final int changed1;
    public final ContentState state;
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final TextFieldTextSizes sizes;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 supportingContent;
    public final boolean enabled;
    public final ContentHolder wrapper;
    public final KeyboardOptions keyboard;
    public final ContentLayout layout;
    public final MutableInteractionSource channel;
    public final ContentListener listener;
    public final PagingResult paging;
    public final PointerState pointer;

    public TextFieldLayout(ContentState state, Modifier modifier, TextFieldColors colors, TextFieldTextSizes sizes, Function2 leadingContent, Function2 trailingContent, Function2 supportingContent, boolean enabled, ContentHolder wrapper, KeyboardOptions keyboard, ContentLayout layout, MutableInteractionSource channel, ContentListener listener, PagingResult paging, PointerState pointer, int changed, int changed1) {
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.sizes = sizes;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.enabled = enabled;
        this.wrapper = wrapper;
        this.keyboard = keyboard;
        this.layout = layout;
        this.channel = channel;
        this.listener = listener;
        this.paging = paging;
        this.pointer = pointer;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The Integer argument is discarded after a null check through getClass.
     */
    @Override
    public final Object invoke(Object slot1_, Object slot2_) {
        Composer it = (Composer) slot1_;
        ((Integer) slot2_).getClass();
        // Bit 0 is set before the update, e.g. a saved 0x10 becomes 0x11.
        int slot2 = ComposeUtils.updateChangedFlags(changed | 1);
        // No bit is forced here, unlike the first flags int.
        int slot3 = ComposeUtils.updateChangedFlags(changed1);
        // The argument order matches the constructor's parameter order, with the composer and the
        // two flag ints appended.
        ComposeHelpers.ComposeSheetContent(state, modifier, colors, sizes, leadingContent, trailingContent, supportingContent, enabled, wrapper, keyboard, layout, channel, listener, paging, pointer, it, slot2, slot3);
        return Unit.INSTANCE;
    }
}
