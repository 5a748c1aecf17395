/*
 * Supplies the composable parts of the media sheet, and kind chooses which part a call draws. Kind
 * 0 draws the whole sheet through profileMediaSheet, kind 1 the top bar titled with the media
 * count, and kind 2 the send button row driven by canSend and isSending. Every part reads the same
 * state and sends user events to the same sink.
 */
package app.coroutines6;

import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import p3.i_2;
import kotlin.Unit;

public final class MediaTitleContent implements Function2 {
    public final int kind;
    public final ProfileMediaState media;
    public final Function1 onClick;

    /**
     * Keeps the given kind. The byte argument is not stored.
     */
    public MediaTitleContent(ProfileMediaState profileMediaState, Function1 eventSink, int kind, byte marker) {
        this.kind = kind;
        this.media = profileMediaState;
        this.onClick = eventSink;
    }

    /**
     * Sets kind 0 whatever kind is passed, so an instance built here always draws the full sheet.
     */
    public MediaTitleContent(ProfileMediaState profileMediaState, Function1 eventSink, int kind) {
        this.kind = 0;
        this.media = profileMediaState;
        this.onClick = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 eventSink = this.onClick;
        ProfileMediaState profileMediaState = this.media;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileMediaScreenKt.profileMediaSheet(profileMediaState, eventSink, composer, p3.p_2.J(49));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    Object[] formatArgs = new Object[1];
                    int mediaCount = profileMediaState.mediaCount;
                    formatArgs[0] = mediaCount;
                    // mediaCount is both the plural quantity and the format argument, so a count
                    // of 3 picks the plural form for 3 and puts 3 in the text.
                    String title = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.profile_media_title_v2, mediaCount, formatArgs, composerImpl, 0);
                    boolean callbackChanged = composerImpl.changed(eventSink);
                    Object onBack = composerImpl.rememberedValue();
                    // The back handler is cached in the composer. It is rebuilt and stored with m0
                    // only when eventSink has changed or nothing is stored yet, which the i_2.a
                    // marker shows.
                    if (callbackChanged || onBack == i_2.a) {
                        onBack = new fd0.b_2(20, eventSink);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    h11.b_2.g(null, title, 0.0F, null, null, (kotlin.jvm.functions.Function0) onBack, null, null, composerImpl, 0, 221);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    boolean isSending = profileMediaState.isSending;
                    // canSend and isSending come straight from the state, and the same eventSink
                    // receives the row's events.
                    ProfileMediaScreenKt.smashButtonRow(profileMediaState.canSend, isSending, eventSink, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
