/*
 * Composable helpers for a list of jb.f_2 entries, plus time-driven text and flags. mapItems
 * remembers two LinkedHashSets and wraps each entry through rememberItem. It then hands the
 * wrapped list to renderItems, which records each key and attaches a DisposableEffect per entry.
 * The time helpers read a DateFormatter from the MetricsDefaults.defaultFormat local and keep
 * their result in a remembered MutableState that a remembered coroutine object is also given. They
 * fall back to fixed text or false without a formatter. Groups and remembered slots must be opened
 * in a stable order, since slots are matched by position.
 */
package app.util;

import app.coroutines.actions.ExpiryCheckCoroutine;
import app.forwarding.ScreenComposer;
import app.screens.FeedLambda;
import app.store.StoreComposable;
import app.time.DateFormatter;
import countdown.CountdownTickerCoroutine;
import countdown.DelayedUpdateCoroutine;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import screen.metrics.MetricsDefaults;

public abstract class ItemListKt {
    public static final void renderItems(final ArrayList arrayList, final List list, final Set set, final Set set2, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-720826424);
        int dirty;
        // For each argument whose three-bit slot in changed is zero, ORs in 4 at that slot if the
        // composer saw a new instance, else 2. A nonzero slot is trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(arrayList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(set) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(set2) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the "same" bit of each slot. The body may be skipped only when the
        // result is 1170, meaning all four slots report same. Example: unchanged inputs give 2 |
        // 16 | 128 | 1024 = 1170.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            final androidx.compose.runtime.MutableState entriesState = p3.p_2.D(arrayList, composerImpl);
            final androidx.compose.runtime.MutableState listState = p3.p_2.D(list, composerImpl);
            // Each element must be a jb.f_2. Its b field is added to set during composition, so
            // set gathers every key seen here.
            for (int size = arrayList.size(), index = 0; index < size; ++index) {
                final Object contentKey = ((jb.f_2) arrayList.get(index)).b;
                set.add(contentKey);
                // A fresh copy is made on each pass and used as an effect key, so a later change
                // to arrayList does not alter a key already handed over.
                final List entries = kotlin.collections.CollectionsKt.toList(arrayList);
                final boolean entriesChanged = composerImpl.changed(entriesState);
                final boolean keyChanged = composerImpl.changedInstance(contentKey);
                final boolean setChanged = composerImpl.changedInstance(set);
                final boolean set2Changed = composerImpl.changedInstance(set2);
                final boolean listChanged = composerImpl.changed(listState);
                Object remembered = composerImpl.rememberedValue();
                // The five checks are evaluated into locals before this test, which keeps their
                // order fixed on every pass. The FeedLambda is rebuilt when any input changed or
                // when the slot still holds p3.i_2.a.
                if (entriesChanged | keyChanged | setChanged | set2Changed | listChanged || remembered == p3.i_2.a) {
                    final FeedLambda lambda = new FeedLambda(contentKey, set, set2, entriesState, listState, 8);
                    composerImpl.updateRememberedValue(lambda);
                    remembered = lambda;
                }
                // Keyed on contentKey and the entries copy, so the effect is disposed and run
                // again when either differs from the previous composition.
                androidx.compose.runtime.EffectsKt.DisposableEffect(contentKey, entries, (kotlin.jvm.functions.Function1) remembered, composerImpl, 0);
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when nothing in the group can request recomposition. Otherwise it
        // receives a ScreenComposer built from the original changed mask, not dirty.
        final androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenComposer(arrayList, list, set, set2, changed, 24));
        }
    }
    
    /**
     * Wraps navEntry in a new jb.f_2 whose second argument is a composable lambda made by z3.e_2.c
     * from the sets, the list state and the entry.
     */
    public static final jb.f_2 rememberItem(final jb.f_2 navEntry, final List list, final Set set, final Set set2, androidx.compose.runtime.Composer composer, final int changed) {
        final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startReplaceGroup(-1239021605);
        final androidx.compose.runtime.MutableState listState = p3.p_2.D(list, composerImpl);
        final Object contentKey = navEntry.b;
        // A movable group keyed by navEntry.b lets remembered state follow an entry when the list
        // is reordered.
        composerImpl.startMovableGroup(-993800456, contentKey);
        final jb.f_2 entry = new jb.f_2(navEntry, z3.e_2.c(-1349345695, new StoreComposable(set2, contentKey, set, listState, list, navEntry, 2), composerImpl));
        composerImpl.endReplaceGroup();
        // The first endReplaceGroup closes the movable group and the second closes the replace
        // group; both must stay paired with their start calls.
        composerImpl.endReplaceGroup();
        return entry;
    }
    
    /**
     * Returns the value of a remembered state that is created as time >
     * dateFormatter.currentTime(), and that same state is passed to a DelayedUpdateCoroutine.
     * Example: time 1000 against a current time of 900 starts the state at true.
     */
    public static final boolean isExpired(final long time, androidx.compose.runtime.Composer composer) {
        final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startReplaceGroup(1612606509);
        final DateFormatter dateFormatter = (DateFormatter) composerImpl.consume(MetricsDefaults.defaultFormat);
        // Even without a formatter, the group is closed before returning false, so groups stay
        // balanced.
        if (dateFormatter == null) {
            composerImpl.endReplaceGroup();
            return false;
        }
        final boolean timeChanged = composerImpl.changed(time);
        Object remembered = composerImpl.rememberedValue();
        final p3.c_2 empty = p3.i_2.a;
        // The state is recreated only when time changes. A new formatter alone keeps the old state
        // but produces a new coroutine object.
        if (timeChanged || remembered == empty) {
            remembered = p3.p_2.y(time > dateFormatter.currentTime());
            composerImpl.updateRememberedValue(remembered);
        }
        final androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) remembered;
        final Long effectKey = time;
        final boolean timeChanged2 = composerImpl.changed(time);
        final boolean formatterChanged = composerImpl.changedInstance(dateFormatter);
        final boolean stateChanged = composerImpl.changed(state);
        Object effect = composerImpl.rememberedValue();
        if (timeChanged2 | formatterChanged | stateChanged || effect == empty) {
            final DelayedUpdateCoroutine delayedUpdateCoroutine = new DelayedUpdateCoroutine(time, dateFormatter, state, null);
            composerImpl.updateRememberedValue(delayedUpdateCoroutine);
            effect = delayedUpdateCoroutine;
        }
        p3.p_2.i(effectKey, composerImpl, (kotlin.jvm.functions.Function2) effect);
        final boolean value = (Boolean) state.getValue();
        composerImpl.endReplaceGroup();
        return value;
    }
    
    /**
     * Returns the text of a remembered state that starts as an empty string and is never recreated
     * here. Only the CountdownTickerCoroutine, rebuilt when time or the formatter changes, is
     * given that state. Without a formatter, the fixed text "42:42" comes back.
     */
    public static final String formatElapsed(final long time, androidx.compose.runtime.Composer composer, final int changed) {
        final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startReplaceGroup(1839034284);
        final DateFormatter dateFormatter = (DateFormatter) composerImpl.consume(MetricsDefaults.defaultFormat);
        if (dateFormatter == null) {
            composerImpl.endReplaceGroup();
            return "42:42";
        }
        Object remembered = composerImpl.rememberedValue();
        final p3.c_2 empty = p3.i_2.a;
        if (remembered == empty) {
            remembered = p3.p_2.y("");
            composerImpl.updateRememberedValue(remembered);
        }
        final androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) remembered;
        final Long effectKey = time;
        // timeBits is (changed & 0xE) ^ 6, so the composer is asked only when time's slot is 0,
        // giving 6, or has bit 3 set. Slot 2 (same) gives 4 and skips the check. Slot 4
        // (different) gives 2 and is caught by the (changed & 6) == 4 test instead.
        final int timeBits = changed & 0xE ^ 0x6;
        final boolean timeChanged = timeBits > 4 && composerImpl.changed(time) || (changed & 0x6) == 0x4;
        final boolean formatterChanged = composerImpl.changedInstance(dateFormatter);
        Object effect = composerImpl.rememberedValue();
        if (timeChanged | formatterChanged || effect == empty) {
            effect = new CountdownTickerCoroutine(time, dateFormatter, state, null, 1);
            composerImpl.updateRememberedValue(effect);
        }
        p3.p_2.i(effectKey, composerImpl, (kotlin.jvm.functions.Function2) effect);
        final String text = (String) state.getValue();
        composerImpl.endReplaceGroup();
        return text;
    }
    
    /**
     * Here the state is remembered before the formatter is read, and there is no outer group. Each
     * branch opens its own group with a distinct key, so gaining or losing a formatter replaces
     * that group's contents.
     */
    public static final String elapsedAgo(final long time, androidx.compose.runtime.Composer composer) {
        final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        Object remembered = composerImpl.rememberedValue();
        final p3.c_2 empty = p3.i_2.a;
        if (remembered == empty) {
            remembered = p3.p_2.y("");
            composerImpl.updateRememberedValue(remembered);
        }
        final androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) remembered;
        final DateFormatter dateFormatter = (DateFormatter) composerImpl.consume(MetricsDefaults.defaultFormat);
        kotlin.Unit result;
        if (dateFormatter == null) {
            composerImpl.startReplaceGroup(1082319288);
            composerImpl.endReplaceGroup();
            result = null;
        }
        else {
            composerImpl.startReplaceGroup(1082319289);
            final Long effectKey = time;
            final boolean formatterChanged = composerImpl.changedInstance(dateFormatter);
            final boolean timeChanged = composerImpl.changed(time);
            Object effect = composerImpl.rememberedValue();
            if (formatterChanged | timeChanged || effect == empty) {
                final DelayedUpdateCoroutine delayedUpdateCoroutine = new DelayedUpdateCoroutine(dateFormatter, time, state, null);
                composerImpl.updateRememberedValue(delayedUpdateCoroutine);
                effect = delayedUpdateCoroutine;
            }
            p3.p_2.i(effectKey, composerImpl, (kotlin.jvm.functions.Function2) effect);
            composerImpl.endReplaceGroup();
            result = kotlin.Unit.INSTANCE;
        }
        // With no formatter, the state is overwritten with "42m ago" on every composition.
        // Otherwise the state is not written here and is only passed to the
        // DelayedUpdateCoroutine.
        if (result == null) {
            state.setValue("42m ago");
        }
        return (String) state.getValue();
    }
    
    /**
     * Both sets are remembered once, in this fixed order, and shared by every rememberItem call
     * and by renderItems, so keys added by renderItems persist across compositions.
     */
    public static final ArrayList mapItems(final List list, final List list2, androidx.compose.runtime.Composer composer, final int changed) {
        final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        Object remembered = composerImpl.rememberedValue();
        final p3.c_2 empty = p3.i_2.a;
        if (remembered == empty) {
            remembered = new LinkedHashSet<Object>();
            composerImpl.updateRememberedValue(remembered);
        }
        final Set set = (Set) remembered;
        Object remembered2 = composerImpl.rememberedValue();
        if (remembered2 == empty) {
            remembered2 = new LinkedHashSet<Object>();
            composerImpl.updateRememberedValue(remembered2);
        }
        final Set set2 = (Set) remembered2;
        composerImpl.startReplaceGroup(110758886);
        ArrayList items;
        // RandomAccess lists are walked by index. Others are iterated with an initial capacity
        // from collectionSizeOrDefault, which is 10 when the size is unknown. Every element must
        // be a jb.f_2.
        if (list instanceof RandomAccess) {
            items = new ArrayList<Object>(list.size());
            for (int size = ((Collection) list).size(), index = 0; index < size; ++index) {
                // changed & 0x70 keeps only list2's slot, which is also the second-argument slot
                // in rememberItem and renderItems. The other slots are cleared, so renderItems
                // asks the composer about its remaining arguments.
                items.add(rememberItem((jb.f_2) list.get(index), list2, set, set2, composerImpl, changed & 0x70));
            }
        }
        else {
            final Iterable iterable = (Iterable) list;
            items = new ArrayList<Object>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (final jb.f_2 navEntry : (Iterable<jb.f_2>) iterable) {
                items.add(rememberItem(navEntry, list2, set, set2, composerImpl, changed & 0x70));
            }
        }
        composerImpl.endReplaceGroup();
        // renderItems receives the wrapped entries from rememberItem, not the caller's list.
        renderItems(items, list2, set, set2, composerImpl, changed & 0x70);
        return items;
    }
    
    public static final String formatDurationShort(final int changed, final int defaults, final long time, androidx.compose.runtime.Composer composer) {
        final boolean spaced = (defaults & 0x1) != 0x0;
        final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        Object remembered = composerImpl.rememberedValue();
        final p3.c_2 empty = p3.i_2.a;
        if (remembered == empty) {
            remembered = p3.p_2.y("");
            composerImpl.updateRememberedValue(remembered);
        }
        final androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) remembered;
        final DateFormatter dateFormatter = (DateFormatter) composerImpl.consume(MetricsDefaults.defaultFormat);
        kotlin.Unit result;
        if (dateFormatter == null) {
            composerImpl.startReplaceGroup(-1566314290);
            composerImpl.endReplaceGroup();
            result = null;
        }
        else {
            composerImpl.startReplaceGroup(-1566314289);
            final Long effectKey = time;
            final boolean formatterChanged = composerImpl.changedInstance(dateFormatter);
            final boolean timeChanged = composerImpl.changed(time);
            // spacedBits is (changed & 0x70) ^ 0x30. A zero slot gives 48, so the composer is
            // asked, while slot 0x10 gives 32 and counts as unchanged. Slot 0x20 is caught by
            // spacedForced. Example: changed = 0x20 skips the composer check but forces a new
            // coroutine. timeChanged always asks.
            final int spacedBits = changed & 0x70 ^ 0x30;
            final boolean spacedChanged = spacedBits > 32 && composerImpl.changed(spaced);
            final boolean spacedForced = (changed & 0x30) == 0x20;
            Object effect = composerImpl.rememberedValue();
            if (formatterChanged | timeChanged | (spacedChanged || spacedForced) || effect == empty) {
                final ExpiryCheckCoroutine expiryCheckCoroutine = new ExpiryCheckCoroutine(dateFormatter, time, spaced, state, null);
                composerImpl.updateRememberedValue(expiryCheckCoroutine);
                effect = expiryCheckCoroutine;
            }
            p3.p_2.i(effectKey, composerImpl, (kotlin.jvm.functions.Function2) effect);
            composerImpl.endReplaceGroup();
            result = kotlin.Unit.INSTANCE;
        }
        if (result == null) {
            String text;
            if (spaced) {
                text = "42 m";
            }
            else {
                text = "42m";
            }
            state.setValue(text);
        }
        return (String) state.getValue();
    }
}
