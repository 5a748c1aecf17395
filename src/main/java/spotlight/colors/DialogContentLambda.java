/*
 * Holds the arguments of one of six composable calls in four untyped slots plus a boolean and a
 * flag word, and replays the call when given a composer. The caller picks the branch: the two
 * general constructors take classId directly, and the third fixes it to 5. Each slot's type
 * depends on the branch, so a classId must be paired with slot values of the types that branch
 * casts to. Otherwise invoke throws a ClassCastException.
 */
package spotlight.colors;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhGameUiState;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightMessage;
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogState;
import co.dortavio.features.yotiverification.presentation.InstructionsPageState;
import co.dortavio.features.yotiverification.presentation.YotiVerificationScreens;

import app.tbh.PixelsCollectionState;
import app.tbh.TbhGameComposables;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxScope;

import app.badge.DotBadgeColors;
import app.badge.DotBadgeSizes;

import app.request2.PageComponentsKt;

import app.presentation.events.SwipeMessageDialogKt;

import appearance.ThemeProvider;

import feed.FeedItemConfig;
import yl0.SpotlightFeedComposablesKt;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import runtime.Composables;

import theme.InviteTextStyle;

import kotlin.Unit;

// Calls one of six dialog composables, chosen by the constructor used.
public final class DialogContentLambda implements Function2 {
    public final int $r8$classId;
    /**
     * Flag word captured at creation. Every branch sets bit 0 and passes it through
     * Composables.updateFlags as the last argument.
     */
    public final int $$changed;
    public final boolean $enabled;
    /**
     * Holds an ArrayList in branch 0, an InstructionsPageState in 1, a TbhGameUiState in 2, a
     * SwipeMessageDialogState in 3, a BoxScope in 4 and a SpotlightMessage in 5.
     */
    public final Object $state;
    /**
     * An Function1 in every branch except 4, where it holds a DotBadgeColors.
     */
    public final Object $stateFlow;
    /**
     * An Function1 in branch 0, a Modifier in branches 1 to 3, a DotBadgeSizes in 4 and a
     * FeedItemConfig in 5.
     */
    public final Object $this_AnimatedContent;
    /**
     * A SpotlightProfileMessageColors in branch 0, a ThemeProvider in 1, a PixelsCollectionState
     * in 2, an Integer in 3, a Modifier in 4 and an InviteTextStyle in 5.
     */
    public final Object $this_AnimatedVisibility;

    /**
     * Fully untyped form with changed and classId first. Nothing here checks that the Objects
     * match the branch that classId selects.
     */
    public DialogContentLambda(int changed, int classId, Object state, Object animatedVisibility, Object stateFlow, Object animatedContent, boolean enabled) {
        this.$r8$classId = classId;
        this.$state = state;
        this.$enabled = enabled;
        this.$this_AnimatedVisibility = animatedVisibility;
        this.$stateFlow = stateFlow;
        this.$this_AnimatedContent = animatedContent;
        this.$$changed = changed;
    }

    /**
     * Fills the same slots but takes changed and classId last. Its typed last two slots fit
     * branches 1 to 3, where the fourth argument is an Function1 and the fifth a Modifier.
     */
    public DialogContentLambda(Object state, Object animatedVisibility, boolean enabled, Function1 stateFlow, Modifier animatedContent, int changed, int classId) {
        this.$r8$classId = classId;
        this.$state = state;
        this.$this_AnimatedVisibility = animatedVisibility;
        this.$enabled = enabled;
        this.$stateFlow = stateFlow;
        this.$this_AnimatedContent = animatedContent;
        this.$$changed = changed;
    }

    /**
     * Fixed to 5. feedItemConfig is stored in $this_AnimatedContent, and the default branch passes
     * that slot ahead of $stateFlow.
     */
    public DialogContentLambda(SpotlightMessage message, InviteTextStyle textStyle, boolean enabled, FeedItemConfig feedItemConfig, Function1 callback, int changed) {
        this.$r8$classId = 5;
        this.$state = message;
        this.$this_AnimatedVisibility = textStyle;
        this.$enabled = enabled;
        this.$this_AnimatedContent = feedItemConfig;
        this.$stateFlow = callback;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch obj must be the composer and obj2 an Integer; obj2 is unboxed and then
        // ignored. Each branch returns Unit.INSTANCE.
        switch (this.$r8$classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = Composables.updateFlags(this.$$changed | 1);
                    SpotlightMessageComposables.MessageList((ArrayList) this.$state, this.$enabled, (SpotlightProfileMessageColors) this.$this_AnimatedVisibility, (Function1) this.$stateFlow, (Function1) this.$this_AnimatedContent, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = Composables.updateFlags(this.$$changed | 1);
                    YotiVerificationScreens.InstructionsPage((InstructionsPageState) this.$state, this.$enabled, (ThemeProvider) this.$this_AnimatedVisibility, (Function1) this.$stateFlow, (Modifier) this.$this_AnimatedContent, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = Composables.updateFlags(this.$$changed | 1);
                    TbhGameComposables.PixelsCollectionContent((TbhGameUiState) this.$state, (PixelsCollectionState) this.$this_AnimatedVisibility, this.$enabled, (Function1) this.$stateFlow, (Modifier) this.$this_AnimatedContent, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = Composables.updateFlags(this.$$changed | 1);
                    // A cast of null to Integer succeeds, so a null slot reaches MessageCardList
                    // as null.
                    SwipeMessageDialogKt.MessageCardList((SwipeMessageDialogState) this.$state, (Integer) this.$this_AnimatedVisibility, this.$enabled, (Function1) this.$stateFlow, (Modifier) this.$this_AnimatedContent, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = Composables.updateFlags(this.$$changed | 1);
                    PageComponentsKt.renderOptionalIcon((BoxScope) this.$state, this.$enabled, (Modifier) this.$this_AnimatedVisibility, (DotBadgeColors) this.$stateFlow, (DotBadgeSizes) this.$this_AnimatedContent, composer, changed);
                    return Unit.INSTANCE;
                }
            // Handles 5 and also any out-of-range classId given to the general constructors.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    SpotlightFeedComposablesKt.FeedItem((SpotlightMessage) this.$state, (InviteTextStyle) this.$this_AnimatedVisibility, this.$enabled, (FeedItemConfig) this.$this_AnimatedContent, (Function1) this.$stateFlow, composer, Composables.updateFlags(this.$$changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
