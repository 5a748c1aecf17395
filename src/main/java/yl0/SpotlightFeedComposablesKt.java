/*
 * Renders a feed of spotlight messages: SpotlightFeed hands the paging source and a content lambda
 * to BlastPurchaseUi.PagingList. It also starts ObserveVisibility, which runs an effect keyed on
 * visibility. Each message becomes a FeedItem card. The card nests DismissibleCard, which holds
 * the avatar from VerifiedBadge, the name, the details and a close icon. Below these come the
 * message text and then, depending on the message's send state, either the FeedContent text field
 * or the MessageSentBanner button. FeedItem also runs LoadMessages, whose effect is keyed on the
 * card offset, selection, IME visibility and two requesters. Every composable follows one
 * protocol: e0 with a fixed key, per-argument dirty bits, skipping when nothing changed, and a
 * restart lambda stored in the scope.
 */
package yl0;

import app.dispatch2.KickButtonClick;

import app.block.actions.m_2;


import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedEventMarker;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightMessage;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.play_billing.g3_2;

import androidx.compose.ui.Modifier;

import f5.p1_2;

import app.textfield.PhoneFieldDefaults;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.p2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.w_2;
import app.layout.y2_2;
import app.layout.z2_2;

import java.util.WeakHashMap;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function2;

import m4.e0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import p3.j2_2;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import app.telletix.l1_2;

import app.ui.compose7.BlastPurchaseUi;

import app.ui5.AppTheme;
import app.ui5.ImageComponentsKt;
import app.ui5.InviteDefaults;

import app.tags.items.ComposableContentLambda;

/**
 * Stateless holder of the feed composables. The only shared state is the spacing value below,
 * which both the placeholder spacers and the feed's vertical arrangement read.
 */
public abstract class SpotlightFeedComposablesKt {
    // Vertical spacing between the items of the feed.
    public static final float spacing;

    static {
        float smallSpacing = x21.Dimens.spacingSmall;
        // Only spacingMedium is kept. It is read by LoadingPlaceholders between boxes and by
        // SpotlightFeed for j2.k_2.g.
        spacing = x21.Dimens.spacingMedium;
    }

    /**
     * Runs one effect keyed on visible. The effect block captures visible, listener and
     * pagingSource, so a change to any of them swaps the block, while only a change of visible
     * changes the key.
     */
    public static final void ObserveVisibility(PixelCollectionContinuationF listener, feed.ui.SearchPagingSource pagingSource,
            boolean visible, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-193297761);
        // Bit flags telling which arguments changed since the last composition.
        int dirty;
        // Each argument owns a three-bit slot: listener uses bits 1–3, pagingSource bits 4–6 and
        // visible bits 7–9. When the caller left a slot at zero, it is filled from the f or g
        // check, with the higher value (4, 32, 256) for a difference and the lower (2, 16, 128)
        // otherwise. A nonzero caller slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(listener) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(pagingSource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(visible) ? 256 : 128;
        }
        int zero = 0;
        // 0x93 picks bit 0 and the low bit of each slot, and 146 is 2|16|128. For example, if only
        // listener differs, dirty holds 4 rather than 2, so dirty & 0x93 is 0x90, which is not
        // 146, and the body runs. If all three report 2, 16 and 128, the comparison is false.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Boolean key = visible;
            // Set when any slot holds its "differs" value (4, 256 or 32). Together with the empty
            // marker, this decides whether a new ConsentUpdateContinuation replaces the stored
            // one.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : zero);
            Object effect = composerImpl.rememberedValue();
            if (invalid != 0 || effect == p3.i_2.a) {
                app.dispatch6.ConsentUpdateContinuation block = new app.dispatch6.ConsentUpdateContinuation(visible, listener, pagingSource,
                        null, 26);
                composerImpl.updateRememberedValue(block);
                effect = block;
            }
            p3.p_2.i(key, (Function2) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When s() returns a scope, its d gets a lambda holding the same arguments and the
        // caller's original changed value rather than dirty, so a rerun computes the bits again
        // from the arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e50.ContentLambda(listener, pagingSource, visible, changed, 12));
        }
    }

    /**
     * Drives the effect for a card from its measured offset, its selection, IME visibility and the
     * two requesters. It draws nothing itself, and FeedItem calls it on every composition of the
     * card.
     */
    public static final void LoadMessages(long offset, boolean selected, PixelCollectionContinuationF listener,
            FocusRequester focusRequester, q2.c_2 bringIntoViewRequester, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-589950824);
        int dirty;
        // Slots: offset bits 1–3 (via e), selected 4–6, listener 7–9, focusRequester 10–12 and
        // bringIntoViewRequester 13–15 (via h). FeedItem passes 0xc00 for focusRequester, so that
        // slot never goes through the f check.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(offset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(listener) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(bringIntoViewRequester) ? 16384 : 8192;
        }
        // 0x2493 takes bit 0 plus the low bit of all five slots, and 9362 is 2|16|128|1024|8192.
        // Any argument reporting a difference clears one of those bits and forces the body to run.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(p1_2.h);
            WeakHashMap insetsCache = WindowInsetsHolder.w;
            y2_2 ime = j2.c_2.e(composerImpl).r;
            j2.b_2 systemInsets = j2.c_2.e(composerImpl).c;
            Object imeVisibleValue = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // The IME-visibility State is built once from the ime insets and the density read
            // above, then stored. Later compositions reuse it, even if density changes.
            if (imeVisibleValue == empty) {
                imeVisibleValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ImeVisibilityLambda(ime, density, 0));
                composerImpl.updateRememberedValue(imeVisibleValue);
            }
            // Any change among these five values restarts the effect. Reading
            // imeVisible.getValue() here makes this composable depend on the IME state, so showing
            // or hiding the keyboard yields a new key.
            Object[] keys = new Object[5];
            State imeVisible = (State) imeVisibleValue;
            keys[0] = new androidx.compose.ui.unit.IntSize(offset);
            keys[1] = selected;
            keys[2] = imeVisible.getValue();
            keys[3] = focusRequester;
            keys[4] = bringIntoViewRequester;
            // The block is rebuilt when listener, selected, offset or focusRequester bits report a
            // difference, or when h, f report the requester, systemInsets or density as different.
            // systemInsets and density are captured by the block but are not keys.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | (dirty & 0xe) == 4
                    | composerImpl.changedInstance(bringIntoViewRequester) | (dirty & 0x1c00) == 2048
                    | composerImpl.changed(systemInsets) | composerImpl.changed(density);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                BringIntoViewEffect block = new BringIntoViewEffect(selected, listener, offset, bringIntoViewRequester,
                        focusRequester, imeVisible, systemInsets, density, null);
                composerImpl.updateRememberedValue(block);
                effect = block;
            }
            androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, (Function2) effect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadMessagesRestart(offset, selected, listener, focusRequester, bringIntoViewRequester, changed));
        }
    }

    /**
     * Header above the messages: a column with the description in bodyMedium and secondary text
     * color, then the section title in titleSmall. With no parameters, the run condition depends
     * only on changed.
     */
    public static final void FeedHeader(androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-857845926);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            MeasurePolicy columnPolicy = w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Modifier columnModifier = f4.a_2.c(companion, composerImpl);
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            // Every layout in this file opens its node the same way: g0, then k(constructor) when
            // S is true or p0 otherwise, then F setters for policy, locals, key hash, B, and
            // modifier. Each such opening is later matched by one q(true).
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(locals, e5.f_2.e, composerImpl);
            p3.p_2.F(keyHash, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            p3.p_2.F(columnModifier, e5.f_2.d, composerImpl);
            String description = y91.CountryFormatter.getString(composerImpl, R.string.spotlight_feed_description);
            androidx.compose.runtime.StaticProvidableCompositionLocal typographyLocal = app.theme3.ShapeTokens.tinyShape;
            TextStyle descriptionStyle = ((app.theme3.Typography) composerImpl.consume(typographyLocal)).bodyMedium;
            app.matching.TextComposables.Text(description, null,
                    ((app.colors.Colors) composerImpl.consume(app.theme3.ShapeTokens.defaultScope)).texts.secondary, 0L, null, null,
                    0, false, 0, 0, descriptionStyle, composerImpl, 0, 0, 2042);
            int stable = draw.offset.DrawDefaults.$stable;
            // g3_2.g takes the companion, spacingLarge and the string resource, and its result is
            // the title text. The spacing value and the title string go through the same call.
            app.matching.TextComposables.Text(g3_2.g(companion, x21.Dimens.spacingLarge, composerImpl,
                    R.string.spotlight_feed_messages_section_title, composerImpl), null, 0L, 0L, null, null, 0, false, 0,
                    0, ((app.theme3.Typography) composerImpl.consume(typographyLocal)).titleSmall, composerImpl, 0, 0, 2046);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda(changed, 1));
        }
    }

    /**
     * One message card. A clipped, bordered and clickable box holds a padded column with the
     * DismissibleCard row, the message text, and then a reply field or a sent banner chosen by
     * message.sendState. It also creates the requesters and the offset state that LoadMessages
     * uses.
     */
    public static final void FeedItem(SpotlightMessage message, jz0.InviteTextStyle inviteStyle, boolean selected,
            PixelCollectionContinuationF listener, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(119117769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(inviteStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(listener) ? 2048 : 1024;
        }
        // onEvent takes slot 13–15, filled by h when the caller left it at zero, giving 16384 for
        // a difference and 8192 otherwise.
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onEvent) ? 16384 : 8192) : dirty;
        if (composerImpl.shouldExecute((allDirty & 0x2493) != 9362, allDirty & 1)) {
            Object requesterValue = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // A single q2.c_2 is created the first time and reused afterwards. The same instance
            // goes to LoadMessages and to q2.d_2.a on the card modifier, which ties the effect to
            // this card.
            if (requesterValue == empty) {
                requesterValue = new q2.c_2();
                composerImpl.updateRememberedValue(requesterValue);
            }
            q2.c_2 bringIntoViewRequester = (q2.c_2) requesterValue;
            Object focusValue = composerImpl.rememberedValue();
            // When the slot holds the empty marker, buildCollector supplies the focus requester.
            // This line itself passes nothing to m0, unlike the requester above.
            FocusRequester focusRequester = (FocusRequester) (focusValue == empty ? app.chat.model.EventUtils.buildCollector(composerImpl) : focusValue);
            Object offsetValue = composerImpl.rememberedValue();
            // The offset starts as androidx.compose.ui.unit.IntSize(0L). It is shared with the size lambda below, and its
            // current value is read here on each composition and passed to LoadMessages.
            if (offsetValue == empty) {
                offsetValue = p3.p_2.y(new androidx.compose.ui.unit.IntSize(0L));
                composerImpl.updateRememberedValue(offsetValue);
            }
            MutableState offsetState = (MutableState) offsetValue;
            long offset = ((androidx.compose.ui.unit.IntSize) offsetState.getValue()).a;
            // Shifting by 3 moves FeedItem's selected slot (0x380) to 0x70 and listener (0x1c00)
            // to 0x380, which are LoadMessages' second and third slots. Offset and
            // bringIntoViewRequester slots stay zero, so LoadMessages checks them itself.
            int shifted = allDirty >> 3;
            LoadMessages(offset, selected, listener, focusRequester, bringIntoViewRequester, composerImpl,
                    shifted & 0x70 | 0xc00 | shifted & 0x380);
            int stable = draw.offset.DrawDefaults.$stable;
            androidx.compose.runtime.StaticProvidableCompositionLocal shapesLocal = app.theme3.ShapeTokens.fullShape;
            androidx.compose.foundation.shape.CornerBasedShape cardShape = ((app.theme3.Shapes) composerImpl.consume(shapesLocal)).medium;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Modifier clipped = j4.i_2.b(companion, cardShape);
            long background;
            // A selected card uses ColorDefaults.accent, and any other card uses the theme's
            // secondary background. The text colors further down switch to inverse for the same
            // selection.
            if (selected) {
                composerImpl.startReplaceGroup(-1491918770);
                composerImpl.endReplaceGroup();
                background = app.colors.ColorDefaults.accent;
            } else {
                composerImpl.startReplaceGroup(-1491917613);
                background = ((app.colors.Colors) composerImpl.consume(app.theme3.ShapeTokens.defaultScope)).backgrounds.secondary;
                composerImpl.endReplaceGroup();
            }
            // Modifier order: the clip to the medium shape comes first so the background stays
            // inside the shape, then a 1-wide primary border in the same shape, the click handler,
            // the a0_2.n callback, and finally the bring-into-view requester.
            Modifier withBackground = p3.p_2.i(clipped, background, e0_2.b);
            androidx.compose.runtime.DynamicProvidableCompositionLocal colorsLocal = app.theme3.ShapeTokens.defaultScope;
            Modifier bordered = m_2.k(withBackground, 1, ((app.colors.Colors) composerImpl.consume(colorsLocal)).borders.primary,
                    ((app.theme3.Shapes) composerImpl.consume(shapesLocal)).medium);
            int messageBits = allDirty & 0xe;
            int onEventBits = allDirty & 0xe000;
            // The card click lambda is rebuilt only when message (slot value 4) or onEvent (16384)
            // reports a difference. Otherwise the stored MessageActionLambda is reused.
            int clickInvalid = (messageBits == 4 ? 1 : 0) | (onEventBits == 16384 ? 1 : 0);
            Object clickValue = composerImpl.rememberedValue();
            if (clickInvalid != 0 || clickValue == empty) {
                clickValue = new MessageActionLambda(message, onEvent);
                composerImpl.updateRememberedValue(clickValue);
            }
            Modifier clickable = p3.p_2.o(bordered, false, null, null, ((kotlin.jvm.functions.Function0) clickValue), 15);
            Object sizeValue = composerImpl.rememberedValue();
            if (sizeValue == empty) {
                // Built once around offsetState, and the s21.LambdaState is handed to a0_2.n.
                // Because it holds the MutableState itself rather than a value read from it, it
                // never has to be rebuilt.
                sizeValue = new s21.LambdaState(offsetState, 7);
                composerImpl.updateRememberedValue(sizeValue);
            }
            Modifier cardModifier = q2.d_2.a(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(clickable, (kotlin.jvm.functions.Function1) sizeValue), bringIntoViewRequester);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = f4.a_2.c(cardModifier, composerImpl);
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(boxPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
            p3.p_2.F(locals, setLocals, composerImpl);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(keyHashValue, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 applyDeferred = e5.f_2.h;
            p3.p_2.B(applyDeferred, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(boxModifier, setModifier, composerImpl);
            // The inner column uses spacingLarge padding on all sides of the box content, and the
            // same spacing is used for the spacers between its rows.
            float largeSpacing = x21.Dimens.spacingLarge;
            Modifier padded = j2.d_2.J(companion, largeSpacing);
            MeasurePolicy columnPolicy = w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = f4.a_2.c(padded, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(columnLocals, setLocals, composerImpl);
            g3_2.r(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            p3.p_2.F(columnModifier, setModifier, composerImpl);
            int selectedBits = allDirty & 0x380;
            // allDirty & 0x3fe passes the message, inviteStyle and selected slots unchanged.
            // shifted & 0x1c00 moves onEvent from 0xe000 to DismissibleCard's fourth slot. For
            // example, onEvent reporting 16384 becomes 2048 there.
            DismissibleCard(message, inviteStyle, selected, onEvent, composerImpl, allDirty & 0x3fe | shifted & 0x1c00);
            j2.d_2.g(p2_2.f(companion, largeSpacing), composerImpl);
            String text = message.text;
            SpotlightFeedEventMarker sendState = message.sendState;
            TextStyle textStyle = ((app.theme3.Typography) composerImpl.consume(app.theme3.ShapeTokens.tinyShape)).bodyLarge;
            long textColor;
            if (selected) {
                composerImpl.startReplaceGroup(644398798);
                textColor = ((app.colors.Colors) composerImpl.consume(colorsLocal)).texts.inverse;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(644400652);
                textColor = ((app.colors.Colors) composerImpl.consume(colorsLocal)).texts.primary;
                composerImpl.endReplaceGroup();
            }
            app.matching.TextComposables.Text(text, null, textColor, 0L, null, null, 2, false, 0, 0, textStyle, composerImpl,
                    1572864, 0, 1978);
            j2.d_2.g(p2_2.f(companion, largeSpacing), composerImpl);
            // A NotSentState shows the reply field, a SentState shows the banner, and any other
            // state throws through noWhenBranchMatched.
            if (sendState instanceof co.dortavio.features.spotlight.main.presentation.feed.NotSentState) {
                composerImpl.startReplaceGroup(-1498220098);
                String name = message.name;
                co.dortavio.features.spotlight.main.presentation.feed.NotSentState notSent = (co.dortavio.features.spotlight.main.presentation.feed.NotSentState) sendState;
                // The focus, send and text-change callbacks each capture onEvent and message. Each
                // is rebuilt only when one of those two reports a difference, and the int tags
                // choose which event each one produces.
                int focusInvalid = (messageBits == 4 ? 1 : 0) | (onEventBits == 16384 ? 1 : 0);
                Object focusLambda = composerImpl.rememberedValue();
                if (focusInvalid != 0 || focusLambda == empty) {
                    focusLambda = new MessageActionLambda(onEvent, message, 4);
                    composerImpl.updateRememberedValue(focusLambda);
                }
                kotlin.jvm.functions.Function0 onFocus = (kotlin.jvm.functions.Function0) focusLambda;
                int sendInvalid = (messageBits == 4 ? 1 : 0) | (onEventBits == 16384 ? 1 : 0);
                Object sendLambda = composerImpl.rememberedValue();
                if (sendInvalid != 0 || sendLambda == empty) {
                    sendLambda = new ComposableFactoryLambda(onEvent, message, 1);
                    composerImpl.updateRememberedValue(sendLambda);
                }
                kotlin.jvm.functions.Function1 onSend = (kotlin.jvm.functions.Function1) sendLambda;
                int textChangeInvalid = (messageBits == 4 ? 1 : 0) | (onEventBits == 16384 ? 1 : 0);
                Object textChangeLambda = composerImpl.rememberedValue();
                if (textChangeInvalid != 0 || textChangeLambda == empty) {
                    textChangeLambda = new ComposableFactoryLambda(onEvent, message, 0);
                    composerImpl.updateRememberedValue(textChangeLambda);
                }
                // selectedBits keeps selected in the third slot, which FeedContent also uses for
                // selected. 0xc00 marks focusRequester, so FeedContent skips its f check, and the
                // name and sendState slots stay zero so they are checked.
                FeedContent(name, notSent, selected, focusRequester, onFocus, onSend, (kotlin.jvm.functions.Function1) textChangeLambda,
                        companion, composerImpl, selectedBits | 0xc00);
                composerImpl.endReplaceGroup();
            } else {
                if (!(sendState instanceof co.dortavio.features.spotlight.main.presentation.feed.SentState)) {
                    throw app.preview.ComposeErrors.noWhenBranchMatched(composerImpl, 644405589, false);
                }
                composerImpl.startReplaceGroup(644421546);
                int sentInvalid = (onEventBits == 16384 ? 1 : 0) | (messageBits == 4 ? 1 : 0);
                Object sentLambda = composerImpl.rememberedValue();
                if (sentInvalid != 0 || sentLambda == empty) {
                    sentLambda = new MessageActionLambda(onEvent, message, 0);
                    composerImpl.updateRememberedValue(sentLambda);
                }
                MessageSentBanner((kotlin.jvm.functions.Function0) sentLambda, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // These two q(true) calls close the inner column and then the card box, in the reverse
            // order they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new spotlight.colors.DialogContentLambda(message, inviteStyle, selected, listener, onEvent, changed));
        }
    }

    /**
     * Avatar in a box, with a small check badge overlaid when message.verified is true. A
     * highlighted message gets a border in ColorDefaults.highlight and transparent.
     */
    public static final void VerifiedBadge(SpotlightMessage message, jz0.InviteTextStyle inviteStyle, Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(427235023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(inviteStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.a, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = f4.a_2.c(modifier, composerImpl);
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(boxPolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(locals, e5.f_2.e, composerImpl);
            p3.p_2.F(keyHash, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            p3.p_2.F(boxModifier, e5.f_2.d, composerImpl);
            jz0.ProfileImage avatar = message.avatar;
            boolean verified = message.verified;
            // The avatar is size 48. verified chooses ColorDefaults.verified or app.drawing.ColorCalls.unspecified() as the
            // color argument, and border stays null unless message.highlighted is set.
            avatar.AvatarSize avatarSize = new avatar.AvatarSize(48, 0.0F, 14);
            avatar.AvatarBorder border;
            if (message.highlighted) {
                long highlight = app.colors.ColorDefaults.highlight;
                long transparent = app.drawing.ColorCalls.unspecified();
                border = new avatar.AvatarBorder(highlight, transparent);
            } else {
                border = null;
            }
            avatar.AvatarStyle avatarStyle = new avatar.AvatarStyle(border, null, 13);
            // Slot remapping for Avatar: inviteStyle's bits (0x70) shifted by 12 land at 0x70000,
            // the sixth argument, and onClick's bits (0x1c00 region) shifted by 15 land at
            // 0xe000000, the ninth argument. 0x180 marks the avatarSize slot.
            app.ui.compose7.AvatarComposables.Avatar(avatar, null, avatarSize, verified ? app.colors.ColorDefaults.verified : app.drawing.ColorCalls.unspecified(),
                    avatarStyle, inviteStyle, null, null, onClick, composerImpl,
                    dirty << 12 & 0x70000 | 0x180 | dirty << 15 & 0xe000000, 706);
            // The badge is a 12-sized circle filled with the verified color and placed at
            // alignment f4.b_2.E in the box. When verified is false, only the c0 group is opened
            // and closed.
            if (verified) {
                composerImpl.startReplaceGroup(-874348039);
                int stable = draw.offset.DrawDefaults.$stable;
                Modifier badgeSize = p2_2.k(androidx.compose.ui.Modifier.Companion, 12);
                androidx.compose.foundation.shape.CornerBasedShape circle = s2.f_2.a;
                Modifier badgeBackground = p3.p_2.i(badgeSize, app.colors.ColorDefaults.verified, circle);
                f4.i_2 badgeAlignment = f4.b_2.E;
                ImageComponentsKt.ImageWithModifier(R.drawable.ic_smash_user_check_fill,
                        BoxScopeInstance.INSTANCE.align(badgeBackground, badgeAlignment), 0L, composerImpl, 0, 4);
            } else {
                composerImpl.startReplaceGroup(-889877427);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.picker.ComposableRestartLambda(message, inviteStyle, modifier, onClick, changed, 23));
        }
    }

    /**
     * Row at the top of a card: the avatar, then a weighted column with the name and details, then
     * a 24-sized round close icon. Avatar and close clicks become onEvent calls through
     * MessageActionLambda.
     */
    public static final void DismissibleCard(SpotlightMessage message, jz0.InviteTextStyle inviteStyle, boolean selected,
            kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1812690643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(inviteStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy rowPolicy = j2.j2_2.a(j2.k_2.a, f4.b_2.F, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Modifier rowModifier = f4.a_2.c(companion, composerImpl);
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(rowPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocals = e5.f_2.e;
            p3.p_2.F(locals, setLocals, composerImpl);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(keyHashValue, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 applyDeferred = e5.f_2.h;
            p3.p_2.B(applyDeferred, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(rowModifier, setModifier, composerImpl);
            int stable = draw.offset.DrawDefaults.$stable;
            z2_2 avatarModifier = new z2_2();
            int onEventBits = dirty & 0x1c00;
            int messageBits = dirty & 0xe;
            // The avatar click lambda (tag 1) is rebuilt when onEvent reports 2048 or message
            // reports 4 in their slots.
            int avatarInvalid = (onEventBits == 2048 ? 1 : 0) | (messageBits == 4 ? 1 : 0);
            Object avatarClick = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (avatarInvalid != 0 || avatarClick == empty) {
                avatarClick = new MessageActionLambda(onEvent, message, 1);
                composerImpl.updateRememberedValue(avatarClick);
            }
            // dirty & 0x7e forwards only the message and inviteStyle slots. The modifier slot is
            // zero because a fresh z2_2 is passed, so VerifiedBadge checks it itself.
            VerifiedBadge(message, inviteStyle, avatarModifier, (kotlin.jvm.functions.Function0) avatarClick, composerImpl, dirty & 0x7e);
            j2.d_2.g(p2_2.p(companion, x21.Dimens.spacingMedium), composerImpl);
            float weight = 1.0F;
            // The weight is the constant 1.0, so this check never fails and the Float.MAX_VALUE
            // clamp below never applies. Any new weight value must stay above zero.
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            Modifier weighted = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).t0(new z2_2());
            MeasurePolicy columnPolicy = w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = f4.a_2.c(weighted, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(columnPolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(columnLocals, setLocals, composerImpl);
            g3_2.r(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            p3.p_2.F(columnModifier, setModifier, composerImpl);
            String name = message.name;
            TextStyle nameStyle = AppTheme.typography(composerImpl).titleSmall;
            long nameColor;
            if (selected) {
                composerImpl.startReplaceGroup(-771931710);
                nameColor = AppTheme.colors(composerImpl).texts.inverse;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-771929856);
                nameColor = AppTheme.colors(composerImpl).texts.primary;
                composerImpl.endReplaceGroup();
            }
            app.matching.TextComposables.Text(name, null, nameColor, 0L, null, null, 2, false, 0, 1, nameStyle, composerImpl,
                    806879232, 0, 1466);
            // Java string concatenation joins the two fields with one space. For example, "a" and
            // "b" give "a b", and a null field shows as "null".
            String details = message.primaryInfo + " " + message.secondaryInfo;
            TextStyle detailsStyle = AppTheme.typography(composerImpl).labelMedium;
            long detailsColor;
            if (selected) {
                composerImpl.startReplaceGroup(-771921118);
                detailsColor = AppTheme.colors(composerImpl).texts.inverse;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-771919263);
                detailsColor = AppTheme.colors(composerImpl).texts.secondary;
                composerImpl.endReplaceGroup();
            }
            app.matching.TextComposables.Text(details, null, detailsColor, 0L, null, null, 2, false, 0, 1, detailsStyle,
                    composerImpl, 806879232, 0, 1466);
            composerImpl.endNode();
            // The close target is clipped to a 24-sized circle before it becomes clickable. Its
            // lambda (tag 2) is rebuilt under the same message and onEvent conditions as the
            // avatar click.
            Modifier closeShape = j4.i_2.b(p2_2.k(companion, 24), s2.f_2.a);
            int closeInvalid = (messageBits == 4 ? 1 : 0) | (onEventBits == 2048 ? 1 : 0);
            Object closeClick = composerImpl.rememberedValue();
            if (closeInvalid != 0 || closeClick == empty) {
                closeClick = new MessageActionLambda(onEvent, message, 2);
                composerImpl.updateRememberedValue(closeClick);
            }
            Modifier closeModifier = p3.p_2.o(closeShape, false, null, null, ((kotlin.jvm.functions.Function0) closeClick), 15);
            long closeTint;
            // Unlike the text colors, both branches leave their group open and share the single
            // q(false) that follows.
            if (selected) {
                composerImpl.startReplaceGroup(-117404839);
                closeTint = AppTheme.colors(composerImpl).backgrounds.primary;
            } else {
                composerImpl.startReplaceGroup(-117403527);
                closeTint = AppTheme.colors(composerImpl).backgrounds.neutral;
            }
            composerImpl.endReplaceGroup();
            ImageComponentsKt.ImageWithModifier(R.drawable.ic_smash_x, closeModifier, closeTint, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new b2.t_2(message, inviteStyle, selected, onEvent, changed, 14));
        }
    }

    /**
     * Full-width accent button with a message icon and the "message sent" string. onClick is its
     * only input.
     */
    public static final void MessageSentBanner(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1842941132);
        // The h check always runs, whatever changed holds. Its result (4 or 2) is OR-ed in, and
        // (dirty & 3) != 2 then asks whether it differs or bit 0 is set.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int stable = draw.offset.DrawDefaults.$stable;
            Modifier fillWidth = p2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F);
            float smallSpacing = x21.Dimens.spacingSmall;
            app.ui.compose3.ButtonSize buttonSize = actionbutton.ChipDefaults.createStyle(0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 127);
            int buttonStable = app.ui.compose3.ButtonDefaults.$stable;
            // dirty << 6 & 0x380 moves onClick's slot (bits 1–3) to bits 7–9, the third argument
            // of Button.
            actionbutton.ChipDefaults.chipWithOptions(buttonSize,
                    app.ui.compose3.ButtonDefaults.colors(2039, 0L, app.colors.ColorDefaults.accent, null, composerImpl), onClick, fillWidth,
                    null, y91.CountryFormatter.getString(composerImpl, R.string.spotlight_feed_messages_message_sent),
                    false, app.map.remote.ImageResources.icon(R.drawable.ic_smash_message_square_fill, 6, composerImpl), false,
                    false, null, composerImpl, dirty << 6 & 0x380, 0, 3920);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KickButtonClick(onClick, changed, 4));
        }
    }

    /**
     * Reply field for an unsent message. It seeds a text state from the draft, runs three effects
     * for focus, selection and text changes, and shows an EmailField that gets the focus requester
     * and the composable content built from name and from the send controls.
     */
    public static final void FeedContent(String name, SpotlightFeedEventMarker sendState, boolean selected, FocusRequester focusRequester,
            kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function1 onSend, kotlin.jvm.functions.Function1 onTextChange, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        SpotlightFeedEventMarker currentState = sendState;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2016053163);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sendState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSend) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTextChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        boolean always = true;
        // Eight slots, so the mask is 0x492493 and the "all unchanged" value is 0x492492
        // (4793490). Any argument reporting a difference makes the body run.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Only a NotSentState provides a draft. Any other state, or a null draft, seeds the
            // field with "", and the values 0 and 2 passed to c3.u_2.i are used as they stand.
            co.dortavio.features.spotlight.main.presentation.feed.NotSentState notSent = (co.dortavio.features.spotlight.main.presentation.feed.NotSentState) (!(sendState instanceof co.dortavio.features.spotlight.main.presentation.feed.NotSentState)
                    ? null : currentState);
            String draft;
            if (notSent != null) {
                draft = notSent.draft;
            } else {
                draft = null;
            }
            androidx.compose.foundation.text.input.TextFieldState fieldState = c3.u_2.i(0, 2, draft == null ? "" : draft, composerImpl);
            Object sourceValue = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            h2.k_2 interactionSource = (h2.k_2) (sourceValue == empty
                    ? app.brush.BrushHelpers.rememberInteractionSource(composerImpl) : sourceValue);
            // onFocus and onTextChange are wrapped by D. The effects below capture these wrappers,
            // so they are rebuilt when f reports a different wrapper, not on every new lambda.
            MutableState currentOnFocus = p3.p_2.D(onFocus, composerImpl);
            MutableState currentOnTextChange = p3.p_2.D(onTextChange, composerImpl);
            boolean focusInvalid = composerImpl.changed(currentOnFocus);
            Object focusEffect = composerImpl.rememberedValue();
            if (focusInvalid || focusEffect == empty) {
                // Keyed on interactionSource, which is reused once stored, so this effect stays
                // running across compositions unless the wrapper for onFocus differs.
                focusEffect = new app.suspendlambda.SwitchingSuspendLambda(interactionSource, currentOnFocus, null, 15);
                composerImpl.updateRememberedValue(focusEffect);
            }
            p3.p_2.i(interactionSource, (Function2) focusEffect, composerImpl);
            Boolean selectedKey = selected;
            // Keyed on selected. The block captures selected and fieldState and is rebuilt when
            // selected reports 256 or fieldState differs, so every selection change restarts it.
            boolean selectionInvalid = ((dirty & 0x380) != 256 ? false : always) | composerImpl.changed(fieldState);
            Object selectionEffect = composerImpl.rememberedValue();
            if (selectionInvalid || selectionEffect == empty) {
                selectionEffect = new app.welrorel.PromotionCallback(selected, fieldState, null, 12);
                composerImpl.updateRememberedValue(selectionEffect);
            }
            p3.p_2.i(selectedKey, (Function2) selectionEffect, composerImpl);
            // Keyed on fieldState. The block receives the text-change wrapper, so edits reach
            // onTextChange through this effect rather than through an EmailField callback.
            boolean textInvalid = composerImpl.changed(fieldState) | composerImpl.changed(currentOnTextChange);
            Object textEffect = composerImpl.rememberedValue();
            if (textInvalid || textEffect == empty) {
                textEffect = new app.suspendlambda.SwitchingSuspendLambda(fieldState, currentOnTextChange, null, 16);
                composerImpl.updateRememberedValue(textEffect);
            }
            p3.p_2.i(fieldState, (Function2) textEffect, composerImpl);
            // Attaching focusRequester here is what lets LoadMessages, which gets the same
            // instance from FeedItem, act on this field.
            Modifier fieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
            l1_2 defaultShape = PhoneFieldDefaults.defaultShape;
            // Two composable slots are built with z3.d_2.c: one from name, and one from sendState,
            // selected, fieldState and onSend, so sending reads the field's current text from
            // fieldState.
            app.textfield.FieldComposables.EmailField(fieldState, fieldModifier, null, 0.0F, null,
                    PhoneFieldDefaults.colors(0L,
                            ((app.colors.Colors) composerImpl.consume(app.theme3.ShapeTokens.defaultScope)).backgrounds.tertiary, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 4093),
                    null, null, null, z3.d_2.c(72498649, new v01.TitleContent(name, 5), composerImpl), null,
                    z3.d_2.c(-1110212248, new app.ui.media.ContentLambda(sendState, selected, fieldState, onSend), composerImpl),
                    null, null, false, null, null, null, interactionSource, composerImpl, 805306368, 805306416, 521692);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.feed.FeedLambda(name, sendState, selected, focusRequester, onFocus, onSend, onTextChange, modifier,
                    changed, 7));
        }
    }

    /**
     * Three fixed boxes, each 172 high and full width, with the secondary background and a primary
     * border in the medium shape. A spacer follows each one. When hasMessages is false, the middle
     * box shows the empty-state text.
     */
    public static final void LoadingPlaceholders(boolean hasMessages, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-367019198);
        // The g check always runs, so hasMessages is compared on every call and the caller's bits
        // are only OR-ed in.
        int dirty = changed | (composerImpl.changed(hasMessages) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The count is fixed at three. index == 1 is the only case with content, so any change
            // to the count or the order must keep the text's index valid.
            for (int index = 0; index < 3; index++) {
                int stable = draw.offset.DrawDefaults.$stable;
                androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                Modifier placeholderSize = p2_2.e(p2_2.f(companion, 172), 1.0F);
                androidx.compose.runtime.DynamicProvidableCompositionLocal colorsLocal = app.theme3.ShapeTokens.defaultScope;
                long background = ((app.colors.Colors) composerImpl.consume(colorsLocal)).backgrounds.secondary;
                androidx.compose.runtime.StaticProvidableCompositionLocal shapesLocal = app.theme3.ShapeTokens.fullShape;
                Modifier placeholder = m_2.k(
                        p3.p_2.i(placeholderSize, background, ((app.theme3.Shapes) composerImpl.consume(shapesLocal)).medium), 1,
                        ((app.colors.Colors) composerImpl.consume(colorsLocal)).borders.primary,
                        ((app.theme3.Shapes) composerImpl.consume(shapesLocal)).medium);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.A, false);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = f4.a_2.c(placeholder, composerImpl);
                kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                p3.p_2.F(boxPolicy, e5.f_2.f, composerImpl);
                p3.p_2.F(locals, e5.f_2.e, composerImpl);
                p3.p_2.F(keyHash, e5.f_2.g, composerImpl);
                p3.p_2.B(e5.f_2.h, composerImpl);
                p3.p_2.F(boxModifier, e5.f_2.d, composerImpl);
                // The second placeholder carries the empty-state text.
                if (index == 1 && !hasMessages) {
                    composerImpl.startReplaceGroup(-382566748);
                    Modifier textPadding = j2.d_2.L(companion, x21.Dimens.spacingLarge, 0.0F, 2);
                    String emptyText = y91.CountryFormatter.getString(composerImpl,
                            R.string.spotlight_feed_messages_empty_text);
                    TextStyle emptyStyle = ((app.theme3.Typography) composerImpl.consume(app.theme3.ShapeTokens.tinyShape)).bodyMedium;
                    app.matching.TextComposables.Text(emptyText, textPadding,
                            ((app.colors.Colors) composerImpl.consume(colorsLocal)).texts.secondary, 0L, null,
                            new app.brush.TextAlignment(3), 0, false, 0, 0, emptyStyle, composerImpl, 0, 0, 2008);
                } else {
                    composerImpl.startReplaceGroup(-392198262);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                // The spacer also follows the last box, so the column ends with one trailing gap
                // of spacing.
                j2.d_2.g(p2_2.f(companion, spacing), composerImpl);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new live.ui.LiveLambda(hasMessages, changed, 12));
        }
    }

    /**
     * Entry point: starts the visibility effect, then shows a paging list over pagingSource. Item
     * content comes from an AddButtonClick lambda holding the source, selectedId, inviteStyle,
     * listener, onEvent and visible, and the list is padded by spacingLarge with spacing between
     * items.
     */
    public static final void SpotlightFeed(PixelCollectionContinuationF listener, feed.ui.SearchPagingSource pagingSource,
            String selectedId, boolean visible, Modifier modifier, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1987090155);
        // All six checks always run: listener, pagingSource, selectedId and modifier through f,
        // visible through g, and onEvent through h. Each puts 4, 32, 256, 2048, 16384 or 131072
        // for a difference into its slot.
        int dirty = changed | (composerImpl.changed(listener) ? 4 : 2) | (composerImpl.changed(pagingSource) ? 32 : 16)
                | (composerImpl.changed(selectedId) ? 256 : 128) | (composerImpl.changed(visible) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192) | (composerImpl.changedInstance(onEvent) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the low bit of the six slots, and 74898 is 0x12492, meaning
        // every argument reported no difference.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The cast assumes pagingSource.source is a FeedSource. Any other type fails here with
            // ClassCastException before anything is shown.
            app.flow7.FeedSource source = (app.flow7.FeedSource) pagingSource.source;
            jz0.InviteTextStyle inviteStyle = InviteDefaults.inviteStyle(composerImpl);
            int listenerBits = dirty & 0xe;
            int shifted = dirty >> 3;
            // dirty & 0x7e keeps the listener and pagingSource slots. shifted & 0x380 moves
            // visible from 0x1c00 to ObserveVisibility's third slot, for example 2048 becomes 256.
            ObserveVisibility(listener, pagingSource, visible, composerImpl, dirty & 0x7e | shifted & 0x380);
            composerImpl.consume(app.theme3.ShapeTokens.slightShape);
            Modifier padded = j2.d_2.L(modifier, x21.Dimens.spacingLarge, 0.0F, 2);
            j2.c_2 start = j2.k_2.a;
            j2.h_2 arrangement = j2.k_2.g(spacing);
            // The item lambda is rebuilt when source or inviteStyle differ, or when selectedId,
            // listener, onEvent or visible report a difference. A new selection therefore gives
            // the list a new content lambda.
            boolean invalid = composerImpl.changedInstance(source) | (dirty & 0x380) == 256 | composerImpl.changed(inviteStyle)
                    | listenerBits == 4 | (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == p3.i_2.a) {
                app.chat.ui.AddButtonClick block = new app.chat.ui.AddButtonClick(source, selectedId, inviteStyle, listener, onEvent,
                        visible);
                composerImpl.updateRememberedValue(block);
                content = block;
            }
            // shifted & 0xe moves pagingSource's slot from 0x70 to the first slot of PagingList,
            // and 0x6000 marks the arrangement slot.
            BlastPurchaseUi.PagingList(pagingSource, padded, null, false, arrangement, null, null, false,
                    (kotlin.jvm.functions.Function1) content, composerImpl, shifted & 0xe | 0x6000, 236);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new b2.q_2(listener, pagingSource, selectedId, visible, modifier, onEvent, changed));
        }
    }
}
