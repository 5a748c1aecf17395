/*
 * Compose lazy-list item callback that draws one list entry according to its runtime type. Kind 0
 * renders earnings rows: an Earning becomes a transaction row that uses both image holders and the
 * callback, and an EarningsSummaryItem becomes a summary drawn from the stored earnings UI state.
 * The other kind maps each TelleTixItem subtype to its own composable, passing whichever of the
 * image holder, callback or two stored account continuations that composable needs. Both kinds
 * fold argument-change bits into the incoming flags, skip when the composer allows it, and throw
 * on an unhandled subtype.
 */
package app.screens;

import app.continuation3.AccountContinuation;
import app.image2.ImageStateHolder;
import app.math.SupportUtils;
import app.ui.telletix.TelleTixComposablesKt;
import app.ui.telletix.TelleTixComposeKt;

import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixItem;
import co.dortavio.features.home.telletix.main.presentation.feed.ConversationItem;
import co.dortavio.features.home.telletix.main.presentation.feed.ConversationsSectionHeader;
import co.dortavio.features.home.telletix.main.presentation.feed.EmptyMessages;
import co.dortavio.features.home.telletix.main.presentation.feed.FreeBlastBanner;
import co.dortavio.features.home.telletix.main.presentation.feed.GalleMexBanner;
import co.dortavio.features.home.telletix.main.presentation.feed.InfinityPackItem;
import co.dortavio.features.home.telletix.main.presentation.feed.MediaReactionItem;
import co.dortavio.features.home.telletix.main.presentation.feed.NewFriendsItem;
import co.dortavio.features.home.telletix.main.presentation.feed.EvmeTra;
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningUiState;

import earning.Earnable;
import earning.Earning;
import earning.EarningsSummaryItem;

import kotlin.Unit;

import app.layout2.c_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class TelleTixContentLambda implements Function5 {
    public final int kind;
    public final ImageStateHolder imageStateHolder;
    /**
     * Holds the second image holder in kind 0 and the first account continuation in kind 1; invoke
     * casts it back according to kind.
     */
    public final Object secondary;
    public final Function1 onEvent;
    /**
     * Holds the earnings UI state in kind 0 and the second account continuation in kind 1.
     */
    public final Object state;

    public TelleTixContentLambda(ImageStateHolder imageStateHolder, Function1 function1, AccountContinuation accountContinuation, AccountContinuation accountContinuation2) {
        // This constructor always yields kind 1, which the default branch handles.
        this.kind = 1;
        this.imageStateHolder = imageStateHolder;
        this.onEvent = function1;
        this.secondary = accountContinuation;
        this.state = accountContinuation2;
    }

    public TelleTixContentLambda(ImageStateHolder imageStateHolder, ImageStateHolder imageStateHolder2, Function1 function1, PixelsEarningUiState pixelsEarningUiState) {
        // This constructor always yields kind 0, the earnings branch.
        this.kind = 0;
        this.imageStateHolder = imageStateHolder;
        this.secondary = imageStateHolder2;
        this.onEvent = function1;
        this.state = pixelsEarningUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i12 = this.kind;
        Unit unit = Unit.INSTANCE;
        ImageStateHolder imageStateHolder = this.imageStateHolder;
        Function1 function1 = this.onEvent;
        switch (i12) {
            case 0:
                ImageStateHolder imageStateHolder2 = (ImageStateHolder) this.secondary;
                PixelsEarningUiState pixelsEarningUiState = (PixelsEarningUiState) this.state;
                // The third argument, an Integer, is unboxed but unused; the fourth is the
                // composer and the fifth is the flags.
                c_2 lazyStateSpecs = (c_2) obj;
                Earnable earnable = (Earnable) obj2;
                ((Integer) obj3).intValue();
                Composer composer = (Composer) obj4;
                int intValue = ((Integer) obj5).intValue();
                // If neither change bit for the first argument is set, 4 is added when the
                // composer reports it changed and 2 otherwise. The next test does the same for the
                // earnable, using 32 and 16.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(lazyStateSpecs) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((Composer) composer).changed(earnable) ? 32 : 16;
                }
                // The mask 1043 keeps bits 0, 1, 4 and 10, and the item is skipped only when these
                // equal 1042. Example: caller flags 1024 with neither argument changed become
                // 1042, so shouldExecute gets (false, 0). If the earnable changed, the flags
                // become 1058, masked to 1026, and the row is drawn.
                if (((Composer) composer).shouldExecute((intValue & 1043) != 1042, intValue & 1)) {
                    if (earnable instanceof Earning) {
                        ((Composer) composer).startReplaceGroup(-1991607485);
                        // intValue & 126 forwards bits 1 through 6, which carry the two change
                        // results computed above.
                        PixelsEarningContentKt.EarningsTransactionRow(lazyStateSpecs, (Earning) earnable, imageStateHolder, imageStateHolder2, function1, composer, intValue & 126);
                        ((Composer) composer).endReplaceGroup();
                    } else if (earnable instanceof EarningsSummaryItem) {
                        ((Composer) composer).startReplaceGroup(-1991599438);
                        // The summary ignores the item itself and the flags, drawing from the
                        // stored state with flags 0.
                        PixelsEarningContentKt.EarningsSummary(pixelsEarningUiState, composer, 0);
                        ((Composer) composer).endReplaceGroup();
                    } else {
                        // Any other Earnable subtype throws, so adding a subtype requires a branch
                        // here.
                        throw SupportUtils.noWhenBranchFailure((Composer) composer, -1991608513, false);
                    }
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            default:
                AccountContinuation accountContinuation = (AccountContinuation) this.secondary;
                AccountContinuation accountContinuation2 = (AccountContinuation) this.state;
                c_2 lazyStateSpecs2 = (c_2) obj;
                // This kind checks changes only for the item, not for the first argument.
                TelleTixItem telleTixItem = (TelleTixItem) obj2;
                ((Integer) obj3).intValue();
                Composer composer2 = (Composer) obj4;
                int intValue2 = ((Integer) obj5).intValue();
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer2).changed(telleTixItem) ? 32 : 16;
                }
                // Mask 1041 keeps bits 0, 4 and 10. With caller flags 1024, an unchanged item
                // gives 1040 and may be skipped, while a changed item gives 1056, masked to 1024,
                // and is drawn.
                if (((Composer) composer2).shouldExecute((intValue2 & 1041) != 1040, intValue2 & 1)) {
                    if (telleTixItem instanceof ConversationItem) {
                        ((Composer) composer2).startReplaceGroup(1910291613);
                        // (intValue2 >> 3) & 14 moves the item's change bits from 16 and 32 down
                        // to 2 and 4: flags 1056 give 4, and flags 1040 give 2.
                        TelleTixComposeKt.TelleTixItemMenu(((ConversationItem) telleTixItem).item, imageStateHolder, function1, composer2, (intValue2 >> 3) & 14);
                        ((Composer) composer2).endReplaceGroup();
                    } else if (telleTixItem instanceof EvmeTra) {
                        ((Composer) composer2).startReplaceGroup(1910297007);
                        TelleTixComposeKt.TelleTixTabs((EvmeTra) telleTixItem, function1, composer2, (intValue2 >> 3) & 14);
                        ((Composer) composer2).endReplaceGroup();
                    } else if (telleTixItem instanceof MediaReactionItem) {
                        ((Composer) composer2).startReplaceGroup(1910300214);
                        TelleTixComposeKt.TelleTixNotice((MediaReactionItem) telleTixItem, function1, composer2, (intValue2 >> 3) & 14);
                        ((Composer) composer2).endReplaceGroup();
                    } else if (telleTixItem instanceof EmptyMessages) {
                        ((Composer) composer2).startReplaceGroup(1910303322);
                        TelleTixComposeKt.TelleTixEmptyState((EmptyMessages) telleTixItem, accountContinuation, function1, composer2, (intValue2 >> 3) & 14);
                        ((Composer) composer2).endReplaceGroup();
                    } else if (telleTixItem instanceof NewFriendsItem) {
                        ((Composer) composer2).startReplaceGroup(1910308395);
                        // The new-friends section ignores the item and uses the second stored
                        // account continuation with flags 0.
                        TelleTixComposablesKt.NewFriendsSection(accountContinuation2, function1, null, composer2, 0);
                        ((Composer) composer2).endReplaceGroup();
                    } else if (telleTixItem instanceof FreeBlastBanner) {
                        ((Composer) composer2).startReplaceGroup(1910314455);
                        // The banners and the section title pass flags 0, so they get no change
                        // information from this call.
                        TelleTixComposeKt.FreeBlastBanner(((FreeBlastBanner) telleTixItem).kind, function1, composer2, 0);
                        ((Composer) composer2).endReplaceGroup();
                    } else if (telleTixItem instanceof ConversationsSectionHeader) {
                        ((Composer) composer2).startReplaceGroup(1910317882);
                        TelleTixComposeKt.ConversationsSectionTitle(composer2, 0);
                        ((Composer) composer2).endReplaceGroup();
                    } else if (telleTixItem instanceof GalleMexBanner) {
                        ((Composer) composer2).startReplaceGroup(1910320180);
                        // Only the item's spotlightEnabled field is forwarded here.
                        TelleTixComposeKt.BundleChatBanner(((GalleMexBanner) telleTixItem).spotlightEnabled, function1, composer2, 0);
                        ((Composer) composer2).endReplaceGroup();
                    } else if (telleTixItem instanceof InfinityPackItem) {
                        ((Composer) composer2).startReplaceGroup(1910324164);
                        TelleTixComposeKt.InfinityPackBanner(function1, composer2, 0);
                        ((Composer) composer2).endReplaceGroup();
                    } else {
                        // Thrown for any TelleTixItem subtype not listed above, so a new subtype
                        // needs its own branch.
                        throw SupportUtils.noWhenBranchFailure((Composer) composer2, 1910291281, false);
                    }
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return unit;
        }
    }
}
