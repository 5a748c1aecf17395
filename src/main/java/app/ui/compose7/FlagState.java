/*
 * Keeps a boolean state driven by a flow source and builds retry configuration. rememberFlag
 * remembers one MutableState starting at false and remembers a FlowStateUpdater that ties the
 * source to that state. It then starts the updater through launchedEffect keyed on the source.
 */
package app.ui.compose7;

import collect.FlowStateUpdater;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import retry.RetryConfig;
import retry.RetryPolicy;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

public abstract class FlagState {
    public static final MutableState rememberFlag(Flow flowSource, Composer composer) {
        Composer composerImpl = (Composer) composer;
        Object rememberedState = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The state is created once and is not keyed on the source, so it keeps its last value
        // when the source changes.
        if (rememberedState == empty) {
            rememberedState = Composables.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedState);
        }
        MutableState mutableState = (MutableState) rememberedState;
        boolean sourceChanged = composerImpl.changed(flowSource);
        Object rememberedUpdater = composerImpl.rememberedValue();
        // A different source rebuilds the updater, and the launchedEffect keyed on that source
        // runs it.
        if (sourceChanged || rememberedUpdater == empty) {
            rememberedUpdater = new FlowStateUpdater(flowSource, mutableState, null, 1);
            composerImpl.updateRememberedValue(rememberedUpdater);
        }
        Composables.launchedEffect(flowSource, (Function2) rememberedUpdater, composerImpl);
        return mutableState;
    }

    public static RetryConfig configFor(RetryPolicy retryPolicy) {
        return new RetryConfig(1, retryPolicy);
    }
}
