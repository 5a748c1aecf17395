/*
 * Renders one lazy-list row or pager page by keeping the arguments of one of three screens and
 * replaying them when Compose calls invoke with a scope, an item or index, the Composer and a
 * changed bitmask. The constructor that ran fixes caseIndex, and invoke casts the four untyped
 * fields back to that case's types. Each case works out which inputs changed, then either skips or
 * runs its body. When it runs, it calls the matching child composable inside a replace group whose
 * key belongs to that branch alone. Children that take a callback get onEvent unchanged.
 */
package app.compose6;

import co.dortavio.features.multiprofile.presentation.ui.MultiProfilePagerUiState;
import co.dortavio.features.multiprofile.presentation.ui.Profile;
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedContent;

import app.content3.ContentState;

import app.coroutines5.CaptureLambda;

import app.multiprofile.compose.ItemsSupplier;
import app.multiprofile.compose.MultiProfileScreenKt;
import app.multiprofile.compose.ProfileState;

import app.profile.media.PagerDragHandler;
import app.profile.media.PlayerApi;

import app.transform.MappingFunction;

import app.image2.ImageStateHolder;

import app.drawing.ShapeColor;

import app.pointer2.PointerInputModifiers;

import app.dispatch7.LambdaDispatcher;

import app.chat.action2.ScrollOffsetTracker;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.live.boost.LiveSidePanel;
import app.live.boost.LiveSidePanelKt;
import app.live.boost.LiveSidePanelState;

import app.math.SupportUtils;

import app.rarity.ListItem;
import app.rarity.LoadingItem;
import app.rarity.ReceivedPixel;
import app.rarity.SectionTitle;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import app.ui9.PixelFeedComposablesKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.td_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.Modifier;

import live.sidepanel.Header;
import live.sidepanel.Participant;
import live.sidepanel.SidePanelItem;
import live.sidepanel.StreamerSectionData;
import live.sidepanel.WatcherSection;
import live.sidepanel.LiveSidePanelContentUiState;

import java.util.List;

/*
Item content for the pixels feed, the live side panel and the multi-profile pager.
 */
public final class FeedComposableLambda implements Function4 {

    /**
     * Picks the branch in invoke: 0 for feed rows, 1 for side-panel rows, and 2, handled by
     * default, for pager pages; only the constructors set it.
     */
    public final int caseIndex;
    /**
     * state, arg, scope and params are untyped so one class can carry three argument sets; each
     * constructor and its case in invoke must agree on which field holds which type, or the cast
     * throws ClassCastException.
     */
    public final Object state;
    public final Object arg;
    public final Object scope;
    public final Object params;
    /**
     * Event sink passed as-is to every child that takes a callback.
     */
    public final Function1 onEvent;

    /**
     * Feed case: keeps the feed content, scroll tracker and two image holders for every item the
     * list asks to draw.
     */
    public FeedComposableLambda(PixelsFeedContent pixelsFeedContent, Function1 function1, ScrollOffsetTracker scrollOffsetTracker, ImageStateHolder imageStateHolder, ImageStateHolder imageStateHolder2) {
        this.caseIndex = 0;
        this.state = pixelsFeedContent;
        this.onEvent = function1;
        this.arg = scrollOffsetTracker;
        this.scope = imageStateHolder;
        this.params = imageStateHolder2;
    }

    /**
     * Side-panel case: the UI state's items list is indexed by the row number passed to invoke.
     */
    public FeedComposableLambda(LiveSidePanelContentUiState liveSidePanelContentUiState, ImageStateHolder imageStateHolder, Function1 function1, ContentState contentState, LiveSidePanelState liveSidePanelState) {
        this.caseIndex = 1;
        this.state = liveSidePanelContentUiState;
        this.scope = imageStateHolder;
        this.onEvent = function1;
        this.arg = contentState;
        this.params = liveSidePanelState;
    }

    /**
     * Pager case: the UI state's profiles list is indexed by the page number passed to invoke.
     */
    public FeedComposableLambda(MultiProfilePagerUiState multiProfilePagerUiState, PlayerApi playerApi, p2.b_2 pagerState, ProfileState profileState, Function1 function1) {
        this.caseIndex = 2;
        this.state = multiProfilePagerUiState;
        this.arg = playerApi;
        this.scope = pagerState;
        this.params = profileState;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Arguments arrive as Objects in Function4 order, and every case returns Unit.
        switch (this.caseIndex) {
            case 0: {
                PixelsFeedContent pixelsFeedContent = (PixelsFeedContent) this.state;
                ScrollOffsetTracker scrollOffsetTracker = (ScrollOffsetTracker) this.arg;
                ImageStateHolder imageStateHolder = (ImageStateHolder) this.scope;
                ImageStateHolder imageStateHolder2 = (ImageStateHolder) this.params;
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                ListItem listItem = (ListItem) itemArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // changedArg packs caller knowledge per argument: mask 6 for the scope, mask 48
                // for the item; a zero field means unknown, so the composer is asked, and 4 or 32
                // then mark changed while 2 or 16 mark unchanged.
                int intValue = ((Number) changedArg).intValue();
                int flags;
                if ((intValue & 6) == 0) {
                    flags = (((androidx.compose.runtime.Composer) composer).changed(lazyItemScope) ? 4 : 2) | intValue;
                } else {
                    flags = intValue;
                }
                if ((intValue & 48) == 0) {
                    flags |= ((androidx.compose.runtime.Composer) composer).changed(listItem) ? 32 : 16;
                }
                // The body is skipped only when flags & 147 is 146, meaning bits 1, 4 and 7 set
                // and bit 0 clear; changedArg 146 passes both checks untouched and gives 146,
                // while changedArg 0 with both inputs unchanged gives 18, which still runs.
                boolean shouldRun = (flags & 147) != 146;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // When shouldExecute is false, skipToGroupEnd keeps what the previous composition
                // emitted for this row.
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    Function1 onEvent = this.onEvent;
                    // Separate group keys per branch keep one item type's remembered state from
                    // being reused by another when the row at this position changes type.
                    if (listItem instanceof LoadingItem) {
                        composerImpl.startReplaceGroup(1975260352);
                        // Only the scope is forwarded, in the first slot, so mask 14 passes on
                        // just its bits.
                        PixelFeedComposablesKt.CashoutEarningsCard(lazyItemScope, pixelsFeedContent, onEvent, composerImpl, flags & 14);
                        composerImpl.endReplaceGroup();
                    } else if (listItem instanceof ReceivedPixel) {
                        composerImpl.startReplaceGroup(1975264450);
                        // The scope and item fill the child's first two slots too, so mask 126
                        // forwards both sets of change bits; the edit-mode flag is read from the
                        // feed content on every call.
                        PixelFeedComposablesKt.PixelCollectionCard(lazyItemScope, (ReceivedPixel) listItem, pixelsFeedContent.isInEditMode, scrollOffsetTracker, imageStateHolder, imageStateHolder2, onEvent, composerImpl, flags & 126);
                        composerImpl.endReplaceGroup();
                    } else if (listItem instanceof SectionTitle) {
                        composerImpl.startReplaceGroup(1975276121);
                        PixelFeedComposablesKt.PixelTitle(lazyItemScope, ((SectionTitle) listItem).title, composerImpl, flags & 126);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Any other ListItem subtype ends in the exception returned by
                        // noWhenBranchFailure.
                        throw SupportUtils.noWhenBranchFailure(composerImpl, 1975258862, false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LiveSidePanelContentUiState liveSidePanelContentUiState = (LiveSidePanelContentUiState) this.state;
                ImageStateHolder imageStateHolder = (ImageStateHolder) this.scope;
                ContentState contentState = (ContentState) this.arg;
                LiveSidePanelState liveSidePanelState = (LiveSidePanelState) this.params;
                // itemArg is an index here and scopeArg is never read, so only the index bits
                // (mask 48) are filled in.
                int index = ((Number) itemArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 48) == 0) {
                    flags |= ((androidx.compose.runtime.Composer) composer).changed(index) ? 32 : 16;
                }
                // Skipping needs bits 4 and 7 set and bit 0 clear; with changedArg 0 and an
                // unchanged index, flags is 16 and the body runs.
                boolean shouldRun = (flags & 145) != 144;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    // The index must lie within items, otherwise List.get throws.
                    SidePanelItem sidePanelItem = (SidePanelItem) liveSidePanelContentUiState.items.get(index);
                    // The two section types take only their data and the composer; the remaining
                    // types are handled in the else branch, where onEvent is read.
                    if (sidePanelItem instanceof StreamerSectionData) {
                        composerImpl.startReplaceGroup(-891076411);
                        // Header rows get no onEvent; only Participant and Header rows
                        // receive it.
                        LiveSidePanel.drawStreamerCountHeader((StreamerSectionData) sidePanelItem, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (sidePanelItem instanceof WatcherSection) {
                        composerImpl.startReplaceGroup(-891074012);
                        LiveSidePanel.drawWatchersHeader((WatcherSection) sidePanelItem, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        Function1 onEvent = this.onEvent;
                        if (sidePanelItem instanceof Participant) {
                            composerImpl.startReplaceGroup(-891071635);
                            // Participant rows also need the image holder; both trailing flag
                            // arguments are 0.
                            LiveSidePanel.drawSheet((Participant) sidePanelItem, imageStateHolder, onEvent, composerImpl, 0, 0);
                            composerImpl.endReplaceGroup();
                        } else if (sidePanelItem instanceof Header) {
                            composerImpl.startReplaceGroup(-891066119);
                            // Header rows get the content state and panel state kept at
                            // construction.
                            LiveSidePanelKt.SidePanelContent((Header) sidePanelItem, contentState, liveSidePanelState, onEvent, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            // Any other SidePanelItem subtype ends in the exception returned by
                            // noWhenBranchFailure.
                            throw SupportUtils.noWhenBranchFailure(composerImpl, -891078294, false);
                        }
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MultiProfilePagerUiState multiProfilePagerUiState = (MultiProfilePagerUiState) this.state;
                PlayerApi playerApi = (PlayerApi) this.arg;
                p2.z_2 pagerState = (p2.z_2) this.scope;
                ProfileState profileState = (ProfileState) this.params;
                // itemArg is a page number into profiles, scopeArg is not read, and changedArg is
                // only consulted for this page's bits when the scroll action is keyed below.
                int page = ((Number) itemArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Profile profile = (Profile) multiProfilePagerUiState.profiles.get(page);
                List infoPages = profile.infoPages;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Each changed, rememberedValue and updateRememberedValue sequence takes the next
                // slot of the current group, so these sequences must run in the same order on
                // every composition of that group.
                boolean infoPagesChanged = composerImpl.changed(infoPages);
                Object itemsSupplier = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // A new ItemsSupplier is built only when f(infoPages) is true or O() returned
                // Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
                if (infoPagesChanged || itemsSupplier == empty) {
                    itemsSupplier = new ItemsSupplier(infoPages, 0);
                    composerImpl.updateRememberedValue(itemsSupplier);
                }
                // mediaState is computed once per call and shared by the bottom bar, mapping,
                // counter, footer, button and tabs below.
                cy0.m0 mediaState = td_2.d(playerApi, (Function0) itemsSupplier, composerImpl, 0);
                boolean isCurrentPage;
                // Only the page equal to pagerState.k() counts as current: with page 2 and k()
                // returning 2 the overlay controls are drawn, while page 1 draws none.
                if (page == pagerState.k()) {
                    isCurrentPage = true;
                } else {
                    isCurrentPage = false;
                }
                Function1 onEvent = this.onEvent;
                // The current page opens a group holding the bottom bar, mapping, counter, footer
                // and button; other pages open an empty group under a different key, and the
                // single endReplaceGroup after the branch closes whichever one was opened.
                if (isCurrentPage) {
                    composerImpl.startReplaceGroup(-1495410223);
                    MultiProfileScreenKt.renderBottomBar(profileState, mediaState, composerImpl, 0);
                    // Each remembered object in this branch is keyed only on infoPages, so a new
                    // list rebuilds it while recomposing with the same list reuses it.
                    boolean mappingChanged = composerImpl.changed(infoPages);
                    Object mapping = composerImpl.rememberedValue();
                    if (mappingChanged || mapping == empty) {
                        mapping = new MappingFunction(infoPages, 5);
                        composerImpl.updateRememberedValue(mapping);
                    }
                    qd_2.c(mediaState, (Function1) mapping, composerImpl, 0);
                    MultiProfileScreenKt.renderCounter(pagerState, mediaState, onEvent, composerImpl, 0);
                    MultiProfileScreenKt.renderFooter(mediaState, onEvent, composerImpl, 0);
                    boolean buttonItemsChanged = composerImpl.changed(infoPages);
                    Object buttonItems = composerImpl.rememberedValue();
                    if (buttonItemsChanged || buttonItems == empty) {
                        // A second ItemsSupplier over the same list, built with 1 instead of 0, is
                        // the one the button receives.
                        buttonItems = new ItemsSupplier(infoPages, 1);
                        composerImpl.updateRememberedValue(buttonItems);
                    }
                    MultiProfileScreenKt.renderButton(mediaState, (Function0) buttonItems, onEvent, composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(-1502703066);
                }
                composerImpl.endReplaceGroup();
                Boolean isCurrent = isCurrentPage;
                // The drag handler and pointer modifier are rebuilt on every call and carry
                // whether this page is current.
                PagerDragHandler dragHandler = new PagerDragHandler(isCurrentPage, profileState, 1);
                Modifier pagerDrag = PointerInputModifiers.pagerDrag(Modifier.Companion, profileState, isCurrent, dragHandler);
                // If the page bits in changedArg are 0, 0 ^ 0x30 = 48 > 32, so the composer is
                // asked; bits 0x20 mean changed and pass the second test; bits 0x10 give 32 and
                // 16, both false, so the page counts as unchanged. The non-short-circuit | makes
                // changed(pagerState) run every time.
                boolean pageChanged = ((changedFlags & 0x70 ^ 0x30) > 32 && composerImpl.changed(page) || (changedFlags & 0x30) == 32) | composerImpl.changed(pagerState);
                Object scrollAction = composerImpl.rememberedValue();
                if (pageChanged || scrollAction == empty) {
                    // The action captures both page and pagerState, which is why both feed the key
                    // above.
                    scrollAction = new CaptureLambda(page, pagerState, 3);
                    composerImpl.updateRememberedValue(scrollAction);
                }
                Function0 onScroll = (Function0) scrollAction;
                // The remembered scroll action and profileState are attached through a
                // LambdaDispatcher on top of the drag modifier, and the result is the modifier
                // given to the tabs.
                Modifier tabsModifier = ShapeColor.withCallback(pagerDrag, new LambdaDispatcher(12, onScroll, profileState));
                // Tabs render for every page, current or not, with the third-party links and
                // enriched-message flag read from the pager UI state.
                MultiProfileScreenKt.renderTabs(profile, isCurrentPage, mediaState, multiProfilePagerUiState.linkedThirdParties, multiProfilePagerUiState.isEnrichedMessageEnabled, onEvent, tabsModifier, composerImpl, 0);
                return unit;
            }
        }
    }
}
