/*
 * Static helpers with no shared state. They cover append-then-snapshot shortcuts over String and
 * StringBuilder, a Compose weight Modifier, a Moshi write step, the closing of Composer groups,
 * and lookups from small integer codes to names.
 */
package activityfeed;


import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch7.t2_2;

import com.squareup.moshi.JsonWriter;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

public abstract class CommonUtils {
    public static int combineHash(TextStyle style, int seed, int factor) {
        // Adds seed to the style's hash and multiplies the sum: hash 10, seed 3 and factor 31 give
        // 403. Large values wrap as int overflow.
        return (style.hashCode() + seed) * factor;
    }

    public static androidx.compose.ui.Modifier applyWeight(float weight, androidx.compose.ui.Modifier modifier, boolean fill) {
        // Chains a LayoutWeightElement after the given modifier. With fill true, the weighted
        // child must take its whole share of the space.
        return modifier.then(new LayoutWeightElement(weight, fill));
    }

    public static String newStringBuilder(int capacity, String text) {
        // The result is just text, because capacity only sizes the builder's first buffer.
        return new StringBuilder(capacity).append(text).toString();
    }

    public static String trimEnds(int endTrim, String s, int start) {
        // Cuts start characters from the front and endTrim from the back, so "abcdef" with start 1
        // and endTrim 2 gives "bcd". Negative values or cuts that overlap throw
        // StringIndexOutOfBoundsException.
        return s.substring(start, s.length() - endTrim);
    }

    public static String appendFormatted(long colorProvider, StringBuilder sb, char separator) {
        // The long goes through app.drawing.ColorCalls.box first, so the appended text comes from
        // the boxed object's toString rather than from the number.
        sb.append((Object) app.drawing.ColorCalls.box(colorProvider));
        sb.append(separator);
        return sb.toString();
    }

    public static String measureAndFormat(androidx.compose.ui.Modifier modifier, float f, Composer composerImpl, int i, Composer composerImpl2) {
        j2.d_2.g(t2_2.f(modifier, f), composerImpl);
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(i, composerImpl2, 0);
    }

    public static String concatFour(String firstPart, String secondPart, String thirdPart, String fourthPart) {
        return new StringBuilder(firstPart).append(secondPart).append(thirdPart).append(fourthPart).toString();
    }

    /**
     * Like appendFormatted, this helper and the next three mutate sb in place and return a
     * snapshot of it, so later appends do not change the returned String. A null Integer, Long or
     * String is appended as the text "null" rather than throwing.
     */
    public static String appendLongAndChar(StringBuilder sb, long event, char separator) {
        sb.append(event);
        sb.append(separator);
        return sb.toString();
    }

    public static String appendIntegerAndChar(StringBuilder sb, Integer event, char separator) {
        sb.append(event);
        sb.append(separator);
        return sb.toString();
    }

    public static String appendBoxedLong(StringBuilder sb, Long event, char separator) {
        sb.append(event);
        sb.append(separator);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String text, char appendChar) {
        sb.append(text);
        sb.append(appendChar);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    public static StringBuilder buildWithObject(String prefix, String suffix, Object value) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void applyConfig(int i, com.squareup.moshi.JsonAdapter updater, JsonWriter state, String message) {
        // The value is written through the adapter before the next property name is opened, so the
        // name follows the value in the JSON stream.
        updater.toJson(state, i);
        state.name(message);
    }

    public static void configureBoth(int left, Composer composer, kotlin.jvm.functions.Function2 setBlock1, Composer composer1, kotlin.jvm.functions.Function1 setDensity2) {
        p3.p_2.F(left, composer, setBlock1);
        p3.p_2.B(composer1, setDensity2);
    }

    public static void logIfNonNull(Object obj) {
        // Returns at once for null; for any other object it calls bb.a_2.a() without passing obj
        // on.
        if (obj == null) {
            return;
        }
        bb.a_2.a();
    }

    /**
     * Ends three groups in argument order, each a node when its flag is true.
     */
    public static void writeBooleans(Composer dest, boolean z, boolean z2, boolean z3) {
        if (z) dest.endNode(); else dest.endReplaceGroup();
        if (z2) dest.endNode(); else dest.endReplaceGroup();
        if (z3) dest.endNode(); else dest.endReplaceGroup();
    }

    public static String describeState(int state) {
        // Codes 1 to 5 have names. Any other code, including 0, gives the four-letter string
        // "null", not a null reference; the two lookups below follow the same rule.
        switch (state) {
            case 1:
                return "PENDING_OPEN";
            case 2:
                return "OPENING";
            case 3:
                return "OPEN";
            case 4:
                return "CLOSING";
            case 5:
                return "CLOSED";
            default:
                return "null";
        }
    }

    public static String describeNetworkType(int type) {
        switch (type) {
            case 1:
                return "NONE";
            case 2:
                return "CONNECTED";
            case 3:
                return "LOW_BANDWIDTH";
            default:
                return "null";
        }
    }

    public static String describeAction(int action) {
        switch (action) {
            case 1:
                return "ACCEPT";
            case 2:
                return "CLOSE";
            default:
                return "null";
        }
    }
}
