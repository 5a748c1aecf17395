/*
 * When enabled, reads the current text from a ContentState, hands it to a callback as a String,
 * then optionally signals completion.
 */
package app.wrappers;

import app.callbacks.FinishCallback;

import app.callbacks.ReactionsEmpty;

import app.text.ContentState;

import app.text.ParcelableText;

import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements ParcelableText {

    public final boolean enabled;
    public final Function1 callback;
    public final ContentState source;
    public final FinishCallback onFinished;

    public ConditionalCallback(boolean enabled, Function1 callback, ContentState source, FinishCallback onFinished) {
        this.enabled = enabled;
        this.callback = callback;
        this.source = source;
        this.onFinished = onFinished;
    }

    @Override
    public final void perform() {
        // When disabled, nothing happens, including no finish call.
        if (enabled) {
            String textStr = source.current().text.toString();
            callback.invoke(textStr);

            // Finish runs only after the callback returns. A non-null onFinished that is not a
            // ReactionsEmpty throws ClassCastException.
            FinishCallback fc = onFinished;
            if (fc != null) {
                ((ReactionsEmpty) fc).finish();
            }
        }
    }
}
