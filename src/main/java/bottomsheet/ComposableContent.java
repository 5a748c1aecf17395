/*
 * Supplies the bodies of many small composable slots through one SuspendFunction3, whose invoke
 * picks a body by the integer kind and returns its result. The two Object fields carry that body's
 * inputs, most often a UI state and an EventSink, and each case casts them and the receiver to the
 * types it expects, so a payload of the wrong type fails with ClassCastException only when the
 * slot renders. Nearly every body follows the same steps with the Composer: work out change bits
 * from the flags, then either emit content or call skipToGroupEnd, and keep callbacks in
 * remembered slots that are rebuilt only when an input changed or the slot is still EMPTY. Kinds
 * 20 to 22 and 24 to 28 go to private render methods, and the rest are written inline in the
 * switch. Case 2 returns a modifier instead of Unit.
 */
package bottomsheet;

import app.welrorel.WelroRelComposables;


import co.dortavio.features.home.livefeed.presentation.feed.PageIndexContinuation;
import co.dortavio.features.moderation.main.presentation.block.BlockState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaUiState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ia_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;

import androidx.compose.ui.Modifier;

import app.flow.dispatch.MultiProfileContent;

import app.friends.notification.NewFriendInAppNotificationContent;

import app.session2.Dividers;

import androidx.compose.foundation.layout.PaddingValues;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.RowContentScope;
import androidx.compose.foundation.layout.SizeKt;
import app.layout.ScopedContext;
import app.layout.FlowContentScope;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import sizing.BoxSizeScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.ColorUtils;
import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import runtime.Composables;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.TextStyle;

import app.ui.compose7.ComposeBlocks;
import app.ui.compose7.ComposeUiHelpers;

import app.ui5.LoginComposables;
import app.ui5.LiveFeedCountriesComposables;
import app.ui5.IconColorDefaults;
import app.ui5.SmashRenderer;
import app.ui5.PhoneVerificationScreens3;
import app.ui5.NetworkConverters;
import app.ui5.ButtonStyles;
import app.ui5.BlastFreeScreens;
import app.ui5.WelroRelSheets;

import app.core.support.ErrorReporter;

import app.ui.theme.TextProperties;
import app.theme4.TypographyScale;
import app.ui.theme.ScreenColors;
import app.ui.theme.Spacing;

import animation.ValueConverter;

/**
 * Holds one slot body: kind chooses which body invoke runs, and first and second carry that body's
 * inputs. All three are final, so an instance always renders the same body with the same
 * references.
 */
public final class ComposableContent implements Function3 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * First input. In most cases this is the UI state; in others it is the Function1, a label, a
     * title, a list or the screen density, and the selected case casts it.
     */
    public final Object first;
    /**
     * Second input. It is usually the Function1, but some kinds put a content lambda, a text
     * style, a callback, a slot scope or a State holder here.
     */
    public final Object second;

    /**
     * Performs no checks. A kind with no case of its own falls to the default body, and a
     * mismatched first or second fails only at render time.
     */
    public ComposableContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind to 20, the pointer-region body. density is stored in first and content in second,
     * the reverse of the parameter order, because renderPointerRegion reads them back from exactly
     * those fields.
     */
    public ComposableContent(androidx.compose.runtime.internal.ComposableLambdaImpl content, units.ScreenDensity density) {
        kind = 20;
        second = content;
        first = density;
    }

    /**
     * Gives the content lambda a BoxSizeScope built from the density and the maximum size of the
     * receiver's constraints. The scope is remembered, so the content sees the same instance until
     * that size changes.
     */
    private final Object renderPointerRegion(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) second;
        units.ScreenDensity density = (units.ScreenDensity) first;
        ScopedContext scope = (ScopedContext) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The packed constraints are read once and used only to take the two maximum dimensions
        // below.
        long constraints = scope.constraints;
        // When bits 1 and 2 of flags are both clear, the caller gave no change information for the
        // receiver, so it is compared here: a changed scope adds 4 and an unchanged one adds 2.
        // After this exactly one of those bits is set, and the skip test below relies on that.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4. The body may skip only when the masked value is exactly 18,
        // which means bits 1 and 4 are set and force bit 0 is clear. Examples: flags 18 gives
        // false; 19 (forced) and 20 (receiver changed) both give true.
        boolean shouldRun = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        Composer impl = (Composer) composer;
        // shouldExecute takes the force bit and the test above. When it returns false,
        // skipToGroupEnd is called in place of the body, so neither the scope nor the content
        // lambda is touched.
        if (impl.shouldExecute(shouldRun, forceFlag)) {
            // Both maxima become the size key of the remembered scope. They are stored as raw
            // float bits, so any change in either value counts as a change.
            float width = bounds.ConstraintsMath.maxWidth(constraints);
            float height = bounds.ConstraintsMath.maxHeight(constraints);
            // Packs width and height bits into one long.
            long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            // changedLong compares the packed value with the one kept in this slot, so width and
            // height are checked in a single step. The height mask stops a set sign bit from
            // spreading over the width half. Example: 100 by 50 packs 0x42C80000 and 0x42480000
            // into 0x42C8000042480000. If height becomes 60, only the low half changes, and
            // sizeChanged is true.
            boolean sizeChanged = impl.changed(packedSize);
            Object remembered = impl.rememberedValue();
            // A new BoxSizeScope is built only on the first composition (slot EMPTY) or after a
            // size change. Density is not compared, so a new density with the same size keeps the
            // earlier scope.
            if (sizeChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new BoxSizeScope(density, packedSize);
                impl.updateRememberedValue(remembered);
            }
            // The content always gets the remembered scope and a flags value of 0, which leaves it
            // to make its own change checks.
            content.invoke((BoxSizeScope) remembered, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fills the available size, insets that by the receiver padding, and passes the promotion
     * state with a remembered click handler to the open-app promotion body.
     */
    private final Object renderPromotionOpenApp(Object receiver, Object composerArg, Object flagsArg) {
        co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.OpenAppPromotionState promotionState = (co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.OpenAppPromotionState) first;
        Function1 onEvent = (Function1) second;
        PaddingValues padding = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Same receiver check as in renderPointerRegion, here on the padding handle, so a change
        // of padding alone makes the body run again.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, forceFlag)) {
            int base = dimens.Dimens.BASE;
            // Order matters in the chain: fillMaxSize is applied first and the padding from the
            // receiver second, both on an empty base modifier.
            androidx.compose.ui.Modifier contentModifier = app.layout.PaddingModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
            boolean eventsChanged = impl.changed(onEvent);
            Object remembered = impl.rememberedValue();
            // The ClickHandler that wraps onEvent is reused across recompositions and replaced
            // only when onEvent is a different instance. The child therefore gets a stable
            // callback for as long as the sink stays the same.
            if (eventsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new handlers.ClickHandler(11, onEvent);
                impl.updateRememberedValue(remembered);
            }
            // The trailing 0 passes no change bits, so openAppContent compares its own arguments.
            WelroRelComposables.openAppContent(promotionState, (kotlin.jvm.functions.Function0) remembered, contentModifier, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds a top bar with a remembered title and a remembered actions lambda, then a search icon
     * button, a search field and a final element, each tied to onEvent through its own remembered
     * ClickHandler. The row scope receiver is never read.
     */
    private final Object renderSearchHeader(Object receiver, Object composerArg, Object flagsArg) {
        Function1 onEvent = (Function1) first;
        PageIndexContinuation header = (PageIndexContinuation) second;
        RowContentScope rowScope = (RowContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Only the force bit and bit 4 are tested, because the receiver is never compared: a
        // masked value of 16 lets the body skip, and any other value runs it.
        boolean shouldRun = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, forceFlag)) {
            // The title lambda captures the header and the actions lambda captures onEvent. Both
            // go through ComposableLambdas.remember with fixed keys before they reach topBar.
            ComposeUiHelpers.topBar(composition.ComposableLambdas.remember(-81057942, new tagui.TitleLambda(23, header), impl), null, null,
                    composition.ComposableLambdas.remember(-1908115961, new livefeedui.ActionsLambda(6, onEvent), impl), impl, 3078, 6);
            Color iconShape = iconbutton.IconButtonStyles.SHAPE;
            iconbutton.IconButtonSize iconSize = iconbutton.IconButtonStyles.sizes(impl);
            iconbutton.IconButtonTint iconTint = IconColorDefaults.colors(impl);
            // rememberedValue reads the next slot of the current group in call order. The three
            // handler blocks in this method (codes 27, 28 and 29) must therefore keep their order,
            // and inserting another remember between them would move every later slot.
            boolean eventsChanged = impl.changed(onEvent);
            Object remembered = impl.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (eventsChanged || remembered == empty) {
                remembered = new handlers.ClickHandler(27, onEvent);
                impl.updateRememberedValue(remembered);
            }
            LoginComposables.iconButton(R.drawable.ic_smash_search_fill, iconSize, iconTint, (kotlin.jvm.functions.Function0) remembered, null, null, false, impl, 0, 240);
            // The search field sits in its own replace group, so its remembered handler is stored
            // apart from the handlers before and after it.
            impl.startReplaceGroup(-439268443);
            // header.search is dereferenced without a check, so the header must carry a non-null
            // search state. Query and focus are read again on every run.
            search.SearchBarState searchState = header.search;
            String query = searchState.query;
            boolean focused = searchState.focused;
            boolean searchEventsChanged = impl.changed(onEvent);
            Object rememberedSearch = impl.rememberedValue();
            if (searchEventsChanged || rememberedSearch == empty) {
                rememberedSearch = new handlers.ClickHandler(28, onEvent);
                impl.updateRememberedValue(rememberedSearch);
            }
            PhoneVerificationScreens3.searchField(query, focused, (kotlin.jvm.functions.Function0) rememberedSearch, null, impl, 0);
            // Closes the replace group opened for the search field. Every startReplaceGroup in
            // this file is matched by exactly one endGroup(false).
            impl.endReplaceGroup();
            boolean closeEventsChanged = impl.changed(onEvent);
            Object rememberedClose = impl.rememberedValue();
            if (closeEventsChanged || rememberedClose == empty) {
                rememberedClose = new handlers.ClickHandler(29, onEvent);
                impl.updateRememberedValue(rememberedClose);
            }
            // The third handler is passed to ia_2.a with no modifier and zero flags.
            ia_2.a((kotlin.jvm.functions.Function0) rememberedClose, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws one action button for a participant. Its size, content color, label and icon are each
     * chosen from the ordinal of participant.status, and its click sends the status and
     * participant to onEvent. Status 0 draws nothing. An ordinal outside 0 to 5 throws from
     * invalidBranch, or at the icon step returns null instead of Unit.
     */
    private final Object renderModerationStatus(Object receiver, Object composerArg, Object flagsArg) {
        livepanel.ParticipantState participant = (livepanel.ParticipantState) first;
        Function1 onEvent = (Function1) second;
        RowContentScope rowScope = (RowContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        boolean shouldRun = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, forceFlag)) {
            int status = participant.status;
            // Zero means no button: the method goes straight to returning Unit without emitting
            // anything.
            if (status != 0) {
                int sizeOrdinal = app.core.support.EnumOrdinals.ordinal(status);
                buttons.ButtonSize buttonSize;
                // Ordinals 0 to 4 get the small size and 5 the large one, each in its own replace
                // group, so switching between them replaces that group. Example: ordinal 3 takes
                // the else branch and calls Buttons.small.
                if (sizeOrdinal != 0 && sizeOrdinal != 1 && sizeOrdinal != 2 && sizeOrdinal != 3 && sizeOrdinal != 4) {
                    if (sizeOrdinal != 5) {
                        throw composeerrors.GroupErrors.invalidBranch(impl, -822332591, false);
                    }
                    impl.startReplaceGroup(-822331066);
                    buttonSize = buttons.Buttons.large(0.0F, 0.0F, null, null, 0.0F, 0.0F, impl, 255);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-822327635);
                    buttonSize = buttons.Buttons.small(0.0F, impl, 24576, 15);
                    impl.endReplaceGroup();
                }
                int defaultStyle = buttons.ButtonColorDefaults.DEFAULT_STYLE;
                int colorOrdinal = app.core.support.EnumOrdinals.ordinal(status);
                long contentColor;
                // Every ordinal except 1 reads content.main from the consumed theme colors inside
                // its own group. Ordinal 1 uses StaticColors.NEUTRAL and opens an empty group, so
                // each branch opens exactly one group.
                if (colorOrdinal != 0) {
                    if (colorOrdinal != 1) {
                        if (colorOrdinal != 2) {
                            if (colorOrdinal != 3) {
                                if (colorOrdinal != 4) {
                                    if (colorOrdinal != 5) {
                                        throw composeerrors.GroupErrors.invalidBranch(impl, 1036815447, false);
                                    }
                                    impl.startReplaceGroup(1036823317);
                                    contentColor = ((palette.AppColors) impl.consume(themelocals.ThemeLocals.COLORS)).content.main;
                                    impl.endReplaceGroup();
                                } else {
                                    impl.startReplaceGroup(1036820725);
                                    contentColor = ((palette.AppColors) impl.consume(themelocals.ThemeLocals.COLORS)).content.main;
                                    impl.endReplaceGroup();
                                }
                            } else {
                                impl.startReplaceGroup(1036819253);
                                contentColor = ((palette.AppColors) impl.consume(themelocals.ThemeLocals.COLORS)).content.main;
                                impl.endReplaceGroup();
                            }
                        } else {
                            impl.startReplaceGroup(1036817877);
                            contentColor = ((palette.AppColors) impl.consume(themelocals.ThemeLocals.COLORS)).content.main;
                            impl.endReplaceGroup();
                        }
                    } else {
                        impl.startReplaceGroup(1036816626);
                        impl.endReplaceGroup();
                        contentColor = palette.StaticColors.NEUTRAL;
                    }
                } else {
                    impl.startReplaceGroup(1036822005);
                    contentColor = ((palette.AppColors) impl.consume(themelocals.ThemeLocals.COLORS)).content.main;
                    impl.endReplaceGroup();
                }
                // The content color chosen above is combined with the default button colors by
                // withContent.
                button.ButtonColors buttonColors = buttons.ButtonColorDefaults.withContent(contentColor, impl, 2039);
                int labelOrdinal = app.core.support.EnumOrdinals.ordinal(status);
                painting.IconPainter icon = null;
                String label;
                // Only ordinal 5 gets a text label, loaded through stringInGroup. Ordinals 0 to 4
                // keep label null behind an empty replace group.
                if (labelOrdinal != 0 && labelOrdinal != 1 && labelOrdinal != 2 && labelOrdinal != 3 && labelOrdinal != 4) {
                    if (labelOrdinal != 5) {
                        throw composeerrors.GroupErrors.invalidBranch(impl, 1164254097, false);
                    }
                    label = composeerrors.GroupErrors.stringInGroup(impl, 1164254852, R.string.live_side_panel_unban, impl, false);
                } else {
                    impl.startReplaceGroup(1732290354);
                    impl.endReplaceGroup();
                    label = null;
                }
                // The icon starts as the x drawable, which ordinals 0 and 1 keep. Ordinal 2
                // becomes plus, 3 clock and 4 raised hand, and 5 sets it to null so the button has
                // no icon.
                Number iconRes = R.drawable.ic_smash_x;
                int iconOrdinal = app.core.support.EnumOrdinals.ordinal(status);
                if (iconOrdinal != 0 && iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        if (iconOrdinal != 3) {
                            if (iconOrdinal != 4) {
                                if (iconOrdinal != 5) {
                                    // Any other ordinal reports noWhenBranchMatched and returns
                                    // null instead of Unit.
                                    ErrorReporter.noWhenBranchMatched();
                                    return null;
                                }
                                iconRes = null;
                            } else {
                                iconRes = R.drawable.ic_smash_hand_raised_fill;
                            }
                        } else {
                            iconRes = R.drawable.ic_smash_clock;
                        }
                    } else {
                        iconRes = R.drawable.ic_smash_plus;
                    }
                }
                // The two keys mark separate groups for the icon-present and icon-absent cases, so
                // the painter's slots exist only while an icon is shown. icon stays null when no
                // resource was chosen.
                if (iconRes == null) {
                    impl.startReplaceGroup(-559669958);
                } else {
                    impl.startReplaceGroup(-559669957);
                    icon = resources.PainterResources.painter(iconRes.intValue(), 6, impl);
                }
                impl.endReplaceGroup();
                // The callback has three inputs. The non-short-circuit | makes all three changed
                // checks run every time, which keeps the number of slots read the same on every
                // pass.
                boolean inputsChanged = impl.changed(app.core.support.EnumOrdinals.ordinal(status)) | impl.changed(onEvent) | impl.changed(participant);
                Object remembered = impl.rememberedValue();
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new co.dortavio.features.pixels.purchase.presentation.ui.send.PanelActionLambda(status, onEvent, participant, 2);
                    impl.updateRememberedValue(remembered);
                }
                // Size, colors, callback, label and icon all come from the branches above. The
                // trailing integers are passed as given.
                buttons.Buttons.button(buttonSize, buttonColors, (kotlin.jvm.functions.Function0) remembered, null, null, label, false, icon, false, false, null, impl, 0, 0, 3928);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reads the current BlockState from the State holder in second on each run and passes it, with
     * the padding receiver and onEvent, to the block body.
     */
    private final Object renderBlockEntry(Object receiver, Object composerArg, Object flagsArg) {
        Function1 onEvent = (Function1) first;
        State blockState = (State) second;
        PaddingValues padding = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // A changed padding adds 4 and an unchanged one adds 2, when the caller gave no receiver
        // bits.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, forceFlag)) {
            // flags & 0xe keeps bits 1 to 3, the receiver's change bits, and 0x180 adds bits 7 and
            // 8 for the callee. Example: flags 4 becomes 4 or 0x180, which is 388.
            blockui.BlockComposables.blockContent(padding, (BlockState) blockState.getValue(), onEvent, impl, flags & 0xe | 0x180);
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs the content stored in the slot holder with the slot scope from second. The receiver
     * given by the caller is ignored.
     */
    private final Object renderListEntry(Object receiver, Object composerArg, Object flagsArg) {
        slots.SlotHolder holder = (slots.SlotHolder) first;
        slots.SlotScope slotScope = (slots.SlotScope) second;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        boolean shouldRun = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, forceFlag)) {
            // No change bits are passed to the holder's content, so it makes its own checks.
            holder.content.invoke(slotScope, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows a clickable skip text, padded by SPACE_L, only when the signup tags state exists and
     * is skippable. Otherwise it opens an empty replace group, so one group is always opened and
     * closed.
     */
    private final Object renderSkipButton(Object receiver, Object composerArg, Object flagsArg) {
        WelreLiaUiState uiState = (WelreLiaUiState) first;
        Function1 onEvent = (Function1) second;
        RowContentScope rowScope = (RowContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        boolean shouldRun = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, forceFlag)) {
            // A null uiState is handled like a state that is not skippable, and nothing is drawn.
            if (uiState != null && uiState.skippable) {
                impl.startReplaceGroup(-1281720356);
                int base = dimens.Dimens.BASE;
                float margin = spacing.Dimensions.SPACE_L;
                androidx.compose.ui.Modifier padded = app.layout.PaddingModifiers.paddingAll(Modifier.Companion, margin);
                boolean eventsChanged = impl.changed(onEvent);
                Object remembered = impl.rememberedValue();
                if (eventsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new clicks.ClickLambda(14, onEvent);
                    impl.updateRememberedValue(remembered);
                }
                // The remembered click lambda, rebuilt only when onEvent changes, is attached by
                // clickable after the padding in the chain.
                androidx.compose.ui.Modifier clickableModifier = interaction.FoundationModifiers.clickable(padded, false, null, (kotlin.jvm.functions.Function0) remembered, 15);
                text.Texts.text(strings.StringResources.string(impl, R.string.common_skip), clickableModifier, 0L, 0L, null, null, 0, false, 0, 0, null, impl, 0,
                        0, 4092);
            } else {
                impl.startReplaceGroup(-1289486042);
            }
            // Closes whichever of the two replace groups was opened above. Their keys differ, so a
            // change in skippability swaps the group instead of updating it.
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Emits one chip per tag. Each chip is colored by whether its id is in the selected set and
     * has its own remembered click lambda that sends the tag to onEvent.
     */
    private final Object renderWelreLia(Object receiver, Object composerArg, Object flagsArg) {
        co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaContent tagsContent = (co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaContent) first;
        Function1 onEvent = (Function1) second;
        FlowContentScope flowScope = (FlowContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        boolean shouldRun = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, forceFlag)) {
            List tagItems = tagsContent.tags;
            Set selected = tagsContent.selected;
            int size = ((Collection) tagItems).size();
            // Tags are walked by index, and no movable group wraps each tag, so remembered slots
            // are matched to tags by position in the list.
            for (int index = 0; index < size; index++) {
                tagui.TagItem item = (tagui.TagItem) tagItems.get(index);
                app.ui.tags.TagId id = item.id;
                // Membership is cached per tag and computed again only when the tag id or the
                // selected set changes. Example: with selected {a}, tag a caches true and gets the
                // selected colors; after selection becomes empty the set differs, contains returns
                // false, and the unselected colors follow.
                boolean selectionChanged = impl.changed(selected);
                boolean inputsChanged = impl.changed(id) | selectionChanged;
                Object remembered = impl.rememberedValue();
                java.lang.Object empty = Composer.Companion.getEmpty();
                if (inputsChanged || remembered == empty) {
                    remembered = selected.contains(item.id);
                    impl.updateRememberedValue(remembered);
                }
                boolean isSelected = (Boolean) remembered;
                String label = item.label;
                chips.TagChipColors chipColors;
                // Selected and unselected colors are read in separate replace groups. The
                // unselected ones take the accent content color and the muted border color from
                // the consumed theme colors.
                if (isSelected) {
                    impl.startReplaceGroup(692257869);
                    float chipHeight = chips.TagChipStyles.HEIGHT;
                    chipColors = chips.TagChipStyles.selected(impl);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(692303718);
                    float chipHeight = chips.TagChipStyles.HEIGHT;
                    ProvidableCompositionLocal colorsKey = themelocals.ThemeLocals.COLORS;
                    chipColors = chips.TagChipStyles.unselected(((palette.AppColors) impl.consume(colorsKey)).content.accent, ((palette.AppColors) impl.consume(colorsKey)).border.muted, impl, 0);
                    impl.endReplaceGroup();
                }
                // The click lambda is rebuilt when either onEvent or the tag item changes. Both
                // checks always run, because | does not short-circuit.
                boolean clickChanged = impl.changed(onEvent) | impl.changed(item);
                Object rememberedClick = impl.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new tagui.TagClickLambda(onEvent, item, 3);
                    impl.updateRememberedValue(rememberedClick);
                }
                tagchip.TagChip.chip(label, chipColors, null, null, null, null, (kotlin.jvm.functions.Function0) rememberedClick, impl, 0, 124);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Picks the body for kind. Each case casts first, second and the receiver to what it needs and
     * returns Unit, except case 2, which returns a modifier, and the moderation body, which can
     * return null.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int kindValue = kind;
        // The locals up to the switch are shared by the cases. contentOffset starts at 0 and only
        // case 10 changes it, and enabled is always true.
        buttonstyle.ButtonState idleState = buttonstyle.ButtonStates.IDLE;
        float contentOffset = 0.0F;
        Modifier modifier = Modifier.Companion;
        java.lang.Object empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        boolean enabled = true;
        switch (kindValue) {
            // Optional section title with a full-width divider, followed by the caller's column
            // content.
            case 0:
                {
                    int selectedFlag = 4;
                    String title = (String) firstValue;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) secondValue;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Same receiver rule as elsewhere with the operands swapped: an unchanged
                    // column adds 2 and a changed one adds 4 (selectedFlag).
                    if ((flags & 6) == 0) {
                        flags |= !((Composer) composer).changed(column) ? 2 : selectedFlag;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        // A null title opens an empty group. A non-null title shows the header and
                        // the divider under a different key, so adding or removing the title
                        // replaces that group.
                        if (title == null) {
                            impl.startReplaceGroup(1637230927);
                        } else {
                            impl.startReplaceGroup(1637230928);
                            SectionHeader.header(title, impl, 0);
                            int base = dimens.Dimens.BASE;
                            Dividers.horizontal(SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0.0F, 0.0F, impl, 0);
                        }
                        impl.endReplaceGroup();
                        // The content gets flags & 0xe, which passes on only the receiver's change
                        // bits. Example: flags 5 passes 4.
                        content.invoke(column, impl, flags & 0xe);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // A row padded horizontally by SPACE_M and centered vertically. Its children are the
            // caller's row content, run with the banner's content color provided.
            case 1:
                {
                    banner.BannerState bannerState = (banner.BannerState) firstValue;
                    Function3 rowContent = (Function3) secondValue;
                    RowContentScope rowScope = (RowContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean shouldRun = (flags & 0x11) != 16;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, flags & 1)) {
                        int base = dimens.Dimens.BASE;
                        androidx.compose.ui.Modifier padded = app.layout.PaddingModifiers.paddingSymmetric(modifier, spacing.Dimensions.SPACE_M, 0.0F, 2);
                        app.chat.send.VerticalAlignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = ColumnMeasurePolicy.rowPolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
                        // compoundKeyHash is reduced to an int with Long.hashCode before it is set
                        // on the node.
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        composition.LocalMap localMap = impl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = app.chat.send.ComposedModifiers.materialize(padded, impl);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = nodes.NodeSetters.CONSTRUCTOR;
                        // Nodes are always emitted in this order: startReusableNode, then
                        // createNode while inserting or useNode otherwise, then measure policy,
                        // locals, key hash, composite key and modifier, then the children, and
                        // last endGroup(true) to close the node.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Composables.set(rowPolicy, nodes.NodeSetters.SET_MEASURE_POLICY, impl);
                        Composables.set(localMap, nodes.NodeSetters.SET_LOCALS, impl);
                        Composables.set(keyHash, nodes.NodeSetters.SET_KEY_HASH, impl);
                        Composables.applyKeyHash(nodes.NodeSetters.SET_COMPOSITE_KEY, impl);
                        Composables.set(materialized, nodes.NodeSetters.SET_MODIFIER, impl);
                        ProvidableCompositionLocal contentColorKey = locals.AppLocals.CONTENT_COLOR;
                        // CONTENT_COLOR is bound to bannerState.contentColor only for the wrapped
                        // row content, which reaches the children through RowContentLambda.
                        Composables.provide(color.ColorProviders.provide(bannerState.contentColor, contentColorKey), composition.ComposableLambdas.remember(1833215679, new popup.RowContentLambda(rowContent, 1), impl), impl, 56);
                        // Closes the row node opened by startReusableNode.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds a modifier instead of content: the receiver is cast to a modifier, and
            // whatever modifierFactory returns becomes the result. There is no skip path, so the
            // replace group below always opens and closes.
            case 2:
                {
                    kotlin.jvm.functions.Function0 offsetSource = (kotlin.jvm.functions.Function0) firstValue;
                    Function1 modifierFactory = (Function1) secondValue;
                    androidx.compose.ui.Modifier baseModifier = (androidx.compose.ui.Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    Composer impl = (Composer) composer;
                    impl.startReplaceGroup(759876635);
                    Object remembered = impl.rememberedValue();
                    // The state is created only while the slot is EMPTY, so later runs reuse the
                    // same state object whatever offsetSource they carry.
                    if (remembered == empty) {
                        remembered = Composables.mutableStateOf(offsetSource);
                        impl.updateRememberedValue(remembered);
                    }
                    State offsetState = (State) remembered;
                    // The animated value is also built only once, starting from the state's
                    // current offset, with the converter and threshold box from OffsetConverters.
                    Object rememberedAnimation = impl.rememberedValue();
                    if (rememberedAnimation == empty) {
                        long initialOffset = ((geometry.OffsetBox) offsetState.getValue()).value;
                        geometry.OffsetBox initialBox = new geometry.OffsetBox(initialOffset);
                        ValueConverter converter = converters.OffsetConverters.CONVERTER;
                        long threshold = converters.OffsetConverters.THRESHOLD;
                        geometry.OffsetBox thresholdBox = new geometry.OffsetBox(threshold);
                        rememberedAnimation = new animation.AnimatedValue(initialBox, converter, thresholdBox, 8);
                        impl.updateRememberedValue(rememberedAnimation);
                    }
                    animation.AnimatedValue animatedOffset = (animation.AnimatedValue) rememberedAnimation;
                    // The sync effect is rebuilt only when the animated value instance changes.
                    // Because that instance is itself remembered, after the first run this test
                    // sees the same object.
                    boolean animationChanged = impl.changedInstance(animatedOffset);
                    Object rememberedEffect = impl.rememberedValue();
                    if (animationChanged || rememberedEffect == empty) {
                        rememberedEffect = new effects.SyncEffect(offsetState, animatedOffset, null, 15);
                        impl.updateRememberedValue(rememberedEffect);
                    }
                    // Keyed on Unit, so the effect is launched once for this group and not
                    // restarted by recomposition.
                    Composables.launchedEffect(unit, (functions.TwoArgCallback) rememberedEffect, impl);
                    animation.AnimationState animationState = animatedOffset.state;
                    boolean stateChanged = impl.changed(animationState);
                    Object rememberedProvider = impl.rememberedValue();
                    // The provider wraps the animation's state and is rebuilt when that state
                    // object changes. It is then handed to modifierFactory.
                    if (stateChanged || rememberedProvider == empty) {
                        rememberedProvider = new offsets.OffsetProvider(animationState, 5);
                        impl.updateRememberedValue(rememberedProvider);
                    }
                    // The group is closed only after the factory returns, so every remembered slot
                    // above belongs to it.
                    androidx.compose.ui.Modifier result = (androidx.compose.ui.Modifier) modifierFactory.invoke((kotlin.jvm.functions.Function0) rememberedProvider);
                    impl.endReplaceGroup();
                    return result;
                }
            // Select-media body, given the padding receiver, state, onEvent and the receiver's
            // change bits.
            case 3:
                {
                    co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaState mediaState = (co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaState) firstValue;
                    Function1 onEvent = (Function1) secondValue;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        // flags & 0xe keeps only the bits for the padding receiver.
                        selectmediaui.SelectMediaComposables.content(padding, mediaState, onEvent, null, impl, flags & 0xe);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // A shield icon button, shown only while the safety-action state holds true.
            case 4:
                {
                    MultiProfileContent profileContent = (MultiProfileContent) firstValue;
                    Function1 onEvent = (Function1) secondValue;
                    RowContentScope rowScope = (RowContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean shouldRun = (flags & 0x11) != 16;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, flags & 1)) {
                        // The boolean is read from the state on every run. A false value opens an
                        // empty group under another key, so the button's slots are dropped.
                        if ((Boolean) profileContent.safetyActionVisible.getValue()) {
                            impl.startReplaceGroup(2056693093);
                            boolean eventsChanged = impl.changed(onEvent);
                            Object remembered = impl.rememberedValue();
                            if (eventsChanged || remembered == empty) {
                                remembered = new safety.SafetyLambda(17, onEvent);
                                impl.updateRememberedValue(remembered);
                            }
                            buttons.IconButtons.icon(R.drawable.ic_smash_shield_alert_fill, (kotlin.jvm.functions.Function0) remembered, null, false, null, 0.0F, impl,
                                    0, 124);
                        } else {
                            impl.startReplaceGroup(2050621123);
                        }
                        impl.endReplaceGroup();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Next-step button with a right-arrow icon. Its loading flag comes from
            // stepState.loading.
            case 5:
                {
                    nextstep.NextStepState stepState = (nextstep.NextStepState) firstValue;
                    Function1 onEvent = (Function1) secondValue;
                    RowContentScope rowScope = (RowContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean shouldRun = (flags & 0x11) != 16;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, flags & 1)) {
                        painting.IconPainter arrowIcon = resources.PainterResources.painter(R.drawable.ic_smash_arrow_right, 6, impl);
                        buttons.ButtonSize buttonSize = buttons.Buttons.medium(impl);
                        button.ButtonColors buttonColors = buttons.ButtonColorDefaults.secondary(impl);
                        boolean loading = stepState.loading;
                        // Both onEvent and stepState key the click lambda, so a new state instance
                        // produces a new lambda even when onEvent is the same.
                        boolean inputsChanged = impl.changed(onEvent) | impl.changed(stepState);
                        Object remembered = impl.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new nextstepui.NextClickLambda(onEvent, stepState, 1);
                            impl.updateRememberedValue(remembered);
                        }
                        // The loading flag goes to the button, and label and modifier are left
                        // null.
                        buttons.Buttons.button(buttonSize, buttonColors, (kotlin.jvm.functions.Function0) remembered, null, null, null, false, arrowIcon, loading, false, null, impl, 0, 0, 3704);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Profile settings column: header, spacer, then the sections, all sending events to
            // onEvent.
            case 6:
                {
                    int selectedFlag = 4;
                    co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsState settingsState = (co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsState) firstValue;
                    Function1 onEvent = (Function1) secondValue;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= !((Composer) composer).changed(column) ? 2 : selectedFlag;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        // Only the header receives the column receiver and its change bits. The
                        // sections get flags 0.
                        settingsui.SettingsComposables.header(column, settingsState.header, onEvent, impl, flags & 0xe);
                        dividers.SectionSpacer.spacer(null, impl, 0);
                        settingsui.SettingsComposables.sections(settingsState.sections, onEvent, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Landing body, given the padding, the landing state and onEvent.
            case 7:
                {
                    int selectedFlag = 4;
                    co.dortavio.features.softid.presentation.landing.SoftIdLandingState landingState = (co.dortavio.features.softid.presentation.landing.SoftIdLandingState) firstValue;
                    Function1 onEvent = (Function1) secondValue;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= !((Composer) composer).changed(padding) ? 2 : selectedFlag;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        // The padding's change bits are forwarded so the landing body can skip
                        // when only unrelated inputs are unchanged.
                        softidui.SoftIdComposables.landing(padding, landingState, onEvent, impl, flags & 0xe);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // A lazy-list item column holding a refresh button and a description, for the
            // third-party connection management screen.
            case 8:
                {
                    int selectedFlag = 4;
                    co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordManagementState discordState = (co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordManagementState) firstValue;
                    Function1 onEvent = (Function1) secondValue;
                    lazy.ItemScope itemScope = (lazy.ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        // The lazy item scope is the compared receiver. It sets 4 when changed and
                        // 2 when unchanged.
                        flags |= !((Composer) composer).changed(itemScope) ? 2 : selectedFlag;
                    }
                    boolean shouldRun = (flags & 0x13) != 18;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, flags & 1)) {
                        int base = dimens.Dimens.BASE;
                        Modifier emptyModifier = Modifier.Companion;
                        // The modifier first animates item placement in the lazy list and then
                        // fills the width. Screen padding is added through paddingSymmetric, and
                        // gapLarge is added twice through paddingSides.
                        androidx.compose.ui.Modifier itemModifier = SizeKt.fillMaxWidth(co.dortavio.features.friendslist.main.ui.ItemModifiers.animateItem(itemScope, emptyModifier, impl), 1.0F);
                        runtime.StaticCompositionKey spacingKey = app.ui.theme.AppTheme.SPACING;
                        androidx.compose.ui.Modifier paddedModifier = app.layout.PaddingModifiers.paddingSides(app.layout.PaddingModifiers.paddingSymmetric(itemModifier, ((Spacing) impl.consume(spacingKey)).screenPadding, 0.0F, 2), 0.0F, ((Spacing) impl.consume(spacingKey)).gapLarge,
                                0.0F, ((Spacing) impl.consume(spacingKey)).gapLarge, 5);
                        app.layout.HorizontalArrangement start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // Children are stacked in a column spaced by gapMedium and centered
                        // horizontally.
                        app.layout.ColumnResult columnPolicy = app.layout.ColumnPolicies.of(app.sync3.ComposeModifierCalls.spacedBy(((Spacing) impl.consume(spacingKey)).gapMedium), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), impl, 48);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        composition.LocalMap localMap = impl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = app.chat.send.ComposedModifiers.materialize(paddedModifier, impl);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = nodes.NodeSetters.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Composables.set(columnPolicy, nodes.NodeSetters.SET_MEASURE_POLICY, impl);
                        Composables.set(localMap, nodes.NodeSetters.SET_LOCALS, impl);
                        Composables.set(keyHash, nodes.NodeSetters.SET_KEY_HASH, impl);
                        Composables.applyKeyHash(nodes.NodeSetters.SET_COMPOSITE_KEY, impl);
                        Composables.set(materialized, nodes.NodeSetters.SET_MODIFIER, impl);
                        String refreshLabel = strings.StringResources.string(impl,
                                R.string.socials_connections_management_discord_refresh_servers_button);
                        buttonstyle.ButtonLayout buttonLayout = ButtonStyles.secondary(impl);
                        buttonstyle.ButtonPalette buttonPalette = buttonstyle.ButtonPalettes.accent(impl);
                        // The state must be the DiscordManagementContent subtype. Any other
                        // subtype fails this cast with ClassCastException.
                        boolean refreshing = ((co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordManagementContent) discordState).refreshing;
                        boolean buttonEnabled = !refreshing;
                        // While refreshing, the button is disabled and shows a new LoadingState.
                        // Otherwise it is enabled and uses the shared idle state.
                        buttonstyle.ButtonState buttonState = refreshing ? new buttonstyle.LoadingState() : idleState;
                        boolean eventsChanged = impl.changed(onEvent);
                        Object remembered = impl.rememberedValue();
                        if (eventsChanged || remembered == empty) {
                            remembered = new settingsui.SettingsLambda(13, onEvent);
                            impl.updateRememberedValue(remembered);
                        }
                        // The button gets the bare modifier, so it takes its natural width inside
                        // the centered column.
                        NetworkConverters.button(refreshLabel, buttonLayout, buttonPalette, (kotlin.jvm.functions.Function0) remembered, emptyModifier, buttonEnabled, buttonState, null, null, impl, 0, 3968);
                        androidx.compose.ui.Modifier descriptionModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        String description = strings.StringResources.string(impl, R.string.discord_preferences_description);
                        TextProperties descriptionStyle = ((TypographyScale) impl.consume(app.ui.theme.AppTheme.TYPOGRAPHY)).body.small;
                        // The description fills the width, uses the muted text color and the small
                        // body style, and is passed to qd_2.b.
                        qd_2.b(description, descriptionModifier, ((app.ui.theme.ThemeColors) impl.consume(app.ui.theme.AppTheme.COLORS)).scheme.text.muted, 0L, null, 0, false, 0, 0, null, null, null,
                                descriptionStyle, impl, 0, 0, 8184);
                        // Closes the column node opened above.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Action button of a new-friend in-app notification, with its label from resources.
            case 9:
                {
                    Function1 onEvent = (Function1) firstValue;
                    NewFriendInAppNotificationContent notification = (NewFriendInAppNotificationContent) secondValue;
                    RowContentScope rowScope = (RowContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean shouldRun = (flags & 0x11) != 16;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, flags & 1)) {
                        String buttonLabel = strings.StringResources.string(impl, R.string.notification_new_friend_button);
                        // changedInstance compares the notification by identity and changed
                        // compares onEvent. A difference in either rebuilds the click lambda.
                        boolean inputsChanged = impl.changed(onEvent) | impl.changedInstance(notification);
                        Object remembered = impl.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new app.friends.notification.NewFriendClickLambda(onEvent, notification, 0);
                            impl.updateRememberedValue(remembered);
                        }
                        // The remembered lambda is the only callback; modifier and the other
                        // optional arguments are null.
                        notificationui.NotificationButtons.action(buttonLabel, (kotlin.jvm.functions.Function0) remembered, null, null, null, impl, 0, 28);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Media preview: two nested boxes, the media drawn through an alpha layer, an overlay
            // holding the close action, and a render sized from the screen width. There is no skip
            // check, so this body composes on every call.
            case 10:
                {
                    preview.PreviewState previewState = (preview.PreviewState) firstValue;
                    kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) secondValue;
                    scopes.AnimatedScope animatedScope = (scopes.AnimatedScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Target alpha is 0.5 while there is no media and 1.0 once media exists;
                    // animateFloat moves toward that target.
                    State mediaAlpha = animate.FloatAnimations.animateFloat(previewState.media == null ? 0.5F : 1.0F, null, composer, 0, 30);
                    if (previewState.media == null) {
                        Composer impl = (Composer) composer;
                        impl.startReplaceGroup(2020505795);
                        impl.endReplaceGroup();
                    } else {
                        Composer impl = (Composer) composer;
                        impl.startReplaceGroup(-1320295295);
                        // With media, the offset target becomes 4 dp converted to pixels; without
                        // it, the shared 0 is kept. Each branch has its own group key.
                        contentOffset = metrics.DpConversions.toPx(4, impl);
                        impl.endReplaceGroup();
                    }
                    // The animated offset is used only by the overlay lambda below.
                    State offsetAnimation = animate.FloatAnimations.animateFloat(contentOffset, null, composer, 0, 30);
                    int base = dimens.Dimens.BASE;
                    androidx.compose.ui.Modifier fullSize = SizeKt.fillMaxSize(modifier, 1.0F);
                    // The outer box fills the size and centers its content. The inner box, aligned
                    // top-start, holds the media and its overlay.
                    androidx.compose.ui.layout.MeasurePolicy outerPolicy = app.layout.BoxPolicies.of(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    Composer impl = (Composer) composer;
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    composition.LocalMap localMap = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = app.chat.send.ComposedModifiers.materialize(fullSize, composer);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = nodes.NodeSetters.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    nodes.NodeSetter setMeasurePolicy = nodes.NodeSetters.SET_MEASURE_POLICY;
                    Composables.set(outerPolicy, setMeasurePolicy, composer);
                    nodes.NodeSetter setLocals = nodes.NodeSetters.SET_LOCALS;
                    Composables.set(localMap, setLocals, composer);
                    Integer boxedKeyHash = keyHash;
                    nodes.NodeSetter setKeyHash = nodes.NodeSetters.SET_KEY_HASH;
                    Composables.set(boxedKeyHash, setKeyHash, composer);
                    nodes.KeyHashSetter setCompositeKey = nodes.NodeSetters.SET_COMPOSITE_KEY;
                    Composables.applyKeyHash(setCompositeKey, composer);
                    nodes.NodeSetter setModifier = nodes.NodeSetters.SET_MODIFIER;
                    Composables.set(materialized, setModifier, composer);
                    // The inner node reuses the setters and node factory fetched for the outer
                    // one, but reads its own key hash and locals because both depend on the
                    // current position.
                    androidx.compose.ui.layout.MeasurePolicy innerPolicy = app.layout.BoxPolicies.of(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int innerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    composition.LocalMap innerLocalMap = impl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerMaterialized = app.chat.send.ComposedModifiers.materialize(modifier, composer);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Composables.set(innerPolicy, setMeasurePolicy, composer);
                    Composables.set(innerLocalMap, setLocals, composer);
                    Composables.set(innerKeyHash, setKeyHash, composer);
                    Composables.applyKeyHash(setCompositeKey, composer);
                    Composables.set(innerMaterialized, setModifier, composer);
                    // The alpha lambda captures the animated State object and is rebuilt only if
                    // that object changes.
                    boolean alphaChanged = impl.changed(mediaAlpha);
                    Object remembered = impl.rememberedValue();
                    if (alphaChanged || remembered == empty) {
                        remembered = new alpha.AlphaLayerLambda(mediaAlpha, 10);
                        impl.updateRememberedValue(remembered);
                    }
                    androidx.compose.ui.Modifier alphaModifier = ColorUtils.graphicsLayer(modifier, (Function1) remembered);
                    // The overlay lambda captures the offset animation, the preview state and
                    // onClose, and is passed to the media call as its content.
                    ComposeBlocks.media(previewState.media, previewState.thumbnail, alphaModifier, null, composition.ComposableLambdas.remember(-1621118039, new overlay.OverlayLambda(offsetAnimation, previewState, onClose, 18), composer), composer, 24576,
                            8);
                    // The width passed is a quarter of the current screen width; for example, a
                    // width of 400 gives 100.
                    SmashRenderer.render(previewState, screen.ScreenSizes.CURRENT.width * 0.25F, composer, 6);
                    // The two endGroup(true) calls close the inner box node and then the outer
                    // one, the reverse of the order they were opened.
                    impl.endNode();
                    impl.endNode();
                    return unit;
                }
            // Perk rows in a flow. Each item becomes a row with a 12-size icon and its label in
            // the perk style's text color.
            case 11:
                {
                    perks.PerksState perksState = (perks.PerksState) firstValue;
                    perkstyle.PerkStyle perkStyle = (perkstyle.PerkStyle) secondValue;
                    FlowContentScope flowScope = (FlowContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        List items;
                        // The state must be the PerksContent subtype for this cast to succeed.
                        List list = items = ((perks.PerksContent) perksState).items;
                        int size = ((Collection) items).size();
                        // Each pass opens and closes one row node. Without a movable group, rows
                        // are matched to items by position.
                        for (int index = 0; index < size; index++) {
                            perks.PerkItem item = (perks.PerkItem) list.get(index);
                            app.layout.HorizontalArrangement start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                            // Items in a row are spaced by gapSmall and centered vertically.
                            MeasurePolicy rowPolicy = ColumnMeasurePolicy.rowPolicy(app.sync3.ComposeModifierCalls.spacedBy(((Spacing) impl.consume(app.ui.theme.AppTheme.SPACING)).gapSmall), androidx.compose.ui.Alignment.Companion.getCenterVertically(), impl, 48);
                            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                            composition.LocalMap localMap = impl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialized = app.chat.send.ComposedModifiers.materialize(modifier, impl);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 nodeFactory = nodes.NodeSetters.CONSTRUCTOR;
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(nodeFactory);
                            } else {
                                impl.useNode();
                            }
                            Composables.set(rowPolicy, nodes.NodeSetters.SET_MEASURE_POLICY, impl);
                            Composables.set(localMap, nodes.NodeSetters.SET_LOCALS, impl);
                            Composables.set(keyHash, nodes.NodeSetters.SET_KEY_HASH, impl);
                            Composables.applyKeyHash(nodes.NodeSetters.SET_COMPOSITE_KEY, impl);
                            Composables.set(materialized, nodes.NodeSetters.SET_MODIFIER, impl);
                            int base = dimens.Dimens.BASE;
                            // The icon is sized 12 on the bare modifier, and the label uses the
                            // tiny body style.
                            androidx.compose.ui.Modifier iconModifier = app.sync3.ComposeModifierCalls.size(modifier, 12);
                            interaction.FoundationModifiers.image(imageres.ImageResources.painter(item.icon, 0, impl), iconModifier, null, null, 0.0F, null, impl, 56, 120);
                            qd_2.b(item.label, null, perkStyle.textColor, 0L, null, 0, false, 0, 0, null, null, null,
                                    ((TypographyScale) impl.consume(app.ui.theme.AppTheme.TYPOGRAPHY)).body.tiny, impl, 0, 0, 8186);
                            // Closes this item's row node before the next item starts.
                            impl.endNode();
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Questionnaire body with the same padding forwarding as case 3. Because enabled is
            // always true, shouldRun gives the same result as the usual skip test.
            case 12:
                {
                    questionnaire.QuestionnaireState questionnaireState = (questionnaire.QuestionnaireState) firstValue;
                    Function1 onEvent = (Function1) secondValue;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composer).changed(padding) ? 4 : 2;
                    }
                    // Masked value 18 gives false. Any other value gives the shared enabled, which
                    // is true.
                    boolean shouldRun = (flags & 0x13) == 18 ? false : enabled;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        questionnaireui.QuestionnaireComposables.content(padding, questionnaireState, onEvent, impl, flags & 0xe);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Free blast body. It receives only the state and onEvent; the padding receiver is
            // neither compared nor forwarded.
            case 13:
                {
                    co.dortavio.features.blast.main.presentation.free.FreeBlastState blastState = (co.dortavio.features.blast.main.presentation.free.FreeBlastState) firstValue;
                    Function1 onEvent = (Function1) secondValue;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        // Flags 0 are passed, so the callee compares its own arguments.
                        BlastFreeScreens.content(blastState, onEvent, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Search field in the viewed-you row, shown only when the state carries a search
            // state.
            case 14:
                {
                    co.dortavio.features.melratec.main.presentation.MelraTecState viewedState = (co.dortavio.features.melratec.main.presentation.MelraTecState) firstValue;
                    Function1 onEvent = (Function1) secondValue;
                    RowContentScope rowScope = (RowContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        search.SearchBarState searchState = viewedState.search;
                        // A null search state means nothing is emitted and no handler slot is
                        // read.
                        if (searchState != null) {
                            String query = searchState.query;
                            boolean focused = searchState.focused;
                            boolean eventsChanged = impl.changed(onEvent);
                            Object remembered = impl.rememberedValue();
                            if (eventsChanged || remembered == empty) {
                                remembered = new app.brush.ActionLambda(7, onEvent);
                                impl.updateRememberedValue(remembered);
                            }
                            PhoneVerificationScreens3.searchField(query, focused, (kotlin.jvm.functions.Function0) remembered, null, impl, 0);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Country list body with padding forwarding, using the same enabled-based skip test as
            // case 12.
            case 15:
                {
                    co.dortavio.features.home.livefeed.presentation.country.CountryListState countryState = (co.dortavio.features.home.livefeed.presentation.country.CountryListState) firstValue;
                    Function1 onEvent = (Function1) secondValue;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) == 18 ? false : enabled;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        // The padding's change bits are forwarded with flags & 0xe.
                        LiveFeedCountriesComposables.countries(padding, countryState, onEvent, impl, flags & 0xe);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Promotion bottom sheet, given its state and a callback remembered against onEvent.
            case 16:
                {
                    co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelSheetState sheetState = (co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelSheetState) firstValue;
                    Function1 onEvent = (Function1) secondValue;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        boolean eventsChanged = impl.changed(onEvent);
                        Object remembered = impl.rememberedValue();
                        if (eventsChanged || remembered == empty) {
                            remembered = new app.brush.ActionLambda(9, onEvent);
                            impl.updateRememberedValue(remembered);
                        }
                        // The sheet receives the remembered ActionLambda as its single callback.
                        WelroRelSheets.sheet(sheetState, (kotlin.jvm.functions.Function0) remembered, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Disconnect button, shown only while the account is connected.
            case 17:
                {
                    co.dortavio.features.thirdparty.main.presentation.management.username.UsernameManagementState usernameState = (co.dortavio.features.thirdparty.main.presentation.management.username.UsernameManagementState) firstValue;
                    Function1 onEvent = (Function1) secondValue;
                    RowContentScope rowScope = (RowContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        // When not connected, an empty group under another key stands in, so the
                        // button's slots are dropped.
                        if (usernameState.connected) {
                            impl.startReplaceGroup(320048297);
                            String disconnectLabel = strings.StringResources.string(impl, R.string.socials_connections_management_disconnect_button);
                            buttonstyle.ButtonLayout buttonLayout = ButtonStyles.primary(null, impl, 2047);
                            buttonstyle.ButtonPalette buttonPalette = buttonstyle.ButtonPalettes.outline(impl);
                            boolean loading = usernameState.loading;
                            // Loading disables the button and shows a new LoadingState. Otherwise
                            // it is enabled with the shared idle state.
                            buttonstyle.ButtonState buttonState = loading ? new buttonstyle.LoadingState() : idleState;
                            boolean buttonEnabled = !loading;
                            boolean eventsChanged = impl.changed(onEvent);
                            Object remembered = impl.rememberedValue();
                            if (eventsChanged || remembered == empty) {
                                remembered = new app.brush.ActionLambda(26, onEvent);
                                impl.updateRememberedValue(remembered);
                            }
                            NetworkConverters.button(disconnectLabel, buttonLayout, buttonPalette, (kotlin.jvm.functions.Function0) remembered, null, buttonEnabled, buttonState, null, null, impl, 0, 3984);
                        } else {
                            // Empty branch that keeps one group open for the shared endGroup
                            // below.
                            impl.startReplaceGroup(314542852);
                        }
                        impl.endReplaceGroup();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Pill-shaped button built from a layout assembled here and a custom palette, with a
            // coin icon. onClick is taken directly from second and is not remembered.
            case 18:
                {
                    String label = (String) firstValue;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) secondValue;
                    app.layout.ButtonRowScope buttonScope = (app.layout.ButtonRowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        runtime.StaticCompositionKey spacingKey = app.ui.theme.AppTheme.SPACING;
                        // Content padding is built from gapLarge in the consumed spacing.
                        androidx.compose.foundation.layout.PaddingValues contentPadding = app.layout.PaddingModifiers.paddingValues(2, ((Spacing) impl.consume(spacingKey)).gapLarge);
                        runtime.StaticCompositionKey typographyKey = app.ui.theme.AppTheme.TYPOGRAPHY;
                        TextProperties labelStyle = ((TypographyScale) impl.consume(typographyKey)).headline.regular;
                        TextProperties loadingStyle = ((TypographyScale) impl.consume(typographyKey)).headline.regular;
                        float iconSize = 24;
                        float radius = ((Spacing) impl.consume(spacingKey)).radius;
                        shapes.RoundedShape pillShape = ((ScreenColors) impl.consume(app.ui.theme.AppTheme.SHAPES)).pill;
                        // The layout takes the literal values 44, 32, 16 and an icon size of 24,
                        // with the radius from spacing. The same headline style serves for both
                        // the label and the loading text.
                        buttonstyle.ButtonLayout buttonLayout = new buttonstyle.ButtonLayout(contentPadding, 44, 32, 16, iconSize, iconSize, radius, labelStyle, loadingStyle, 0, pillShape);
                        Color defaultShape = buttonstyle.ButtonPalettes.SHAPE;
                        ProvidableCompositionLocal colorsKey = app.ui.theme.AppTheme.COLORS;
                        Color accentBrush = ((app.ui.theme.ThemeColors) impl.consume(colorsKey)).scheme.brushes.accent;
                        long textColor = ((app.ui.theme.ThemeColors) impl.consume(colorsKey)).scheme.text.primary;
                        // The custom palette takes the accent brush first and the primary text
                        // color in all five color slots, with 0.5F and the default shape passed as
                        // given.
                        NetworkConverters.button(label, buttonLayout, buttonstyle.ButtonPalettes.custom(accentBrush, textColor, textColor, textColor, textColor, textColor, 0.5F, buttonstyle.ButtonPalettes.SHAPE, 0), onClick, null, false, null,
                                resources.PainterResources.painter(R.drawable.ic_smash_jaltanix_coin, 6, impl), null, impl, 0, 3824);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Option items in a flow, each sending itself to onSelect when clicked.
            case 19:
                {
                    ArrayList list = (ArrayList) firstValue;
                    functions.TwoArgCallback onSelect = (functions.TwoArgCallback) secondValue;
                    FlowContentScope flowScope = (FlowContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        int size = list.size();
                        // The list is read by index. Its size is taken once before the loop.
                        for (int index = 0; index < size; index++) {
                            options.OptionItem option = (options.OptionItem) list.get(index);
                            // Each option sits in a movable group keyed by option.key, so its
                            // remembered callback moves with the option when the list is
                            // reordered.
                            impl.startMovableGroup(83031807, option.key);
                            // The callback is rebuilt when onSelect or the option itself changes.
                            boolean inputsChanged = impl.changed(onSelect) | impl.changed(option);
                            Object remembered = impl.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new app.flow.dispatch.ItemClickLambda(12, onSelect, option);
                                impl.updateRememberedValue(remembered);
                            }
                            // Renders the option with its callback through l1_2.b.
                            l1_2.b(option, (kotlin.jvm.functions.Function0) remembered, null, impl, 0);
                            impl.endReplaceGroup();
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 20, 21, 22 and 24 to 28 hand the same three arguments to the private render
            // methods above.
            case 20:
                return renderPointerRegion(receiver, composerArg, flagsArg);
            case 21:
                return renderPromotionOpenApp(receiver, composerArg, flagsArg);
            case 22:
                return renderSearchHeader(receiver, composerArg, flagsArg);
            // Plain text of the label in first, drawn in the style from second. The row scope is
            // not used.
            case 23:
                {
                    String label = (String) firstValue;
                    TextStyle style = (TextStyle) secondValue;
                    RowContentScope rowScope = (RowContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        text.Texts.text(label, null, 0L, 0L, null, null, 0, false, 0, 0, style, impl, 0, 0, 2046);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // A null return from this method is passed straight back to the caller.
            case 24:
                return renderModerationStatus(receiver, composerArg, flagsArg);
            case 25:
                return renderBlockEntry(receiver, composerArg, flagsArg);
            case 26:
                return renderListEntry(receiver, composerArg, flagsArg);
            case 27:
                return renderWelreLia(receiver, composerArg, flagsArg);
            case 28:
                return renderSkipButton(receiver, composerArg, flagsArg);
            // Every kind without a case, including 29 and any negative value, renders the
            // confirm-country column.
            default:
                {
                    co.dortavio.features.updatecountry.main.presentation.galvorio.GalvoRioState countryState = (co.dortavio.features.updatecountry.main.presentation.galvorio.GalvoRioState) firstValue;
                    Function1 onEvent = (Function1) secondValue;
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        app.layout.HorizontalArrangement start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // Column spaced by SPACE_L and aligned to start, on the bare modifier.
                        app.layout.ColumnResult columnPolicy = app.layout.ColumnPolicies.of(app.sync3.ComposeModifierCalls.spacedBy(spacing.Dimensions.SPACE_L), androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        composition.LocalMap localMap = impl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = app.chat.send.ComposedModifiers.materialize(modifier, impl);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = nodes.NodeSetters.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Composables.set(columnPolicy, nodes.NodeSetters.SET_MEASURE_POLICY, impl);
                        Composables.set(localMap, nodes.NodeSetters.SET_LOCALS, impl);
                        Composables.set(keyHash, nodes.NodeSetters.SET_KEY_HASH, impl);
                        Composables.applyKeyHash(nodes.NodeSetters.SET_COMPOSITE_KEY, impl);
                        Composables.set(materialized, nodes.NodeSetters.SET_MODIFIER, impl);
                        int base = dimens.Dimens.BASE;
                        // The title modifier starts from navigation-bar insets and adds symmetric
                        // padding with gutter as the second value, then full width.
                        androidx.compose.ui.Modifier insetModifier = insets.InsetModifiers.windowInsetsPadding(modifier, windowinsets.SystemInsets.NAVIGATION_BARS);
                        float gutter = spacing.Dimensions.SPACE_XL;
                        // Then an accent surface background in a rectangle, and finally
                        // paddingBoth with gutter for both values, so the background covers the
                        // inner gutter.
                        androidx.compose.ui.Modifier titleModifier = app.layout.PaddingModifiers.paddingBoth(interaction.FoundationModifiers.background(SizeKt.fillMaxWidth(app.layout.PaddingModifiers.paddingSymmetric(insetModifier, 0.0F, gutter, 1), 1.0F),
                                ((palette.AppColors) impl.consume(themelocals.ThemeLocals.COLORS)).surface.accent, ColorUtils.RECTANGLE), gutter, gutter);
                        String countryName = countryState.countryName;
                        TextStyle bodyStyle = ((themelocals.AppTypography) impl.consume(themelocals.ThemeLocals.TYPOGRAPHY)).body;
                        // The country name is drawn with TextAlignValue(3) and the body style from
                        // the consumed typography.
                        text.Texts.text(countryName, titleModifier, 0L, 0L, null, new textalign.TextAlignValue(3), 0, false, 0, 0, bodyStyle, impl, 0, 0, 2012);
                        androidx.compose.ui.Modifier confirmModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        String confirmLabel = strings.StringResources.string(impl, R.string.confirm_location_positive_country_button);
                        buttons.ButtonSize confirmSize = buttons.Buttons.wide(0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, impl, 255);
                        button.ButtonColors confirmColors = buttons.ButtonColorDefaults.primary(impl);
                        // confirming goes to the confirm button's sixth argument; the alternative
                        // button always passes false there.
                        boolean confirming = countryState.confirming;
                        boolean eventsChanged = impl.changed(onEvent);
                        Object remembered = impl.rememberedValue();
                        if (eventsChanged || remembered == empty) {
                            remembered = new clicks.ClickLambda(29, onEvent);
                            impl.updateRememberedValue(remembered);
                        }
                        // The confirm button is full width, wide-sized with primary colors, and
                        // its callback is remembered against onEvent.
                        buttons.Buttons.button(confirmSize, confirmColors, (kotlin.jvm.functions.Function0) remembered, confirmModifier, null, confirmLabel, confirming, null, false, false, null, impl, 0, 0, 3984);
                        androidx.compose.ui.Modifier alternativeModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        String alternativeLabel = strings.StringResources.string(impl, R.string.confirm_location_alternative_country_button);
                        buttons.ButtonSize alternativeSize = buttons.Buttons.wide(0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, impl, 255);
                        button.ButtonColors alternativeColors = buttons.ButtonColorDefaults.tertiary(impl);
                        // The alternative button's callback takes its own slot after the confirm
                        // callback, so the two remembers must keep this order.
                        boolean alternativeEventsChanged = impl.changed(onEvent);
                        Object rememberedAlternative = impl.rememberedValue();
                        if (alternativeEventsChanged || rememberedAlternative == empty) {
                            rememberedAlternative = new countryui.AlternativeCountryLambda(0, onEvent);
                            impl.updateRememberedValue(rememberedAlternative);
                        }
                        buttons.Buttons.button(alternativeSize, alternativeColors, (kotlin.jvm.functions.Function0) rememberedAlternative, alternativeModifier, null, alternativeLabel, false, null, false, false, null, impl, 0, 0,
                                4048);
                        // Closes the column node opened above.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
