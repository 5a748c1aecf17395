/*
 * Draws the chat-feed pieces that the first case of FeedContentLambda dispatches to, plus a header
 * for new friends and their list. Every function follows one pattern: it opens with e0 and a fixed
 * key, folds its arguments' change state into dirty bits, renders only when T is asked with true,
 * and otherwise calls W. Callbacks handed to child composables are rebuilt only when a value they
 * capture is reported changed, or when O returns p3.i_2.a. Each function then stores in scope.d a
 * lambda built from its own arguments and the caller's original changed value.
 */
package app.feed;

import app.coroutine.SharedCallbackDispatcher;
import co.dortavio.features.home.telletix.main.presentation.feed.ActivityPreview;
import co.dortavio.features.home.telletix.main.presentation.feed.User;
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionTask;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import app.ui.compose7.BlastPurchaseUi;
import components.PixelItemCard;
import components.ThemeHolder;
import navdestinations.DestinationRenderer;
import app.dispatch2.ComposeLambdaWrapper2;
import app.dispatch2.ComposeScreenLambda;
import draw.offset.DrawDefaults;
import androidx.compose.ui.Modifier;
import f5.p1_2;
import format.CountryFormatter;
import app.compose.invoker.DatabaseActionInvoker;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.j2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.k_2;
import app.layout.p2_2;
import telletix.lambdas.EventDispatchAction;
import telletix.lambdas.SwitchingLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;
import feed.ui.SearchPagingSource;
import palette.ThemeColors;
import app.flow7.FeedSource;
import app.image2.AsyncImageItem;
import style.InviteTextStyle;
import app.ui.theme.Colors;
import app.ui.theme.Spacing;
import app.ui.theme.TextProperties;
import app.ui.theme.TextStyles;
import app.theme4.TypographyScale;
import ui.InviteDefaults;

/**
 * Holds only static functions and one constant; all per-call state comes from the composer
 * argument.
 */
public abstract class FeedComposablesKt {
    /**
     * Side length for both the four loading boxes and every user card, so changing it resizes both
     * together.
     */
    public static final float itemSize = 100.0F;

    /**
     * Draws the banner used for EmptyFeedItem; the banner receives an action built over the sink.
     */
    public static final void renderFeedEffect(Function1 eventSink, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-563712830);
        // The sink's state is OR'd into the caller's bits: 4 if h reports true, 2 otherwise. For
        // example, changed 0 with h false gives 2, and 2 & 3 == 2, so T is asked with false.
        int dirty = (composerImpl.changedInstance(eventSink) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // (dirty & 0xe) == 4 is true only when the sink was reported changed on this pass. So
            // the EventDispatchAction with tag 17 is replaced exactly then, or when O returns
            // p3.i_2.a.
            boolean eventSinkChanged = (dirty & 0xe) == 4;
            Object action = composerImpl.rememberedValue();
            if (eventSinkChanged || action == p3.i_2.a) {
                action = new EventDispatchAction(17, eventSink);
                composerImpl.updateRememberedValue(action);
            }
            TelleTixUi.FriendsAddBanner((kotlin.jvm.functions.Function0) action, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the sink, the caller's changed value and tag 27; dirty is not captured.
            scope.updateScope(new ComposeScreenLambda(eventSink, changed, 27));
        }
    }

    /**
     * Slot bits are filled in only where the caller left them clear, so bits the caller already
     * set are kept.
     */
    public static final void renderFeedItem(ActivityPreview activityPreview, Function1 eventSink, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1986539830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(activityPreview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(eventSink) ? 32 : 16;
        }
        // Mask 19 checks bit 0, the preview's 2 bit and the sink's 16 bit, and only 18 = 2 | 16
        // skips. For example, a changed preview gives 4 | 16 = 20, and 20 & 19 = 16, so it
        // renders.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // 0x70 isolates the sink's slot, where 32 means changed on this pass.
            boolean eventSinkChanged = (dirty & 0x70) == 32;
            Object action = composerImpl.rememberedValue();
            if (eventSinkChanged || action == p3.i_2.a) {
                action = new EventDispatchAction(18, eventSink);
                composerImpl.updateRememberedValue(action);
            }
            // dirty & 0xe forwards only the preview's bits, since the preview is TelleTixSection's
            // first parameter.
            TelleTixUi.TelleTixSection(activityPreview, (kotlin.jvm.functions.Function0) action, null, composerImpl, dirty & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DestinationRenderer(activityPreview, eventSink, changed, 5));
        }
    }

    /**
     * Takes no data. Because the second argument to T is changed != 0, only changed 0 passes
     * false.
     */
    public static final void renderAddFriendsSection(androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-795783217);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            ThemeColors themeColors = ThemeHolder.current(composerImpl);
            j2.c_2 arrangement = k_2.a;
            // Children are spaced by the theme's medium spacing, read through TextStyles.spacing.
            MeasurePolicy measurePolicy = j2_2.a(k_2.g(((Spacing) composerImpl.consume(TextStyles.spacing)).medium), f4.b_2.F, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Modifier materializedModifier = f4.a_2.c(companion, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            // Follows the same node sequence as the item cell in FeedContentLambda. The outer
            // q(true) after the loop closes this node, and the inner q(false) pairs with the c0
            // before the loop.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(measurePolicy, e5.f_2.f, composerImpl);
            p_2.F(localMap, e5.f_2.e, composerImpl);
            p_2.F(compositeKeyHash, e5.f_2.g, composerImpl);
            p_2.B(e5.f_2.h, composerImpl);
            p_2.F(materializedModifier, e5.f_2.d, composerImpl);
            composerImpl.startReplaceGroup(1481635885);
            // Four placeholder boxes shown while friends load.
            for (int index = 0; index < 4; index++) {
                int stable = DrawDefaults.stable;
                // Each box is sized from itemSize through p2_2.p and drawn with the neutral
                // placeholder color and themeColors.highlight; nothing depends on the loop index.
                j2.q_2.a(p3.p_2.h(j2.d_2.j(0.75F, p2_2.p(companion, itemSize), false), ((Colors) composerImpl.consume(TextStyles.defaultFont)).neutral.placeholder.color, themeColors.highlight, 4), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingLambda(changed, 7));
        }
    }

    /**
     * Draws a title, a spacer and the new-friends list inside one node opened below.
     */
    public static final void renderNewFriendsHeader(SearchPagingSource searchPagingSource, Function1 eventSink, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(877265328);
        // Both argument states and 0x80 are OR'd in without checking the caller's bits. An
        // unchanged source (2), an unchanged sink (16) and 0x80 give 146, the skip value when bit
        // 0 is clear; a changed argument (4 or 32) makes it render.
        int dirty = changed | (composerImpl.changed(searchPagingSource) ? 4 : 2) | (composerImpl.changedInstance(eventSink) ? 32 : 16) | 0x80;
        Modifier modifier2;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            int dirtyWithDefaults;
            // The passed modifier is kept only when bit 0 of changed is set and B returns false;
            // on every other path androidx.compose.ui.Modifier.Companion replaces it. Either way, the modifier slot 0x380 is cleared
            // from the bits passed on.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x380;
                modifier2 = modifier;
            } else {
                int stable = DrawDefaults.stable;
                dirtyWithDefaults = dirty & ~0x380;
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            Modifier fillModifier = p2_2.e(modifier2, 1.0F);
            p3.j2_2 spacingLocal = TextStyles.spacing;
            Modifier paddedModifier = j2.d_2.L(fillModifier, 0.0F, ((Spacing) composerImpl.consume(spacingLocal)).small, 1);
            MeasurePolicy measurePolicy = j2.w_2.a(k_2.c, f4.b_2.Z, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f4.a_2.c(paddedModifier, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(measurePolicy, e5.f_2.f, composerImpl);
            p_2.F(localMap, e5.f_2.e, composerImpl);
            p_2.F(compositeKeyHash, e5.f_2.g, composerImpl);
            p_2.B(e5.f_2.h, composerImpl);
            p_2.F(materializedModifier, e5.f_2.d, composerImpl);
            int stable = DrawDefaults.stable;
            Modifier titleModifier = j2.d_2.L(companion, ((Spacing) composerImpl.consume(spacingLocal)).large, 0.0F, 2);
            TextProperties textProperties = ((TypographyScale) composerImpl.consume(TextStyles.regularFont)).headline.title;
            long textColor = ((Colors) composerImpl.consume(TextStyles.defaultFont)).neutral.text.primary;
            qd_2.b(CountryFormatter.getString(composerImpl, R.string.add_feed_new_friends_title), titleModifier, textColor, 0L, null, 0, false, 0, 0, null, null,
                    null, textProperties, composerImpl, 0, 0, 8184);
            j2.d_2.g(p2_2.f(companion, ((Spacing) composerImpl.consume(spacingLocal)).extraSmall), composerImpl);
            // dirtyWithDefaults & 126 forwards the source's bits 1-3 and the sink's bits 4-6,
            // which sit in the same slots in renderNewFriendsList.
            renderNewFriendsList(searchPagingSource, eventSink, composerImpl, dirtyWithDefaults & 126);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures modifier2, so a rerun gets the resolved modifier, which is androidx.compose.ui.Modifier.Companion when that
            // replaced the argument.
            scope.updateScope(new ComposeLambdaWrapper2(changed, 20, searchPagingSource, modifier2, eventSink));
        }
    }

    public static final void renderNewFriendsList(SearchPagingSource searchPagingSource, Function1 eventSink, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1738401779);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(searchPagingSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(eventSink) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            InviteTextStyle inviteTextStyle = InviteDefaults.rememberStyle(composerImpl);
            // items is cast to FeedSource; a value of any other type throws ClassCastException
            // here.
            FeedSource feedSource = (FeedSource) searchPagingSource.items;
            // The flag handed to BlastUpsellScreen is true for three or more items and false for
            // two or fewer.
            boolean hasMoreThanTwo = feedSource.itemCount() > 2;
            j2.c_2 arrangement = k_2.a;
            p3.j2_2 spacingLocal = TextStyles.spacing;
            j2.h_2 itemSpacing = k_2.g(((Spacing) composerImpl.consume(spacingLocal)).medium);
            // gridSpacing is built from 2 and the medium spacing, and itemSpacing from the same
            // medium spacing.
            PaddingValues gridSpacing = j2.d_2.e(2, ((Spacing) composerImpl.consume(spacingLocal)).medium);
            // The non-short-circuit | calls h and f on every pass whatever the earlier results, so
            // the sequence of calls is the same on every pass. The HomeNavGraph handler is rebuilt
            // when any of the three parts is true or O returns p3.i_2.a.
            boolean invalid = composerImpl.changedInstance(feedSource) | composerImpl.changed(inviteTextStyle) | ((dirty & 0x70) == 32);
            Object onItemClick = composerImpl.rememberedValue();
            if (invalid || onItemClick == p3.i_2.a) {
                onItemClick = new HomeNavGraph(feedSource, inviteTextStyle, eventSink, 0);
                composerImpl.updateRememberedValue(onItemClick);
            }
            // dirty & 14 forwards only the source's bits; the handler and the spacings are passed
            // as plain values.
            BlastPurchaseUi.BlastUpsellScreen(searchPagingSource, null, gridSpacing, itemSpacing, null, null, hasMoreThanTwo, (Function1) onItemClick, composerImpl, dirty & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DatabaseActionInvoker(searchPagingSource, eventSink, changed, 3));
        }
    }

    public static final void renderPixelsCollectionItem(User user, InviteTextStyle inviteTextStyle, Function1 eventSink, androidx.compose.runtime.Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1162986614);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(inviteTextStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(eventSink) ? 256 : 128;
        }
        // There are three slots: user 4/2, style 32/16 and sink 256/128, so only 146 with bit 0
        // clear skips. For example, a changed sink gives 2 | 16 | 256 = 274, and 274 & 147 = 18,
        // so it renders.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) composerImpl.consume(p1_2.l);
            int stable = DrawDefaults.stable;
            float size = itemSize;
            Modifier sizeModifier = p2_2.p(androidx.compose.ui.Modifier.Companion, size);
            AsyncImageItem colorScheme = user.colorScheme;
            String name = user.name;
            boolean selected = user.selected;
            // The sink's slot (mask 896) and the user's slot (mask 14) are extracted once and
            // reused by both callback checks; 256 and 4 mean changed.
            int eventSinkBits = dirty & 896;
            int userBits = dirty & 14;
            boolean clickInvalid = (eventSinkBits == 256) | (userBits == 4);
            Object onClick = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (clickInvalid || onClick == empty) {
                onClick = new PixelsCollectionTask(15, eventSink, user);
                composerImpl.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
            // == binds tighter than |, so this reads as sink changed | h(hapticFeedback) | user
            // changed, and h is called on every pass.
            boolean longClickInvalid = eventSinkBits == 256 | composerImpl.changedInstance(hapticFeedback) | userBits == 4;
            Object onLongClick = composerImpl.rememberedValue();
            if (longClickInvalid || onLongClick == empty) {
                // The long-click callback also captures hapticFeedback, so its rebuild check
                // includes hapticFeedback while the click check does not.
                onLongClick = new androidx.credentials.playservices.controllers.miretra.createpublickeycredential.d_2(hapticFeedback,
                        eventSink, user, 1);
                composerImpl.updateRememberedValue(onLongClick);
            }
            // (dirty << 6) & 7168 moves the style's bits 4-6 to bits 10-12, the slot of render's
            // fourth parameter; for example, 32 << 6 = 2048, which lies within 7168.
            PixelItemCard.render(colorScheme, name, sizeModifier, inviteTextStyle, selected, null, null, clickAction, (kotlin.jvm.functions.Function0) onLongClick, composerImpl, (dirty << 6) & 7168);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the user, the style, the sink and the caller's changed value, with tag 28.
            scope.updateScope(new SharedCallbackDispatcher(changed, 28, user, inviteTextStyle, eventSink));
        }
    }
}
