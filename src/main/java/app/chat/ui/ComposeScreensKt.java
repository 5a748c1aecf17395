package app.chat.ui;


import actions.ActionContent;

import animation.Fades;

import app.image2.AsyncImageItem;

import app.avatar2.AvatarSize;

import badgeeffects.BadgeCollector;

import badgeicons.IconsRecompose;

import badges.BadgeIcon;

import badgeui.BadgeRecompose;

import buttons.ButtonColors;
import buttons.ButtonSize;
import buttons.ButtonSizing;
import buttons.ButtonStyles;
import buttons.Buttons;
import actionbutton.IconButtonColors;
import buttons.IconButtons;
import buttons.ProgressRecompose;

import callbacks.CallbackAction;
import callbacks.EmptyStateRecompose;

import chatlambdas.ChatContentLambda;
import chatlambdas.KeyboardScrollEffect;
import chatlambdas.MediaRowItems;
import chatlambdas.ScrollVisibility;

import chatscreen.ChatCallbacks;

import chatstate.ActiveCountBadge;
import chatstate.AudioTyping;
import chatstate.BadgeSource;
import chatstate.ChatScreenState;
import chatstate.CustomAction;
import chatstate.EmptyBadge;
import chatstate.EmptyState;
import chatstate.InactiveCountBadge;
import chatstate.LargeScrollButton;
import chatstate.LastSeenStatus;
import chatstate.LiveStatus;
import chatstate.LoadingBadge;
import chatstate.MenuAction;
import chatstate.MessageListState;
import chatstate.OnlineStatus;
import chatstate.PresenceStatus;
import chatstate.ReactionRequest;
import chatstate.ScrollButtonState;
import chatstate.SmallScrollButton;
import chatstate.TextTyping;
import chatstate.ToolbarAction;
import chatstate.ToolbarState;
import chatstate.TypingState;
import chatstate.ViewingStatus;

import chipui.ChipRecompose;

import clipping.Clips;

import co.dortavio.idcheck.main.presentation.ui.documents.DocumentsContentLambda;
import co.dortavio.yellowapp.R;

import app.colors.Colors;
import colors.Palette;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.bc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ue_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import components.BarDefaults;
import components.Bars;
import components.ClearLambda;
import components.ClickLambda;
import components.SearchBarRecompose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambdas;
import composable.LocalMap;

import contentcolor.ContentColors;

import coroutines.Branches;
import coroutines.Scope;

import decorations.Decorations;

import designsystem.Dividers;
import designsystem.ScrollStates;
import designsystem.Texts;
import designsystem.Visibility;

import dimens.Dimens;

import dots.DotsColors;
import app.countdown.DotsProgress;

import effects.ProgressEffect;

import failures.Failures;

import fonts.TextWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import gif.GifCategory;

import androidx.compose.ui.graphics.Color;
import graphics.GraphicsDefaults;
import graphics.SolidBrush;

import gridui.GridItems;

import itemsui.ItemsRecompose;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import kotlinunit.UnitValue;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxScopeImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.InsetsHolder;
import layout.PaddingInsets;
import layout.Paddings;
import layout.RowArrangement;
import layout.RowScopeImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import layout.WeightModifier;

import lazylist.ListScrollState;

import listcontrol.ListController;

import listrecompose.MessageListRecompose;

import listui.KeyboardRecompose;
import listui.MessageItems;

import localvalues.Provided;

import lottie.CompositionResult;
import lottie.DynamicProperties;
import lottie.DynamicProperty;
import lottie.RawSpec;

import lottiecore.ColorFilterValue;
import com.airbnb.lottie.LottieComposition;
import lottiecore.LottieKeys;


import menus.MenuLambda;

import messages.MessageRenderer;

import node.NodeUpdate;
import androidx.compose.ui.node.ComposeUiNode;
import node.UiNodeSetters;

import nodes.NodeHelpers;

import paging.PagedItems;

import androidx.compose.ui.graphics.painter.Painter;

import platform.KeyboardController;
import platform.PlatformLocals;


import previews.PreviewFlag;

import progress.ProgressLambda;

import recompose.PairRecompose;

import recomposing.TripleRecompose;

import runtime.BoundLambda;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.DynamicLocal;
import java.lang.Object;
import runtime.MutableFloatValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.StateValue;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import screenparts.IndexedPart;

import screenui.ScreenRecompose;

import scroll.ScrollDirection;
import scroll.ScrollDirectionTracker;

import shapes.CircleShapes;

import sheet.SheetState;

import singletons.IndexedLambda;
import singletons.ToolbarRecompose;

import staggered.GridColumns;
import staggered.GridState;

import strings.Strings;

import text.StyleRange;
import text.StyledText;
import text.TextSpanStyle;
import text.TypeStyle;

import textalign.TextAlignment;

import textinput.TextInputState;

import theme.Shapes;
import app.theme4.ColorPalette;
import theme.Typography;

import app.theme4.AppTheme;
import themeprovider.ThemeKeys;

import themeroot.ThemeRoot;

import toolbarui.ToolbarActionsSlot;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import ui.Materializer;

import uikit.Containers;
import uikit.Formats;
import uikit.LottieCompositions;
import uikit.LottieProperties;
import uikit.LottieViews;

public abstract class ComposeScreensKt {

    /**
     * Ten shared composable lambdas, created once when the class loads so every use gets the same
     * instance. Each wraps an IndexedLambda or IndexedPart chosen by its integer, under its own
     * fixed key, with the tracked flag off. Within this class only composableLambda7 is
     * referenced, as the content of the menu button in showToolbarActions.
     */
    public static final ComposableLambdaImpl composableLambda0 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1911591839, false, new IndexedLambda(20));
    public static final ComposableLambdaImpl composableLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(494506920, false, new IndexedPart(25));
    public static final ComposableLambdaImpl composableLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1117054733, false, new IndexedLambda(21));
    public static final ComposableLambdaImpl composableLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1764815280, false, new IndexedLambda(22));
    public static final ComposableLambdaImpl composableLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-664773988, false, new IndexedLambda(23));
    public static final ComposableLambdaImpl composableLambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1622205816, false, new IndexedLambda(24));
    public static final ComposableLambdaImpl composableLambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1919143541, false, new IndexedPart(26));
    public static final ComposableLambdaImpl composableLambda7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1723332960, false, new IndexedLambda(25));
    public static final ComposableLambdaImpl composableLambda8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(309878321, false, new IndexedPart(27));
    public static final ComposableLambdaImpl composableLambda9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1170338856, false, new IndexedPart(28));

    /**
     * Draws a 32-unit microphone icon and a Lottie animation of the same size side by side, both
     * tinted with the theme's surface accent. It takes no data parameters, so changed carries only
     * the force bit. The body runs when changed is non-zero or the composer cannot skip; otherwise
     * the previous output is kept and only the restart lambda is registered again.
     */
    public static final void showMicrophoneClue(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-524122461);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            // The row uses start arrangement and top alignment, so the icon and the animation sit
            // left to right at their natural size with no spacing between them.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = Materializer.materialize(modifier, impl);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            // A layout node opens here and is closed by endNode at the end of the body. On first
            // composition (inserting) the factory builds a new node; on recomposition the node
            // already at this position is reused. After that the measure policy, composition
            // locals, key hash and materialized modifier are pushed to it, in that order, before
            // any child is emitted. Every method below that emits a node repeats this sequence.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(rowPolicy, impl, UiNodeSetters.setMeasurePolicy);
            ComposeUtils.set(localMap, impl, UiNodeSetters.setLocalMap);
            ComposeUtils.set(keyHash, impl, UiNodeSetters.setKeyHash);
            ComposeUtils.update(impl, UiNodeSetters.applyKeyHash);
            ComposeUtils.set(materialized, impl, UiNodeSetters.setModifier);
            // The animation data comes from the raw audio-clue resource through a RawSpec. Its
            // current value is read only when the animation is drawn further down, not here.
            CompositionResult composition = LottieCompositions.remember(new RawSpec(R.raw.lottie_audio_clue), impl);
            DynamicLocal colorsLocal;
            // One dynamic property replaces the color filter. The key path "**" is Lottie's
            // match-all wildcard, so every layer is tinted with the surface accent converted to
            // ARGB. The colors local is stored in colorsLocal here so the static icon below reads
            // the same local.
            DynamicProperties properties = LottieProperties.remember(new DynamicProperty[]{LottieProperties.property(LottieKeys.COLOR_FILTER,
                    new ColorFilterValue(GraphicsDefaults.toArgb(((Colors) impl.consume(colorsLocal = ColorPalette.tintBase)).surface.accent)),
                    new String[]{"**"}, impl)}, impl);
            float iconSize = 32;
            int previewFlag = PreviewFlag.value;
            // The static icon and the animation share iconSize, so both fill the same 32-unit
            // square in the row.
            xc_2.a(R.drawable.ic_smash_microphone_fill, app.sync3.ComposeModifierCalls.size(modifier, iconSize), ((Colors) impl.consume(colorsLocal)).surface.accent, impl, 0, 0);
            Modifier animationModifier = app.sync3.ComposeModifierCalls.size(modifier, iconSize);
            LottieViews.animation((LottieComposition) composition.getValue(), animationModifier, true, false, 0.0F, Integer.MAX_VALUE, false, false, false, null,
                    false, false, properties, null, null, false, false, null, false, null, impl, 1573248, 4096, 0, 2088888);
            // Closes the row node. Every startReusableNode must be matched by exactly one endNode
            // before endRestartGroup, or the composer's group structure goes out of step.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // Re-invokes this composable with the same arguments when its scope is invalidated.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        // endRestartGroup returns null when this group read nothing that can invalidate it; only a
        // non-null scope gets a restart lambda. IndexedLambda receives the original changed value,
        // so a restart sees the same force bit as the first call.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IndexedLambda(changed, 17));
        }
    }

    /**
     * Renders the reaction-request card. It draws a full-width divider, then a padded column with
     * a title, a description naming request.name, and a row of three equal-width buttons. All
     * three buttons are disabled while request.loading is true. Each button reports to the same
     * onAction through its own cached CallbackAction.
     */
    public static final void showReactionRequest(ReactionRequest request, Function1 onAction, Composer composer, int changed) {
        // Read before the group opens; it is the only input for the enabled flag of all three
        // buttons.
        boolean loading = request.loading;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-466132118);
        // Two bits per parameter record whether it changed since the last composition.
        int dirty;
        // The request verdict goes into bits 1 to 3. When the caller left bits 1 and 2 clear, the
        // composer compares request with the copy it stored last time and records 4 for different
        // or 2 for same. A caller-supplied verdict is kept as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(request) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same step for onAction in bits 4 to 6. It is compared by instance, so a new lambda
        // object counts as changed (32) even if it behaves the same; the same object gives 16.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (impl.changedInstance(onAction) ? 32 : 16) : dirty;
        // The mask 0x13 keeps the force bit and the "same" bit of both slots. The result equals 18
        // (2 + 16) only when both parameters are unchanged and nothing is forced, and then the
        // body is skipped. Example: request different (4) and onAction same (16) give 20; 20 &
        // 0x13 is 16, not 18, so the card is redrawn.
        if (impl.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Vertical top = Arrangement.INSTANCE.getTop();
            // The outer column centers its children horizontally. It holds the divider and the
            // padded inner column and takes no padding of its own.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, centerHorizontally, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = Materializer.materialize(modifier, impl);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // The node setters are kept in locals because the inner column and the button row
            // below push their properties through the same functions.
            kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUtils.set(columnPolicy, impl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = UiNodeSetters.setLocalMap;
            ComposeUtils.set(localMap, impl, setLocalMap);
            Integer boxedHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = UiNodeSetters.setKeyHash;
            ComposeUtils.set(boxedHash, impl, setKeyHash);
            NodeUpdate applyKeyHash = UiNodeSetters.applyKeyHash;
            ComposeUtils.update(impl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = UiNodeSetters.setModifier;
            ComposeUtils.set(materialized, impl, setModifier);
            int previewFlag = PreviewFlag.value;
            // The divider is drawn first, across the full width, above the padded content.
            Dividers.horizontal(0.0F, 0, 6, 0L, SizeKt.fillMaxWidth(modifier, 1.0F), impl);
            float largeSpacing = Dimens.large;
            Modifier paddedModifier = Paddings.padding(modifier, largeSpacing);
            // The inner column carries large padding on all sides and uses the same top
            // arrangement and centering as the outer one. It holds the title, the description and
            // the button row.
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, centerHorizontally, impl, 48);
            int innerHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalMap innerLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = Materializer.materialize(paddedModifier, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(innerPolicy, impl, setMeasurePolicy);
            ComposeUtils.set(innerLocalMap, impl, setLocalMap);
            // For the nested node, the key hash is written and applied through
            // NodeHelpers.updateHash, using the same setter and update functions the outer column
            // used.
            NodeHelpers.updateHash(innerHash, impl, setKeyHash, impl, applyKeyHash);
            ComposeUtils.set(innerMaterialized, impl, setModifier);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reactions_message_request_title, impl, 0);
            StaticProvidableCompositionLocal typographyLocal = ColorPalette.tint16;
            TypeStyle titleStyle = ((Typography) impl.consume(typographyLocal)).title;
            // The title uses the title style from the typography local. The description below
            // passes the same TextAlignment value, so both lines are aligned alike.
            Texts.text(title, null, 0L, 0L, null, new TextAlignment(3), 0, false, 0, 0, titleStyle, impl, 0, 0, 2014);
            Paddings.spacer(app.sync3.ComposeModifierCalls.height(modifier, Dimens.small), impl);
            // request.name is the only format argument of the description string resource, so the
            // localized text decides where the name appears.
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reactions_message_request_description, new Object[]{request.name}, impl, 0);
            TypeStyle bodyStyle = ((Typography) impl.consume(typographyLocal)).body;
            DynamicLocal colorsLocal = ColorPalette.tintBase;
            // The description uses the secondary content colour from the colors local. colorsLocal
            // is kept because the outlined button colours below read the same local.
            Texts.text(description, null, ((Colors) impl.consume(colorsLocal)).content.secondary, 0L, null, new TextAlignment(3), 0, false, 0, 0, bodyStyle, impl, 0, 0, 2010);
            Paddings.spacer(app.sync3.ComposeModifierCalls.height(modifier, largeSpacing), impl);
            // The button row spaces its three children by the medium dimension, with top
            // alignment.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.medium), Alignment.Companion.getTop(), impl, 0);
            int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(modifier, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(rowPolicy, impl, setMeasurePolicy);
            ComposeUtils.set(rowLocalMap, impl, setLocalMap);
            NodeHelpers.updateHash(rowHash, impl, setKeyHash, impl, applyKeyHash);
            ComposeUtils.set(rowMaterialized, impl, setModifier);
            int buttonStyleId = ButtonStyles.styleId;
            // The outlined colours are built once, from the surface container colour and the light
            // palette colour. The negative and alternative buttons share them; the positive button
            // uses the primary colours instead.
            ButtonColors outlinedColors = ButtonStyles.outlinedColors(new SolidBrush(((Colors) impl.consume(colorsLocal)).surface.container), Palette.light, 0L, 0L, 0L, 0L, null, null, 0L, 0L,
                    0L, 0L, impl, 384, 4092);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Each button gets weight 1 with fill on the row scope, so the three share the row
            // width equally whatever the length of their labels.
            Modifier negativeModifier = rowScope.weight(1.0F, modifier, true);
            String negativeText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reactions_message_request_negative_button, impl, 0);
            ButtonSize negativeSize = Buttons.mediumSize(impl);
            // enabled is the inverse of request.loading, so no button can be pressed while a
            // request is loading.
            boolean enabled = !loading;
            // Isolates onAction's slot. The value 32 means the caller's lambda is a different
            // instance from last time. The three button handlers below test this same value.
            int onActionBits = dirtyAll & 0x70;
            int negativeChanged = onActionBits == 32 ? 1 : 0;
            // Cached click handler. It is rebuilt when onAction is flagged as changed, or on first
            // composition when the slot still holds the empty marker; otherwise the stored
            // CallbackAction is reused and the button sees a stable click argument. The three
            // buttons wrap the same onAction with first arguments 1, 2 and 3. Their
            // rememberedValue reads use consecutive slots, so their order must not change.
            Object negativeClick = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (negativeChanged != 0 || negativeClick == empty) {
                negativeClick = new CallbackAction(1, onAction);
                impl.updateRememberedValue(negativeClick);
            }
            Buttons.button(negativeSize, outlinedColors, (Function0) negativeClick, negativeModifier, null, negativeText, false, null, enabled, false, null, impl, 0, 0, 3792);
            Modifier alternativeModifier = rowScope.weight(1.0F, modifier, true);
            String alternativeText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reactions_message_request_alternative_button, impl, 0);
            ButtonSize alternativeSize = Buttons.mediumSize(impl);
            int alternativeChanged = onActionBits == 32 ? 1 : 0;
            Object alternativeClick = impl.rememberedValue();
            if (alternativeChanged != 0 || alternativeClick == empty) {
                alternativeClick = new CallbackAction(2, onAction);
                impl.updateRememberedValue(alternativeClick);
            }
            Buttons.button(alternativeSize, outlinedColors, (Function0) alternativeClick, alternativeModifier, null, alternativeText, false, null, enabled, false, null, impl, 0, 0, 3792);
            Modifier positiveModifier = rowScope.weight(1.0F, modifier, true);
            String positiveText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reactions_message_request_positive_button, impl, 0);
            ButtonSize positiveSize = Buttons.mediumSize(impl);
            ButtonColors primaryColors = ButtonStyles.primaryColors(impl);
            int positiveChanged = onActionBits == 32 ? 1 : 0;
            Object positiveClick = impl.rememberedValue();
            if (positiveChanged != 0 || positiveClick == empty) {
                positiveClick = new CallbackAction(3, onAction);
                impl.updateRememberedValue(positiveClick);
            }
            Buttons.button(positiveSize, primaryColors, (Function0) positiveClick, positiveModifier, null, positiveText, false, null, enabled, false, null, impl, 0, 0, 3792);
            // The three node starts in this method (outer column, inner column and button row) are
            // all closed by this single NodeHelpers.endNodes call. Adding or removing a nested
            // node here means changing this call to match.
            NodeHelpers.endNodes(impl, true, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the caller's original changed value, not the computed
            // dirty mask, so a restarted call works out its parameter changes again from scratch.
            scopeUpdate.updateScope(new PairRecompose(request, onAction, changed, 16));
        }
    }

    /**
     * Empty-conversation view. A padded, centered column shows the contact's avatar with a badge
     * overlaid at its bottom-end corner, then a prompt with the contact's name in bold, then
     * state.items drawn by showEmptyStateItems. The badge shown comes from a mutable holder that
     * BadgeCollector receives, with an effect keyed on state.badgeSource.
     */
    public static final void showChatEmptyState(EmptyState state, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        EmptyBadge badge = state.badge;
        String name = state.name;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1397866179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onAction takes bits 4 to 6 and is compared by instance, unless the caller already
        // supplied a verdict there.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onAction) ? 32 : 16;
        }
        // modifier takes slot 2 (bits 7 to 9): 256 marks it changed, 128 unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the "same" bit of all three slots. 146 is 2 + 16 + 128, the
        // case where state, onAction and modifier are all unchanged, and then the whole view is
        // skipped.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // startDefaults and endDefaults bracket the default-value phase. This method has no
            // omitted parameters, so the block only skips when the caller forces a recomposition
            // and the stored defaults are still valid.
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // The prompt is the localized chat_empty_state_prompt with the name as its argument.
            // The styled text below is cached under this string, so it is rebuilt only when the
            // resulting text changes.
            String prompt = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.chat_empty_state_prompt, new Object[]{name}, impl, 0);
            boolean promptChanged = impl.changed(prompt);
            Object styledPrompt = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (promptChanged || styledPrompt == empty) {
                // Shows the first occurrence of the name in bold.
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList spans = new ArrayList<>();
                new ArrayList<>();
                builder.append(prompt);
                TextSpanStyle boldStyle = new TextSpanStyle(0L, 0L, TextWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531);
                // The search starts at index 0 and the bold span runs from nameStart to nameStart
                // plus the name's length. Example: prompt "Say hi to Team" and name "Team" give
                // nameStart 10 and an end of 14, so characters 10 to 13 become bold.
                int nameStart = Strings.indexOf(prompt, name, 0, false, 6);
                int length = nameStart + name.length();
                spans.add(new StyleRange(boldStyle, nameStart, length, 8));
                String builtText = builder.toString();
                ArrayList ranges = new ArrayList<>(spans.size());
                int size = spans.size();
                // Only one span is added above, so this loop runs once. It turns each recorded
                // span into a range bounded by the builder's length.
                for (int index = 0; index < size; index++) {
                    ranges.add(((StyleRange) spans.get(index)).toRange(builder.length()));
                }
                // The styled text is stored in the slot, so later recompositions with an identical
                // prompt reuse the same StyledText object.
                styledPrompt = new StyledText(builtText, ranges);
                impl.updateRememberedValue(styledPrompt);
            }
            StyledText styledText = (StyledText) styledPrompt;
            Modifier paddedModifier = Paddings.padding(modifier, Dimens.large);
            RowArrangement start = Arrangement.INSTANCE.getStart();
            // Column children are centered horizontally and spaced by the medium dimension. The
            // padding is the caller's modifier followed by large padding.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.medium), Alignment.Companion.getCenterHorizontally(), impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(paddedModifier, impl);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUtils.set(columnPolicy, impl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = UiNodeSetters.setLocalMap;
            ComposeUtils.set(localMap, impl, setLocalMap);
            Integer boxedHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = UiNodeSetters.setKeyHash;
            ComposeUtils.set(boxedHash, impl, setKeyHash);
            NodeUpdate applyKeyHash = UiNodeSetters.applyKeyHash;
            ComposeUtils.update(impl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = UiNodeSetters.setModifier;
            ComposeUtils.set(materialized, impl, setModifier);
            androidx.compose.ui.Alignment topStart = Alignment.Companion.getTopStart();
            // A top-start box stacks its children. The avatar is its first child and the badge box
            // is placed over it; the badge box moves to the bottom-end corner through its own
            // align modifier.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier boxMaterialized = Materializer.materialize(emptyModifier, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(boxPolicy, impl, setMeasurePolicy);
            ComposeUtils.set(boxLocalMap, impl, setLocalMap);
            NodeHelpers.updateHash(boxHash, impl, setKeyHash, impl, applyKeyHash);
            ComposeUtils.set(boxMaterialized, impl, setModifier);
            AsyncImageItem avatar = state.avatar;
            AvatarSize avatarSize = new AvatarSize(104, 0.0F, 14);
            // The avatar click wraps onAction in a CallbackAction with first argument 5. It is
            // cached under the same rule as the other handlers: rebuilt only when onAction's slot
            // reads 32 or on first composition.
            int onActionBits = dirty & 0x70;
            int onActionChanged = onActionBits == 32 ? 1 : 0;
            Object avatarClick = impl.rememberedValue();
            if (onActionChanged != 0 || avatarClick == empty) {
                avatarClick = new CallbackAction(5, onAction);
                impl.updateRememberedValue(avatarClick);
            }
            ab_2.a(avatar, null, avatarSize, 0, null, null, null, (Function0) avatarClick, impl, 384, 378);
            int previewFlag = PreviewFlag.value;
            androidx.compose.ui.Alignment bottomEnd = Alignment.Companion.getBottomEnd();
            // The badge box is aligned to the bottom-end of the avatar box and then inset by the
            // small dimension, so it sits slightly inside the corner rather than on the edge.
            Modifier badgeModifier = Paddings.padding(BoxScopeImpl.INSTANCE.align(emptyModifier, bottomEnd), Dimens.small);
            androidx.compose.ui.layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int badgeHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalMap badgeLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = Materializer.materialize(badgeModifier, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(badgePolicy, impl, setMeasurePolicy);
            ComposeUtils.set(badgeLocalMap, impl, setLocalMap);
            NodeHelpers.updateHash(badgeHash, impl, setKeyHash, impl, applyKeyHash);
            ComposeUtils.set(badgeMaterialized, impl, setModifier);
            // The badge is held in a mutable state remembered with state.badge as its key. A new
            // badge value creates a fresh holder; between such changes the holder keeps whatever
            // value was last written to it, and the badge drawn below follows that value.
            boolean badgeChanged = impl.changed(badge);
            Object badgeValue = impl.rememberedValue();
            if (badgeChanged || badgeValue == empty) {
                badgeValue = ComposeUtils.mutableStateOf(badge);
                impl.updateRememberedValue(badgeValue);
            }
            StateValue currentBadge = (MutableState) badgeValue;
            BadgeSource badgeSource = state.badgeSource;
            // (dirty & 0xe) == 4 means the whole EmptyState is a different object from last time.
            // That alone forces a new BadgeCollector even when the badge holder is the same.
            boolean stateChanged = (dirty & 0xe) == 4;
            boolean collectorChanged = impl.changed(currentBadge) | stateChanged;
            Object collector = impl.rememberedValue();
            if (collectorChanged || collector == empty) {
                collector = new BadgeCollector(state, currentBadge, null, 6);
                impl.updateRememberedValue(collector);
            }
            // The effect is keyed only on state.badgeSource. It is cancelled and relaunched when
            // that source changes, and a collector rebuilt for any other reason is stored but not
            // launched until the next key change.
            ComposeUtils.launchedEffect(badgeSource, impl, (Function2) collector);
            // The holder's current value decides what is drawn, including null for no badge.
            // Reading it here subscribes this group to the holder, so writes to it recompose this
            // view. The 0 mask makes showEmptyStateBadge compare the badge itself.
            showEmptyStateBadge((EmptyBadge) currentBadge.getValue(), impl, 0);
            // The two endNode calls close the badge box and then the avatar box, in reverse order
            // of opening; the column stays open for the prompt and the items.
            impl.endNode();
            impl.endNode();
            Texts.styledText(styledText, null, 0L, 0L, null, 0, false, 0, 0, null, null, ((Typography) impl.consume(ColorPalette.tint16)).prompt, impl, 0, 0,
                    4094);
            // onActionBits keeps onAction's verdict in slot 1, the same position it has in
            // showEmptyStateItems, so the callee can trust it. Slot 0 is left at zero, so the
            // items list is compared there.
            showEmptyStateItems(state.items, onAction, impl, onActionBits);
            // Closes the outer column opened for the whole view.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new EmptyStateRecompose(state, onAction, modifier, changed, 2));
        }
    }

    /**
     * Draws the empty-state badge according to its subtype. Null draws nothing. ActiveCountBadge
     * draws a bordered pill on the themed highlight colour with the formatted count. LoadingBadge
     * takes its own branch. InactiveCountBadge draws a bordered pill in the positive palette
     * colour with the count. Any other subtype throws.
     */
    public static final void showEmptyStateBadge(EmptyBadge badge, Composer composer, int changed) {
        androidx.compose.ui.Alignment center = Alignment.Companion.getCenter();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-328359473);
        // The badge is always compared here, whatever the caller put in its slot;
        // showChatEmptyState passes 0, so nothing is lost.
        int dirty = changed | (impl.changed(badge) ? 4 : 2);
        // 0x3 keeps the force bit and bit 1. The value 2 means the badge is unchanged and nothing
        // is forced, so drawing is skipped.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (badge == null) {
                // Each branch opens a replace group with its own key. When the badge changes
                // subtype, the old branch's content is removed instead of reused. The null branch
                // still opens an empty group, keeping the group sequence consistent.
                impl.startReplaceGroup(-2020837805);
                impl.endReplaceGroup();
            } else {
                boolean isActive = badge instanceof ActiveCountBadge;
                Modifier modifier = Modifier.Companion;
                if (isActive) {
                    impl.startReplaceGroup(-2020835150);
                    int previewFlag = PreviewFlag.value;
                    Modifier heightModifier = app.sync3.ComposeModifierCalls.height(modifier, 22);
                    DynamicLocal colorsLocal = ColorPalette.tintBase;
                    long highlight = ((Colors) impl.consume(colorsLocal)).surface.highlight;
                    StaticProvidableCompositionLocal shapesLocal = ColorPalette.tint18;
                    // Modifier chain: height 22, then a pill-shaped highlight background, then a
                    // 2-unit border in the main border colour on the same pill, then symmetric
                    // padding of small + 1 and 0. The padding comes after the background and
                    // border, so it insets the count from the pill's edges rather than adding
                    // outer margin.
                    Modifier badgeModifier = Paddings.symmetricPadding(Decorations.border(Decorations.background(heightModifier, highlight, ((Shapes) impl.consume(shapesLocal)).pill), 2,
                            ((Colors) impl.consume(colorsLocal)).border.main, ((Shapes) impl.consume(shapesLocal)).pill), Dimens.small + 1, 0.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    LocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = Materializer.materialize(badgeModifier, impl);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = UiNodeSetters.constructor;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils.set(boxPolicy, impl, UiNodeSetters.setMeasurePolicy);
                    ComposeUtils.set(localMap, impl, UiNodeSetters.setLocalMap);
                    ComposeUtils.set(keyHash, impl, UiNodeSetters.setKeyHash);
                    ComposeUtils.update(impl, UiNodeSetters.applyKeyHash);
                    ComposeUtils.set(materialized, impl, UiNodeSetters.setModifier);
                    // Formats.count turns the integer count into the displayed text. The text uses
                    // the emphasis content colour and the badge style from the typography local.
                    String countText = Formats.count(48, 0, ((ActiveCountBadge) badge).count, impl);
                    TypeStyle badgeStyle = ((Typography) impl.consume(ColorPalette.tint16)).badge;
                    Texts.text(countText, null, ((Colors) impl.consume(colorsLocal)).content.emphasis, 0L, null, null, 0, false, 0, 0, badgeStyle, impl, 0, 0, 2042);
                    impl.endNode();
                    impl.endReplaceGroup();
                } else if (badge instanceof LoadingBadge) {
                    impl.startReplaceGroup(1779325042);
                    bc_2.a(Palette.positive, null, 18, ((Colors) impl.consume(ColorPalette.tintBase)).border.main, 2, null, null, 0L, impl, 24960, 482);
                    impl.endReplaceGroup();
                } else {
                    // Only the three known subtypes are drawn. Any other EmptyBadge reaches
                    // Failures.noBranch, and the value it returns is thrown.
                    if (!(badge instanceof InactiveCountBadge)) {
                        throw Failures.noBranch(impl, -2020836976, false);
                    }
                    impl.startReplaceGroup(-2020804926);
                    int previewFlag = PreviewFlag.value;
                    Modifier heightModifier = app.sync3.ComposeModifierCalls.height(modifier, 22);
                    long positive = Palette.positive;
                    StaticProvidableCompositionLocal shapesLocal = ColorPalette.tint18;
                    Modifier backgroundModifier = Decorations.background(heightModifier, positive, ((Shapes) impl.consume(shapesLocal)).pill);
                    DynamicLocal colorsLocal = ColorPalette.tintBase;
                    // Same chain as the active badge, except the background is the fixed positive
                    // palette colour instead of the themed highlight; the border and padding are
                    // identical.
                    Modifier badgeModifier = Paddings.symmetricPadding(Decorations.border(backgroundModifier, 2, ((Colors) impl.consume(colorsLocal)).border.main, ((Shapes) impl.consume(shapesLocal)).pill),
                            Dimens.small + 1, 0.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    LocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = Materializer.materialize(badgeModifier, impl);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = UiNodeSetters.constructor;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils.set(boxPolicy, impl, UiNodeSetters.setMeasurePolicy);
                    ComposeUtils.set(localMap, impl, UiNodeSetters.setLocalMap);
                    ComposeUtils.set(keyHash, impl, UiNodeSetters.setKeyHash);
                    ComposeUtils.update(impl, UiNodeSetters.applyKeyHash);
                    ComposeUtils.set(materialized, impl, UiNodeSetters.setModifier);
                    String countText = Formats.count(48, 0, ((InactiveCountBadge) badge).count, impl);
                    TypeStyle badgeStyle = ((Typography) impl.consume(ColorPalette.tint16)).badge;
                    Texts.text(countText, null, ((Colors) impl.consume(colorsLocal)).content.emphasis, 0L, null, null, 0, false, 0, 0, badgeStyle, impl, 0, 0, 2042);
                    impl.endNode();
                    impl.endReplaceGroup();
                }
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BadgeRecompose(badge, changed, 27));
        }
    }

    /**
     * Renders the empty state's items inside the current app theme through EmptyStateItemsContent,
     * which receives items and onAction. An empty list draws nothing.
     */
    public static final void showEmptyStateItems(ArrayList items, Function1 onAction, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-358567405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onAction) ? 32 : 16;
        }
        ScopeUpdateScope scopeUpdate;
        ItemsRecompose recompose;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The empty case must still close the restart group and register its restart lambda
            // before returning, because every startRestartGroup has to be ended on every path. The
            // two exits build their ItemsRecompose with different trailing integers.
            if (items.isEmpty()) {
                scopeUpdate = impl.endRestartGroup();
                if (scopeUpdate != null) {
                    recompose = new ItemsRecompose(items, onAction, changed, 2);
                    scopeUpdate.updateScope(recompose);
                    return;
                }
                return;
            }
            // The current AppTheme is read from ThemeKeys.current and handed to ThemeRoot.provide
            // together with the content. The content is created through ComposableLambdas.remember
            // under a fixed key and holds items and onAction.
            ThemeRoot.provide((AppTheme) impl.consume(ThemeKeys.current), ComposableLambdas.remember(100371886, new EmptyStateItemsContent(items, onAction), impl), impl, 48, 0);
        } else {
            impl.skipToGroupEnd();
        }
        scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        recompose = new ItemsRecompose(items, onAction, changed, 3);
        scopeUpdate.updateScope(recompose);
    }

    /**
     * Hosts the whole chat screen. It draws a full-width box padded by the safe-drawing insets;
     * its content, ChatContentLambda, receives the screen state, callbacks, onAction, input state
     * and list controller. The defaults parameter marks omitted arguments, and only bit 0x20, for
     * modifier, is examined.
     */
    public static final void showChatContent(ChatScreenState state, ListController listController, TextInputState inputState, ChatCallbacks callbacks, Function1 onAction,
            Modifier modifier, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(250901522);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(listController) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(inputState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(callbacks) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onAction) ? 16384 : 8192;
        }
        Modifier currentModifier;
        // modifier takes slot 5 (bits 16 to 18). When the caller omitted it (defaults bit 0x20
        // set) it is reported unchanged (65536) without a comparison; otherwise it is compared,
        // and 131072 marks it changed.
        if ((0x30000 & changed) == 0) {
            int modifierBits;
            if ((defaults & 0x20) == 0) {
                currentModifier = modifier;
                if (impl.changed(modifier)) {
                    modifierBits = 131072;
                } else {
                    modifierBits = 65536;
                }
            } else {
                currentModifier = modifier;
                modifierBits = 65536;
            }
            dirty |= modifierBits;
        } else {
            currentModifier = modifier;
        }
        // 0x12493 keeps the force bit and the "same" bit of all six slots. 74898 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536, the all-unchanged case, which skips the body.
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            impl.startDefaults();
            // With a forced recomposition and valid defaults the stored values are kept. Otherwise
            // an omitted modifier is replaced by the empty Modifier here, before it is used for
            // the box.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                int modifierDefault = defaults & 0x20;
            } else if ((defaults & 0x20) != 0) {
                int previewFlag = PreviewFlag.value;
                currentModifier = Modifier.Companion;
            }
            impl.endDefaults();
            Modifier filledModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            WeakHashMap insetViews = InsetsHolder.views;
            // fillMaxWidth comes before the insets padding, so the box takes the full width and
            // its content is inset by the safeDrawing insets taken from RowArrangement.insets.
            Paddings.box(Paddings.insetsPadding(filledModifier, RowArrangement.insets(impl).safeDrawing), null,
                    ComposableLambdas.remember(661489640, new ChatContentLambda(state, callbacks, onAction, inputState, listController, 7), impl), impl, 3072, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives currentModifier together with the original changed and
            // defaults masks, so a restart decides again whether modifier was omitted.
            scopeUpdate.updateScope(new ScreenRecompose(state, listController, inputState, callbacks, onAction, currentModifier, changed, defaults, 6));
        }
    }

    /**
     * Message list screen: a top-start box holding the list and a scroll-to-bottom button aligned
     * to its bottom-end corner. hideKeyboardOnScroll is composed first with the same list
     * controller. The list's item content, MessageItems, is built from the state, the paged items,
     * renderer and both event callbacks.
     */
    public static final void showMessageList(MessageListState state, ListController listController, Function1 onItemEvent, Function0 onScrollToBottom, MessageRenderer renderer,
            Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-31662568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(listController) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onItemEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onScrollToBottom) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(renderer) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onEvent) ? 131072 : 65536;
        }
        // modifier takes slot 6 (bits 19 to 21). It is not compared: when the caller left the slot
        // open it is marked unchanged with 0x80000, and the slot is cleared again once defaults
        // are resolved.
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        Modifier currentModifier;
        // 0x92493 keeps the force bit and the seven "same" bits. 599186 is their sum, the
        // all-unchanged case that skips the body.
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            impl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            int resolved;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // resolved drops the modifier slot, so none of its bits are forwarded to the
                // children below.
                resolved = dirty & ~0x380000;
                currentModifier = modifier;
            } else {
                int previewFlag = PreviewFlag.value;
                resolved = dirty & ~0x380000;
                currentModifier = emptyModifier;
            }
            impl.endDefaults();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(currentModifier, impl);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(boxPolicy, impl, UiNodeSetters.setMeasurePolicy);
            ComposeUtils.set(localMap, impl, UiNodeSetters.setLocalMap);
            ComposeUtils.set(keyHash, impl, UiNodeSetters.setKeyHash);
            ComposeUtils.update(impl, UiNodeSetters.applyKeyHash);
            ComposeUtils.set(materialized, impl, UiNodeSetters.setModifier);
            // The paged items come from the list controller. They are read here so their instance
            // can be part of the key for the cached item content below.
            PagedItems items = (PagedItems) listController.items;
            // Shifting right by 3 moves every slot down by one position. listController's bits
            // (slot 1, mask 0x70) land in slot 0 (mask 0xe), which is where hideKeyboardOnScroll
            // expects its only parameter. Example: a changed controller is 32 in resolved, which
            // becomes 4 after the shift, the callee's "different" value.
            int shifted = resolved >> 3;
            int controllerBits = shifted & 0xe;
            // Called inside the box before the list, so its state reads and effects belong to this
            // box's part of the composition.
            hideKeyboardOnScroll(listController, impl, controllerBits);
            int previewValue = PreviewFlag.value;
            Modifier listModifier = SizeKt.fillMaxSize(emptyModifier, 1.0F);
            Vertical top = Arrangement.INSTANCE.getTop();
            PaddingInsets contentPadding = Paddings.paddingValuesOf(0.0F, 0.0F, 0.0F, Dimens.medium, 7);
            // The item content is rebuilt when state changes (slot 0 is 4), when the items
            // instance changes, or when renderer (16384), onEvent (131072) or onItemEvent (256) is
            // flagged as different. listController itself is not part of the key; only the items
            // read from it are.
            boolean itemsChanged = (resolved & 0xe) == 4 | impl.changedInstance(items) | (0xe000 & resolved) == 16384 | (0x70000 & resolved) == 131072
                    | (resolved & 0x380) == 256;
            Object itemContent = impl.rememberedValue();
            if (itemsChanged || itemContent == Composer.Companion.getEmpty()) {
                MessageItems messageItems = new MessageItems(state, items, renderer, onEvent, onItemEvent, 12);
                impl.updateRememberedValue(messageItems);
                itemContent = messageItems;
            }
            // controllerBits puts listController's verdict in the first slot, matching the
            // controller's first position in this call.
            qa_2.b(listController, listModifier, contentPadding, true, top, null, null, false, (Function1) itemContent, impl, controllerBits | 0x6c00, 224);
            androidx.compose.ui.Alignment bottomEnd = Alignment.Companion.getBottomEnd();
            Modifier buttonModifier = BoxScopeImpl.INSTANCE.align(emptyModifier, bottomEnd);
            // The scroll button's mask is built from three slices. resolved & 0x70 keeps
            // listController in slot 1, its position there too. shifted & 0x380 moves
            // onScrollToBottom from slot 3 to slot 2 (onClick). resolved >> 6 & 0x1c00 moves
            // onEvent from slot 5 to slot 3 (onAction). Slot 0 stays zero, because
            // state.scrollButton is not a parameter of this method and must be compared.
            showScrollToBottomButton(state.scrollButton, listController, onScrollToBottom, onEvent, buttonModifier, impl, resolved & 0x70 | shifted & 0x380 | resolved >> 6 & 0x1c00);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is what the restart lambda captures.
            currentModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MessageListRecompose(state, listController, onItemEvent, onScrollToBottom, renderer, onEvent, currentModifier, changed));
        }
    }

    /**
     * Notification banner: a clickable, rounded, light-coloured strip with a 50-unit megaphone
     * sticker, a column holding a title that names the conversation and a body line, and a 32-unit
     * close button. A banner tap and a close tap reach onAction through two separate cached
     * CallbackActions.
     */
    public static final void showNotificationBanner(String conversationName, Function1 onAction, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-432029633);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(conversationName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onAction) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int previewFlag = PreviewFlag.value;
            Modifier modifier = Modifier.Companion;
            Modifier filledModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            ((dimens.Dimens) impl.consume(ColorPalette.tint17)).getClass();
            // Modifier order sets the tap area. The full width gets symmetric padding of
            // extraLarge and 0, then a clip to the rounded shape, then the light background, then
            // the click handler, then medium inner padding. The outer padding lies outside the
            // clickable area; the inner padding lies inside it, so the whole visible banner
            // responds to taps.
            Modifier bannerBackground = Decorations.background(Clips.clip(Paddings.symmetricPadding(filledModifier, Dimens.extraLarge, 0.0F, 2), ((Shapes) impl.consume(ColorPalette.tint18)).rounded), Palette.light,
                    GraphicsDefaults.rectangle);
            int onActionBits = dirty & 0x70;
            int bannerChanged = onActionBits == 32 ? 1 : 0;
            Object bannerClick = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (bannerChanged != 0 || bannerClick == empty) {
                bannerClick = new CallbackAction(14, onAction);
                impl.updateRememberedValue(bannerClick);
            }
            // The banner tap wraps onAction with first argument 14, and the close button further
            // down uses 15. Both use consecutive cached slots and are rebuilt only when onAction's
            // slot reads 32.
            Modifier clickableModifier = Decorations.clickable(bannerBackground, false, null, null, (Function0) bannerClick, 15);
            float mediumSpacing = Dimens.medium;
            Modifier paddedModifier = Paddings.padding(clickableModifier, mediumSpacing);
            // The row spaces the sticker, text column and close button by the medium dimension and
            // centers them vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(mediumSpacing), Alignment.Companion.getCenterVertically(), impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(paddedModifier, impl);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUtils.set(rowPolicy, impl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = UiNodeSetters.setLocalMap;
            ComposeUtils.set(localMap, impl, setLocalMap);
            Integer boxedHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = UiNodeSetters.setKeyHash;
            ComposeUtils.set(boxedHash, impl, setKeyHash);
            NodeUpdate applyKeyHash = UiNodeSetters.applyKeyHash;
            ComposeUtils.update(impl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = UiNodeSetters.setModifier;
            ComposeUtils.set(materialized, impl, setModifier);
            xc_2.a(R.drawable.sticker_megaphone_white, app.sync3.ComposeModifierCalls.size(modifier, 50), 0L, impl, 0, 4);
            // Checks the rule that a weight must be positive; the weight used is the constant 1.0,
            // so this check passes.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the text column take all the row width left after the
            // sticker and the close button, so long titles wrap instead of pushing the close
            // button off the row.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(weightModifier, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(columnPolicy, impl, setMeasurePolicy);
            ComposeUtils.set(columnLocalMap, impl, setLocalMap);
            NodeHelpers.updateHash(columnHash, impl, setKeyHash, impl, applyKeyHash);
            ComposeUtils.set(columnMaterialized, impl, setModifier);
            // The conversation name is the format argument of the title resource. The title and
            // the fixed body text both use the inverse emphasis colour, with the bannerTitle and
            // bannerText styles.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.chat_conversation_notification_banner_title_v2, new Object[]{conversationName}, impl, 0);
            DynamicLocal colorsLocal = ColorPalette.tintBase;
            long textColor = ((Colors) impl.consume(colorsLocal)).inverse.emphasis;
            StaticProvidableCompositionLocal typographyLocal = ColorPalette.tint16;
            Texts.text(title, null, textColor, 0L, null, null, 0, false, 0, 0, ((Typography) impl.consume(typographyLocal)).bannerTitle, impl, 0, 0, 2042);
            Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.chat_feed_notification_banner_text, impl, 0), null, ((Colors) impl.consume(colorsLocal)).inverse.emphasis, 0L,
                    null, null, 0, false, 0, 0, ((Typography) impl.consume(typographyLocal)).bannerText, impl, 0, 0, 2042);
            impl.endNode();
            float closeSize = 32;
            Modifier closeModifier = app.sync3.ComposeModifierCalls.size(modifier, closeSize);
            Painter closeIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, impl, 6);
            long iconColor = ((Colors) impl.consume(colorsLocal)).inverse.emphasis;
            long iconBackground = ((Colors) impl.consume(colorsLocal)).surface.overlay;
            // The close button's icon is drawn in the inverse emphasis colour on the overlay
            // surface colour.
            IconButtonColors buttonColors = new IconButtonColors(iconColor, iconBackground);
            int closeChanged = onActionBits == 32 ? 1 : 0;
            Object closeClick = impl.rememberedValue();
            if (closeChanged != 0 || closeClick == empty) {
                closeClick = new CallbackAction(15, onAction);
                impl.updateRememberedValue(closeClick);
            }
            IconButtons.iconButton(closeIcon, (Function0) closeClick, closeModifier, false, buttonColors, closeSize, impl, 1572864, 40);
            // Closes the banner row; the text column was already closed right after its two texts.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DocumentsContentLambda(conversationName, onAction, changed, 1));
        }
    }

    /**
     * Conversation toolbar built through Bars.toolbar. It passes title and subtitle slots drawn
     * from the state, an actions slot that also gets sheetState and onAction, the state's avatar,
     * and two cached click handlers for the toolbar's own taps.
     */
    public static final void showToolbar(ToolbarState state, SheetState sheetState, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-711201070);
        // state and sheetState are always compared, ignoring any verdict the caller put in their
        // slots. onAction still honours a caller verdict. The trailing 0x400 marks modifier (slot
        // 3) as unchanged without comparing it.
        int dirty = (impl.changed(state) ? 4 : 2) | changed | (impl.changed(sheetState) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (impl.changedInstance(onAction) ? 256 : 128) : dirty) | 0x400;
        Modifier currentModifier;
        // 0x493 keeps the force bit and four "same" bits. 1170 is 2 + 16 + 128 + 1024, the
        // all-unchanged case that skips the body.
        if (impl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            impl.startDefaults();
            int resolved;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolved = dirtyAll & ~0x1c00;
                currentModifier = modifier;
            } else {
                int previewFlag = PreviewFlag.value;
                resolved = dirtyAll & ~0x1c00;
                currentModifier = Modifier.Companion;
            }
            impl.endDefaults();
            AsyncImageItem avatar = state.avatar;
            // The title and subtitle slots both wrap ToolbarSlot over the same state, told apart
            // by the second argument 0 or 1. The actions slot gets state, sheetState and onAction
            // through ToolbarActionsSlot.
            ComposableLambdaImpl titleSlot = ComposableLambdas.remember(-1715910878, new ToolbarSlot(state, 0), impl);
            ComposableLambdaImpl subtitleSlot = ComposableLambdas.remember(1904989633, new ToolbarSlot(state, 1), impl);
            ComposableLambdaImpl actionsSlot = ComposableLambdas.remember(-1718297548, new ToolbarActionsSlot(19, state, sheetState, onAction), impl);
            // onAction takes slot 2 here, so its "different" value is 256. The two handlers wrap
            // onAction with first arguments 16 and 17 and use consecutive cached slots, the first
            // passed as the primary click and the second as the secondary click.
            int onActionBits = resolved & 0x380;
            int primaryChanged = onActionBits == 256 ? 1 : 0;
            Object primaryValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (primaryChanged != 0 || primaryValue == empty) {
                primaryValue = new CallbackAction(16, onAction);
                impl.updateRememberedValue(primaryValue);
            }
            Function0 primaryClick = (Function0) primaryValue;
            int secondaryChanged = onActionBits == 256 ? 1 : 0;
            Object secondaryClick = impl.rememberedValue();
            if (secondaryChanged != 0 || secondaryClick == empty) {
                secondaryClick = new CallbackAction(17, onAction);
                impl.updateRememberedValue(secondaryClick);
            }
            Bars.toolbar(titleSlot, subtitleSlot, currentModifier, avatar, 0.0F, null, actionsSlot, primaryClick, (Function0) secondaryClick, null, null, impl, 1572918, 1584);
        } else {
            impl.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart lambda.
            currentModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ToolbarRecompose(state, sheetState, onAction, currentModifier, changed, 10));
        }
    }

    /**
     * Shows items in a vertical lazy column that fills the width, with medium padding on every
     * side and medium spacing between entries. The item content, MediaRowItems, captures items,
     * caption, showMore, selectedKey and both callbacks and is rebuilt when any of them changes.
     * listState goes straight to the column as its scroll state.
     */
    public static final void showMediaRow(ArrayList items, String caption, boolean showMore, String selectedKey, ListScrollState listState, Function1 onItemClick, Function0 onLoadMore,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(449427043);
        // All seven parameters are compared every time and packed into slots 0 to 6, ignoring any
        // verdicts from the caller. The test against 599186 below is the all-unchanged check.
        int dirty = changed | (impl.changed(items) ? 4 : 2) | (impl.changed(caption) ? 32 : 16) | (impl.changed(showMore) ? 256 : 128) | (impl.changed(selectedKey) ? 2048 : 1024)
                | (impl.changed(listState) ? 16384 : 8192) | (impl.changedInstance(onItemClick) ? 131072 : 65536) | (impl.changedInstance(onLoadMore) ? 1048576 : 524288);
        int unchanged = 0;
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            int previewFlag = PreviewFlag.value;
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float mediumSpacing = Dimens.medium;
            PaddingInsets contentPadding = new PaddingInsets(mediumSpacing, mediumSpacing, mediumSpacing, mediumSpacing);
            HorizontalOrVertical spacing = app.sync3.ComposeModifierCalls.spacedBy(mediumSpacing);
            // Each term tests one slot's "different" value: caption 32, showMore 256, selectedKey
            // 2048, onLoadMore 1048576, items 4 and onItemClick 131072. listState (slot 4) is left
            // out because the content does not capture it.
            int anyChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0))
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : unchanged);
            Object content = impl.rememberedValue();
            if (anyChanged != 0 || content == Composer.Companion.getEmpty()) {
                MediaRowItems rowItems = new MediaRowItems(showMore, items, selectedKey, caption, onLoadMore, onItemClick);
                impl.updateRememberedValue(rowItems);
                content = rowItems;
            }
            // dirty >> 9 & 0x70 moves listState's slot (bits 13 to 15) down to slot 1, the
            // column's state argument. Example: a changed listState is 16384; shifted right by 9
            // that is 32, slot 1's "different" value.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(rowModifier, listState, contentPadding, false, spacing, null, null, false, null, (Function1) content, impl, dirty >> 9 & 0x70, 488);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MediaRowRecompose(items, caption, showMore, selectedKey, listState, onItemClick, onLoadMore, changed));
        }
    }

    /**
     * Chip for one GIF category. It picks colours from category.selected and forwards to showChip
     * with the category label, no icon, and a click handler bound to this category.
     */
    public static final void showCategoryChip(GifCategory category, Function1 onClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-311188214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        int one = 1;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String label = category.label;
            boolean selected = category.selected;
            long backgroundColor;
            // The background and the text colour are chosen in two separate if/else blocks. Each
            // branch opens its own replace group, so switching between selected and unselected
            // swaps the groups cleanly. The selected background is a fixed palette colour and
            // reads no theme local.
            if (selected) {
                impl.startReplaceGroup(1595843664);
                impl.endReplaceGroup();
                backgroundColor = Palette.selected;
            } else {
                impl.startReplaceGroup(1595844852);
                backgroundColor = ((Colors) impl.consume(ColorPalette.tintBase)).surface.container;
                impl.endReplaceGroup();
            }
            long textColor;
            if (selected) {
                impl.startReplaceGroup(1595847377);
                textColor = ((Colors) impl.consume(ColorPalette.tintBase)).inverse.main;
            } else {
                impl.startReplaceGroup(1595848753);
                textColor = ((Colors) impl.consume(ColorPalette.tintBase)).content.main;
            }
            // This single endReplaceGroup closes whichever group the second if/else opened.
            impl.endReplaceGroup();
            // The bound click is rebuilt when onClick (32) or category (4) is flagged as
            // different. BoundLambda binds onClick to this category, so the chip's zero-argument
            // click still reports which category was tapped.
            int anyChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : one);
            Object click = impl.rememberedValue();
            if (anyChanged != 0 || click == Composer.Companion.getEmpty()) {
                click = new BoundLambda(23, onClick, category);
                impl.updateRememberedValue(click);
            }
            // The mask 48 sets bits 4 and 5 of showChip's icon slot, so showChip does not compare
            // the null icon; every other parameter is still compared there.
            showChip(label, null, backgroundColor, textColor, (Function0) click, impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PairRecompose(category, onClick, changed, 17));
        }
    }

    /**
     * Generic pill chip: a 30-unit tall clickable pill with the given background colour, holding
     * an optional 24-unit icon and a label, both drawn in contentColor. The icon is skipped when
     * icon is null.
     */
    public static final void showChip(String label, Integer icon, long backgroundColor, long contentColor, Function0 onClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1992130985);
        int dirty = changed | (impl.changed(label) ? 4 : 2);
        // label, backgroundColor, contentColor and onClick are always compared. icon is compared
        // only when the caller left bits 4 and 5 clear.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (impl.changed(icon) ? 32 : 16) : dirty) | (impl.changed(backgroundColor) ? 256 : 128)
                | (impl.changed(contentColor) ? 2048 : 1024) | (impl.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps the force bit and five "same" bits. 9362 is 2 + 16 + 128 + 1024 + 8192, the
        // all-unchanged case that skips the chip.
        if (impl.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            int previewFlag = PreviewFlag.value;
            Modifier modifier = Modifier.Companion;
            // The height is fixed at 30 and the clip to the pill shape comes before the
            // background, so the colour fills only the pill.
            Modifier chipBackground = Decorations.background(Clips.clip(app.sync3.ComposeModifierCalls.height(modifier, 30), ((Shapes) impl.consume(ColorPalette.tint18)).pill), backgroundColor, GraphicsDefaults.rectangle);
            // onClick takes slot 4, and 16384 is its "different" value. ClickLambda wraps it, so
            // the clickable modifier gets a handler that stays the same object while onClick does.
            int clickChanged = (0xe000 & dirtyAll) == 16384 ? 1 : 0;
            Object click = impl.rememberedValue();
            if (clickChanged != 0 || click == Composer.Companion.getEmpty()) {
                click = new ClickLambda(24, onClick);
                impl.updateRememberedValue(click);
            }
            // The click handler is added before the horizontal medium padding, so the padded edges
            // count as part of the tap target.
            Modifier chipModifier = Paddings.symmetricPadding(Decorations.clickable(chipBackground, false, null, null, (Function0) click, 15), Dimens.medium, 0.0F, 2);
            RowArrangement start = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.extraSmall), Alignment.Companion.getCenterVertically(), impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(chipModifier, impl);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(rowPolicy, impl, UiNodeSetters.setMeasurePolicy);
            ComposeUtils.set(localMap, impl, UiNodeSetters.setLocalMap);
            ComposeUtils.set(keyHash, impl, UiNodeSetters.setKeyHash);
            ComposeUtils.update(impl, UiNodeSetters.applyKeyHash);
            ComposeUtils.set(materialized, impl, UiNodeSetters.setModifier);
            // Two adjacent keys separate the no-icon and with-icon branches. The single
            // endReplaceGroup after the if/else closes whichever group was opened.
            if (icon == null) {
                impl.startReplaceGroup(140650449);
            } else {
                impl.startReplaceGroup(140650450);
                // dirtyAll >> 3 & 0x380 moves contentColor's slot (bits 10 to 12) down to slot 2,
                // the colour's third position in the icon call. Example: a changed colour is 2048;
                // shifted right by 3 that is 256, slot 2's "different" value.
                xc_2.a(icon.intValue(), app.sync3.ComposeModifierCalls.size(modifier, 24), contentColor, impl, dirtyAll >> 3 & 0x380, 0);
            }
            impl.endReplaceGroup();
            Texts.text(label, null, contentColor, 0L, null, null, 0, false, 0, 0, ((Typography) impl.consume(ColorPalette.tint16)).chip, impl,
                    dirtyAll & 0xe | dirtyAll >> 3 & 0x380, 0, 2042);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ChipRecompose(label, icon, backgroundColor, contentColor, onClick, changed));
        }
    }

    /**
     * GIF search bar bound to inputState, with a placeholder string from resources. The clear
     * action is a ClearLambda over inputState; the close action wraps onClose. Both are cached and
     * rebuilt only when their own input is flagged as changed.
     */
    public static final void showGifSearchBar(TextInputState inputState, Function0 onClose, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-376609736);
        int dirty = (impl.changed(inputState) ? 4 : 2) | changed | (impl.changedInstance(onClose) ? 32 : 16);
        int unchanged = 0;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String placeholder = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.gif_search_klipy, impl, 0);
            // inputState's slot bits are used twice: to decide whether to rebuild the clear
            // action, and as the first-slot verdict passed to Bars.searchBar, where inputState is
            // also the first argument.
            int inputBits = dirty & 0xe;
            int inputChanged = inputBits == 4 ? 1 : 0;
            Object clear = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputChanged != 0 || clear == empty) {
                clear = new ClearLambda(inputState, 6);
                impl.updateRememberedValue(clear);
            }
            Function0 onClear = (Function0) clear;
            int closeChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object close = impl.rememberedValue();
            if (closeChanged != 0 || close == empty) {
                close = new ClickLambda(25, onClose);
                impl.updateRememberedValue(close);
            }
            Bars.searchBar(inputState, null, placeholder, 0.0F, onClear, null, (Function0) close, null, null, impl, inputBits, 426);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SearchBarRecompose(inputState, onClose, changed));
        }
    }

    /**
     * GIF grid that fills the available space, with medium content padding and extra-small
     * spacing. Its item content, GridItems, is built from listController and onItemClick and
     * rebuilt only when one of them changes; gridState is passed straight through.
     */
    public static final void showGifGrid(ListController listController, GridState gridState, Function1 onItemClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2139580382);
        int dirty = changed | (impl.changed(listController) ? 4 : 2) | (impl.changed(gridState) ? 32 : 16) | (impl.changedInstance(onItemClick) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int previewFlag = PreviewFlag.value;
            Modifier gridModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            GridColumns columns = new GridColumns();
            float mediumSpacing = Dimens.medium;
            PaddingInsets contentPadding = new PaddingInsets(mediumSpacing, mediumSpacing, mediumSpacing, mediumSpacing);
            float smallestSpacing = Dimens.extraSmall;
            HorizontalOrVertical spacing = app.sync3.ComposeModifierCalls.spacedBy(smallestSpacing);
            // listController (4) and onItemClick (256) are the only keys for the content;
            // gridState is left out because GridItems does not capture it.
            int anyChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object content = impl.rememberedValue();
            if (anyChanged != 0 || content == Composer.Companion.getEmpty()) {
                content = new GridItems(listController, onItemClick, 1);
                impl.updateRememberedValue(content);
            }
            // dirty << 3 & 0x380 moves gridState from slot 1 to slot 2, matching its third
            // position in this call. Example: a changed gridState is 32; shifted left by 3 that is
            // 256, slot 2's "different" value.
            oe_2.a(columns, gridModifier, gridState, contentPadding, smallestSpacing, spacing, null, false, null, (Function1) content, impl, dirty << 3 & 0x380);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TripleRecompose(changed, 8, listController, gridState, onItemClick));
        }
    }

    /**
     * Progress indicator drawn by a modifier on a Box sized to the requested size minus the 3-unit
     * stroke. A progress value that starts at 0 is handed to a ProgressEffect launched once. A
     * derived state, read on each composition, gives the drawing a finished flag.
     */
    public static final void showProgressIndicator(float size, Function0 onFinished, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2031686329);
        int dirty = (impl.changed(size) ? 4 : 2) | changed | (impl.changedInstance(onFinished) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object progressValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The progress value is remembered without keys, so it starts at 0 only on first
            // composition and then survives every recomposition.
            if (progressValue == empty) {
                progressValue = new MutableFloatValue(0.0F);
                impl.updateRememberedValue(progressValue);
            }
            MutableFloatValue progressState = (MutableFloatValue) progressValue;
            // The effect receives the state holder currentOnFinished rather than the onFinished
            // lambda itself, so a newer callback can be used without relaunching the effect.
            MutableState currentOnFinished = ComposeUtils.rememberUpdated(onFinished, impl);
            Object derived = impl.rememberedValue();
            if (derived == empty) {
                // The finished flag is a derived state over progressState, remembered once.
                // Readers are invalidated only when its computed result changes, not on every
                // progress update.
                derived = ComposeUtils.derivedStateOf(new ProgressLambda(progressState, 3));
                impl.updateRememberedValue(derived);
            }
            StateValue finished = (StateValue) derived;
            boolean callbackChanged = impl.changed(currentOnFinished);
            Object effect = impl.rememberedValue();
            if (callbackChanged || effect == empty) {
                effect = new ProgressEffect(currentOnFinished, progressState, null, 26);
                impl.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            // Keyed on Unit, the effect launches once when this call enters the composition and is
            // never restarted. A ProgressEffect rebuilt later because the holder changed is stored
            // but not launched.
            ComposeUtils.launchedEffect(UnitValue.INSTANCE, impl, effectBlock);
            int previewFlag = PreviewFlag.value;
            float strokeWidth = 3;
            // Example: size 32 gives a 29-unit indicator, 32 minus the 3-unit stroke width.
            Modifier indicatorModifier = app.sync3.ComposeModifierCalls.size(Modifier.Companion, size - strokeWidth);
            long indicatorColor = Palette.progress;
            long trackColor = Color.transparent;
            boolean finishedValue = (Boolean) finished.getValue();
            // Progress is passed as a remembered lambda rather than a number, so the argument
            // stays the same object as the progress value changes.
            Object progressProvider = impl.rememberedValue();
            if (progressProvider == empty) {
                progressProvider = new ProgressLambda(progressState, 4);
                impl.updateRememberedValue(progressProvider);
            }
            androidx.compose.foundation.layout.BoxKt.Box(ue_2.c(indicatorModifier, indicatorColor, trackColor, strokeWidth, finishedValue, (Function0) progressProvider), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ProgressRecompose(size, changed, onFinished));
        }
    }

    /**
     * Watches the list's scroll interactions and scroll direction and runs a KeyboardScrollEffect
     * with the platform keyboard controller. That effect is relaunched whenever the scrolling
     * value or the direction changes.
     */
    public static final void hideKeyboardOnScroll(ListController listController, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1291804171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(listController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            KeyboardController keyboard = (KeyboardController) impl.consume(PlatformLocals.keyboard);
            // scrolling is a state observed from the list state's interactions, and the keyboard
            // effect below is keyed on its value.
            StateValue scrolling = ScrollStates.observe(listController.listState.interactions, impl);
            ListScrollState listState = listController.listState;
            Object directionValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The direction holder starts at ScrollDirection.None and is remembered without keys,
            // so it persists across recompositions and across list-state changes.
            if (directionValue == empty) {
                directionValue = ComposeUtils.mutableStateOf(ScrollDirection.None);
                impl.updateRememberedValue(directionValue);
            }
            MutableState direction = (MutableState) directionValue;
            boolean listStateChanged = impl.changed(listState);
            Object tracker = impl.rememberedValue();
            if (listStateChanged || tracker == empty) {
                // The tracker is keyed on listState and rebuilt with it, and its effect is keyed
                // on listState too. A new list state therefore gets a new tracker that writes into
                // the same direction holder.
                tracker = new ScrollDirectionTracker(listState, direction, null, 0);
                impl.updateRememberedValue(tracker);
            }
            ComposeUtils.launchedEffect(listState, impl, (Function2) tracker);
            // Reading both values here subscribes this group to them, so a change in either
            // recomposes the method and hands the keyed effect new keys.
            Boolean scrollingValue = (Boolean) scrolling.getValue();
            scrollingValue.booleanValue();
            ScrollDirection currentDirection = (ScrollDirection) direction.getValue();
            // The keyboard effect is rebuilt when the scrolling state object, the direction holder
            // or the keyboard controller changes. launchedEffectPair keys it on the current
            // scrolling value and direction.
            boolean anyChanged = impl.changed(scrolling) | impl.changed(direction) | impl.changed(keyboard);
            Object effect = impl.rememberedValue();
            if (anyChanged || effect == empty) {
                KeyboardScrollEffect scrollEffect = new KeyboardScrollEffect(26, keyboard, scrolling, direction, null);
                impl.updateRememberedValue(scrollEffect);
                effect = scrollEffect;
            }
            ComposeUtils.launchedEffectPair(scrollingValue, currentDirection, (Function2) effect, impl);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new KeyboardRecompose(listController, changed, 3));
        }
    }

    /**
     * Scroll-to-bottom button. It fades in and out according to a visibility state derived from
     * the list controller. The icon is 24 units for LargeScrollButton and 16 for
     * SmallScrollButton, inside 32-unit sizing. The content, a ChatContentLambda, receives the
     * state, sizing, controller, onAction and onClick.
     */
    public static final void showScrollToBottomButton(ScrollButtonState state, ListController listController, Function0 onClick, Function1 onAction, Modifier modifier,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1181787479);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(listController) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onAction) ? 2048 : 1024;
        }
        // modifier takes slot 4; 16384 marks it changed and 8192 unchanged. 0x2493 against 9362
        // below is the all-unchanged test over the five slots.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (impl.changed(modifier) ? 16384 : 8192) : dirty;
        if (impl.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // Visibility is a derived state computed by ScrollVisibility from listController. It
            // is remembered once with no key, on the first composition.
            Object visibleValue = impl.rememberedValue();
            if (visibleValue == Composer.Companion.getEmpty()) {
                visibleValue = ComposeUtils.derivedStateOf(new ScrollVisibility(listController, 10));
                impl.updateRememberedValue(visibleValue);
            }
            StateValue visible = (StateValue) visibleValue;
            float iconSize;
            // Two state subtypes are handled here; any other reaches Branches.unreachable, after
            // which the method returns.
            if (state instanceof LargeScrollButton) {
                iconSize = 24;
            } else {
                if (!(state instanceof SmallScrollButton)) {
                    Branches.unreachable();
                    return;
                }
                iconSize = 16;
            }
            ButtonSizing sizing = new ButtonSizing(32, iconSize, 16);
            // Fade-in and fade-out animate the button as the derived visibility flips. dirtyAll >>
            // 9 & 0x70 moves modifier from slot 4 (bits 13 to 15) to slot 1, its second position
            // in Visibility.animated.
            Visibility.animated((Boolean) visible.getValue(), modifier, Fades.fadeIn(null, 3), Fades.fadeOut(null, 3), null,
                    ComposableLambdas.remember(-501989966, new ChatContentLambda(state, sizing, listController, onAction, onClick), impl), impl, dirtyAll >> 9 & 0x70 | 0x30d80, 16);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScrollButtonRecompose(state, listController, onClick, onAction, modifier, changed, 0));
        }
    }

    /**
     * Row of 20-unit badge icons spaced by the small dimension and centered vertically. An empty
     * list emits no row and returns early, after closing the restart group.
     */
    public static final void showBadgeIcons(List icons, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(282584832);
        int dirty = (impl.changed(icons) ? 4 : 2) | changed;
        ScopeUpdateScope scopeUpdate;
        IconsRecompose recompose;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The early exit must still end the restart group and register its restart lambda; the
            // two exits build their IconsRecompose with different trailing integers.
            if (icons.isEmpty()) {
                scopeUpdate = impl.endRestartGroup();
                if (scopeUpdate != null) {
                    recompose = new IconsRecompose(changed, icons, 3);
                    scopeUpdate.updateScope(recompose);
                    return;
                }
                return;
            }
            RowArrangement start = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.small), Alignment.Companion.getCenterVertically(), impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = Materializer.materialize(modifier, impl);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(rowPolicy, impl, UiNodeSetters.setMeasurePolicy);
            ComposeUtils.set(localMap, impl, UiNodeSetters.setLocalMap);
            ComposeUtils.set(keyHash, impl, UiNodeSetters.setKeyHash);
            ComposeUtils.update(impl, UiNodeSetters.applyKeyHash);
            ComposeUtils.set(materialized, impl, UiNodeSetters.setModifier);
            // The loop sits in one replace group under a fixed key, so each icon's identity
            // follows its position in the list.
            impl.startReplaceGroup(-249936465);
            int size = ((Collection) icons).size();
            for (int index = 0; index < size; index++) {
                BadgeIcon icon = (BadgeIcon) icons.get(index);
                int previewFlag = PreviewFlag.value;
                n0_2.c(icon, app.sync3.ComposeModifierCalls.size(modifier, 20), null, impl, 0, 4);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        recompose = new IconsRecompose(changed, icons, 4);
        scopeUpdate.updateScope(recompose);
    }

    /**
     * Animated dots in the surface accent colour and the same accent at 0.2 alpha, passed to
     * DotsProgress as a DotsColors pair. Like showMicrophoneClue it takes no parameters, so only
     * the force bit decides whether it runs.
     */
    public static final void showLoadingDots(Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1311781526);
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            long accent = ((Colors) impl.consume(ColorPalette.tintBase)).surface.accent;
            long fadedAccent = app.sync3.ComposeModifierCalls.copyAlpha(accent, 0.2F);
            DotsProgress.show(new DotsColors(accent, fadedAccent), null, 0, 8, 0L, 0L, null, impl, 3072, 118);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IndexedLambda(changed, 18));
        }
    }

    /**
     * Emits one toolbar control per action in list order. A MenuAction becomes a menu button; a
     * CustomAction becomes a container with ActionContent. Any other subtype reaches
     * Failures.noBranch and is thrown.
     */
    public static final void showToolbarActions(List toolbarActions, SheetState sheetState, Function1 onAction, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-569064484);
        int dirty = changed | (impl.changed(toolbarActions) ? 4 : 2) | (impl.changed(sheetState) ? 32 : 16) | (impl.changedInstance(onAction) ? 256 : 128);
        // 0x93 against 146 is the all-unchanged test over the three slots; all three are compared
        // every time.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int size = ((Collection) toolbarActions).size();
            for (int index = 0; index < size; index++) {
                ToolbarAction action = (ToolbarAction) toolbarActions.get(index);
                if (action instanceof MenuAction) {
                    impl.startReplaceGroup(1094936838);
                    Object scopeValue = impl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The coroutine scope is remembered without keys, so each menu button keeps
                    // the same scope across recompositions.
                    if (scopeValue == empty) {
                        scopeValue = ComposeUtils.rememberScope(impl);
                        impl.updateRememberedValue(scopeValue);
                    }
                    Scope coroutineScope = (Scope) scopeValue;
                    KeyboardController keyboard = (KeyboardController) impl.consume(PlatformLocals.keyboard);
                    // The menu click is rebuilt when the scope or keyboard changes, or when
                    // onAction (256) or sheetState (32) is flagged different. A change to
                    // toolbarActions alone keeps the cached MenuLambda.
                    boolean anyChanged = impl.changedInstance(coroutineScope) | impl.changed(keyboard) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
                    Object click = impl.rememberedValue();
                    if (anyChanged || click == empty) {
                        MenuLambda menuLambda = new MenuLambda(coroutineScope, keyboard, onAction, sheetState, 6);
                        impl.updateRememberedValue(menuLambda);
                        click = menuLambda;
                    }
                    // composableLambda7 is the content drawn inside the menu button.
                    IconButtons.menuButton((Function0) click, null, false, null, composableLambda7, impl, 196608, 30);
                    impl.endReplaceGroup();
                } else {
                    if (!(action instanceof CustomAction)) {
                        throw Failures.noBranch(impl, 1005151632, false);
                    }
                    impl.startReplaceGroup(1095482872);
                    // The container's content is an ActionContent over this CustomAction and
                    // onAction, created through ComposableLambdas.remember under a fixed key.
                    Containers.container(null, null, null, null, ComposableLambdas.remember(681297387, new ActionContent(6, (CustomAction) action, onAction), impl), impl, 196608);
                    impl.endReplaceGroup();
                }
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TripleRecompose(changed, 13, toolbarActions, sheetState, onAction));
        }
    }

    /**
     * Presence line under the toolbar title. Null draws nothing. LastSeenStatus draws the
     * formatted last-seen text. Online, viewing and live statuses draw a row with a coloured
     * marker followed by PresenceSlot content that runs with the presence colour as its content
     * colour.
     */
    public static final void showPresenceStatus(PresenceStatus status, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(520737184);
        int dirty = changed | (impl.changed(status) ? 4 : 2);
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (status == null) {
                impl.startReplaceGroup(-2082737404);
                impl.endReplaceGroup();
            } else {
                boolean online = status instanceof OnlineStatus;
                // LastSeenStatus takes the text branch. Formats.status formats its lastSeen value,
                // shown in the body style of the typography local. Statuses of any other unknown
                // subtype throw.
                if (!online && !(status instanceof ViewingStatus) && !(status instanceof LiveStatus)) {
                    if (!(status instanceof LastSeenStatus)) {
                        throw Failures.noBranch(impl, -2082736961, false);
                    }
                    impl.startReplaceGroup(-139169044);
                    String lastSeenText = Formats.status(((LastSeenStatus) status).lastSeen, impl);
                    float titleSize = BarDefaults.titleSize;
                    Texts.text(lastSeenText, null, 0L, 0L, null, null, 2, false, 0, 1, ((Typography) impl.consume(ColorPalette.tint16)).body, impl,
                            806879232, 0, 1470);
                    impl.endReplaceGroup();
                } else {
                    // Online, viewing and live share this row, spaced by the small dimension and
                    // centered vertically. The marker is chosen first, then the slot content
                    // follows.
                    impl.startReplaceGroup(-140221897);
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    RowArrangement start = Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.small), centerVertically, impl, 48);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    LocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier materialized = Materializer.materialize(modifier, impl);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = UiNodeSetters.constructor;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUtils.set(rowPolicy, impl, UiNodeSetters.setMeasurePolicy);
                    ComposeUtils.set(localMap, impl, UiNodeSetters.setLocalMap);
                    ComposeUtils.set(keyHash, impl, UiNodeSetters.setKeyHash);
                    ComposeUtils.update(impl, UiNodeSetters.applyKeyHash);
                    ComposeUtils.set(materialized, impl, UiNodeSetters.setModifier);
                    if (online) {
                        impl.startReplaceGroup(-984800809);
                        int previewFlag = PreviewFlag.value;
                        // Online shows a 10-unit circle filled with presenceColor, which is
                        // Palette.positive for OnlineStatus.
                        androidx.compose.foundation.layout.BoxKt.Box(Decorations.background(app.sync3.ComposeModifierCalls.size(modifier, 10), presenceColor(status, impl), CircleShapes.circle), impl, 0);
                        impl.endReplaceGroup();
                    } else if (status instanceof ViewingStatus) {
                        impl.startReplaceGroup(-463863076);
                        int previewFlag = PreviewFlag.value;
                        Modifier iconModifier = app.sync3.ComposeModifierCalls.size(modifier, 14);
                        // ViewingStatus shows a 14-unit eye icon and LiveStatus a 14-unit
                        // broadcast icon, each tinted with presenceColor for its status.
                        xc_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_eye_fill, impl, 6), iconModifier, presenceColor(status, impl), impl, 0, 0);
                        impl.endReplaceGroup();
                    } else if (status instanceof LiveStatus) {
                        impl.startReplaceGroup(-463625802);
                        int previewFlag = PreviewFlag.value;
                        Modifier iconModifier = app.sync3.ComposeModifierCalls.size(modifier, 14);
                        xc_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_broadcast_fill, impl, 6), iconModifier, presenceColor(status, impl), impl, 0, 0);
                        impl.endReplaceGroup();
                    } else {
                        if (!(status instanceof LastSeenStatus)) {
                            throw Failures.noBranch(impl, -984801817, false);
                        }
                        impl.startReplaceGroup(-984779073);
                        impl.endReplaceGroup();
                    }
                    DynamicLocal contentColorLocal = ContentColors.local;
                    // PresenceSlot's content runs with ContentColors.local set to
                    // presenceColor(status), so anything inside it that reads that local uses the
                    // presence colour.
                    ComposeUtils.provide(Provided.of(presenceColor(status, impl), contentColorLocal), ComposableLambdas.remember(2086219707, new PresenceSlot(status), impl), impl, 56);
                    impl.endNode();
                    impl.endReplaceGroup();
                }
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PresenceSlot(status, changed));
        }
    }

    /**
     * Typing indicator: a full-width padded row with the typer's compact avatar and a rounded
     * bubble as tall as the avatar. The bubble holds loading dots for TextTyping or the microphone
     * clue for AudioTyping.
     */
    public static final void showTypingIndicator(TypingState typing, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1243015657);
        boolean typingChanged = impl.changed(typing);
        // level starts at 4 and is changed below only for some ordinals; it becomes the avatar
        // call's fourth argument.
        int level = 4;
        int dirty = changed | (typingChanged ? 4 : 2);
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int previewFlag = PreviewFlag.value;
            Modifier modifier = Modifier.Companion;
            Modifier filledModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            ((dimens.Dimens) impl.consume(ColorPalette.tint17)).getClass();
            float largestSpacing = Dimens.extraLarge;
            // Axis padding of extraLarge and extraSmall is applied after fillMaxWidth, so it
            // insets the row's content within the full width.
            Modifier paddedModifier = Paddings.axisPadding(filledModifier, largestSpacing, Dimens.extraSmall);
            RowArrangement start = Arrangement.INSTANCE.getStart();
            float smallSpacing = Dimens.small;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.spacedByAligned(smallSpacing, Alignment.Companion.getStart()), Alignment.Companion.getCenterVertically(), impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(paddedModifier, impl);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUtils.set(rowPolicy, impl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = UiNodeSetters.setLocalMap;
            ComposeUtils.set(localMap, impl, setLocalMap);
            Integer boxedHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = UiNodeSetters.setKeyHash;
            ComposeUtils.set(boxedHash, impl, setKeyHash);
            NodeUpdate applyKeyHash = UiNodeSetters.applyKeyHash;
            ComposeUtils.update(impl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = UiNodeSetters.setModifier;
            ComposeUtils.set(materialized, impl, setModifier);
            AsyncImageItem avatar = typing.avatar();
            AvatarSize avatarSize = AvatarSize.COMPACT;
            // Mapping of typing.kind().ordinal() to level: 2 gives 2, 3 keeps 4, 4 gives 3, and
            // any other ordinal gives 1. Example: ordinal 0 skips all three tests and sets level
            // to 1.
            int ordinal = typing.kind().ordinal();
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        level = 1;
                    } else {
                        level = 3;
                    }
                }
            } else {
                level = 2;
            }
            ab_2.a(avatar, null, avatarSize, level, null, null, null, null, impl, 0, 498);
            // The bubble's height is avatarSize.size of the compact avatar, so bubble and avatar
            // have equal heights, and the bubble takes the container surface colour on the rounded
            // shape.
            Modifier bubbleBackground = Decorations.background(app.sync3.ComposeModifierCalls.height(modifier, avatarSize.size), ((Colors) impl.consume(ColorPalette.tintBase)).surface.container,
                    ((Shapes) impl.consume(ColorPalette.tint18)).rounded);
            boolean audio = typing instanceof AudioTyping;
            PaddingInsets bubblePadding;
            // Audio typing gets padding with small and extra-large values in its first and third
            // positions. Text typing gets large symmetric padding. Any other TypingState stops at
            // Branches.unreachable.
            if (audio) {
                bubblePadding = Paddings.paddingValuesOf(smallSpacing, 0.0F, largestSpacing, 0.0F, 10);
            } else {
                if (!(typing instanceof TextTyping)) {
                    Branches.unreachable();
                    return;
                }
                bubblePadding = Paddings.symmetricPaddingValues(Dimens.large, 0.0F, 2);
            }
            Modifier bubbleModifier = Paddings.paddingWith(bubbleBackground, bubblePadding);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = Materializer.materialize(bubbleModifier, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(boxPolicy, impl, setMeasurePolicy);
            ComposeUtils.set(boxLocalMap, impl, setLocalMap);
            NodeHelpers.updateHash(boxHash, impl, setKeyHash, impl, applyKeyHash);
            ComposeUtils.set(boxMaterialized, impl, setModifier);
            // The same subtype test chooses the bubble content, each choice in its own replace
            // group: loading dots for TextTyping, the microphone clue for AudioTyping. Both are
            // called with 0, so they run whenever they cannot skip.
            if (typing instanceof TextTyping) {
                impl.startReplaceGroup(599492959);
                showLoadingDots(impl, 0);
                impl.endReplaceGroup();
            } else {
                if (!audio) {
                    throw Failures.noBranch(impl, 599491947, false);
                }
                impl.startReplaceGroup(599494016);
                showMicrophoneClue(impl, 0);
                impl.endReplaceGroup();
            }
            // The first endNode closes the bubble box and the second the outer row.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TypingRecompose(typing, changed, 0));
        }
    }

    /**
     * Returns the colour for a presence status: Palette.positive for online, Palette.viewing for
     * viewing, Palette.light for live. Anything else, including LastSeenStatus and null, falls
     * back to the current value of ContentColors.local. Each branch opens and closes its own
     * replace group, so the group structure stays balanced whichever branch runs.
     */
    public static final long presenceColor(PresenceStatus status, Composer composer) {
        if (status instanceof OnlineStatus) {
            Composer impl = (Composer) composer;
            impl.startReplaceGroup(-890129894);
            impl.endReplaceGroup();
            return Palette.positive;
        }
        if (status instanceof ViewingStatus) {
            Composer impl = (Composer) composer;
            impl.startReplaceGroup(-890128359);
            impl.endReplaceGroup();
            return Palette.viewing;
        }
        if (status instanceof LiveStatus) {
            Composer impl = (Composer) composer;
            impl.startReplaceGroup(-890126824);
            impl.endReplaceGroup();
            return Palette.light;
        }
        Composer impl = (Composer) composer;
        impl.startReplaceGroup(-890125828);
        // The fallback reads the content colour local as it stands at the caller's position in the
        // composition.
        long contentColor = ((Color) impl.consume(ContentColors.local)).value;
        impl.endReplaceGroup();
        return contentColor;
    }
}
