package co.dortavio.idcheck.main.presentation.ui.country;

import closeactions.CloseLambda;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;

import core.UnitValue;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;

import lazylist.ListScrollState;

import runtime.ComposerApi;
import app.sync3.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.ComposerImplementation;
import app.sync3.ObservableState;

import topbar.TopBars;

import units.DpValue;

public final class TitleComposableLambda implements Lambda2 {
    public final int variant;
    public final ListScrollState $behavior;
    public final Lambda1 $event;

    /**
     * The marker byte is never read. It only separates this overload, which keeps the given
     * variant.
     */
    public TitleComposableLambda(ListScrollState behavior, Lambda1 event, int variant, byte marker) {
        this.variant = variant;
        this.$behavior = behavior;
        this.$event = event;
    }

    /**
     * This overload always builds variant 1, whatever variant is passed in. Use the four-argument
     * constructor to choose another.
     */
    public TitleComposableLambda(ListScrollState behavior, Lambda1 event, int variant) {
        this.variant = 1;
        this.$behavior = behavior;
        this.$event = event;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        boolean falseFlag = false;
        UnitValue unit = UnitValue.INSTANCE;
        Lambda1 event = this.$event;
        ListScrollState behavior = this.$behavior;
        // Values: 0 renders the title content when not skipped, 1 always renders it with forced
        // flags, and any other value renders the top bar.
        switch (variant) {
            case 0:
                {
                    ComposerApi composerApi = (ComposerApi) obj;
                    int flags = (Integer) obj2;
                    // Content is skipped only when bit 1 is set and bit 0 (force) is clear.
                    // Example: flags 2 skips, while 3 or 0 runs.
                    boolean shouldRun = (flags & 3) != 2;
                    int forceFlag = 1 & flags;
                    ComposerImplementation composer = (ComposerImplementation) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        zb_2.e(behavior, event, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerApi composerApi = (ComposerApi) obj;
                    ((Integer) obj2).getClass();
                    // updateChangedFlags(1) sets the force bit, so this path always re-renders.
                    zb_2.e(behavior, event, composerApi, ComposerHelpers.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    ComposerApi composerApi = (ComposerApi) obj;
                    int flags = (Integer) obj2;
                    boolean shouldRun = (flags & 3) != 2 ? true : falseFlag;
                    int forceFlag = flags & 1;
                    ComposerImplementation composer = (ComposerImplementation) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        ObservableState elevationState = TopBars.elevationState(behavior, composer);
                        String title = i0_2.e(composer, R.string.muted_words_main_title);
                        // Reading the state value during composition ties the bar's elevation to
                        // the list's scroll state.
                        float elevation = ((DpValue) elevationState.getValue()).value;
                        // The close lambda captures only the event, so it is rebuilt only when the
                        // event changes.
                        boolean invalid = composer.changed(event);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            remembered = new CloseLambda(14, event);
                            composer.updateRememberedValue(remembered);
                        }
                        TopBars.topBar(null, title, elevation, null, null, (Lambda0) remembered, null, null, composer, 0, 217);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
