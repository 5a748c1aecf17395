/*
 * Builds the activity feed screens with Jetpack Compose. activityFeedScreen gets an
 * ActivityFeedViewModel through Hilt, collects its toolbar state, content state and paging items,
 * and passes them to feedSection, which hands them to LiveInvitesScreens.InvitesScaffold as two
 * composable lambdas. feedContent lays out the feed list, adds an empty, error or loading message
 * chosen by the BottomActionHolder subtype, and ends with powerPillsSection, which shows power
 * pills, a purchase button or nothing depending on the tab. feedSections, sectionHeader and
 * feedItem show a list of activity items, capped at two while collapsed, under a header with a
 * see-all control. Every function follows the Compose restart-group pattern: it records
 * per-argument changed slots in flag ints, skips its body when nothing changed, and registers a
 * block that reruns it with the same arguments.
 */
package activityfeed;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import arch.BaseViewModel;

import app.forwarding.IdCheckScreenLambda;

import bars.TopBarColors;
import bars.TopBars;

import app.style2.ButtonSizes;
import app.style2.ColorDefaultsKt;
import buttons.GradientButtonColors;

import androidx.compose.ui.layout.MeasurePolicy;

import cache.CacheKey;

import co.dortavio.features.activityfeed.common.domain.model.ActivityFeedSource;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedLambda;
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedViewModel;
import co.dortavio.features.activityfeed.main.presentation.ActivityItem;
import co.dortavio.features.activityfeed.main.presentation.BottomActionHolder;
import co.dortavio.features.activityfeed.main.presentation.EmptyState;
import co.dortavio.features.activityfeed.main.presentation.ErrorState;
import co.dortavio.features.activityfeed.main.presentation.ListState;
import co.dortavio.features.activityfeed.main.presentation.LoadingBottomState;
import co.dortavio.features.activityfeed.main.presentation.NoneState;
import co.dortavio.features.activityfeed.main.presentation.ToolbarUiState;
import co.dortavio.features.live.invites.presentation.LiveInvitesScreens;
import co.dortavio.features.monetization.powers.pills.presentation.ui.PowerPillsViewModel;
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendLambda;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainLambda;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ScreenEventDispatcher;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;

import components.DrawableIcons;
import components.LoadingIndicators;
import app.util.PromotionScreens;

import composables.ActivityFeedLambda2;
import app.compose2.ParamSetterLambda;

import attestation2.ConstantProvider;

import app.background.tasks.SuspendLambdaBlock;

import app.ui.theme.Spacing;
import app.theme4.StrokeLevels;
import designsystem.TextStyleSpec;
import app.theme4.ThemeColors;
import designsystem.ThemeLocals;
import app.theme4.TypographyScale;

import dimens.Dimens;

import effects.ExpandStateEffect;

import ui.compose2.ComposeLabelLayout;
import emptystate.LabelParams;

import errorscope.ObjectHash;

import feedscope.FeedSectionLambda;

import gradients.Gradients;

import activityfeed.ComposableLambda3;

import app.dispatch7.c1_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.m2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch7.t2_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m4.e0_2;
import app.drawing.j0_2;
import androidx.compose.ui.graphics.SolidColor;

import navigation.BackHandlers;

import outlines.SpacerOutlines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import packtheme.PackThemeLocal;

import paging.PagingComposables;
import app.continuation3.PagingSourceCounter;

import app.theme4.ColorPalette;

import references.FunctionReferenceAdapter;

import composables.ContentLambda;

import statecollect.ComposeLifecycle;

import app.compose.content.StateGetter;

import theme.Theme;

import toolbar.ToolbarContentLambda;

import actionbutton.ButtonContentLambda;

import y1.b0_2;

/**
 * Holds only static members: one shared composable lambda and the feed's composable functions,
 * each taking a Composer and one or two flag ints after its own arguments.
 */
public abstract class ActivityFeedScreens {

    /**
     * Shared composable lambda passed as the first argument of TopBars.TopBar in feedActionBar;
     * being static final, the same instance reaches every composition, so that slot never compares
     * as changed.
     */
    public static final z3.d_2 feedContentLambda =
            new z3.d_2(new ConfirmMediaMainLambda(14), false, 1368032644);

    /**
     * Lays out the feed list for a BottomActionHolder, adds one state overlay per holder subtype,
     * then adds the power-pills section with the tab taken from bottomAction.getBottomAction() and
     * a purchase flag derived from chatFlow. Flag slots: bottomAction bits 1-3, isKeyboardVisible
     * 4-6, chatFlow 7-9, onEvent 10-12, contentPadding 13-15, onChatMessageEntered 16-18; bit 0
     * forces execution.
     */
    public static final void feedContent(BottomActionHolder bottomAction, boolean isKeyboardVisible,
            PagingSourceCounter chatFlow, Function1 onEvent, PaddingValues contentPadding, Function2 onChatMessageEntered,
            androidx.compose.runtime.Composer composer, int changedFlags) {
        // The same f4.b_2.A value aligns each of the empty, error and loading overlays through
        // boxScope.b.
        f4.g_2 bottomCenter = f4.b_2.A;
        Composer startRestartGroup = (Composer) composer;
        // Opens a restart group under a fixed integer key; endRestartGroup below closes it on both
        // the run and skip paths so the Composer's group stack stays balanced.
        startRestartGroup.startRestartGroup(-758978006);
        int dirty;
        // Each parameter owns a 3-bit slot. When the caller left the slot at zero, the Composer is
        // asked and the slot gets 4 (differs) or 2 (same) shifted into place; for example,
        // isKeyboardVisible's slot gets 32 or 16. A slot the caller already filled is trusted as
        // is.
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(bottomAction) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changed(isKeyboardVisible) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= startRestartGroup.changed(chatFlow) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            // Lambdas are checked with changedInstance, which compares by identity, while the
            // other arguments use changed.
            dirty |= startRestartGroup.changedInstance(onEvent) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(contentPadding) ? 16384 : 8192;
        }
        int flags = (0x30000 & changedFlags) == 0
                ? dirty | (startRestartGroup.changedInstance(onChatMessageEntered) ? 131072 : 65536)
                : dirty;
        // 0x12493 selects bit 0 and the 'same' bit of each of the six slots; 74898 is 0x12492,
        // meaning all six 'same' bits set with the force bit clear. The body therefore runs unless
        // every argument reported unchanged and no forced recomposition was requested.
        if (startRestartGroup.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            // (flags & 0x380) == 256 means chatFlow's slot reported 'differs'. In that case the
            // derived state is rebuilt around the new chatFlow; otherwise the remembered one is
            // reused.
            int chatFlowChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (chatFlowChanged != 0 || rememberedValue == p3.i_2.a) {
                // derivedStateOf re-evaluates the PagingStateCheck calculation when snapshot state
                // it reads changes, and it notifies readers only when the result changes. Its
                // Boolean value is what powerPillsSection receives as showPurchase.
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new PagingStateCheck(chatFlow, 0));
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            State pagingState = (State) rememberedValue;
            int themeMarker = Theme.marker;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = j2.d_2.I(t2_2.d(modifierCompanion, 1.0F), contentPadding);
            MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(paddedModifier, startRestartGroup);
            Function0 nodeFactory = e5.f_2.b;
            // On first composition getInserting() is true and a new layout node is created from
            // nodeFactory; on recomposition the existing node is reused. The p3.p_2 calls after it
            // hand the measure policy, composition locals, key hash and materialized modifier to
            // that node together with the e5.f_2 members.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            p3.p_2.F(measurePolicy, startRestartGroup, e5.f_2.f);
            p3.p_2.F(localMap, startRestartGroup, e5.f_2.e);
            p3.p_2.F(hashCode, startRestartGroup, e5.f_2.g);
            p3.p_2.B(startRestartGroup, e5.f_2.h);
            p3.p_2.F(materializedModifier, startRestartGroup, e5.f_2.d);
            // The list content is emitted first, so the overlay and the power-pills section that
            // follow are later children of the same node. flags & 0x1ffe forwards bits 1-12
            // unchanged, which are the slots of bottomAction, isKeyboardVisible, chatFlow and
            // onEvent.
            ActivityFeedContent.feedItemContent(bottomAction, isKeyboardVisible, chatFlow, onEvent, startRestartGroup,
                    flags & 0x1ffe);
            // Exactly one of five branches runs for each holder subtype. Each branch opens a
            // replace group with its own key, so a change of subtype replaces the overlay instead
            // of reusing the old one's slots.
            boolean isEmpty = bottomAction instanceof EmptyState;
            j2.u_2 boxScope = j2.u_2.a;
            if (isEmpty) {
                startRestartGroup.startReplaceGroup(454086074);
                androidx.compose.ui.Modifier alignedModifier = boxScope.b(modifierCompanion, bottomCenter);
                // flags >> 6 & 0x70 moves onEvent's slot from bits 10-12 into emptyState's second
                // slot at bits 4-6. The activityCount slot is left at zero, so emptyState compares
                // the count itself.
                emptyState(((EmptyState) bottomAction).activityCount, onEvent, alignedModifier, startRestartGroup,
                        flags >> 6 & 0x70);
                startRestartGroup.endReplaceGroup();
            } else if (bottomAction instanceof ErrorState) {
                startRestartGroup.startReplaceGroup(-1925007794);
                // errorState takes its flag int first and onEvent last. flags >> 9 & 0xe moves
                // onEvent's slot from bits 10-12 down to bits 1-3, which errorState reads as
                // onEvent's slot.
                errorState(flags >> 9 & 0xe, boxScope.b(modifierCompanion, bottomCenter), startRestartGroup, onEvent);
                startRestartGroup.endReplaceGroup();
            } else if (bottomAction instanceof LoadingBottomState) {
                startRestartGroup.startReplaceGroup(-1925002659);
                // The loading branch adds only the spinner, aligned like the other overlays; no
                // event handler reaches it.
                LoadingIndicators.Spinner(0.0F, 0, 6, 0L, boxScope.b(modifierCompanion, bottomCenter),
                        startRestartGroup);
                startRestartGroup.endReplaceGroup();
            } else {
                // ListState and NoneState add nothing, only an empty group. Any other
                // BottomActionHolder subtype reaches the throw, so a new subtype needs a branch of
                // its own here.
                if (!(bottomAction instanceof ListState) && !(bottomAction instanceof NoneState)) {
                    throw p1.f_2.m(startRestartGroup, -1925016312, false);
                }
                startRestartGroup.startReplaceGroup(-1924998028);
                startRestartGroup.endReplaceGroup();
            }
            // The flag int is built from three parts. 6 marks powerPillsSection's first slot,
            // which belongs to its box scope, as static. flags >> 6 & 0x1c00 moves
            // onChatMessageEntered from bits 16-18 to bits 10-12, and flags << 3 & 0xe000 moves
            // onEvent from bits 10-12 to bits 13-15.
            powerPillsSection(bottomAction.getBottomAction(), (Boolean) pagingState.getValue(), onChatMessageEntered,
                    onEvent, startRestartGroup, flags >> 6 & 0x1c00 | 6 | flags << 3 & 0xe000);
            // Closes the node opened by startReusableNode after all of its children have been
            // emitted.
            startRestartGroup.endNode();
        } else {
            // When nothing changed, the whole group is kept as previously composed, including the
            // node and its children.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the scope has nothing that can invalidate it.
        // Otherwise the ScopeComponent, built from the original arguments and the caller's
        // changedFlags (not dirty), becomes the block that reruns this function alone.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeComponent(bottomAction, isKeyboardVisible, chatFlow, onEvent, contentPadding,
                    onChatMessageEntered, changedFlags, 0));
        }
    }

    /**
     * Shows the empty-list message in one of two variants chosen by activityCount. A count of 0
     * gives the 'all' title and description, the sticker image and a start button wired to
     * ScreenEventDispatcher(22, onEvent). Any other count, for example 3, gives the reaction-chat
     * title and description with a null painter and null label params.
     */
    public static final void emptyState(int activityCount, Function1 onEvent, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changedFlags) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(2021025423);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(activityCount) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        int changedTrue = 1;
        // The body runs unless all three slots report 'same' (bits 1, 4 and 7, i.e. 146) and bit 0
        // is clear.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // startDefaults and endDefaults bracket default-argument handling. When the caller
            // forced a run (bit 0) and the stored defaults are still valid, the defaults group is
            // skipped. This function resolves no defaults between the two calls.
            startRestartGroup.startDefaults();
            if ((changedFlags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            int noActivity;
            if (activityCount == 0) {
                noActivity = 1;
            } else {
                noActivity = 0;
            }
            LabelParams labelParams = null;
            androidx.compose.ui.graphics.painter.Painter painter;
            // painterResource is called only in the zero-count branch, inside its own replace
            // group. The other branch opens an empty group under a different key.
            if (noActivity != 0) {
                startRestartGroup.startReplaceGroup(880222346);
                painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.sticker_elite_pack_white, startRestartGroup, 6);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1517151726);
                startRestartGroup.endReplaceGroup();
                painter = null;
            }
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(noActivity != 0 ? R.string.activity_feed_empty_state_all_title
                    : R.string.reactions_chat_empty_state_title, startRestartGroup, 0);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(noActivity != 0 ? R.string.activity_feed_empty_state_all_description
                    : R.string.reactions_chat_empty_state_description, startRestartGroup, 0);
            if (noActivity != 0) {
                startRestartGroup.startReplaceGroup(1517598406);
                String buttonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.swipe_turbo_popup_start_button, startRestartGroup, 0);
                // (dirty & 0x70) == 32 means onEvent's slot reported 'differs'. In that case a new
                // dispatcher is remembered, so the button's click always wraps the current
                // onEvent.
                int onEventChanged = (dirty & 0x70) != 32 ? 0 : changedTrue;
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (onEventChanged != 0 || rememberedValue == p3.i_2.a) {
                    rememberedValue = new ScreenEventDispatcher(22, onEvent);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                labelParams = new LabelParams(buttonText, onClick, null, 12);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1517771169);
                startRestartGroup.endReplaceGroup();
            }
            // dirty >> 3 & 0x70 moves the modifier's slot from bits 7-9 to bits 4-6, the slot of
            // StateMessage's second argument, which is the modifier. labelParams is still null
            // here for any non-zero count.
            ComposeLabelLayout.StateMessage(title, modifier, painter, description, labelParams, null,
                    startRestartGroup, dirty >> 3 & 0x70, 32);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the same count, handler, modifier and the caller's original flags.
            endRestartGroup.updateScope(new CacheEntry(activityCount, onEvent, modifier, changedFlags, 0));
        }
    }

    /**
     * Shows the generic error title and subtitle with a retry label whose click is
     * ScreenEventDispatcher(23, onEvent), remembered until onEvent changes. The flag int comes
     * first and onEvent last in the parameter list, yet onEvent owns the first flag slot (bits
     * 1-3) and modifier the second (bits 4-6).
     */
    public static final void errorState(int changedFlags, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, Function1 onEvent) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-43225947);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onEvent) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int changedFalse = 0;
        // 0x13 selects bit 0 and the 'same' bits of both slots; 18 is both 'same' bits with no
        // force bit, and only that combination skips.
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((changedFlags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.error_view_title, startRestartGroup, 0);
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.error_view_subtitle, startRestartGroup, 0);
            String retry = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, startRestartGroup, 0);
            // (dirty & 0xe) == 4 means onEvent's slot reported 'differs', which rebuilds the retry
            // handler.
            int onEventChanged = (dirty & 0xe) == 4 ? 1 : changedFalse;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onEventChanged != 0 || rememberedValue == p3.i_2.a) {
                rememberedValue = new ScreenEventDispatcher(23, onEvent);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onRetry = (Function0) rememberedValue;
            // dirty & 0x70 already sits in the modifier slot at bits 4-6, matching StateMessage's
            // second argument, so no shift is needed. No painter is passed for the error variant.
            ComposeLabelLayout.StateMessage(title, modifier, null, subtitle, new LabelParams(retry, onRetry, null, 12),
                    null, startRestartGroup, dirty & 0x70, 36);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the same onEvent and modifier; the flag int is the caller's original
            // one.
            endRestartGroup.updateScope(new ObjectHash(onEvent, modifier, changedFlags, 1));
        }
    }

    /**
     * Shows the feed for tab 1 with the given cache key and leaves the source and the view model
     * to activityFeedScreen. defaultFlags 10 has bit 2 set and bit 4 clear, so activityFeedSource
     * takes its default of null while cacheKey is used as passed. dirty << 6 & 0x380 moves
     * cacheKey's slot from bits 1-3 to bits 7-9, and 6 marks the constant tab slot as static.
     */
    public static final void feedWithSource(CacheKey cacheKey, androidx.compose.runtime.Composer composer, int changedFlags) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(2082709500);
        // Here cacheKey is always compared, even when the caller filled its slot, and changedFlags
        // is merged into the result.
        int dirty = (startRestartGroup.changed(cacheKey) ? 4 : 2) | changedFlags;
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            activityFeedScreen(1, null, cacheKey, null, startRestartGroup, dirty << 6 & 0x380 | 6, 10);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PixelSendLambda(cacheKey, changedFlags, 22));
        }
    }

    /**
     * Wraps one tab in LiveInvitesScreens.InvitesScaffold. The modifier is full width, extended
     * only for tab 2 with a modifier built from the pack palette's border color. The first
     * composable lambda captures tab, toolbarUiState and onEvent; the second captures the content
     * holder, hasCacheKey, the paging items, onEvent and viewModelProvider. The boolean argument
     * is true only for tab 1.
     */
    public static final void feedSection(ToolbarUiState toolbarUiState, BottomActionHolder bottomActionHolder,
            boolean hasCacheKey, PagingSourceCounter pagingItems, Function1 onEvent, Function2 viewModelProvider,
            int tab, androidx.compose.runtime.Composer composer, int changedFlags) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-928711346);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(toolbarUiState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changed(bottomActionHolder) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= startRestartGroup.changed(hasCacheKey) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(pagingItems) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onEvent) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= startRestartGroup.changedInstance(viewModelProvider) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            // tab is compared as tab - 1, the same index powerPillsSection switches on; the value
            // only feeds the change check.
            dirty |= startRestartGroup.changed((tab - 1)) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the 'same' bit of each of the seven slots; 599186 is 0x92492,
        // so the body is skipped only when all seven reported unchanged and no force bit is set.
        if (startRestartGroup.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            int themeMarker = Theme.marker;
            androidx.compose.ui.Modifier border = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxWidth = t2_2.d(border, 1.0F);
            // For any tab other than 2, border stays Modifier.Companion, so the then() below
            // returns the full-width modifier unchanged. An empty replace group keeps the branch
            // keys distinct.
            if (tab == 2) {
                startRestartGroup.startReplaceGroup(940089703);
                border = b2.p_2.i(border,
                        ((ColorPalette) startRestartGroup.consume(PackThemeLocal.palette)).border.color, e0_2.b);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(940170582);
                startRestartGroup.endReplaceGroup();
            }
            androidx.compose.ui.Modifier scaffoldModifier = fillMaxWidth.then(border);
            boolean isSecondTab = tab == 1;
            // 24582 is 0x6006, which fills the first and fifth slots, the two composable lambdas,
            // with 6.
            LiveInvitesScreens.InvitesScaffold(
                    z3.e_2.c(-49336560, new ActivityFeedLambda2(tab, toolbarUiState, onEvent), startRestartGroup),
                    scaffoldModifier, null, isSecondTab,
                    z3.e_2.c(-1331778537, new ChatViewModel2(bottomActionHolder, hasCacheKey, pagingItems, onEvent,
                            viewModelProvider), startRestartGroup),
                    startRestartGroup, 24582, 4);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with all seven arguments and the caller's original flag int.
            endRestartGroup.updateScope(new FeedSectionLambda(toolbarUiState, bottomActionHolder, hasCacheKey, pagingItems,
                    onEvent, viewModelProvider, tab, changedFlags));
        }
    }

    /**
     * Draws the top bar and installs a back handler whose callback is ScreenEventDispatcher(19,
     * onEvent). The bar gets feedContentLambda as its first argument, a navigation icon only when
     * showBack is true, and actions built from onEvent and toolbarUiState. Unlike the other
     * functions, it compares all three arguments on every call instead of trusting slots that the
     * caller already filled.
     */
    public static final void feedActionBar(ToolbarUiState toolbarUiState, boolean showBack, Function1 onEvent,
            androidx.compose.runtime.Composer composer, int changedFlags) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(503183207);
        int dirty = (startRestartGroup.changed(toolbarUiState) ? 4 : 2) | changedFlags
                | (startRestartGroup.changed(showBack) ? 32 : 16) | (startRestartGroup.changedInstance(onEvent) ? 256 : 128);
        int changedTrue = 1;
        // The body is skipped only when all three slots report 'same' (146) and bit 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // (dirty & 0x380) == 256 means onEvent's slot reported 'differs', which rebuilds the
            // back callback.
            int onEventChanged = (dirty & 0x380) != 256 ? 0 : changedTrue;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onEventChanged != 0 || rememberedValue == p3.i_2.a) {
                rememberedValue = new ScreenEventDispatcher(19, onEvent);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // dirty >> 3 & 0xe moves showBack's slot from bits 4-6 to bits 1-3 as
            // BackHandlers.BackHandler's first slot; showBack itself is passed as the last
            // argument.
            BackHandlers.BackHandler(dirty >> 3 & 0xe, 0, startRestartGroup, (Function0) rememberedValue, showBack);
            TopBarColors colors = TopBars.topBarColors(0, 31, 0L, startRestartGroup);
            z3.d_2 navigationIcon;
            // With showBack false the navigation icon is null, and an empty replace group under
            // another key takes the branch's place.
            if (showBack) {
                startRestartGroup.startReplaceGroup(895454367);
                navigationIcon = z3.e_2.c(-1770176996, new IdCheckScreenLambda(20, onEvent), startRestartGroup);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(895580041);
                startRestartGroup.endReplaceGroup();
                navigationIcon = null;
            }
            z3.d_2 actions = z3.e_2.c(-209039056, new ToolbarContentLambda(16, onEvent, toolbarUiState),
                    startRestartGroup);
            // 24582 (0x6006) fills the first and fifth slots, feedContentLambda and the actions
            // lambda, with 6.
            TopBars.TopBar(feedContentLambda, null, 0.0F, navigationIcon, actions, null, colors, startRestartGroup,
                    24582, 38);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the same toolbar state, showBack flag, handler and original flags.
            endRestartGroup.updateScope(new ButtonContentLambda(toolbarUiState, showBack, onEvent, changedFlags, 1));
        }
    }

    /**
     * Entry composable for a feed tab. It resolves defaults, gets an ActivityFeedViewModel from
     * Hilt with a creation callback built from tab and source, and wires that view model to a
     * resume effect, collected toolbar and content state, paging items with a load-state observer,
     * an effect keyed on the view model and paging items, and finally feedSection. defaultFlags
     * bit 2 defaults the source to null and bit 4 defaults cacheKey to null. The passed view model
     * is kept only when the defaults group is skipped.
     */
    public static final void activityFeedScreen(int tab, ActivityFeedSource activityFeedSource, CacheKey cacheKey,
            ActivityFeedViewModel activityFeedViewModel, androidx.compose.runtime.Composer composer, int changedFlags, int defaultFlags) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-73094359);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // Like the other functions, tab is compared as tab - 1.
            dirty = (startRestartGroup.changed((tab - 1)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // A defaulted source fills its slot with 0x30 (static) and is never compared. Otherwise
        // the source is compared by its ordinal, with -1 standing for null.
        int sourceDefault = defaultFlags & 2;
        if (sourceDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changed(activityFeedSource == null ? -1 : activityFeedSource.ordinal()) ? 32 : 16;
        }
        int cacheKeyDefault = defaultFlags & 4;
        CacheKey cacheKey2;
        if (cacheKeyDefault != 0) {
            dirty |= 0x180;
            cacheKey2 = cacheKey;
        } else if ((changedFlags & 0x180) == 0) {
            cacheKey2 = cacheKey;
            dirty |= startRestartGroup.changed(cacheKey) ? 256 : 128;
        } else {
            cacheKey2 = cacheKey;
        }
        // The view model's slot only ever gets the 'same' bit 0x400 and is never compared as a
        // parameter. Changes of the view model instance are checked with changedInstance further
        // down.
        if ((changedFlags & 0xc00) == 0) {
            dirty |= 0x400;
        }
        ActivityFeedSource activityFeedSource2;
        ActivityFeedViewModel activityFeedViewModel2;
        // 0x493 selects bit 0 and the 'same' bits of the four slots; 1170 is 0x492, so the body is
        // skipped only when all four are 'same' and no force bit is set.
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            startRestartGroup.startDefaults();
            p3.c_2 empty = p3.i_2.a;
            int flags;
            // On a forced run with valid defaults, the source and view model are kept as passed
            // and the Hilt lookup is skipped. Both paths clear the view model's slot (0x1c00) from
            // flags.
            if ((changedFlags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                activityFeedSource2 = activityFeedSource;
                activityFeedViewModel2 = activityFeedViewModel;
            } else {
                if (sourceDefault != 0) {
                    activityFeedSource2 = null;
                } else {
                    activityFeedSource2 = activityFeedSource;
                }
                if (cacheKeyDefault != 0) {
                    cacheKey2 = null;
                }
                // The initializer is rebuilt when the tab slot equals 4 or the source slot equals
                // 32, both meaning 'differs'. ViewModelProvider returns an already stored
                // ActivityFeedViewModel for the same owner and class, so a rebuilt initializer
                // only matters when the view model is first created.
                int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (inputsChanged != 0 || rememberedValue == empty) {
                    rememberedValue = new com.dornetia.sdk.config.models.b_2(tab, activityFeedSource2, 2);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function1 initializer = (Function1) rememberedValue;
                ViewModelStoreOwner owner = o8.a_2.a(startRestartGroup);
                // With no owner available, the message is passed to a0.a_2.l and the function
                // returns without creating a view model.
                if (owner == null) {
                    a0.a_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The replaceable groups opened for the factory and for the viewModel() lookup are
                // closed by the two endReplaceGroup calls that follow the lookup.
                startRestartGroup.startReplaceableGroup(-83599083);
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, startRestartGroup, 0);
                // Uses the owner's default creation extras when it offers them, and androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE
                // otherwise. The initializer goes along with either set.
                n8.e_2 creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                                initializer)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, initializer);
                startRestartGroup.startReplaceableGroup(1729797275);
                // The key is null, so the view model is looked up in the owner's store by class
                // alone.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ActivityFeedViewModel.class, owner, null, factory, creationExtras, startRestartGroup, 0, 0);
                startRestartGroup.endReplaceGroup();
                startRestartGroup.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                n1_2.e(baseViewModel, startRestartGroup);
                n1_2.f(baseViewModel, startRestartGroup);
                activityFeedViewModel2 = (ActivityFeedViewModel) baseViewModel;
                flags = dirty & ~0x1c00;
            }
            startRestartGroup.endDefaults();
            // onUiEvent is a function reference to ActivityFeedViewModel.onUiEvent. It is
            // remembered without keys, so it is built once from the view model present on the
            // first run and reused after that.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new FunctionReferenceAdapter(1, activityFeedViewModel2, ActivityFeedViewModel.class,
                        "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 4);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 onUiEvent = (Function1) rememberedValue;
            // The resume-effect block is rebuilt only when the view model instance changes, and
            // the same view model is also passed as the effect's key.
            boolean viewModelChanged = startRestartGroup.changedInstance(activityFeedViewModel2);
            Object rememberedValue1 = startRestartGroup.rememberedValue();
            if (viewModelChanged || rememberedValue1 == empty) {
                rememberedValue1 = new ActivityFeedLambda(activityFeedViewModel2, 1);
                startRestartGroup.updateRememberedValue(rememberedValue1);
            }
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(activityFeedViewModel2, null, (Function1) rememberedValue1, startRestartGroup, 0, 2);
            State toolbarState = ComposeLifecycle.collectState(activityFeedViewModel2.toolbarUiState, startRestartGroup);
            State contentState = ComposeLifecycle.collectState(activityFeedViewModel2.contentState, startRestartGroup);
            // Paging data is collected together with refreshTrigger. The resulting
            // PagingSourceCounter goes to observeLoadState, to the effect below and to
            // feedSection.
            PagingSourceCounter pagingItems = PagingComposables.collectPagingItems(activityFeedViewModel2.pagingData,
                    activityFeedViewModel2.refreshTrigger, null, startRestartGroup, 3072, 2);
            // Only whether a cache key exists reaches the UI; the key itself is kept here just for
            // the restart block.
            boolean hasCacheKey = cacheKey2 != null;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The load-state callback wraps onUiEvent in ScreenEventDispatcher(24, ...) and is
            // remembered once.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ScreenEventDispatcher(24, onUiEvent);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            PagingComposables.observeLoadState(pagingItems, (Function0) rememberedValue2, startRestartGroup, 48);
            // The effect block is rebuilt when the view model instance or the paging items change;
            // p3.p_2.i receives kotlin.Unit together with that block.
            boolean effectInputsChanged = startRestartGroup.changedInstance(activityFeedViewModel2) | startRestartGroup.changed(pagingItems);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (effectInputsChanged || rememberedValue3 == empty) {
                rememberedValue3 = new SuspendLambdaBlock(activityFeedViewModel2, pagingItems, null, 21);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function2 effect = (Function2) rememberedValue3;
            p3.p_2.i(kotlin.Unit.INSTANCE, startRestartGroup, effect);
            // flags << 18 & 0x380000 moves tab's slot from bits 1-3 to feedSection's tab slot at
            // bits 19-21. 0x6000 fills the onEvent slot as static, since onUiEvent is a remembered
            // reference. A new ConfirmMediaMainLambda(13) is created on every run and passed as
            // viewModelProvider.
            feedSection((ToolbarUiState) toolbarState.getValue(), (BottomActionHolder) contentState.getValue(),
                    hasCacheKey, pagingItems, onUiEvent, new ConfirmMediaMainLambda(13), tab, startRestartGroup,
                    flags << 18 & 0x380000 | 0x6000);
        } else {
            // On a skip, the arguments as passed are what the restart block captures.
            startRestartGroup.skipToGroupEnd();
            activityFeedSource2 = activityFeedSource;
            activityFeedViewModel2 = activityFeedViewModel;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the resolved source, the resolved cacheKey (null when
            // defaulted) and the resolved view model, plus both original flag ints.
            endRestartGroup.updateScope(new ModerateMessageClick(tab, activityFeedSource2, cacheKey2, activityFeedViewModel2,
                    changedFlags, defaultFlags));
        }
    }

    /**
     * Fills a bottom-aligned layout node according to tab - 1. Index 0 shows
     * PromotionScreens.PowerPills for the view model returned by viewModelProvider, index 1 shows
     * a gradient purchase button when showPurchase is true, index 2 shows nothing, and any other
     * value throws. For example, tab 2 with showPurchase false leaves the node empty. The first
     * flag slot belongs to the box scope value, so each parameter's slot sits one position after
     * its index.
     */
    public static final void powerPillsSection(int tab, boolean showPurchase, Function2 viewModelProvider,
            Function1 onEvent, androidx.compose.runtime.Composer composer, int changedFlags) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(176694616);
        // The marker lets the early exit below close, in one call, every group opened after this
        // point.
        int groupMarker = startRestartGroup.getCurrentMarker();
        j2.u_2 boxScope = j2.u_2.a;
        int dirty;
        if ((changedFlags & 6) == 0) {
            // The box scope value takes the first slot and is compared with changed like a
            // parameter.
            dirty = (startRestartGroup.changed(boxScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changed((tab - 1)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= startRestartGroup.changed(showPurchase) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(viewModelProvider) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onEvent) ? 16384 : 8192;
        }
        ScopeUpdateScope endRestartGroup;
        ResultItem restartBlock;
        // 0x2493 selects bit 0 and the five 'same' bits; 9362 (0x2492) is the all-same case that
        // skips the body.
        if (startRestartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int themeMarker = Theme.marker;
            f4.g_2 bottomCenter = f4.b_2.D;
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The alignment here is f4.b_2.D, not the f4.b_2.A used for feedContent's overlays,
            // and Dimens.bottomPadding goes in as the last of the four floats.
            androidx.compose.ui.Modifier boxModifier = j2.d_2.N(j4.i_2.d(boxScope.b(modifierCompanion, bottomCenter)), 0.0F, 0.0F, 0.0F,
                    Dimens.bottomPadding, 7);
            MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(boxModifier, startRestartGroup);
            Function0 nodeFactory = e5.f_2.b;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            p3.p_2.F(measurePolicy, startRestartGroup, e5.f_2.f);
            p3.p_2.F(localMap, startRestartGroup, e5.f_2.e);
            p3.p_2.F(hashCode, startRestartGroup, e5.f_2.g);
            p3.p_2.B(startRestartGroup, e5.f_2.h);
            p3.p_2.F(materializedModifier, startRestartGroup, e5.f_2.d);
            // This replace group wraps the tab switch and is closed right after it, before the
            // node is ended.
            startRestartGroup.startReplaceGroup(1183479204);
            int index = (tab - 1);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any tab outside 1 to 3 throws here, so callers must keep tab in that
                        // range.
                        throw p1.f_2.m(startRestartGroup, -1485843905, false);
                    }
                    startRestartGroup.startReplaceGroup(-1485824970);
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(1183586060);
                    // When showPurchase is false, a different group (1170433008) is opened; the
                    // first endReplaceGroup after the branch closes whichever group was opened,
                    // and the second closes the tab-1 group.
                    if (showPurchase) {
                        startRestartGroup.startReplaceGroup(1183629708);
                        androidx.compose.ui.Modifier buttonModifier = j2.d_2.N(boxScope.b(modifierCompanion, bottomCenter), 0.0F, 0.0F, 0.0F,
                                ((Spacing) startRestartGroup.consume(ThemeLocals.spacing)).extraLarge, 7);
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reactions_chat_purchase_button_title, startRestartGroup, 0);
                        SolidColor defaultStyle = ColorDefaultsKt.defaultStyle;
                        p3.t_2 colorsLocal = ThemeLocals.colors;
                        ThemeColors themeColors = (ThemeColors) startRestartGroup.consume(colorsLocal);
                        androidx.compose.ui.graphics.Brush primaryBrush = Gradients.current(startRestartGroup).primary.brush;
                        ThemeColors themeColors1 = (ThemeColors) startRestartGroup.consume(colorsLocal);
                        androidx.compose.ui.graphics.Brush accentBrush = Gradients.current(startRestartGroup).accent.brush;
                        ThemeColors themeColors2 = (ThemeColors) startRestartGroup.consume(colorsLocal);
                        // The primary, secondary and accent gradient brushes from
                        // Gradients.current go into the button colors.
                        GradientButtonColors buttonColors = ColorDefaultsKt.buttonColors(primaryBrush,
                                Gradients.current(startRestartGroup).secondary.brush, 0L, 0L, 0L, 0L, 0.0F,
                                accentBrush, 124);
                        ButtonSizes buttonSizes = ya_2.h(startRestartGroup, 48);
                        // (dirty & 0xe000) == 16384 means onEvent's slot reported 'differs', which
                        // rebuilds the click handler ScreenEventDispatcher(20, onEvent).
                        int onEventChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                        Object rememberedValue = startRestartGroup.rememberedValue();
                        if (onEventChanged != 0 || rememberedValue == p3.i_2.a) {
                            rememberedValue = new ScreenEventDispatcher(20, onEvent);
                            startRestartGroup.updateRememberedValue(rememberedValue);
                        }
                        xa_2.b(title, buttonSizes, buttonColors, (Function0) rememberedValue, buttonModifier, false,
                                null, null, null, startRestartGroup, 0, 4064);
                    } else {
                        startRestartGroup.startReplaceGroup(1170433008);
                    }
                    startRestartGroup.endReplaceGroup();
                    startRestartGroup.endReplaceGroup();
                }
            } else {
                startRestartGroup.startReplaceGroup(-1485843319);
                // viewModelProvider is itself composable: it is invoked with the Composer, and
                // dirty >> 9 & 0xe moves its slot from bits 10-12 to bits 1-3. It may return null.
                PowerPillsViewModel powerPillsViewModel =
                        (PowerPillsViewModel) viewModelProvider.invoke(startRestartGroup, dirty >> 9 & 0xe);
                // On null, endToMarker closes everything opened since groupMarker, including the
                // layout node, and the restart block is a ResultItem whose last argument is 1
                // instead of the 0 used on the normal exit. The node then has no children.
                if (powerPillsViewModel == null) {
                    startRestartGroup.endToMarker(groupMarker);
                    endRestartGroup = startRestartGroup.endRestartGroup();
                    if (endRestartGroup != null) {
                        restartBlock = new ResultItem(tab, showPurchase, viewModelProvider, onEvent, changedFlags, 1);
                        endRestartGroup.updateScope(restartBlock);
                        return;
                    }
                    return;
                }
                PromotionScreens.PowerPills(powerPillsViewModel, startRestartGroup, 8);
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Normal exit: the restart block reruns with the same arguments and the caller's flags.
        endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new ResultItem(tab, showPurchase, viewModelProvider, onEvent, changedFlags, 0);
        endRestartGroup.updateScope(restartBlock);
    }

    /**
     * Renders one activity row through ActivityFeedContent.activityItemRow, passing the first
     * brush of the theme's feed gradient list and the medium stroke level. CollectionsKt.first
     * throws NoSuchElementException if that list is empty. dirty & 0x3fe forwards bits 1-9, the
     * slots of activityItem, onEvent and modifier, as they are.
     */
    public static final void feedItem(ActivityItem activityItem, Function1 onEvent, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changedFlags) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-691509272);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(activityItem) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // The body is skipped only when all three slots report 'same' (146) and bit 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((changedFlags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            ThemeColors themeColors = (ThemeColors) startRestartGroup.consume(ThemeLocals.colors);
            ActivityFeedContent.activityItemRow(activityItem, onEvent, modifier,
                    (androidx.compose.ui.graphics.Brush) kotlin.collections.CollectionsKt.first(Gradients.current(startRestartGroup).feed.brushes),
                    ((StrokeLevels) startRestartGroup.consume(ThemeLocals.strokes)).medium, startRestartGroup,
                    dirty & 0x3fe, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the same item, handler and modifier under the caller's flags.
            endRestartGroup.updateScope(new ComposableLambda3(changedFlags, 18, modifier, activityItem, onEvent));
        }
    }

    /**
     * Shows a section of activity items under a header whose see-all control is offered only when
     * there are more than two items. It shows the first two items or all of them depending on
     * expandedState, and adds an up-next header when showUpNext is true. Two remembered
     * MutableStates come from c4.m_2.d, and ExpandStateEffect gets expandKey and both states.
     * Example: five items while collapsed show two plus see-all; when expanded, all five; two
     * items show both with no see-all.
     */
    public static final void feedSections(ArrayList<ActivityItem> arrayList, boolean showUpNext, boolean expandKey,
            Function1 onEvent, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changedFlags) {
        ArrayList<ActivityItem> allItems = arrayList;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1220673870);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(arrayList) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changed(showUpNext) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= startRestartGroup.changed(expandKey) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onEvent) ? 2048 : 1024;
        }
        // The modifier's slot is forced to 0x2000 ('same'), so the modifier alone never makes this
        // function run.
        if ((changedFlags & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        androidx.compose.ui.Modifier modifier2;
        if (startRestartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            startRestartGroup.startDefaults();
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            int flags;
            // Whenever defaults run, modifier2 becomes Modifier.Companion; the passed modifier is
            // kept only on the forced-skip path.
            if ((changedFlags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                flags = dirty & ~0xe000;
                modifier2 = modifier;
            } else {
                int themeMarker = Theme.marker;
                flags = dirty & ~0xe000;
                modifier2 = modifierCompanion;
            }
            startRestartGroup.endDefaults();
            Object[] noInputs = new Object[0];
            Object rememberedValue = startRestartGroup.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new SavedStateInitializer(0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState expandedState = (MutableState) c4.m_2.d(noInputs, (Function0) rememberedValue, startRestartGroup, 48);
            Object[] noInputs1 = new Object[0];
            Object rememberedValue1 = startRestartGroup.rememberedValue();
            if (rememberedValue1 == empty) {
                rememberedValue1 = new SavedStateInitializer(1);
                startRestartGroup.updateRememberedValue(rememberedValue1);
            }
            MutableState keyState = (MutableState) c4.m_2.d(noInputs1, (Function0) rememberedValue1, startRestartGroup, 48);
            Boolean effectKey = expandKey;
            // The effect block is rebuilt when expandKey's slot reported 'differs' ((flags &
            // 0x380) == 256) or when either state object changed.
            boolean effectInputsChanged = (flags & 0x380) == 256 | startRestartGroup.changed(keyState)
                    | startRestartGroup.changed(expandedState);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (effectInputsChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ExpandStateEffect(expandKey, keyState, expandedState, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function2 effect = (Function2) rememberedValue2;
            int itemFlags = flags >> 6;
            p3.p_2.i(effectKey, startRestartGroup, effect);
            boolean hasMore;
            if (arrayList.size() > 2) {
                hasMore = true;
            } else {
                hasMore = false;
            }
            // Only the combination of collapsed and more than two items trims the list with
            // take(2). An expanded state, or a list of at most two items, keeps the whole list, so
            // an empty list yields no rows.
            List visibleItems = !((Boolean) expandedState.getValue()).booleanValue() && hasMore
                    ? kotlin.collections.CollectionsKt.take(arrayList, 2)
                    : allItems;
            androidx.compose.ui.Modifier columnModifier = t2_2.e(modifier2, 1.0F);
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(columnModifier, startRestartGroup);
            Function0 nodeFactory = e5.f_2.b;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(columnPolicy, startRestartGroup, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p3.p_2.F(localMap, startRestartGroup, setLocalMap);
            Integer compoundHash = hashCode;
            kotlin.jvm.functions.Function2 setCompoundHash = e5.f_2.g;
            p3.p_2.F(compoundHash, startRestartGroup, setCompoundHash);
            kotlin.jvm.functions.Function1 applyNode = e5.f_2.h;
            p3.p_2.B(startRestartGroup, applyNode);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(materializedModifier, startRestartGroup, setModifier);
            String sectionTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.activity_feed_connect_instantly_section, startRestartGroup, 0);
            boolean expanded = (Boolean) expandedState.getValue();
            boolean expandedStateChanged = startRestartGroup.changed(expandedState);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (expandedStateChanged || rememberedValue3 == empty) {
                rememberedValue3 = new StateGetter(expandedState, 8);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // sectionHeader gets hasMore as showSeeAll and the current expanded value for its
            // chevron. defaultFlags 8 defaults only the modifier.
            sectionHeader(sectionTitle, hasMore, (Function0) rememberedValue3, null, expanded, startRestartGroup, 0, 8);
            int themeMarker = Theme.marker;
            StaticProvidableCompositionLocal spacingLocal = ThemeLocals.spacing;
            j2.d_2.g(t2_2.f(modifierCompanion, ((Spacing) startRestartGroup.consume(spacingLocal)).large),
                    startRestartGroup);
            j0_2 itemStyle = ActivityFeedContent.itemStyle;
            float itemSpacing = ((Spacing) startRestartGroup.consume(spacingLocal)).medium;
            boolean itemSpacingChanged = startRestartGroup.changed(itemSpacing);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (itemSpacingChanged || rememberedValue4 == empty) {
                // The spacing block is rebuilt when the medium spacing value changes.
                rememberedValue4 = new StateSyncManager(0, itemSpacing);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function1 spacingBlock = (Function1) rememberedValue4;
            androidx.compose.ui.Modifier listModifier = b0_2.b(t2_2.e(modifierCompanion, 1.0F));
            MutableState spacingState = p3.p_2.D(spacingBlock, startRestartGroup);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (rememberedValue5 == empty) {
                // The measure policy is remembered once and holds spacingState, so spacing changes
                // reach it through that state object instead of through a new policy.
                rememberedValue5 = new c1_2(spacingState);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            c1_2 listPolicy = (c1_2) rememberedValue5;
            int hashCode1 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap1 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier1 = f4.a_2.c(listModifier, startRestartGroup);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            p3.p_2.F(listPolicy, startRestartGroup, setMeasurePolicy);
            p3.p_2.F(localMap1, startRestartGroup, setLocalMap);
            p3.p_2.F(hashCode1, startRestartGroup, setCompoundHash); p3.p_2.B(startRestartGroup, applyNode);
            p3.p_2.F(materializedModifier1, startRestartGroup, setModifier);
            startRestartGroup.startReplaceGroup(1156806043);
            // Items are emitted in list order without keys, so their groups are matched by
            // position. itemFlags & 0x70 is onEvent's slot (bits 10-12 shifted down by six),
            // placed in feedItem's second slot.
            for (ActivityItem item : (List<ActivityItem>) visibleItems) {
                feedItem(item, onEvent, t2_2.e(modifierCompanion, 1.0F), startRestartGroup, itemFlags & 0x70);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            if (showUpNext) {
                startRestartGroup.startReplaceGroup(1666668290);
                StaticProvidableCompositionLocal spacingLocal1 = ThemeLocals.spacing;
                String upNextTitle = CommonUtils.spacedStringResource(modifierCompanion,
                        ((Spacing) startRestartGroup.consume(spacingLocal1)).extraLarge, startRestartGroup,
                        R.string.activity_feed_up_next_section, startRestartGroup);
                Object rememberedValue6 = startRestartGroup.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new ConstantProvider(3);
                    startRestartGroup.updateRememberedValue(rememberedValue6);
                }
                // 432 (0x1B0) fills the showSeeAll and onSeeAllClick slots with 6 (static).
                // defaultFlags 24 defaults both the modifier (8) and expanded (16), so expanded
                // resolves to false in sectionHeader.
                sectionHeader(upNextTitle, false, (Function0) rememberedValue6, null, false, startRestartGroup, 432, 24);
                SpacerOutlines.spacerThenEnd(modifierCompanion,
                        ((Spacing) startRestartGroup.consume(spacingLocal1)).small, startRestartGroup, false);
            } else {
                startRestartGroup.startReplaceGroup(1663175334);
                startRestartGroup.endReplaceGroup();
            }
            // Closes the column node opened for the whole section.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets modifier2, the modifier actually used, rather than the passed
            // one.
            endRestartGroup.updateScope(new ContentLambda(arrayList, showUpNext, expandKey, onEvent, modifier2, changedFlags, 2));
        }
    }

    /**
     * Draws a row whose title fills the width left by a weight of 1. When showSeeAll is true, it
     * adds an inner row with the see-all text and a chevron icon whose rotation state targets 90
     * when expanded and 0 otherwise. onSeeAllClick goes only into that inner row's modifier.
     * defaultFlags bit 16 defaults expanded to false, and the modifier's slot is always treated as
     * defaulted.
     */
    public static final void sectionHeader(String title, boolean showSeeAll, Function0 onSeeAllClick,
            androidx.compose.ui.Modifier modifier, boolean expanded, androidx.compose.runtime.Composer composer, int changedFlags, int defaultFlags) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(127800669);
        // The title is always compared, even when the caller filled its slot.
        int dirty = (startRestartGroup.changed(title) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changed(showSeeAll) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onSeeAllClick) ? 256 : 128;
        }
        // The modifier's slot gets only the 'same' bit 0x400, so the modifier is never compared.
        int dirtyWithModifier = dirty | 0x400;
        int expandedDefault = defaultFlags & 0x10;
        int flags;
        if (expandedDefault != 0) {
            // A defaulted expanded gets the static bits 0x6000 together with the modifier's 0x400,
            // hence dirty | 0x6400.
            flags = dirty | 0x6400;
        } else {
            flags = dirtyWithModifier | (startRestartGroup.changed(expanded) ? 16384 : 8192);
        }
        androidx.compose.ui.Modifier modifier2;
        if (startRestartGroup.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            startRestartGroup.startDefaults();
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            int flags2;
            if ((changedFlags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                flags2 = flags & ~0x1c00;
                modifier2 = modifier;
            } else {
                int themeMarker = Theme.marker;
                flags2 = flags & ~0x1c00;
                // When bit 16 is set, expanded is overwritten with false before use, so the value
                // the caller passed is ignored.
                if (expandedDefault != 0) {
                    modifier2 = modifierCompanion;
                    expanded = false;
                } else {
                    modifier2 = modifierCompanion;
                }
            }
            startRestartGroup.endDefaults();
            androidx.compose.ui.Modifier rowModifier = t2_2.e(modifier2, 1.0F);
            f4.f_2 centerVertically = f4.b_2.X;
            MeasurePolicy rowPolicy = m2_2.a(j2.k_2.a, centerVertically, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(rowModifier, startRestartGroup);
            Function0 nodeFactory = e5.f_2.b;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(rowPolicy, startRestartGroup, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p3.p_2.F(localMap, startRestartGroup, setLocalMap);
            Integer compoundHash = hashCode;
            kotlin.jvm.functions.Function2 setCompoundHash = e5.f_2.g;
            p3.p_2.F(compoundHash, startRestartGroup, setCompoundHash);
            kotlin.jvm.functions.Function1 applyNode = e5.f_2.h;
            p3.p_2.B(startRestartGroup, applyNode);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(materializedModifier, startRestartGroup, setModifier);
            int themeMarker = Theme.marker;
            // With the constant weight 1.0 this check always passes; a weight of zero or less
            // would hand the message to k2.a_2.a.
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true gives the title all the row width that the see-all part
            // does not take.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            StaticProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
            TextStyleSpec titleStyle = ((TypographyScale) startRestartGroup.consume(typographyLocal)).heading.small;
            p3.t_2 colorsLocal = ThemeLocals.colors;
            // flags2 & 0xe forwards the title's slot as ff_2.c's first slot.
            ff_2.c(title, weightModifier, ((ThemeColors) startRestartGroup.consume(colorsLocal)).palette.text.primary, 0L,
                    null, 2, false, 0, 1, null, null, null, titleStyle, startRestartGroup,
                    flags2 & 0xe | 0x30180000, 0, 7608);
            // Whichever of the two replace groups is opened here is closed by the shared
            // endReplaceGroup after the branch.
            if (showSeeAll) {
                startRestartGroup.startReplaceGroup(-409447250);
                androidx.compose.ui.Modifier clickableModifier = b2.p_2.o(modifierCompanion, false, null, null, onSeeAllClick, 15);
                MeasurePolicy seeAllPolicy = m2_2.a(j2.k_2.g(((Spacing) startRestartGroup.consume(ThemeLocals.spacing)).small),
                        centerVertically, startRestartGroup, 48);
                int hashCode1 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap localMap1 = startRestartGroup.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier1 = f4.a_2.c(clickableModifier, startRestartGroup);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                p3.p_2.F(seeAllPolicy, startRestartGroup, setMeasurePolicy);
                p3.p_2.F(localMap1, startRestartGroup, setLocalMap);
                p3.p_2.F(hashCode1, startRestartGroup, setCompoundHash); p3.p_2.B(startRestartGroup, applyNode);
                p3.p_2.F(materializedModifier1, startRestartGroup, setModifier);
                String seeAll = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_see_all, startRestartGroup, 0);
                TextStyleSpec seeAllStyle = ((TypographyScale) startRestartGroup.consume(typographyLocal)).body.bold;
                ff_2.c(seeAll, null, ((ThemeColors) startRestartGroup.consume(colorsLocal)).palette.text.secondary, 0L, null,
                        0, false, 0, 0, null, null, null, seeAllStyle, startRestartGroup, 0, 0, 8186);
                // chevron rotates by 90 degrees when the section is expanded
                State rotationState = z1.d_2.b(expanded ? 90.0F : 0.0F, null, null, startRestartGroup, 0, 30);
                androidx.compose.ui.Modifier iconSizeModifier = t2_2.k(modifierCompanion, 16);
                // The modifier lambda is keyed on the State object, not on its value, so it is not
                // rebuilt for each new rotation value.
                boolean rotationStateChanged = startRestartGroup.changed(rotationState);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rotationStateChanged || rememberedValue == p3.i_2.a) {
                    rememberedValue = new ParamSetterLambda(rotationState, 3);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                androidx.compose.ui.Modifier iconModifier = e0_2.p(iconSizeModifier, (Function1) rememberedValue);
                long iconTint = ((ThemeColors) startRestartGroup.consume(colorsLocal)).palette.text.secondary;
                DrawableIcons.Icon(R.drawable.ic_smash_chevron_right, iconModifier, iconTint, startRestartGroup, 0, 0);
                // Closes the inner see-all row node before the shared group end.
                startRestartGroup.endNode();
            } else {
                startRestartGroup.startReplaceGroup(-414269951);
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the resolved modifier and expanded values, so a defaulted
            // expanded reruns as false.
            endRestartGroup.updateScope(new ActivityFeedComposable(title, showSeeAll, onSeeAllClick, modifier2, expanded,
                    changedFlags, defaultFlags));
        }
    }
}
