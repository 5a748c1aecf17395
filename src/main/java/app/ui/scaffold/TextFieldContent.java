/*
 * Content lambda for a text field: when the composer does not skip it, it builds a
 * BasicTextFieldLayout.render call from its fifteen captured values. The input holder may be
 * wrapped with a metrics snapshot, a SolidBrush of the cursor colour is passed as the brush, and
 * the state, listener, colours, sizes and three slot lambdas are bundled into a ChatViewModel2
 * passed as the decoration. When skipped, the composer jumps to the group end and nothing is
 * rebuilt.
 */
package app.ui.scaffold;

import androidx.compose.ui.text.TextStyle;
import app.drawing.SolidBrush;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import app.pointer.PointerState;
import androidx.compose.runtime.Composer;
import app.ui.textfield.BasicTextFieldLayout;
import androidx.compose.foundation.text.KeyboardOptions;

import chat.ChatViewModel2;

import com.amplitude.android.sessionreplay.compose.ModifiersKt;

import content.ContentHolder;
import content.ContentInfo;
import content.ContentLayout;
import content.ContentListener;
import content.ContentState;
import content.WrappedContentHolder;

import kotlin.jvm.functions.Function2;

import metrics.MetricsProvider;
import metrics.MetricsSnapshot;

import androidx.compose.ui.Modifier;

public final class TextFieldContent implements Function2 {
    public final ContentState state;
    public final Modifier colors;
    public final boolean enabled;
    public final ContentHolder wrapper;
    public final TextFieldTextSizes sizes;
    public final TextStyle settings;
    public final KeyboardOptions keyboard;
    public final ContentLayout layout;
    public final MutableInteractionSource channel;
    public final TextFieldColors textColors;
    public final PointerState pointer;
    public final ContentListener listener;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 supportingContent;

    public TextFieldContent(ContentState state, Modifier colors, boolean enabled, ContentHolder wrapper, TextFieldTextSizes sizes, TextStyle settings, KeyboardOptions keyboard, ContentLayout layout, MutableInteractionSource channel, TextFieldColors textColors, PointerState pointer, ContentListener listener, Function2 leadingContent, Function2 trailingContent, Function2 supportingContent) {
        this.state = state;
        this.colors = colors;
        this.enabled = enabled;
        this.wrapper = wrapper;
        this.sizes = sizes;
        this.settings = settings;
        this.keyboard = keyboard;
        this.layout = layout;
        this.channel = channel;
        this.textColors = textColors;
        this.pointer = pointer;
        this.listener = listener;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
    }

    @Override
    public final Object invoke(Object slot1_, Object slot2_) {
        Composer it = (Composer) slot1_;
        int intValue = (Integer) slot2_;
        // True unless the low two bits equal 2: e.g. 2 gives false, while 0, 1 and 3 give true;
        // the variable name does not match this.
        boolean skipping = (intValue & 3) != 2;
        // Only bit 0 of the incoming int is handed on to shouldExecute.
        int changed = intValue & 1;
        Composer composer = (Composer) it;
        if (composer.shouldExecute(skipping, changed)) {
            // The stored Modifier, despite the field name colors, is passed through
            // ModifiersKt.ampBlock and the result is what render receives.
            Modifier modifier = ModifiersKt.ampBlock(colors);
            ContentHolder holder = wrapper;
            TextFieldTextSizes textSizes = sizes;
            // A null wrapper skips the block, so sizes is read here only when a wrapper is
            // present.
            if (holder != null) {
                // Wrap the holder with metrics info only when size tracking is on
                if (textSizes.options.trackingEnabled) {
                    // The snapshot is taken on each run of this branch, so every execution with
                    // tracking on wraps the holder anew.
                    MetricsSnapshot snapshot = MetricsProvider.instance.current().snapshot();
                    ContentInfo info = new ContentInfo(snapshot);
                    holder = new WrappedContentHolder(holder, info);
                }
            } else {
                holder = null;
            }
            TextFieldColors colorsWithCursor = textColors;
            // textColors is dereferenced unconditionally, so it must be non-null even when no
            // cursor is shown.
            SolidBrush cursorBrush = new SolidBrush(colorsWithCursor.cursorColor);
            ContentState contentState = state;
            // The three slot lambdas travel to render only inside this object, never as direct
            // arguments.
            ChatViewModel2 decoration = new ChatViewModel2(contentState, listener, colorsWithCursor, textSizes, leadingContent, trailingContent, supportingContent);
            BasicTextFieldLayout.render(contentState, modifier, enabled, false, holder, settings, keyboard, null, layout, channel, cursorBrush, null, decoration, pointer, composer, 0, 0, 0);
        } else {
            // Without this call the composer would not advance past the skipped group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
