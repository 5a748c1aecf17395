/*
 * Renders one list or item-scope entry for several screens from a single Function5, with kind
 * picking the screen: tag search history, tag search results, third-party management sections,
 * live feed entries, a media tile, and global search see-more rows. Each branch casts the five
 * arguments to scope, item, index, Composer and changed flags. It then folds the item's change
 * state into the flags, and either skips the group or dispatches on the item's subtype to a
 * composable, passing onAction as the event sink. Click handlers are cached in composer slots, so
 * they are rebuilt only when the sink or the item changes.
 */
package app.compose.invoker;

import app.block.actions.BackgroundModifiers;
import app.cache.preferences.ActionRunner;
import androidx.compose.ui.Modifier;
import app.chat.send.UiModifier;
import app.compose2.ThirdPartyManagementScreenKt;
import app.composition.ComposeKey;
import androidx.compose.runtime.Composer;
import app.composition.CompositionLocalKey;
import app.core2.ChatScope;
import app.dispatch13.DispatchScope;
import app.globalsearch.GlobalSearchItems;
import app.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeKt;
import app.lazylist.LazyScope;
import app.media7.MediaItem;
import app.profilesettings.ScreenEventAction;
import app.story.StoryItems;
import app.tags.items.RecentSearch;
import app.tags.items.Search;
import app.tags.items.SearchListItem;
import app.tags.items.SearchUiState;
import app.tags.items.SeeMore;
import app.tags.items.Tag;
import app.tags.items.Title;
import app.text.CountryFormatter;
import app.ui.stability.StabilityMarker;
import app.ui.theme.Spacing;
import app.ui.theme.TextStyles;
import app.ui5.FreeBlastBanners;
import app.ui5.ProfileSettingsLegalKt;
import co.dortavio.features.friendslist.main.ui.FriendsListUtils;
import co.dortavio.features.home.globalsearch.main.presentation.EmptySeeMoreItem;
import co.dortavio.features.home.globalsearch.main.presentation.SeeMoreItem;
import co.dortavio.features.home.globalsearch.main.presentation.KeywordSuggestion;
import co.dortavio.features.home.globalsearch.main.presentation.SeeMoreResultsItem;
import co.dortavio.features.home.livefeed.presentation.feed.BlockStateHolder;
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedItem;
import co.dortavio.features.home.livefeed.presentation.feed.StandardLive;
import co.dortavio.features.thirdparty.main.presentation.management.FreeBlastBannerSection;
import co.dortavio.features.thirdparty.main.presentation.management.GetDiscovered;
import co.dortavio.features.thirdparty.main.presentation.management.SocialView;
import co.dortavio.features.thirdparty.main.presentation.management.SocialViewsTitleSection;
import co.dortavio.features.thirdparty.main.presentation.management.SocialsSection;
import co.dortavio.features.thirdparty.main.presentation.management.ThirdPartyManagementUiState;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

/**
 * One instance serves one kind for its whole lifetime, since both fields are final. The same sink
 * is handed to every composable and dispatcher that the chosen branch builds.
 */
public final class ScreenContentLambda implements Function5 {
    /**
     * Selects the branch in invoke: 0 to 4 have their own cases, and every other value falls to
     * the global search see-more branch.
     */
    public final int kind;
    /**
     * Event sink forwarded unchanged to child composables and captured by the cached click
     * handlers.
     */
    public final Function1 onAction;

    /**
     * The first argument becomes kind and the second the sink. Kind is not checked, so an
     * out-of-range value selects the default branch.
     */
    public ScreenContentLambda(int i12, Function1 eventSink) {
        this.kind = i12;
        this.onAction = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i;
        int i12 = this.kind;
        Modifier instance = Modifier.Companion;
        // Slot contents are compared with this value to tell an unfilled slot from a cached
        // handler.
        ComposeKey key = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // This is the "same" value for the item's change bits; case 1 replaces it with 32 when the
        // item differs.
        int i13 = 16;
        Function1 eventSink = this.onAction;
        boolean z12 = true;
        // kind selects which list item content is rendered
        switch (i12) {
            case 0:
                LazyScope $this$itemsIndexed = (LazyScope) obj;
                SearchListItem searchListItem = (SearchListItem) obj2;
                ((Integer) obj3).intValue();
                Composer composer = (Composer) obj4;
                int $changed = (Integer) obj5;
                // Bits 48 are the item's known-state bits. When neither is set, the composer is
                // asked: changedInstance if bit 64 is set, changed otherwise. A change is recorded
                // as 32 and no change as 16.
                if (($changed & 48) == 0) {
                    if ((($changed & 64) == 0 ? ((Composer) composer).changed(searchListItem) : ((Composer) composer).changedInstance(searchListItem))) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    $changed |= i;
                }
                // Worked example: incoming flags 1024 with an unchanged item become 1040, and 1040
                // & 1041 equals 1040, so the second argument is false. With incoming 0 the flags
                // become 16, the test gives true, and the row is composed. If shouldExecute says
                // no, the whole group is skipped.
                if (((Composer) composer).shouldExecute(($changed & 1041) != 1040, $changed & 1)) {
                    // RecentSearch renders the history header from its canDelete flag alone, so it
                    // passes 0 flags. Search renders a row and forwards the item's bits.
                    if (!(searchListItem instanceof RecentSearch)) {
                        // Each branch opens a group under its own key and closes it before
                        // returning. This keeps the slots of different subtypes apart when an item
                        // changes type.
                        if (searchListItem instanceof Search) {
                            ((Composer) composer).startReplaceGroup(-171398922);
                            // ($changed >> 3) & 14 moves the item's bits 4 to 6 down into bits 1
                            // to 3, the first-parameter position of the callee. For example, 32
                            // becomes 4 and 16 becomes 2.
                            TagsSearchComposables.RecentSearchRow((Search) searchListItem, eventSink, composer, ($changed >> 3) & 14);
                            ((Composer) composer).endReplaceGroup();
                        } else {
                            // Any other SearchListItem subtype ends in the exception returned by
                            // StoryItems.throwNothingToBeDisplayed, so a new subtype needs its own
                            // branch here.
                            throw StoryItems.throwNothingToBeDisplayed((Composer) composer, -171402944, false);
                        }
                    } else {
                        ((Composer) composer).startReplaceGroup(-171401749);
                        TagsSearchComposables.RecentSearchesHeader(((RecentSearch) searchListItem).canDelete, eventSink, composer, 0);
                        ((Composer) composer).endReplaceGroup();
                    }
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyScope $this$itemsIndexed2 = (LazyScope) obj;
                SearchUiState searchUiState = (SearchUiState) obj2;
                ((Integer) obj3).intValue();
                Composer composer2 = (Composer) obj4;
                int $changed2 = (Integer) obj5;
                // Same change-state probe as case 0, written with z12. i13 stays 16 unless the
                // item differs.
                if (($changed2 & 48) == 0) {
                    if (($changed2 & 64) == 0) {
                        z12 = ((Composer) composer2).changed(searchUiState);
                    } else {
                        z12 = ((Composer) composer2).changedInstance(searchUiState);
                    }
                    if (z12) {
                        i13 = 32;
                    }
                    $changed2 |= i13;
                }
                // Branch order is Title, then Tag, then SeeMore; any other subtype
                // throws.
                if (!((Composer) composer2).shouldExecute(($changed2 & 1041) != 1040, $changed2 & 1)) {
                    ((Composer) composer2).skipToGroupEnd();
                } else if (!(searchUiState instanceof Title)) {
                    if (!(searchUiState instanceof Tag)) {
                        if (searchUiState instanceof SeeMore) {
                            ((Composer) composer2).startReplaceGroup(-1298792334);
                            // Only the SeeMore's id is forwarded, but it still takes the
                            // item's shifted bits as its first-parameter flags.
                            TagsSearchComposables.TagsResultsButton(((SeeMore) searchUiState).getId(), eventSink, composer2, ($changed2 >> 3) & 14);
                            ((Composer) composer2).endReplaceGroup();
                        } else {
                            throw StoryItems.throwNothingToBeDisplayed((Composer) composer2, -1298804540, false);
                        }
                    } else {
                        ((Composer) composer2).startReplaceGroup(-1298802633);
                        Tag tagItem = (Tag) searchUiState;
                        Composer composerImpl = (Composer) composer2;
                        // A dispatcher is rebuilt in three cases: the sink changed, the item's
                        // bits already read 32, or bit 64 is set and changedInstance reports a new
                        // instance.
                        boolean changed = composerImpl.changed(eventSink)
                                | (($changed2 & 112) == 32 || (($changed2 & 64) != 0 && composerImpl.changedInstance(searchUiState)));
                        // nextSlot reads cached values in order. The three reads below must keep
                        // this order on every pass, or each callback would pick up a sibling's
                        // cached dispatcher.
                        Object objectValue = composerImpl.rememberedValue();
                        if (changed || objectValue == key) {
                            // ActionDispatcher kinds 0, 1 and 2 become the three callbacks of
                            // SearchFieldRow, in that argument order.
                            ActionDispatcher actionDispatcher = new ActionDispatcher(eventSink, searchUiState, 0);
                            composerImpl.updateRememberedValue(actionDispatcher);
                            objectValue = actionDispatcher;
                        }
                        Function1 eventSink2 = (Function1) objectValue;
                        // The same invalidation test is repeated so that each of the three slots
                        // is judged on its own.
                        boolean z15 = composerImpl.changed(eventSink)
                                | (($changed2 & 112) == 32 || (($changed2 & 64) != 0 && composerImpl.changedInstance(searchUiState)));
                        Object objectValue2 = composerImpl.rememberedValue();
                        if (z15 || objectValue2 == key) {
                            ActionDispatcher actionDispatcher2 = new ActionDispatcher(eventSink, searchUiState, 1);
                            composerImpl.updateRememberedValue(actionDispatcher2);
                            objectValue2 = actionDispatcher2;
                        }
                        Function1 eventSink3 = (Function1) objectValue2;
                        boolean z16 = composerImpl.changed(eventSink)
                                | (($changed2 & 112) == 32 || (($changed2 & 64) != 0 && composerImpl.changedInstance(searchUiState)));
                        Object objectValue3 = composerImpl.rememberedValue();
                        if (z16 || objectValue3 == key) {
                            Object dispatcher = new ActionDispatcher(eventSink, searchUiState, 2);
                            composerImpl.updateRememberedValue(dispatcher);
                            objectValue3 = dispatcher;
                        }
                        // Only the tag item's bits are forwarded. The sink reaches SearchFieldRow
                        // only through the three cached callbacks.
                        TagsSearchComposables.SearchFieldRow(tagItem, eventSink2, eventSink3, (Function1) objectValue3, composer2, ($changed2 >> 3) & 14);
                        ((Composer) composer2).endReplaceGroup();
                    }
                } else {
                    ((Composer) composer2).startReplaceGroup(-1298803889);
                    // Title renders info text with no sink, since it raises no events.
                    TagsSearchComposables.TagsInfoText((Title) searchUiState, composer2, ($changed2 >> 3) & 14);
                    ((Composer) composer2).endReplaceGroup();
                }
                return unit;
            case 2:
                LazyScope $this$item = (LazyScope) obj;
                ThirdPartyManagementUiState uiState = (ThirdPartyManagementUiState) obj2;
                ((Integer) obj3).intValue();
                Composer composer3 = (Composer) obj4;
                int $dirty = (Integer) obj5;
                // Here the scope is forwarded too, so its bits 1 to 2 are probed: 4 when changed,
                // 2 when not.
                if (($dirty & 6) == 0) {
                    $dirty |= ((Composer) composer3).changed($this$item) ? 4 : 2;
                }
                if (($dirty & 48) == 0) {
                    // This case has no changedInstance fallback; the state is probed with changed
                    // only.
                    $dirty |= ((Composer) composer3).changed(uiState) ? 32 : 16;
                }
                // 1043 adds bit 1 to the case 0 mask, so the scope's "same" bit is also needed to
                // skip. For example, flags 1024 | 16 | 2 = 1042 mask to 1042 and give false.
                if (((Composer) composer3).shouldExecute(($dirty & 1043) != 1042, $dirty & 1)) {
                    ThirdPartyManagementUiState thirdPartyManagementUiState = uiState;
                    if (thirdPartyManagementUiState instanceof GetDiscovered) {
                        ((Composer) composer3).startReplaceGroup(-687545253);
                        // $dirty & 126 passes bits 1 to 6, the scope and item states, through
                        // unshifted, matching the scope-then-state argument order.
                        ThirdPartyManagementScreenKt.visibilitySection($this$item, (GetDiscovered) uiState, eventSink, composer3, $dirty & 126);
                        ((Composer) composer3).endReplaceGroup();
                    } else if (thirdPartyManagementUiState instanceof SocialView) {
                        ((Composer) composer3).startReplaceGroup(-687541365);
                        ThirdPartyManagementScreenKt.connectionsSection($this$item, (SocialView) uiState, eventSink, composer3, $dirty & 126);
                        ((Composer) composer3).endReplaceGroup();
                    } else if (thirdPartyManagementUiState instanceof SocialsSection) {
                        ((Composer) composer3).startReplaceGroup(-687538068);
                        // SocialsSection contributes only its socials list, still with the full
                        // scope and state bits.
                        ThirdPartyManagementScreenKt.connectionList($this$item, ((SocialsSection) uiState).socials, eventSink, composer3, $dirty & 126);
                        ((Composer) composer3).endReplaceGroup();
                    } else if (thirdPartyManagementUiState instanceof FreeBlastBannerSection) {
                        ((Composer) composer3).startReplaceGroup(161276561);
                        int stable = StabilityMarker.stable;
                        // The banner takes the item scope's enter transition and fills the full
                        // width. Horizontal padding is the viewport spacing and top padding md,
                        // all read from the TextStyles.mediumFont composition local, with bottom
                        // padding 0.
                        UiModifier itemModifier = SizeKt.fillFraction(FriendsListUtils.withEnterTransition($this$item, instance, composer3), 1.0f);
                        CompositionLocalKey spacingKey = TextStyles.mediumFont;
                        float start = ((Spacing) ((Composer) composer3).consume(spacingKey)).viewport;
                        float end = ((Spacing) ((Composer) composer3).consume(spacingKey)).viewport;
                        float top = ((Spacing) ((Composer) composer3).consume(spacingKey)).md;
                        UiModifier modifier1 = LayoutModifiers.withPadding(itemModifier, start, top, end, 0.0f, 8);
                        boolean changed3 = ((Composer) composer3).changed(eventSink);
                        Composer composerImpl3 = (Composer) composer3;
                        Object next = composerImpl3.rememberedValue();
                        // The banner click captures only the sink, so its cached ScreenEventAction
                        // is rebuilt only when the sink changes or the slot is unfilled.
                        if (changed3 || next == key) {
                            Object bannerAction = new ScreenEventAction(24, eventSink);
                            composerImpl3.updateRememberedValue(bannerAction);
                            next = bannerAction;
                        }
                        FreeBlastBanners.FreeBlastSocialsBanner(0, 0, modifier1, (Function0) next, composer3);
                        ((Composer) composer3).endReplaceGroup();
                    } else if (thirdPartyManagementUiState instanceof SocialViewsTitleSection) {
                        ((Composer) composer3).startReplaceGroup(161680646);
                        int stable2 = StabilityMarker.stable;
                        // Same layout as the banner branch, except the top padding is xxxl, above
                        // the viewers header text loaded from string resources.
                        UiModifier itemModifier2 = SizeKt.fillFraction(FriendsListUtils.withEnterTransition($this$item, instance, composer3), 1.0f);
                        CompositionLocalKey spacingKey2 = TextStyles.mediumFont;
                        float start2 = ((Spacing) ((Composer) composer3).consume(spacingKey2)).viewport;
                        float end2 = ((Spacing) ((Composer) composer3).consume(spacingKey2)).viewport;
                        float top2 = ((Spacing) ((Composer) composer3).consume(spacingKey2)).xxxl;
                        UiModifier modifier12 = LayoutModifiers.withPadding(itemModifier2, start2, top2, end2, 0.0f, 8);
                        ThirdPartyManagementScreenKt.headerTitle(0, modifier12, CountryFormatter.stringResource(composer3, R.string.socials_connections_management_header_viewers), composer3);
                        ((Composer) composer3).endReplaceGroup();
                    } else {
                        throw StoryItems.throwNothingToBeDisplayed((Composer) composer3, -687545483, false);
                    }
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return unit;
            case 3:
                // Live-feed entry: the scope is a ChatScope and the item a
                // LiveFeedItem, of which only liveItem is forwarded.
                ChatScope $this$item2 = (ChatScope) obj;
                LiveFeedItem liveFeedFragmentEventState = (LiveFeedItem) obj2;
                ((Integer) obj3).intValue();
                Composer composer4 = (Composer) obj4;
                int $dirty2 = (Integer) obj5;
                if (($dirty2 & 48) == 0) {
                    $dirty2 |= ((Composer) composer4).changed(liveFeedFragmentEventState) ? 32 : 16;
                }
                if (((Composer) composer4).shouldExecute(($dirty2 & 1041) != 1040, $dirty2 & 1)) {
                    LiveFeedItem bradaVelStateCollector = liveFeedFragmentEventState;
                    // StandardLive goes to i0_2.d and BlockStateHolder to i0_2.c. Both get the
                    // same sink and the shifted item bits.
                    if (bradaVelStateCollector instanceof StandardLive) {
                        ((Composer) composer4).startReplaceGroup(-204065926);
                        i0_2.d(((StandardLive) liveFeedFragmentEventState).liveItem, eventSink, composer4, ($dirty2 >> 3) & 14);
                        ((Composer) composer4).endReplaceGroup();
                    } else if (bradaVelStateCollector instanceof BlockStateHolder) {
                        ((Composer) composer4).startReplaceGroup(-204063787);
                        i0_2.c(((BlockStateHolder) liveFeedFragmentEventState).liveItem, eventSink, composer4, ($dirty2 >> 3) & 14);
                        ((Composer) composer4).endReplaceGroup();
                    } else {
                        throw StoryItems.throwNothingToBeDisplayed((Composer) composer4, -204067127, false);
                    }
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return unit;
            case 4:
                DispatchScope $this$item3 = (DispatchScope) obj;
                MediaItem mediaItem = (MediaItem) obj2;
                ((Integer) obj3).intValue();
                Composer composer5 = (Composer) obj4;
                int $dirty3 = (Integer) obj5;
                if (($dirty3 & 48) == 0) {
                    $dirty3 |= ((Composer) composer5).changed(mediaItem) ? 32 : 16;
                }
                // Same skip test as case 0, kept in z19.
                boolean z19 = ($dirty3 & 1041) != 1040;
                if (((Composer) composer5).shouldExecute(z19, $dirty3 & 1)) {
                    int stable3 = StabilityMarker.stable;
                    UiModifier modifier13 = SizeKt.fillFraction(instance, 1.0f);
                    // The tile keeps the media's proportions. The float cast keeps the ratio
                    // fractional, so 1080 wide by 1920 high gives 0.5625 rather than 0.
                    UiModifier modifierAspectRatio = LayoutModifiers.aspectRatio(((float) mediaItem.width) / mediaItem.height, modifier13, false);
                    // Unlike case 1, there is no changedInstance fallback. The runner is rebuilt
                    // only when the sink changed, the item bits read 32, or the slot holds the
                    // sentinel.
                    boolean z23 = ((Composer) composer5).changed(eventSink) | (($dirty3 & 112) == 32);
                    Object objectValue4 = ((Composer) composer5).rememberedValue();
                    if (z23 || objectValue4 == key) {
                        // The runner captures both sink and item, which is why an item change must
                        // invalidate the cache.
                        Object mediaAction = new ActionRunner(7, eventSink, mediaItem);
                        ((Composer) composer5).updateRememberedValue(mediaAction);
                        objectValue4 = mediaAction;
                    }
                    UiModifier clickableNoRipple = BackgroundModifiers.clickableNoRipple$default(modifierAspectRatio, false, null, (Function0) objectValue4, 15);
                    // Only the title is passed as content; the click comes from the aspect-fitted
                    // clickable modifier.
                    ProfileSettingsLegalKt.LegalScreen(mediaItem.title, clickableNoRipple, null, null, null, null, null, null, composer5, 0, 252);
                } else {
                    ((Composer) composer5).skipToGroupEnd();
                }
                return unit;
            default:
                LazyScope $this$itemsIndexed3 = (LazyScope) obj;
                // Global search see-more row, probed like case 0 but without a changedInstance
                // fallback.
                SeeMoreItem itemType = (SeeMoreItem) obj2;
                ((Integer) obj3).intValue();
                Composer composer6 = (Composer) obj4;
                int $dirty4 = (Integer) obj5;
                if (($dirty4 & 48) == 0) {
                    $dirty4 |= ((Composer) composer6).changed(itemType) ? 32 : 16;
                }
                if (((Composer) composer6).shouldExecute(($dirty4 & 1041) != 1040, $dirty4 & 1)) {
                    SeeMoreItem globalSearchSeeMoreItem = itemType;
                    if (globalSearchSeeMoreItem instanceof EmptySeeMoreItem) {
                        ((Composer) composer6).startReplaceGroup(1837911258);
                        // EmptySeeMoreItem forwards no item, hence 0 flags.
                        GlobalSearchItems.emptySeeMore(eventSink, composer6, 0);
                        ((Composer) composer6).endReplaceGroup();
                    } else if (globalSearchSeeMoreItem instanceof SeeMoreResultsItem) {
                        ((Composer) composer6).startReplaceGroup(1837913686);
                        // SeeMoreResultsItem forwards only its text, with the item's bits shifted
                        // into first position.
                        GlobalSearchItems.seeMoreResultsItem(((SeeMoreResultsItem) itemType).text, eventSink, composer6, ($dirty4 >> 3) & 14);
                        ((Composer) composer6).endReplaceGroup();
                    } else if (globalSearchSeeMoreItem instanceof KeywordSuggestion) {
                        ((Composer) composer6).startReplaceGroup(1837915769);
                        GlobalSearchItems.keywordSuggestion((KeywordSuggestion) itemType, eventSink, composer6, ($dirty4 >> 3) & 14);
                        ((Composer) composer6).endReplaceGroup();
                    } else {
                        // Any other subtype throws through StoryItems.throwNothingToBeDisplayed.
                        throw StoryItems.throwNothingToBeDisplayed((Composer) composer6, 1837909980, false);
                    }
                } else {
                    ((Composer) composer6).skipToGroupEnd();
                }
                return unit;
        }
    }
}
