/*
 * Turns five input values into one piece of UI state, in two unrelated ways chosen by variant. m
 * copies its inputs into a fresh instance's fields and runs r at once, so each evaluation is
 * independent. Variant 0 turns feed data, a count, a multiplier group, the selected multiplier and
 * a flag into a BottomSheetUiState with two prices and a remaining time. Variant 1 resolves a feed
 * item's state from a selection and index and returns an ActionState, a ResultData with presence
 * progress for a user, NoChange, NoResult, or null after reporting failure.
 */
package co.dortavio.features.spotlight.main.presentation.feed;

import app.chat.model.ProfileMedia;
import app.core.support.EnumOrdinals;
import app.core.support.ErrorReporter;
import app.user.model.User;
import card.Action;
import card.ActionLocal;
import card.ActionRemote;
import card.ActionState;
import card.NoChange;
import card.NoResult;
import card.ProgressLater;
import card.ProgressNone;
import card.ProgressSoon;
import card.ProgressState;
import card.ProgressTiming;
import card.ResultData;
import card.ShowHidden;
import card.ShowState;
import card.ShowVisible;
import servertime.ServerClock;
import connection.ConnectionState;
import ui3.RemainingTime;
import currency.CurrencyCount;
import currency.CurrencyState;
import currency.CurrencyStatus;
import app.image2.AsyncImageItem;
import mapping.FeedItem;
import mapping.ThirdPartyMapper;
import multiplier.MultiplierEntry;
import multiplier.MultiplierGroup;
import app.chat3.OnlineUserState;
import placeholder.ConstantValueHolder;
import placeholder.PlaceholderImage;
import presence.config.PresenceConstants;
import selection.FeedSelection;
import spotlight.SpotlightFeedData;
import spotlight.TimeRemaining;
import thirdparty.model.ThirdPartyInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SpotlightFeedMapSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements lj1.t_2 {
    /**
     * I$0, Z$0 and L$0 to L$2 carry the five values from m into r; each variant reads them back
     * under its own types.
     */
    public int I$0;
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    // Two merged lambdas share this class; variant selects which one runs.
    public final int variant;
    /**
     * A SpotlightFeedViewModel for variant 0 and a ConnectionState for variant 1; only variant 1's
     * r reads it, to get the clock.
     */
    public final Object receiver;

    public SpotlightFeedMapSuspend(Object receiver, kotlin.coroutines.Continuation continuation, int variant) {
        super(6, continuation);
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object m(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        // The last of the six arguments is the continuation; a new instance is built for each call
        // with the same receiver and variant, so two calls never overwrite each other's fields.
        switch (variant) {
            case 0:
                {
                    SpotlightFeedData feedData = (SpotlightFeedData) first;
                    int intValue = ((Number) second).intValue();
                    MultiplierGroup group = (MultiplierGroup) third;
                    Integer selected = (Integer) fourth;
                    boolean booleanValue = (Boolean) fifth;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) sixth;
                    SpotlightFeedMapSuspend lambda = new SpotlightFeedMapSuspend((SpotlightFeedViewModel) receiver, continuation, 0);
                    lambda.L$0 = feedData;
                    lambda.I$0 = intValue;
                    lambda.L$1 = group;
                    lambda.L$2 = selected;
                    lambda.Z$0 = booleanValue;
                    return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
                }
            default:
                {
                    FeedSelection selection = (FeedSelection) first;
                    int intValue = ((Number) second).intValue();
                    User user = (User) third;
                    CurrencyState currencyState = (CurrencyState) fourth;
                    boolean booleanValue = (Boolean) fifth;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) sixth;
                    // The receiver is cast to ConnectionState here, so variant 1 instances must be
                    // built with one or the cast fails.
                    SpotlightFeedMapSuspend lambda = new SpotlightFeedMapSuspend((ConnectionState) receiver, continuation, 1);
                    lambda.L$0 = selection;
                    lambda.I$0 = intValue;
                    lambda.L$1 = user;
                    lambda.L$2 = currencyState;
                    lambda.Z$0 = booleanValue;
                    return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    RemainingTime remainingTime = null;
                    SpotlightFeedData feedData = (SpotlightFeedData) L$0;
                    int count = I$0;
                    MultiplierGroup group = (MultiplierGroup) L$1;
                    Integer selected = (Integer) L$2;
                    boolean enabled = Z$0;
                    kotlin.ResultKt.throwOnFailure(result);
                    Set classes = SpotlightFeedViewModel.eventClasses;
                    List values;
                    // Collects each entry's value, in group order, into a list whose capacity
                    // comes from yi1.n.s; a null group leaves values null so the fallback below
                    // applies.
                    if (group != null) {
                        Iterable entries = (Iterable) group.multipliers;
                        int size = yi1.n.s(entries, 10);
                        ArrayList valueList = new ArrayList<>(size);
                        values = valueList;
                        for (MultiplierEntry entry : (Iterable<MultiplierEntry>) entries) {
                            valueList.add(Integer.valueOf(entry.value));
                        }
                    } else {
                        values = null;
                    }
                    List multipliers = values == null ? kotlin.collections.EmptyList.INSTANCE : values;
                    Integer entryPrice;
                    // entryPrice is the price of the first entry whose value equals selected and
                    // is greater than count; the loop skips entries while selected is null, the
                    // value differs or count is not below it. With entry values 2, 3 and 5,
                    // selected 3 and count 1, it picks the 3 entry; with count 3 it ends with
                    // null. A null selected always gives null.
                    if (group != null) {
                        Iterator iterator = ((Iterable) group.multipliers).iterator();
                        Object next;
                        MultiplierEntry entry;
                        int value;
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                            entry = (MultiplierEntry) next;
                            value = entry.value;
                        } while (selected == null || value != selected.intValue() || count >= entry.value);
                        MultiplierEntry found = (MultiplierEntry) next;
                        if (found != null) {
                            entryPrice = found.price;
                        } else {
                            entryPrice = null;
                        }
                    } else {
                        entryPrice = null;
                    }
                    Integer groupPrice;
                    // Matches selected the same way but ignores count and asks group.priceOf, so
                    // in the example above count 3 still finds the 3 entry and yields a groupPrice
                    // while entryPrice is null.
                    if (group != null) {
                        Iterator iterator = ((Iterable) group.multipliers).iterator();
                        Object next;
                        int value;
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                            value = ((MultiplierEntry) next).value;
                        } while (selected == null || value != selected.intValue());
                        MultiplierEntry found = (MultiplierEntry) next;
                        if (found != null) {
                            groupPrice = group.priceOf(found);
                        } else {
                            groupPrice = null;
                        }
                    } else {
                        groupPrice = null;
                    }
                    // A RemainingTime is built from the start and end millis only when feed data
                    // has one; otherwise the null set at the top stays.
                    TimeRemaining time = feedData.remainingTime;
                    if (time != null) {
                        long startMillis = time.startMillis;
                        long endMillis = time.endMillis;
                        remainingTime = new RemainingTime(startMillis, endMillis);
                    }
                    // With nothing selected, current falls back to yi1.m_2.M of multipliers, and
                    // both prices stay null.
                    Integer current = selected == null ? (Integer) kotlin.collections.CollectionsKt.firstOrNull(multipliers) : selected;
                    return new BottomSheetUiState(multipliers, current, entryPrice, groupPrice, remainingTime, enabled);
                }
            default:
                {
                    FeedSelection selection = (FeedSelection) L$0;
                    int index = I$0;
                    User user = (User) L$1;
                    CurrencyState currencyState = (CurrencyState) L$2;
                    boolean enabled = Z$0;
                    kotlin.ResultKt.throwOnFailure(result);
                    ServerClock clock = ((ConnectionState) receiver).clock;
                    List connectedStates = PresenceConstants.connectedStates;
                    OnlineUserState onlineState = user.onlineState;
                    // The ordinal picks the result: 0 gives NoResult, 1 builds ResultData only
                    // when enabled is false and otherwise gives NoResult, 2 gives NoChange, 3
                    // builds an ActionState, and any other value reports through
                    // ErrorReporter.fail and returns null.
                    int state = EnumOrdinals.ordinal(FeedItem.resolveState(selection, index));
                    if (state != 0) {
                        ConstantValueHolder placeholder = PlaceholderImage.DEFAULT;
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    CurrencyStatus status = currencyState.status;
                                    ShowState showState;
                                    if (status instanceof CurrencyCount) {
                                        // A CurrencyCount status gives ShowVisible with true only
                                        // at level 2; any other status gives ShowHidden.
                                        boolean visible = ((CurrencyCount) status).level == 2;
                                        showState = new ShowVisible(visible);
                                    } else {
                                        showState = ShowHidden.INSTANCE;
                                    }
                                    // typingType ordinal 0 gives no action, 1 an ActionLocal and 2
                                    // an ActionRemote, both wrapping the avatar image and online
                                    // state; any other ordinal reports failure and returns null,
                                    // so callers must handle a null result.
                                    int kind = EnumOrdinals.ordinal(user.typingType);
                                    Action action;
                                    if (kind != 0) {
                                        if (kind != 1) {
                                            if (kind != 2) {
                                                ErrorReporter.fail();
                                                return null;
                                            }
                                            ProfileMedia avatar = user.avatar;
                                            AsyncImageItem image = new AsyncImageItem(avatar, null, placeholder);
                                            action = new ActionRemote(image, onlineState);
                                        } else {
                                            ProfileMedia avatar = user.avatar;
                                            AsyncImageItem image = new AsyncImageItem(avatar, null, placeholder);
                                            action = new ActionLocal(image, onlineState);
                                        }
                                    } else {
                                        action = null;
                                    }
                                    return new ActionState(showState, action);
                                }
                                ErrorReporter.fail();
                                return null;
                            }
                            // Ordinal 2 returns NoChange without reading user or currency state.
                            return NoChange.INSTANCE;
                        }
                        // For ordinal 1, enabled true skips all the work and falls through to
                        // NoResult.
                        if (!enabled) {
                            long yearDuration = PresenceConstants.yearDuration;
                            long dayDuration = PresenceConstants.dayDuration;
                            long minuteDuration = PresenceConstants.minuteDuration;
                            ProfileMedia avatar = user.avatar;
                            Long lastConnection = user.lastConnectionTime;
                            boolean teamUser = user.isTeamUser;
                            AsyncImageItem image = new AsyncImageItem(avatar, null, placeholder);
                            List states = PresenceConstants.connectedStates;
                            boolean contains = states.contains(onlineState);
                            kotlin.time.DurationUnit unit = kotlin.time.DurationUnit.MILLISECONDS;
                            // progress stays ProgressNone when the online state is in
                            // connectedStates, the user is a team user, or the elapsed time since
                            // lastConnection is below minuteDuration. Otherwise a missing
                            // lastConnection gives null, elapsed below dayDuration gives
                            // ProgressSoon, below yearDuration ProgressLater, and anything longer
                            // null. Elapsed is clock.now minus lastConnection, tagged with the
                            // MILLISECONDS unit.
                            ProgressState progress = ProgressNone.INSTANCE;
                            if (!contains && !teamUser) {
                                if (lastConnection != null) {
                                    long longValue = lastConnection;
                                    int durationInit = kotlin.time.Duration.Companion.hashCode();
                                    long elapsed = kotlin.time.DurationKt.toDuration(clock.currentServerTimeMillis() - longValue, unit);
                                    if (time.Duration.compare(elapsed, minuteDuration) >= 0) {
                                        if (time.Duration.compare(elapsed, dayDuration) < 0) {
                                            progress = new ProgressSoon(longValue);
                                        } else if (time.Duration.compare(elapsed, yearDuration) < 0) {
                                            progress = new ProgressLater(longValue);
                                        } else {
                                            progress = null;
                                        }
                                    }
                                } else {
                                    progress = null;
                                }
                            }
                            ProgressTiming timing;
                            // timing looks one tier ahead of progress: below minuteDuration it
                            // pairs ProgressSoon with the minuteDuration threshold, below
                            // dayDuration ProgressLater with dayDuration, below yearDuration no
                            // state with yearDuration, and beyond that null. So an elapsed time
                            // between minuteDuration and dayDuration shows ProgressSoon now, with
                            // a ProgressLater timing against dayDuration. Connected users, team
                            // users and users with no lastConnection get null.
                            if (!states.contains(onlineState) && !teamUser && lastConnection != null) {
                                long longValue = lastConnection;
                                int durationInit = kotlin.time.Duration.Companion.hashCode();
                                long elapsed = kotlin.time.DurationKt.toDuration(clock.currentServerTimeMillis() - longValue, unit);
                                if (time.Duration.compare(elapsed, minuteDuration) < 0) {
                                    ProgressSoon soon = new ProgressSoon(longValue);
                                    long remaining = time.Duration.minus(minuteDuration, elapsed);
                                    timing = new ProgressTiming(soon, remaining);
                                } else if (time.Duration.compare(elapsed, dayDuration) < 0) {
                                    ProgressLater later = new ProgressLater(longValue);
                                    long remaining = time.Duration.minus(dayDuration, elapsed);
                                    timing = new ProgressTiming(later, remaining);
                                } else if (time.Duration.compare(elapsed, yearDuration) < 0) {
                                    long remaining = time.Duration.minus(yearDuration, elapsed);
                                    timing = new ProgressTiming(null, remaining);
                                } else {
                                    timing = null;
                                }
                            } else {
                                timing = null;
                            }
                            String name = user.name;
                            // Each third-party entry is mapped in order through
                            // ThirdPartyMapper.map into a list sized by yi1.n.s.
                            Iterable thirdParties = (Iterable) user.thirdParties;
                            int size = yi1.n.s(thirdParties, 10);
                            ArrayList mapped = new ArrayList<>(size);
                            for (ThirdPartyInfo info : (Iterable<ThirdPartyInfo>) thirdParties) {
                                mapped.add(ThirdPartyMapper.map(info));
                            }
                            return new ResultData(image, progress, timing, name, mapped);
                        }
                    }
                    // Reached for ordinal 0, and for ordinal 1 when enabled is true.
                    return NoResult.INSTANCE;
                }
        }
    }
}
