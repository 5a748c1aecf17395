package app.common.dispatch;

import androidx.datastore.preferences.protobuf.n1_2;

import app.colors.Colors;
import app.colors.StaticColors;

import app.compose.lambda2.ScreenLambda;
import app.compose.lambda4.SwitchComposableLambda;
import app.compose.lambda4.UiEventReference;
import app.compose3.ComposeUtilsKt;

import app.dispatch7.Arrangement;
import app.dispatch7.ArrangementSpec;
import modifier.BoxLayout;
import app.dispatch7.ColumnMeasurePolicy;
import app.dispatch7.Columns;
import app.dispatch7.EventRouter;
import app.dispatch7.Insets;
import app.dispatch7.LayoutModifiers;
import app.dispatch7.PaddingValues;
import app.dispatch7.Positioning;
import app.dispatch7.RowMeasurePolicy;
import app.dispatch7.Rows;
import app.dispatch7.Sizes;
import app.dispatch7.Weight;
import app.dispatch7.WindowInsetsHolder;

import app.drawing.ColorKt;
import app.drawing.ShapeColor;

import app.focus.FocusModifiers;
import app.focus.FocusState;

import app.home.routes.TabEventDispatcher;

import app.lazy2.Unit;

import app.lifecycle4.CompositionLocalHolder;
import app.lifecycle4.ViewConfiguration;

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
import app.sync3.Composer;
import app.sync3.ComposerEmpty;
import app.sync3.ComposerEmptyMarker;
import app.sync3.ComposerImpl;
import app.sync3.CompositionLocal;
import app.sync3.ObservableState;
import app.sync3.ScopeUpdate;

import app.textfield2.FieldComponents;
import app.textfield2.TextFieldColorDefaults;
import app.textfield2.TextFieldColors;

import ui.bottomsheet.ChevronComponentsKt;
import app.ui.composables2.ScreenContentLambda;
import app.ui.compose4.RestartLambda;
import app.ui.textfield.KeyboardOptions;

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

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.painter.GraphicsModifiersKt;

import images.ImageScope;

import java.util.List;
import java.util.WeakHashMap;

import measure.MeasurePolicy;

import mediapicker.MediaSourceState;

import app.dispatch7.Alignment;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.EmptyModifier;
import modifier.Modifier;

import path.segments.PainterResource;

import reflection.ComposeLambda;

import styles.Theme;

import textinput.ContentFilter;
import textinput.ContentFilterFactory;
import textinput.ContentFilters;
import textinput.ContentState;
import textinput.DialogState;

import theme.PackThemeLocal;

import ui.layout.node.ComposeNode;
import ui.layout.node.ComposeNodeCompanion;
import ui.layout.node.NodeCallback;
import ui.layout.node.NodeSetter;

import ui.shape.corner.CornerShape;
import ui.shape.corner.CornerShapes;

import util.state.ComposableLambda;
import util.state.ComposableLambdaFactory;
import util.state.PersistentHashMap;

/**
 * Each function packs one 3-bit group per parameter into dirty, in parameter order, with bit 0
 * kept apart. Each restart lambda is handed the caller's original changed, not dirty, so groups
 * are worked out again on every restart.
 */
public abstract class SmashScreens {
    /**
     * Built once at class load and passed to renderFieldLayout by every renderSmashContent call.
     */
    public static final ComposableLambda cache;

    static {
        UiLambda uiLambda = new UiLambda(20);
        cache = new ComposableLambda(uiLambda, false, 1187015840);
    }

    public static final void renderChevronDown(Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(29201379);
        // With a single parameter its group is bits 1-3: 4 when h(onEvent) returns true, else 2,
        // ORed over the caller's bits.
        int dirty = (composerImpl.h(onEvent) ? 4 : 2) | changed;
        int unchanged = 0;
        // The second argument is false only when bits 0-1 read 2, e.g. dirty 2 from a caller
        // passing 0 with h false.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            PainterResource painterResource = n1_2.d(R.drawable.ic_smash_chevron_down, 6, composerImpl);
            // Group value 4 forces a new click handler; any other value keeps the stored one
            // unless the slot is still empty.
            int onEventChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object remembered = composerImpl.O();
            if (onEventChanged != 0 || remembered == ComposerEmpty.a) {
                remembered = new TabEventDispatcher(26, onEvent);
                composerImpl.m0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            float spacing = ToolbarDefaults.Spacing;
            // The title is empty; the chevron painter and onClick are the content supplied here.
            SearchBarKt.SearchBarTopBar(null, "", 0.0f, painterResource, null, onClick, null,
                    ToolbarDefaults.toolbarColors(ColorKt.h, ((Colors) composerImpl.j(PackThemeLocal.colors)).fixLabel.b, 0L, 0L, composerImpl, 28), composerImpl, 48, 85);
        } else {
            composerImpl.W();
        }
        ScopeUpdate scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContentLambda(onEvent, changed, 26);
        }
    }

    public static final void renderSmashCard(ValleRioReactUiState valleRioReactUiState, PaddingValues contentPadding, FocusState focusState, MediaSourceState mediaSourceState, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-1245039257);
        int dirty;
        // A group is computed only where the caller left it zero: state bits 1-3 (4 or 2),
        // contentPadding bits 4-6 (32 or 16), focusState bits 7-9, mediaSourceState bits 10-12,
        // onEvent bits 13-15.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(valleRioReactUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(focusState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(mediaSourceState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onEvent) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lowest bit of each group. Example: all five unchanged gives
        // 2|16|128|1024|8192 = 9362, so the second argument is false; any group reading 4 breaks
        // the match and makes it true.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            int themeMarker = Theme.marker;
            EmptyModifier emptyModifier = EmptyModifier.a;
            Modifier paddedModifier = LayoutModifiers.I(emptyModifier, contentPadding);
            ColumnMeasurePolicy columnMeasurePolicy = Columns.a(Arrangement.c, Alignments.Z, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            PersistentHashMap locals = composerImpl.l();
            Modifier materialized = ComposedModifiers.c(paddedModifier, composerImpl);
            ComposeNode.s.getClass();
            Function0 factory = ComposeNodeCompanion.b;
            // After each g0, exactly one of k(factory) and p0 runs, then measure policy, locals,
            // key hash, reuse callback and modifier are set in that order; keep this sequence when
            // adding nodes.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            ComposeUtils.F(columnMeasurePolicy, composerImpl, ComposeNodeCompanion.f);
            ComposeUtils.F(locals, composerImpl, ComposeNodeCompanion.e);
            ComposeUtils.F(compositeKeyHash, composerImpl, ComposeNodeCompanion.g);
            ComposeUtils.B(composerImpl, ComposeNodeCompanion.h);
            ComposeUtils.F(materialized, composerImpl, ComposeNodeCompanion.d);
            if (!(1.0f > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            Modifier weighted = Sizes.e(new Weight(1.0f, true), 1.0f);
            // onEvent's group isolated; 16384 means h(onEvent) returned true, and both handlers
            // below are rebuilt only then or when their slot is empty.
            int onEventDirty = 0xe000 & dirty;
            int dismissChanged = onEventDirty == 16384 ? 1 : 0;
            Object dismissAction = composerImpl.O();
            ComposerEmptyMarker empty = ComposerEmpty.a;
            if (dismissChanged != 0 || dismissAction == empty) {
                dismissAction = new TabEventDispatcher(25, onEvent);
                composerImpl.m0(dismissAction);
            }
            // Weight 1 makes this clickable spacer take the column's leftover height; a tap runs
            // dismissAction.
            LayoutModifiers.g(Clickables.n(weighted, null, null, false, null, (Function0) dismissAction, 28), composerImpl);
            List suggestedMessages = valleRioReactUiState.suggestedMessages;
            ImageScope imageScope = com.bumptech.glide.f_2.h(composerImpl);
            int suggestionChanged = onEventDirty == 16384 ? 1 : 0;
            Object suggestionAction = composerImpl.O();
            if (suggestionChanged != 0 || suggestionAction == empty) {
                suggestionAction = new EventRouter(18, onEvent);
                composerImpl.m0(suggestionAction);
            }
            com.bumptech.glide.g_2.j(suggestedMessages, (Function1) suggestionAction, emptyModifier, imageScope, null, composerImpl, 0, 16);
            float sectionSpacing = Dimens.sectionSpacing;
            LayoutModifiers.g(Sizes.g(emptyModifier, sectionSpacing, 0.0f, 2), composerImpl);
            Modifier fillWidth = Sizes.e(emptyModifier, 1.0f);
            float horizontalPadding = Dimens.horizontalPadding;
            Modifier contentModifier = LayoutModifiers.L(fillWidth, horizontalPadding, 0.0f, 2);
            // Remaps groups for renderSmashContent: state stays at bits 1-3, while focusState,
            // mediaSourceState and onEvent move down one group (dirty >> 3) into bits 4-6, 7-9 and
            // 10-12. contentPadding has no slot there, and the modifier group stays 0, so the
            // callee checks it itself.
            int shifted = dirty >> 3;
            renderSmashContent(valleRioReactUiState, focusState, mediaSourceState, onEvent, contentModifier, composerImpl, shifted & 0x1c00 | (shifted & 0x380 | (dirty & 0xe | shifted & 0x70)));
            CharSequence charSequence = valleRioReactUiState.textBar.mediaModerationError;
            // The error text and its spacer appear only when mediaModerationError is non-null.
            // Each branch calls c0 with its own key, and both end at the shared q(false).
            if (charSequence == null) {
                composerImpl.c0(-1560553231);
            } else {
                composerImpl.c0(-1560553230);
                LayoutModifiers.g(Sizes.f(emptyModifier, Dimens.smallSpacing), composerImpl);
                ComposeWidgets2.RenderText(charSequence, LayoutModifiers.L(emptyModifier, horizontalPadding, 0.0f, 2), composerImpl, 0, 0);
            }
            composerImpl.q(false);
            LayoutModifiers.g(Sizes.g(emptyModifier, sectionSpacing, 0.0f, 2), composerImpl);
            r9_2.b(0, mediaSourceState.dataSource, null, composerImpl);
            // Pairs with the g0 that opened the column.
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        ScopeUpdate scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartLambda(valleRioReactUiState, contentPadding, focusState, mediaSourceState, onEvent, changed, 12);
        }
    }

    public static final void renderSmashContent(ValleRioReactUiState valleRioReactUiState, FocusState focusState, MediaSourceState mediaSourceState, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-1030516950);
        int dirty;
        // Groups here: state bits 1-3, focusState 4-6, mediaSourceState 7-9, onEvent 10-12 (2048
        // or 1024), modifier 13-15.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(valleRioReactUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(focusState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(mediaSourceState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        // Same test as in renderSmashCard: all five groups reading 2 with bit 0 clear sum to 9362.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
            }
            composerImpl.r();
            ArrangementSpec top = Arrangement.a;
            RowMeasurePolicy rowMeasurePolicy = Rows.a(Arrangement.g(Dimens.sectionSpacing), Alignments.Y, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            PersistentHashMap locals = composerImpl.l();
            Modifier materialized = ComposedModifiers.c(modifier, composerImpl);
            ComposeNode.s.getClass();
            Function0 factory = ComposeNodeCompanion.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.f;
            ComposeUtils.F(rowMeasurePolicy, composerImpl, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeCompanion.e;
            ComposeUtils.F(locals, composerImpl, setLocals);
            Integer hashValue = compositeKeyHash;
            NodeSetter setHash = ComposeNodeCompanion.g;
            ComposeUtils.F(hashValue, composerImpl, setHash);
            NodeCallback onReuse = ComposeNodeCompanion.h;
            ComposeUtils.B(composerImpl, onReuse);
            NodeSetter setModifier = ComposeNodeCompanion.d;
            ComposeUtils.F(materialized, composerImpl, setModifier);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.j(CompositionLocalHolder.q);
            TextBarUiState textBarUiState = valleRioReactUiState.textBar;
            boolean isLoading = valleRioReactUiState.isLoading;
            AttachedMedia attachedMedia = textBarUiState.attachedMedia;
            ContentState contentState = textBarUiState.textFieldState;
            Object hasText = composerImpl.O();
            ComposerEmptyMarker empty = ComposerEmpty.a;
            // Built only when the slot is empty, so it stays bound to the contentState seen on
            // that pass; later passes reuse it.
            if (hasText == empty) {
                hasText = ComposeUtils.u(new FieldValidator(contentState, 4));
                composerImpl.m0(hasText);
            }
            // Sending is possible once there is text or an attached media.
            boolean canSend;
            if (!((Boolean) ((ObservableState) hasText).getValue()) && attachedMedia == null) {
                canSend = false;
            } else {
                canSend = true;
            }
            // Group value 4 in mediaSourceState (256) or focusState (32) rebuilds the focus effect
            // with the new pair.
            int focusChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object focusEffect = composerImpl.O();
            if (focusChanged != 0 || focusEffect == empty) {
                focusEffect = new BlastSuspendLambda(mediaSourceState, focusState, null, 2);
                composerImpl.m0(focusEffect);
            }
            Function2 effect = (Function2) focusEffect;
            ComposeUtils.i(Unit.a, composerImpl, effect);
            int themeMarker = Theme.marker;
            if (!(1.0f > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            Modifier focusModifier = FocusModifiers.k(new Weight(1.0f, true), focusState);
            Modifier fieldModifier = r9_2.f(0, mediaSourceState.dataSource, focusModifier, composerImpl);
            float minHeight = TextFieldColorDefaults.minHeight;
            CompositionLocal themeLocal = PackThemeLocal.colors;
            long cursorColor = ((Colors) composerImpl.j(themeLocal)).fixLabel.b;
            long textColor = ((Colors) composerImpl.j(themeLocal)).fixLabel.b;
            TextFieldColors colors = TextFieldColorDefaults.colors(cursorColor, ((Colors) composerImpl.j(themeLocal)).transparent.a, textColor, composerImpl, 0, 2040);
            // Reused for both the field's corner shape and the progress indicator size.
            float smallSize = 20;
            CornerShape cornerShape = CornerShapes.a(smallSize);
            ContentFilter contentFilter = ContentFilterFactory.e(ContentFilters.a, 50);
            KeyboardOptions keyboardOptions = KeyboardOptions.a(KeyboardOptions.g, 4, 119);
            boolean canSendChanged = composerImpl.g(canSend);
            int onEventDirty = dirty & 0x1c00;
            // The dispatcher captures canSend, the state, viewConfiguration, onEvent and
            // contentState, so a change in any of them replaces it. Single | instead of || makes
            // every g and f call run on each pass.
            boolean dispatcherChanged = onEventDirty == 2048 | ((dirty & 0xe) == 4 | canSendChanged) | composerImpl.f(contentState) | composerImpl.f(viewConfiguration);
            Object previous = composerImpl.O();
            Object dispatcher;
            if (!dispatcherChanged && previous != empty) {
                dispatcher = previous;
            } else {
                dispatcher = new MessageDispatcher(canSend, valleRioReactUiState, viewConfiguration, onEvent, contentState);
                composerImpl.m0(dispatcher);
            }
            DialogState dialogState = (DialogState) dispatcher;
            ComposableLambda attachedMediaContent;
            if (attachedMedia == null) {
                composerImpl.c0(-184509688);
                composerImpl.q(false);
                attachedMediaContent = null;
            } else {
                composerImpl.c0(-184509687);
                attachedMediaContent = ComposableLambdaFactory.c(1526454777, new BlastContentLambda(attachedMedia, onEvent, 1), composerImpl);
                composerImpl.q(false);
            }
            ComposableLambda enrichedContent;
            if (textBarUiState.isEnrichedMessageEnabled) {
                composerImpl.c0(-184175786);
                enrichedContent = ComposableLambdaFactory.c(-2120785239, new ContentLambda(mediaSourceState, valleRioReactUiState, onEvent, 0), composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-183894306);
                composerImpl.q(false);
                enrichedContent = null;
            }
            FieldComponents.renderFieldLayout(contentState, fieldModifier, null, 0.0f, cornerShape, colors, null, null, null, cache, null, enrichedContent, attachedMediaContent, contentFilter, false, null, keyboardOptions, dialogState, null, composerImpl,
                    805306368, 3072, 640460);
            // The send button uses the same minHeight as the text field.
            float buttonSize = TextFieldColorDefaults.minHeight;
            EmptyModifier emptyModifier = EmptyModifier.a;
            Modifier clipped = GraphicsModifiersKt.c(Sizes.k(emptyModifier, buttonSize), CornerShapes.a);
            long buttonColor;
            if (canSend) {
                composerImpl.c0(-1668493740);
                composerImpl.q(false);
                buttonColor = StaticColors.enabledButton;
            } else {
                composerImpl.c0(-1668492684);
                buttonColor = ((Colors) composerImpl.j(themeLocal)).fix.d;
                composerImpl.q(false);
            }
            Modifier background = Clickables.i(clipped, buttonColor, ShapeColor.b);
            // Clicks are off while isLoading, so a pending send cannot be fired twice, and
            // whenever there is neither text nor media.
            boolean clickEnabled = canSend && !isLoading;
            // Single | keeps the f(contentState) call running even when onEvent's group already
            // reads 2048.
            boolean sendActionChanged = onEventDirty == 2048 | composerImpl.f(contentState);
            Object sendAction = composerImpl.O();
            if (sendActionChanged || sendAction == empty) {
                sendAction = new SubmitAction(onEvent, contentState);
                composerImpl.m0(sendAction);
            }
            Modifier clickable = Clickables.o(background, clickEnabled, null, null, (Function0) (ComposeLambda) sendAction, 14);
            MeasurePolicy boxMeasurePolicy = BoxLayout.d(Alignments.A, false);
            int buttonKeyHash = Long.hashCode(composerImpl.T);
            PersistentHashMap buttonLocals = composerImpl.l();
            Modifier buttonMaterialized = ComposedModifiers.c(clickable, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            ComposeUtils.F(boxMeasurePolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.F(buttonLocals, composerImpl, setLocals);
            // NodeHashes.update covers the key-hash and reuse-callback steps done one by one for
            // the row.
            NodeHashes.update(buttonKeyHash, composerImpl, setHash, composerImpl, onReuse);
            ComposeUtils.F(buttonMaterialized, composerImpl, setModifier);
            // While loading, a progress indicator takes the arrow icon's place.
            if (isLoading) {
                composerImpl.c0(61720225);
                Modifier indicatorModifier = Sizes.k(emptyModifier, smallSize);
                ProgressIndicators.render(0.0f, 0, 4, ((Colors) composerImpl.j(themeLocal)).fixLabel.b, indicatorModifier, composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.c0(61867971);
                long iconColor;
                // The icon color follows canSend, matching the button background chosen above.
                if (canSend) {
                    composerImpl.c0(-2076210147);
                    iconColor = ((Colors) composerImpl.j(themeLocal)).fixLabel.b;
                } else {
                    composerImpl.c0(-2076208866);
                    iconColor = ((Colors) composerImpl.j(themeLocal)).base.f;
                }
                composerImpl.q(false);
                xc_2.a(R.drawable.ic_smash_arrow_up, null, iconColor, composerImpl, 0, 2);
                composerImpl.q(false);
            }
            // One q(true) per g0: the first closes the button box, the second the row.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        ScopeUpdate scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartLambda(valleRioReactUiState, focusState, mediaSourceState, onEvent, modifier, changed, 13);
        }
    }

    public static final void renderSmashPanel(ValleRioReactUiState valleRioReactUiState, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1069221376);
        // Only valleRioReactUiState is tested; onEvent's group (bits 4-6) comes solely from
        // changed.
        int dirty = (composerImpl.f(valleRioReactUiState) ? 4 : 2) | changed;
        // 0x13 keeps bit 0, the state group's lowest bit and onEvent's lowest bit. Example:
        // renderSmashScreen passes 48, so an unchanged state gives 2|48 = 50, masked to 18, and
        // the second argument is false.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            int themeMarker = Theme.marker;
            EmptyModifier emptyModifier = EmptyModifier.a;
            Modifier fillSize = Sizes.d(emptyModifier, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxLayout.d(Alignments.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            PersistentHashMap locals = composerImpl.l();
            Modifier materialized = ComposedModifiers.c(fillSize, composerImpl);
            ComposeNode.s.getClass();
            Function0 factory = ComposeNodeCompanion.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            ComposeUtils.F(boxMeasurePolicy, composerImpl, ComposeNodeCompanion.f);
            ComposeUtils.F(locals, composerImpl, ComposeNodeCompanion.e);
            ComposeUtils.F(compositeKeyHash, composerImpl, ComposeNodeCompanion.g);
            ComposeUtils.B(composerImpl, ComposeNodeCompanion.h);
            ComposeUtils.F(materialized, composerImpl, ComposeNodeCompanion.d);
            Object rememberedFocus = composerImpl.O();
            ComposerEmptyMarker empty = ComposerEmpty.a;
            FocusState focusState = (FocusState) (rememberedFocus == empty ? SupportUtils.captureToBuffer(composerImpl) : rememberedFocus);
            MediaSourceState mediaSourceState = MediaSourceStates.rememberNavigationState(focusState, valleRioReactUiState.textBar.initialMenuTab, composerImpl, 0);
            CompositionLocal themeLocal = PackThemeLocal.colors;
            long sheetColor = ((Colors) composerImpl.j(themeLocal)).transparent.d;
            WeakHashMap insetsCache = WindowInsetsHolder.w;
            Insets insets = ArrangementSpec.e(composerImpl).g;
            ChevronComponentsKt.renderSheet(null, ComposableLambdaFactory.c(-1804702838, new ScreenContentLambda(27, onEvent), composerImpl), null, null, sheetColor, insets, null,
                    ComposableLambdaFactory.c(1019960147, new ScreenLambda(valleRioReactUiState, focusState, mediaSourceState, onEvent, 11), composerImpl), composerImpl, 12582960, 77);
            Alignment bottomAlignment = Alignments.D;
            Modifier aligned = Positioning.a.b(emptyModifier, bottomAlignment);
            long panelColor = ((Colors) composerImpl.j(themeLocal)).transparent.d;
            // These four handlers are built only on the first pass and never rebuilt when onEvent
            // changes. renderSmashScreen passes a single remembered onEvent, so they stay current
            // there.
            Object firstRemembered = composerImpl.O();
            if (firstRemembered == empty) {
                firstRemembered = new TabEventDispatcher(27, onEvent);
                composerImpl.m0(firstRemembered);
            }
            Function0 firstAction = (Function0) firstRemembered;
            Object secondRemembered = composerImpl.O();
            if (secondRemembered == empty) {
                secondRemembered = new TabEventDispatcher(28, onEvent);
                composerImpl.m0(secondRemembered);
            }
            Function0 secondAction = (Function0) secondRemembered;
            Object thirdRemembered = composerImpl.O();
            if (thirdRemembered == empty) {
                thirdRemembered = new TabEventDispatcher(29, onEvent);
                composerImpl.m0(thirdRemembered);
            }
            Function0 thirdAction = (Function0) thirdRemembered;
            Object selectionRemembered = composerImpl.O();
            if (selectionRemembered == empty) {
                selectionRemembered = new EventRouter(20, onEvent);
                composerImpl.m0(selectionRemembered);
            }
            ComposeSectionBuilder.renderCard(mediaSourceState, firstAction, secondAction, thirdAction, (Function1) selectionRemembered, aligned, panelColor, composerImpl, 0, 0);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        ScopeUpdate scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SwitchComposableLambda(valleRioReactUiState, onEvent, changed, 14);
        }
    }

    public static final void renderSmashScreen(ScreenRouteFactory screenRouteFactory, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1739289640);
        int dirty = (composerImpl.h(screenRouteFactory) ? 4 : 2) | changed;
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            // The onUiEvent reference is created only while the slot is empty and then reused, so
            // the panel gets the same onEvent on every pass. Passing 48 sets onEvent's group to 3.
            Object remembered = composerImpl.O();
            if (remembered == ComposerEmpty.a) {
                UiEventReference reference = new UiEventReference(1, screenRouteFactory, ScreenRouteFactory.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 14);
                composerImpl.m0(reference);
                remembered = reference;
            }
            Function1 onEvent = (Function1) (ComposeLambda) remembered;
            renderSmashPanel((ValleRioReactUiState) ComposeUtilsKt.collectLifecycleState(screenRouteFactory.buildRoute(), composerImpl).getValue(), onEvent, composerImpl, 48);
        } else {
            composerImpl.W();
        }
        ScopeUpdate scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ViewModelCollector(screenRouteFactory, changed, 2);
        }
    }
}
