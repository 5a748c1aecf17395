/*
 * Compose functions for a search screen. renderSection runs a remembered suspend effect keyed on
 * the pricing flow state and then draws renderScaffold. renderScaffold hands two composable
 * lambdas to ChevronComponentsKt.formField. renderContent picks one of four bodies from the
 * runtime type of the content state: a step, an empty-search message, a placeholder or a loading
 * surface. renderTooltipContent draws one clickable user cell for a lazy list item. Every function
 * follows the same restart-group protocol: derive dirty bits per parameter, let the composer skip
 * when nothing changed, emit layout nodes when needed, and finally register a lambda so the scope
 * can be recomposed with the same inputs.
 */
package ui2;

import app.compose2.ComposeRootLambda;
import app.compose2.StateQueryFunction;

import app.pointer.Padding;
import app.pointer.PointerComposeLambda;

import app.pricing.PricingStep;
import app.pricing.flow.PricingFlowState;

import app.continuation3.ContinuationHolder;

import content.ContentState;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;

import app.image2.ImageStateHolder;

import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.LayoutNodeCompanion;

import androidx.compose.ui.Modifier;
import modifier.BoxLayout;
import androidx.compose.ui.Alignment;

import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.ColumnPolicy;
import app.dispatch7.LayoutPolicies;

import app.camera.ui.ComposableLambdas;

import app.stream2.Empty;
import app.stream2.PixelsReceiversUiState;
import app.stream2.EmptyState;
import app.stream2.LoadingState;
import app.stream2.SearchContent;

import app.ui9.SurfaceHelpers;
import app.ui9.TextLogger;
import app.ui9.LazyStateModifiers;

import app.ui4.UserCellComposables;

import app.forwarding.ScreenComposer;
import app.forwarding.SwitchLambda;

import app.compose.ComposableActionLambda;

import app.screens.ScreenUpdateLambda;
import app.ui.wrappers.ComposeLambda;

import analytics.live.coroutines.DispatchingSuspendLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import app.math.SupportUtils;


import app.colors.Colors;

import androidx.compose.foundation.lazy.LazyItemScope;

import align.CameraMode;

import theme.PackThemeLocal;
import theme.PackThemeValues;

import dimens.Dimens;
import dimens.DimensProvider;

import ui.bottomsheet.ChevronComponentsKt;

import appearance.Theme;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.state.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

import search.SearchQueryState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SearchScreenComposables {

    /**
     * Composable lambda built once at class load, with a fixed group key and the false flag,
     * around ComposableLambdas(24).
     */
    public static final ComposableLambdaImpl DefaultKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2058243489, false, new ComposableLambdas(24));

    /**
     * Parameters are matched to 3-bit slots in the changed flags: bits 1-3 for the first, 4-6 for
     * the second, and so on, with bit 0 as the force bit. A slot value of 2 means the argument is
     * unchanged and 4 means it changed.
     */
    public static final void renderSection(PixelsReceiversUiState pixelsReceiverUiState, ContinuationHolder detailsHolder, ContentState gsonUiState, boolean isLoading, Function1 actionConsumer, Composer composer, int i) {
        // The pricing flow state is read from the holder before the group starts. Its effect key
        // and index drive the launched effect below.
        PricingFlowState pricingFlowState = (PricingFlowState) detailsHolder.state;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1640504334);
        // A slot is computed here only when the caller left it as 0. Otherwise the caller's own
        // bits are kept, which lets a parent pass what it already knows.
        int dirty = (i & 6) == 0 ? (composerImpl.changed(pixelsReceiverUiState) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(detailsHolder) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(gsonUiState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changedInstance(actionConsumer) ? 16384 : 8192;
        }
        // 9362 is the sum 2+16+128+1024+8192, meaning all five slots read unchanged. If every
        // argument is the same, the masked value equals 9362 and the composer may skip. If
        // detailsHolder changed, its slot gives 32 instead of 16, the masked value becomes 9346,
        // and the body runs.
        if (composerImpl.shouldExecute((9362 & dirty) != 9362, dirty & 1)) {
            // Wraps the consumer in a State so the long-lived effect always calls the newest
            // consumer without being rebuilt or restarted.
            State latestConsumer = ComposeUtils.rememberUpdatedState(actionConsumer, composerImpl);
            PricingStep effectKey = pricingFlowState.getEffectKey();
            Integer effectIndex = pricingFlowState.getEffectIndex();
            // 112 masks the detailsHolder slot, and 32 there means changed. The effect lambda is
            // rebuilt when that holder or the state wrapper differs.
            boolean invalid = composerImpl.changed(latestConsumer) | ((dirty & 112) == 32);
            Object remembered = composerImpl.rememberedValue();
            // The lambda is created on first composition, when the slot holds the Empty marker, or
            // when invalidated. Otherwise the stored instance is reused.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchingSuspendLambda(detailsHolder, latestConsumer, null, 8);
                composerImpl.updateRememberedValue(remembered);
            }
            // Keyed on the effect key and index from the flow state, so a new pair of values
            // launches the remembered lambda afresh.
            ComposeUtils.launchEffect(effectKey, effectIndex, (Function2) remembered, composerImpl);
            // 8190 keeps bits 1-12, which are the first four slots, and drops the force bit and
            // the consumer slot. The consumer passed is the state's current value, not the
            // original argument, so renderScaffold must compare it itself.
            renderScaffold(pixelsReceiverUiState, detailsHolder, gsonUiState, isLoading, (Function1) latestConsumer.getValue(), composerImpl, dirty & 8190);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read here can invalidate this group, so no restart lambda is
        // needed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the original arguments and the incoming flags, so a restart recomposes with
            // the same inputs.
            scope.updateScope(new SearchSectionLambda(pixelsReceiverUiState, detailsHolder, gsonUiState, isLoading, actionConsumer, i, 0));
        }
    }

    /**
     * Slots hold modifier, ui state, detailsHolder and actionConsumer in that order. Each slot is
     * filled only when the caller passed 0 for it.
     */
    public static final void renderContent(androidx.compose.ui.Modifier modifier, PixelsReceiversUiState pixelsReceiverUiState, ContinuationHolder detailsHolder, Function1 actionConsumer, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1268694498);
        int dirty = (i & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(pixelsReceiverUiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(detailsHolder) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(actionConsumer) ? 2048 : 1024;
        }
        // 1171 adds the force bit to 1170, which is the all-unchanged pattern of four slots. A
        // forced call or any changed slot therefore runs the body.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            int defaultTheme = Theme.DEFAULT;
            // The caller's modifier is combined with Modifier.Companion via Arrangement.padding
            // before the box materializes it.
            Modifier column = Arrangement.padding(Modifier.Companion, modifier);
            // Box measure policy aligned to the top start. The false argument is the second
            // box-policy flag.
            MeasurePolicy measurePolicy = LayoutPolicies.box(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierBox = BoxLayout.materialize(column, composerImpl);
            LayoutNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused on later compositions, so the box
            // keeps its identity across recompositions.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Writes measure policy, composition locals, key hash and modifier into the node, in
            // that order, through the node setters.
            ComposeUtils.updateNode(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.updateNode(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.updateNode(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.applyKeyHash(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.updateNode(modifierBox, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The content state's runtime type chooses the body. Each body sits in its own replace
            // group with a distinct key, so a change of kind replaces that group's slots instead
            // of reusing them.
            SearchContent contentState = pixelsReceiverUiState.contentState;
            if (contentState instanceof app.stream2.ContentState) {
                composerImpl.startReplaceGroup(2146923411);
                // Shifting right by 6 moves the detailsHolder and consumer slots (bits 7-12) down
                // to bits 1-6, and 126 keeps exactly those two slots. Example: detailsHolder
                // changed (256) and consumer unchanged (1024) give 1280, shifted to 20, which is 4
                // for the first slot and 16 for the second.
                renderStep(detailsHolder, actionConsumer, composerImpl, (dirty >> 6) & 126);
                composerImpl.endReplaceGroup();
            } else if (contentState instanceof Empty) {
                composerImpl.startReplaceGroup(2146927905);
                // Passes 0 flags, so renderEmptySearch checks the search string for changes
                // itself.
                renderEmptySearch(((Empty) contentState).search, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (contentState instanceof EmptyState) {
                composerImpl.startReplaceGroup(2146930869);
                // Mask 14 keeps only the detailsHolder slot after the shift.
                renderPlaceholder(detailsHolder, composerImpl, (dirty >> 6) & 14);
                composerImpl.endReplaceGroup();
            } else {
                // LoadingState is the last accepted type; any other subtype throws instead of
                // drawing nothing.
                if (!(contentState instanceof LoadingState)) {
                    throw SupportUtils.noWhenBranchFailure(composerImpl, 2146921695, false);
                }
                composerImpl.startReplaceGroup(2146934461);
                renderDivider(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the box node opened by startNode above. Start and end calls must pair or the
            // node tree is corrupted.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenComposer(modifier, pixelsReceiverUiState, detailsHolder, actionConsumer, i, 27));
        }
    }

    /**
     * Bits 1-3 of the flags describe detailsHolder and bits 4-6 describe actionConsumer.
     */
    public static final void renderStep(ContinuationHolder detailsHolder, Function1 actionConsumer, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2113902659);
        int dirty = (i & 6) == 0 ? (composerImpl.changed(detailsHolder) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(actionConsumer) ? 32 : 16;
        }
        // 19 is the force bit plus both unchanged patterns (2+16). Skipping is possible only when
        // the masked value is exactly 18.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The image holder is fetched on every run. It takes part in the invalidation check
            // below.
            ImageStateHolder imageStateHolder = ze_2.b(composerImpl);
            int defaultTheme = Theme.DEFAULT;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Isolates the detailsHolder slot. It is reused both for the change test (4 means
            // changed) and as the flags forwarded to qa_2.b.
            int holderFlags = dirty & 14;
            // The callback is rebuilt if the holder, the image holder or the consumer changed. The
            // consumer test looks at slot bits 4-6, where 32 means changed.
            boolean invalid = (holderFlags == 4) | composerImpl.changed(imageStateHolder) | ((dirty & 112) == 32);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // SwitchLambda with variant 27 captures the holder, image holder and consumer. It
                // is stored in the slot table so later runs reuse it.
                remembered = new SwitchLambda(27, detailsHolder, imageStateHolder, actionConsumer);
                composerImpl.updateRememberedValue(remembered);
            }
            // Draws with a full-width modifier and the remembered callback as the Function1
            // argument. Only the holder slot flags are forwarded.
            qa_2.b(detailsHolder, fillWidth, null, false, null, null, null, false, (Function1) remembered, composerImpl, holderFlags, 252);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ComposeRootLambda with variant 2 keeps the same holder, consumer and flags for
            // restarts.
            scope.updateScope(new ComposeRootLambda(detailsHolder, actionConsumer, i, 2));
        }
    }

    public static final void renderEmptySearch(String str, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2126370366);
        // The string's change bit is always ORed in, without checking whether the caller already
        // set that slot. Callers here pass 0.
        int dirty = i | (composerImpl.changed(str) ? 4 : 2);
        // Mask 3 keeps the force bit and the low slot bit, so only an unchanged string without
        // force (value 2) can skip.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int defaultTheme = Theme.DEFAULT;
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // Outer full-width box that centers its child.
            MeasurePolicy measurePolicy = LayoutPolicies.box(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierBox = BoxLayout.materialize(fillWidth, composerImpl);
            LayoutNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.updateNode(measurePolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.updateNode(localMap, composerImpl, setLocals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.updateNode(keyHashValue, composerImpl, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.applyKeyHash(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.updateNode(modifierBox, composerImpl, setModifier);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Inner column that spaces children by Dimens.GAP and centers them horizontally.
            ColumnPolicy columnPolicy = app.dispatch7.Alignments.measurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.GAP), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = BoxLayout.materialize(companion, composerImpl);
            // A second node nested in the box. It reuses the same node constructor and must be
            // closed before the outer one.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The column's node takes its measure policy, locals and modifier through the same
            // setter functions as the box.
            ComposeUtils.updateNode(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.updateNode(columnLocalMap, composerImpl, setLocals);
            p3.p_2.F(columnKeyHash, composerImpl, setKeyHash); p3.p_2.B(composerImpl, applyKeyHash);
            ComposeUtils.updateNode(columnModifier, composerImpl, setModifier);
            // Draws the drawable sticker_swipe_card_yellow with default size and tint arguments.
            xc_2.a(R.drawable.sticker_swipe_card_yellow, null, 0L, composerImpl, 0, 6);
            // The searched text is inserted as the format argument, so the title names what found
            // no match.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.pixel_search_friend_empty_state_title, new Object[]{str}, composerImpl, 0);
            CompositionLocal typographyLocal = PackThemeLocal.TYPOGRAPHY;
            // Title text in the theme's titleStyle from the typography local, with CameraMode(3)
            // as the sixth argument.
            TextLogger.renderText(title, null, 0L, 0L, null, new CameraMode(3), 0, false, 0, 0, ((PackThemeValues) composerImpl.consume(typographyLocal)).titleStyle, composerImpl, 0, 0, 2014);
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.pixel_search_friend_empty_state_subtitle, composerImpl, 0);
            // Reads the secondary content color from the colors local for the subtitle.
            long subtitleColor = ((Colors) composerImpl.consume(PackThemeLocal.COLORS)).content.secondary;
            TextLogger.renderText(subtitle, null, subtitleColor, 0L, null, new CameraMode(3), 0, false, 0, 0, ((PackThemeValues) composerImpl.consume(typographyLocal)).bodyStyle, composerImpl, 0, 0, 2010);
            // First endNode closes the column and the second closes the box, in reverse order of
            // opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ComposableActionLambda with variant 28 keeps the search string and flags for
            // restarts.
            scope.updateScope(new ComposableActionLambda(str, i, 28));
        }
    }

    public static final void renderPlaceholder(ContinuationHolder detailsHolder, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-801932918);
        // Only the detailsHolder slot is tracked here.
        int dirty = (i & 6) == 0 ? (composerImpl.changed(detailsHolder) ? 4 : 2) | i : i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int defaultTheme = Theme.DEFAULT;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // Full-width box that centers its single child.
            MeasurePolicy measurePolicy = LayoutPolicies.box(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierBox = BoxLayout.materialize(fillWidth, composerImpl);
            LayoutNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateNode(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.updateNode(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.updateNode(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.applyKeyHash(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.updateNode(modifierBox, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The callback is rebuilt only when the holder slot reads 4, meaning changed, or on
            // first use.
            boolean invalid = (dirty & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // StateQueryFunction with variant 4 captures the holder and is passed as the
                // Function0 argument of r1_2.a.
                remembered = new StateQueryFunction(detailsHolder, 4);
                composerImpl.updateRememberedValue(remembered);
            }
            r1_2.a((Function0) remembered, null, 0, null, null, null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ScreenUpdateLambda with variant 2 keeps the holder and flags for restarts.
            scope.updateScope(new ScreenUpdateLambda(detailsHolder, i, 2));
        }
    }

    /**
     * Same five slots and change tests as renderSection. Here the consumer is the state value that
     * renderSection resolved.
     */
    public static final void renderScaffold(PixelsReceiversUiState pixelsReceiverUiState, ContinuationHolder detailsHolder, ContentState gsonUiState, boolean isLoading, Function1 actionConsumer, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1478806952);
        int dirty = (i & 6) == 0 ? (composerImpl.changed(pixelsReceiverUiState) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(detailsHolder) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(gsonUiState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changedInstance(actionConsumer) ? 16384 : 8192;
        }
        // Same 9362 all-unchanged test as renderSection.
        if (composerImpl.shouldExecute((dirty & 9362) != 9362, dirty & 1)) {
            // Two composable lambdas with fixed keys are passed to formField. The first captures
            // the holder, ui state, content state, consumer and loading flag; the second captures
            // the ui state, holder and consumer.
            ChevronComponentsKt.formField(null, ComposableLambdaFactory.create(-752181212, new PointerComposeLambda(6, detailsHolder, pixelsReceiverUiState, gsonUiState, actionConsumer, isLoading), composerImpl), null, null, 0L, null, null,
                    ComposableLambdaFactory.create(1491547835, new app.screens.ComposeLambda(pixelsReceiverUiState, detailsHolder, actionConsumer, 17), composerImpl), composerImpl, 12582960, 125);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Same restart lambda class as renderSection, but with variant 1 instead of 0.
            scope.updateScope(new SearchSectionLambda(pixelsReceiverUiState, detailsHolder, gsonUiState, isLoading, actionConsumer, i, 1));
        }
    }

    /**
     * With no parameters, the flags carry only the force bit and other caller bits.
     */
    public static final void renderDivider(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1489557632);
        // The body runs whenever the caller passes nonzero flags. With i equal to 0 the composer
        // may skip.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            int defaultTheme = Theme.DEFAULT;
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy measurePolicy = LayoutPolicies.box(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierBox = BoxLayout.materialize(fillWidth, composerImpl);
            LayoutNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateNode(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.updateNode(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.updateNode(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.applyKeyHash(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.updateNode(modifierBox, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Draws a surface sized 24 inside a centered full-width box. The leading arguments are
            // passed as literal defaults.
            SurfaceHelpers.drawSurface(0.0f, 0, 6, 0L, app.sync3.ComposeModifierCalls.size(companion, 24), composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ComposableLambdas with variant 25 keeps the flags for restarts.
            scope.updateScope(new ComposableLambdas(i, 25));
        }
    }

    /**
     * Slots hold the lazy item scope, the search state, the image holder and the consumer, in that
     * order.
     */
    public static final void renderTooltipContent(LazyItemScope lazyStateSpecs, SearchQueryState searchState, ImageStateHolder imageStateHolder, Function1 actionConsumer, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(629631166);
        int dirty = (i & 6) == 0 ? (composerImpl.changed(lazyStateSpecs) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(searchState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(imageStateHolder) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(actionConsumer) ? 2048 : 1024;
        }
        // Same 1171 against 1170 test as renderContent, over four slots plus the force bit.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            int defaultTheme = Theme.DEFAULT;
            // The base modifier is derived from the lazy item scope.
            Modifier itemModifier = LazyStateModifiers.itemModifier(lazyStateSpecs, composerImpl);
            boolean enabled = searchState.enabled;
            // 7168 masks the consumer slot (bits 10-12), where 2048 means changed, and 112 masks
            // the search state slot. The click callback does not depend on the image holder.
            boolean invalid = ((dirty & 7168) == 2048) | ((dirty & 112) == 32);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // PrefetchItem with variant 0 captures the consumer and search state. It runs on
                // click.
                remembered = new PrefetchItem(actionConsumer, searchState, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            // The search state's enabled flag gates clicks on the item.
            Modifier clickableModifier = Padding.clickable(itemModifier, enabled, null, null, (Function0) remembered, 14);
            ((DimensProvider) composerImpl.consume(PackThemeLocal.DIMENS)).getClass();
            // Pads the clickable item with Dimens.HORIZONTAL_INSET and Dimens.GAP.
            Modifier paddedModifier = Arrangement.paddingAxes(clickableModifier, Dimens.HORIZONTAL_INSET, Dimens.GAP);
            // Shifting left by 9 moves the image holder slot (bits 7-9) to bits 16-18, which is
            // UserCell's sixth slot, where imageStateHolder is passed. Mask 458752 keeps only
            // those bits. Example: a changed holder (256) becomes 131072, which reads as 4 in that
            // slot.
            UserCellComposables.UserCell(searchState.label, searchState.caption, searchState.picture, paddedModifier, 0, imageStateHolder, null, null, ComposableLambdaFactory.create(1228637651, new ComposeLambda(18, (Object) searchState, (Object) actionConsumer), composerImpl), composerImpl, ((dirty << 9) & 458752) | 805306368, 464);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ScreenComposer with variant 26 keeps all four arguments and the flags for restarts.
            scope.updateScope(new ScreenComposer(lazyStateSpecs, searchState, imageStateHolder, actionConsumer, i, 26));
        }
    }
}
