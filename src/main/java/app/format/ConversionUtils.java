/*
 * Static helpers that map small integer codes to names, join strings with numbers, combine hashes,
 * and wrap layout, view-model and serialization calls. Each helper works on its own arguments; the
 * only shared state is the constant VERSION, set to 2 in the static initializer.
 */
package app.format;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.ClassBinding;
import app.checks.ErrorReporter;
import app.dispatch7.LayoutApplier;
import app.dispatch7.PagingResult;
import app.serial.OutputWriter;
import app.serial.ValueWriter;
import app.sync3.GroupTracker;
import app.util.ViewModelLookup;
import app.viewmodel.AssistedViewModelFactory;

import modifier.MeasuredModifier;
import modifier.ModifierSpec;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.KotlinNothingValueException;

public abstract class ConversionUtils {
    public static final int VERSION;

    static {
        VERSION = 2;
    }

    // Maps an operation code to its operator key; codes 1 and 3 have no key
    public static final String operationName(int op) {
        // Codes outside 1 to 10 reach throw null, which raises a NullPointerException instead of
        // returning a name.
        switch (op) {
            case 1:
                return "";
            case 2:
                return "$setOnce";
            case 3:
                return "";
            case 4:
                return "$append";
            case 5:
                return "$clearAll";
            case 6:
                return "$prepend";
            case 7:
                return "$unset";
            case 8:
                return "$preInsert";
            case 9:
                return "$postInsert";
            case 10:
                return "$remove";
            default:
                throw null;
        }
    }

    public static final float lerp(float value, float stop, float fraction, float start) {
        // Forwards all four arguments to Lerp.lerp in the same order.
        return Lerp.lerp(value, stop, fraction, start);
    }

    public static final int combineHash(int outerHash, List elements, int multiplier) {
        // Adds outerHash to the list's hash before scaling: outerHash 7, a list hash of 3 and
        // multiplier 31 give 31 * 10 = 310.
        return multiplier * (elements.hashCode() + outerHash);
    }

    public static final int aggregateChildKinds(LayoutNode layoutNode) {
        // Reads the aggregate child-kind bits from the head of layoutNode's node chain.
        return layoutNode.getNodes$ui().getHead$ui().getAggregateChildKindSet$ui();
    }

    public static final MeasuredModifier applyAndMeasure(ModifierSpec modifier, float firstValue, GroupTracker tracker, ModifierSpec modifier2, float secondValue) {
        // The adjusted first modifier is applied through tracker before the second modifier is
        // measured, and only the measurement is returned.
        LayoutApplier.apply(PagingResult.adjust(modifier, firstValue), tracker);
        return PagingResult.measure(modifier2, secondValue);
    }

    public static final ClassCastException unexpectedElement(Iterator it) {
        // Consumes one element. getClass raises NullPointerException on a null element, and an
        // empty iterator raises NoSuchElementException. The exception is returned, not thrown, so
        // the caller must throw it.
        it.next().getClass();
        return new ClassCastException();
    }

    public static final String concatFields(String str, int first, String str2, int second, String str3) {
        // For example, ("a", 1, "b", 2, "c") yields "a1b2c".
        return str + first + str2 + second + str3;
    }

    public static final String concatLong(String str, long value, char c) {
        return str + value + c;
    }

    public static final String concatObject(String str, String str2, Object obj) {
        // obj goes between the two strings, not after str2: ("x=", ";", 5) gives "x=5;".
        return str + obj + str2;
    }

    public static final String appendIntChar(StringBuilder builder, int value, char c) {
        // Appends to the caller's builder, so the builder keeps the new text, and returns the
        // builder's whole content, not just the appended part.
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static final String appendBooleanChar(StringBuilder builder, boolean flag, char c) {
        builder.append(flag);
        builder.append(c);
        return builder.toString();
    }

    public static final String appendBooleanString(StringBuilder builder, boolean flag, String str) {
        builder.append(flag);
        builder.append(str);
        return builder.toString();
    }

    public static final StringBuilder newBuilder(String str, String str2, String str3) {
        // Returns the builder rather than a String so the caller can keep appending.
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static final HashMap singletonMap(Class cls, ClassBinding binding) {
        // The map is a mutable HashMap, so callers may add more bindings after this first one.
        HashMap hashMap = new HashMap();
        hashMap.put(cls, binding);
        return hashMap;
    }

    public static final KotlinNothingValueException throwNothing(String message) {
        // Reports the message first, then hands back the exception for the caller to throw.
        ErrorReporter.report(message);
        return new KotlinNothingValueException();
    }

    public static final AssistedViewModelFactory measureWithFlags(GroupTracker tracker, int startKey, ViewModelStoreOwner owner, GroupTracker tracker2, int endKey) {
        // The lookup runs between the two marks on tracker. If resolve throws, endKey is never
        // marked.
        tracker.mark(startKey);
        AssistedViewModelFactory factory = ViewModelLookup.resolve(owner, tracker2);
        tracker.mark(endKey);
        return factory;
    }

    public static final void writeLong(long value, ValueWriter writer, OutputWriter output, String text) {
        // The value goes out through writer before text is written, so text follows it in output.
        writer.putLong(output, value);
        output.writeText(text);
    }

    public static final void writeBoolean(boolean value, ValueWriter writer, OutputWriter output, String text) {
        writer.putBoolean(output, value);
        output.writeText(text);
    }

    public static final String alignmentName(int value) {
        // Values outside 1 to 9 reach throw null and raise a NullPointerException.
        switch (value) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    public static final String cameraFacingName(int facing) {
        // Both name lookups only forward to their own classes.
        return CameraFacingNames.cameraFacingName(facing);
    }

    public static final String connectivityName(int state) {
        return ConnectionStateNames.connectivityName(state);
    }
}
