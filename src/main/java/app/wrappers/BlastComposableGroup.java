/*
 * Wraps a call to DialogComposables.ActionButton as a Compose content lambda that takes a Composer
 * and an Integer of changed bits, and closes over the header, content and modifier. Variant 0
 * honours Compose's skipping. Variant 1 always calls ActionButton, passing a changed value
 * computed from 1.
 */
package app.wrappers;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import co.dortavio.features.swipe.message.main.presentation.dialog.ContentUiState;

import co.dortavio.features.swipe.message.main.presentation.dialog.HeaderUiState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class BlastComposableGroup implements Function2 {

    public final int variant;
    public final HeaderUiState header;
    public final ContentUiState content;
    public final Function1 modifier;

    /**
     * The four-argument constructor always selects variant 1, whatever int is passed. The
     * three-argument one selects variant 0.
     */
    public BlastComposableGroup(HeaderUiState header, ContentUiState content, Function1 modifier, int variant) {
        this.variant = 1;
        this.header = header;
        this.content = content;
        this.modifier = modifier;
    }

    public BlastComposableGroup(HeaderUiState header, ContentUiState content, Function1 modifier) {
        this.variant = 0;
        this.header = header;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.variant;
        Composer composer = (Composer) p0;
        Integer num = (Integer) p1;
        switch (i) {
            case 0: {
                int argb = num;

                // Runs the body unless the parameters are unchanged and the group may be skipped.
                boolean paramsChanged = (argb & 3) != 2;
                // For example, num 2 gives paramsChanged false and forceFlag 0, which lets the
                // composer skip. Num 3 or num 0 gives paramsChanged true, so the body runs.
                int forceFlag = argb & 1;
                // The cast requires the runtime's ComposerImpl; any other Composer implementation
                // throws ClassCastException here.
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(paramsChanged, forceFlag)) {
                    DialogComposables.ActionButton(header, content, modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = 1;
                int updated = p3.p_2.J(changed);
                DialogComposables.ActionButton(header, content, modifier, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
