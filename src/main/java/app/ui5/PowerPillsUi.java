/*
 * Power pills screen. PowerPills binds to a PowerPillsViewModel, remembers one event sink that
 * forwards to the view model's onUiEvent, collects its uiState with lifecycle awareness and passes
 * the current ContentUiState to PowerPillsBody. PowerPillsBody emits one column node spaced by the
 * theme's item gap and renders three or four PillButtons in it. Each button has a remembered click
 * action that sends its own event code through the sink, and the second button appears only when
 * the state carries turbo data. unionOf is a separate helper that merges the member scopes of a
 * collection of types into one scope.
 */
package app.ui5;

import apptheme.AppTheme;
import callbacks.ViewModelRestartLambda;
import co.dortavio.features.monetization.powers.pills.presentation.ui.ContentUiState;
import co.dortavio.features.monetization.powers.pills.presentation.ui.PowerPillsViewModel;
import co.dortavio.features.monetization.powers.pills.presentation.ui.TurboUiState;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f0_2;
import app.ui.compose6.ViewModelDispatcher;
import events.BodyRestartLambda;
import app.compose.lambdas3.EventDispatchAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import iconbutton.IconButtonColors;
import iconbutton.IconButtonDefaults;
import iconbutton.IconButtonSizes;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import lists.SmallList;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import pills.IconButtonColors2;
import pills.PillButton;
import reflect.FunctionHandle;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import scopes.ChainedScope;
import scopes.EmptyScope;
import scopes.IntersectionScope;
import scopes.Scope;
import app.swipe.ComposeUtilsKt;
import app.ui.theme.Colors;
import app.ui.theme.Spacing;
import app.ui.theme.TextStyles;
import turbo.TurboRemainingTime;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.ArrayList;
import java.util.Collection;

public abstract class PowerPillsUi {
    public static final void PowerPills(PowerPillsViewModel powerPillsViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1572873947);
        // The view model's slot is always recomputed with changedInstance: 4 marks a different
        // instance and 2 the same one.
        int i2 = (composerImpl.changedInstance(powerPillsViewModel) ? 4 : 2) | i;
        // The second argument is false only when the view model is the same instance and bit 0 is
        // clear.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // The dispatcher is built on the first composition and read back from the slot table
            // afterwards, so the sink passed down keeps the same identity across recompositions.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                ViewModelDispatcher dispatcher = new ViewModelDispatcher(1, powerPillsViewModel, PowerPillsViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 26);
                composerImpl.updateRememberedValue(dispatcher);
                rememberedValue = dispatcher;
            }
            Function1 eventSink = (Function1) (FunctionHandle) rememberedValue;
            // 48 fills the event sink slot for PowerPillsBody, which never compares the sink
            // itself. Each recomposition passes the latest collected state value.
            PowerPillsBody((ContentUiState) ComposeUtilsKt.collectAsStateWithLifecycle(powerPillsViewModel.uiState, composerImpl, 0).getValue(), eventSink,
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ViewModelRestartLambda(powerPillsViewModel, i, 1));
        }
    }

    public static final void PowerPillsBody(ContentUiState contentUiState, Function1 eventSink, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(583661438);
        // Only the state's change bit is computed here; the sink's bits come from i as given.
        int i2 = i | (composerImpl.changed(contentUiState) ? 4 : 2);
        // The body can be skipped when the state is unchanged and the sink slot holds 16. For
        // example, with i = 48 and an unchanged state, i2 = 50 and 50 & 19 = 18.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            float f = 64;
            // One size object is shared by every button in the column.
            IconButtonSizes buttonSizes = IconSizeDefaults.create(f, f, 58, composerImpl, 1573302);
            ProvidableCompositionLocal compositionKey = TextStyles.LOCAL_COLORS;
            // The same tint from the local colors palette is applied to every button.
            Color tint = ((Colors) composerImpl.consume(compositionKey)).palette.icons.tint;
            Vertical defaultArrangement = Arrangement.DEFAULT;
            // Children are stacked vertically with the theme's item gap between them and aligned
            // by Alignment.HORIZONTAL.
            MeasurePolicy measurePolicy = ColumnMeasurePolicy.create(app.sync3.ComposeModifierCalls.spacedBy(((Spacing) composerImpl.consume(TextStyles.LOCAL_SPACING)).itemGap),
                    Alignment.HORIZONTAL, composerImpl, 0);
            int hashImpl = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentView = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 callback = ComposeUiNode.Companion.getConstructor();
            // Emit the column node that holds the pill buttons
            composerImpl.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals, key hash, init and modifier are applied in this order right
            // after the node is obtained and before any child is emitted.
            Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(currentView, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(hashImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.initialize(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            Color defaultPaint = IconButtonDefaults.DEFAULT_PAINT;
            Colors colors = (Colors) composerImpl.consume(compositionKey);
            Brush firstFill = AppTheme.current(composerImpl).fills.buttons.first;
            Colors colors2 = (Colors) composerImpl.consume(compositionKey);
            // Each button's colors come from its matching theme fill (first, second or third) plus
            // the theme's stroke width.
            IconButtonColors firstColors = IconButtonDefaults.colors(firstFill, AppTheme.current(composerImpl).stroke.width, composerImpl, 196608, 14);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Click actions are created once per slot and reused afterwards. Each wraps eventSink
            // with its own event code: 13 here, then 14, 15 and 16 below.
            if (rememberedValue == empty) {
                rememberedValue = new EventDispatchAction(13, eventSink);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            PillButton.render(2131231892, firstColors, buttonSizes, (Function0) rememberedValue, null, null, null, tint, null, null, composerImpl, 0, 880);
            // The turbo button is only shown while a turbo state is present
            if (contentUiState.turboUiState != null) {
                // Different group keys for the present and absent cases keep the slot table
                // aligned when the turbo state appears or disappears.
                composerImpl.startReplaceGroup(1996597042);
                IconButtonColors resolveColorScheme = IconButtonColors2.resolveColorScheme(composerImpl);
                TurboUiState turboUiState = contentUiState.turboUiState;
                String str = turboUiState.turboBadgeCount;
                TurboRemainingTime turboRemainingTime = turboUiState.turboRemainingTime;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new EventDispatchAction(14, eventSink);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // The turbo button also shows the badge count text and the remaining time from
                // TurboUiState.
                PillButton.render(2131231894, resolveColorScheme, buttonSizes, (Function0) rememberedValue2, null, turboRemainingTime, str, tint, null, null, composerImpl, 0, 784);
            } else {
                composerImpl.startReplaceGroup(1993815784);
            }
            // Closes whichever replace group was opened above; false here and true at the end
            // match the replace group and the column node.
            composerImpl.endReplaceGroup();
            Colors colors3 = (Colors) composerImpl.consume(compositionKey);
            Color secondFill = AppTheme.current(composerImpl).fills.buttons.second;
            Colors colors4 = (Colors) composerImpl.consume(compositionKey);
            IconButtonColors secondColors = IconButtonDefaults.colors(secondFill, AppTheme.current(composerImpl).stroke.width, composerImpl, 196608, 14);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new EventDispatchAction(15, eventSink);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Third button: the theme's second fill with event code 15.
            PillButton.render(2131231891, secondColors, buttonSizes, (Function0) rememberedValue3, null, null, null, tint, null, null, composerImpl, 0, 880);
            Colors colors5 = (Colors) composerImpl.consume(compositionKey);
            Color thirdFill = AppTheme.current(composerImpl).fills.buttons.third;
            Colors colors6 = (Colors) composerImpl.consume(compositionKey);
            IconButtonColors thirdColors = IconButtonDefaults.colors(thirdFill, AppTheme.current(composerImpl).stroke.width, composerImpl, 196608, 14);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new EventDispatchAction(16, eventSink);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // Last button: the theme's third fill with event code 16.
            PillButton.render(2131231889, thirdColors, buttonSizes, (Function0) rememberedValue4, null, null, null, tint, null, null, composerImpl, 0, 880);
            // Closes the column node opened by startReusableNode, after all of its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda runs the body again with the same state, sink and flags.
            endRestartGroup.updateScope(new BodyRestartLambda(contentUiState, eventSink, i, 11));
        }
    }

    /**
     * str names the combined scope when several types contribute. The collection must hold
     * KotlinType elements, or the loop throws ClassCastException.
     */
    public static Scope unionOf(String str, Collection collection) {
        Iterable iterable = (Iterable) collection;
        // The list is pre-sized through sizeOrDefault, with 10 as the fallback.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (KotlinType kotlinType : (Iterable<KotlinType>) iterable) {
            arrayList.add(kotlinType.getMemberScope());
        }
        SmallList result = f0_2.i(arrayList);
        int size = result.size;
        Scope scope;
        // Zero scopes give EmptyScope.INSTANCE, one gives that scope itself, and more give a
        // ChainedScope named str over all of them.
        if (size != 0) {
            if (size != 1) {
                scope = new ChainedScope(str, (Scope[]) result.toArray(new Scope[0]));
            } else {
                scope = (Scope) result.get(0);
            }
        } else {
            scope = EmptyScope.INSTANCE;
        }
        // A single scope needs no intersection wrapper
        if (result.size <= 1) {
            return scope;
        }
        // With several scopes the chain is wrapped in IntersectionScope; for example, three types
        // yield IntersectionScope(ChainedScope(str, s1, s2, s3)).
        return new IntersectionScope(scope);
    }
}
