/*
 * Composable UI functions for a promotion screen, plus a factory that assembles a work database
 * and its scheduling collaborators. The open-app flow runs top-down: OpenAppScreen obtains a view
 * model, collects its state and wires its event handler, then hands both to OpenAppScaffold, which
 * places them into scaffold lambdas; OpenAppContent renders a padded column with a header, a
 * title, a description and a call-to-action button. Section tiles start either from a resource id
 * (PromotionSection) or from an ImageSource (PromotionSectionFromSource). Both turn it into a
 * Painter for PromotionSectionContent, which wraps the image in a lambda for
 * PromotionSectionLayout. Every composable follows the same protocol: it packs per-parameter
 * change results into an int, skips its body when nothing changed, and on exit hands the restart
 * scope an object holding its arguments.
 */
package app.welrorel;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.impl.WorkDatabase;

import app.layout.Arrangement;
import app.layout.Boxes;
import app.layout.ColumnMeasurePolicy;
import app.layout.Columns;
import app.layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import app.layout.VerticalArrangement;

import app.session.TitleContinuation;

import app.ui5.ButtonStyles;
import app.ui5.NetworkConverters;

import app.ui.compose.DismissableDialog;
import app.ui.compose.ViewModels;

import app.ui.theme.Colors;
import app.ui.theme.TextProperties;
import app.ui.theme.TextStyles;

import architecture.BaseViewModel;

import buttons.ButtonColors;

import callbacks.EventCallback;

import co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.WelroRelOpenAppViewModel;
import co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.OpenAppState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import composition.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composition.LocalMap;

import constraints.ConnectivityTracker;

import contentrestart.OpenAppContentRestart;

import creation.ViewModelCreationCallback;

import defaults.LayoutDefaults;

import draw.GraphicsModifiers;

import errors.Errors;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import androidx.lifecycle.ViewModelProvider.Factory;

import foundation.FoundationModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import header.PromotionHeader;

import java.util.List;

import app.swipe.ComposeUtilsKt;

import locals.CompositionValues;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;

import navigation.ScreenArguments;

import node.NodeAction;
import kotlin.jvm.functions.Function2;
import node.NodeUpdates;

import androidx.compose.ui.graphics.painter.Painter;

import painters.LoginBlock;

import app.compose.content.FloatDefaults;
import panel.PromotionPanelContent;

import references.EventSinkReference;

import kotlin.reflect.KFunction;


import restarts.SectionRestart;

import room.CleanupCallback;
import room.DatabaseBuilder;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import scaffold.ScaffoldComposables;

import scaffoldbody.OpenAppScaffoldGlobals;

import scaffoldparts.OpenAppScaffoldContent;

import scaffoldrestart.OpenAppScaffoldRestart;

import screenrestart.PromotionPanelComposables;

import section.PromotionSectionRestart;
import section.SectionColors;
import section.SectionSize;

import sectioncontent.PromotionSectionImage;

import sectionlocals.SectionLocals;

import shapes.Shapes;

import source.ImageSource;
import source.ImageSourceMapper;

import sourcerestart.PromotionSectionSourceRestart;

import taskexecutor.ExecutorHolder;


import androidx.work.Clock;
import workconfig.ManagerConfig;

import wrappers.ContentWrapper;

/**
 * Holds only static functions. In each composable's first flag word, each parameter owns a
 * three-bit slot after bit 0 (0xe, 0x70, 0x380 and so on). A comparison sets the slot's middle bit
 * when the value changed and its low bit when it is unchanged. A caller may pre-fill a slot to
 * spare the comparison. An optional second word marks omitted parameters so that defaults apply.
 */
public abstract class WelroRelComposables {
    /**
     * Emits an empty box that is sized by size and painted with brush. In the defaults word, bit 2
     * means size was omitted and bit 4 means brush was omitted.
     */
    public static final void PromotionPanel(Modifier modifier, float size, Brush brush, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1119346901);
        int dirty;
        // The modifier is compared only when the caller left its slot empty; for example,
        // changed=0 with an unchanged modifier yields dirty=2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        // An omitted size fills its slot with 0x30 instead of comparing, because the value that
        // will be used is the fixed FloatDefaults.DEFAULT_SIZE.
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // An omitted brush is never compared and always counts as unchanged (128); its default
            // value is read later, inside the defaults group.
            dirty |= (defaults & 4) == 0 && composerImpl.changed(brush) ? 256 : 128;
        }
        // The mask 0x93 keeps bits 0, 1, 4 and 7, and 146 (0x92) is the all-unchanged pattern. So
        // 2|16|128 = 0x92 skips the body, while a changed modifier gives 4|16|128 = 0x94, which
        // masks to 0x90 and runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the composer is not skipping, the defaults group is
            // jumped over, so size and brush keep the values passed in.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (sizeDefault != 0) {
                    size = FloatDefaults.DEFAULT_SIZE;
                }
                if ((defaults & 4) != 0) {
                    float defaultSize = FloatDefaults.DEFAULT_SIZE;
                    // The default brush is the neutral divider brush of the Colors consumed under
                    // TextStyles.defaultFont, so it follows whichever Colors is provided above
                    // this call.
                    brush = ((Colors) composerImpl.consume(TextStyles.defaultFont)).neutral.divider.brush;
                }
            }
            composerImpl.endDefaults();
            // Size is applied to the caller's modifier before the background, so the brush fills
            // exactly the sized area; the box has no children.
            Boxes.box(FoundationModifiers.background(app.sync3.ComposeModifierCalls.size(modifier, size), brush, null, 6), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Brush resolvedBrush = brush;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup may return null, and then no restart object is stored.
        if (scope != null) {
            // The stored object holds the resolved size and brush together with the original
            // changed and defaults words, so a re-run repeats the same default handling.
            scope.updateScope(new PromotionPanelContent(modifier, size, resolvedBrush, changed, defaults));
        }
    }

    /**
     * Lays out an outer column holding two things: a full-width header column, which contains the
     * promotion header and a nested text column with the title and description; and, below it, a
     * full-width call-to-action button that fires callback.
     */
    public static final void OpenAppContent(OpenAppState state, Function0 callback, Modifier modifier2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1252967734);
        // All three slots are freshly OR-ed onto i, so pre-filled slots in i cannot suppress a
        // comparison here.
        int dirty = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(callback) ? 32 : 16)
                | (composerImpl.changed(modifier2) ? 256 : 128);
        // The body is skipped only when state, callback and modifier2 all report unchanged and bit
        // 0 is clear, using the same 0x93/146 test as PromotionPanel.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Only the outer column receives the caller's modifier, padded by the screenPadding
            // value read from ga_2.g.
            Modifier paddedModifier = Paddings.padding(modifier2, ga_2.g(composerImpl).screenPadding, 0.0F, 2);
            Arrangement defaultArrangement = androidx.compose.foundation.layout.Arrangement.DEFAULT;
            // The outer sections are separated by sectionSpacing, the header column by itemSpacing
            // and the text column by textSpacing, so each spacing can be changed on its own.
            VerticalArrangement sectionArrangement = app.sync3.ComposeModifierCalls.spacedBy(ga_2.g(composerImpl).sectionSpacing);
            Horizontal alignment = Alignment.COLUMN_ALIGNMENT;
            ColumnMeasurePolicy outerPolicy = Columns.columnMeasurePolicy(sectionArrangement, alignment, composerImpl, 48);
            // Each layout node is emitted in the same order. First the key hash, local map and
            // materialized modifier are captured. Then a node is created while inserting, or the
            // existing one is reused. Finally the measure policy, locals, key hash, node action
            // and modifier are written to it.
            int outerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0 constructor = NodeUpdates.CONSTRUCTOR;
            // This startReusableNode is matched by the last end(true), after the button, so
            // everything up to there is a child of the outer column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdates.SET_MEASURE_POLICY;
            Composables.set(outerPolicy, setMeasurePolicy, composerImpl);
            Function2 setLocalMap = NodeUpdates.SET_LOCAL_MAP;
            Composables.set(outerLocals, setLocalMap, composerImpl);
            Integer keyHash = outerKeyHash;
            Function2 setKeyHash = NodeUpdates.SET_KEY_HASH;
            Composables.set(keyHash, setKeyHash, composerImpl);
            NodeAction nodeAction = NodeUpdates.NODE_ACTION;
            Composables.runNodeAction(nodeAction, composerImpl);
            Function2 setModifier = NodeUpdates.SET_MODIFIER;
            Composables.set(outerModifier, setModifier, composerImpl);
            int layoutDefault = LayoutDefaults.DEFAULT;
            Modifier emptyModifier = Modifier.Companion;
            // The inner columns start from the empty Modifier rather than modifier2, so
            // the caller's modifier and padding apply only once, at the outer level.
            Modifier headerColumnModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            ColumnMeasurePolicy headerPolicy = Columns.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.spacing(ga_2.g(composerImpl).itemSpacing), alignment, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, headerColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(headerPolicy, setMeasurePolicy, composerImpl);
            Composables.set(headerLocals, setLocalMap, composerImpl);
            // The g3_2.r call takes the key hash, the key-hash setter and the node action, which
            // the outer column wrote through separate calls.
            g3_2.r(headerKeyHash, composerImpl, setKeyHash, composerImpl, nodeAction);
            Composables.set(headerModifier, setModifier, composerImpl);
            // Of state, only its promotion field is read in this function.
            PromotionHeader.header(state.promotion, null, composerImpl, 0);
            Modifier textColumnModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            ColumnMeasurePolicy textPolicy = Columns.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.spacing(ga_2.g(composerImpl).textSpacing), alignment, composerImpl, 48);
            int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(textPolicy, setMeasurePolicy, composerImpl);
            Composables.set(textLocals, setLocalMap, composerImpl);
            g3_2.r(textKeyHash, composerImpl, setKeyHash, composerImpl, nodeAction);
            Composables.set(textModifier, setModifier, composerImpl);
            Modifier titleModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // The title and description come from string resources, not from state, so they are
            // the same for every promotion.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.infinity_pack_open_app_visibility_title, composerImpl, 0);
            TextProperties titleStyle = ga_2.i(composerImpl).title.large;
            // The title uses the large title style and the description the medium body style, and
            // both are tinted with the primary content color value.
            qd_2.b(title, titleModifier, ga_2.e(composerImpl).content.primary.value, 0L, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, null,
                    null, null, titleStyle, composerImpl, 0, 0, 8152);
            Modifier descriptionModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.infinity_pack_open_app_visibility_description, composerImpl, 0);
            TextProperties descriptionStyle = ga_2.i(composerImpl).body.medium;
            qd_2.b(description, descriptionModifier, ga_2.e(composerImpl).content.primary.value, 0L, app.sync3.ComposeModifierCalls.textAlign(3), 0, false,
                    0, 0, null, null, null, descriptionStyle, composerImpl, 0, 0, 8152);
            // The first end(true) closes the text column and the second closes the header column;
            // dropping or reordering them would attach the button to the wrong parent.
            composerImpl.endNode();
            composerImpl.endNode();
            // The button fills the width and then adds the same screenPadding inset used on the
            // outer column.
            Modifier ctaModifier = Paddings.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                    ga_2.g(composerImpl).screenPadding, 0.0F, 2);
            // The shift moves callback's slot from bits 4-6 to bits 10-12, its position as the
            // fourth argument; for example, a changed callback's 0x20 becomes 0x20 << 6 = 0x800,
            // inside 0x1c00.
            NetworkConverters.drawTile(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.infinity_pack_cta, composerImpl, 0),
                    ButtonStyles.extraStyle(composerImpl, 48), ButtonColors.defaultColors(composerImpl), callback, ctaModifier,
                    false, null, null, null, composerImpl, dirty << 6 & 0x1c00, 4064);
            // Closes the outer column opened by the first startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OpenAppContentRestart(i, 16, state, callback, modifier2));
        }
    }

    /**
     * Places content into a scaffold with the media background. The first lambda receives only
     * sink, and the second receives both state and sink.
     */
    public static final void OpenAppScaffold(OpenAppState state, Function1 sink, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1469793951);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | i;
        // Only state is compared; sink's slot (bit 4) can come only from i. With i=48 and an
        // unchanged state, dirty = 2|48 = 0x32, which masks to 0x12 = 18 and skips. With i=0 the
        // body always runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The background paint is read from the Colors consumed under TextStyles.defaultFont,
            // the same source PromotionPanel uses for its brush.
            Color background = ((Colors) composerImpl.consume(TextStyles.defaultFont)).media.background.paint;
            // Each lambda is created through ComposableFactory with its own fixed key, tying the
            // lambda's identity to this call site across recompositions.
            ScaffoldComposables.scaffold(null,
                    ComposableFactory.composableLambda(-1574661469, new OpenAppScaffoldContent(14, sink), composerImpl), null,
                    null, background, null, null,
                    ComposableFactory.composableLambda(-1218649940, new OpenAppScaffoldGlobals(21, state, sink), composerImpl),
                    composerImpl, 12582960, 109);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OpenAppScaffoldRestart(state, sink, i, 3));
        }
    }

    /**
     * Resolves the view model from the current ViewModelStoreOwner, unless the defaults are jumped
     * over. It then wires onUiEvent as the event sink, collects the view model's state, shows a
     * dismissable dialog and renders the scaffold with the latest state.
     */
    public static final void OpenAppScreen(ScreenArguments argument, WelroRelOpenAppViewModel promotionOpenApp,
            Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(422533693);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 of i switches the argument check from changed to changedInstance, which
            // compares by instance.
            dirty = (((i & 8) == 0 ? composerImpl.changed(argument) : composerImpl.changedInstance(argument)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // The promotionOpenApp parameter is never compared; its slot is marked unchanged
            // whenever the caller left it empty.
            dirty |= 0x10;
        }
        WelroRelOpenAppViewModel viewModel;
        // With i=0 and an unchanged argument, dirty = 2|0x10 = 0x12, which is exactly 18 after
        // masking with 0x13, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // On this path the view model passed in is used as is, and no lookup happens.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = promotionOpenApp;
            } else {
                // argumentChanged is 1 when argument's slot reads changed (4 after masking with
                // 0xe), or when bit 8 is set and changedInstance reports a new instance; for
                // example, dirty&0xe == 2 with bit 8 clear gives 0.
                int argumentChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(argument)) ? 0 : 1;
                Object rememberedCallback = composerImpl.rememberedValue();
                // The creation callback is rebuilt on the first composition and whenever argument
                // changes, so it always captures the current argument.
                if (argumentChanged != 0 || rememberedCallback == empty) {
                    rememberedCallback = new ViewModelCreationCallback(23, argument);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                Function1 creationCallback = (Function1) rememberedCallback;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // A ViewModelStoreOwner must be provided above this call; without one,
                // Errors.error is reached before any lookup.
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new PromotionPanelComposables(argument, promotionOpenApp, i, 12));
                    }
                    return;
                }
                // Two replaceable groups wrap the factory creation and the lookup, and the two
                // end(false) calls close them in reverse order.
                composerImpl.startReplaceableGroup(-83599083);
                Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Owners implementing HasDefaultViewModelProviderFactory contribute their default
                // creation extras, and other owners start from Empty.INSTANCE. In
                // both cases the extras are passed with creationCallback to fe_2.c.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, creationCallback);
                composerImpl.startReplaceableGroup(1729797275);
                // The lookup receives the class, owner, factory and extras, with null as its key
                // argument.
                ViewModel created = ViewModels.viewModel(WelroRelOpenAppViewModel.class, owner, null, factory, extras,
                        composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                // The result is passed to vb_2.c and then vb_2.d before the cast, on every
                // composition that reaches this branch.
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                viewModel = (WelroRelOpenAppViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            Object rememberedSink = composerImpl.rememberedValue();
            // The reference to the view model's onUiEvent is created only on the first composition
            // and reused afterwards, so later compositions keep the view model it first captured.
            if (rememberedSink == empty) {
                EventSinkReference reference = new EventSinkReference(1, viewModel, WelroRelOpenAppViewModel.class,
                        "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 8);
                composerImpl.updateRememberedValue(reference);
                rememberedSink = reference;
            }
            Function1 sink = (Function1) (KFunction) rememberedSink;
            // state holds the latest value from viewModel.asFlow; reading getValue below makes
            // this composition depend on it.
            State state = ComposeUtilsKt.collectAsStateWithLifecycle(viewModel.asFlow, composerImpl, 0);
            Object rememberedDismiss = composerImpl.rememberedValue();
            // The dismiss callback wraps sink and is remembered once, so the dialog receives the
            // same Function0 instance on every recomposition.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new EventCallback(12, sink);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            DismissableDialog.dismissableDialog(48, 1, (Function0) rememberedDismiss, composerImpl, false);
            // The cast assumes every value from asFlow is an OpenAppState. The 48 sets bits 4 and
            // 5, filling sink's slot in OpenAppScaffold so it is treated as settled.
            OpenAppScaffold((OpenAppState) state.getValue(), sink, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = promotionOpenApp;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the view model actually used, either looked up or passed
            // in, together with the original i.
            scope.updateScope(new PromotionPanelComposables(argument, viewModel, i, 12));
        }
    }

    /**
     * Resolves label to a Painter through LoginBlock.loadPainterResource and delegates everything
     * else to PromotionSectionContent. Bit 0x10 of i2 means the modifier was omitted.
     */
    public static final void PromotionSection(int label, SectionColors color, SectionSize size, Function0 callback,
            Modifier modifier2, boolean enabled, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-213491319);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(size) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 2048 : 1024;
        }
        Modifier modifier;
        // A modifier marked as omitted counts as unchanged (8192) without comparison; otherwise it
        // is compared now.
        if ((i & 0x6000) == 0) {
            int modifierBits;
            if ((i2 & 0x10) == 0) {
                modifier = modifier2;
                if (composerImpl.changed(modifier2)) {
                    modifierBits = 16384;
                } else {
                    modifierBits = 8192;
                }
            } else {
                modifier = modifier2;
                modifierBits = 8192;
            }
            dirty |= modifierBits;
        } else {
            modifier = modifier2;
        }
        // OR-ing 0x1b0000 fills the enabled slot (0x30000) and the final slot (0x180000), so
        // neither is compared here.
        int fullDirty = dirty | 0x1b0000;
        // Mask 0x92493 keeps bit 0 plus the low bit of all seven slots, and 599186 (0x92492) is
        // the all-unchanged pattern. The body is skipped only when label, color, size, callback
        // and modifier all report unchanged.
        if (composerImpl.shouldExecute((0x92493 & fullDirty) != 599186, fullDirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 0x10) != 0) {
                    // Clearing 0xe000 empties the modifier slot, so PromotionSectionContent
                    // compares the defaulted modifier itself.
                    fullDirty &= ~0xe000;
                }
            } else {
                if ((i2 & 0x10) != 0) {
                    int layoutDefault = LayoutDefaults.DEFAULT;
                    fullDirty &= ~0xe000;
                    modifier = Modifier.Companion;
                }
                enabled = true;
            }
            composerImpl.endDefaults();
            // Label's slot is consumed by loadPainterResource. Slot 0 for the painter is replaced
            // by 8, which makes PromotionSectionContent compare the painter with changedInstance.
            // The remaining slots pass through at the same positions.
            PromotionSectionContent(LoginBlock.loadPainterResource(label, fullDirty & 0xe, composerImpl), color, size, callback,
                    modifier, enabled, composerImpl,
                    fullDirty & 0x70 | 8 | fullDirty & 0x380 | fullDirty & 0x1c00 | 0xe000 & fullDirty | 0x70000 & fullDirty
                            | fullDirty & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromotionSectionRestart(label, color, size, callback, modifier, enabled, i, i2));
        }
    }

    /**
     * Wraps the painter, size and color in a PromotionSectionImage lambda and hands it, with the
     * remaining arguments, to PromotionSectionLayout.
     */
    public static final void PromotionSectionContent(Painter image, SectionColors color, SectionSize size, Function0 callback,
            Modifier modifier2, boolean enabled, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1271057427);
        int dirty;
        if ((i & 6) == 0) {
            // As in OpenAppScreen, bit 8 of i selects instance comparison for image.
            dirty = (((i & 8) == 0 ? composerImpl.changed(image) : composerImpl.changedInstance(image)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(size) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composerImpl.changed(null) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The image lambda is created with a fixed key through ComposableFactory, so its
            // identity stays with this call site while painter, size and color vary.
            ComposableLambdaImpl content = ComposableFactory.composableLambda(1730104,
                    new PromotionSectionImage(size, color, image, 19), composerImpl);
            // The layout has no image parameter, so every slot moves down one position; for
            // example, color's changed bit 0x20 becomes 0x20 >> 3 = 0x4, the middle bit of slot 0.
            int shifted = dirty >> 3;
            // The constant 0x180000 fills the content slot, so PromotionSectionLayout never
            // compares the lambda.
            PromotionSectionLayout(color, size, callback, modifier2, enabled, content, composerImpl,
                    0x180000 | shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                            | shifted & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(image, color, size, callback, modifier2, enabled, i));
        }
    }

    /**
     * Mirrors PromotionSection's flag and default handling step for step. The difference is that
     * the painter comes from ImageSourceMapper.toImageSource(source), and onOpenUrl is passed as
     * the click callback.
     */
    public static final void PromotionSectionFromSource(ImageSource source, SectionColors color, SectionSize size,
            Function0 onOpenUrl, Modifier modifier2, boolean enabled, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(168518170);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(source) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(size) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onOpenUrl) ? 2048 : 1024;
        }
        Modifier modifier;
        if ((i & 0x6000) == 0) {
            int modifierBits;
            if ((i2 & 0x10) == 0) {
                modifier = modifier2;
                if (composerImpl.changed(modifier2)) {
                    modifierBits = 16384;
                } else {
                    modifierBits = 8192;
                }
            } else {
                modifier = modifier2;
                modifierBits = 8192;
            }
            dirty |= modifierBits;
        } else {
            modifier = modifier2;
        }
        int fullDirty = dirty | 0x1b0000;
        if (composerImpl.shouldExecute((0x92493 & fullDirty) != 599186, fullDirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 0x10) != 0) {
                    fullDirty &= ~0xe000;
                }
            } else {
                if ((i2 & 0x10) != 0) {
                    int layoutDefault = LayoutDefaults.DEFAULT;
                    fullDirty &= ~0xe000;
                    modifier = Modifier.Companion;
                }
                enabled = true;
            }
            composerImpl.endDefaults();
            // Source's own slot is not forwarded; as in PromotionSection, slot 0 becomes 8 so the
            // mapped painter is compared by instance.
            PromotionSectionContent(ImageSourceMapper.toImageSource(source, composerImpl), color, size, onOpenUrl, modifier,
                    enabled, composerImpl,
                    fullDirty & 0x70 | 8 | fullDirty & 0x380 | fullDirty & 0x1c00 | 0xe000 & fullDirty | 0x70000 & fullDirty
                            | fullDirty & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromotionSectionSourceRestart(source, color, size, onOpenUrl, modifier, enabled, i, i2));
        }
    }

    /**
     * Emits a box node whose modifier carries sizing, clipping, click handling and an optional
     * disabled overlay. Content is then composed with colors.contentColor provided under
     * SectionLocals.CONTENT_COLOR.
     */
    public static final void PromotionSectionLayout(SectionColors colors, SectionSize size, Function0 callback,
            Modifier modifier, boolean enabled, ComposableLambdaImpl content, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1135572748);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(colors) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(size) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The chain grows from the caller's modifier in this order: the optional overlay, then
            // fixedSize with size.value, then a clip to Shapes.DEFAULT, and last clickable, which
            // receives enabled and callback.
            Modifier emptyModifier = Modifier.Companion;
            // A disabled section gets the overlay from its colors before sizing and clipping
            Modifier sectionModifier = FoundationModifiers.clickable(
                    GraphicsModifiers.clip(SizeKt.fixedSize(
                            modifier.then(!enabled ? GraphicsModifiers.overlay(emptyModifier, colors.disabledOverlay) : emptyModifier),
                            size.value), Shapes.DEFAULT),
                    null, TitleContinuation.create(0.0F, 7, false), enabled, null, callback, 24);
            // The box node is created or reused and then filled by the same sequence of setters
            // used for the columns in OpenAppContent.
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignment.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, sectionModifier);
            Function0 constructor = NodeUpdates.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(measurePolicy, NodeUpdates.SET_MEASURE_POLICY, composerImpl);
            Composables.set(locals, NodeUpdates.SET_LOCAL_MAP, composerImpl);
            Composables.set(keyHash, NodeUpdates.SET_KEY_HASH, composerImpl);
            Composables.runNodeAction(NodeUpdates.NODE_ACTION, composerImpl);
            Composables.set(materialized, NodeUpdates.SET_MODIFIER, composerImpl);
            // Content and anything it composes read the color through SectionLocals.CONTENT_COLOR
            // instead of receiving it as a parameter.
            ProvidableCompositionLocal contentColorKey = SectionLocals.CONTENT_COLOR;
            Composables.provide(CompositionValues.provides(colors.contentColor, contentColorKey),
                    ComposableFactory.composableLambda(1785966470, new ContentWrapper(content, 16), composerImpl), composerImpl,
                    56);
            // Closes the box node opened by startReusableNode, after the provided content.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(colors, size, callback, modifier, enabled, content, i));
        }
    }

    /**
     * Builds the work database and then the components that depend on it, in order: a connectivity
     * tracker, a dispatcher, the schedulers, and finally a handle bundling them all. Every
     * component shares one ExecutorHolder and the application context.
     */
    public static final WorkManagerHandle createWorkManager(Context context, ManagerConfig config) {
        // This single wrapper around config.executor is shared by the database's query executor,
        // the tracker, the dispatcher, the schedulers and the handle.
        ExecutorHolder wrapper = new ExecutorHolder(config.executor);
        Context applicationContext = context.getApplicationContext();
        Clock clock = config.clock;
        DatabaseBuilder builder;
        // The boolean resource picks between the two builder setups; the executor, callbacks,
        // migrations and flags that follow apply to both.
        if (context.getResources().getBoolean(R.bool.workmanager_test_configuration)) {
            // Test configuration: database without a name, queries allowed on the main thread
            builder = new DatabaseBuilder(applicationContext, WorkDatabase.class, null);
            builder.allowMainThreadQueries = true;
        } else {
            // The regular database is named "androidx.work.workdb" and opens through an
            // OpenHelperFactory bound to the application context.
            builder = g0_2.b(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.openHelperFactory = new OpenHelperFactory(applicationContext);
        }
        builder.queryExecutor = wrapper.executor;
        // The cleanup callback is built with config.clock and added before build(), so it is part
        // of the database that build() returns.
        CleanupCallback cleanupCallback = new CleanupCallback(1, clock);
        builder.callbacks.add(cleanupCallback);
        // Migrations are registered following the version steps shown in their names and
        // arguments; ContextMigration instances receive the application context.
        builder.addMigrations(Migrations.MIGRATION_1_2);
        builder.addMigrations(new ContextMigration(applicationContext, 2, 3));
        builder.addMigrations(Migrations.MIGRATION_3_4);
        builder.addMigrations(Migrations.MIGRATION_4_5);
        builder.addMigrations(new ContextMigration(applicationContext, 5, 6));
        builder.addMigrations(Migrations.MIGRATION_6_7);
        builder.addMigrations(Migrations.MIGRATION_7_8);
        builder.addMigrations(Migrations.MIGRATION_8_9);
        builder.addMigrations(new ContextMigration(applicationContext));
        builder.addMigrations(new ContextMigration(applicationContext, 10, 11));
        builder.addMigrations(Migrations.MIGRATION_11_12);
        builder.addMigrations(Migrations.MIGRATION_12_13);
        builder.addMigrations(Migrations.FOLLOW_UP_MIGRATION);
        builder.addMigrations(Migrations.FINAL_SCHEMA_MIGRATION);
        builder.addMigrations(new ContextMigration(applicationContext, 21, 22));
        // Both flags are set before build(), which is the only call that turns the builder into a
        // database.
        builder.migrationRequired = false;
        builder.destructiveOnDowngrade = true;
        WorkDatabase database = (WorkDatabase) builder.build();
        // The tracker and dispatcher need only the database and shared wrapper, so they are built
        // before the schedulers that receive them.
        ConnectivityTracker connectivityMonitor = new ConnectivityTracker(context.getApplicationContext(), wrapper);
        WorkDispatcher dispatcher = new WorkDispatcher(context.getApplicationContext(), config, wrapper, database);
        // createSchedulers receives every component built so far, so it has to run after the
        // database, tracker and dispatcher exist; its result is cast to a raw List.
        List schedulers = (List) SchedulersFactory.createSchedulers.create(context, config, wrapper, database,
                connectivityMonitor, dispatcher);
        // The handle is given the same database, wrapper, schedulers, dispatcher and tracker built
        // above, together with config and the application context.
        return new WorkManagerHandle(context.getApplicationContext(), config, wrapper, database, schedulers, dispatcher,
                connectivityMonitor);
    }
}
