/*
 * Builds the select-media screen in Compose. CyviRix remembers a function reference to the view
 * model's onUiEvent, reads the current uiState through collectLifecycleState and passes both to
 * SelectMediaScaffold. SelectMediaScaffold places a header lambda and a content lambda into a
 * full-width formField. MediaSelectionPanel lays out a grid whose content is a remembered
 * MediaGridContent over state, onEvent and the image state. SelectionModeHeader draws a top bar
 * with a title, a chevron icon and a remembered event callback. Each composable registers a
 * restart lambda carrying its arguments, so Compose can recompose it on its own.
 */
package app.forwarding;

import app.navigation.ComposableLambda2;


import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaUiState;
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;

import app.image2.ImageStateHolder;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;

public abstract class SelectMediaComposables {
    /**
     * Shared by every panel: 12 at start and end, Dimens.medium at top and bottom, set once when
     * the class initialises.
     */
    public static final PaddingValues ItemPadding;

    static {
        float padding = 12;
        float dimen = dimens.Dimens.medium;
        ItemPadding = new PaddingValues(padding, dimen, padding, dimen);
    }

    /**
     * Change-mask slots: 0x6 for panelModifier, 0x30 for state, 0x180 for onEvent and 0xc00 for
     * contentModifier; 4, 32 or 256 means different and 2, 16 or 128 means same, with onEvent
     * compared by identity.
     */
    public static final void MediaSelectionPanel(Modifier panelModifier, SelectMediaUiState state, Function1 onEvent, Modifier contentModifier, androidx.compose.runtime.Composer composerParam, int changed) {
        Composer impl = (Composer) composerParam;
        impl.startRestartGroup(-2118651963);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(panelModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // contentModifier is never compared: its slot is filled with 0x400 whenever the caller
            // left it empty.
            dirty |= 0x400;
        }
        Modifier resolvedModifier;
        // Worked example: with changed 0 and panelModifier, state and onEvent all unchanged, dirty
        // is 2|16|128|0x400 = 1170, the masked value equals 1170 and the body may be skipped; any
        // one differing slot breaks the equality.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            impl.startDefaults();
            int bits;
            // The caller's contentModifier is kept only when bit 0 is set and defaults are still
            // valid, and is otherwise replaced by BaseModifier.INSTANCE; either way the
            // contentModifier slot bits are cleared from the mask.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                bits = dirty & ~0x1c00;
                resolvedModifier = contentModifier;
            } else {
                int theme = app.theme.Theme.ID;
                modifier.BaseModifier defaultModifier = modifier.BaseModifier.INSTANCE;
                bits = dirty & ~0x1c00;
                resolvedModifier = defaultModifier;
            }
            impl.endDefaults();
            ImageStateHolder imageState = ze_2.b(impl);
            Modifier sizedModifier = app.dispatch7.PaddingModifiers.padding(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), panelModifier);
            app.lists.FixedColumns lazyListState = new app.lists.FixedColumns(3);
            app.dispatch7.VerticalArrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            float spacing = ui.counter.CounterRow.rowSpacing;
            app.dispatch7.SpacedArrangement startSpacing = app.sync3.ComposeModifierCalls.spacedBy(spacing);
            app.dispatch7.SpacedArrangement endSpacing = app.sync3.ComposeModifierCalls.spacedBy(spacing);
            // (bits & 0x380) == 256 means onEvent differed and (bits & 0x70) == 32 means state
            // differed; either of these or an imageState change rebuilds MediaGridContent with the
            // new values.
            boolean changedAny = (bits & 0x380) == 256 | (bits & 0x70) == 32 | impl.changed(imageState);
            Object next = impl.rememberedValue();
            if (changedAny || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                next = new MediaGridContent(state, onEvent, imageState, 0);
                impl.updateRememberedValue(next);
            }
            Function1 lambda = (Function1) next;
            za_2.f(lazyListState, sizedModifier, null, ItemPadding, endSpacing, startSpacing, null, false, null, lambda, impl, 1772544, 0, 916);
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = contentModifier;
        }
        // The restart lambda receives the resolved modifier rather than the original
        // contentModifier, together with the original changed mask.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenComposer(panelModifier, state, onEvent, resolvedModifier, changed, 0));
        }
    }

    public static final void SelectMediaScaffold(SelectMediaUiState state, Function1 onEvent, androidx.compose.runtime.Composer composerParam, int changed) {
        Composer impl = (Composer) composerParam;
        impl.startRestartGroup(475899071);
        // Only state is probed, and onEvent's slot comes entirely from the caller's mask; CyviRix
        // passes 48, so with an unchanged state dirty is 50, dirty & 0x13 is 18 and the body may
        // be skipped.
        int dirty = (impl.changed(state) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int theme = app.theme.Theme.ID;
            // The two composableLambda keys differ, so the header and content lambdas keep
            // separate identities in the slot table.
            ui.bottomsheet.ChevronComponentsKt.formField(SizeKt.fillMaxWidth(modifier.BaseModifier.INSTANCE, 1.0F), app.composables.LambdaFactory.composableLambda(1095307459, new IdCheckScreenLambda(0, onEvent), impl), null, null, 0L, null, null, app.composables.LambdaFactory.composableLambda(242624204, new app.scaffold.ScaffoldContentLambda(3, state, onEvent), impl), impl, 12582960, 124);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambda2(state, onEvent, changed, 3));
        }
    }

    public static final void CyviRix(SelectMediaViewModel model, androidx.compose.runtime.Composer composerParam, int changed) {
        Composer impl = (Composer) composerParam;
        impl.startRestartGroup(-96532761);
        // changedInstance compares by identity, so a new model instance reports 4 and rebuilds the
        // remembered adapter below.
        int dirty = (impl.changedInstance(model) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object next = impl.rememberedValue();
            // Keyed on model: the adapter is rebuilt whenever a different model is passed.
            if ((dirty & 0xe) == 4 || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Remembered reference to model.onUiEvent, created once per model.
                ViewModelEventAdapter adapter = new ViewModelEventAdapter(1, model, SelectMediaViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 0);
                impl.updateRememberedValue(adapter);
                next = adapter;
            }
            Function1 onEvent = (Function1) (app.reflect.ReferenceFunction) next;
            // The 48 passed here marks onEvent as unchanged, so the scaffold can skip on an
            // unchanged state alone; that holds because the adapter is remembered per model.
            SelectMediaScaffold((SelectMediaUiState) app.compose3.ComposeUtilsKt.collectLifecycleState(model.uiState, impl).getValue(), onEvent, impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new app.lambda.ComposeLambda(model, changed, 3));
        }
    }

    public static final void SelectionModeHeader(int changed, Modifier headerModifier, androidx.compose.runtime.Composer composerParam, Function1 onEvent) {
        Composer impl = (Composer) composerParam;
        impl.startRestartGroup(-1392742348);
        // 0x10 is forced into the headerModifier slot, so only onEvent, compared by identity, and
        // bit 0 decide whether the body runs.
        int dirty = (impl.changedInstance(onEvent) ? 4 : 2) | changed | 0x10;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            impl.startDefaults();
            int bits;
            // As in MediaSelectionPanel, headerModifier keeps the caller's value only when bit 0
            // is set and defaults are valid, and is otherwise set to BaseModifier.INSTANCE before
            // it is used and captured for restart.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                bits = dirty & ~0x70;
            } else {
                int theme = app.theme.Theme.ID;
                bits = dirty & ~0x70;
                headerModifier = modifier.BaseModifier.INSTANCE;
            }
            impl.endDefaults();
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.myprofile_headermedias_selectionmode, impl, 0);
            app.graphics.IconPainter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevron_down, impl, 6);
            androidx.compose.runtime.internal.ComposableLambdaImpl content = app.composables.LambdaFactory.composableLambda(-1676448368, new ComposableLambdaDispatcher(0, onEvent), impl);
            // The remembered ZeroArgEventRouter is rebuilt only when onEvent's slot reports 4,
            // meaning a different instance.
            int changedOnEvent = (bits & 0xe) == 4 ? 1 : 0;
            Object next = impl.rememberedValue();
            if (changedOnEvent != 0 || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                next = new app.callbacks.ZeroArgEventRouter(1, onEvent);
                impl.updateRememberedValue(next);
            }
            app.navigation.SearchBarKt.SearchBarTopBar(headerModifier, title, 0.0F, icon, content, (kotlin.jvm.functions.Function0) next, null, null, impl, 24576, 196);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // headerModifier now holds the resolved value, so a restart reuses it instead of the
            // caller's original.
            scopeUpdate.updateScope(new ComposeInvoker(onEvent, headerModifier, changed, 0));
        }
    }
}
