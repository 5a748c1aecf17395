/*
 * Holds a lazy horizontal row composable and a parser that turns SVG-style path text into
 * PathSegment objects. parsePathData cuts the string at each command letter, reads the numbers
 * that follow each letter, and trims each number buffer with copyFloatArray. renderGraphSection
 * passes its list, selection and padding to LazyListLayout.LazyRow, together with a remembered key
 * function and an item lambda built from spacing, enabled and onItem.
 */
package app.ui9;

import app.camera.ui.CaptureKeyLambda;
import app.camera.ui.CaptureModeLambda;
import app.camera.ui.CaptureRowLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.google.android.gms.internal.play_billing.g1_2;
import errors.ArgumentErrors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.path.PathSegment;
import androidx.compose.ui.Modifier;
import unnamed.StringConcat;
import app.util.LazyListLayout;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.state.ComposableLambdaFactory;
import java.util.ArrayList;

public abstract class GraphPathUtils {
    public static final void renderGraphSection(ArrayList items, int selectedIndex, Function1 onSelected, float spacing, boolean enabled, Modifier modifier, float paddingStart, float paddingEnd, Function1 onItem, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1860466969);
        int dirty = (composerImpl.changed(items) ? 4 : 2) | changed | (composerImpl.changed(selectedIndex) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSelected) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changed(spacing) ? 2048 : 1024) : dirty) | (composerImpl.changed(modifier) ? 131072 : 65536)
                | (composerImpl.changed(paddingStart) ? 1048576 : 524288) | (composerImpl.changed(paddingEnd) ? 8388608 : 4194304) | (composerImpl.changedInstance(onItem) ? 67108864 : 33554432);
        // The mask picks bit 0 and the unchanged bit of each tracked slot. The body is skipped
        // only when all of them read unchanged.
        if (composerImpl.shouldExecute((0x2492493 & dirty2) != 38347922, dirty2 & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The key function captures nothing, so it is remembered once.
                remembered = new CaptureKeyLambda(0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 key = (Function2) remembered;
            // The item content is a composable lambda with a fixed key, so it keeps its identity
            // across recompositions while capturing the current spacing, enabled and onItem.
            ComposableLambdaImpl content = ComposableLambdaFactory.composableLambda(129160592, new CaptureModeLambda(spacing, enabled, onItem), composerImpl);
            // LazyRow's flags are built by moving each slot to its new argument position. items
            // keeps 0xe, and the others are shifted left or right by 3 bits where their order
            // differs. 0xc00030 marks slot 1, the remembered key, and slot 7, the content lambda.
            int shiftedLeft = dirty2 << 3;
            int shiftedRight = dirty2 >> 3;
            LazyListLayout.LazyRow(items, key, selectedIndex, onSelected, modifier, paddingStart, paddingEnd, content, composerImpl,
                    dirty2 & 0xe | 0xc00030 | shiftedLeft & 0x380 | shiftedLeft & 0x1c00 | 0xe000 & shiftedRight | 0x70000 & shiftedRight | shiftedRight & 0x380000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CaptureRowLambda(items, selectedIndex, onSelected, spacing, enabled, modifier, paddingStart, paddingEnd, onItem, changed));
        }
    }

    /**
     * Returns a new array of length size that holds the first min(size, source.length) values of
     * source, padded with zeros when size is larger. For example, size 2 with {1, 2, 3} gives {1,
     * 2}, and size 4 gives {1, 2, 3, 0}. A negative size goes to ArgumentErrors.fail and then
     * returns null.
     */
    public static float[] copyFloatArray(int size, float[] source) {
        if (size >= 0) {
            int length = source.length;
            if (length < 0) {
                throw new ArrayIndexOutOfBoundsException();
            }
            int count = Math.min(size, length);
            float[] copy = new float[size];
            System.arraycopy(source, 0, copy, 0, count);
            return copy;
        }
        ArgumentErrors.fail();
        return null;
    }

    /**
     * Returns null if any number fails to parse. An empty string yields an empty array. For
     * example, M10-5.5.3Z gives an M segment with 10, -5.5 and 0.3, followed by a Z segment with
     * no values.
     */
    public static PathSegment[] parsePathData(String str) {
        ArrayList list = new ArrayList<>();
        int start = 0;
        int end;
        for (end = 1; end < str.length(); end++) {
            // A segment ends at the next command letter; 'e' and 'E' are exponent markers, not commands.
            for (; end < str.length(); end++) {
                char c = str.charAt(end);
                // (c - 90) * (c - 65) <= 0 holds exactly for 'A' to 'Z', and the second product
                // holds exactly for 'a' to 'z'. Each product is non-positive only between its two
                // roots.
                if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e'
                        && c != 'E') {
                    break;
                }
            }
            // The segment starts with its command letter. Trimming drops surrounding spaces, and a
            // segment that becomes empty is skipped.
            String segment = str.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] values;
                // Z and z take no numbers, so any text after them in the same segment is ignored.
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // Each number uses at least one character, so the segment length is an
                        // upper bound on how many numbers it holds.
                        float[] parsed = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        // Parsing starts at 1 to skip the command letter, and each pass of the
                        // while loop reads one number starting at position.
                        int position = 1;
                        while (position < length) {
                            int inExponent = 0;
                            int seenDot = 0;
                            int endOfNumber = 0;
                            int nextStartsHere = 0;
                            int index;
                            for (index = position; index < segment.length(); index++) {
                                char c = segment.charAt(index);
                                if (c != ' ') {
                                    // An e or E only sets inExponent, so a minus right after it
                                    // stays part of the number, as in 1e-5.
                                    if (c != 'E' && c != 'e') {
                                        switch (c) {
                                            case ',':
                                                inExponent = 0;
                                                endOfNumber = 1;
                                                break;
                                            case '-':
                                                // A minus anywhere but at position, and not right
                                                // after an exponent, starts a new number. In 10-5 it
                                                // ends 10, and nextStartsHere makes position stop at
                                                // the minus so that -5 is read next.
                                                if (index != position && inExponent == 0) {
                                                    inExponent = 0;
                                                    endOfNumber = 1;
                                                    nextStartsHere = 1;
                                                    break;
                                                }
                                                inExponent = 0;
                                                break;
                                            case '.':
                                                // A second dot also starts a new number, so 5.5.3
                                                // reads as 5.5 and 0.3.
                                                if (seenDot == 0) {
                                                    inExponent = 0;
                                                    seenDot = 1;
                                                    break;
                                                }
                                                inExponent = 0;
                                                endOfNumber = 1;
                                                nextStartsHere = 1;
                                                break;
                                            default:
                                                inExponent = 0;
                                                break;
                                        }
                                    } else {
                                        inExponent = 1;
                                    }
                                } else {
                                    // Spaces and commas end the number and are skipped, because
                                    // position then moves one past them.
                                    inExponent = 0;
                                    endOfNumber = 1;
                                }
                                if (endOfNumber != 0) {
                                    break;
                                }
                            }
                            // Consecutive separators leave position equal to index, and such a
                            // pass adds nothing.
                            if (position < index) {
                                parsed[count] = Float.parseFloat(segment.substring(position, index));
                                count++;
                            }
                            if (nextStartsHere != 0) {
                                position = index;
                            } else {
                                position = index + 1;
                            }
                        }
                        values = copyFloatArray(count, parsed);
                    } catch (NumberFormatException e) {
                        g1_2.q(StringConcat.concat("error in parsing \"", segment,
                                "\""), e);
                        return null;
                    }
                } else {
                    values = new float[0];
                }
                char command = segment.charAt(0);
                list.add(new PathSegment(command, values));
            }
            // The outer for then adds one to end, so the next inner scan starts after this
            // segment's command letter.
            start = end;
        }
        // A one-letter command at the very end, such as the Z in M1 2Z, is never reached by the
        // loop because end already equals the length, so it is added here with no values. The same
        // branch handles a string of a single character.
        if (end - start == 1 && start < str.length()) {
            char command = str.charAt(start);
            float[] values = new float[0];
            list.add(new PathSegment(command, values));
        }
        return (PathSegment[]) list.toArray(new PathSegment[0]);
    }
}
