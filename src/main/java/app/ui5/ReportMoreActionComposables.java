/*
 * Builds a report follow-up sheet with Compose-style functions: ReportMoreActionRoute gets or
 * creates a ReportMoreActionViewModel, reads its sheet and content state, and hands them, with an
 * onEvent callback bound to the view model's onUiEvent, down through ReportMoreActionScreen,
 * ReportMoreActionContent, ReportActionList and ReportActionRow. User input travels back up only
 * as calls to that onEvent. Every composable follows the same order: build dirty flags from its
 * parameters, run or skip its body, then store a restart object holding its original arguments in
 * the scope returned by s(). propertyNameFromAccessor is a separate string helper with no link to
 * the UI code.
 */
package app.ui5;

import co.dortavio.features.moderation.main.presentation.report.moreaction.ActionsUiState;
import co.dortavio.features.moderation.main.presentation.report.moreaction.ContentUiState;
import co.dortavio.features.moderation.main.presentation.report.moreaction.ReportMoreActionViewModel;
import co.dortavio.yellowapp.R;

import button.ButtonColors;
import app.ui.compose3.ButtonComposables;
import button.ButtonDefaults;
import app.ui.compose3.ActionButtonSize;
import colors.Colors;
import dimens.Dimens;
import navigation.ReportMoreActionArgument;
import scaffold.SheetLayouts;
import sheet.SheetUiState;
import app.theme4.ColorPalette;
import app.theme3.Typography;
import app.ui5.ma_2;
import architecture.BaseViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.id_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import java.util.Iterator;
import java.util.WeakHashMap;

public abstract class ReportMoreActionComposables {
    /**
     * Draws a full-width button with primary colors and content padding on all sides, whose text
     * switches to the loading resource while state.isLoading is true; a click runs a handler built
     * from onEvent.
     */
    public static final void ReportSubmitButton(ContentUiState state, kotlin.jvm.functions.Function1 onEvent, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1731857542);
        // Each parameter owns a 3-bit slot starting at bit 1: state uses bits 1–3 (4 or 2),
        // onEvent bits 4–6 (32 or 16) and modifier bits 7–9 (256 or 128), chosen by the f or h
        // result for that argument.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and bits 1, 4 and 7; it equals 146 (2+16+128) only when bit 0
        // is clear and every slot carries its 2-valued bit, and that is the only case where the
        // second argument to T is false.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ActionButtonSize params = app.ui.compose3.ButtonComposables.actionButtonSize(0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F,
                    composerImpl, 255);
            ButtonColors colors = ButtonDefaults.primaryColors(composerImpl);
            androidx.compose.ui.Modifier fillWidth = j2.p2_2.e(modifier, 1.0F);
            ((Dimens) composerImpl.consume(ColorPalette.tint17)).getClass();
            // The getClass() call above only throws a NullPointerException when the dimensions
            // local is null; the padding value itself comes from the static
            // Dimens.contentPadding.
            float padding = Dimens.contentPadding;
            androidx.compose.ui.Modifier buttonModifier = j2.d_2.K(fillWidth, padding, padding);
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource((state.isLoading ? R.string.report_dialog_actions_submit_button_loading
                    : R.string.report_dialog_actions_submit_button), composerImpl, 0);
            // The handler is rebuilt only when onEvent's slot holds 32 or O() returned the
            // p3.i_2.a marker; otherwise the stored object is reused, so one onEvent keeps one
            // click handler across runs.
            boolean onEventChanged = (dirty & 0x70) == 32;
            Object clickHandler = composerImpl.rememberedValue();
            if (onEventChanged || clickHandler == p3.i_2.a) {
                clickHandler = new v60.h_2(9, onEvent);
                composerImpl.updateRememberedValue(clickHandler);
            }
            actionbutton.ChipDefaults.chipWithOptions(params, colors, (kotlin.jvm.functions.Function0) clickHandler, buttonModifier, null, label, false,
                    null, false, false, null, composerImpl, 0, 0, 4048);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object gets the caller's original changed value, not dirty, along with
            // the same three arguments.
            scope.updateScope(new u80.b_2(state, onEvent, modifier, changed, 4));
        }
    }

    /**
     * Lays out a padded column: a sectionSpacing-high spacer, the title in the secondary text
     * color with header typography, then the action list.
     */
    public static final void ReportMoreActionContent(ContentUiState state, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1054203862);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // With two parameters the mask shrinks to 0x13 (bits 0, 1, 4) and the target to 18 (2+16).
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int ignored = yr0.b_2.a;
            ((Dimens) composerImpl.consume(ColorPalette.tint17)).getClass();
            float padding = Dimens.contentPadding;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = j2.d_2.L(companion, padding, 0.0F, 2);
            j2.x_2 measurePolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(paddedModifier, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            // Emits the column layout node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(measurePolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(localMap, e5.f_2.e, composerImpl);
            p3.p_2.F(compositeKeyHash, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            // The measure policy, local map, key hash and materialized modifier are written into
            // the node just emitted, before any child is composed into it; q(true) at the end
            // closes that node.
            p3.p_2.F(materializedModifier, e5.f_2.d, composerImpl);
            j2.d_2.g(j2.p2_2.f(companion, Dimens.sectionSpacing), composerImpl);
            am1.q_2.a(state.title, null, ((Colors) composerImpl.consume(ColorPalette.tintBase)).text.secondary, 0L, null,
                    null, 0, false, 0, 0, ((Typography) composerImpl.consume(ColorPalette.tint16)).header,
                    composerImpl, 0, 0, 2042);
            // Both functions take onEvent as their second parameter, so dirty & 0x70 passes its
            // slot bits across unchanged and the list can reuse its cached handlers.
            ReportActionList(state.actions, onEvent, composerImpl, dirty & 0x70);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tw.n(state, onEvent, changed, 21));
        }
    }

    /**
     * Wraps the content in a sheet scaffold padded by the window insets from j2.c_2.e, with
     * container color app.drawing.ColorCalls.transparent() and the sheet state passed straight through.
     */
    public static final void ReportMoreActionScreen(SheetUiState sheetState, ContentUiState state,
            kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1548672059);
        // Only sheetState and state get slot bits here; onEvent's slot (bits 7–9) keeps whatever
        // the caller put in changed, so the 146 test can match only when changed already sets 128
        // for it.
        int dirty = changed | (composerImpl.changed(sheetState) ? 4 : 2) | (composerImpl.changed(state) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int ignored = yr0.b_2.a;
            WeakHashMap insetsHolders = j2.c3_2.w;
            j2.b_2 insets = j2.c_2.e(composerImpl).f;
            androidx.compose.ui.Modifier insetsModifier = j2.d_2.t(androidx.compose.ui.Modifier.Companion, insets);
            long containerColor = app.drawing.ColorCalls.transparent();
            // The flags move sheetState's slot from bits 1–3 to bits 19–21 (shift by 18, mask
            // 0x380000), which is the slot of the seventh scaffold argument, where sheetState is
            // passed.
            SheetLayouts.SheetScaffold(insetsModifier,
                    z3.d_2.c(595243209, new oe0.a_2(29, onEvent), composerImpl), null, null, containerColor, null,
                    sheetState, z3.d_2.c(558649618, new t2.d2_2(16, state, onEvent), composerImpl), composerImpl,
                    dirty << 18 & 0x380000 | 0xc06030, 44);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new u80.b_2(changed, 3, sheetState, state, onEvent));
        }
    }

    /**
     * Resolves the view model, binds its onUiEvent as the event callback, collects sheet and
     * content state, and renders the screen with their current values.
     */
    public static final void ReportMoreActionRoute(ReportMoreActionArgument argument,
            ReportMoreActionViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1750050282);
        // The view model slot is forced to 16, so only the argument slot and bit 0 decide the 0x13
        // test.
        int dirty = (composerImpl.changedInstance(argument) ? 4 : 2) | changed | 0x10;
        ReportMoreActionViewModel resolvedViewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            p3.c_2 empty = p3.i_2.a;
            // When bit 0 of changed is set and B() is false, the passed-in viewModel is used as is
            // and no new instance is created.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // Creates the Hilt view model with the navigation argument passed through the creation extras
                boolean argumentChanged = composerImpl.changedInstance(argument);
                Object extrasCallback = composerImpl.rememberedValue();
                // The extras callback wrapping argument is rebuilt only when h(argument) reports a
                // change or nothing is stored yet, so a new argument always reaches the creation
                // extras.
                if (argumentChanged || extrasCallback == empty) {
                    extrasCallback = new tg0.a_2(15, argument);
                    composerImpl.updateRememberedValue(extrasCallback);
                }
                kotlin.jvm.functions.Function1 creationCallback = (kotlin.jvm.functions.Function1) extrasCallback;
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // With no owner, the method reports the message and returns at once, so no screen
                // is composed and no restart object is stored for this call.
                if (owner == null) {
                    of1.d_2.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                li1.g_2 factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // An owner of type androidx.lifecycle.HasDefaultViewModelProviderFactory supplies its own extras from k(); any
                // other owner starts from androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, and the creation callback is added in both
                // cases.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, creationCallback);
                composerImpl.startReplaceableGroup(1729797275);
                androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ReportMoreActionViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                resolvedViewModel = (ReportMoreActionViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            Object eventHandler = composerImpl.rememberedValue();
            // The onUiEvent handler is built only when nothing is stored yet, so later runs keep
            // the first handler and the view model it captured.
            if (eventHandler == empty) {
                v60.i_2 handler = new v60.i_2(1, resolvedViewModel, ReportMoreActionViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 2);
                composerImpl.updateRememberedValue(handler);
                eventHandler = handler;
            }
            kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) eventHandler;
            androidx.compose.runtime.State sheetState = cs0.a_2.a(resolvedViewModel.sheetStateHolder.state, composerImpl);
            androidx.compose.runtime.State contentState = cs0.a_2.a(resolvedViewModel.contentState, composerImpl);
            Object backCallback = composerImpl.rememberedValue();
            if (backCallback == empty) {
                // This handler wraps onEvent and is built once; it is passed to ta1.b5_2.a
                // together with the flag false.
                backCallback = new v60.h_2(8, onEvent);
                composerImpl.updateRememberedValue(backCallback);
            }
            ta1.b5_2.a(48, 1, (kotlin.jvm.functions.Function0) backCallback, composerImpl, false);
            // State is read through getValue() on every run, so the screen always gets the latest
            // sheet and content values.
            ReportMoreActionScreen((SheetUiState) sheetState.getValue(), (ContentUiState) contentState.getValue(),
                    onEvent, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tw.n(argument, resolvedViewModel, changed, 20));
        }
    }

    /**
     * Draws one full-width row whose whole area toggles through onCheckedChange: the label on the
     * left, a weighted spacer, then the switch-like control showing checked.
     */
    public static final void ReportActionRow(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-2050406050);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(checked) ? 32 : 16)
                | (composerImpl.changedInstance(onCheckedChange) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int ignored = yr0.b_2.a;
            androidx.compose.ui.Modifier toggleModifier = r2.d_2.e(j2.p2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F), checked, false, new m5.j_2(2),
                    onCheckedChange, 10);
            f4.h_2 verticalAlignment = f4.b_2.X;
            j2.k2_2 measurePolicy = j2.j2_2.a(j2.k_2.a, verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(toggleModifier, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            // Emits the row layout node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(measurePolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(localMap, e5.f_2.e, composerImpl);
            p3.p_2.F(compositeKeyHash, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            p3.p_2.F(materializedModifier, e5.f_2.d, composerImpl);
            am1.q_2.a(label, null, ((Colors) composerImpl.consume(ColorPalette.tintBase)).text.primary, 0L, null, null,
                    2, false, 0, 0, ((Typography) composerImpl.consume(ColorPalette.tint16)).body, composerImpl,
                    dirty & 0xe | 0x180000, 0, 1978);
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // The spacer takes weight 1 with fill true, so it absorbs all free width and pushes
            // the control to the row's end.
            j2.d_2.g(new j2.s1_2(1.0F, true), composerImpl);
            com.google.android.gms.internal.mlkit_vision_face_bundled.y9_2.c(checked, null, false,
                    com.google.android.gms.internal.mlkit_vision_face_bundled.x9_2.j(0L, 0L, 0L, 0L, composerImpl,
                            255),
                    onCheckedChange, composerImpl, dirty >> 3 & 0xe | dirty << 9 & 0x70000, 22);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new bq.v_2(label, checked, onCheckedChange, changed, 9));
        }
    }

    /**
     * Emits nothing when actions.isVisible is false; otherwise shows a section title, then an
     * optional block row and an optional unfriend row, each shown only when its Boolean is
     * non-null.
     */
    public static final void ReportActionList(ActionsUiState actions, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-839916573);
        int dirty = changed | (composerImpl.changed(actions) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (actions.isVisible) {
                composerImpl.startReplaceGroup(524992186);
                int ignored = yr0.b_2.a;
                androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier fillWidth = j2.p2_2.e(companion, 1.0F);
                j2.x_2 measurePolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(fillWidth, composerImpl);
                e5.g_2.r.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
                // Emits the column layout node
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                p3.p_2.F(measurePolicy, e5.f_2.f, composerImpl);
                p3.p_2.F(localMap, e5.f_2.e, composerImpl);
                p3.p_2.F(compositeKeyHash, e5.f_2.g, composerImpl);
                p3.p_2.B(e5.f_2.h, composerImpl);
                p3.p_2.F(materializedModifier, e5.f_2.d, composerImpl);
                am1.q_2.a(com.google.android.gms.internal.play_billing.g3_2.g(companion, Dimens.contentPadding,
                        composerImpl, R.string.report_dialog_actions_section_title, composerImpl), null,
                        ((Colors) composerImpl.consume(ColorPalette.tintBase)).text.primary, 0L, null, null, 0, false, 0,
                        0, ((Typography) composerImpl.consume(ColorPalette.tint16)).sectionTitle, composerImpl, 0,
                        0, 2042);
                j2.d_2.g(j2.p2_2.f(companion, Dimens.sectionSpacing), composerImpl);
                Boolean blockChecked = actions.blockChecked;
                p3.c_2 empty = p3.i_2.a;
                // A null blockChecked hides the row, and each branch opens its own c0 key (…81 or
                // …82) before the shared q(false), so toggling between null and a value never
                // reuses the other branch's slots.
                if (blockChecked == null) {
                    composerImpl.startReplaceGroup(1417603481);
                } else {
                    composerImpl.startReplaceGroup(1417603482);
                    boolean checked = blockChecked;
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.report_dialog_action_block, composerImpl, 0);
                    boolean onEventChanged = (dirty & 0x70) == 32;
                    Object handler = composerImpl.rememberedValue();
                    if (onEventChanged || handler == empty) {
                        // Both row handlers wrap the same onEvent but are built with different
                        // first arguments (5 here, 6 for unfriend), which keeps the two actions
                        // apart; each is rebuilt only when onEvent's slot holds 32.
                        handler = new v40.d_2(5, onEvent);
                        composerImpl.updateRememberedValue(handler);
                    }
                    ReportActionRow(label, checked, (kotlin.jvm.functions.Function1) handler, composerImpl, 0);
                    // The full-width id_2.b call after the block row runs only when that row is
                    // shown, while the one after the unfriend branch runs whenever the list is
                    // visible.
                    com.google.android.gms.internal.mlkit_vision_face_bundled.id_2.horizontalDivider(j2.p2_2.e(companion, 1.0F), 0.0F, 0L, composerImpl, 0, 6);
                }
                composerImpl.endReplaceGroup();
                Boolean unfriendChecked = actions.unfriendChecked;
                if (unfriendChecked == null) {
                    composerImpl.startReplaceGroup(1417939707);
                } else {
                    composerImpl.startReplaceGroup(1417939708);
                    boolean checked = unfriendChecked;
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.report_dialog_action_unfriend, composerImpl, 0);
                    boolean onEventChanged = (dirty & 0x70) == 32;
                    Object handler = composerImpl.rememberedValue();
                    if (onEventChanged || handler == empty) {
                        handler = new v40.d_2(6, onEvent);
                        composerImpl.updateRememberedValue(handler);
                    }
                    ReportActionRow(label, checked, (kotlin.jvm.functions.Function1) handler, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                com.google.android.gms.internal.mlkit_vision_face_bundled.id_2.horizontalDivider(j2.p2_2.e(companion, 1.0F), 0.0F, 0L, composerImpl, 0, 6);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(517854591);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tw.n(actions, onEvent, changed, 19));
        }
    }

    // Derives a property name from an accessor method name by dropping the prefix and decapitalizing the rest;
    // bit 4 of defaults enables prefix removal, bit 8 clears addPrefix.
    public static yk1.e_2 propertyNameFromAccessor(yk1.e_2 methodName, String prefix, String addPrefix,
            int defaults) {
        // Example: defaults 12 (4+8) turns prefix removal on and drops addPrefix; defaults 0 keeps
        // addPrefix and leaves removal off.
        int removePrefix = (defaults & 4) != 0 ? 1 : 0;
        if ((defaults & 8) != 0) {
            addPrefix = null;
        }
        // Returns null when methodName.b is set, before the identifier is read.
        if (!methodName.b) {
            String identifier = methodName.c();
            if (am1.w_2.n(identifier, prefix, false) && identifier.length() != prefix.length()) {
                char next = identifier.charAt(prefix.length());
                // The character after the prefix must not be a lowercase ASCII letter ('{' comes
                // right after 'z'): with prefix "get", "getName" goes on, while "getter" falls
                // through to null.
                if ('a' > next || next >= '{') {
                    if (addPrefix != null) {
                        // When addPrefix is present, the remainder is joined to it without case
                        // changes and without the validity check further down.
                        return yk1.e_2.e(addPrefix.concat(am1.p_2.H(identifier, prefix)));
                    }
                    if (removePrefix == 0) {
                        return methodName;
                    }
                    String name = am1.p_2.H(identifier, prefix);
                    // Only a remainder whose first character passes ma_2.c is changed; anything
                    // else reaches the validity check unchanged.
                    if (name.length() != 0 && ma_2.c(0, name)) {
                        if (name.length() != 1 && ma_2.c(1, name)) {
                            // Finds the first index that is not upper case
                            Iterator iterator = new rj1.d_2(0, name.length() - 1, 1).iterator();
                            Object index;
                            do {
                                if (!((rj1.c_2) iterator).c) {
                                    index = null;
                                    break;
                                }
                                index = ((yi1.y_2) iterator).next();
                            } while (ma_2.c(((Number) index).intValue(), name));
                            Integer firstLowerIndex = (Integer) index;
                            if (firstLowerIndex != null) {
                                int split = firstLowerIndex.intValue() - 1;
                                name = ma_2.d(name.substring(0, split)).concat(name.substring(split));
                            } else {
                                // No failing index means every character passed, so the whole
                                // remainder is lowered, for example "URL" becomes "url".
                                name = ma_2.d(name);
                            }
                        } else if (name.length() != 0) {
                            // Reached when the remainder has one character or its second character
                            // fails ma_2.c; only an ASCII 'A'–'Z' first character ('[' follows
                            // 'Z') is lowered, so "Name" becomes "name".
                            char first = name.charAt(0);
                            if ('A' <= first && first < '[') {
                                name = Character.toLowerCase(first) + name.substring(1);
                            }
                        }
                    }
                    // A name that fails yk1.e_2.f, including one left empty, ends in null rather
                    // than a name object.
                    if (yk1.e_2.f(name)) {
                        return yk1.e_2.e(name);
                    }
                }
            }
        }
        return null;
    }
}
