/*
 * Supplies the four-argument content callback for three lists: the pixels feed (kind 0), one page
 * of a multi-profile pager (kind 1) and the side panel sections (kind 2). Each constructor fixes
 * kind and fills the shared owner, source, extra and extra2 fields, whose meaning depends on kind,
 * and k casts them back to the types that constructor took. In every branch k receives a data or
 * scope value, an item or index, the composer and an int flag set. It then chooses what to draw
 * from the item's runtime type or from whether the page is selected, and returns v_2.a.
 */
package app.screens.dispatch;

import co.dortavio.features.multiprofile.presentation.ui.MultiProfilePagerUiState;
import co.dortavio.features.multiprofile.presentation.ui.ProfileUiState;
import co.dortavio.features.pixels.main.presentation.feed.FeedEarningsData;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;

import d3.g1_2;

import app.coroutine10.PlayerState;
import app.coroutine10.ProgressController;

import app.feeditems.FeedHeaderItem;
import app.feeditems.FeedItem;
import app.rarity.ReceivedPixel;
import app.feeditems.FeedTextItem;

import app.flow.dispatch.ListSizeGetter;
import app.flow.dispatch.MultiProfileContent;
import app.flow.dispatch.MultiProfileScreenKt;
import app.flow.dispatch.PageDragHandler;

import app.invite.InviteTextStyle;

import app.sidepanel.ClickableSection;
import app.sidepanel.SidePanelItem;
import app.sidepanel.SidePanelState;
import app.sidepanel.StatefulSection;
import app.sidepanel.StaticSection;
import app.sidepanel.StreamerSection;

import app.turbo.popup.PopupState;
import app.turbo.popup.SidePanelSectionsKt;
import app.turbo.popup.StatefulSectionKt;

import app.lambda2.SwitchLambda;

import blast.view.PageOffsetCalculator;

import androidx.compose.foundation.text.input.TextFieldState;

import draw.offset.DrawDefaults;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import m4.e0_2;

import app.core4.a0_2;
import app.core4.t_2;

import androidx.compose.runtime.Composer;

import app.ui5.e8_2;
import app.ui5.j8;

import kotlin.Unit;

import ui.pointer.d0_2;

public final class MultiKindComposeLambda implements Function4 {
    /**
     * Set only by the constructors: 0 for the feed overload, 1 for the pager overload and 2 for
     * the side panel overload. Any value other than 0 or 1 reaches the side panel branch.
     */
    public final int kind;
    /**
     * These untyped slots hold different things per kind. Kind 0 stores feed data, a page offset
     * calculator and two text styles; kind 1 stores pager state, player state, block state and
     * content; kind 2 stores side panel state, text state, an invite style and a popup. A cast in
     * k fails if a slot holds any other type.
     */
    public final Object owner;
    public final Object source;
    public final Object extra;
    public final Object extra2;
    /**
     * Receives the events that all three kinds pass down to their child content.
     */
    public final Function1 navigator;

    public MultiKindComposeLambda(FeedEarningsData feedEarnings, Function1 eventSink, PageOffsetCalculator pageOffset, InviteTextStyle inviteTextStyle, InviteTextStyle inviteTextStyle2) {
        kind = 0;
        this.owner = feedEarnings;
        this.navigator = eventSink;
        this.source = pageOffset;
        this.extra = inviteTextStyle;
        this.extra2 = inviteTextStyle2;
    }

    public MultiKindComposeLambda(SidePanelState sidePanel, InviteTextStyle inviteTextStyle, Function1 eventSink, TextFieldState textState, PopupState popup) {
        kind = 2;
        owner = sidePanel;
        extra = inviteTextStyle;
        navigator = eventSink;
        source = textState;
        extra2 = popup;
    }

    /**
     * blockState is taken as p2.b_2 but cast to app.core4.a0_2 in k, so for kind 1 to run the
     * object passed must also be an a0_2.
     */
    public MultiKindComposeLambda(MultiProfilePagerUiState pager, PlayerState playerState, p2.b_2 blockState, MultiProfileContent content, Function1 eventSink) {
        kind = 1;
        owner = pager;
        source = playerState;
        extra = blockState;
        extra2 = content;
        navigator = eventSink;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        int sixteen = 16;
        Unit unit = Unit.INSTANCE;
        Object extra2 = this.extra2;
        Object source = this.source;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                int two = 2;
                FeedEarningsData feedEarnings = (FeedEarningsData) owner;
                PageOffsetCalculator pageOffset = (PageOffsetCalculator) source;
                InviteTextStyle extra1 = (InviteTextStyle) extra;
                InviteTextStyle extra2a = (InviteTextStyle) extra2;
                l2.b_2 data = (l2.b_2) first;
                FeedItem uiState = (FeedItem) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
                int flags = (Integer) fourth;
                int bits;
                // When bits 1 and 2 of the incoming flags are clear, the composer is asked about
                // data through f, and 4 is ORed in if f returns true or 2 otherwise; if those bits
                // are set, the flags are kept as they are.
                if ((flags & 6) == 0) {
                    bits = (((Composer) composer).changed(data) ? 4 : two) | flags;
                } else {
                    bits = flags;
                }
                // The same check for the item uses bits 4 and 5, ORing in 32 when f returns true
                // or 16 otherwise.
                if ((flags & 0x30) == 0) {
                    bits |= ((Composer) composer).changed(uiState) ? 32 : sixteen;
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and the test is false only when bits 1, 4 and 7
                // are set and bit 0 is clear. For example, an incoming 128 with both f calls false
                // gives 128|2|16 = 146, so notSkipped is false; an incoming 0 gives 18, so
                // notSkipped is true.
                boolean notSkipped = (bits & 0x93) != 146;
                int group = bits & 1;
                Composer composerImpl = (Composer) composer;
                // T decides from bit 0 and notSkipped whether to emit content; when it returns
                // false, the else branch calls W instead.
                if (composerImpl.shouldExecute(notSkipped, group)) {
                    // Items are dispatched by runtime type (header, pixel or text), and each
                    // branch is bracketed by c0 with its own constant and a q(false).
                    boolean isHeader = uiState instanceof FeedHeaderItem;
                    Function1 navigator = this.navigator;
                    if (isHeader) {
                        composerImpl.startReplaceGroup(1975260352);
                        // bits & 0xe passes on only bits 1 to 3, which hold the result for data.
                        // The pixel and text branches use 0x7e, which keeps bits 1 to 6 and so
                        // covers both data and the item.
                        yb_2.a(data, feedEarnings, navigator, composerImpl, bits & 0xe);
                        composerImpl.endReplaceGroup();
                    } else if (uiState instanceof ReceivedPixel) {
                        composerImpl.startReplaceGroup(1975264450);
                        yb_2.c(data, (ReceivedPixel) uiState, feedEarnings.itemOptions, pageOffset, extra1, extra2a, navigator, composerImpl, bits & 0x7e);
                        composerImpl.endReplaceGroup();
                    } else {
                        if (!(uiState instanceof FeedTextItem)) {
                            // A FeedItem of any other type ends here with the exception built by
                            // p1.f_2.m, so a new FeedItem subtype needs its own branch.
                            throw p1.f_2.m(composerImpl, 1975258862, false);
                        }
                        composerImpl.startReplaceGroup(1975276121);
                        yb_2.k(data, ((FeedTextItem) uiState).text, composerImpl, bits & 0x7e);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MultiProfilePagerUiState pager = (MultiProfilePagerUiState) owner;
                PlayerState playerState = (PlayerState) source;
                a0_2 blockState = (a0_2) extra;
                MultiProfileContent content = (MultiProfileContent) extra2;
                t_2 continuation = (t_2) first;
                int index = (Integer) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
                int flags = (Integer) fourth;
                // The profile for this page is looked up by index in pager.profiles, and its pages
                // list is the key for the three cached objects below.
                ProfileUiState profile = (ProfileUiState) pager.profiles.get(index);
                java.util.List infoPages = profile.pages;
                Composer composerImpl = (Composer) composer;
                boolean changed = composerImpl.changed(infoPages);
                Object cache = composerImpl.rememberedValue();
                p3.c_2 emptyKey = p3.i_2.a;
                // A new ListSizeGetter is built and stored with m0 only when f reports infoPages
                // as changed or O returns the p3.i_2.a marker. Otherwise the stored one is reused,
                // so the Function0 handed to j8.c keeps the same identity across calls.
                if (changed || cache == emptyKey) {
                    cache = new ListSizeGetter(infoPages, 0);
                    composerImpl.updateRememberedValue(cache);
                }
                ProgressController progress = j8.c(playerState, (Function0) cache, composerImpl, 0);
                boolean selected;
                // A page counts as selected only when its index equals blockState.k(). Only the
                // selected page draws the footer, badge, action row and button, and all of them
                // share the same progress.
                if (index == blockState.k()) {
                    selected = true;
                } else {
                    selected = false;
                }
                Function1 navigator = this.navigator;
                if (selected) {
                    composerImpl.startReplaceGroup(-1495410223);
                    MultiProfileScreenKt.Footer(content, progress, composerImpl, 0);
                    boolean changed1 = composerImpl.changed(infoPages);
                    Object fnCache = composerImpl.rememberedValue();
                    // Same caching rule as above: the al.b_2 built with infoPages and 5 is
                    // replaced only when infoPages changes or nothing has been stored yet.
                    if (changed1 || fnCache == emptyKey) {
                        fnCache = new al.b_2(infoPages, 5);
                        composerImpl.updateRememberedValue(fnCache);
                    }
                    e8_2.j(progress, (Function1) fnCache, composerImpl, 0);
                    MultiProfileScreenKt.UserBadge(blockState, progress, navigator, composerImpl, 0);
                    MultiProfileScreenKt.ActionRow(progress, navigator, composerImpl, 0);
                    boolean changed2 = composerImpl.changed(infoPages);
                    Object actionCache = composerImpl.rememberedValue();
                    if (changed2 || actionCache == emptyKey) {
                        actionCache = new ListSizeGetter(infoPages, 1);
                        composerImpl.updateRememberedValue(actionCache);
                    }
                    MultiProfileScreenKt.ActionButton(progress, (Function0) actionCache, navigator, composerImpl, 0);
                } else {
                    // Unselected pages still open a group, with a different constant, so that the
                    // single q(false) after the if closes either group.
                    composerImpl.startReplaceGroup(-1502703066);
                }
                composerImpl.endReplaceGroup();
                int defaultOffset = DrawDefaults.defaultValue;
                Boolean selectedBoxed = selected;
                // selected goes into the modifier twice, once boxed and once inside the
                // PageDragHandler, and the modifier is built from Modifier.Companion together with content.
                PageDragHandler dragHandler = new PageDragHandler(selected, content, 0);
                androidx.compose.ui.Modifier modifier = d0_2.b(Modifier.Companion, content, selectedBoxed, dragHandler);
                // Operator precedence makes this ((flags & 0x70) ^ 0x30) > 32. With flags 0 it is
                // 48, so d(index) is asked; with flags 0x20 it is 16, and the second test, (flags
                // & 0x30) == 32, is true instead. The non-short-circuit | always calls
                // f(blockState) as well.
                boolean changedAny = ((flags & 0x70 ^ 0x30) > 32 && composerImpl.changed(index) || (flags & 0x30) == 32)
                        | composerImpl.changed(blockState);
                Object lambdaCache = composerImpl.rememberedValue();
                if (changedAny || lambdaCache == emptyKey) {
                    // The g1_2 callback captures index and blockState, so it is rebuilt whenever
                    // either is reported as changed.
                    lambdaCache = new g1_2(index, blockState, 2);
                    composerImpl.updateRememberedValue(lambdaCache);
                }
                Function0 callback = (Function0) lambdaCache;
                // The callback and content are wrapped in SwitchLambda kind 6 and attached to the
                // modifier that is passed into ProfileList.
                androidx.compose.ui.Modifier modifier1 = e0_2.r(modifier, new SwitchLambda(6, callback, content));
                MultiProfileScreenKt.ProfileList(profile, selected, progress, pager.options, pager.labels, navigator, modifier1, composerImpl, 0);
                return unit;
            }
            default: {
                SidePanelState sidePanel = (SidePanelState) owner;
                InviteTextStyle extra1 = (InviteTextStyle) extra;
                TextFieldState textState = (TextFieldState) source;
                PopupState popup = (PopupState) extra2;
                l2.b_2 data = (l2.b_2) first;
                int index = (Integer) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) third;
                int flags = (Integer) fourth;
                // Only index is checked in this branch: when bits 4 and 5 are clear, d(index)
                // decides whether 32 or 16 is ORed in.
                if ((flags & 0x30) == 0) {
                    flags |= ((Composer) composer).changed(index) ? 32 : sixteen;
                }
                // 0x91 keeps bits 0, 4 and 7. An incoming 128 with d(index) false gives 144, so
                // notSkipped is false; an incoming 0 gives 16, so notSkipped is true.
                boolean notSkipped = (flags & 0x91) != 144;
                int group = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(notSkipped, group)) {
                    // Sections are drawn by the runtime type of the item at index. Streamer and
                    // static sections need only the item, clickable ones also get the invite style
                    // and navigator, and stateful ones get the text state, popup and navigator.
                    SidePanelItem item = (SidePanelItem) sidePanel.items.get(index);
                    if (item instanceof StreamerSection) {
                        composerImpl.startReplaceGroup(-891076411);
                        SidePanelSectionsKt.StreamerSectionContent((StreamerSection) item, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (item instanceof StaticSection) {
                        composerImpl.startReplaceGroup(-891074012);
                        SidePanelSectionsKt.StaticSectionContent((StaticSection) item, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        boolean isClickable = item instanceof ClickableSection;
                        Function1 navigator = this.navigator;
                        if (isClickable) {
                            composerImpl.startReplaceGroup(-891071635);
                            SidePanelSectionsKt.ClickableSectionContent((ClickableSection) item, extra1, navigator, composerImpl, 0, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            if (!(item instanceof StatefulSection)) {
                                // Any other SidePanelItem subtype throws, in the same way as an
                                // unknown feed item.
                                throw p1.f_2.m(composerImpl, -891078294, false);
                            }
                            composerImpl.startReplaceGroup(-891066119);
                            StatefulSectionKt.StatefulSectionContent((StatefulSection) item, textState, popup, navigator, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
            }

}
