/*
 * Per-call state for the static Chat1to1Presenter.handleAlertDialogResult, with text and
 * ChatCommand slots.
 */
package app.chat2;

import app.commands.ChatCommand;

public final class ProfileContinuationC0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String text;
    public ChatCommand command;
    public final Chat1to1Presenter presenter;
    public int label;
    public Object result;

    public ProfileContinuationC0(Chat1to1Presenter chat1to1Presenter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.presenter = chat1to1Presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The presenter goes in as the first argument, then null, then this object carrying the
        // resumed result.
        return Chat1to1Presenter.handleAlertDialogResult(this.presenter, null, this);
    }
}
