/*
 * Builds pieces of an add-feed list UI by driving the Jetpack Compose runtime by hand. Every
 * method takes the active Composer and a changedFlags mask. Each one opens a restart group, merges
 * the caller's flags with its own change checks into a dirty mask, and then either emits its nodes
 * or skips to the group end. It closes by giving the restart scope an object built from its
 * original arguments. Most methods take a LazyItemScope and start from ItemModifiers.itemModifier,
 * so they are meant to run as lazy-list item content; feedItemAction and viewButton take no scope
 * and emit a bare row. Click handlers are cached in the composer's slot table instead of being
 * rebuilt on each recomposition, so the only state shared between calls is that slot table.
 */
package app.util;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ld_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.md_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ne_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import java.lang.Object;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import groups.GroupHelpers;
import enums.EnumOrdinals;
import errors.Errors;
import layout.BoxMeasure;
import layout.Paddings;
import layout.RowMeasurementHelper;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeSetters;
import app.ui.face.ComposeCommon;
import composition.LocalMap;
import functions.Action;
import kotlin.jvm.functions.Function0;
import graphics.ImagePainter;
import designsystem.Theme;
import lazy.ContentPadding;
import androidx.compose.foundation.lazy.LazyItemScope;
import items.ItemModifiers;
import app.pointer.Padding;
import app.style2.ButtonColors;
import app.style2.ButtonSizes;
import buttons.ButtonState;
import app.style2.ColorDefaultsKt;
import buttons.IdleButtonState;
import buttons.PendingButtonState;
import ui.iconbutton.TransparentIconButtonColors;
import ui.iconbutton.TransparentIconButtonSizes;
import app.theme4.ColorPalette;
import app.ui.theme.Spacing;
import app.theme4.ThemeColors;
import app.theme4.TypographyScale;
import listitem.ListItems;
import ui.compose2.ComposeLabelLayout;
import images.ImageSource;
import app.image2.ImageStateHolder;
import paging.RetryListener;
import app.friends.model2.ChatState;
import app.friends.model2.Invite;
import app.search.compose.ComposeLambda;
import app.search.compose.DetailsLambda;
import app.search.compose.FeedContentLambda;
import app.search.compose.FeedEventLambda;
import app.profile.edit.ProfileSettingsContent;
import profile.ProfileTrailingContent;
import callbacks.ClickLambda;
import app.ui.screens.ScreenContentLambda;
import app.compose2.StateQueryFunction;
import app.ui.composable.DestinationContentLambda;
import app.chat.action.ComposeSwitchLambda;
import app.compose.lambdas2.SwitchLambda;
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetRenderAction;

/**
 * Holds only static composable methods and is never instantiated here; each method is
 * self-contained and relies only on the Composer passed in.
 */
public abstract class AddFeedScreens {

    public static ImagePainter painter;

    /**
     * Emits a row holding an action button and an X icon button for one invite. The button's
     * label, colors and pending state come from the invite's status, and both buttons report back
     * through the same callback.
     */
    public static final void feedItemAction(Invite invite, Function0 callback, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1635771026);
        // Each parameter owns a 3-bit slot above bit 0: 4 or 2 for invite in bits 1–3, and 32 or
        // 16 for callback in bits 4–6, meaning "changed" or "same". These checks are ORed in even
        // when the caller already set those bits.
        int dirty = changedFlags | (composerImpl.changed(invite) ? 4 : 2) | (composerImpl.changedInstance(callback) ? 32 : 16);
        // Mask 0x13 covers bit 0 and the low bit of each slot. A value of 18 (2 + 16) means both
        // arguments reported "same" and nothing forced a run, so the body is skipped. Any other
        // value runs it, for example 20 when the invite changed.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Children are spaced 12 apart and vertically centred; the row node below is given
            // this policy as its measure policy.
            RowMeasurementHelper rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(12), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            androidx.compose.ui.Modifier materialized = BoxLayout.materialize(emptyModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Action nodeFactory = NodeSetters.factory;
            // The node must be created on first insertion and reused on recomposition; all setters
            // below must run between startNode and the matching endNode.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, local map and composite hash are applied before the modifier, in the
            // same order in every method of this class.
            ComposeUtils.set(rowPolicy, composerImpl, NodeSetters.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, NodeSetters.setLocalMap);
            ComposeUtils.set(hashCode, composerImpl, NodeSetters.setCompoundHash);
            ComposeUtils.reconcile(composerImpl, NodeSetters.applyHash);
            ComposeUtils.set(materialized, composerImpl, NodeSetters.setModifier);
            int themeToken = Theme.token;
            // The action button is fixed at width 96 so its size does not change when the label
            // switches between the accept and chat strings.
            androidx.compose.ui.Modifier buttonModifier = app.sync3.ComposeModifierCalls.width(emptyModifier, 96);
            int status = invite.status;
            // Statuses 0 and 1 offer "accept", status 2 offers "chat".
            int labelOrdinal = EnumOrdinals.ordinal(status);
            String label;
            if (labelOrdinal != 0 && labelOrdinal != 1) {
                if (labelOrdinal != 2) {
                    // A Java throw always throws, so an ordinal outside 0..2 never gets past this
                    // point, and the colour and state switches below only ever see 0, 1 or 2.
                    throw GroupHelpers.unexpectedBranch(composerImpl, 828250223, false);
                }
                label = GroupHelpers.stringInGroup(composerImpl, 828254679, R.string.chat, composerImpl, false);
            } else {
                label = GroupHelpers.stringInGroup(composerImpl, 828252226, R.string.add_feed_accept, composerImpl, false);
            }
            ButtonSizes buttonSize = ya_2.e(composerImpl);
            int colorsOrdinal = EnumOrdinals.ordinal(status);
            ButtonColors buttonColors;
            // Ordinals 0 and 1 use primary colors and 2 uses secondary, so the chat button looks
            // different from the accept button.
            if (colorsOrdinal != 0 && colorsOrdinal != 1) {
                if (colorsOrdinal != 2) {
                    throw GroupHelpers.unexpectedBranch(composerImpl, 828258212, false);
                }
                // Each branch gets its own replace group so the slot table stays aligned when the
                // status switches between branches across recompositions.
                composerImpl.startReplaceGroup(828262451);
                buttonColors = ColorDefaultsKt.secondaryColors(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(828260821);
                buttonColors = ColorDefaultsKt.primaryColors(composerImpl);
                composerImpl.endReplaceGroup();
            }
            // Ordinal 0 gives an idle button, 1 a pending one (a new PendingButtonState each
            // composition), and 2 idle again; so accept shows as pending only for ordinal 1.
            int stateOrdinal = EnumOrdinals.ordinal(status);
            ButtonState buttonState;
            if (stateOrdinal != 0) {
                if (stateOrdinal == 1) {
                    buttonState = new PendingButtonState();
                } else {
                    if (stateOrdinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    buttonState = IdleButtonState.INSTANCE;
                }
            } else {
                buttonState = IdleButtonState.INSTANCE;
            }
            int callbackBits = dirty & 0x70;
            int inviteBits = dirty & 0xe;
            // The handler captures both callback and invite, so it is rebuilt when either slot
            // reads "changed": callback bits equal to 32 or invite bits equal to 4.
            int actionChanged = (callbackBits == 32 ? 1 : 0) | (inviteBits == 4 ? 1 : 0);
            // rememberedValue reads the next slot by position; reordering this call relative to
            // the dismiss handler's call, or making it conditional, would hand each one the
            // other's cached value.
            Object onAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (actionChanged != 0 || onAction == empty) {
                onAction = new FeedEventLambda(callback, invite, 0);
                composerImpl.updateRememberedValue(onAction);
            }
            // The button gets the width-96 modifier and the state picked above; the action lambda
            // carries selector 0, which keeps it apart from the dismiss lambda's selector 1.
            xa_2.b(label, buttonSize, buttonColors, (Action) onAction, buttonModifier, false, buttonState,
                    null, null, composerImpl, 0, 4000);
            // This gets the raw status compared with 1, not the ordinal used above, so only a raw
            // status of exactly 1 passes false.
            androidx.compose.ui.Modifier dismissModifier = md_2.b(emptyModifier, status != 1);
            long iconColor = ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).palette.content.secondary;
            TransparentIconButtonColors iconColors = new TransparentIconButtonColors(iconColor, 0.5F);
            TransparentIconButtonSizes iconSize = new TransparentIconButtonSizes(24);
            // Uses the same invalidation rule as the action handler, since this lambda captures
            // the same two values.
            int dismissChanged = (inviteBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            // This second slot read returns the dismiss lambda cached on the last pass; the Empty
            // sentinel appears only on first composition.
            Object onDismiss = composerImpl.rememberedValue();
            if (dismissChanged != 0 || onDismiss == empty) {
                onDismiss = new FeedEventLambda(callback, invite, 1);
                composerImpl.updateRememberedValue(onDismiss);
            }
            ne_2.c(R.drawable.ic_smash_x, iconColors, iconSize, (Action) onDismiss, dismissModifier, false, composerImpl, 0, 96);
            composerImpl.endNode();
        } else {
            // Skipping keeps the previously emitted row and its cached handlers in place
            // untouched.
            composerImpl.skipToGroupEnd();
        }
        // Null when nothing read inside the group can trigger recomposition. Otherwise the object
        // passed to updateScope re-enters with the original changedFlags, not the computed dirty
        // mask.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda(invite, callback, changedFlags, 0));
        }
    }

    /**
     * Emits a full-width item box with theme vertical padding that holds a size-24 progress
     * indicator; it renders no other content.
     */
    public static final void sectionSpacer(LazyItemScope lazyStateSpecs, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(567305312);
        int dirty;
        // When the caller already filled bits 1–2 for the scope, the flags are trusted and the
        // changed check is skipped.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(lazyStateSpecs) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // With one parameter the mask is 3 (force bit plus the scope slot's low bit), and 2 means
        // "same and not forced", so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int themeToken = Theme.token;
            // Full width comes first, then padding, whose vertical value is read from the Spacing
            // composition local at ColorPalette.tint17.
            androidx.compose.ui.Modifier column = Paddings.padding(SizeKt.fillMaxWidth(ItemModifiers.itemModifier(lazyStateSpecs, composerImpl), 1.0F), 0.0F, ((Spacing) composerImpl.consume(ColorPalette.tint17)).vertical, 1);
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = BoxLayout.materialize(column, composerImpl);
            ComposeUiNode.Companion.getClass();
            Action nodeFactory = NodeSetters.factory;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, NodeSetters.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, NodeSetters.setLocalMap);
            ComposeUtils.set(hashCode, composerImpl, NodeSetters.setCompoundHash);
            ComposeUtils.reconcile(composerImpl, NodeSetters.applyHash);
            ComposeUtils.set(materialized, composerImpl, NodeSetters.setModifier);
            // The indicator is fixed at size 24; largeSpacer emits the same structure at size 32
            // with a fixed padding of 40.
            ProgressIndicators.progressIndicator(0.0F, 0, 6, 0L, app.sync3.ComposeModifierCalls.size(Modifier.Companion, 24), composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DetailsLambda(lazyStateSpecs, changedFlags, 1));
        }
    }

    /**
     * Emits a full-width box padded by 40 that contains a primary-coloured retry button wired to
     * the given listener.
     */
    public static final void retryButton(LazyItemScope lazyStateSpecs, RetryListener retryListener, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1882446147);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(lazyStateSpecs) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The listener occupies bits 4–6 and is checked only when the caller left those bits
        // empty.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(retryListener) ? 32 : 16;
        }
        // 18 means both the scope and the listener reported "same" and no run was forced.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeToken = Theme.token;
            // Padding is a fixed 40 here rather than a theme spacing value.
            androidx.compose.ui.Modifier column = Paddings.padding(SizeKt.fillMaxWidth(ItemModifiers.itemModifier(lazyStateSpecs, composerImpl), 1.0F), 0.0F, 40, 1);
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = BoxLayout.materialize(column, composerImpl);
            ComposeUiNode.Companion.getClass();
            Action nodeFactory = NodeSetters.factory;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, NodeSetters.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, NodeSetters.setLocalMap);
            ComposeUtils.set(hashCode, composerImpl, NodeSetters.setCompoundHash);
            ComposeUtils.reconcile(composerImpl, NodeSetters.applyHash);
            ComposeUtils.set(materialized, composerImpl, NodeSetters.setModifier);
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0);
            ButtonSizes buttonSize = ya_2.e(composerImpl);
            ButtonColors buttonColors = ColorDefaultsKt.primaryColors(composerImpl);
            // Only the listener is captured, so only its slot (value 32) forces a new handler.
            boolean listenerChanged = (dirty & 0x70) == 32;
            Object onRetry = composerImpl.rememberedValue();
            if (listenerChanged || onRetry == Composer.Companion.getEmpty()) {
                onRetry = new StateQueryFunction(retryListener, 11);
                composerImpl.updateRememberedValue(onRetry);
            }
            // No width modifier is passed here, unlike the feed row buttons, so the button keeps
            // its default width.
            xa_2.b(label, buttonSize, buttonColors, (Action) onRetry, null, false, null, null, null, composerImpl, 0, 4080);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The object passed to updateScope gets the scope, the listener and the original
            // flags, which lets a later recomposition of this scope alone start from the same
            // inputs.
            scopeUpdate.updateScope(new DestinationContentLambda(lazyStateSpecs, retryListener, changedFlags, 23));
        }
    }

    /**
     * Emits one clickable invite list item made of avatar, title, subtitle and trailing composable
     * slots, with the item's highlighted flag passed through.
     */
    public static final void bottomSheet(LazyItemScope lazyStateSpecs, Invite invite, ImageStateHolder imageStateHolder, Function0 callback, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(609232024);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(lazyStateSpecs) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(invite) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(imageStateHolder) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 2048 : 1024;
        }
        // With four parameters the mask 0x493 is 1 + 2 + 16 + 128 + 1024; 1170 means all four
        // slots read "same" and nothing forced a run.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int themeToken = Theme.token;
            androidx.compose.ui.Modifier itemModifier = ItemModifiers.itemModifier(lazyStateSpecs, composerImpl);
            // The click handler captures invite and callback, so it is rebuilt when the invite
            // slot reads 32 or the callback slot (bits 10–12) reads 2048; an imageStateHolder
            // change alone keeps it.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new FeedEventLambda(callback, invite, 2);
                composerImpl.updateRememberedValue(onClick);
            }
            // The click is attached to the lazy item modifier itself, so the whole row is the tap
            // target.
            androidx.compose.ui.Modifier clickableModifier = Padding.clickable(itemModifier, false, null, null, (Action) onClick, 15);
            boolean highlighted = invite.highlighted;
            // Each ComposeCommon.lambda call gets its own fixed key so its slot content stays
            // stable. The leading slot gets the image holder as well as the invite, while the
            // trailing slot gets the callback.
            ListItems.inviteItem(ComposeCommon.lambda(397555058, new ComposeLambda(1, invite, imageStateHolder), composerImpl),
                    ComposeCommon.lambda(1197129587, new FeedContentLambda(invite, 0), composerImpl),
                    ComposeCommon.lambda(1996704116, new FeedContentLambda(invite, 1), composerImpl), clickableModifier, null,
                    null, null, null, highlighted,
                    ComposeCommon.lambda(-1356342493, new ProfileSettingsContent(10, (Object) invite, (Object) callback), composerImpl),
                    composerImpl, 805306806, 240);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchLambda(lazyStateSpecs, invite, imageStateHolder, callback, changedFlags, 13));
        }
    }

    /**
     * Same structure as sectionSpacer, but with a fixed vertical padding of 40 and a larger
     * indicator.
     */
    public static final void largeSpacer(LazyItemScope lazyStateSpecs, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1253360486);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(lazyStateSpecs) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int themeToken = Theme.token;
            androidx.compose.ui.Modifier column = Paddings.padding(SizeKt.fillMaxWidth(ItemModifiers.itemModifier(lazyStateSpecs, composerImpl), 1.0F), 0.0F, 40, 1);
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = BoxLayout.materialize(column, composerImpl);
            ComposeUiNode.Companion.getClass();
            Action nodeFactory = NodeSetters.factory;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, NodeSetters.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, NodeSetters.setLocalMap);
            ComposeUtils.set(hashCode, composerImpl, NodeSetters.setCompoundHash);
            ComposeUtils.reconcile(composerImpl, NodeSetters.applyHash);
            ComposeUtils.set(materialized, composerImpl, NodeSetters.setModifier);
            // The indicator is size 32 here, against 24 in sectionSpacer.
            ProgressIndicators.progressIndicator(0.0F, 0, 6, 0L, app.sync3.ComposeModifierCalls.size(Modifier.Companion, 32), composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DetailsLambda(lazyStateSpecs, changedFlags, 0));
        }
    }

    /**
     * Emits the section heading text for the friends list, using plural rules driven by count.
     */
    public static final void friendsSectionLabel(LazyItemScope lazyStateSpecs, int count, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(558601734);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(lazyStateSpecs) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // count is an int, so the changed(int) overload compares it by value.
            dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeToken = Theme.token;
            androidx.compose.ui.Modifier itemModifier = ItemModifiers.itemModifier(lazyStateSpecs, composerImpl);
            ProvidableCompositionLocal spacingKey = ColorPalette.tint17;
            // Horizontal and vertical padding both come from the same Spacing local, read once for
            // each axis.
            androidx.compose.ui.Modifier paddedModifier = Paddings.paddingSymmetric(itemModifier, ((Spacing) composerImpl.consume(spacingKey)).horizontal, ((Spacing) composerImpl.consume(spacingKey)).vertical);
            // count is passed both as the plural quantity and as the single format argument, so a
            // count of 3 selects the "other" form and formats 3 into it.
            ff_2.c(androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.friends_recent_section_label_plurals, count, new Object[]{count}, composerImpl, 0), paddedModifier, ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).palette.content.primary, 0L, null, 0, false, 0, 0, null,
                    null, null, ((TypographyScale) composerImpl.consume(ColorPalette.tint16)).text.body, composerImpl, 0, 0, 8184);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FastAddBottomSheetRenderAction(lazyStateSpecs, count, changedFlags, 2));
        }
    }

    /**
     * Emits a clickable avatar row for the chat state. A description appears only when more than
     * one person was added, and the click and the trailing content both use the same callback.
     */
    public static final void evmeTraDescription(LazyItemScope lazyStateSpecs, ChatState chatState, Function0 callback, Composer composer, int changedFlags) {
        // This field is read before the restart group opens, so chatState must be non-null even
        // when the body would be skipped.
        int addedCount = chatState.addedCount;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(926051344);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(lazyStateSpecs) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(chatState) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 256 : 128;
        }
        // 0x93 is 1 + 2 + 16 + 128, covering the three parameter slots and the force bit; 146
        // means all three reported "same".
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int themeToken = Theme.token;
            androidx.compose.ui.Modifier itemModifier = ItemModifiers.itemModifier(lazyStateSpecs, composerImpl);
            // Bits 7–9 belong to the callback; 256 means it changed, so only then is the click
            // lambda replaced.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object onClick = composerImpl.rememberedValue();
            if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ClickLambda(26, callback);
                composerImpl.updateRememberedValue(onClick);
            }
            androidx.compose.ui.Modifier clickableModifier = Padding.clickable(itemModifier, false, null, null, (Action) onClick, 15);
            ImageSource avatar = chatState.avatar;
            String name = chatState.name;
            String description;
            // With an addedCount of 3, others is 2 and the plural "who add" string is formatted
            // with 2. A count of 1, 0 or less gives no description.
            if (addedCount > 1) {
                composerImpl.startReplaceGroup(1421015984);
                Object[] formatArgs = new Object[1];
                // Everyone else besides the first shown person.
                int others = addedCount - 1;
                formatArgs[0] = others;
                description = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.chat_who_add_description, others, formatArgs, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // This empty group mirrors the other branch's group so the slot layout stays
                // consistent when the branch switches across recompositions.
                composerImpl.startReplaceGroup(1421178176);
                composerImpl.endReplaceGroup();
                description = null;
            }
            // A null description is passed straight through when the branch above left it unset.
            ListItems.avatarItem(avatar, name, description, clickableModifier, null, null, null, null, null, null, false,
                    ComposeCommon.lambda(-2026006886, new ProfileTrailingContent(2, callback), composerImpl), composerImpl, 0, 48, 2032);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeSwitchLambda(changedFlags, 10, lazyStateSpecs, chatState, callback));
        }
    }

    /**
     * Emits an outer box padded by contentPadding that holds the emptyStateWomen sticker, title
     * and body empty state.
     */
    public static final void emptyStateWomen(LazyItemScope lazyStateSpecs, ContentPadding contentPadding, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1998658612);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(lazyStateSpecs) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeToken = Theme.token;
            // The content-padding slot bits (dirty & 0x70) are forwarded so the callee can use the
            // change information already computed here.
            androidx.compose.ui.Modifier paddedModifier = ld_2.a(Modifier.Companion, contentPadding, composerImpl, dirty & 0x70);
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = BoxLayout.materialize(paddedModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Action nodeFactory = NodeSetters.factory;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, NodeSetters.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, NodeSetters.setLocalMap);
            ComposeUtils.set(hashCode, composerImpl, NodeSetters.setCompoundHash);
            ComposeUtils.reconcile(composerImpl, NodeSetters.applyHash);
            ComposeUtils.set(materialized, composerImpl, NodeSetters.setModifier);
            // Arrangement padding comes from the theme spacing scale, and the vertical padding is
            // fixed at 40.
            androidx.compose.ui.Modifier contentModifier = Paddings.paddingSymmetric(SizeKt.fillMaxWidth(ItemModifiers.itemModifier(lazyStateSpecs, composerImpl), 1.0F), ((Spacing) composerImpl.consume(ColorPalette.tint17)).horizontal, 40);
            // The sticker painter is resolved from a drawable resource during composition.
            ImagePainter sticker = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.sticker_globe_earth_nature, composerImpl, 6);
            // The title and body are resolved from string resources during composition and passed
            // on with the padded full-width modifier.
            ComposeLabelLayout.emptyState(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.addfeed_empty_state_women_title, composerImpl, 0), contentModifier, sticker,
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.addfeed_empty_state_women_body, composerImpl, 0), null, null, composerImpl, 0, 48);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DestinationContentLambda(lazyStateSpecs, contentPadding, changedFlags, 22));
        }
    }

    /**
     * Emits a row with a width-96 primary "view" button and an X icon button, both wired to the
     * same callback.
     */
    public static final void viewButton(Function0 callback, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-979033933);
        // The caller's flags are ORed with this check without first testing whether bits 1–3 were
        // already supplied.
        int dirty = (composerImpl.changedInstance(callback) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            RowMeasurementHelper rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(12), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            androidx.compose.ui.Modifier materialized = BoxLayout.materialize(emptyModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Action nodeFactory = NodeSetters.factory;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(rowPolicy, composerImpl, NodeSetters.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, NodeSetters.setLocalMap);
            ComposeUtils.set(hashCode, composerImpl, NodeSetters.setCompoundHash);
            ComposeUtils.reconcile(composerImpl, NodeSetters.applyHash);
            ComposeUtils.set(materialized, composerImpl, NodeSetters.setModifier);
            int themeToken = Theme.token;
            androidx.compose.ui.Modifier sizeModifier = app.sync3.ComposeModifierCalls.width(emptyModifier, 96);
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_view, composerImpl, 0);
            ButtonSizes defaultSize = ya_2.e(composerImpl);
            ButtonColors buttonColors = ColorDefaultsKt.primaryColors(composerImpl);
            // The callback is the only parameter, so its slot (bits 1–3) equal to 4 means it
            // changed and both cached handlers must be rebuilt.
            int callbackBits = dirty & 0xe;
            int viewChanged = callbackBits == 4 ? 1 : 0;
            // The first of two positional slot reads; the view handler must stay ahead of the
            // dismiss handler so each reads its own cached lambda.
            Object onView = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewChanged != 0 || onView == empty) {
                onView = new ClickLambda(24, callback);
                composerImpl.updateRememberedValue(onView);
            }
            xa_2.b(label, defaultSize, buttonColors, (Action) onView, sizeModifier, false, null,
                    null, null, composerImpl, 0, 4064);
            long iconColor = ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).palette.content.secondary;
            TransparentIconButtonColors transparentIconButtonColors = new TransparentIconButtonColors(iconColor, 0.5F);
            TransparentIconButtonSizes iconSize = new TransparentIconButtonSizes(24);
            int dismissChanged = callbackBits == 4 ? 1 : 0;
            // The second slot read returns the dismiss handler, which is a different ClickLambda
            // selector but captures the same callback.
            Object onDismiss = composerImpl.rememberedValue();
            if (dismissChanged != 0 || onDismiss == empty) {
                onDismiss = new ClickLambda(25, callback);
                composerImpl.updateRememberedValue(onDismiss);
            }
            // The X icon gets no extra modifier here, unlike feedItemAction, where the dismiss
            // icon's modifier depends on the status.
            ne_2.c(R.drawable.ic_smash_x, transparentIconButtonColors, iconSize, (Action) onDismiss, null, false, composerImpl, 0, 112);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The object passed to updateScope holds the callback and the original flags, so a
            // restart begins again from the caller's view of what changed.
            scopeUpdate.updateScope(new ScreenContentLambda(callback, changedFlags, 25));
        }
    }
}
