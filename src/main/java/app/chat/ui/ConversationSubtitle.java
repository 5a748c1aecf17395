/*
 * Wraps a conversation's header subtitle as a Function2. Kind 0 calls HeaderSubtitle again as a
 * restart. Kind 1 maps the subtitle state to a string resource and draws it as body text. The
 * second argument of the restart constructor is not kept.
 */
package app.chat.ui;

import co.dortavio.yellowapp.R;

import chatstate.LastConnectionSubtitle;
import chatstate.OnlineSubtitle;
import chatstate.StreamingSubtitle;
import chatstate.SubtitleState;
import chatstate.WatchingSubtitle;
import app.core.support.ErrorReporter;
import design.Texts;
import errors.Failures;
import kotlin.jvm.functions.Function2;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** Subtitle of a conversation; {@code kind} 0 restarts the subtitle composable, 1 draws its text. */
public final class ConversationSubtitle implements Function2 {
    public final int kind;
    public final SubtitleState subtitleState;

    public ConversationSubtitle(SubtitleState subtitleState, int changed) {
        kind = 0;
        this.subtitleState = subtitleState;
    }

    public ConversationSubtitle(SubtitleState subtitleState) {
        kind = 1;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SubtitleState state = this.subtitleState;
        Composer composer = (Composer) composerValue;
        Integer changedBoxed = (Integer) changedValue;
        switch (kind) {
            case 0:
                {
                    changedBoxed.getClass();
                    // The restart passes flags built from 1 alone, not from the changed value the
                    // instance was created with.
                    ChatHeaderKt.HeaderSubtitle(state, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    int changed = changedBoxed;
                    // The body is skipped only when the low two bits equal 2, that is, unchanged
                    // inputs with force bit 0 clear. A changed value of 3 or 0 runs the body.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        int textRes;
                        // Online, watching and streaming states each select one subtitle string.
                        if (state instanceof OnlineSubtitle) {
                            textRes = R.string.chat_conversation_subtitle_online;
                        } else if (state instanceof WatchingSubtitle) {
                            textRes = R.string.chat_conversation_subtitle_watching;
                        } else {
                            if (!(state instanceof StreamingSubtitle)) {
                                // A last-connection state has no string. It and any unknown state
                                // go to failure reporting; if that call returns, invoke returns
                                // null instead of Unit and draws nothing.
                                if (state instanceof LastConnectionSubtitle) {
                                    Failures.illegalState("Last connection time does not have a string subtitle");
                                } else {
                                    ErrorReporter.noWhenBranchMatched();
                                }
                                return null;
                            }
                            textRes = R.string.chat_conversation_subtitle_streaming;
                        }
                        // The text is resolved through stringResource within the current
                        // composition, so it comes from the resources active there.
                        Texts.BodyText(0, null,
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(textRes, composerImpl, 0),
                                composerImpl);
                    } else {
                        // Skipping leaves the previously drawn subtitle in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
