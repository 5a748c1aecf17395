/*
 * Per-item composable content for two lazy lists, picked by kind. Kind 0 renders a chat feed row:
 * it fills in the item's changed bits, decides whether to run, and dispatches on the TelleTixItem
 * subtype to the matching TelleTixUi or FeedComposablesKt renderer inside its own replace group.
 * Kind 1 does the same for a WiredDeviceState, choosing between connected and disconnected
 * content. An item of an unlisted type throws instead of rendering nothing.
 */
package app.feed;

import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixItem;
import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixListState;
import co.dortavio.features.home.telletix.main.presentation.feed.Conversation;
import co.dortavio.features.home.telletix.main.presentation.feed.FreeBlastItem;
import co.dortavio.features.home.telletix.main.presentation.feed.GalleMexBanner;
import co.dortavio.features.home.telletix.main.presentation.feed.InfinityPackItem;
import co.dortavio.features.home.telletix.main.presentation.feed.MediaReaction;
import co.dortavio.features.home.telletix.main.presentation.feed.NewFriendsItem;
import co.dortavio.features.home.telletix.main.presentation.feed.SectionTitle;
import co.dortavio.features.home.telletix.main.presentation.feed.EvmeTra;

import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sc_2;

import app.headset.state.WiredDeviceConnected;
import app.headset.state.WiredDeviceDisconnected;
import app.headset.state.WiredDeviceState;


import feed.ui.SearchPagingSource;

import invite.InviteTextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import lazy.ItemScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * item and extra are typed Object because the two constructors store different types in them;
 * kind, set only by the constructor, tells invoke which casts to apply.
 */
public final class FeedRouteContent implements Function5 {
    public final Object item;
    public final int kind;
    public final InviteTextStyle navigator;
    public final Object extra;
    public final Function1 onAction;

    /**
     * Kind 0: item is the paging source handed to TelleTixBody and extra the one handed to
     * renderNewFriendsHeader; navigator and onAction are shared by every branch.
     */
    public FeedRouteContent(InviteTextStyle mainNavigator, Function1 eventSink, SearchPagingSource searchPagingSource, SearchPagingSource searchPagingSource2) {
        this.kind = 0;
        this.navigator = mainNavigator;
        this.item = searchPagingSource;
        this.onAction = eventSink;
        this.extra = searchPagingSource2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.kind) {
            case 0:
                SearchPagingSource telleTixUiModel = (SearchPagingSource) this.item;
                SearchPagingSource featureFlagMediaSender = (SearchPagingSource) this.extra;
                ItemScope itemScope = (ItemScope) obj;
                TelleTixItem homeScreenItem = (TelleTixItem) obj2;
                ((Integer) obj3).getClass();
                Composer composer = (Composer) obj4;
                int intValue = ((Integer) obj5).intValue();
                // If the caller left the item's bits (mask 48) empty, they are filled in: 32 when
                // changed reports the item as different, 16 when it does not.
                if ((intValue & 48) == 0) {
                    intValue |= ((Composer) composer).changed(homeScreenItem) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                // Runs unless the mask, limited to 1041, equals exactly 1040. For example, 1040
                // (16 + 1024, bit 0 clear) skips the row, while 1056 (32 + 1024) gives 1024 and
                // runs it.
                if (composerImpl.shouldExecute((intValue & 1041) != 1040, intValue & 1)) {
                    InviteTextStyle mainNavigator = this.navigator;
                    Function1 onAction = this.onAction;
                    if (homeScreenItem instanceof Conversation) {
                        // Each branch opens a replace group with its own key and closes it right
                        // after the call, keeping the branches' groups distinct.
                        composerImpl.startReplaceGroup(192088548);
                        // (intValue >> 3) & 14 shifts the item's changed bits down for the callee,
                        // so 32 becomes 4 and 16 becomes 2.
                        TelleTixUi.TelleTixItems(((Conversation) homeScreenItem).item, mainNavigator, onAction, composerImpl, (intValue >> 3) & 14);
                        composerImpl.endReplaceGroup();
                    } else if (homeScreenItem instanceof EvmeTra) {
                        composerImpl.startReplaceGroup(192093942);
                        TelleTixUi.TelleTixPager((EvmeTra) homeScreenItem, onAction, composerImpl, (intValue >> 3) & 14);
                        composerImpl.endReplaceGroup();
                    } else if (homeScreenItem instanceof MediaReaction) {
                        composerImpl.startReplaceGroup(192097149);
                        TelleTixUi.TelleTixNotice((MediaReaction) homeScreenItem, onAction, composerImpl, (intValue >> 3) & 14);
                        composerImpl.endReplaceGroup();
                    } else if (homeScreenItem instanceof TelleTixListState) {
                        composerImpl.startReplaceGroup(192100257);
                        // Only the list-state branch also takes the kind 0 item source.
                        TelleTixUi.TelleTixBody((TelleTixListState) homeScreenItem, telleTixUiModel, onAction, composerImpl, (intValue >> 3) & 14);
                        composerImpl.endReplaceGroup();
                    } else if (homeScreenItem instanceof NewFriendsItem) {
                        composerImpl.startReplaceGroup(192105330);
                        // This branch ignores the row's item and passes mask 0, so the header is
                        // given only extra and onAction.
                        FeedComposablesKt.renderNewFriendsHeader(featureFlagMediaSender, onAction, null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (homeScreenItem instanceof FreeBlastItem) {
                        composerImpl.startReplaceGroup(192111390);
                        TelleTixUi.FreeBlastBanner(((FreeBlastItem) homeScreenItem).content, onAction, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (homeScreenItem instanceof SectionTitle) {
                        composerImpl.startReplaceGroup(192114817);
                        TelleTixUi.ConversationsSectionTitle(composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (homeScreenItem instanceof GalleMexBanner) {
                        composerImpl.startReplaceGroup(192117115);
                        TelleTixUi.BundleChatBanner(((GalleMexBanner) homeScreenItem).isSpotlightEnabled, onAction, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Nine subtypes are handled; any other TelleTixItem throws through
                        // newNoWhenBranchException, so a new subtype needs its own branch above.
                        if (!(homeScreenItem instanceof InfinityPackItem)) {
                            throw p1.f_2.m(composerImpl, 192088216, false);
                        }
                        composerImpl.startReplaceGroup(192121099);
                        TelleTixUi.InfinityPackChatBanner(onAction, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kind 1: item is an InviteTextStyle passed to the connected content, and extra is
                // the PixelsEarningUiState shown when disconnected.
                InviteTextStyle inviteTextStyle = (InviteTextStyle) this.item;
                PixelsEarningUiState pixelsEarningUiState = (PixelsEarningUiState) this.extra;
                ItemScope itemScope2 = (ItemScope) obj;
                WiredDeviceState wiredDeviceState = (WiredDeviceState) obj2;
                ((Integer) obj3).intValue();
                Composer composer2 = (Composer) obj4;
                int intValue2 = ((Integer) obj5).intValue();
                // Kind 1 also tracks the scope: if the mask-6 bits are empty, it sets 4 when the
                // scope changed and 2 otherwise; the state's bits use 48 the same way.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer2).changed(itemScope2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer2).changed(wiredDeviceState) ? 32 : 16;
                }
                Composer composerImpl2 = (Composer) composer2;
                // 1043 covers bit 0 and the not-changed flags of both parameters; the row is
                // skipped only when both are unchanged with bit 0 clear (2 + 16 + 1024 = 1042).
                if (composerImpl2.shouldExecute((intValue2 & 1043) != 1042, intValue2 & 1)) {
                    if (wiredDeviceState instanceof WiredDeviceConnected) {
                        composerImpl2.startReplaceGroup(-1991607485);
                        // intValue2 & 126 forwards bits 1 to 6, the scope's and state's changed
                        // bits, unchanged.
                        sc_2.d(itemScope2, (WiredDeviceConnected) wiredDeviceState, this.navigator, inviteTextStyle, this.onAction, composerImpl2, intValue2 & 126);
                        composerImpl2.endReplaceGroup();
                    } else {
                        if (!(wiredDeviceState instanceof WiredDeviceDisconnected)) {
                            // Only connected and disconnected states are handled; any other
                            // WiredDeviceState throws.
                            throw p1.f_2.m(composerImpl2, -1991608513, false);
                        }
                        composerImpl2.startReplaceGroup(-1991599438);
                        sc_2.g(pixelsEarningUiState, composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor: the parameters land in the same fields as in the kind 0 one, but with
     * different types.
     */
    public FeedRouteContent(InviteTextStyle mainNavigator, InviteTextStyle inviteTextStyle, Function1 eventSink, PixelsEarningUiState pixelsEarningUiState) {
        this.kind = 1;
        this.navigator = mainNavigator;
        this.item = inviteTextStyle;
        this.onAction = eventSink;
        this.extra = pixelsEarningUiState;
    }
}
