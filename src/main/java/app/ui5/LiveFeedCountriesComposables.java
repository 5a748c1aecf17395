/*
 * Renders the live-feed country picker on the app's Compose runtime. LiveFeedCountriesRoute
 * obtains a LiveFeedCountriesViewModel, collects its uiState and passes the state and a remembered
 * onUiEvent reference to CountriesScaffold. CountriesScaffold builds a bottom-sheet scaffold from
 * two composable lambdas. CountryRow draws one selectable row and sends its click to the same
 * EventSink. Each composable follows one pattern: it folds per-parameter bits into a dirty mask,
 * runs its body only when composerImpl.getCompositeKeyHashCode() returns true and calls W otherwise, then registers a
 * restart block on the RestartScope that captures the original arguments and changed.
 */
package app.ui5;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;
import app.block.actions.BackgroundModifiers;
import ui.bottomsheet.ChevronComponentsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.chat.send.ModifierMaterializer;
import app.colors.Spacing;
import app.colors.Colors;
import app.composition.ComposableLambdas;
import app.composition.LocalValues;
import app.errors.Failures;
import app.events.Callback;
import app.events.EventSink;
import app.feed.collector.ComposableRestart;
import app.flow.dispatch.PlaybackSource;
import app.flow3.ScreenComposer;
import app.lambda2.SwitchLambda;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.LayoutArrangement;
import app.layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import app.matching.TextComposables;
import app.node.NodeAction;
import kotlin.jvm.functions.Function2;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.palette.AppColors;
import app.palette.BrandColors;
import app.pipeline.ComposeLambda;
import app.reflect.FunctionHandle;
import androidx.compose.runtime.Composer;
import app.runtime.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.swipe.ComposeUtilsKt;
import app.theme3.ShapeTokens;
import app.theme3.Typography;
import app.ui.screens.ScreenLambda;
import app.tallevan.ComposableDispatch;
import app.tallevan.ViewModelActionReference;
import autofill.DurationFormatter;
import bottomsheet.ComposableContent;
import camera3.ComponentViewModelFactory;
import draw.offset.DrawDefaults;
import co.dortavio.features.home.livefeed.presentation.country.ContentUiState;
import co.dortavio.features.home.livefeed.presentation.country.Country;
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.id_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

public abstract class LiveFeedCountriesComposables {
    public static final void CountriesScaffold(ContentUiState contentUiState, EventSink onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1147227300);
        // Only contentUiState is checked, adding 4 or 2. The route passes changed 48: with 2 the
        // mask is 50 and 50 & 19 is 18, so the body is skipped; with 4 it is 52 and 52 & 19 is 16,
        // so the body runs.
        int dirty = (composerImpl.changed(contentUiState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The first lambda captures onEvent alone and the second captures contentUiState and
            // onEvent, each under its own integer key.
            ChevronComponentsKt.formField(null, ComposableLambdas.create(-1046174296, new ScreenComposer(12, onEvent), composerImpl), null, null, 0L, null, null, ComposableLambdas.create(-566144783, new ComposableContent(15, contentUiState, onEvent), composerImpl), composerImpl, 12582960, 125);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The block captures the original changed, not the computed mask, and is registered only
        // when s returns a scope.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(contentUiState, onEvent, changed, 17));
        }
    }

    public static final void CountriesScreen(PaddingValues handle, ContentUiState contentUiState, EventSink onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(650903618);
        int dirty = changed;
        // Each parameter owns a bit group (handle 6, contentUiState 48, onEvent 384) and is
        // checked only when the caller left that group empty. With changed 0 and every check false
        // the mask is 2 | 16 | 128 = 146, and 146 & 147 = 146, so the body is skipped. If only
        // handle's check is true the mask is 148, 148 & 147 = 144, and the body runs.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(handle) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(contentUiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            int drawDefault = DrawDefaults.defaultValue;
            Modifier paddedModifier = Arrangement.padding(Modifier.Companion, handle);
            Object remembered = composerImpl.rememberedValue();
            // The SwitchLambda is rebuilt and stored when contentUiState's group reads 32, when
            // onEvent's reads 256, or when the slot still holds Composer.Companion.getEmpty(). Otherwise
            // the stored instance is passed on unchanged.
            if ((((dirty & 112) == 32) | ((dirty & 896) == 256)) || remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchLambda(15, contentUiState, onEvent);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(paddedModifier, null, null, false, null, null, null, false, null, (EventSink) remembered, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatch(changed, 1, (Object) handle, (Object) contentUiState, (Object) onEvent));
        }
    }

    public static final void CountryRow(Country country, boolean selected, EventSink onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1621221182);
        // Unlike CountriesScreen, all three parameters are checked whatever changed holds: country
        // adds 4 or 2, selected adds 32 or 16, and onEvent adds 256 or 128.
        int dirty = changed | (composerImpl.changed(country) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onEvent) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            int drawDefault = DrawDefaults.defaultValue;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Object remembered = composerImpl.rememberedValue();
            // The click callback is rebuilt when country's group reads 4 or onEvent's reads 256,
            // or on first use. Selected is not part of this test because the callback captures
            // only onEvent and country.
            if ((((dirty & 14) == 4) | ((dirty & 896) == 256)) || remembered == Composer.Companion.getEmpty()) {
                remembered = new PlaybackSource(9, onEvent, country);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier clickableModifier = BackgroundModifiers.clickable(fillWidthModifier, false, null, (Callback) remembered, 15);
            ((Colors) composerImpl.consume(ShapeTokens.slightShape)).getClass();
            float itemPadding = Spacing.itemPadding;
            // itemPadding goes in the first padding slot here and in the second slot around the
            // label below, so both spacings change together.
            Modifier paddedModifier = Arrangement.symmetricPadding(clickableModifier, itemPadding, 0.0f, 2);

            // Column container node
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangement.vertical, Alignment.columnAlignment, composerImpl, 0);
            // This setup is repeated for the column, the row and the badge box, in order. Read the
            // key hash from the T field and the current LocalValues, and materialize the modifier.
            // Call g0, then k(createNode) when S is true or p0 otherwise. Finally push the measure
            // policy, locals, key hash (followed by applyKeyHash) and modifier through
            // UiNodeSetters.
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValues columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(paddedModifier, composerImpl);
            UiNode.companion.getClass();
            Callback createNode = UiNodeSetters.create;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.update(columnPolicy, setMeasurePolicy, composerImpl);
            Function2 setLocalValues = UiNodeSetters.setLocalValues;
            NodeUpdater.update(columnLocals, setLocalValues, composerImpl);
            Integer columnKey = columnKeyHash;
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.update(columnKey, setKeyHash, composerImpl);
            NodeAction applyKeyHash = UiNodeSetters.applyKeyHash;
            NodeUpdater.apply(applyKeyHash, composerImpl);
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.update(columnModifier, setModifier, composerImpl);

            // Row with the country label and the selection badge
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutArrangement.horizontal, Alignment.rowAlignment, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValues rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(rowPolicy, setMeasurePolicy, composerImpl);
            NodeUpdater.update(rowLocals, setLocalValues, composerImpl);
            // g3_2.r receives the key hash together with setKeyHash and applyKeyHash, in place of
            // the separate update and apply calls made for the column.
            g3_2.r(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.update(rowMaterialized, setModifier, composerImpl);
            Modifier textModifier = Arrangement.symmetricPadding(modifierCompanion, 0.0f, itemPadding, 1);
            TextComposables.text(country.label, textModifier, 0L, 0L, null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).body, composerImpl, 0, 0, 2044);
            Modifier badgeSize = app.sync3.ComposeModifierCalls.size(modifierCompanion, 24);
            long badgeColor;
            // Each branch passes its own constant to c0 and pairs it with q(false). The selected
            // branch calls q(false) before taking the accent color; the other reads the surface
            // color from the colors local first.
            if (selected) {
                composerImpl.startReplaceGroup(1185310050);
                composerImpl.endReplaceGroup();
                badgeColor = BrandColors.accent;
            } else {
                composerImpl.startReplaceGroup(1185311238);
                badgeColor = ((AppColors) composerImpl.consume(ShapeTokens.defaultScope)).palette.surface;
                composerImpl.endReplaceGroup();
            }
            // The badge is a 24-unit circle filled with the accent color when selected and with
            // the palette surface color otherwise.
            Modifier badgeModifier = BackgroundModifiers.background(badgeSize, badgeColor, RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValues boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(badgeModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(boxPolicy, setMeasurePolicy, composerImpl);
            NodeUpdater.update(boxLocals, setLocalValues, composerImpl);
            g3_2.r(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.update(boxMaterialized, setModifier, composerImpl);
            // Only the selected badge draws the check icon. The empty branch still passes its own
            // constant to c0, so both branches end with the shared q(false) below.
            if (selected) {
                composerImpl.startReplaceGroup(-1290791088);
                IconComposables.icon(R.drawable.ic_smash_check_fill, null, 0L, composerImpl, 0, 6);
            } else {
                composerImpl.startReplaceGroup(-1295743648);
            }
            // q(false) matches the c0 just above. The three q(true) calls pair with the three g0
            // calls in reverse order (box, row, column), so the fill-width call sits between the
            // row's and the column's.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
            com.google.android.gms.internal.mlkit_vision_face_bundled.id_2.horizontalDivider(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0L, composerImpl, 0, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestart(country, selected, onEvent, changed, 4));
        }
    }

    public static final void LiveFeedCountriesRoute(LiveFeedCountriesViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1577104963);
        // viewModel's group is forced to 2 rather than checked, so the test depends only on bit 1
        // of changed. Changed 0 gives 2 & 3 = 2 and a false second argument; changed 1 gives 3 and
        // a true one.
        int dirty = changed | 2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // A ViewModel is looked up when bit 1 of changed is clear or B returns true; otherwise
            // the passed viewModel is kept.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    // Without an owner the function returns here, before r is called and before
                    // any restart block is registered.
                    Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ComponentViewModelFactory factory = DurationFormatter.viewModelFactory(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                // The creation extras are the owner's defaults when the owner implements
                // HasDefaultViewModelProviderFactory, and Empty.INSTANCE otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(LiveFeedCountriesViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                // The parameter is overwritten, so the remembered reference, the uiState read and
                // the restart block below all use the created ViewModel.
                viewModel = (LiveFeedCountriesViewModel) baseViewModel;
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            // The onUiEvent reference is built only while the slot is empty. Later calls reuse it
            // even if viewModel is a different instance.
            if (remembered == Composer.Companion.getEmpty()) {
                ViewModelActionReference reference = new ViewModelActionReference(1, viewModel, LiveFeedCountriesViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 1);
                composerImpl.updateRememberedValue(reference);
                remembered = reference;
            }
            EventSink onEvent = (EventSink) (FunctionHandle) remembered;
            // The collected state is unwrapped with getValue and cast to ContentUiState. The 48
            // passed next is the changed value whose arithmetic is traced in CountriesScaffold.
            ContentUiState contentUiState = (ContentUiState) ComposeUtilsKt.collectAsStateWithLifecycle(viewModel.uiState, composerImpl, 0).getValue();
            CountriesScaffold(contentUiState, onEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(viewModel, changed, 7));
        }
    }

    /**
     * Returns true for the same reference, including two nulls. Otherwise the first argument must
     * be non-null, so (null, x) is false while (x, null) depends on x.equals(null).
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }
}
