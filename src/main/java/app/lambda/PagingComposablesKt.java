/*
 * Renders a paging load state as a small centered box. PagingStateContent turns the LoadState into
 * an int state and, by orientation, passes it to PagingRowContent or PagingColumnContent. Those
 * functions build one layout node and put nothing, a ProgressIndicator or a RetryAction inside it.
 * addPagingFooter is the entry point from a lazy list: it adds a keyed footer item only while
 * items exist and the append state is not NotLoading. Every composable here follows the same
 * protocol: open a restart group, fold per-argument change bits into a dirty mask, skip the body
 * when nothing changed, then close the group and register a lambda that replays the call.
 */
package app.lambda;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.core.support.ErrorReporter;
import app.core.support.HashMixer;

import app.coroutines12.ErrorState;
import app.coroutines12.LoadState;
import app.coroutines12.LoadingState;
import app.coroutines12.NotLoading;

import app.flow7.FeedSource;

import app.layout.BoxLayout;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

import controls.Buttons;

import kotlin.jvm.functions.Function0;

import indicator.ProgressDefaults;

import lazy.LayoutNode2;

import androidx.compose.ui.node.ComposeUiNode;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import uicore.SuspendLauncher;

public abstract class PagingComposablesKt {

    /**
     * Button content for RetryAction. It is built once in the static initializer around
     * ScreenContent(0) and shared by every retry button.
     */
    public static final ComposableLambdaImpl defaultContent;

    static {
        ScreenContent screenContent = new ScreenContent(0);
        defaultContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1682384513, false, screenContent);
    }

    /**
     * Chooses what to show for loadState; onRetry is forwarded to the retry button and modifier to
     * the box. (orientation - 1) must give 0 or 1, otherwise a no-branch exception is
     * thrown after the defaults group.
     */
    public static final void PagingStateContent(LoadState loadState, Function0 onRetry, Modifier modifier, int orientation, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-215641499);
        boolean loadStateChanged = composerImpl.changedInstance(loadState);
        // Starts at 3, which ErrorState keeps; LoadingState sets 2 and NotLoading sets 1.
        // HashMixer.ordinal later turns this value into the branch index in the row and column
        // functions.
        int state = 3;
        // Each parameter owns a three-bit slot above bit 0: loadState bits 1-3, onRetry 4-6,
        // modifier 7-9, orientation 10-12. A slot gets its low value (2, 16, 128, 1024) when the
        // composer saw the same argument, and the next bit (4, 32, 256, 2048) when the argument
        // differs. The caller's changed bits are ORed in unchecked. Orientation 0 is compared as
        // -1 instead of going through HashMixer.ordinal.
        int dirty = (loadStateChanged ? 4 : 2) | changed | (composerImpl.changedInstance(onRetry) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128)
                | (composerImpl.changed(orientation == 0 ? -1 : (orientation - 1)) ? 2048 : 1024);
        // 2+16+128+1024 = 1170, so the second argument is false only when bit 0 is clear and all
        // four slots report the same argument. For example, a new onRetry puts 32 in place of 16,
        // the masked value is no longer 1170, and the body may run.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 of the caller's flags set and defaults still valid, the defaults section
            // is skipped to its end; the group between startDefaults and endDefaults holds nothing
            // else.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            if (!(loadState instanceof ErrorState)) {
                if (loadState instanceof LoadingState) {
                    state = 2;
                } else {
                    // Any other LoadState subtype is reported through
                    // ErrorReporter.noWhenBranchMatched, and the function returns at once.
                    if (!(loadState instanceof NotLoading)) {
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    state = 1;
                }
            }
            int ordinal = (orientation - 1);
            // Ordinal 0 goes to the row variant and 1 to the column variant. Each runs inside its
            // own replace group, so a change of orientation does not reuse the other branch's
            // slots.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw p1.f_2.m(composerImpl, -1073037847, false);
                }
                composerImpl.startReplaceGroup(-1073031868);
                // dirty & 0x3f0 keeps only bits 4-9, the onRetry and modifier slots, which the
                // child reads at the same positions. The state slot (bits 1-3) is cleared, so the
                // child compares the int state itself.
                PagingColumnContent(state, dirty & 0x3f0, modifier, onRetry, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1073036153);
                PagingRowContent(state, dirty & 0x3f0, modifier, onRetry, composerImpl);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope exists only when the composer returns one. The stored lambda
        // (PagingContentLambda variant 0) re-enters this function with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagingContentLambda(loadState, onRetry, modifier, orientation, changed, 0));
        }
    }

    /**
     * Used by PagingStateContent for orientation ordinal 0. state picks the child through
     * HashMixer.ordinal: 0 shows nothing, 1 a ProgressIndicator, 2 a RetryAction, and any other
     * value throws.
     */
    public static final void PagingRowContent(int state, int changed, Modifier modifier, Function0 onRetry, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-476102025);
        int dirty;
        // A slot is computed here only when the caller left it zero. PagingStateContent always
        // zeroes the state slot, so state is compared here, while the onRetry and modifier bits
        // come through from the caller.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed((state - 1)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 0x93 covers bit 0 plus the three same-argument bits. 2+16+128 = 146 means every argument
        // is unchanged, and only then may the body be skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Sets a minimum of 48 through one size argument with default mask 1. The column
            // version puts the 48 in the other size argument and uses mask 2.
            Modifier sizedModifier = app.sync3.ComposeModifierCalls.defaultMinSize(modifier, 0.0F, 48, 1);
            SuspendLauncher measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node is opened, because the setters below write them into it.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, sizedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Opens the layout node. A new node is created from ComposeUiNode.Companion.getConstructor()
            // only while the composer is inserting; otherwise the existing node in this position
            // is reused and updated by the setters. end(true) closes the node after the child is
            // emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(hashCode, ComposeUiNode.setCompositeKeyHash, composerImpl);
            Composables.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materializedModifier, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            // Ordinal 0 still opens and closes an empty replace group, so each of the three
            // outcomes occupies its own group.
            int ordinal = (state - 1);
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw p1.f_2.m(composerImpl, 579088476, false);
                    }
                    composerImpl.startReplaceGroup(579092779);
                    // dirty >> 3 & 0xe moves the onRetry slot (bits 4-6) down to RetryAction's
                    // only slot (bits 1-3). For example, a changed onRetry's 32 becomes 4, which
                    // makes RetryAction rebuild its remembered click action.
                    RetryAction(onRetry, composerImpl, dirty >> 3 & 0xe);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(579091045);
                    ProgressIndicator(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(771914959);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 0 replays PagingRowContent with the flags this call received, not the
            // computed dirty mask.
            scope.updateScope(new PagingIndicatorLambda(state, changed, 0, modifier, onRetry));
        }
    }

    /**
     * Draws through ba_2.a with a modifier of size 24 on Modifier.Companion. There are no
     * arguments to compare, so both callers pass changed 0 and whether the body runs rests with
     * shouldExecute.
     */
    public static final void ProgressIndicator(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(438719169);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // Read of the indicator defaults; the value itself is not used.
            int defaultStyle = ProgressDefaults.defaultStyle;
            app.util.LayoutUtils.renderBadge(0.0F, 0, 6, 0L, app.sync3.ComposeModifierCalls.size(Modifier.Companion, 24), composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(changed, 0));
        }
    }

    /**
     * Shows a button whose click runs onRetry and whose content is defaultContent.
     */
    public static final void RetryAction(Function0 onRetry, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-124298338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged = 0;
        // There is only the onRetry slot. (dirty & 3) == 2 means bit 0 is clear and onRetry is
        // unchanged, the one case where the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Slot value 4 means a different onRetry, whether this call found it or the parent's
            // shifted bits said so.
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object remembered = composerImpl.rememberedValue();
            // The click action is remembered so that recompositions keep one ForwardingAction
            // instance. It is rebuilt on first composition (the EMPTY slot) or when onRetry
            // changed, so the button never runs an outdated callback.
            if (callbackChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ForwardingAction(0, onRetry);
                composerImpl.updateRememberedValue(remembered);
            }
            Buttons.button((Function0) remembered, null, defaultContent, composerImpl, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagingRetryLambda(onRetry, changed, 0));
        }
    }

    /**
     * Same as PagingRowContent except for the minimum-size arguments and the group keys. It is
     * used for orientation ordinal 1 and replayed through PagingIndicatorLambda variant 1.
     */
    public static final void PagingColumnContent(int state, int changed, Modifier modifier, Function0 onRetry, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1822146447);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed((state - 1)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Here the 48 is in the first size argument; the row version puts it in the second.
            Modifier sizedModifier = app.sync3.ComposeModifierCalls.defaultMinSize(modifier, 48, 0.0F, 2);
            SuspendLauncher measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, sizedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(hashCode, ComposeUiNode.setCompositeKeyHash, composerImpl);
            Composables.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materializedModifier, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            int ordinal = (state - 1);
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw p1.f_2.m(composerImpl, -1485736542, false);
                    }
                    composerImpl.startReplaceGroup(-1485732239);
                    // Same slot shift as in the row version: onRetry bits 4-6 become RetryAction's
                    // bits 1-3.
                    RetryAction(onRetry, composerImpl, dirty >> 3 & 0xe);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1485733973);
                    ProgressIndicator(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(1186848841);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 1 routes the replay back here rather than to the row version.
            scope.updateScope(new PagingIndicatorLambda(state, changed, 1, modifier, onRetry));
        }
    }

    /**
     * Adds the paging footer to a lazy list. Bit 1 of defaultsChangedMask means the caller omitted
     * orientation, which then becomes 1.
     */
    public static void addPagingFooter(LayoutNode2 $this$addPagingFooter, FeedSource pagingFeed, int orientation, int defaultsChangedMask) {
        if ((defaultsChangedMask & 2) != 0) {
            orientation = 1;
        }
        LoadState loadState = pagingFeed.getLoadStates().append;
        // The footer appears only when the feed already has items and its append state is not
        // NotLoading. With zero items or an idle append, nothing is added.
        if (pagingFeed.getItemCount() > 0 && !(loadState instanceof NotLoading)) {
            PagingFooterContent footerContent = new PagingFooterContent(orientation, loadState, pagingFeed);
            // The fixed key "PagingFooter" keeps the footer item's identity stable while its
            // content lambda is rebuilt with the latest orientation, load state and feed.
            LayoutNode2.item(
                    $this$addPagingFooter,
                    "PagingFooter",
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(-1013864331, true, footerContent),
                    2
            );
        }
    }
}
