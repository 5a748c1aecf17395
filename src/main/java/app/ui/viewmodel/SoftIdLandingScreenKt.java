/*
 * Builds a landing screen from composable functions. Each one opens a restart group, compares its
 * arguments with the previous composition, and then either emits UI or skips to the group end.
 * LandingRoute obtains a SoftIdLandingViewModel through Hilt, using a creation callback that
 * captures the destination. It collects the view model's uiState, remembers a reference to
 * onUiEvent and passes both into a screen lambda. LandingColumn lays out a column: a scrolling
 * part holds the title, the description, a box stacking ContentSections (two LazyRows of Screen
 * cards) under AdultBadge and SafetyShield, and a legal link; a button sits below it. Each
 * composable registers a restart lambda so the composer can call it again with the same arguments.
 */
package app.ui.viewmodel;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;


import kotlin.Unit;

import saveable.RememberSaveable;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.softid.presentation.landing.SoftIdLandingItem;
import co.dortavio.features.softid.presentation.landing.SoftIdLandingUiState;
import co.dortavio.features.softid.presentation.landing.SoftIdLandingViewModel;
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.db;
import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2;

import app.transform.MappingFunction;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.saveable.Saver;

import androidx.compose.ui.Alignment;

import app.tasks2.DispatchLambda2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.WindowInsets;
import foundation.SpacedArrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import foundation.SizeModifiers;
import foundation.BoxScopeImpl;

import java.util.List;

import app.ui.lazylist.EmptyDrawListener;

import lazy.LazyLists;
import lazy.LazyListDefaults;
import androidx.compose.foundation.lazy.LazyListState;

import modifiers.SemanticsModifiers;

import androidx.compose.animation.AnimatedVisibilityKt;
import components.BackHandlerKt;

import helpers.AnimationViewKt;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import app.sync3.StateHolder;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import transitions.Transitions;
import androidx.compose.animation.EnterTransition;

import androidx.compose.animation.core.TweenSpec;
import motion.Easings;

public abstract class SoftIdLandingScreenKt {
    /**
     * This fixed row height, set to 148 in the static block, is passed to the height modifier of
     * every LazyRow in LandingOptions.
     */
    public static final float CardHeight;

    static {
        CardHeight = 148;
    }

    /**
     * Shows the items of list in one horizontal LazyRow. reversed is passed as the reverse-layout
     * argument. The function also launches an effect that receives the list state and a linear
     * tween spec of 1000.
     */
    public static final void LandingOptions(boolean reversed, List list, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1508387684);
        // Only list is compared here. In the second slot, 32 means changed and 16 means unchanged.
        // The bits for reversed come only from the caller's flags.
        int dirty = (composerImpl.changed(list) ? 32 : 16) | changed;
        int listFlag = 1;
        // Example: ContentSections passes 6. With the list unchanged, dirty is 22, and 22 & 0x13
        // is 18, so shouldExecute gets false. With the list changed, dirty is 38, and 38 & 0x13 is
        // 2, so the row is emitted.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LazyListDefaults defaults = LazyLists.DEFAULTS;
            Object[] inputs = new Object[1];
            // The listener is the only input to rememberSaveable below.
            EmptyDrawListener listener = (EmptyDrawListener) (inputs[0] = EmptyDrawListener.INSTANCE);
            Saver stateSaver = LazyListState.Companion.getSaver();
            Saver listSaver = RememberSaveable.saver(new saving.SaveLambda(22), new restoring.RestoreLambda(13));
            boolean changedFirst = composerImpl.changed(0) | composerImpl.changed(0);
            boolean changedInputs = composerImpl.changedInstance(listener) | changedFirst;
            Object initial = composerImpl.rememberedValue();
            app.sync3.EmptyMarker empty = Composer.Companion.getEmpty();
            // The initializer lambda is rebuilt only when the listener instance changes, or on
            // first composition, when the slot still holds the empty marker.
            if (changedInputs || initial == empty) {
                initial = new initializers.InitLambda(27);
                composerImpl.updateRememberedValue(initial);
            }
            // The list state is saved and restored through listSaver. The remembered initializer
            // builds it the first time.
            LazyListState listState = (LazyListState) RememberSaveable.rememberSaveable(inputs, listSaver,
                    (kotlin.jvm.functions.Function0) initial, composerImpl, 0);
            TweenSpec spec = motion.AnimationSpecs.tween(1000, 0, Easings.LINEAR, 2);
            boolean changedState = composerImpl.changed(listState) | composerImpl.changed(spec);
            Object effect = composerImpl.rememberedValue();
            // The effect object is rebuilt only when listState or the tween spec compares unequal
            // to the values remembered with it.
            if (changedState || effect == empty) {
                effect = new effects.ScrollEffect(listState, spec, null, 7);
                composerImpl.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            ComposeUtils.launchedEffect(Unit.INSTANCE, composerImpl, effectBlock);
            int base = dimens.Dimens.BASE;
            float height = CardHeight;
            androidx.compose.ui.Modifier modifier = SizeModifiers.height(androidx.compose.ui.Modifier.Companion, height);
            PaddingValues padding = foundation.Layouts.paddingValues(dimens.Dimens.screenPadding, 0.0F, 2);
            app.dispatch7.Arrangement start = Arrangement.INSTANCE.getStart();
            SpacedArrangement arrangement = app.sync3.ComposeModifierCalls.spacedBy(dimens.Dimens.itemSpacing);
            // listChanged is 1 only when the list slot reads exactly 32. For example, dirty 38
            // gives 38 & 0x70 = 32, so a new MappingFunction over list is remembered. A value of
            // 16 keeps the old one.
            int listChanged = (dirty & 0x70) != 32 ? 0 : listFlag;
            Object itemContent = composerImpl.rememberedValue();
            if (listChanged != 0 || itemContent == empty) {
                itemContent = new MappingFunction(list, 4);
                composerImpl.updateRememberedValue(itemContent);
            }
            // reversed sits in the fourth position, LazyRow's reverse-layout argument. The
            // remembered MappingFunction supplies the item content.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, listState, padding, reversed, arrangement, null, null, false, null,
                    (kotlin.jvm.functions.Function1) itemContent, composerImpl, 12585984, 352);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's original changed flags, not dirty, so a
            // restart compares the list again.
            scope.updateScope(new app.preview.LandingRouteLambda(reversed, list, changed, 2));
        }
    }

    /**
     * Shows the BadgeContent inside ToggleRow. The function has no parameters, but it still
     * compares the literal "18+" in the second slot.
     */
    public static final void AdultBadge(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1669184937);
        int dirty = (composerImpl.changed("18+") ? 32 : 16) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The badge content is wrapped in a composable lambda with a fixed key, so it keeps
            // its identity across recompositions.
            ToggleRow(composables.ComposableLambdaKt.composableLambda(1703543068, new badges.BadgeContent(24), composerImpl),
                    composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new restart.RestartLambda(changed, 27));
        }
    }

    /**
     * Shows content at the top-end of the enclosing box, rotated by -15. Visibility comes from a
     * remembered Boolean state that starts false and is handed to RevealEffect. The content fades
     * and scales in only once that state becomes true.
     */
    public static final void ToggleRow(androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(713998253);
        // content is never compared, so only the caller's flags are checked. With AdultBadge's 54,
        // 54 & 0x13 is 18 and bit 0 is 0, so shouldExecute is told that nothing changed.
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Object stateValue = composerImpl.rememberedValue();
            app.sync3.EmptyMarker empty = Composer.Companion.getEmpty();
            // This state is created only on first composition, when the slot holds the empty
            // marker. Later recompositions reuse the same holder.
            if (stateValue == empty) {
                stateValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(stateValue);
            }
            StateHolder visible = (StateHolder) stateValue;
            Object effect = composerImpl.rememberedValue();
            // The effect has no keys, so it is built once and keeps the first visibility holder.
            if (effect == empty) {
                effect = new visibility.RevealEffect(visible, null, 1);
                composerImpl.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            ComposeUtils.launchedEffect(Unit.INSTANCE, composerImpl, effectBlock);
            boolean booleanValue = (Boolean) visible.getValue();
            // Fade-in and scale-in are combined, so the content appears and grows at the same
            // time.
            EnterTransition enter = Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.0F, 0L, 7));
            int base = dimens.Dimens.BASE;
            // align is a box-scope modifier. LandingColumn calls AdultBadge, and through it
            // ToggleRow, inside its box node.
            androidx.compose.ui.Modifier modifier = graphics.painter.GraphicsModifiers.rotate(androidx.compose.ui.Modifier.Companion, -15.0F);
            Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopEnd();
            AnimatedVisibilityKt.AnimatedVisibility(booleanValue, BoxScopeImpl.INSTANCE.align(modifier, alignment), enter, null,
                    null, composables.ComposableLambdaKt.composableLambda(-869286396, new slots.ContentLambda(content, 4),
                            composerImpl),
                    composerImpl, 196992, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new toggles.ToggleRestartLambda(content, changed, 10));
        }
    }

    /**
     * Draws one item as a card with the item's image and colors built from the local palette's
     * surface. LandingContentLambda in body mode is the card content.
     */
    public static final void Screen(SoftIdLandingItem item, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1188723441);
        // Only item is compared: 4 means changed and 2 means unchanged. For example, changed 0
        // with an unchanged item gives dirty 2; 2 & 3 equals 2 and bit 0 is clear, so
        // shouldExecute gets false.
        int dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            images.ImageSource image = item.image;
            float offset = app.preview.ActiveStatusDefaults.offset;
            app.preview.ActiveStatusColors colors = app.preview.ActiveStatusDefaults.colors(
                    ((palette.Palette) composerImpl.consume(palette.LocalPalette.LOCAL)).surface, composerImpl, 3);
            // The body lambda has a fixed key, so the same LandingContentLambda slot is reused. It
            // renders item.body.
            app.preview.ActiveStatusKt.card(image, null, 0L, null, null, null,
                    composables.ComposableLambdaKt.composableLambda(1718191425, new LandingContentLambda(item), composerImpl),
                    null, null, true, true, null, colors, 0.625F, null, null, null, composerImpl, 806879232, 3078, 248254);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The mode-1 constructor makes the restart call Screen again with force flags derived
            // from 1.
            scope.updateScope(new LandingContentLambda(item, changed));
        }
    }

    /**
     * Inside a column padded by insets, lays out a weighted, scrolling inner column followed by a
     * centered continue button outside the scrolling part. Three nested layout nodes are opened:
     * the outer column, the inner column and a box.
     */
    public static final void LandingColumn(WindowInsets insets, SoftIdLandingUiState state, kotlin.jvm.functions.Function1 onEvent,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-596567780);
        int dirty;
        // Each parameter has a three-bit slot: insets 0x6, state 0x30 and onEvent 0x180. A slot is
        // compared only when the caller left it zero; otherwise the caller's value stands.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(insets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "unchanged" bit of each slot, and 146 means all three are
        // unchanged. For example, 2 | 16 | 128 gives 146, so with bit 0 clear shouldExecute gets
        // false.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int base = dimens.Dimens.BASE;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier insetsModifier = foundation.Layouts.windowInsetsPadding(modifierCompanion, insets);
            foundation.VerticalArrangement verticalArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                    horizontalAlignment, composerImpl, 0);
            // For each node, the key hash, composition locals, measure policy and modifier are
            // collected first, then written after the node is created or reused. The same sequence
            // repeats for the inner column and the box.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, insetsModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Every startReusableNode must be matched by an endNode. The three nodes close in
            // reverse order: box, inner column, then outer column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(localMap, composerImpl, setLocalMap);
            Integer integer = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(integer, composerImpl, setKeyHash);
            node.NodeUpdater keyHashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.applyUpdater(composerImpl, keyHashUpdater);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(columnModifier, composerImpl, setModifier);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                checks.Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the inner column take the height left over by the
            // button. verticalScroll, using a remembered scroll state, makes that part scroll.
            androidx.compose.ui.Modifier scrollModifier = scroll.ScrollKt.verticalScroll(
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    scroll.ScrollKt.rememberScrollState(composerImpl), true);
            float screenPadding = dimens.Dimens.screenPadding;
            androidx.compose.ui.Modifier contentModifier = foundation.Layouts.padding(scrollModifier, 0.0F, 0.0F, 0.0F, screenPadding, 7);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                    horizontalAlignment, composerImpl, 0);
            int contentHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(contentPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(contentLocalMap, composerImpl, setLocalMap);
            nodes.NodeHelpers.setKeyHash(contentHashCode, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
            ComposeUtils.set(contentMaterialized, composerImpl, setModifier);
            db.d(composerImpl).getClass();
            androidx.compose.ui.Modifier titleModifier = foundation.Layouts.paddingSymmetric(modifierCompanion, screenPadding, 0.0F, 2);
            // Throws NullPointerException here, before any field of state is read, if state is
            // null.
            state.getClass();
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.age_verification_title_guided, composerImpl, 0);
            TextStyle titleStyle = db.f(composerImpl).b;
            // The title uses the primary text color. It is padded horizontally by screenPadding
            // like the other texts.
            components.TextKt.text(title, titleModifier, colortokens.TextColors.PRIMARY, 0L, null, null, 0, false, 0, 0,
                    titleStyle, composerImpl, 0, 0, 2040);
            foundation.Layouts.spacer(SizeModifiers.height(modifierCompanion, screenPadding), composerImpl);
            db.d(composerImpl).getClass();
            androidx.compose.ui.Modifier descriptionModifier = foundation.Layouts.paddingSymmetric(modifierCompanion, screenPadding, 0.0F,
                    2);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.age_verification_description_guided, composerImpl, 0);
            TextStyle descriptionStyle = db.f(composerImpl).j;
            components.TextKt.text(description, descriptionModifier, db.c(composerImpl).e.b, 0L, null, null, 0, false, 0,
                    0, descriptionStyle, composerImpl, 0, 0, 2040);
            foundation.Layouts.spacer(SizeModifiers.height(modifierCompanion, dimens.Dimens.sectionSpacing), composerImpl);
            // Box children stack in call order, so the badge and the shield are drawn over the
            // rows from ContentSections.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(boxLocalMap, composerImpl, setLocalMap);
            nodes.NodeHelpers.setKeyHash(boxHashCode, composerImpl, setKeyHash, composerImpl, keyHashUpdater);
            ComposeUtils.set(boxModifier, composerImpl, setModifier);
            // dirty >> 3 & 0xe moves the state slot (0x30) into the first slot (0x6) of
            // ContentSections, so the comparison already made carries over. For example, 16
            // becomes 2 and 32 becomes 4.
            ContentSections(state, composerImpl, dirty >> 3 & 0xe);
            AdultBadge(composerImpl, 6);
            SafetyShield(composerImpl, 6);
            composerImpl.endNode();
            foundation.Layouts.spacer(SizeModifiers.height(modifierCompanion, dimens.Dimens.textSpacing), composerImpl);
            db.d(composerImpl).getClass();
            androidx.compose.ui.Modifier legalModifier = foundation.Layouts.paddingSymmetric(modifierCompanion, screenPadding, 0.0F, 2);
            components.LinkTextKt.linkText(
                    flows.ComposeExtensions.annotatedStringResource(composerImpl, R.string.soft_id_legal_guided_with_url),
                    legalModifier, 0L, 0L, null, 0, false, 0, null, null, db.f(composerImpl).n, composerImpl, 0, 0, 2044);
            // This endNode closes the inner scrolling column, so the button that follows sits only
            // in the outer column.
            composerImpl.endNode();
            // The button gets a minimum width of 250 and is centered horizontally in the outer
            // column.
            androidx.compose.ui.Modifier widthModifier = SizeModifiers.minWidth(modifierCompanion, 250, 0.0F, 2);
            androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier alignedModifier = widthModifier.then(new HorizontalAlignElement(centerAlignment));
            db.d(composerImpl).getClass();
            androidx.compose.ui.Modifier buttonModifier = foundation.Layouts.padding(alignedModifier, 0.0F, 0.0F, 0.0F, screenPadding, 7);
            String continueLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_continue, composerImpl, 0);
            buttons.ButtonColors buttonColors = buttons.ButtonColorDefaults.primaryColors(null, composerImpl, 0, 2047);
            buttons.ButtonDimensions dimensions = buttons.Buttons.dimensions(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F,
                    composerImpl, 255);
            boolean loading = state.loading;
            // While state.loading is true, the button shows its loading state and cannot be
            // clicked.
            boolean enabled = !loading;
            // This reads the onEvent slot. A value of 256 means a new onEvent, so the click lambda
            // that wraps it is rebuilt; 128 keeps the remembered lambda.
            int onEventChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            if (onEventChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new clicks.ClickLambda(9, onEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            buttons.Buttons.button(dimensions, buttonColors, (kotlin.jvm.functions.Function0) onClick, buttonModifier, null,
                    continueLabel, loading, null, enabled, false, null, composerImpl, 0, 0, 3728);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all three arguments together with the caller's changed
            // flags.
            scope.updateScope(new columns.ColumnRestartLambda(changed, 28, insets, state, onEvent));
        }
    }

    /**
     * Plays the safety_shield_white raw animation at size 80, centered at the top of the enclosing
     * box.
     */
    public static final void SafetyShield(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1926369460);
        // With no parameters, LandingColumn's 6 gives 6 & 3 = 2 with bit 0 clear, so shouldExecute
        // is told that nothing changed.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            rawresources.CompositionResult result = helpers.CompositionKt.rememberComposition(
                    new rawresources.RawResSpec(R.raw.safety_shield_white), composerImpl);
            int base = dimens.Dimens.BASE;
            androidx.compose.ui.Modifier sized = SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 80);
            Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
            androidx.compose.ui.Modifier aligned = BoxScopeImpl.INSTANCE.align(sized, alignment);
            // The semantics block is created once and kept, so the modifier gets the same lambda
            // instance on each recomposition.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new semantics.SemanticsLambda(18);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            androidx.compose.ui.Modifier modifier = SemanticsModifiers.semantics(aligned, (kotlin.jvm.functions.Function1) semanticsBlock);
            AnimationViewKt.animationView((composition.Composition) result.getValue(), modifier, false, true, 0.0F,
                    Integer.MAX_VALUE, false, false, false, null, false, false, null, null, null, false, false, null, false,
                    null, composerImpl, 1575936, 0, 0, 2097076);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new restart.RestartLambda(changed, 28));
        }
    }

    /**
     * Wraps the content in a scaffold. The top-bar slot receives onEvent, and the body slot
     * receives both state and onEvent.
     */
    public static final void TopBar(SoftIdLandingUiState state, kotlin.jvm.functions.Function1 onEvent, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(17354218);
        // Only state is compared; the bits for onEvent come only from the caller. For example,
        // changed 16 with an unchanged state gives dirty 18, which matches the mask, so
        // shouldExecute gets false.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            scaffold.ScaffoldKt.scaffold(null,
                    composables.ComposableLambdaKt.composableLambda(-371163034, new topbar.TopBarLambda(9, onEvent),
                            composerImpl),
                    null, null, 0L, null, null,
                    composables.ComposableLambdaKt.composableLambda(1629310717,
                            new screens.BodyLambda(20, (Object) state, (Object) onEvent), composerImpl),
                    composerImpl, 12582960, 125);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda2(state, onEvent, changed, 17));
        }
    }

    /**
     * Stacks two LandingOptions rows in a column separated by itemSpacing: topItems in normal
     * order, then bottomItems with reversed layout.
     */
    public static final void ContentSections(SoftIdLandingUiState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-257598246);
        int dirty;
        // state is compared only when the caller left bits 0x6 at zero. LandingColumn fills them
        // from its own comparison of state.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.applyUpdater(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(modifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The list slot of the flags is left at zero, so LandingOptions always compares the
            // list itself.
            LandingOptions(false, state.topItems, composerImpl, 6);
            int base = dimens.Dimens.BASE;
            foundation.Layouts.spacer(SizeModifiers.height(modifierCompanion, dimens.Dimens.itemSpacing), composerImpl);
            LandingOptions(true, state.bottomItems, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new co.dortavio.features.yotiverification.presentation.YotiRestartLambda(state, changed, 8));
        }
    }

    // Resolves the view model for the destination, then shows the landing screen in the dark theme.
    public static final void LandingRoute(SoftIdDestination.Landing landing, SoftIdLandingViewModel model,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1180558249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(landing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The model argument is never compared. Its slot is set to 16 unless the caller already
        // supplied bits for it.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        SoftIdLandingViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The default-argument block sits between startDefaults and endDefaults, so that a
            // forced restart can keep the existing view model.
            composerImpl.startDefaults();
            app.sync3.EmptyMarker empty = Composer.Companion.getEmpty();
            // Bit 0 set while the defaults are still valid means a restart. In that case the
            // defaults group is skipped and the passed model is reused instead of a new one being
            // resolved.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = model;
            } else {
                boolean landingChanged = composerImpl.changedInstance(landing);
                Object extrasBlock = composerImpl.rememberedValue();
                // The creation callback that captures landing is rebuilt only when landing is a
                // different instance.
                if (landingChanged || extrasBlock == empty) {
                    extrasBlock = new LandingExtrasLambda(0, landing);
                    composerImpl.updateRememberedValue(extrasBlock);
                }
                kotlin.jvm.functions.Function1 initializer = (kotlin.jvm.functions.Function1) extrasBlock;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner no view model can be created, so the error is logged and
                // composition fails with an exception.
                if (owner == null) {
                    logging.Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                composerImpl.startReplaceGroup(-83599083);
                app.ui.viewmodel.ViewModelFactory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // If the owner provides default creation extras, the callback is added to them;
                // otherwise it is added to empty extras. Either way, Hilt's factory receives a
                // callback that carries landing.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner)
                                .getDefaultViewModelCreationExtras(), initializer)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, initializer);
                composerImpl.startReplaceGroup(1729797275);
                // Two nested replace groups surround creation. The view model is looked up in the
                // owner's store, so the same owner yields the stored instance if one exists.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SoftIdLandingViewModel.class, owner, null, factory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                arch.BaseViewModel baseViewModel = (arch.BaseViewModel) created;
                n1_2.e(baseViewModel, composerImpl);
                n1_2.f(baseViewModel, composerImpl);
                viewModel = (SoftIdLandingViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            Object reference = composerImpl.rememberedValue();
            // The onUiEvent reference is remembered without keys, so it stays bound to the view
            // model of the first composition.
            if (reference == empty) {
                OnUiEventReference onUiEvent = new OnUiEventReference(1, 0, SoftIdLandingViewModel.class, viewModel,
                        "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(onUiEvent);
                reference = onUiEvent;
            }
            kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) (reflect.CallableFunction) reference;
            // uiState is collected into a state holder that the screen lambda reads. Each new
            // value recomposes the readers of that holder.
            StateHolder uiState = flows.ComposeExtensions.collectAsState(viewModel.uiState, composerImpl);
            Object onBack = composerImpl.rememberedValue();
            if (onBack == empty) {
                onBack = new initializers.InitLambda(16);
                composerImpl.updateRememberedValue(onBack);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (kotlin.jvm.functions.Function0) onBack, composerImpl, 48, 1);
            androidx.compose.runtime.internal.ComposableLambdaImpl screen = composables.ComposableLambdaKt.composableLambda(-324703677,
                    new screens.ScreenLambda(onEvent, uiState, 1), composerImpl);
            eb_2.a(themes.ThemeMode.Dark, screen, composerImpl, 54, 0);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = model;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved viewModel, not the model argument, together
            // with the caller's changed flags.
            scope.updateScope(new routes.RouteRestartLambda(landing, viewModel, changed, 27));
        }
    }
}
