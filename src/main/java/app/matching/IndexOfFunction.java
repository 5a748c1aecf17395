/*
 * Finds the earliest place in a text where any of several candidate strings occurs, and also
 * serves as a two-argument callback that hands the stored list to one of several rendering
 * functions. The kind field chooses the branch that invoke runs. In kind 0, invoke takes the text
 * and a start index and returns a Pair of the match position and the matched string's length, or
 * null when nothing matches. The other kinds take a Composer and an int, pass the list on, and
 * return Unit.
 */
package app.matching;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.blast.ui.BlastContent;
import app.chat.ui.ChatScreensKt;
import activityfeed.discovery.compose.ActivityFeedDiscoveryKt;

import kotlin.collections.CollectionsKt;

import compose.ComposeFlags;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class IndexOfFunction implements Function2 {
    /**
     * Chosen at construction and never changed, so every call on an instance takes the same
     * branch.
     */
    public final int kind;
    /**
     * In kind 0 it holds the candidate strings, read as Strings. In every other kind it is passed
     * unchanged to the rendering call.
     */
    public final List list;

    /**
     * The first argument is ignored. Only the list and the kind are kept.
     */
    public IndexOfFunction(int i, List list, int kind) {
        this.kind = kind;
        this.list = list;
    }

    /**
     * Builds the search variant, kind 0.
     */
    public IndexOfFunction(List list) {
        this.kind = 0;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        Pair pair;
        switch (this.kind) {
            case 0:
                // obj is the text searched, and obj2 is the index where the search begins.
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                Collection strings = (Collection) this.list;
                search:
                {
                    // A single candidate skips the per-position scan and goes through
                    // StringUtil.indexOf. On this path a negative start is passed on as it is
                    // rather than clamped.
                    if (strings.size() == 1) {
                        String str = (String) CollectionsKt.single((Iterable) strings);
                        int index = StringUtil.indexOf(charSequence, str, intValue, false, 4);
                        // A negative result means the candidate was not found, so the result is
                        // null.
                        if (index < 0) {
                            pair = null;
                        } else {
                            pair = new Pair(Integer.valueOf(index), str);
                        }
                    } else {
                        // Only the multi-candidate scan clamps the start, so a start of -3
                        // searches from 0.
                        if (intValue < 0) {
                            intValue = 0;
                        }
                        // The scan walks this range from the clamped start to its last value,
                        // inclusive, moving by its step. The range's last value is the text
                        // length.
                        IntProgression range = new kotlin.ranges.IntRange(intValue, charSequence.length());
                        int step = range.getStep();
                        int last = range.getLast();
                        // Plain Strings are compared with String.regionMatches, and other
                        // CharSequences go through StringUtil.regionMatches.
                        if (charSequence instanceof String) {
                            // When the start already lies beyond last, for example start 10 in a
                            // 5-character text, the loop is skipped and the result is null.
                            if ((step > 0 && intValue <= last) || (step < 0 && last <= intValue)) {
                                while (true) {
                                    // At each position the candidates are tried in collection
                                    // order and the first that matches wins, even if a longer one
                                    // would also match. For text "abcd", candidates ["b", "bc"]
                                    // and start 0, position 0 fails and position 1 gives "b", so
                                    // the result is (1, 1).
                                    Iterator it = ((Iterable) strings).iterator();
                                    while (true) {
                                        if (!it.hasNext()) {
                                            obj3 = null;
                                            break;
                                        }
                                        Object next = it.next();
                                        String str2 = (String) next;
                                        // String.regionMatches returns false when the candidate
                                        // would run past the end of the text, so positions near
                                        // the end, including the length itself, simply fail.
                                        if (str2.regionMatches(0, (String) charSequence, intValue, str2.length())) {
                                            obj3 = next;
                                            break;
                                        }
                                    }
                                    String str3 = (String) obj3;
                                    if (str3 == null) {
                                        // Testing for equality before adding the step ends the
                                        // walk exactly at last instead of stepping past it.
                                        if (intValue == last) {
                                            break;
                                        }
                                        intValue += step;
                                    } else {
                                        pair = new Pair(Integer.valueOf(intValue), str3);
                                        break search;
                                    }
                                }
                            }
                            // Reached when no position matched. An empty candidate list always
                            // ends here, because no candidate is ever tried.
                            pair = null;
                        } else {
                            if ((step > 0 && intValue <= last) || (step < 0 && last <= intValue)) {
                                while (true) {
                                    Iterator it2 = ((Iterable) strings).iterator();
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            obj3 = null;
                                            break;
                                        }
                                        Object next2 = it2.next();
                                        String str4 = (String) next2;
                                        if (StringUtil.regionMatches(str4, 0, charSequence, intValue, str4.length(), false)) {
                                            obj3 = next2;
                                            break;
                                        }
                                    }
                                    String str5 = (String) obj3;
                                    if (str5 == null) {
                                        if (intValue == last) {
                                            break;
                                        }
                                        intValue += step;
                                    } else {
                                        pair = new Pair(Integer.valueOf(intValue), str5);
                                        break search;
                                    }
                                }
                            }
                            // Same outcome as the String branch: no position in the range matched
                            // any candidate.
                            pair = null;
                        }
                    }
                }
                if (pair == null) {
                    return null;
                }
                // position of the match paired with the length of the matched string
                return new Pair(pair.getFirst(), Integer.valueOf(((String) pair.getSecond()).length()));
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 1 to 4 only unbox the int argument. They pass the list, the Composer and
                // the flags derived from the constant 1 to the rendering function, and always
                // return Unit.
                int changed = ComposeFlags.updateChangedFlags(1);
                BlastContent.CatchPhrases(this.list, composer, changed);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposeFlags.updateChangedFlags(1);
                ChatScreensKt.showAvatarList(this.list, composer2, changed2);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = ComposeFlags.updateChangedFlags(1);
                // Kind 3 makes the same call as kind 2.
                ChatScreensKt.showAvatarList(this.list, composer3, changed3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed4 = ComposeFlags.updateChangedFlags(1);
                // Every kind above 3 reaches this branch.
                ActivityFeedDiscoveryKt.CardStack(this.list, composer4, changed4);
                return Unit.INSTANCE;
        }
    }
}
