/*
 * Item content for lazy lists, in two variants chosen by index. Variant 0 draws a confirm-media
 * grid cell for the Medium at the given position, passing the state's hasMultipleMedia flag and
 * both callbacks to MediaGridItem. Variant 1 draws a global search row, dispatching on the
 * GlobalSearchItem subtype to the matching GlobalSearchItems row. Both variants first work out
 * change flags for the item scope and the position, so unchanged items can skip recomposition.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import co.dortavio.features.home.globalsearch.main.presentation.ConversationItem;
import co.dortavio.features.home.globalsearch.main.presentation.FriendsItem;
import co.dortavio.features.home.globalsearch.main.presentation.SearchItem;
import co.dortavio.features.home.globalsearch.main.presentation.LiveItem;
import co.dortavio.features.home.globalsearch.main.presentation.SectionItem;
import co.dortavio.features.home.globalsearch.main.presentation.User;

import java.util.List;

import kotlin.Unit;

import draw.offset.DrawDefaults;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import invite.InviteTextStyle;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import ui.GlobalSearchItems;


public final class MediaGridItemLambda implements Function4 {
    /**
     * 0 for the grid cell and 1 for search rows; fixed by the constructor.
     */
    public final int index;
    public final List $selectedItemIds;
    /**
     * Holds an IdCheckConfirmMediaMainUiState in variant 0 and an InviteTextStyle in variant 1;
     * each branch casts it to its own type.
     */
    public final Object $state;
    public final InviteTextStyle $onClick;
    public final Function1 $onAction;

    /**
     * Builds the grid-cell variant; the list must hold Medium elements for the cast in invoke to
     * succeed.
     */
    public MediaGridItemLambda(List list, IdCheckConfirmMediaMainUiState idCheckConfirmMediaMainUiState, InviteTextStyle inviteTextStyle, Function1 eventSink) {
        this.index = 0;
        this.$selectedItemIds = list;
        this.$state = idCheckConfirmMediaMainUiState;
        this.$onClick = inviteTextStyle;
        this.$onAction = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object state = this.$state;
        List items = this.$selectedItemIds;
        switch (this.index) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int position = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    // Change flags for the item scope and the position.
                    int dirty;
                    // Bits 6 cover the item scope slot: when the caller gives no information, 4
                    // marks it changed and 2 unchanged. Bits 48 do the same for the position,
                    // using 32 and 16.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= ((Composer) composer).changed(position) ? 32 : 16;
                    }
                    // Masking with 147 keeps bit 1, the two unchanged markers 2 and 16, and bit
                    // 128 from the caller; the body may be skipped only when the result is exactly
                    // 146. Example: changed 0 with scope and position unchanged gives dirty 18,
                    // and 18 & 147 = 18, so the body still runs.
                    boolean shouldRun = (dirty & 147) != 146;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
                        Medium medium = (Medium) items.get(position);
                        // The group opened here is closed by end(false) after the cell is drawn,
                        // and the two calls must stay paired.
                        composerImpl.startReplaceGroup(-1185764679);
                        int defaultValue = DrawDefaults.defaultValue;
                        // Masking with 112 forwards only the position slot bits, which line up
                        // with position as the cell's second parameter.
                        ConfirmMediaMainComposables.MediaGridItem(medium, position, ((IdCheckConfirmMediaMainUiState) state).hasMultipleMedia, this.$onClick, this.$onAction, Modifier.Companion, composerImpl, dirty & 112);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int position = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    // Change flags for the item scope and the position.
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= ((Composer) composer).changed(position) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 147) != 146;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
                        SearchItem item = (SearchItem) items.get(position);
                        composerImpl.startReplaceGroup(869238030);
                        // Each subtype gets its own replace-group key, so a position whose item
                        // changes type does not reuse the previous row's slots.
                        boolean isSection = item instanceof SectionItem;
                        Function1 onAction = this.$onAction;
                        if (isSection) {
                            composerImpl.startReplaceGroup(720777324);
                            GlobalSearchItems.SectionRow(((SectionItem) item).title, onAction, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (item instanceof FriendsItem) {
                            composerImpl.startReplaceGroup(720779282);
                            // Only the friends row receives $onClick.
                            GlobalSearchItems.FriendsRow(((FriendsItem) item).friends, this.$onClick, onAction, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (item instanceof ConversationItem) {
                            composerImpl.startReplaceGroup(720782223);
                            GlobalSearchItems.ConversationRow((ConversationItem) item, onAction, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (item instanceof User) {
                            composerImpl.startReplaceGroup(720784002);
                            // The user row is the only one given $state, which in this variant is
                            // an InviteTextStyle.
                            GlobalSearchItems.UserRow((User) item, (InviteTextStyle) state, onAction, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            if (!(item instanceof LiveItem)) {
                                // Any SearchItem outside these five subtypes throws rather
                                // than drawing nothing.
                                throw p1.f_2.m(composerImpl, 720776597, false);
                            }
                            composerImpl.startReplaceGroup(720786447);
                            GlobalSearchItems.LiveRow((LiveItem) item, onAction, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the outer group opened before the type checks.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Search-row variant with index 1; the second InviteTextStyle becomes $state, and the list
     * must hold SearchItem elements.
     */
    public MediaGridItemLambda(List list, Function1 eventSink, InviteTextStyle inviteTextStyle, InviteTextStyle inviteTextStyle2) {
        this.index = 1;
        this.$selectedItemIds = list;
        this.$onAction = eventSink;
        this.$onClick = inviteTextStyle;
        this.$state = inviteTextStyle2;
    }
}
