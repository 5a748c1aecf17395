/*
 * Compose UI for the Smash screen. renderSmashScreen remembers a reference to
 * ScreenRouteFactory.onUiEvent and collects the route's state in a lifecycle-aware way. It passes
 * both to renderSmashPanel, which fills a box with a sheet and a bottom-aligned card whose
 * callbacks all forward to that reference. renderSmashCard stacks, in a column, a tappable filler,
 * suggested messages, the entry row from renderSmashContent, an optional moderation error and a
 * media section. Every function follows the restart-group protocol: it packs one change group per
 * parameter into dirty, lets the composer skip when all groups report "same", and registers a
 * lambda that re-invokes it with the same arguments.
 */
package app.common.dispatch;


import app.colors.Colors;
import app.colors.StaticColors;

import app.compose.lambda2.ScreenLambda;
import app.compose.lambda4.SwitchComposableLambda;
import app.compose.lambda4.UiEventReference;
import app.compose3.ComposeUtilsKt;

import app.dispatch7.Arrangement;
import app.dispatch7.ArrangementSpec;
import modifier.BoxLayout;
import app.dispatch7.Columns;
import app.dispatch7.EventRouter;
import app.dispatch7.Insets;
import app.dispatch7.LayoutModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.Positioning;
import app.dispatch7.Rows;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WindowInsetsHolder;

import androidx.compose.ui.graphics.Color;
import app.drawing.ShapeColor;

import app.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusState;

import app.home.routes.TabEventDispatcher;

import kotlin.Unit;

import app.lifecycle4.CompositionLocalHolder;
import androidx.compose.ui.platform.ViewConfiguration;

import app.math.SupportUtils;

import app.media.model.AttachedMedia;

import app.navigation.FieldValidator;
import app.navigation.SearchBarKt;
import app.navigation.ToolbarDefaults;

import app.nodes.NodeHashes;

import app.pointer.Clickables;

import app.sharing.ValleRioReactUiState;
import app.sharing.ScreenRouteFactory;
import app.sharing.TextBarUiState;

import app.shop.UiLambda;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import app.textfield2.FieldComponents;
import app.textfield2.TextFieldColorDefaults;
import app.textfield2.TextFieldColors;

import ui.bottomsheet.ChevronComponentsKt;
import app.ui.composables2.ScreenContentLambda;
import app.ui.compose4.RestartLambda;
import androidx.compose.foundation.text.KeyboardOptions;

import app.ui9.ComposeSectionBuilder;
import app.ui9.ComposeWidgets2;
import app.ui9.MediaSourceStates;
import app.ui9.ProgressIndicators;

import app.viewmodel.dispatch.ViewModelCollector;

import blast.ui.BlastContentLambda;
import blast.ui2.BlastSuspendLambda;

import checks.Preconditions;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import dimens.Dimens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.painter.GraphicsModifiersKt;

import images.ImageScope;

import java.util.List;
import java.util.WeakHashMap;

import androidx.compose.ui.layout.MeasurePolicy;

import mediapicker.MediaSourceState;

import androidx.compose.ui.Alignment;
import modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;

import path.segments.PainterResource;

import reflection.ComposeLambda;

import styles.Theme;

import textinput.ContentFilter;
import textinput.ContentFilterFactory;
import textinput.ContentFilters;
import androidx.compose.foundation.text.input.TextFieldState;
import textinput.DialogState;

import theme.PackThemeLocal;

import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.ComposeNodeCompanion;
import ui.layout.node.NodeCallback;

import androidx.compose.foundation.shape.CornerBasedShape;
import ui.shape.corner.CornerShapes;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.state.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Only a holder for static composables; it has no instance members.
 */
public abstract class SmashScreens {
    /**
     * Built once when the class loads, from UiLambda(20) under key 1187015840, and shared by every
     * call; renderSmashContent passes it as a slot argument to renderFieldLayout.
     */
    public static final ComposableLambdaImpl cache;

    static {
        UiLambda uiLambda = new UiLambda(20);
        cache = new androidx.compose.runtime.internal.ComposableLambdaImpl(1187015840, false, uiLambda);
    }

    /**
     * Draws a top bar with an empty title and the chevron-down drawable; a tap runs a
     * TabEventDispatcher(26, onEvent) that is remembered across recompositions.
     */
    public static final void renderChevronDown(Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(29201379);
        // onEvent gets the low three-bit group: 4 means a new instance, 2 means the same one, and
        // bit 0 from changed forces execution. For example, with onEvent unchanged and changed 0,
        // dirty is 2, (2 & 3) == 2, and the composer may skip the body.
        int dirty = (composerImpl.changedInstance(onEvent) ? 4 : 2) | changed;
        int unchanged = 0;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            PainterResource painterResource = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevron_down, composerImpl, 6);
            // (dirty & 0xe) == 4 isolates onEvent's group, so the dispatcher is rebuilt only when
            // a new onEvent instance was seen.
            int onEventChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object remembered = composerImpl.rememberedValue();
            // The remembered dispatcher is reused unless onEvent changed or the slot is still
            // empty on first composition.
            if (onEventChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new TabEventDispatcher(26, onEvent);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            float spacing = ToolbarDefaults.Spacing;
            SearchBarKt.SearchBarTopBar(null, "", 0.0f, painterResource, null, onClick, null,
                    ToolbarDefaults.toolbarColors(Color.h, ((Colors) composerImpl.consume(PackThemeLocal.colors)).fixLabel.b, 0L, 0L, composerImpl, 28), composerImpl, 48, 85);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition;
        // otherwise the lambda reruns this function with the same onEvent and changed.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenContentLambda(onEvent, changed, 26));
        }
    }

    /**
     * Change groups: state in bits 1-3, contentPadding in 4-6, focusState in 7-9, mediaSourceState
     * in 10-12 and onEvent in 13-15. A group is checked here only when the caller left it zero in
     * changed.
     */
    public static final void renderSmashCard(ValleRioReactUiState valleRioReactUiState, PaddingValues contentPadding, FocusState focusState, MediaSourceState mediaSourceState, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1245039257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(valleRioReactUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(focusState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(mediaSourceState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the "same" bit of each of the five groups (bits 1, 4, 7, 10, 13).
        // The result equals 9362 (0x2492) only when every parameter reported "same" and no force
        // bit is set; only then may the body be skipped.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int themeMarker = Theme.marker;
            Modifier emptyModifier = Modifier.Companion;
            Modifier paddedModifier = LayoutModifiers.I(emptyModifier, contentPadding);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = Columns.a(Arrangement.c, Alignment.Z, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.c(paddedModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeCompanion.b;
            // On first composition (inserting) the layout node is created from the factory;
            // otherwise the existing node is reused. It stays open until endNode, so everything
            // composed in between becomes its child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied to the node before any
            // child is composed.
            ComposeUtils.F(columnMeasurePolicy, composerImpl, ComposeNodeCompanion.f);
            ComposeUtils.F(locals, composerImpl, ComposeNodeCompanion.e);
            ComposeUtils.F(compositeKeyHash, composerImpl, ComposeNodeCompanion.g);
            ComposeUtils.B(composerImpl, ComposeNodeCompanion.h);
            ComposeUtils.F(materialized, composerImpl, ComposeNodeCompanion.d);
            if (!(1.0f > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            Modifier weighted = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f);
            // Masks onEvent's group (bits 13-15); it equals 16384 only when changedInstance
            // reported a new onEvent, and both remembered callbacks below use it as their key.
            int onEventDirty = 0xe000 & dirty;
            int dismissChanged = onEventDirty == 16384 ? 1 : 0;
            Object dismissAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dismissChanged != 0 || dismissAction == empty) {
                dismissAction = new TabEventDispatcher(25, onEvent);
                composerImpl.updateRememberedValue(dismissAction);
            }
            // LayoutWeightElement 1 makes this clickable spacer take the column's leftover height; a tap runs
            // dismissAction.
            LayoutModifiers.g(Clickables.n(weighted, null, null, false, null, (Function0) dismissAction, 28), composerImpl);
            // The suggestion callback is a remembered EventRouter(18, onEvent), rebuilt under the
            // same onEvent condition as the dismiss action.
            List suggestedMessages = valleRioReactUiState.suggestedMessages;
            ImageScope imageScope = com.bumptech.glide.f_2.h(composerImpl);
            int suggestionChanged = onEventDirty == 16384 ? 1 : 0;
            Object suggestionAction = composerImpl.rememberedValue();
            if (suggestionChanged != 0 || suggestionAction == empty) {
                suggestionAction = new EventRouter(18, onEvent);
                composerImpl.updateRememberedValue(suggestionAction);
            }
            com.bumptech.glide.g_2.j(suggestedMessages, (Function1) suggestionAction, emptyModifier, imageScope, null, composerImpl, 0, 16);
            float sectionSpacing = Dimens.sectionSpacing;
            LayoutModifiers.g(SizeKt.g(emptyModifier, sectionSpacing, 0.0f, 2), composerImpl);
            Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            float horizontalPadding = Dimens.horizontalPadding;
            Modifier contentModifier = LayoutModifiers.L(fillWidth, horizontalPadding, 0.0f, 2);
            // dirty >> 3 realigns the groups to renderSmashContent's parameters, which drop
            // contentPadding. focusState moves from bits 7-9 to 4-6 (0x70), mediaSourceState from
            // 10-12 to 7-9 (0x380), onEvent from 13-15 to 10-12 (0x1c00), and the state keeps bits
            // 1-3 through dirty & 0xe. The modifier's group stays zero, so renderSmashContent
            // checks it itself.
            int shifted = dirty >> 3;
            renderSmashContent(valleRioReactUiState, focusState, mediaSourceState, onEvent, contentModifier, composerImpl, shifted & 0x1c00 | (shifted & 0x380 | (dirty & 0xe | shifted & 0x70)));
            // A non-null moderation error adds a small spacer and the error text with horizontal
            // padding. Each branch opens a replace group with its own key so the slot table keeps
            // the two shapes apart, and the single endReplaceGroup closes whichever one was
            // opened.
            CharSequence charSequence = valleRioReactUiState.textBar.mediaModerationError;
            if (charSequence == null) {
                composerImpl.startReplaceGroup(-1560553231);
            } else {
                composerImpl.startReplaceGroup(-1560553230);
                LayoutModifiers.g(SizeKt.f(emptyModifier, Dimens.smallSpacing), composerImpl);
                ComposeWidgets2.RenderText(charSequence, LayoutModifiers.L(emptyModifier, horizontalPadding, 0.0f, 2), composerImpl, 0, 0);
            }
            composerImpl.endReplaceGroup();
            LayoutModifiers.g(SizeKt.g(emptyModifier, sectionSpacing, 0.0f, 2), composerImpl);
            r9_2.b(0, mediaSourceState.dataSource, null, composerImpl);
            // Closes the column node opened above, after all of its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart lambda of kind 12, which carries all five arguments and the original
            // changed.
            scopeUpdate.updateScope(new RestartLambda(valleRioReactUiState, contentPadding, focusState, mediaSourceState, onEvent, changed, 12));
        }
    }

    /**
     * Change groups: state in bits 1-3, focusState in 4-6, mediaSourceState in 7-9, onEvent in
     * 10-12 and modifier in 13-15. The body emits a row holding the text field and a send button.
     */
    public static final void renderSmashContent(ValleRioReactUiState valleRioReactUiState, FocusState focusState, MediaSourceState mediaSourceState, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1030516950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(valleRioReactUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(focusState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(mediaSourceState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // No parameter has a default, so the defaults group is empty; the skip inside it only
            // ends that group.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ArrangementSpec top = Arrangement.a;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = Rows.a(Arrangement.g(Dimens.sectionSpacing), Alignment.Y, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.c(modifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeCompanion.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeCompanion.f;
            ComposeUtils.F(rowMeasurePolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeCompanion.e;
            ComposeUtils.F(locals, composerImpl, setLocals);
            Integer hashValue = compositeKeyHash;
            kotlin.jvm.functions.Function2 setHash = ComposeNodeCompanion.g;
            ComposeUtils.F(hashValue, composerImpl, setHash);
            NodeCallback onReuse = ComposeNodeCompanion.h;
            ComposeUtils.B(composerImpl, onReuse);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeCompanion.d;
            ComposeUtils.F(materialized, composerImpl, setModifier);
            // Read from a composition local; it is one of the keys that rebuild the
            // MessageDispatcher.
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalHolder.q);
            TextBarUiState textBarUiState = valleRioReactUiState.textBar;
            boolean isLoading = valleRioReactUiState.isLoading;
            AttachedMedia attachedMedia = textBarUiState.attachedMedia;
            TextFieldState contentState = textBarUiState.textFieldState;
            // Remembered with no key, so it is created only on first composition from the
            // contentState seen then; later compositions read the same State.
            Object hasText = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (hasText == empty) {
                hasText = ComposeUtils.u(new FieldValidator(contentState, 4));
                composerImpl.updateRememberedValue(hasText);
            }
            // Sending is possible once there is text or an attached media.
            boolean canSend;
            if (!((Boolean) ((State) hasText).getValue()) && attachedMedia == null) {
                canSend = false;
            } else {
                canSend = true;
            }
            // True when mediaSourceState's group (0x380 == 256) or focusState's group (0x70 == 32)
            // reports a change, which replaces the remembered BlastSuspendLambda effect.
            int focusChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object focusEffect = composerImpl.rememberedValue();
            if (focusChanged != 0 || focusEffect == empty) {
                focusEffect = new BlastSuspendLambda(mediaSourceState, focusState, null, 2);
                composerImpl.updateRememberedValue(focusEffect);
            }
            Function2 effect = (Function2) focusEffect;
            ComposeUtils.i(Unit.INSTANCE, composerImpl, effect);
            int themeMarker = Theme.marker;
            if (!(1.0f > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            Modifier focusModifier = FocusModifiers.k(new LayoutWeightElement(1.0f, true), focusState);
            Modifier fieldModifier = r9_2.f(0, mediaSourceState.dataSource, focusModifier, composerImpl);
            float minHeight = TextFieldColorDefaults.minHeight;
            CompositionLocal themeLocal = PackThemeLocal.colors;
            long cursorColor = ((Colors) composerImpl.consume(themeLocal)).fixLabel.b;
            long textColor = ((Colors) composerImpl.consume(themeLocal)).fixLabel.b;
            TextFieldColors colors = TextFieldColorDefaults.colors(cursorColor, ((Colors) composerImpl.consume(themeLocal)).transparent.a, textColor, composerImpl, 0, 2040);
            // 20 serves both as the text field's corner size and as the loading indicator's size.
            float smallSize = 20;
            CornerBasedShape cornerShape = CornerShapes.a(smallSize);
            ContentFilter contentFilter = ContentFilterFactory.e(ContentFilters.a, 50);
            KeyboardOptions keyboardOptions = KeyboardOptions.a(KeyboardOptions.g, 4, 119);
            boolean canSendChanged = composerImpl.changed(canSend);
            int onEventDirty = dirty & 0x1c00;
            // Rebuilds the dispatcher when onEvent (0x1c00 == 2048), the state (0xe == 4),
            // canSend, contentState or viewConfiguration changed. The non-short-circuit | makes
            // every changed() call run on each composition, which keeps the composer's slot reads
            // in the same order.
            boolean dispatcherChanged = onEventDirty == 2048 | ((dirty & 0xe) == 4 | canSendChanged) | composerImpl.changed(contentState) | composerImpl.changed(viewConfiguration);
            Object previous = composerImpl.rememberedValue();
            Object dispatcher;
            if (!dispatcherChanged && previous != empty) {
                dispatcher = previous;
            } else {
                // The dispatcher captures canSend, which is why canSend is one of its keys:
                // without it, a dispatcher built while sending was impossible would be kept after
                // text appeared.
                dispatcher = new MessageDispatcher(canSend, valleRioReactUiState, viewConfiguration, onEvent, contentState);
                composerImpl.updateRememberedValue(dispatcher);
            }
            DialogState dialogState = (DialogState) dispatcher;
            ComposableLambdaImpl attachedMediaContent;
            // The attached-media slot is composed only when media is attached; otherwise null is
            // passed and renderFieldLayout gets no slot.
            if (attachedMedia == null) {
                composerImpl.startReplaceGroup(-184509688);
                composerImpl.endReplaceGroup();
                attachedMediaContent = null;
            } else {
                composerImpl.startReplaceGroup(-184509687);
                attachedMediaContent = ComposableLambdaFactory.c(1526454777, new BlastContentLambda(attachedMedia, onEvent, 1), composerImpl);
                composerImpl.endReplaceGroup();
            }
            ComposableLambdaImpl enrichedContent;
            // The enriched-content slot exists only when the text bar enables enriched messages.
            if (textBarUiState.isEnrichedMessageEnabled) {
                composerImpl.startReplaceGroup(-184175786);
                enrichedContent = ComposableLambdaFactory.c(-2120785239, new ContentLambda(mediaSourceState, valleRioReactUiState, onEvent, 0), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-183894306);
                composerImpl.endReplaceGroup();
                enrichedContent = null;
            }
            FieldComponents.renderFieldLayout(contentState, fieldModifier, null, 0.0f, cornerShape, colors, null, null, null, cache, null, enrichedContent, attachedMediaContent, contentFilter, false, null, keyboardOptions, dialogState, null, composerImpl,
                    805306368, 3072, 640460);
            float buttonSize = TextFieldColorDefaults.minHeight;
            Modifier emptyModifier = Modifier.Companion;
            Modifier clipped = GraphicsModifiersKt.c(SizeKt.k(emptyModifier, buttonSize), CornerShapes.a);
            long buttonColor;
            // The background color follows canSend alone: StaticColors.enabledButton when sending
            // is possible, otherwise the theme's fix.d.
            if (canSend) {
                composerImpl.startReplaceGroup(-1668493740);
                composerImpl.endReplaceGroup();
                buttonColor = StaticColors.enabledButton;
            } else {
                composerImpl.startReplaceGroup(-1668492684);
                buttonColor = ((Colors) composerImpl.consume(themeLocal)).fix.d;
                composerImpl.endReplaceGroup();
            }
            Modifier background = Clickables.i(clipped, buttonColor, ShapeColor.b);
            // Taps are also blocked while loading, so a button that looks enabled during loading
            // ignores clicks.
            boolean clickEnabled = canSend && !isLoading;
            // SubmitAction does not capture canSend, because clickEnabled already gates it; only
            // onEvent and contentState are its keys.
            boolean sendActionChanged = onEventDirty == 2048 | composerImpl.changed(contentState);
            Object sendAction = composerImpl.rememberedValue();
            if (sendActionChanged || sendAction == empty) {
                sendAction = new SubmitAction(onEvent, contentState);
                composerImpl.updateRememberedValue(sendAction);
            }
            Modifier clickable = Clickables.o(background, clickEnabled, null, null, (Function0) (ComposeLambda) sendAction, 14);
            MeasurePolicy boxMeasurePolicy = BoxLayout.d(Alignment.A, false);
            int buttonKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifiers.c(clickable, composerImpl);
            // The button is a second node opened inside the still-open row, so it is laid out as
            // the row's last child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.F(boxMeasurePolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.F(buttonLocals, composerImpl, setLocals);
            // Takes the same hash setter and reuse callback that the row applied in two separate
            // calls.
            NodeHashes.update(buttonKeyHash, composerImpl, setHash, composerImpl, onReuse);
            ComposeUtils.F(buttonMaterialized, composerImpl, setModifier);
            // While loading, a progress indicator replaces the arrow icon.
            if (isLoading) {
                composerImpl.startReplaceGroup(61720225);
                Modifier indicatorModifier = SizeKt.k(emptyModifier, smallSize);
                ProgressIndicators.render(0.0f, 0, 4, ((Colors) composerImpl.consume(themeLocal)).fixLabel.b, indicatorModifier, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(61867971);
                long iconColor;
                // The icon uses the theme's fixLabel.b when sending is possible and base.f
                // otherwise; each branch opens its own inner replace group, closed by the shared
                // endReplaceGroup below.
                if (canSend) {
                    composerImpl.startReplaceGroup(-2076210147);
                    iconColor = ((Colors) composerImpl.consume(themeLocal)).fixLabel.b;
                } else {
                    composerImpl.startReplaceGroup(-2076208866);
                    iconColor = ((Colors) composerImpl.consume(themeLocal)).base.f;
                }
                composerImpl.endReplaceGroup();
                xc_2.a(R.drawable.ic_smash_arrow_up, null, iconColor, composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the button box, and the second closes the row opened at the
            // top of the body.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart lambda of kind 13, with the arguments in this function's own order.
            scopeUpdate.updateScope(new RestartLambda(valleRioReactUiState, focusState, mediaSourceState, onEvent, modifier, changed, 13));
        }
    }

    public static final void renderSmashPanel(ValleRioReactUiState valleRioReactUiState, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1069221376);
        // Only valleRioReactUiState is tested; onEvent's group (bits 4-6) comes solely from
        // changed.
        int dirty = (composerImpl.changed(valleRioReactUiState) ? 4 : 2) | changed;
        // 0x13 keeps bit 0 and the "same" bits of both groups (bits 1 and 4). renderSmashScreen
        // passes changed = 48, which sets bit 4, so with an unchanged state dirty = 2 | 48 = 50,
        // 50 & 0x13 = 18, and the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeMarker = Theme.marker;
            Modifier emptyModifier = Modifier.Companion;
            Modifier fillSize = SizeKt.d(emptyModifier, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxLayout.d(Alignment.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.c(fillSize, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeCompanion.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.F(boxMeasurePolicy, composerImpl, ComposeNodeCompanion.f);
            ComposeUtils.F(locals, composerImpl, ComposeNodeCompanion.e);
            ComposeUtils.F(compositeKeyHash, composerImpl, ComposeNodeCompanion.g);
            ComposeUtils.B(composerImpl, ComposeNodeCompanion.h);
            ComposeUtils.F(materialized, composerImpl, ComposeNodeCompanion.d);
            Object rememberedFocus = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the focus state comes from captureToBuffer; afterwards the
            // remembered value is used.
            FocusState focusState = (FocusState) (rememberedFocus == empty ? SupportUtils.captureToBuffer(composerImpl) : rememberedFocus);
            // The media source state starts from the text bar's initialMenuTab and is tied to the
            // focus state just obtained.
            MediaSourceState mediaSourceState = MediaSourceStates.rememberNavigationState(focusState, valleRioReactUiState.textBar.initialMenuTab, composerImpl, 0);
            CompositionLocal themeLocal = PackThemeLocal.colors;
            long sheetColor = ((Colors) composerImpl.consume(themeLocal)).transparent.d;
            WeakHashMap insetsCache = WindowInsetsHolder.w;
            Insets insets = ArrangementSpec.e(composerImpl).g;
            // The sheet gets a header lambda, ScreenContentLambda(27, onEvent), and a content
            // lambda that captures the state, focusState, mediaSourceState and onEvent.
            ChevronComponentsKt.renderSheet(null, ComposableLambdaFactory.c(-1804702838, new ScreenContentLambda(27, onEvent), composerImpl), null, null, sheetColor, insets, null,
                    ComposableLambdaFactory.c(1019960147, new ScreenLambda(valleRioReactUiState, focusState, mediaSourceState, onEvent, 11), composerImpl), composerImpl, 12582960, 77);
            // The card is composed after the sheet in the same box and aligned to its bottom.
            Alignment bottomAlignment = Alignment.D;
            Modifier aligned = Positioning.a.b(emptyModifier, bottomAlignment);
            long panelColor = ((Colors) composerImpl.consume(themeLocal)).transparent.d;
            // These four callbacks are remembered only when their slot is empty, with no key, so
            // they keep the first onEvent. This holds because renderSmashScreen remembers its
            // onEvent reference once and marks it static.
            Object firstRemembered = composerImpl.rememberedValue();
            if (firstRemembered == empty) {
                firstRemembered = new TabEventDispatcher(27, onEvent);
                composerImpl.updateRememberedValue(firstRemembered);
            }
            Function0 firstAction = (Function0) firstRemembered;
            Object secondRemembered = composerImpl.rememberedValue();
            if (secondRemembered == empty) {
                secondRemembered = new TabEventDispatcher(28, onEvent);
                composerImpl.updateRememberedValue(secondRemembered);
            }
            Function0 secondAction = (Function0) secondRemembered;
            Object thirdRemembered = composerImpl.rememberedValue();
            if (thirdRemembered == empty) {
                thirdRemembered = new TabEventDispatcher(29, onEvent);
                composerImpl.updateRememberedValue(thirdRemembered);
            }
            Function0 thirdAction = (Function0) thirdRemembered;
            Object selectionRemembered = composerImpl.rememberedValue();
            if (selectionRemembered == empty) {
                selectionRemembered = new EventRouter(20, onEvent);
                composerImpl.updateRememberedValue(selectionRemembered);
            }
            ComposeSectionBuilder.renderCard(mediaSourceState, firstAction, secondAction, thirdAction, (Function1) selectionRemembered, aligned, panelColor, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart lambda of kind 14, carrying the state, onEvent and changed.
            scopeUpdate.updateScope(new SwitchComposableLambda(valleRioReactUiState, onEvent, changed, 14));
        }
    }

    public static final void renderSmashScreen(ScreenRouteFactory screenRouteFactory, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1739289640);
        int dirty = (composerImpl.changedInstance(screenRouteFactory) ? 4 : 2) | changed;
        // screenRouteFactory has the only checked group (4 when a new instance is seen, 2 when it
        // is the same), so (dirty & 3) == 2 lets the composer skip the body.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // A reference bound to screenRouteFactory.onUiEvent, remembered once with no key,
                // so onEvent keeps one identity across recompositions.
                UiEventReference reference = new UiEventReference(1, screenRouteFactory, ScreenRouteFactory.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 14);
                composerImpl.updateRememberedValue(reference);
                remembered = reference;
            }
            Function1 onEvent = (Function1) (ComposeLambda) remembered;
            // Each composition calls buildRoute() and collects its state in a lifecycle-aware way.
            // Passing 48 marks onEvent's group as static, so renderSmashPanel never compares it.
            renderSmashPanel((ValleRioReactUiState) ComposeUtilsKt.collectLifecycleState(screenRouteFactory.buildRoute(), composerImpl).getValue(), onEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda reruns this function with the same factory and changed.
            scopeUpdate.updateScope(new ViewModelCollector(screenRouteFactory, changed, 2));
        }
    }
}
