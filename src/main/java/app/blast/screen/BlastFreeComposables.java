/*
 * Renders the free blast screen in three layers. FreeBlastRoute gets a BlastFreeViewModel through
 * Hilt, wires back presses and UI events to it, and passes its uiState to FreeBlastOverlay, which
 * lays out a ScreenScaffold on the theme's primary background with two composable lambdas built
 * from the state and onEvent. FreeBlastContent draws a tappable box: two circular glows sit behind
 * a centred column of icon, title, body with a learn-more link, and a call-to-action button, each
 * picked by the ordinal of the state's FreeBlastType. All three functions compute dirty bits from
 * their changed flags, skip when nothing changed, and register a restart block so the runtime can
 * re-run them with the same arguments.
 */
package app.blast.screen;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestination;
import co.dortavio.features.blast.main.presentation.free.BlastFreeViewModel;
import co.dortavio.features.blast.main.presentation.free.FreeContentUiState;
import co.dortavio.yellowapp.R;


import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ActionButtons;
import actionbutton.ButtonDefaults;

import consentscreen.ViewModelInvokeAdapter;
import app.blast.theme.Theme;
import co.dortavio.features.blast.common.domain.model.FreeBlastType;
import app.colors.BlastColors;
import app.colors.Colors;
import app.compose.groups.ComposeGroups;
import app.compose.lambda.TimedStateCoroutine;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.runtime.internal.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import dimens.Dimens;
import app.friends3.DispatchingFunction;
import app.errors.ErrorReporter;
import app.failure.Failures;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.links.LinkStyles;
import app.navigation.screens.DestinationContent;
import app.reflect.CallbackFunction;
import privacy.IxdaLixClickMapper;
import app.theme.PackThemeLocal;
import app.theme.ThemeTypography;
import app.ui.components.LinkTextBuilder;
import app.ui9.NavigationBackHandler;
import app.ui.components.TextComposables;
import app.ui.components.effects.EnterAnimation;
import app.ui.composables2.ScreenContentLambda;
import app.ui.draw.Shadows;
import app.ui.effects.TextShadow;
import app.ui.foundation.Clickables;
import app.dispatch7.Arrangement;
import modifier.BoxLayout;
import app.ui.foundation.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.foundation.layout.Spacing;
import app.ui.graphics.ShadowSpec;
import app.ui.node.NodeBlock;
import app.ui.node.NodeSetter;
import app.ui.node.NodeUpdaters;
import app.ui.node.helpers.NodeHelpers;
import app.ui.scaffold.ScreenScaffold;
import app.ui.shape.CornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import app.ui.wrappers.ComposeLambda;
import androidx.lifecycle.ViewModelProvider.Factory;

import bindings.BaseScreenViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import modifier.Modifiers;

public abstract class BlastFreeComposables {
    /**
     * Reads only type, showLegalTitle and amount from the state, and sends every tap (box, link,
     * button) out through onEvent.
     */
    public static final void FreeBlastContent(FreeContentUiState freeContentUiState, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(373960349);
        // Bit 4 means the state changed and 2 that it did not, and 32 and 16 mean the same for
        // onEvent. The caller's bits in changed are OR-ed in as well.
        int dirty = changed | (composerImpl.changed(freeContentUiState) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        // Mask 0x13 keeps bits 1, 2 and 16. For example, changed 0 with both parameters unchanged
        // gives dirty 2|16 = 18, and the masked value equals 18, so the body is skipped. Any
        // change, or bit 1, makes it run.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object rememberedState = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The empty marker means this slot was never written, so the flag is created once for
            // this spot in the composition and then reused on later recompositions.
            if (rememberedState == emptyMarker) {
                // Starts false, so the box gets no enter animation until the flag becomes true.
                rememberedState = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState bottomBarState = (MutableState) rememberedState;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (rememberedEffect == emptyMarker) {
                // Built once around the bottom bar state. In this function it is the only code
                // given a reference to that state, so it is what can flip it.
                rememberedEffect = new TimedStateCoroutine(bottomBarState, null, 3);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 function2 = (Function2) rememberedEffect;
            // The key is the constant Unit, which never differs between recompositions.
            ComposeUtils.launchedEffect(Unit.INSTANCE, composerImpl, function2);
            int themeValue = Theme.value;
            Modifier emptyModifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // This two-bit onEvent slot equals exactly 32 only when the composer reported onEvent
            // changed. The three click objects below are rebuilt in that case, or when their slot
            // is still empty.
            int onEventBits = dirty & 0x70;
            boolean onEventChanged = onEventBits == 32;
            Object rememberedClick = composerImpl.rememberedValue();
            if (onEventChanged || rememberedClick == emptyMarker) {
                // Code 7 is used for the tap on the whole box; the link and the button below use 8
                // and 9 with the same onEvent.
                rememberedClick = new IxdaLixClickMapper(7, onEvent);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Modifier clickableModifier = Clickables.clickable(fullWidth, false, null, null, (Function0) rememberedClick, 15);
            Modifier animationModifier;
            // Each branch opens its own replace group key, so flipping the flag swaps that group's
            // slots instead of shifting the remembered values that follow. The false branch
            // records an empty group.
            if ((Boolean) bottomBarState.getValue()) {
                composerImpl.startReplaceGroup(-492041258);
                animationModifier = EnterAnimation.modifier(6, 1, emptyModifier, composerImpl, null);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-491989209);
                composerImpl.endReplaceGroup();
                animationModifier = emptyModifier;
            }
            // When the flag is false, the chained modifier is Modifier.Companion, the empty
            // modifier, so it adds nothing to the click handling.
            Modifier boxModifier = clickableModifier.then(animationModifier);
            // Children are placed from the top-start corner, and the parent's minimum size is not
            // forced onto them.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = Modifiers.materialize(boxModifier, composerImpl);
            Function0 nodeConstructor = NodeUpdaters.constructor;
            // Opens the box node: a new node is created while inserting and the existing one is
            // reused otherwise. Then its measure policy, locals, key hash, apply block and
            // modifier are written. It stays open until the last endNode at the bottom.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            ComposeUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeUpdaters.setCompositionLocals;
            ComposeUtils.set(boxLocals, composerImpl, setCompositionLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            ComposeUtils.set(boxHashValue, composerImpl, setCompositeKeyHash);
            NodeBlock applyBlock = NodeUpdaters.applyBlock;
            ComposeUtils.initNode(composerImpl, applyBlock);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            ComposeUtils.set(boxMaterialized, composerImpl, setModifier);
            // Two circular glows of size 130 and 272 share the values 62 and 60 and the blast glow
            // colour. They are emitted before the column, so they sit behind it inside the box.
            Modifier smallGlowSize = app.sync3.ComposeModifierCalls.size(emptyModifier, 130);
            CornerShape glowShape = RoundedCornerShapeKt.getCircleShape();
            long glowColor;
            float glowBlur;
            BoxLayout.box(Shadows.dropShadow(smallGlowSize, glowShape, new ShadowSpec(glowBlur = 62, 60, glowColor = BlastColors.glow, 0L)), composerImpl, 0);
            BoxLayout.box(Shadows.dropShadow(app.sync3.ComposeModifierCalls.size(emptyModifier, 272), glowShape, new ShadowSpec(glowBlur, 60, glowColor, 0L)), composerImpl, 0);
            // Horizontal padding of Dimens.screenPadding with zero vertical padding.
            Modifier columnModifier = Spacing.paddingSymmetric(emptyModifier, Dimens.screenPadding, 0.0F, 2);
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centred horizontally.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, centerHorizontally, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(columnModifier, composerImpl);
            // Opens the column node nested in the box with the same create-or-reuse step; the
            // first of the two final endNode calls closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(columnLocals, composerImpl, setCompositionLocals);
            NodeHelpers.setCompositeKeyHash(columnHash, composerImpl, setCompositeKeyHash, composerImpl, applyBlock);
            ComposeUtils.set(columnMaterialized, composerImpl, setModifier);
            FreeBlastType type = freeContentUiState.type;
            // The type's ordinal picks the icon, title, body and button text in four separate
            // switches. Ordinals 0, 1 and 2 are handled; any other ordinal reaches
            // ErrorReporter.noWhenBranchMatched or a thrown ComposeGroups.noBranchException.
            int iconOrdinal = type.ordinal();
            int iconRes;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    iconRes = R.drawable.ic_social_photo;
                } else {
                    iconRes = R.drawable.ic_blast_photo;
                }
            } else {
                iconRes = R.drawable.sticker_mass_message_white_border;
            }
            com.bumptech.glide.h_2.a(iconRes, null, null, null, 0.0F, null, composerImpl, 0, 126);
            float spaceMedium = Dimens.spaceMedium;
            Spacing.spacer(app.sync3.ComposeModifierCalls.height(emptyModifier, spaceMedium), composerImpl);
            int titleOrdinal = type.ordinal();
            String title;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        throw ComposeGroups.noBranchException(composerImpl, -951971709, false);
                    }
                    title = ComposeGroups.stringResource(composerImpl, -951967171, R.string.free_blast_socials_title, composerImpl, false);
                } else {
                    title = ComposeGroups.stringResource(composerImpl, -951970243, R.string.free_blast_picture_title, composerImpl, false);
                }
            } else {
                // For ordinal 0, showLegalTitle chooses between two strings, and both are
                // formatted with the state's amount as their only argument.
                composerImpl.startReplaceGroup(-951963907);
                title = androidx.compose.ui.res.StringResources_androidKt.stringResource(freeContentUiState.showLegalTitle ? R.string.free_blast_legal_title : R.string.blast_free_amount_title, new Object[]{freeContentUiState.amount}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            ProvidableCompositionLocal typographyLocal = PackThemeLocal.typography;
            CompositionLocal colorsLocal;
            // colorsLocal is assigned inside this expression and reused by the later consume
            // calls, so this statement must run before them. The packed long holds x offset 0 in
            // its high 32 bits and y offset 4 in its low 32 bits, so the strong shadow colour
            // falls 4 straight down, with 8.0 passed after it.
            TextStyle titleStyle = TextStyle.copy(((ThemeTypography) composerImpl.consume(typographyLocal)).headline, 0L, null, null, null, 0L,
                    new TextShadow(((Colors) composerImpl.consume(colorsLocal = PackThemeLocal.colors)).shadow.strong,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL, 8.0F), 0L,
                    null, null, 16769023);
            TextComposables.text(title, null, ((Colors) composerImpl.consume(colorsLocal)).text.primary, 0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 2010);
            Spacing.spacer(app.sync3.ComposeModifierCalls.height(emptyModifier, Dimens.spaceSmall), composerImpl);
            int bodyOrdinal = type.ordinal();
            String body;
            if (bodyOrdinal != 0) {
                if (bodyOrdinal != 1) {
                    if (bodyOrdinal != 2) {
                        throw ComposeGroups.noBranchException(composerImpl, -951940815, false);
                    }
                    body = ComposeGroups.stringResource(composerImpl, -951936004, R.string.free_blast_socials_body, composerImpl, false);
                } else {
                    body = ComposeGroups.stringResource(composerImpl, -951939108, R.string.free_blast_picture_body, composerImpl, false);
                }
            } else {
                composerImpl.startReplaceGroup(-951932891);
                body = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.free_blast_legal_description, new Object[]{""}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            String learnMore = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_learn_more, composerImpl, 0);
            boolean linkChanged = onEventBits == 32;
            Object rememberedLinkClick = composerImpl.rememberedValue();
            if (linkChanged || rememberedLinkClick == emptyMarker) {
                rememberedLinkClick = new IxdaLixClickMapper(8, onEvent);
                composerImpl.updateRememberedValue(rememberedLinkClick);
            }
            Function0 onLinkClick = (Function0) rememberedLinkClick;
            // The body string, the learn-more label and the remembered link click go to
            // LinkTextBuilder, which returns the AnnotatedString drawn below.
            AnnotatedString bodyText = LinkTextBuilder.build(body, learnMore, LinkStyles.defaultStyle, onLinkClick, composerImpl, 0);
            // Same shadow as the title, applied to the body typography.
            TextStyle bodyStyle = TextStyle.copy(((ThemeTypography) composerImpl.consume(typographyLocal)).body, 0L, null, null, null, 0L,
                    new TextShadow(((Colors) composerImpl.consume(colorsLocal)).shadow.strong,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL, 8.0F), 0L,
                    null, null, 16769023);
            TextComposables.annotatedText(bodyText, null, ((Colors) composerImpl.consume(colorsLocal)).text.primary, 0L, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, null, null, bodyStyle, composerImpl, 0,
                    0, 4058);
            // The gap before the button is spaceLarge plus spaceMedium, wider than the spaceMedium
            // and spaceSmall gaps above.
            Spacing.spacer(app.sync3.ComposeModifierCalls.height(emptyModifier, Dimens.spaceLarge + spaceMedium), composerImpl);
            int ctaOrdinal = type.ordinal();
            int ctaRes;
            if (ctaOrdinal != 0) {
                if (ctaOrdinal != 1) {
                    if (ctaOrdinal != 2) {
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    ctaRes = R.string.free_blast_socials_cta;
                } else {
                    ctaRes = R.string.free_blast_picture_cta;
                }
            } else {
                // Ordinal 0 uses the shared claim label; the other two types have their own button
                // strings.
                ctaRes = R.string.common_claim;
            }
            String cta = androidx.compose.ui.res.StringResources_androidKt.stringResource(ctaRes, composerImpl, 0);
            ActionButtonSize buttonSize = ActionButtons.size(240, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 254);
            ActionButtonColors buttonColors = ButtonDefaults.colors(null, composerImpl, 0, 2047);
            boolean ctaChanged = onEventBits == 32;
            Object rememberedCtaClick = composerImpl.rememberedValue();
            if (ctaChanged || rememberedCtaClick == emptyMarker) {
                rememberedCtaClick = new IxdaLixClickMapper(9, onEvent);
                composerImpl.updateRememberedValue(rememberedCtaClick);
            }
            ActionButtons.button(buttonSize, buttonColors, (Function0) rememberedCtaClick, null, null, cta, false, null, false, false, null, composerImpl, 0, 0, 4056);
            // Closes the column first and then the box, mirroring the two startReusableNode calls
            // in reverse.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed, so the runtime keeps this group's previous output.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Variant 1 re-runs FreeBlastContent with the same state and onEvent when this scope
            // is invalidated, for example after bottomBarState, which was read above, changes.
            scopeUpdate.updateScope(new FreeBlastHandler(freeContentUiState, onEvent, changed, 1));
        }
    }

    /**
     * Only the state's change bits are computed here; the onEvent bits come from the caller's
     * changed value, which FreeBlastRoute sets to 48.
     */
    public static final void FreeBlastOverlay(FreeContentUiState freeContentUiState, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-267265286);
        int dirty = (composerImpl.changed(freeContentUiState) ? 4 : 2) | changed;
        // For example, a call from the route with changed 48 and an unchanged state gives dirty
        // 2|48 = 50, which masks with 0x13 to 18, so the scaffold is skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long backgroundColor = ((Colors) composerImpl.consume(PackThemeLocal.colors)).background.primary;
            // Both lambdas carry fixed keys. One captures only onEvent; the other captures both
            // the state and onEvent.
            ScreenScaffold.scaffold(null, ComposableLambdas.create(-1598173442, new ScreenContentLambda(6, onEvent), composerImpl), null, null, backgroundColor, null, null,
                    ComposableLambdas.create(-645785849, new ComposeLambda(12, (Object) freeContentUiState, (Object) onEvent), composerImpl), composerImpl, 12582960, 109);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Variant 0 re-runs FreeBlastOverlay with the same state and onEvent.
            scopeUpdate.updateScope(new FreeBlastHandler(freeContentUiState, onEvent, changed, 0));
        }
    }

    /**
     * Resolves the view model, unless valid defaults let it keep the passed model, then installs a
     * back handler and draws FreeBlastOverlay from the view model's uiState.
     */
    public static final void FreeBlastRoute(BlastFreeDestination.NavigationArgument argument, BlastFreeViewModel model, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-235276073);
        int dirty;
        // When the caller gave no bits for the argument, the composer compares it: changedInstance
        // if bit 8 is set, changed otherwise. The result is 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(argument) : composerImpl.changedInstance(argument)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller gave no bits for model, it is marked unchanged with 0x10, because the
        // view model is resolved here rather than compared.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        BlastFreeViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The view model is only created in this block when bit 1 is clear or the runtime
            // reports the stored defaults invalid; otherwise the passed model is kept.
            composerImpl.startDefaults();
            Object emptyMarker = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = model;
            } else {
                // The argument counts as changed when its bits equal 4, or when bit 8 is set and
                // changedInstance reports a change. In either case the creation callback is
                // rebuilt around the new argument.
                boolean argumentChanged = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(argument));
                Object rememberedExtras = composerImpl.rememberedValue();
                if (argumentChanged || rememberedExtras == emptyMarker) {
                    rememberedExtras = new DispatchingFunction(20, argument);
                    composerImpl.updateRememberedValue(rememberedExtras);
                }
                Function1 extrasInitializer = (Function1) rememberedExtras;
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // A ViewModelStoreOwner is required. Without one the route reports an illegal
                // state with this message and never reaches FreeBlastOverlay.
                if (storeOwner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
                // If the owner supplies default creation extras, the creation callback is added to
                // those; otherwise it is added to empty extras. Either way, extrasInitializer is
                // attached.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras(), extrasInitializer)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, extrasInitializer);
                composerImpl.startReplaceableGroup(1729797275);
                // Looks up or creates a BlastFreeViewModel in the owner's store with a null key,
                // so later compositions under the same owner get the same instance.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(BlastFreeViewModel.class, storeOwner, null, factory, extras, composerImpl, 0, 0);
                // The two endReplaceGroup calls close the two replaceable groups opened above,
                // innermost first.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) created;
                n1_2.e(screenViewModel, composerImpl);
                n1_2.f(screenViewModel, composerImpl);
                viewModel = (BlastFreeViewModel) screenViewModel;
            }
            composerImpl.endDefaults();
            // Remembered without a key, so the onUiEvent adapter stays bound to the view model
            // seen in the first composition.
            Object rememberedEvent = composerImpl.rememberedValue();
            if (rememberedEvent == emptyMarker) {
                ViewModelInvokeAdapter adapter = new ViewModelInvokeAdapter(1, viewModel, BlastFreeViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 15);
                composerImpl.updateRememberedValue(adapter);
                rememberedEvent = adapter;
            }
            Function1 onEvent = (Function1) (CallbackFunction) rememberedEvent;
            Object rememberedBack = composerImpl.rememberedValue();
            if (rememberedBack == emptyMarker) {
                // A back press sends code 11 through the same onEvent; this handler is also
                // remembered only once.
                rememberedBack = new IxdaLixClickMapper(11, onEvent);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            NavigationBackHandler.BackHandler(48, 1, composerImpl, (Function0) rememberedBack, false);
            // 48 sets both onEvent bits, and after the overlay masks with 0x13 only 16 remains, so
            // its skip test depends only on whether uiState changed.
            FreeBlastOverlay(viewModel.uiState, onEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the passed model is kept, so the restart block below still receives a view
            // model.
            viewModel = model;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart block holding the argument, the resolved view model and the
            // caller's original changed flags.
            scopeUpdate.updateScope(new DestinationContent(argument, viewModel, changed, 21));
        }
    }
}
