/*
 * Draws one lazy-list item for one of six item families and hands the stored callback to the
 * composable that shows it. invoke receives the item scope, the item, its index, the Composer and
 * the caller's change flags. It adds the Composer's own change checks to those flags, then lets
 * shouldExecute choose between running the content and skipping it. When it runs, the item's
 * runtime subtype picks a child composable inside its own replace group, so a change of subtype
 * between recompositions swaps the group instead of reusing its slots. SearchContentLambda builds
 * these renderers with kinds 0, 2, 4 and 5.
 */
package app.feature.content;

import co.dortavio.features.home.globalsearch.main.presentation.SearchItem;
import co.dortavio.features.home.globalsearch.main.presentation.Keyword;
import co.dortavio.features.home.globalsearch.main.presentation.SeeMoreItem;
import co.dortavio.features.home.globalsearch.main.presentation.SeeMoreResults;
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedItem;
import co.dortavio.features.home.livefeed.presentation.feed.OnlineUsers;
import co.dortavio.features.home.livefeed.presentation.feed.StandardLiveState;
import co.dortavio.features.thirdparty.main.presentation.management.GetDiscovered;
import co.dortavio.features.thirdparty.main.presentation.management.LoadingState;
import co.dortavio.features.thirdparty.main.presentation.management.ManagementUiState;
import co.dortavio.features.thirdparty.main.presentation.management.SocialView;
import co.dortavio.features.thirdparty.main.presentation.management.Socials;
import co.dortavio.features.thirdparty.main.presentation.management.ViewersState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.pa_2;

import androidx.compose.ui.Modifier;

import app.dispatch7.t2_2;

import app.pointer.p_2;

import app.math.f_2;

import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.sync3.x0_2;

import app.ui.ScrollStateHolder;

import app.util.FreeBlastBannerKt;

import app.theme4.ColorPalette;
import app.ui.theme.Spacing;

import app.sync3.ActionFunction;

import app.media.MediaItem;

import app.search.RecentSearch;
import app.search.SearchHistoryItem;
import app.search.SearchMarker;
import app.search.SearchResult;
import app.search.SeeMore;
import app.search.Tag;
import app.search.Title;

import app.tagsearch.SearchHistoryContent;
import app.tagsearch.SearchResultContent;
import app.tagsearch.TagAction;

import app.ui.theme.Theme;

import app.search.ui.GlobalSearchContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

/**
 * Kind picks the item type: 0 ManagementUiState, 1 LiveFeedItem, 2 MediaItem, 3 SearchItem,
 * 4 SearchHistoryItem, and any other value SearchMarker. The third argument must be a non-null
 * Integer.
 */
public final class ManagementContentRenderer implements Function5 {
    /**
     * Fixed at construction and read on every invoke. SearchContentLambda passes 0, 2, 4 or 5, so
     * kinds 1 and 3 are reached only from other callers.
     */
    public final /* synthetic */ int kind;
    /**
     * Event sink handed to the child composables, either directly or wrapped in a remembered
     * action. A changed instance makes the Composer rebuild those remembered actions.
     */
    public final /* synthetic */ Function1 callback;

    public /* synthetic */ ManagementContentRenderer(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Compared by identity with each rememberedValue() result. A match forces the remembered
        // action to be built even when no input reports a change.
        p3.c_2 empty = i_2.a;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        // Each case renders one lazy item type; the int flags mark which arguments changed
        // (32 changed, 16 unchanged) and bit 1 forces the content to run.
        switch (this.kind) {
            case 0:
                l2.c_2 composableLambdas = (l2.c_2) obj;
                ManagementUiState managementUiState = (ManagementUiState) obj2;
                ((Integer) obj3).getClass();
                Composer composer = (Composer) obj4;
                int intValue2 = ((Integer) obj5).intValue();
                int intValue;
                // The 6 bits cover the scope argument. The scope is checked with changed() only
                // when the caller left them zero, and the result adds 4 when it differs and 2 when
                // it matches.
                if ((intValue2 & 6) == 0) {
                    intValue = (((Composer) composer).changed(composableLambdas) ? 4 : 2) | intValue2;
                } else {
                    intValue = intValue2;
                }
                // The 48 bits cover the item in the same way: 32 when changed() reports a
                // difference, 16 when it does not. For example, caller flags 1024 with an
                // unchanged scope and an unchanged item give 1024 | 2 | 16 = 1042.
                if ((intValue2 & 48) == 0) {
                    intValue |= ((Composer) composer).changed(managementUiState) ? 32 : 16;
                }
                // The mask 1043 keeps bits 1, 2, 16 and 1024. Flags of 1042 make shouldRun false,
                // but a changed item turns 16 into 32, giving 1058 & 1043 = 1026, so the content
                // runs.
                boolean shouldRun = (intValue & 1043) != 1042;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    // The five subtypes are tested in order. Each branch uses its own group key,
                    // so moving between subtypes discards the previous branch's slots.
                    if (managementUiState instanceof GetDiscovered) {
                        composerImpl.startReplaceGroup(-687545253);
                        // intValue & 126 forwards only bits 2 through 64, meaning the scope and
                        // item flags, and drops bit 1 and every bit from 128 up.
                        ThirdPartyManagementComposablesKt.ConnectionRow(composableLambdas, (GetDiscovered) managementUiState, function1, composerImpl, intValue & 126);
                        composerImpl.endReplaceGroup();
                    } else if (managementUiState instanceof SocialView) {
                        composerImpl.startReplaceGroup(-687541365);
                        ThirdPartyManagementComposablesKt.ViewersSection(composableLambdas, (SocialView) managementUiState, function1, composerImpl, intValue & 126);
                        composerImpl.endReplaceGroup();
                    } else if (managementUiState instanceof Socials) {
                        composerImpl.startReplaceGroup(-687538068);
                        // ConnectionList receives only the socials field, not the whole state. The
                        // forwarded item bits still describe the Socials object as a whole.
                        ThirdPartyManagementComposablesKt.ConnectionList(composableLambdas, ((Socials) managementUiState).socials, function1, composerImpl, intValue & 126);
                        composerImpl.endReplaceGroup();
                    } else if (managementUiState instanceof LoadingState) {
                        composerImpl.startReplaceGroup(161276561);
                        int i2 = Theme.token;
                        Modifier e = t2_2.e(ScrollStateHolder.itemModifier(composableLambdas, composerImpl), 1.0f);
                        StaticProvidableCompositionLocal spacing = ColorPalette.tint17;
                        // All three Spacing reads come from the ColorPalette.tint17 composition
                        // local. full fills the first and third values, xl the second, and the
                        // fourth is 0.
                        float full = ((Spacing) composerImpl.consume(spacing)).full;
                        float full2 = ((Spacing) composerImpl.consume(spacing)).full;
                        Modifier padding = j2.d_2.N(e, full, ((Spacing) composerImpl.consume(spacing)).xl, full2, 0.0f, 8);
                        // Only a new callback instance forces a rebuild, so the banner sees the
                        // same Function0 across recompositions while the callback stays put.
                        boolean changedCallback = composerImpl.changed(function1);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // On first composition the slot is still empty, so the ActionFunction is
                        // created and stored even if changed() returned false.
                        if (changedCallback || rememberedValue == empty) {
                            rememberedValue = new ActionFunction(6, function1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The banner receives the remembered action rather than function1 itself,
                        // because it takes a Function0 and not a Function1.
                        FreeBlastBannerKt.FreeBlastSocialsBanner(0, 0, padding, composerImpl, (Function0) rememberedValue);
                        composerImpl.endReplaceGroup();
                    } else if (managementUiState instanceof ViewersState) {
                        composerImpl.startReplaceGroup(161680646);
                        int i3 = Theme.token;
                        Modifier e2 = t2_2.e(ScrollStateHolder.itemModifier(composableLambdas, composerImpl), 1.0f);
                        StaticProvidableCompositionLocal spacing2 = ColorPalette.tint17;
                        float full3 = ((Spacing) composerImpl.consume(spacing2)).full;
                        float full4 = ((Spacing) composerImpl.consume(spacing2)).full;
                        // Same layout as the loading branch, except the second value uses xxxxxl
                        // instead of xl.
                        Modifier padding2 = j2.d_2.N(e2, full3, ((Spacing) composerImpl.consume(spacing2)).xxxxxl, full4, 0.0f, 8);
                        // The header text is resolved from the string resource during composition,
                        // so it follows the current configuration.
                        ThirdPartyManagementComposablesKt.SectionHeader(0, padding2, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_header_viewers, composerImpl, 0), composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        // A state that matches none of the five subtypes throws here, and the
                        // thrown object comes from f_2.m.
                        throw f_2.m(composerImpl, -687545483, false);
                    }
                } else {
                    // Skipping keeps the output already recorded for this item and runs no child.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // There is no scope check in this case: only the item bits are computed, so the skip
            // test uses the mask 1041 (bits 1, 16 and 1024) against 1040.
            case 1:
                m2.j_2 composableLambdas2 = (m2.j_2) obj;
                LiveFeedItem liveFeedItem = (LiveFeedItem) obj2;
                ((Integer) obj3).getClass();
                Composer composer2 = (Composer) obj4;
                int intValue3 = ((Integer) obj5).intValue();
                if ((intValue3 & 48) == 0) {
                    intValue3 |= ((Composer) composer2).changed(liveFeedItem) ? 32 : 16;
                }
                boolean shouldRun2 = (intValue3 & 1041) != 1040;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldRun2, intValue3 & 1)) {
                    if (liveFeedItem instanceof StandardLiveState) {
                        composerImpl2.startReplaceGroup(-1627064095);
                        // (intValue3 >> 3) & 14 moves the item flags from bits 16–64 down to bits
                        // 2–8 for the child's first argument. For example, a changed item (32)
                        // becomes 4 and an unchanged one (16) becomes 2.
                        pa_2.c(((StandardLiveState) liveFeedItem).live, function1, composerImpl2, (intValue3 >> 3) & 14);
                        composerImpl2.endReplaceGroup();
                    } else if (liveFeedItem instanceof OnlineUsers) {
                        composerImpl2.startReplaceGroup(-1627061956);
                        // OnlineUsers forwards its users field together with the same shifted item
                        // flags.
                        pa_2.b(((OnlineUsers) liveFeedItem).users, function1, composerImpl2, (intValue3 >> 3) & 14);
                        composerImpl2.endReplaceGroup();
                    } else {
                        throw f_2.m(composerImpl2, -1627065296, false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // MediaItem has no subtypes to dispatch on, so no replace group is opened and the
            // content is drawn directly.
            case 2:
                o2.f_2 composableLambdas3 = (o2.f_2) obj;
                MediaItem mediaItem = (MediaItem) obj2;
                ((Integer) obj3).getClass();
                Composer composer3 = (Composer) obj4;
                int intValue4 = ((Integer) obj5).intValue();
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((Composer) composer3).changed(mediaItem) ? 32 : 16;
                }
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute((intValue4 & 1041) != 1040, intValue4 & 1)) {
                    int i4 = Theme.token;
                    Modifier e3 = t2_2.e(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // The cast applies to width before the division, so the division is done in
                    // floating point. For example, 1080 by 1920 gives 0.5625, while a zero height
                    // gives Infinity or NaN instead of an exception.
                    Modifier j = j2.d_2.j((float) mediaItem.width / mediaItem.height, e3, false);
                    // (intValue4 & 112) == 32 reads a changed item straight from the flags.
                    // Combined with the callback check, it decides whether to rebuild the x0_2
                    // built from both the callback and this item.
                    boolean changed = ((intValue4 & 112) == 32) | composerImpl3.changed(function1);
                    Object rememberedValue2 = composerImpl3.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new x0_2(22, function1, mediaItem);
                        composerImpl3.updateRememberedValue(rememberedValue2);
                    }
                    // The remembered Function0 reaches p3.p_2.o together with the aspect-ratio
                    // modifier j, and the image is taken from the item.
                    app.ui5.ProfileSettingsLegalKt.LegalScreen(mediaItem.image, p3.p_2.o(j, false, null, null, (Function0) rememberedValue2, 15), null, null, null, null, null, null, composerImpl3, 0, 252);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            // Same flag handling as case 1, with three search item subtypes.
            case 3:
                l2.c_2 composableLambdas4 = (l2.c_2) obj;
                SearchItem globalSearchItem = (SearchItem) obj2;
                ((Integer) obj3).getClass();
                Composer composer4 = (Composer) obj4;
                int intValue5 = ((Integer) obj5).intValue();
                if ((intValue5 & 48) == 0) {
                    intValue5 |= ((Composer) composer4).changed(globalSearchItem) ? 32 : 16;
                }
                boolean shouldRun4 = (intValue5 & 1041) != 1040;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(shouldRun4, intValue5 & 1)) {
                    if (globalSearchItem instanceof SeeMoreItem) {
                        composerImpl4.startReplaceGroup(1837911258);
                        // renderSeeMore takes only the callback, so it gets flags 0 instead of
                        // flags derived from the item.
                        GlobalSearchContent.renderSeeMore(function1, composerImpl4, 0);
                        composerImpl4.endReplaceGroup();
                    } else if (globalSearchItem instanceof SeeMoreResults) {
                        composerImpl4.startReplaceGroup(1837913686);
                        GlobalSearchContent.renderSeeMoreResults(((SeeMoreResults) globalSearchItem).results, function1, composerImpl4, (intValue5 >> 3) & 14);
                        composerImpl4.endReplaceGroup();
                    } else if (globalSearchItem instanceof Keyword) {
                        composerImpl4.startReplaceGroup(1837915769);
                        // Keyword and SeeMoreResults both receive the item flags shifted down, in
                        // the same way as in case 1.
                        GlobalSearchContent.renderKeywordSearch((Keyword) globalSearchItem, function1, composerImpl4, (intValue5 >> 3) & 14);
                        composerImpl4.endReplaceGroup();
                    } else {
                        throw f_2.m(composerImpl4, 1837909980, false);
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                l2.c_2 item = (l2.c_2) obj;
                SearchHistoryItem content2 = (SearchHistoryItem) obj2;
                ((Integer) obj3).intValue();
                Composer composer5 = (Composer) obj4;
                int intValue6 = ((Integer) obj5).intValue();
                if ((intValue6 & 48) == 0) {
                    // When the caller set bit 64, the item is compared with changedInstance
                    // instead of changed, which tests for a new instance rather than equality.
                    intValue6 |= ((intValue6 & 64) == 0 ? ((Composer) composer5).changed(content2) : ((Composer) composer5).changedInstance(content2)) ? 32 : 16;
                }
                boolean shouldRun5 = (intValue6 & 1041) != 1040;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(shouldRun5, intValue6 & 1)) {
                    if (content2 instanceof RecentSearch) {
                        composerImpl5.startReplaceGroup(-171401749);
                        // renderRecentSearch receives only the search field, with flags 0, so it
                        // cannot skip based on the item flags.
                        SearchHistoryContent.renderRecentSearch(((RecentSearch) content2).search, function1, composerImpl5, 0);
                        composerImpl5.endReplaceGroup();
                    } else if (content2 instanceof SearchResult) {
                        composerImpl5.startReplaceGroup(-171398922);
                        SearchHistoryContent.renderSearchResult((SearchResult) content2, function1, composerImpl5, (intValue6 >> 3) & 14);
                        composerImpl5.endReplaceGroup();
                    } else {
                        throw f_2.m(composerImpl5, -171402944, false);
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            // Every kind other than 0–4 lands here and treats the item as a SearchMarker.
            default:
                l2.c_2 content3 = (l2.c_2) obj;
                SearchMarker content4 = (SearchMarker) obj2;
                ((Integer) obj3).getClass();
                Composer content5 = (Composer) obj4;
                int intValue7 = ((Integer) obj5).intValue();
                if ((intValue7 & 48) == 0) {
                    intValue7 |= ((intValue7 & 64) == 0 ? ((Composer) content5).changed(content4) : ((Composer) content5).changedInstance(content4)) ? 32 : 16;
                }
                boolean shouldRun6 = (intValue7 & 1041) != 1040;
                Composer composerImpl6 = (Composer) content5;
                if (composerImpl6.shouldExecute(shouldRun6, intValue7 & 1)) {
                    if (content4 instanceof Title) {
                        composerImpl6.startReplaceGroup(-1298803889);
                        // Title passes no callback, so renderTitle receives only the item and its
                        // flags.
                        SearchResultContent.renderTitle((Title) content4, composerImpl6, (intValue7 >> 3) & 14);
                        composerImpl6.endReplaceGroup();
                    } else if (content4 instanceof Tag) {
                        composerImpl6.startReplaceGroup(-1298802633);
                        // The three TagAction objects below differ only in their last argument (0,
                        // 1 and 2) and fill three consecutive remembered slots. Those slots are
                        // matched by position, so their order must stay the same on every
                        // composition.
                        Tag tag2 = (Tag) content4;
                        boolean changedCallback2 = composerImpl6.changed(function1);
                        int itemBits = intValue7 & 112;
                        // && binds tighter than ||, so the item counts as changed when its flags
                        // are 32, or when bit 64 is set and changedInstance reports a different
                        // instance.
                        boolean changed2 = changedCallback2 | (itemBits == 32 || (intValue7 & 64) != 0 && composerImpl6.changedInstance(content4));
                        Object rememberedValue = composerImpl6.rememberedValue();
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new TagAction(function1, content4, 0);
                            composerImpl6.updateRememberedValue(rememberedValue);
                        }
                        Function1 function12 = (Function1) rememberedValue;
                        // Each action repeats the same change test and so is rebuilt under exactly
                        // the same conditions as the first.
                        boolean changed3 = composerImpl6.changed(function1) | (itemBits == 32 || (intValue7 & 64) != 0 && composerImpl6.changedInstance(content4));
                        Object rememberedValue3 = composerImpl6.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new TagAction(function1, content4, 1);
                            composerImpl6.updateRememberedValue(rememberedValue3);
                        }
                        Function1 function13 = (Function1) rememberedValue3;
                        boolean changed4 = composerImpl6.changed(function1) | (itemBits == 32 || (intValue7 & 64) != 0 && composerImpl6.changedInstance(content4));
                        Object rememberedValue4 = composerImpl6.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new TagAction(function1, content4, 2);
                            composerImpl6.updateRememberedValue(rememberedValue4);
                        }
                        // renderTag receives the three remembered actions in slot order 0, 1, 2,
                        // after the Tag itself.
                        SearchResultContent.renderTag(tag2, function12, function13, (Function1) rememberedValue4, composerImpl6, (intValue7 >> 3) & 14);
                        composerImpl6.endReplaceGroup();
                    } else {
                        // SeeMore is tested last. Anything that is not a Title, Tag or SeeMore
                        // throws before any group is started in this branch.
                        if (!(content4 instanceof SeeMore)) {
                            throw f_2.m(composerImpl6, -1298804540, false);
                        }
                        composerImpl6.startReplaceGroup(-1298792334);
                        // Only the category field of the SeeMore item is forwarded, together with
                        // the shifted item flags.
                        SearchResultContent.renderSeeMore(((SeeMore) content4).category, function1, composerImpl6, (intValue7 >> 3) & 14);
                        composerImpl6.endReplaceGroup();
                    }
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
