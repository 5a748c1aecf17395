/*
 * Static helpers that share no state; each reads only its arguments and any composer it is given.
 * They cover small arithmetic for matrix inversion and chained hash codes, and string builders for
 * toString output. Other helpers wrap one Compose call in a replace group or remembered slot, and
 * there is a resource closer and a network metric finisher. The rest are int-to-name tables for
 * several enum-like codes.
 */
package app.math;

import android.content.res.TypedArray;

import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;

import androidx.compose.ui.focus.FocusRequester;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import logging.Logger2;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import trace2.TimeStamp;


public abstract class SupportUtils {

    /**
     * Returns (sN - b2 * d) * invDet. For example, sN 10, b2 2, d 3 and invDet 0.5 give (10 - 6) *
     * 0.5 = 2.
     */
    public static float affineScale(float b2, float d, float sN, float invDet) {
        return (sN - (b2 * d)) * invDet;
    }

    /**
     * Each hash helper folds one value into a running hash as (hash(v) + accum) * prevMult. For
     * example, hashInt(5, 10, 31) = (5 + 10) * 31 = 465. Argument order differs between helpers,
     * and overflow wraps as ordinary int arithmetic.
     */
    public static int hashFloat(int accum, float v, int prevMult) {
        return (Float.hashCode(v) + accum) * prevMult;
    }

    public static int hashInt(int v, int accum, int prevMult) {
        return (Integer.hashCode(v) + accum) * prevMult;
    }

    public static int hashBoolean(int accum, int prevMult, boolean v) {
        return (Boolean.hashCode(v) + accum) * prevMult;
    }

    /**
     * A null list throws NullPointerException at list.hashCode().
     */
    public static int hashList(ArrayList list, int accum, int prevMult) {
        return (list.hashCode() + accum) * prevMult;
    }

    /**
     * obj.getClass() makes a null argument throw NullPointerException. Otherwise the exception is
     * returned rather than thrown, so the caller must throw it.
     */
    public static ClassCastException classCastFailure(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    /**
     * Appends the float and then the char, and returns the builder's whole text. For example, a
     * builder holding "w=" with 1.5 and ')' gives "w=1.5)". The builder keeps the appended text
     * afterwards.
     */
    public static String floatCharToString(char c, float f, StringBuilder stringBuilder) {
        stringBuilder.append(f);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * The char goes between the two strings, so ('-', "a", "b") gives "a-b".
     */
    public static String joinWithChar(char c, String str, String str2) {
        return str + c + str2;
    }

    public static String concatIntChar(String str, int i, char c) {
        return new StringBuilder(str).append(i).append(c).toString();
    }

    /**
     * The list is rendered through its own toString, and the builder keeps the appended text.
     */
    public static String appendListChar(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Looks up string resource i5 inside a replace group keyed by i on composer, passing composer2
     * to the lookup itself.
     */
    public static String writeEncodedString(Composer composer, int i, int i5, Composer composer2, boolean z) {
        composer.startReplaceGroup(i);
        String e = androidx.compose.ui.res.StringResources_androidKt.stringResource(i5, composer2, 0);
        composer.endReplaceGroup();
        return e;
    }

    /**
     * Stores a fresh FocusRequester in the composer's current slot and returns that same instance.
     */
    public static FocusRequester captureToBuffer(Composer composer) {
        FocusRequester activityScope = new FocusRequester();
        composer.updateRememberedValue(activityScope);
        return activityScope;
    }

    /**
     * Opens and immediately closes a replace group keyed by i, then returns the exception for the
     * caller to throw.
     */
    public static NoWhenBranchMatchedException noWhenBranchFailure(Composer composer, int i, boolean z) {
        composer.startReplaceGroup(i);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /**
     * Stores i in the current remembered slot, then applies setBlock to the current node with i5
     * as its value.
     */
    public static void writeIntAndValue(int i, Composer composer, int i5, Function2 setBlock) {
        composer.updateRememberedValue(i);
        composer.apply(i5, setBlock);
    }

    /**
     * A null argument matches no instanceof test and ends at Logger2.failUnsupported. Exceptions
     * thrown by close propagate to the caller.
     */
    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        // Executors other than the common ForkJoinPool are shut down and then awaited in one-day
        // waits until they terminate. The first interrupt escalates to shutdownNow and later ones
        // are absorbed. The thread's interrupt flag is restored once waiting ends.
        if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Wait for termination, forcing shutdown once if interrupted.
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        // A TypedArray is released with recycle.
        if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
            return;
        }
        Logger2.failUnsupported();
    }

    /**
     * The completion time is the timestamp's age in microseconds, set on the first builder. Only
     * the second builder is passed to logError.
     */
    public static void sendAndRelease(TimeStamp timeStamp, NetworkRequestMetricBuilder networkMetrics, NetworkRequestMetricBuilder networkMetrics2) {
        networkMetrics.setTimeToResponseCompletedMicros(timeStamp.ageMicros());
        com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil.logError(networkMetrics2);
    }

    /**
     * Codes 1 to 10 map to JSON token names. Zero, negatives and anything above 10 return the
     * literal string "null", not a null reference.
     */
    public static String jsonTokenName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 6 name request outcomes; for example, 4 gives PAYLOAD_TOO_LARGE. Any other code
     * gives the string "null".
     */
    public static String statusName(int i) {
        switch (i) {
            case 1:
                return "SUCCESS";
            case 2:
                return "BAD_REQUEST";
            case 3:
                return "TIMEOUT";
            case 4:
                return "PAYLOAD_TOO_LARGE";
            case 5:
                return "TOO_MANY_REQUESTS";
            case 6:
                return "FAILED";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 4 map to connection states. Any other value, 0 included, gives the string "null".
     */
    public static String connectionStateName(int i) {
        if (i == 1) {
            return "DISCONNECTED";
        }
        if (i == 2) {
            return "CONNECTED";
        }
        if (i == 3) {
            return "ACTIVATING";
        }
        if (i != 4) {
            return "null";
        }
        return "ACTIVATED";
    }

    /**
     * Maps codes to names exactly as jsonTokenName does, code for code.
     */
    public static String tokenTypeName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * 1 gives SUSPEND, 2 gives DROP_OLDEST and 3 gives DROP_LATEST. Any other code gives the
     * string "null".
     */
    public static String overflowPolicyName(int i) {
        if (i == 1) {
            return "SUSPEND";
        }
        if (i == 2) {
            return "DROP_OLDEST";
        }
        if (i != 3) {
            return "null";
        }
        return "DROP_LATEST";
    }
}
