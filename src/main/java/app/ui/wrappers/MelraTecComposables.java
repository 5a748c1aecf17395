/*
 * Renders a screen of viewers built on Jetpack Compose. MelraTecScreen gets a MelraTecViewModel
 * through Hilt, collects its content, toolbar, config and paged viewer flows, and passes them to a
 * scaffold. MelraTecContent chooses the body from the content state (a spinner, a centered footer,
 * an empty message or the paged list) and can overlay a bottom button. The row, item, section and
 * title composables draw single entries, and user actions go back through the Function1 passed
 * down, wrapped in remembered action objects. Most methods fold per-parameter change bits into a
 * mask, skip when nothing changed, and register a restart lambda that calls them again with the
 * same arguments.
 */
package app.ui.wrappers;

import app.compose2.ListToggleLambda;
import app.compose2.StateQueryFunction;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.live.invites.presentation.LiveInvitesScreens;
import co.dortavio.features.melratec.common.presentation.navigation.MelraTecDestination;
import co.dortavio.features.melratec.main.presentation.AllViewersFilter;
import co.dortavio.features.melratec.main.presentation.MelraTecViewModel;
import co.dortavio.features.melratec.main.presentation.EmptyState;
import co.dortavio.features.melratec.main.presentation.TelleTixResult;
import co.dortavio.features.melratec.main.presentation.IntValued;
import co.dortavio.features.melratec.main.presentation.ListState;
import co.dortavio.features.melratec.main.presentation.MarkerStateContinuation;
import co.dortavio.features.melratec.main.presentation.TopViewersFilter;
import co.dortavio.features.melratec.main.presentation.Viewer;
import co.dortavio.features.melratec.main.presentation.Viewer2;
import co.dortavio.features.melratec.main.presentation.Viewer2Filter;
import co.dortavio.features.melratec.main.presentation.MelraTecItemState;
import co.dortavio.features.yotiverification.presentation.VerificationContentLambda;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaLambda;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.j1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;

import app.image2.ImageStateHolder;
import app.image2.AsyncImageItem;

import app.dispatch4.DispatchingComposable;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierMaterializer;

import app.friends3.DispatchingFunction;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.Arrangement;
import app.dispatch7.HorizontalArrangement;
import app.dispatch7.BoxLayouts;
import androidx.compose.foundation.layout.BoxScopeInstance;

import java.util.ArrayList;

import app.layout2.DefaultLazyState;
import app.layout2.LazyStates;

import app.ui9.SurfaceHelpers;
import app.ui9.EmptyStateKt;
import app.ui9.TextLogger;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.TextStyle;

import app.coroutine9.FeedPage;
import app.coroutine9.PageMarker;

import app.errors.ErrorReporter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.animation.EventFunctionReference;
import bindings.BaseScreenViewModel;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;
import app.clicks.ViewerClickAction;
import app.colors.Colors;
import app.config.ListConfig;
import app.time.DateFormatter;
import dimens.Dimens;
import app.events.ScreenContentLambda;
import app.ui.telletix.ScreenEventAction;
import app.events.ScreenEventAction2;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider.Factory;
import app.feed.PagedFeed;
import app.feed.holder.FeedSharedFlowHolder;
import app.compose3.ComposeUtilsKt;
import app.insets.BottomInsets;
import app.lambdas.StateContentLambda;
import app.lambdas.ViewerActionLambda;
import app.preview.ActiveStatusKt;
import app.lists.ViewersListContent;
import logging.Logger2;
import screen.metrics.MetricsDefaults;
import app.navigation.screens.DestinationContent;
import androidx.compose.ui.node.ComposeUiNode;
import app.node.UiNode;
import app.paging.PagingComposables;
import app.paging.PagingItems;
import app.pointer.Padding;
import app.reflect.FunctionReference;
import app.rows.RowItems;
import app.screens.ComposeLambda;
import app.compose.lambda.ComposeLambda2;
import app.screens.FooterLambda;
import app.sections.SectionCards;
import app.sections.SectionColors;
import app.styles.Theme;
import app.math.SupportUtils;
import app.text.Function0Holder;
import app.theme.PackThemeLocal;
import app.theme.Typography;

/**
 * Holds only static composables; every member except formatViewedDate ends with a Composer and an
 * int of change flags, and ViewedDescription takes that int before the Composer.
 */
public abstract class MelraTecComposables {
    /**
     * Fills the screen with a Box whose child is chosen by the runtime type of state, then adds a
     * bottom-centered button when state.isButtonVisible() is true; kind is the paged viewer list
     * and sync receives user events.
     */
    public static final void MelraTecContent(MarkerStateContinuation state, PagingItems kind, Function1 sync, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1105103656);
        // Each parameter owns a three-bit slot: state at bits 1-3 and kind at bits 4-6, with 4 or
        // 32 for changed and 2 or 16 for unchanged; sync's slot (bits 7-9) comes only from i. With
        // i = 128 and nothing changed, i2 = 146.
        int i2 = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(kind) ? 32 : 16);
        // Mask 147 keeps the force bit and the low bit of each slot, so 146 means all three
        // parameters are unchanged and the composer may skip; any forced or changed parameter
        // makes the body run.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            int themeValue = Theme.id;
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxSize(emptyModifier, 1.0F);
            // Box root node holding the current state and the optional bottom button
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(modifier, composerImpl);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a new layout node is built from the constructor,
            // and later passes reuse it; the setters then push the measure policy, composition
            // locals, key hash and modifier, and endNode closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.apply(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(modifier2, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Each branch runs in its own replace group with a distinct key, so switching state
            // type swaps the whole subtree instead of reusing slots from another branch.
            if (state instanceof IntValued) {
                composerImpl.startReplaceGroup(468772644);
                MelraTecPlaceholder(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (state instanceof TelleTixResult) {
                composerImpl.startReplaceGroup(468774401);
                // Shifting right by 3 moves kind's bits (4-6) into the first-parameter slot of the
                // callee; a changed kind gives 32 >> 3 & 14 = 4.
                MelraTecFooter(kind, composerImpl, (i2 >> 3) & 14);
                composerImpl.endReplaceGroup();
            } else if (state instanceof EmptyState) {
                composerImpl.startReplaceGroup(468777177);
                EmptyState emptyState = (EmptyState) state;
                // The title and message come from the EmptyState instance, and sync is passed on
                // so the empty view can raise events.
                EmptyStateKt.content(emptyState.title, emptyState.message, sync, composerImpl, 384);
                composerImpl.endReplaceGroup();
            } else if (state instanceof ListState) {
                composerImpl.startReplaceGroup(468783631);
                // Forwards kind's bits as above and adds 384 in sync's slot; in MelraTecToggle
                // that slot's low bit then reads as unchanged, so sync alone never forces the list
                // to recompose.
                MelraTecToggle(kind, ((ListState) state).withBottomInset, sync, composerImpl, ((i2 >> 3) & 14) | 384);
                composerImpl.endReplaceGroup();
            } else {
                // A state of any other type ends composition with the exception built by
                // SupportUtils.unexpectedState.
                throw SupportUtils.unexpectedState(composerImpl, 468771454, false);
            }
            // Both branches open a replace group and the single endReplaceGroup after them closes
            // whichever one ran, so the groups stay balanced.
            if (state.isButtonVisible()) {
                composerImpl.startReplaceGroup(1647617254);
                Alignment alignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
                Modifier modifier3 = BoxScopeInstance.INSTANCE.align(emptyModifier, alignment);
                float f = Dimens.spacingM;
                float f2 = Dimens.spacingXl;
                // androidx.compose.foundation.layout.Arrangement padding is extra-large on both sides and bottom padding is medium.
                // The width is then filled within that padding.
                Modifier modifier4 = SizeKt.fillMaxWidth(Arrangement.padding(modifier3, f2, 0, f2, f), 1.0F);
                String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.who_viewed_button_title, composerImpl, 0);
                int i4 = ButtonDefaults.flags;
                ActionButtonColors buttonColors = ButtonDefaults.colors(j1_2.d(composerImpl), ((Colors) composerImpl.consume(PackThemeLocal.LOCAL_COLORS)).button.background, 0L, 0L, 0L, 0L, null, null, 0L, 0L, 0L, 0L, composerImpl, 384, 4092);
                ActionButtonSize buttonSize = ChipDefaults.size(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
                // The click handler is remembered with no key, so it keeps the sync given on the
                // first composition that showed the button.
                Object o = composerImpl.rememberedValue();
                if (o == Composer.Companion.getEmpty()) {
                    o = new ScreenEventAction(18, sync);
                    composerImpl.updateRememberedValue(o);
                }
                ChipDefaults.button(buttonSize, buttonColors, (Function0) o, modifier4, null, s, false, null, false, false, null, composerImpl, 0, 0, 4048);
            } else {
                // An empty group keeps the group structure the same as in the visible branch, so
                // the shared endReplaceGroup below has something to close.
                composerImpl.startReplaceGroup(1640006320);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s2 = composerImpl.endRestartGroup();
        if (s2 != null) {
            // The restart lambda gets the original i, not i2, so a later recomposition of this
            // scope recomputes the change bits itself.
            s2.updateScope(new StateContentLambda(i, 24, state, kind, sync));
        }
    }

    /**
     * Fills the screen with a centered Box and passes r1_2.a a remembered function built from the
     * paged list screen.
     */
    public static final void MelraTecFooter(PagingItems screen, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(990462634);
        // The slot is tested only when the caller left bits 1-2 clear; otherwise the caller's bits
        // are used as they are.
        if ((i & 6) == 0) {
            int i3 = 4;
            if (!composerImpl.changed(screen)) {
                i3 = 2;
            }
            i2 = i3 | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            int themeValue = Theme.id;
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(modifier, composerImpl);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.apply(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(modifier2, composerImpl, ComposeUiNode.Companion.getSetModifier());
            boolean z = true;
            // z is true only when screen's slot holds exactly 4 (changed); a caller value of 2 or
            // a static marking keeps the cached function.
            if ((i2 & 14) != 4) {
                z = false;
            }
            Object o = composerImpl.rememberedValue();
            // The StateQueryFunction is rebuilt when screen changed or on first composition, so it
            // always wraps the current list.
            if (z || o == Composer.Companion.getEmpty()) {
                o = new StateQueryFunction(screen, 3);
                composerImpl.updateRememberedValue(o);
            }
            r1_2.a((Function0) o, null, 0, null, null, null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // Registers the restart lambda with the same list and original flags.
            s.updateScope(new FooterLambda(screen, i, 1));
        }
    }

    /**
     * Draws a section card headed by a string resource whose body lambda gets item and sync; the
     * header action sends events through sync.
     */
    public static final void MelraTecSection(MelraTecItemState item, Function1 sync, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1836318853);
        // item takes slot bits 1-3 and sync's slot comes from i; mask 19 versus 18 skips only when
        // both read as unchanged and the call is not forced.
        int i2 = (composerImpl.changed(item) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            SectionColors sectionColors = SectionCards.colors(0, 31, 0L, composerImpl);
            String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.activity_viewed_you_section_title, composerImpl, 0);
            // rememberComposableLambda keeps one lambda instance for key 929329938 and updates its
            // captured item and sync on each pass, so the card's content sees fresh values.
            ComposableLambdaImpl c = ComposableLambdaKt.rememberComposableLambda(929329938, true, new MelraTecSectionLambda(0, item, sync), composerImpl, 6);
            Object o = composerImpl.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                // Remembered once with no key, so it holds the first sync passed in.
                o = new ScreenEventAction(21, sync);
                composerImpl.updateRememberedValue(o);
            }
            SectionCards.section(null, s, 0.0F, null, c, (Function0) o, null, sectionColors, composerImpl, 24576, 77);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s2 = composerImpl.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new DispatchingComposable(item, sync, i, 16));
        }
    }

    /**
     * Shows a full-width secondary-colored body text built from a format string with the count i;
     * i2 is the change-flag mask, which here comes second.
     */
    public static final void ViewedDescription(int i, int i2, Composer composer) {
        int i3;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1670056535);
        // Runs the changed test for the count only when the caller has not set its slot; a count
        // that goes from 3 to 4 sets bit 4.
        if ((i2 & 6) == 0) {
            int i4 = 2;
            if (composerImpl.changed(i)) {
                i4 = 4;
            }
            i3 = i4 | i2;
        } else {
            i3 = i2;
        }
        if (composerImpl.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            int themeValue = Theme.id;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ((Dimens) composerImpl.consume(PackThemeLocal.LOCAL_SPACING)).getClass();
            float f = Dimens.spacingM;
            Modifier modifier2 = Arrangement.paddingSymmetric(modifier, f, f);
            // The count is boxed into an Object array and formatted into the resource string for
            // the current locale.
            String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.activity_viewed_description, new Object[]{Integer.valueOf(i)}, composerImpl, 0);
            long c = ((Colors) composerImpl.consume(PackThemeLocal.LOCAL_COLORS)).text.secondary;
            TextStyle type = ((Typography) composerImpl.consume(PackThemeLocal.LOCAL_TYPOGRAPHY)).body;
            TextLogger.text(s, modifier2, c, 0L, null, new Function0Holder(3), 0, false, 0, 0, type, composerImpl, 0, 0, 2008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s2 = composerImpl.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new ActivityViewedDescriptionLambda(i, i2));
        }
    }

    /**
     * Shows the paged viewer list full size; flag reserves bottom room for the overlay button, and
     * sync is captured by the per-item content builder.
     */
    public static final void MelraTecToggle(PagingItems kind, boolean flag, Function1 sync, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(913082819);
        // kind's slot is tested only when the caller left it clear, and flag's slot is always
        // tested; with the 384 passed by MelraTecContent, unchanged kind and flag give 2 | 16 |
        // 128 = 146, so the list may skip.
        int i3 = ((i & 6) == 0 ? (composerImpl.changed(kind) ? 4 : 2) | i : i) | (composerImpl.changed(flag) ? 32 : 16);
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // snapshot is cast to PagedFeed with no check, so the list must be holding a
            // PagedFeed.
            PagedFeed feed = (PagedFeed) kind.snapshot;
            ImageStateHolder imageState = ze_2.b(composerImpl);
            int themeValue = Theme.id;
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Leaves room for the bottom button when it is shown
            PaddingValues paddingValues = Arrangement.paddingValues(0.0F, 0.0F, 0.0F, flag ? BottomInsets.HEIGHT : 0, 7);
            // changedInstance compares feed by identity and changed compares imageState by
            // equality; either one rebuilds the item content builder.
            boolean changed = composerImpl.changedInstance(feed) | composerImpl.changed(imageState);
            Object o = composerImpl.rememberedValue();
            if (changed || o == Composer.Companion.getEmpty()) {
                o = new ScreenEventAction2(feed, sync, imageState);
                composerImpl.updateRememberedValue(o);
            }
            // i3 & 14 forwards only kind's slot as the first parameter's change bits.
            qa_2.b(kind, modifier, paddingValues, false, null, null, null, false, (Function1) o, composerImpl, i3 & 14, 248);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ListToggleLambda(kind, flag, sync, i));
        }
    }

    /**
     * Centers a progress indicator in a full-size Box and has no parameters besides the flags.
     */
    public static final void MelraTecPlaceholder(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1637760904);
        // With no parameter slots, only the force bit (i != 0) makes it run; with i = 0, as
        // MelraTecContent passes, the composer decides whether to skip.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            int themeValue = Theme.id;
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(modifier, composerImpl);
            UiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.apply(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(modifier2, composerImpl, ComposeUiNode.Companion.getSetModifier());
            SurfaceHelpers.progressIndicator(0.0f, 0, 7, 0L, null, composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart lambda repeats the call with the same flags.
            s.updateScope(new ConfirmMediaLambda(i, 29));
        }
    }

    /**
     * Entry composable: resolves the view model if needed, wires its flows to the scaffold and
     * forwards paging and scroll signals as UI events.
     */
    public static final void MelraTecScreen(MelraTecDestination destination, MelraTecViewModel model, Composer composer, int i) {
        int i2;
        MelraTecViewModel melraTecViewModel;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(429112082);
        if ((i & 6) == 0) {
            int i3 = 4;
            if (!composerImpl.changedInstance(destination)) {
                i3 = 2;
            }
            i2 = i | i3;
        } else {
            i2 = i;
        }
        // When the caller left the model slot clear it is set to 16 (unchanged), so only
        // destination and the force bit decide skipping.
        if ((i & 48) == 0) {
            i2 |= 16;
        }
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 0 set and valid defaults means this is a restart with the model already
            // resolved; the defaults group is skipped and the passed model is kept.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                melraTecViewModel = model;
            } else {
                // Resolves the view model from the current owner when the caller gave none
                boolean h = composerImpl.changedInstance(destination);
                Object o = composerImpl.rememberedValue();
                // The creation callback is rebuilt only when the destination instance changes, so
                // a new destination gives the Hilt factory a new initializer.
                if (h || o == empty) {
                    o = new DispatchingFunction(7, destination);
                    composerImpl.updateRememberedValue(o);
                }
                Function1 initializer = (Function1) o;
                ViewModelStoreOwner resolveViewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Resolving a view model needs an owner from LocalViewModelStoreOwner; with none,
                // the error is logged and an IllegalStateException is thrown.
                if (resolveViewModelStoreOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                composerImpl.startReplaceableGroup(-83599083);
                Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(resolveViewModelStoreOwner, composerImpl, 0);
                // Owners that supply default creation extras get the callback added to them;
                // others start from CreationExtras.Empty.
                CreationExtras extras = resolveViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) resolveViewModelStoreOwner).getDefaultViewModelCreationExtras(), initializer) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, initializer);
                composerImpl.startReplaceableGroup(1729797275);
                // viewModel looks up MelraTecViewModel in the owner's store, so the same owner
                // returns the same instance on later passes.
                ViewModel f = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(MelraTecViewModel.class, resolveViewModelStoreOwner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) f;
                n1_2.e(baseScreenViewModel, composerImpl);
                n1_2.f(baseScreenViewModel, composerImpl);
                // The view model is used as a BaseScreenViewModel for the two n1_2 calls and then
                // as MelraTecViewModel for the flows.
                melraTecViewModel = (MelraTecViewModel) baseScreenViewModel;
            }
            composerImpl.endDefaults();
            Object o2 = composerImpl.rememberedValue();
            // The event reference is cached with no key, so it stays bound to the view model from
            // the first composition even if a different model is passed later.
            if (o2 == empty) {
                EventFunctionReference reference = new EventFunctionReference(1, melraTecViewModel, MelraTecViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 29);
                composerImpl.updateRememberedValue(reference);
                o2 = reference;
            }
            Function1 onEvent = (Function1) (FunctionReference) o2;
            // contentState and toolbarState are read by the scaffold lambdas below; collecting
            // here ties the subscriptions to the lifecycle.
            MutableState contentState = ComposeUtilsKt.collectLifecycleState(melraTecViewModel.contentStateFlow, composerImpl);
            MutableState toolbarState = ComposeUtilsKt.collectLifecycleState(melraTecViewModel.toolbarStateFlow, composerImpl);
            State configState = u9_2.d(melraTecViewModel.viewersConfigFlow, composerImpl);
            // The collected config is passed with the paged flow, so a new config value is applied
            // to the paged items on the next pass.
            PagingItems pagingState = PagingComposables.collectPagingItems(melraTecViewModel.viewersFlow, (ListConfig) configState.getValue(), composerImpl, 0);
            // page and marker are read from the current snapshot; each new value restarts the
            // effect below.
            FeedPage page = ((PagedFeed) pagingState.snapshot).page();
            PageMarker marker = ((PagedFeed) pagingState.snapshot).marker();
            boolean h2 = composerImpl.changed(pagingState);
            Object o3 = composerImpl.rememberedValue();
            // The effect body is rebuilt when pagingState changes so it captures the current list.
            if (h2 || o3 == empty) {
                o3 = new ComposeLambda2(onEvent, pagingState, null, 1);
                composerImpl.updateRememberedValue(o3);
            }
            // launchedEffect is keyed on both page and marker: when either changes, the running
            // coroutine is cancelled and a new one is started.
            ComposeUtils.launchedEffect(page, marker, (Function2) o3, composerImpl);
            Object o4 = composerImpl.rememberedValue();
            if (o4 == empty) {
                // Remembered once; it wraps onEvent, which is itself stable after the first pass.
                o4 = new ScreenEventAction(20, onEvent);
                composerImpl.updateRememberedValue(o4);
            }
            PagingComposables.pagingEvents(pagingState, (Function0) o4, composerImpl, 48);
            // The first lambda draws the toolbar from toolbarState and onEvent, and the second
            // draws the body from pagingState, onEvent and contentState.
            LiveInvitesScreens.scaffold(ComposableLambdaKt.rememberComposableLambda(675145556, true, new ScreenDataCoroutine(onEvent, toolbarState, 0), composerImpl, 6), null, null, false, ComposableLambdaKt.rememberComposableLambda(1495230747, true, new ComposeLambda(pagingState, onEvent, contentState), composerImpl, 6), composerImpl, 27654, 6);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the passed model goes to the restart lambda unchanged.
            melraTecViewModel = model;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart lambda carries the resolved view model, so a restart goes through the
            // defaults-skip path above.
            s.updateScope(new DestinationContent(destination, melraTecViewModel, i, 10));
        }
    }

    /**
     * Draws a full-width section title whose text depends on the filter type.
     */
    public static final void ViewersSectionTitle(Viewer2Filter filter, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-522822203);
        if ((i & 6) == 0) {
            int i3 = 4;
            if (!composerImpl.changed(filter)) {
                i3 = 2;
            }
            i2 = i | i3;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            int themeValue = Theme.id;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ((Dimens) composerImpl.consume(PackThemeLocal.LOCAL_SPACING)).getClass();
            Modifier modifier2 = Arrangement.paddingSymmetric(modifier, Dimens.spacingM, Dimens.spacingS);
            // AllViewersFilter keeps this default and TopViewersFilter replaces it.
            int i4 = R.string.activity_all_viewers_section_title;
            if (filter instanceof TopViewersFilter) {
                i4 = R.string.activity_top_viewers_section_title;
            } else if (!(filter instanceof AllViewersFilter)) {
                ErrorReporter.noWhenBranchMatched();
                return;
            }
            String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(i4, composerImpl, 0);
            // Only the modifier, text and section-title style are given; the mask 2044 leaves the
            // other arguments at their defaults.
            TextLogger.text(s, modifier2, 0L, 0L, null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(PackThemeLocal.LOCAL_TYPOGRAPHY)).sectionTitle, composerImpl, 0, 0, 2044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s2 = composerImpl.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new VerificationContentLambda(filter, i, 3));
        }
    }

    /**
     * Draws one viewer as a user list item with avatar, title and subtitle; a click sends an event
     * with the viewer through sync.
     */
    public static final void ViewerItem(Viewer2 viewer, ImageStateHolder imageStateHolder, Function1 sync, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1796630754);
        if ((i & 6) == 0) {
            int i3 = 4;
            if (!composerImpl.changed(viewer)) {
                i3 = 2;
            }
            i2 = i | i3;
        } else {
            i2 = i;
        }
        // imageStateHolder takes bits 4-6 and sync bits 7-9; sync is compared by instance, since a
        // new lambda object counts as a change.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(imageStateHolder) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(sync) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            AsyncImageItem model = viewer.avatar;
            // Title and subtitle share ViewerTextLambda and differ only by the selector 0 or 1.
            ComposableLambdaImpl title = ComposableLambdaKt.rememberComposableLambda(887996634, true, new ViewerTextLambda(viewer, 0), composerImpl, 6);
            ComposableLambdaImpl subtitle = ComposableLambdaKt.rememberComposableLambda(1017861212, true, new ViewerTextLambda(viewer, 1), composerImpl, 6);
            // z2 is true only when sync's slot reads exactly 256 (changed); together with viewer's
            // equality test it decides whether the click action is rebuilt.
            boolean z2 = (i2 & 896) == 256;
            boolean z3 = composerImpl.changed(viewer) | z2;
            Object o = composerImpl.rememberedValue();
            if (z3 || o == Composer.Companion.getEmpty()) {
                o = new ViewerClickAction(5, sync, viewer);
                composerImpl.updateRememberedValue(o);
            }
            // Shifting i2 left by 6 moves imageStateHolder's bits (4-6) into bits 10-12, the
            // fourth parameter's slot; a changed holder gives 32 << 6 = 2048, which & 7168 keeps.
            ActiveStatusKt.userListItem(model, null, 0L, imageStateHolder, title, null, subtitle, null, null, true, true, null, null, 0.0f, null, null, (Function0) o, composerImpl, (i2 << 6) & 7168 | 806903808, 6, 194982);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ScreenContentLambda(i, 10, viewer, imageStateHolder, sync));
        }
    }

    /**
     * Shows the viewers as a horizontal lazy row and sends an event through sync from the row's
     * scroll state.
     */
    public static final void ViewersRow(ArrayList viewers, Function1 sync, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1261702143);
        if ((i & 6) == 0) {
            int i3 = 4;
            if (!composerImpl.changed(viewers)) {
                i3 = 2;
            }
            i2 = i | i3;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(sync) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The list state is remembered so scroll position survives recomposition, and the same
            // state is watched by scrollEvents.
            DefaultLazyState lazyListState = LazyStates.rememberListState(composerImpl);
            ImageStateHolder imageStateHolder = ze_2.b(composerImpl);
            // syncChanged reads sync's slot as exactly 32; it drives both the scroll action and
            // the item builder.
            boolean syncChanged = (i2 & 112) == 32;
            Object o = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (syncChanged || o == empty) {
                o = new ScreenEventAction(19, sync);
                composerImpl.updateRememberedValue(o);
            }
            // scrollEvents watches lazyListState and calls the remembered action.
            PagingComposables.scrollEvents(lazyListState, (Function0) o, composerImpl, 0);
            int themeValue = Theme.id;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float f = Dimens.spacingS;
            // Vertical padding is spacingS and the row is then given a fixed height of 224.
            Modifier modifier2 = app.sync3.ComposeModifierCalls.height(Arrangement.paddingSymmetricDefault(modifier, 0.0f, f, 1), 224);
            ((Dimens) composerImpl.consume(PackThemeLocal.LOCAL_SPACING)).getClass();
            // Horizontal content padding is spacingM, so the first and last items are inset while
            // scrolling stays edge to edge.
            PaddingValues contentPadding = Arrangement.paddingValuesSymmetric(Dimens.spacingM, 0.0f, 2);
            // Items are spaced by spacingS, the same value as the vertical padding.
            HorizontalArrangement horizontalArrangement = app.sync3.ComposeModifierCalls.spacedBy(f);
            // The item builder is rebuilt when sync, the list or the image holder changes, so
            // items never draw a stale list.
            boolean changed = syncChanged | (composerImpl.changed(viewers) | composerImpl.changed(imageStateHolder));
            Object o2 = composerImpl.rememberedValue();
            if (changed || o2 == empty) {
                o2 = new ViewersListContent(viewers, imageStateHolder, sync, 1);
                composerImpl.updateRememberedValue(o2);
            }
            // The mask 488 keeps defaults for the unset LazyRow arguments.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier2, lazyListState, contentPadding, false, horizontalArrangement, null, null, false, null, (Function1) o2, composerImpl, 0, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposeLambda3(viewers, sync, i, 0));
        }
    }

    /**
     * Draws a full-size clickable list row for one viewer with avatar, headline, supporting text
     * and a trailing action.
     */
    public static final void ViewerRow(Viewer viewer, ImageStateHolder imageStateHolder, Function1 sync, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-208040676);
        if ((i & 6) == 0) {
            int i3 = 4;
            if (!composerImpl.changed(viewer)) {
                i3 = 2;
            }
            i2 = i | i3;
        } else {
            i2 = i;
        }
        // The slots mirror ViewerItem: holder at bits 4-6, sync at bits 7-9.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(imageStateHolder) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(sync) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            int themeValue = Theme.id;
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The click action is rebuilt when sync's slot reads 256 or viewer changed.
            boolean changed = (i2 & 896) == 256;
            boolean z = changed | composerImpl.changed(viewer);
            Object o = composerImpl.rememberedValue();
            if (z || o == Composer.Companion.getEmpty()) {
                o = new ViewerClickAction(4, sync, viewer);
                composerImpl.updateRememberedValue(o);
            }
            // clickable is applied before padding, so the padded area also takes clicks.
            Modifier modifier2 = Padding.clickable(modifier, false, null, null, (Function0) o, 15);
            ((Dimens) composerImpl.consume(PackThemeLocal.LOCAL_SPACING)).getClass();
            Modifier modifier3 = Arrangement.paddingSymmetric(modifier2, Dimens.spacingM, Dimens.spacingS);
            // The leading slot draws the avatar from viewer and imageStateHolder; headline and
            // supporting share Viewer2Lambda with selectors 0 and 1.
            ComposableLambdaImpl leading = ComposableLambdaKt.rememberComposableLambda(271169122, true, new DispatchingComposable(15, viewer, imageStateHolder), composerImpl, 6);
            ComposableLambdaImpl headline = ComposableLambdaKt.rememberComposableLambda(-89290589, true, new Viewer2Lambda(viewer, 0), composerImpl, 6);
            ComposableLambdaImpl supporting = ComposableLambdaKt.rememberComposableLambda(-449750300, true, new Viewer2Lambda(viewer, 1), composerImpl, 6);
            ComposableLambdaImpl action = ComposableLambdaKt.rememberComposableLambda(-2141241838, true, new ViewerActionLambda(22, viewer), composerImpl, 6);
            // The flags 100663734 and mask 240 mark which listItem arguments are given and which
            // keep defaults.
            RowItems.listItem(leading, headline, supporting, modifier3, null, null, null, false, action, composerImpl, 100663734, 240);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ScreenContentLambda(i, 9, viewer, imageStateHolder, sync));
        }
    }

    /**
     * Returns the text shown for a viewed time j: the common "new" string when LOCAL_SHOW_NEW is
     * true, otherwise the formatted date or an empty string.
     */
    public static final String formatViewedDate(long j, Composer composerImpl) {
        String str;
        DateFormatter formatter = (DateFormatter) composerImpl.consume(MetricsDefaults.LOCAL_DATE_FORMATTER);
        // Shows the "new" label instead of a date when flagged
        if (((Boolean) composerImpl.consume(FeedSharedFlowHolder.LOCAL_SHOW_NEW)).booleanValue()) {
            // This path returns before the replace group below is opened, so the two paths have
            // different group structures.
            return SupportUtils.stringInGroup(composerImpl, -2142744763, R.string.common_new, composerImpl, false);
        }
        composerImpl.startReplaceGroup(-2142681585);
        // The formatted string is cached and recomputed only when the formatter or j changes; j =
        // 0 is formatted like any other value.
        boolean changedFormatter = composerImpl.changed(formatter) | composerImpl.changed(j);
        Object o = composerImpl.rememberedValue();
        if (changedFormatter || o == Composer.Companion.getEmpty()) {
            // A null formatter from the composition local gives null here, which then falls to the
            // empty string.
            if (formatter != null) {
                str = formatter.format(j);
            } else {
                str = null;
            }
            // A null result also becomes "", so callers always get a non-null String.
            if (str == null) {
                str = "";
            }
            o = str;
            composerImpl.updateRememberedValue(o);
        }
        String str2 = (String) o;
        composerImpl.endReplaceGroup();
        return str2;
    }
}
