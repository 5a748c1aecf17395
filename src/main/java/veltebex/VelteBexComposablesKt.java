/*
 * Builds a Compose screen where the user edits a username in a focused text field, sees an
 * optional message under it and, when there are any, a horizontal row of suggestions.
 * showModerationScreen uses the view model passed in, or looks one up from the current
 * ViewModelStoreOwner. It collects the model's two state flows and passes their values, the field
 * state and a remembered event callback to showModerationScaffold. The scaffold puts a header and
 * top bar around showModerationContent, which lays out the subtitle and the field, and calls
 * showDocumentList only for a non-empty suggestion list. Each composable follows the same
 * restart-group pattern: compute change bits, skip the body when nothing changed, and register
 * itself to run again with the same arguments.
 */
package veltebex;

import app.navigation.ClickDispatcher;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import bindings.BaseScreenViewModel;
import bindings.FunctionRefAdapter;

import backlambdas.BackPressLambda;

import live.compose.LiveCallbackAdapter;

import co.dortavio.features.moderation.main.presentation.username.VelteBexViewModel;
import co.dortavio.features.moderation.main.presentation.username.UsernameUiState;
import co.dortavio.idcheck.main.presentation.ui.documents.DocumentsListLambda;
import co.dortavio.yellowapp.R;

import colors.AppColors;


import app.ui9.NavigationBackHandler;
import components.TextComponents;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composables.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui11.ComposeLambdaSwitch;

import contentlambdas.ScaffoldContentLambda;

import kotlin.Unit;

import navigation.DestinationContent;

import app.format.ConversionUtils;

import dimens.Dimens;
import dimens.DimensProvider;

import effects.FocusLambda;

import logging.Logger2;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.textfield2.FieldComponents;
import app.textfield2.TextFieldDefaults2;
import app.textfield2.TextFieldOptions;
import app.textfield.ValidationState;

import focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import helpertext.SupportingTextLambda;

import java.util.Collection;
import java.util.List;

import androidx.compose.ui.Alignment;
import layout.Alignments;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import layout.LayoutModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import layout.Spacing;

import listlambdas.ListRestartLambda;

import androidx.compose.ui.node.ComposeUiNode;

import reflect.ReflectedFunction;

import rememberutils.FocusRequesters;

import app.compose.lambdas2.SwitchLambda;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ThemeLocal;

import ui.bottomsheet.ChevronComponentsKt;

import scope.Scope;

import app.chat.ui.ComposeScreenLambda;

import statecollect.StateCollectors;

import textconfig.TextAlignValue;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.KeyboardActions;
import textinput.Placeholder;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.TextStyle;

import theme.Theme;

import themelocals.ThemeLocals;
import themelocals.Typography;

import toplambdas.ScaffoldTopBarLambda;

import app.list.item.ListItemModel;

import uicore.AlignmentConstants;
import uicore.EmptyModifier;
import uicore.ModifierMaterializer;
import uicore.VerticalAlignment;


/**
 * Holds the screen's composables as static methods, plus three composable lambdas built once when
 * the class loads; nothing here is per-instance state.
 */
public abstract class VelteBexComposablesKt {
    /**
     * Shared composable lambdas, each created with a fixed key and no tracking, so every call site
     * reuses the same instance instead of allocating one per composition. contentLambda is passed
     * to the header in showModerationScaffold, and dialogLambda is passed into the text field in
     * showModerationContent.
     */
    public static final ComposableLambdaImpl contentLambda;
    public static final ComposableLambdaImpl dialogLambda;
    public static final ComposableLambdaImpl sheetLambda;

    static {
        ComposeLambdaSwitch contentSwitch = new ComposeLambdaSwitch(24);
        contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2093689850, false, contentSwitch);
        ComposeLambdaSwitch dialogSwitch = new ComposeLambdaSwitch(25);
        dialogLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1653286965, false, dialogSwitch);
        DestinationContent sheetContent = new DestinationContent(26);
        sheetLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1142463587, false, sheetContent);
    }

    /**
     * Emits a column holding a top spacer, the subtitle, the username field and an optional
     * suggestion row. Each of the four parameters owns a three-bit slot in changed, where 4 in the
     * slot means changed and 2 means unchanged.
     */
    public static final void showModerationContent(Modifier modifier, TextFieldState state, UsernameUiState uiState, Function1 onAction, Composer composer, int changed) {
        int i;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(569219162);
        // Track which parameters changed since the last composition
        if ((changed & 6) == 0) {
            if (impl.changed(modifier)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= changed;
        } else {
            i = changed;
        }
        // Later slots are filled here only when the caller left them zero; otherwise the caller's
        // own bits, already copied into i, stand.
        if ((changed & 48) == 0) {
            if (impl.changed(state)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (impl.changed(uiState)) {
                i |= 256;
            } else {
                i |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (impl.changedInstance(onAction)) {
                i |= 2048;
            } else {
                i |= 1024;
            }
        }
        // 1170 is the sum of the four unchanged values (2 + 16 + 128 + 1024). If every parameter
        // reports unchanged and bit 0 is clear, the masked value equals 1170 and the composer may
        // skip the body. One changed parameter, such as uiState adding 256 instead of 128, breaks
        // the equality and forces execution.
        if (!impl.shouldExecute((i & 1171) != 1170, i & 1)) {
            impl.skipToGroupEnd();
        } else {
            int currentLayoutDirection = Theme.marker;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // The caller's modifier is applied on top of a fraction-1.0 fill size modifier, so the
            // caller's own modifiers act on an already sized column.
            Modifier columnModifier = LayoutModifiers.applyModifier(SizeKt.fillFraction(emptyModifier, 1.0f), modifier);
            Alignment measurePolicy = Alignments.rememberLayoutPolicy(Arrangement.INSTANCE.getTop(), AlignmentConstants.columnAlignment, impl, 0);
            int compositeKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(columnModifier, impl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The column node is emitted by hand. A new node is created only while the composer is
            // inserting, otherwise the existing one is reused. Then the measure policy,
            // composition locals, key hash and modifier are written into it. The node stays open
            // until endNode, so everything emitted in between becomes its child.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(measurePolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(compositeKeyHash, impl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.emitNode(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materializedModifier, impl, ComposeUiNode.Companion.getSetModifier());
            LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(emptyModifier, Dimens.headerSpacing), impl);
            ThemeLocal dimensLocal = ThemeLocals.dimens;
            ((DimensProvider) impl.consume(dimensLocal)).getClass();
            // The same horizontal padding goes on the subtitle and on the field, so their edges
            // line up.
            float horizontalPadding = Dimens.screenPadding;
            Modifier subtitleModifier = LayoutModifiers.padding(emptyModifier, horizontalPadding, 0.0f, 2);
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.username_moderation_subtitle, impl, 0);
            TextStyle subtitleStyle = ((Typography) impl.consume(ThemeLocals.typography)).bodyStyle;
            TextComponents.text(subtitle, subtitleModifier, ((AppColors) impl.consume(ThemeLocals.colors)).content.secondary, 0L, null, new TextAlignValue(3), 0, false, 0, 0, subtitleStyle, impl, 0, 0, 2008);
            LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(emptyModifier, Dimens.subtitleSpacing), impl);
            // The focus requester is read back from the slot table on later compositions and built
            // only on the first one, so the field's modifier keeps the same requester.
            Object rememberedFocus = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? FocusRequesters.rememberFocusRequester(impl) : rememberedFocus);
            // The focus effect lambda is stored once and run with Unit.INSTANCE as its key. That
            // key never changes, so recomposition neither builds a new effect object nor restarts
            // it through a key change.
            Object rememberedEffect = impl.rememberedValue();
            ComposableLambdaImpl supportingText = null;
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusLambda(focusRequester, null, 6);
                impl.updateRememberedValue(rememberedEffect);
            }
            Function2 focusEffect = (Function2) rememberedEffect;
            ComposeUtils.effect(Unit.INSTANCE, impl, focusEffect);
            Modifier focusModifier = FocusModifiers.focusRequester(emptyModifier, focusRequester);
            ((DimensProvider) impl.consume(dimensLocal)).getClass();
            Modifier fieldModifier = LayoutModifiers.padding(focusModifier, horizontalPadding, 0.0f, 2);
            KeyboardOptions defaultKeyboardOptions = TextFieldDefaults2.keyboardOptions;
            ValidationState validation = uiState.validation;
            List suggestions = uiState.suggestions;
            TextFieldOptions fieldOptions = TextFieldDefaults2.create(validation, 0, false, true, 30);
            Number messageResId = uiState.messageResId;
            // Supporting text exists only while uiState carries a message resource id; otherwise
            // supportingText stays null. The two branches use different replace-group keys, so
            // switching between message and no message swaps the whole group instead of mixing
            // slot contents.
            if (messageResId == null) {
                impl.startReplaceGroup(-399099701);
            } else {
                impl.startReplaceGroup(-399099700);
                int messageRes = messageResId.intValue();
                supportingText = ComposableLambdaFactory.create(-2117178903, new SupportingTextLambda(messageRes, 12), impl);
            }
            impl.endReplaceGroup();
            KeyboardOptions keyboardOptions = app.telletix.KeyboardOptionsCalls.keyboardOptions(0, null, 1, 6, 114);
            // Mask 7168 holds onAction's slot and mask 896 holds uiState's; a slot value of 2048
            // or 256 means that argument changed. For example, a new onAction puts 2048 in i, so
            // invalid becomes 1 and a fresh ClickDispatcher is stored even though a remembered one
            // exists.
            int onActionFlags = i & 7168;
            int invalid = (onActionFlags == 2048 ? 1 : 0) | ((i & 896) == 256 ? 1 : 0);
            Object rememberedActions = impl.rememberedValue();
            if (invalid != 0 || rememberedActions == empty) {
                rememberedActions = new ClickDispatcher(uiState, onAction, 8);
                impl.updateRememberedValue(rememberedActions);
            }
            KeyboardActions keyboardActions = (KeyboardActions) rememberedActions;
            Placeholder placeholder = Placeholder.standard;
            ComposableLambdaImpl label = ComposableLambdaFactory.create(-1628186597, new ComposeScreenLambda(25, uiState), impl);
            // i >> 3 & 14 moves state's change bits from its own slot (16 or 32) into the first
            // slot of the field call (2 or 4), because state is the field's first argument. A
            // changed state gives 32 >> 3 = 4.
            FieldComponents.renderFramedField(state, fieldModifier, null, null, null, 0.0f, null, fieldOptions, supportingText, dialogLambda, null, label, null, false, false, false, null, null, null, keyboardOptions, keyboardActions, placeholder, null, impl, i >> 3 & 14 | 805306368, 384, 384, 9432188);
            LayoutModifiers.spacer(app.sync3.ComposeModifierCalls.height(emptyModifier, Dimens.fieldSpacing), impl);
            // The suggestion row is composed only for a non-empty list; an empty list takes a
            // separate, empty replace group.
            if (!((Collection) suggestions).isEmpty()) {
                impl.startReplaceGroup(-398540460);
                // The adapter around onAction is rebuilt only when onAction's slot reports a
                // change (2048), so the list sees a stable callback across recompositions with the
                // same onAction.
                int onActionChanged = onActionFlags == 2048 ? 1 : 0;
                Object rememberedCallback = impl.rememberedValue();
                if (onActionChanged != 0 || rememberedCallback == empty) {
                    rememberedCallback = new LiveCallbackAdapter(9, onAction);
                    impl.updateRememberedValue(rememberedCallback);
                }
                showDocumentList(suggestions, (Function1) rememberedCallback, impl, 0);
            } else {
                impl.startReplaceGroup(-405963906);
            }
            impl.endReplaceGroup();
            // Closes the column node opened by startReusableNode; it must come after every child,
            // including the suggestion row.
            impl.endNode();
        }
        // Re-invoke this composable when its scope is invalidated
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures the caller's original changed value, not i, so the next
            // run recomputes the change bits through the composer.
            updateScope.updateScope(new SwitchLambda(modifier, state, uiState, onAction, changed, 21));
        }
    }

    /**
     * Wraps the content in a header whose top bar and trailing slot are composable lambdas built
     * from the same uiState and onAction. Unlike showModerationContent, state and uiState are
     * compared on every call whatever the caller's bits say. onAction is never compared here, so
     * its slot comes only from changed.
     */
    public static final void showModerationScaffold(ListItemModel listItemModel, TextFieldState state, UsernameUiState uiState, Function1 onAction, Composer composer, int changed) {
        int i;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(547666946);
        if ((changed & 6) == 0) {
            if (impl.changed(listItemModel)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= changed;
        } else {
            i = changed;
        }
        if (impl.changed(state)) {
            i |= 32;
        } else {
            i |= 16;
        }
        if (impl.changed(uiState)) {
            i |= 256;
        } else {
            i |= 128;
        }
        // Worked example with 3072 from showModerationScreen: if the three compared arguments are
        // unchanged, i holds 2 + 16 + 128 plus 3072. Then i & 1171 is 2 + 16 + 128 + 1024 = 1170,
        // so the body may be skipped.
        if (!impl.shouldExecute((i & 1171) != 1170, i & 1)) {
            impl.skipToGroupEnd();
        } else {
            ComposableLambdaImpl topBar = ComposableLambdaFactory.create(1480358024, new ScaffoldTopBarLambda(27, uiState, onAction), impl);
            ComposableLambdaImpl trailing = ComposableLambdaFactory.create(-1800049393, new ScaffoldContentLambda(23, state, uiState, onAction), impl);
            // i << 18 & 3670016 shifts listItemModel's slot (mask 14) into the slot of the
            // header's seventh argument, where listItemModel is passed; a changed value of 4
            // becomes 1048576.
            ChevronComponentsKt.chevronHeader(null, contentLambda, null, topBar, 0L, null, listItemModel, trailing, impl, i << 18 & 3670016 | 12586032, 53);
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SwitchLambda(listItemModel, state, uiState, onAction, changed, 20));
        }
    }

    /**
     * Resolves its view model when none is supplied, wires up its flows and back handling, and
     * draws the scaffold. OR-ing 2 into changed marks viewModel's slot as always unchanged, so (i
     * & 3) != 2 is true only when bit 0 of changed is set.
     */
    public static final void showModerationScreen(VelteBexViewModel viewModel, Composer composer, int changed) {
        VelteBexViewModel current;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1324005931);
        int i = changed | 2;
        if (impl.shouldExecute((i & 3) != 2, i & 1)) {
            // With bit 0 set and valid defaults, the composer skips to the group end and keeps the
            // passed viewModel; otherwise the view model is looked up.
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                current = viewModel;
            } else {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                // Without an owner there is nowhere to store the view model. The method logs an
                // error, closes the defaults and restart groups it opened, registers a restart
                // with the original arguments and returns without drawing anything.
                if (owner == null) {
                    Logger2.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    impl.endDefaults();
                    ScopeUpdateScope earlyScope = impl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ComposeScreenLambda(viewModel, changed, 24));
                    }
                    return;
                }
                Scope scope = ConversionUtils.resolveScope(impl, 1890788296, owner, impl, 1729797275);
                // Creation extras come from the owner's default factory when it offers one, and
                // are empty otherwise.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(VelteBexViewModel.class, owner, null, scope, creationExtras, impl, 0, 0);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                // The created model is used as a BaseScreenViewModel for the two calls below and
                // as a VelteBexViewModel afterwards, so VelteBexViewModel must be a
                // BaseScreenViewModel or this cast throws ClassCastException.
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) createdViewModel;
                n1_2.e(screenViewModel, impl);
                n1_2.f(screenViewModel, impl);
                current = (VelteBexViewModel) screenViewModel;
            }
            impl.endDefaults();
            boolean currentChanged = impl.changedInstance(current);
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The reference is remembered and bound to the current view model. It is rebuilt
            // whenever `current` changes.
            if (currentChanged || remembered == empty) {
                FunctionRefAdapter functionRefAdapter = new FunctionRefAdapter(1, current, VelteBexViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 6);
                impl.updateRememberedValue(functionRefAdapter);
                remembered = functionRefAdapter;
            }
            // The remembered reference is used as a one-argument function; each call goes to
            // current's onUiEvent method.
            Function1 onAction = (Function1) (ReflectedFunction) remembered;
            // Both flows are collected as Compose state, so reading getValue below ties this
            // composable's recomposition to new emissions. The field state is passed through as an
            // object and is not collected.
            State listItemState = StateCollectors.collectAsState(current.screenState.flow, impl);
            TextFieldState fieldState = current.usernameFieldState;
            State uiState = StateCollectors.collectAsState(current.uiStateFlow, impl);
            // The back-press handler is remembered once with no keys, so the same instance is
            // registered on every composition.
            Object rememberedBack = impl.rememberedValue();
            if (rememberedBack == empty) {
                rememberedBack = new BackPressLambda(3);
                impl.updateRememberedValue(rememberedBack);
            }
            NavigationBackHandler.register(48, 1, impl, (Function0) rememberedBack, false);
            // 3072 fills onAction's slot in the scaffold's change bits; the skip example in
            // showModerationScaffold traces it.
            showModerationScaffold((ListItemModel) listItemState.getValue(), fieldState, (UsernameUiState) uiState.getValue(), onAction, impl, 3072);
        } else {
            impl.skipToGroupEnd();
            current = viewModel;
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The restart uses current, so after a lookup the next run receives the resolved view
            // model rather than the original argument.
            updateScope.updateScope(new ComposeScreenLambda(current, changed, 24));
        }
    }

    /**
     * Shows the suggestions in a horizontal lazy row with screen-edge padding and items spaced by
     * the item spacing. 18 is the sum of the two unchanged values (2 for items, 16 for onAction),
     * so with both unchanged and bit 0 clear the body may be skipped.
     */
    public static final void showDocumentList(List items, Function1 onAction, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1873617882);
        int i = (impl.changed(items) ? 4 : 2) | changed | (impl.changedInstance(onAction) ? 32 : 16);
        int unchanged = 0;
        if (impl.shouldExecute((i & 19) != 18, i & 1)) {
            ((DimensProvider) impl.consume(ThemeLocals.dimens)).getClass();
            PaddingValues contentPadding = LayoutModifiers.paddingValuesOf(Dimens.screenPadding, 0.0f, 2);
            Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Spacing horizontalSpacing = app.sync3.ComposeModifierCalls.spacedBy(Dimens.itemSpacing);
            VerticalAlignment verticalAlignment = AlignmentConstants.rowAlignment;
            // The item-building lambda is rebuilt when items changed (4 under mask 14) or onAction
            // changed (32 under mask 112); unchanged is only the zero used for the false case.
            int invalid = ((i & 14) == 4 ? 1 : 0) | ((i & 112) == 32 ? 1 : unchanged);
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new DocumentsListLambda(items, onAction, 3);
                impl.updateRememberedValue(remembered);
            }
            // The remembered lambda is the row's content builder, so on recompositions where
            // neither argument changed the row gets the same content function.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(null, null, contentPadding, false, horizontalSpacing, verticalAlignment, null, false, null, (Function1) remembered, impl, 196608, 459);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The restart runs this again with the same list, callback and original caller flags.
            updateScope.updateScope(new ListRestartLambda(items, onAction, changed));
        }
    }
}
