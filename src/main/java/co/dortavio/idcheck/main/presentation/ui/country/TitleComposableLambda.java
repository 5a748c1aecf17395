/*
 * Composable Function2 bodies for a screen's top bar, selected by variant; each receives the
 * Composer and a changed-flag int. Variant 0 calls zb_2.e with the captured scroll state and event
 * callback when execution is needed. Variant 1 makes that same call without a skip check. Any
 * other variant draws a top bar whose elevation follows the scroll state and whose close action
 * wraps the event callback.
 */
package co.dortavio.idcheck.main.presentation.ui.country;

import closeactions.CloseLambda;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lazylist.ListScrollState;

import androidx.compose.runtime.Composer;
import runtime.ComposerHelpers;
import androidx.compose.runtime.State;

import topbar.TopBars;

import units.DpValue;

public final class TitleComposableLambda implements Function2 {
    /**
     * 0 is the skippable call, 1 the unconditional call, and any other value the top bar.
     */
    public final int variant;
    public final ListScrollState $behavior;
    public final Function1 $event;

    /**
     * Stores the given variant; the trailing byte only makes this signature distinct from the
     * other constructor.
     */
    public TitleComposableLambda(ListScrollState behavior, Function1 event, int variant, byte marker) {
        this.variant = variant;
        this.$behavior = behavior;
        this.$event = event;
    }

    /**
     * Builds variant 1 whatever int is passed.
     */
    public TitleComposableLambda(ListScrollState behavior, Function1 event, int variant) {
        this.variant = 1;
        this.$behavior = behavior;
        this.$event = event;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        Function1 event = this.$event;
        ListScrollState behavior = this.$behavior;
        switch (variant) {
            case 0:
                {
                    Composer composerApi = (Composer) obj;
                    int flags = (Integer) obj2;
                    // The body is skipped only when flags & 3 equals 2. For example, flags 2
                    // skips, 3 runs forced, and 0 runs.
                    boolean shouldRun = (flags & 3) != 2;
                    int forceFlag = 1 & flags;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        zb_2.e(behavior, event, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composerApi = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // This path has no skip check, so zb_2.e runs on every invocation, with
                    // changed flags taken from ComposerHelpers.updateChangedFlags(1).
                    zb_2.e(behavior, event, composerApi, ComposerHelpers.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    Composer composerApi = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean shouldRun = (flags & 3) != 2 ? true : falseFlag;
                    int forceFlag = flags & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // Elevation comes from state derived from the scroll state, so scrolling
                        // the list changes the bar's elevation on recomposition.
                        State elevationState = TopBars.elevationState(behavior, composer);
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.muted_words_main_title, composer, 0);
                        float elevation = ((DpValue) elevationState.getValue()).value;
                        // The close handler is rebuilt only when event changes; otherwise the
                        // remembered instance is reused across recompositions.
                        boolean invalid = composer.changed(event);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CloseLambda(14, event);
                            composer.updateRememberedValue(remembered);
                        }
                        // Passes the title resource, the current elevation and the close handler
                        // to topBar; the other slots are null and 217 is passed through as given.
                        TopBars.topBar(null, title, elevation, null, null, (Function0) remembered, null, null, composer, 0, 217);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
