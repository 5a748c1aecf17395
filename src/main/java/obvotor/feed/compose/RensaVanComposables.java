/*
 * Builds a Jetpack Compose feed screen from a view model. RensaVanScreen keeps one remembered
 * reference to the model's onUiEvent and collects uiState with lifecycle awareness. It starts
 * FeedEffects and passes the current state to FeedContent, which renders a JaltanixList over a
 * composable lambda built from uiState and onEvent. FeedScreen places a column of FeedHeader above
 * FeedBody inside a box, with SearchButton aligned to the box's bottom center. FeedBody picks a
 * loading indicator, an empty state or TagList. Each composable builds a dirty mask from its
 * arguments, skips its body when every argument is known unchanged, and registers a restart lambda
 * that replays the call.
 */
package obvotor.feed.compose;



import app.actions4.DispatchFunction2;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;
import app.compat.ComposeGroups;
import app.compose.lambdas.CameraMode;
import app.compose3.ComposeUtilsKt;
import app.coroutine9.DispatchingLambda;
import dimens.Dimens;
import app.dimens.Spacings;
import app.dispatch7.Arrangement;
import app.dispatch7.BoxMeasure;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.dispatch7.ColumnMeasure;
import app.dispatch7.ColumnPolicy;
import app.dispatch7.ContentPadding;
import app.dispatch7.HorizontalArrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.Spacing;
import app.drawing.ShapeColor;
import app.effects.EffectRestartLambda;
import app.functions2.DispatchFunctionReference;
import app.image2.ImageStateHolder;
import app.instantapp.InstantAppUtils;
import app.onboarding.signup.OnboardingLambda;
import app.colors.Colors;
import app.pointer.MarkerStateContinuation;
import app.pointer.Padding;
import app.restart.RestartLambda;
import app.screens.ScreenRestartLambda;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.sync3.LocalKey;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme.ThemeLocals;
import app.theme.Typography;
import app.transform.RoundedCornerDrawer;
import app.ui10.DestinationContent;
import app.ui9.StyledText;
import app.ui9.SurfaceHelpers;
import app.ui9.TextLogger;
import app.jaltanix.JaltanixComponents;
import app.jaltanix.JaltanixViewState;

import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanUiState;
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanViewModel;
import co.dortavio.features.obvotor.main.presentation.ui.feed.ObvoTorStatus;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.painter.GraphicsModifiersKt;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.reflect.KFunction;

import androidx.compose.ui.text.TextStyle;

import theme.Theme;

import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.UiNode;

import ui.lazylist.CountersOps;
import ui.lazylist.LazyListOptions;
import ui.lazylist.TextLayoutInfo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.state.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class RensaVanComposables {

    /**
     * Created once when the class loads, so every user shares this single instance; the integer is
     * the group key the composer uses to find it.
     */
    public static final ComposableLambdaImpl destinationContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1063408036, false, new DestinationContent(10));

    /**
     * Lays out a full-size box padded by contentPadding. The box holds a column with FeedHeader
     * over FeedBody, and SearchButton sits at the box's bottom center. In changed, slot 6 belongs
     * to uiState, 48 to contentPadding and 384 to onEvent, and bit 0 forces the body to run.
     */
    public static final void FeedScreen(RensaVanUiState uiState, ContentPadding contentPadding, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The constant key identifies this call's group in the slot table. It is paired with
        // endRestartGroup at the end of the method.
        composerImpl.startRestartGroup(97550429);
        // Each argument owns a group of bits in the changed mask.
        int dirty;
        // Both bits of the slot are clear only when the caller knows nothing about the argument.
        // In that case the stored value is compared: 4 means changed and 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // changedInstance compares the function by identity, so a new lambda object counts as
            // a change even if it does the same thing.
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // 147 keeps bit 0 and both bits of all three slots. The result equals 146 (2+16+128) only
        // when every argument is known unchanged and nothing forces a run. For example, a changed
        // uiState gives 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            int revision = Theme.revision;
            Modifier companion = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxSize(Arrangement.padding(companion, contentPadding), 1.0f);
            MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignment.Companion.getTopStart(), false);
            // The key hash and local map are read for this position before the node starts. They
            // are written into the node by the setters that follow.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(boxModifier, composerImpl);
            UiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first insertion a fresh layout node is built with the constructor. On
            // recomposition the existing node is reused and the setters below apply the policy,
            // locals, key hash and modifier to it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(localMap, composerImpl, setLocalMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(keyHashValue, composerImpl, setKeyHash);
            kotlin.jvm.functions.Function1 setDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.update(composerImpl, setDensity);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(materialized, composerImpl, setModifier);
            // The column inside the box has a top arrangement and start alignment. It reuses the
            // constructor and setter functions already fetched for the box.
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = BoxLayout.materialize(companion, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(columnLocalMap, composerImpl, setLocalMap);
            p3.p_2.F(columnKeyHash, composerImpl, setKeyHash); p3.p_2.B(composerImpl, setDensity);
            ComposeUtils.set(columnModifier, composerImpl, setModifier);
            // The header is painted with uiState.backgroundColor in a rectangle, so a new color in
            // the state recolors the header.
            Modifier headerModifier = Padding.background(companion, uiState.backgroundColor, ShapeColor.RECTANGLE);
            // Builds the mask shared by both children. uiState stays in bits 1 to 3 (dirty & 14),
            // and onEvent's 256/128 slot shifts down to 32/16 (dirty >> 3 & 112). contentPadding
            // has no place in it, and the modifier slot stays 0, so each child compares its own
            // modifier. For example, dirty 276 (4|16|256) gives 4 | 32 = 36.
            int childDirty = dirty & 14 | dirty >> 3 & 112;
            FeedHeader(uiState, onEvent, headerModifier, composerImpl, childDirty);
            FeedBody(uiState, onEvent, SizeKt.fillMaxSize(companion, 1.0f), composerImpl, childDirty);
            // Closes the column before SearchButton is emitted. The button therefore becomes a
            // child of the box, which is what gives BoxScopeInstance.align its effect.
            composerImpl.endNode();
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // dirty >> 6 & 14 moves onEvent's 256/128 slot into SearchButton's first slot (4/2).
            // SearchButton's modifier slot is left at 0, so it compares the aligned modifier
            // itself.
            SearchButton(dirty >> 6 & 14, BoxScopeInstance.INSTANCE.align(companion, bottomCenter), composerImpl, onEvent);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can recompose on its own. The restart lambda replays it
        // with the same arguments and the original changed value.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(uiState, contentPadding, onEvent, changed));
        }
    }

    /**
     * Shows a button with the search icon and the add_by_tag_placeholder text. A tap runs a
     * remembered lambda built from onEvent. Although onEvent is the last parameter, it uses mask
     * slot 6, and the modifier uses slot 48.
     */
    public static final void SearchButton(int changed, Modifier modifier, Composer composer, Function1 onEvent) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1611195999);
        int eventDirty;
        if ((changed & 6) == 0) {
            eventDirty = (composerImpl.changedInstance(onEvent) ? 4 : 2) | changed;
        } else {
            eventDirty = changed;
        }
        int dirty = (changed & 48) == 0 ? eventDirty | (composerImpl.changed(modifier) ? 32 : 16) : eventDirty;
        // 19 keeps bit 0 plus both slots. The body is skipped only at 18 (2+16), when onEvent and
        // the modifier are both known unchanged.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ((Dimens) composerImpl.consume(ThemeLocals.localDimens)).getClass();
            // Only the fourth edge value, Spacings.medium, is given explicitly. Mask 7 marks the
            // first three edge arguments as defaulted.
            Modifier buttonModifier = Arrangement.paddingEdges(modifier, 0.0f, 0.0f, 0.0f, Spacings.medium, 7);
            ActionButtonSize size = ChipDefaults.searchSize(0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl, 255);
            ActionButtonColors colors = ButtonDefaults.searchColors(null, composerImpl, 0, 2047);
            Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_search, composerImpl, 6);
            String placeholder = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.add_by_tag_placeholder, composerImpl, 0);
            // (dirty & 14) == 4 holds only when onEvent was found changed. In that case the click
            // lambda is rebuilt; otherwise the stored one is reused.
            boolean eventChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            // The Empty marker means nothing has been stored at this slot yet, which happens on
            // the first composition.
            if (eventChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new OnboardingLambda(25, onEvent);
                composerImpl.updateRememberedValue(remembered);
            }
            ChipDefaults.button(size, colors, (Function0) remembered, buttonModifier, null, placeholder, false, icon, false, false, null, composerImpl, 0, 0, 3920);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures onEvent, the modifier and the original changed value, so
            // a replay compares them again from the same starting state.
            scopeUpdate.updateScope(new MarkerStateContinuation(onEvent, modifier, changed, 3));
        }
    }

    /**
     * Lays out a centered column holding the uiState title. When uiState.status is non-null, it
     * adds an action button whose icon, label, progress state and enabled state all follow that
     * status.
     */
    public static final void FeedHeader(RensaVanUiState uiState, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1118523577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Uses the same three-slot skip rule as FeedScreen: the body is skipped only when (dirty &
        // 147) equals 146.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier widthModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            ((Dimens) composerImpl.consume(ThemeLocals.localDimens)).getClass();
            float spacing = Spacings.medium;
            // Applies Spacings.medium as horizontal padding. Mask 2 leaves the second, vertical
            // value defaulted.
            Modifier paddedModifier = Arrangement.paddingSymmetric(widthModifier, spacing, 0.0f, 2);
            // The gap between the title and the button equals the side padding, Spacings.medium.
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(new Spacing(spacing, false, null), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(paddedModifier, composerImpl);
            UiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.update(composerImpl, ComposeUiNode.setDensity);
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The title is drawn with headline typography and the theme's primary text color.
            String title = uiState.title;
            TextStyle titleStyle = ((Typography) composerImpl.consume(ThemeLocals.localTypography)).headline;
            StyledText.text(title, null, 0L, 0L, ((Colors) composerImpl.consume(ThemeLocals.localColors)).text.primary, new CameraMode(3), null, 2, false, 2, null, titleStyle,
                    composerImpl, 100663296, 6, 2734);
            ObvoTorStatus status = uiState.status;
            // A null status still opens and closes a replace group, under key 924121360. A
            // non-null status uses key 924121361 instead, so switching between null and non-null
            // replaces the button's group rather than reusing its slots.
            if (status == null) {
                composerImpl.startReplaceGroup(924121360);
            } else {
                composerImpl.startReplaceGroup(924121361);
                ActionButtonSize size = ChipDefaults.actionSize(0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl, 255);
                ActionButtonColors colors = ButtonDefaults.actionColors(2047, 0L, 0L, null, composerImpl);
                // Ordinals 0 and 1 show the filled check, 2 shows the plus, and 3 shows no icon.
                // Any other ordinal throws the exception returned by unexpectedBranch. Each branch
                // opens its own replace group, so the painter slots of different statuses never
                // overlap.
                int ordinal = status.ordinal();
                Painter icon;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeGroups.unexpectedBranch(composerImpl, 1621580804, false);
                        }
                        composerImpl.startReplaceGroup(-1270556096);
                        composerImpl.endReplaceGroup();
                        icon = null;
                    } else {
                        composerImpl.startReplaceGroup(1621589389);
                        icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_plus, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(1621585811);
                    icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_check_fill, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                }
                // The label follows the ordinal in the same way. 0 maps to
                // add_by_tag_already_status, 1 to add_by_tag_confirmation_text, 2 to
                // add_by_tag_action, and 3 to no label. Any other ordinal throws.
                int labelOrdinal = status.ordinal();
                String label;
                if (labelOrdinal != 0) {
                    if (labelOrdinal != 1) {
                        if (labelOrdinal != 2) {
                            if (labelOrdinal != 3) {
                                throw ComposeGroups.unexpectedBranch(composerImpl, -1121195317, false);
                            }
                            composerImpl.startReplaceGroup(-396958067);
                            composerImpl.endReplaceGroup();
                            label = null;
                        } else {
                            label = ComposeGroups.groupString(composerImpl, -1121186811, R.string.add_by_tag_action, composerImpl, false);
                        }
                    } else {
                        label = ComposeGroups.groupString(composerImpl, -1121190320, R.string.add_by_tag_confirmation_text, composerImpl, false);
                    }
                } else {
                    label = ComposeGroups.groupString(composerImpl, -1121193619, R.string.add_by_tag_already_status, composerImpl, false);
                }
                ObvoTorStatus loading = ObvoTorStatus.LOADING;
                // Only LOADING turns on the progress flag and disables the button. Every other
                // status leaves the button enabled.
                boolean isLoading = status == loading;
                boolean enabled = status != loading;
                // 112 is onEvent's slot in this mask, and 32 means it changed. A new onEvent
                // therefore rebuilds the button's click lambda.
                boolean eventChanged = (dirty & 112) == 32;
                Object remembered = composerImpl.rememberedValue();
                if (eventChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new OnboardingLambda(24, onEvent);
                    composerImpl.updateRememberedValue(remembered);
                }
                ChipDefaults.button(size, colors, (Function0) remembered, null, null, label, isLoading, icon, enabled, false, null, composerImpl, 0, 0, 3608);
            }
            // Closes whichever replace group was opened for the null or non-null status. This call
            // must run in both cases to keep the groups balanced.
            composerImpl.endReplaceGroup();
            // Ends the column node started above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FeedRestartLambda(uiState, onEvent, modifier, changed, 1));
        }
    }

    /**
     * Shows the JaltanixList bound to viewState. Its content is a composable lambda under a fixed
     * key, built from uiState and onEvent through FeedComposable.
     */
    public static final void FeedContent(RensaVanUiState uiState, JaltanixViewState viewState, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1983979720);
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(uiState) ? 4 : 2) | changed : changed) | (composerImpl.changed(viewState) ? 32 : 16);
        // Only the uiState and viewState slots are computed. onEvent's slot comes straight from
        // the caller, and RensaVanScreen passes 384 there, so bit 128 is already set and
        // onEvent never blocks the skip.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Moves the viewState slot (32/16) into JaltanixList's first slot (4/2). 384 sets both
            // bits of its third slot, so the lambda argument is not compared.
            JaltanixComponents.JaltanixList(viewState, null, ComposableLambdaFactory.composableLambda(1106716102, new FeedComposable(uiState, onEvent, 0), composerImpl), composerImpl,
                    dirty >> 3 & 14 | 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Replays the call with the original changed value. The 384 that RensaVanScreen
            // supplies for onEvent is therefore kept when this scope restarts alone.
            scopeUpdate.updateScope(new RestartLambda(changed, 9, onEvent, uiState, viewState));
        }
    }

    /**
     * Connects the view model to the feed. The only argument is model, so the body skips only when
     * model is unchanged and bit 0 is clear ((dirty & 3) == 2).
     */
    public static final void RensaVanScreen(RensaVanViewModel model, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-418998981);
        int dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The onUiEvent reference is created on the first composition and read back
            // afterwards. The same function instance goes to FeedContent on each pass.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                DispatchFunctionReference reference = new DispatchFunctionReference(1, model, RensaVanViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 11);
                composerImpl.updateRememberedValue(reference);
                remembered = reference;
            }
            Function1 onEvent = (Function1) (KFunction) remembered;
            // A single viewState is shared by FeedEffects and FeedContent, so both act on the same
            // list state.
            JaltanixViewState viewState = InstantAppUtils.rememberViewState(composerImpl);
            // Reading the State's value during composition below ties this scope to it. A new
            // uiState emission then recomposes RensaVanScreen.
            State uiState = ComposeUtilsKt.collectLifecycleState(model.uiState, composerImpl);
            // dirty & 14 passes model's slot on. FeedEffects compares viewState itself, because
            // its 48 slot is left at 0.
            FeedEffects(model, viewState, composerImpl, dirty & 14);
            // 384 marks onEvent's slot as known unchanged, which is valid because the remembered
            // reference is reused on each pass. uiState and viewState are compared inside
            // FeedContent.
            FeedContent((RensaVanUiState) uiState.getValue(), viewState, onEvent, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenRestartLambda(model, changed, 28));
        }
    }

    /**
     * Fills a box with one of three states. isLoading takes priority over showEmptyState, and
     * TagList appears only when neither is set and items is non-null. When items is null, the box
     * holds only the strip drawn at the end.
     */
    public static final void FeedBody(RensaVanUiState uiState, Function1 onEvent, Modifier modifier, Composer composer, int changed) {
        // Center alignment is fetched once and used by both the loading indicator and the
        // empty-state column.
        Alignment center = Alignment.Companion.getCenter();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-195955394);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Uses the same three-slot skip rule as FeedHeader. uiState, onEvent and the modifier must
        // all be known unchanged for the body to skip.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(modifier, composerImpl);
            UiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(localMap, composerImpl, setLocalMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(keyHashValue, composerImpl, setKeyHash);
            kotlin.jvm.functions.Function1 setDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.update(composerImpl, setDensity);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(materialized, composerImpl, setModifier);
            boolean isLoading = uiState.isLoading;
            List items = uiState.items;
            Modifier companion = Modifier.Companion;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Each branch opens its own replace group key, so moving from loading to empty state
            // to list swaps whole groups rather than mixing their slots.
            if (isLoading) {
                composerImpl.startReplaceGroup(1109347629);
                int revision = Theme.revision;
                Modifier indicatorModifier = boxScope.align(companion, center);
                // The indicator is drawn in the brand primary color and centered in the box.
                SurfaceHelpers.indicator(0.0f, 0, 4, ((Colors) composerImpl.consume(ThemeLocals.localColors)).brand.primary, indicatorModifier, composerImpl);
                composerImpl.endReplaceGroup();
            } else if (uiState.showEmptyState) {
                composerImpl.startReplaceGroup(1109551609);
                int revision = Theme.revision;
                Modifier centered = boxScope.align(companion, center);
                ((Dimens) composerImpl.consume(ThemeLocals.localDimens)).getClass();
                // Indents the empty state by Spacings.medium on each side. It is stacked as a
                // column with Spacings.small between children.
                Modifier emptyModifier = Arrangement.paddingSymmetric(centered, Spacings.medium, 0.0f, 2);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                float small = Spacings.small;
                ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(new Spacing(small, false, null), centerHorizontally, composerImpl, 48);
                int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = BoxLayout.materialize(emptyModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
                ComposeUtils.set(columnLocalMap, composerImpl, setLocalMap);
                p3.p_2.F(columnKeyHash, composerImpl, setKeyHash); p3.p_2.B(composerImpl, setDensity);
                ComposeUtils.set(columnModifier, composerImpl, setModifier);
                // The column receives three children in order: a call given the sticker drawable
                // id, the title text in title typography, and the description in body typography.
                xc_2.a(R.drawable.sticker_power_add_by_tag, null, 0L, composerImpl, 0, 6);
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.add_by_tag_network_error_title, composerImpl, 0);
                LocalKey typographyKey = ThemeLocals.localTypography;
                TextLogger.text(title, null, 0L, 0L, null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyKey)).title, composerImpl, 0, 0, 2046);
                String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.add_by_tag_empty_state_description_no_more, composerImpl, 0);
                TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyKey)).body;
                TextLogger.text(description, null, 0L, 0L, null, new CameraMode(3), 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 2014);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // A null items list emits only an empty replace group under its own key, so
                // nothing is drawn in place of the list.
                if (items != null) {
                    composerImpl.startReplaceGroup(1110346387);
                    // dirty & 112 passes onEvent's 32/16 slot unchanged, because TagList also
                    // keeps onEvent at 48. The items slot is left at 0 so TagList compares the
                    // list itself.
                    TagList(dirty & 112, null, items, composerImpl, onEvent);
                } else {
                    composerImpl.startReplaceGroup(1100911134);
                }
                composerImpl.endReplaceGroup();
            }
            int revision = Theme.revision;
            // Full-width strip painted in the header's background color on top of the content.
            Modifier stripModifier = app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(companion, 1.0f), Spacings.fadeHeight);
            long backgroundColor = uiState.backgroundColor;
            float spacing = Spacings.medium;
            // drawBehind paints the strip using uiState.backgroundColor and Spacings.medium.
            // Because the Spacer is the last child, it is placed over the state content.
            androidx.compose.foundation.layout.SpacerKt.Spacer(GraphicsModifiersKt.drawBehind(stripModifier, new RoundedCornerDrawer(3, 1, spacing, backgroundColor)), composerImpl, 0);
            // Ends the box node started at the top of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FeedRestartLambda(uiState, onEvent, modifier, changed, 0));
        }
    }

    /**
     * Prepares the scroll state, padding and spacing for the tag items. These are passed along
     * with a remembered content lambda that captures items, the state holder and onEvent.
     */
    public static final void TagList(int changed, Modifier modifier, List items, Composer composer, Function1 onEvent) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1306636072);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // When bit 0 of changed is set and defaults are still valid, the given modifier is
            // kept. Otherwise it falls back to Modifier.Companion. FeedBody passes dirty & 112,
            // which clears bit 0, so its null modifier is always replaced.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // ~896 clears all three bits of the modifier slot (128|256|512). The checks below
                // then look only at the items and onEvent slots.
                defaultsDirty = dirty & ~896;
                resolvedModifier = modifier;
            } else {
                int revision = Theme.revision;
                Modifier companion = Modifier.Companion;
                defaultsDirty = dirty & ~896;
                resolvedModifier = companion;
            }
            composerImpl.endDefaults();
            TextLayoutInfo gridState = CountersOps.rememberState(0, 3, composerImpl);
            ImageStateHolder stateHolder = ze_2.b(composerImpl);
            Modifier listModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0f);
            float topPadding = Spacings.listTopPadding;
            LocalKey dimensKey = ThemeLocals.localDimens;
            ((Dimens) composerImpl.consume(dimensKey)).getClass();
            float sidePadding = Spacings.medium;
            ((Dimens) composerImpl.consume(dimensKey)).getClass();
            // The values are start, top, end and bottom. The sides use Spacings.medium, the top
            // uses Spacings.listTopPadding, and the bottom is a fixed 64.
            PaddingValues paddingValues = new PaddingValues(sidePadding, topPadding, sidePadding, 64);
            HorizontalArrangement startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float small = Spacings.small;
            // Both arrangements use the same Spacings.small gap, so spacing is equal along both
            // axes.
            Spacing spacing = app.sync3.ComposeModifierCalls.spacedBy(small);
            Spacing spacing2 = app.sync3.ComposeModifierCalls.spacedBy(small);
            LazyListOptions lazyListOptions = new LazyListOptions(2);
            // The lambda is rebuilt when items changed (4 in slot 6), the state holder differs, or
            // onEvent changed (32 in slot 48). The bitwise | makes composer.changed(stateHolder)
            // run on every pass, which keeps the slot reads in the same order.
            boolean invalid = (defaultsDirty & 14) == 4 | composerImpl.changed(stateHolder) | (defaultsDirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchFunction2(items, stateHolder, onEvent, 15);
                composerImpl.updateRememberedValue(remembered);
            }
            za_2.f(lazyListOptions, listModifier, gridState, paddingValues, spacing2, spacing, null, false, null, (Function1) remembered, composerImpl, 0, 0, 912);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the incoming modifier is kept so the restart lambda below always receives
            // a value.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart passes the resolved modifier, so a replay uses the value chosen in the
            // defaults step.
            scopeUpdate.updateScope(new TagListRestartLambda(changed, 0, resolvedModifier, items, onEvent));
        }
    }

    /**
     * Passes model and viewState as the keys to ComposeUtils.launchEffect, together with a
     * remembered DispatchingLambda that captures both.
     */
    public static final void FeedEffects(RensaVanViewModel model, JaltanixViewState viewState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1511668380);
        // Both arguments are always compared, and the result is ORed into changed: 4/2 for model
        // and 32/16 for viewState.
        int dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed | (composerImpl.changed(viewState) ? 32 : 16);
        // 19 keeps bit 0 and both slots. The body skips only at 18, when model and viewState are
        // both known unchanged.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The block is rebuilt when model or viewState changed, so the lambda it passes on
            // captures the current pair.
            boolean invalid = composerImpl.changedInstance(model) | (dirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchingLambda(model, viewState, null, 21);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeUtils.launchEffect(model, viewState, (Function2) remembered, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda replays FeedEffects with the same model, viewState and original
            // changed value.
            scopeUpdate.updateScope(new EffectRestartLambda(model, viewState, changed, 15));
        }
    }
}
