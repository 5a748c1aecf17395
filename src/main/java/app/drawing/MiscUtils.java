/*
 * Stand-alone static helpers with no shared state. They turn small integer codes into fixed names,
 * fold a value into a running hash, and concatenate strings. They also build single-entry maps
 * keyed by a Class, create Protobuf tag annotations, and write one value through a Moshi adapter
 * before flushing. No method calls another, so each can be changed on its own.
 */
package app.drawing;

import com.google.firebase.encoders.proto.Protobuf;
import app.model4.Photo;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class MiscUtils {

    /**
     * True only for codes 4 and 6, which notificationTypeName maps to "live" and "match".
     */
    public static final boolean isLiveOrMatch(int n) {
        return n == 6 || n == 4;
    }

    /**
     * Codes 1 to 18 map to fixed notification type names. Any other code, including 0, reaches
     * throw null and so throws a NullPointerException.
     */
    public static String notificationTypeName(int n) {
        switch (n) {
            case 1: return "chat_message";
            case 2: return "invite";
            case 3: return "invite_summary";
            case 4: return "live";
            case 5: return "live_summary";
            case 6: return "match";
            case 7: return "match_summary";
            case 8: return "spotlight";
            case 9: return "spotlight_summary";
            case 10: return "swipe_limit_reset";
            case 11: return "who_add";
            case 12: return "pixel";
            case 13: return "viewed_you";
            case 14: return "pixel_summary";
            case 15: return "scheduled_turbo";
            case 16: return "media_reaction";
            case 17: return "near_you";
            case 18: return "daily_rewards";
            default: throw null;
        }
    }

    /**
     * Adds the value's hash to val and multiplies by seed, one step of a hashCode chain. With val
     * 0 and seed 31 the result is 31 × Double.hashCode(x), and int overflow simply wraps.
     */
    public static int hashCombineDouble(int val, int seed, double x) {
        return (Double.hashCode(x) + val) * seed;
    }

    public static int hashCombineMap(Map<?,?> map, int val, int seed) {
        return (map.hashCode() + val) * seed;
    }

    public static int hashCombineObject(Photo obj, int val, int seed) {
        return (obj.hashCode() + val) * seed;
    }

    /**
     * Counts n from the end, so n = 1 returns the last element. An n of 0 or above the size throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int n, ArrayList<?> list) {
        return list.get(list.size() - n);
    }

    public static String appendInt(int n, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(n);
        return sb.toString();
    }

    public static String concat3(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static String concat4(String s1, String s2, String s3, String s4) {
        return s1 + s2 + s3 + s4;
    }

    public static String appendListAndChar(StringBuilder sb, ArrayList<?> list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder buildMixedString(String s1, int n1, String s2, int n2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(n1);
        sb.append(s2);
        sb.append(n2);
        sb.append(s3);
        return sb;
    }

    public static HashMap singletonAnimationMap(Class cls, Protobuf factory) {
        HashMap map = new HashMap();
        map.put(cls, factory);
        return map;
    }

    public static HashMap singletonTransitionMap(Class cls, Protobuf mapping) {
        HashMap map = new HashMap();
        map.put(cls, mapping);
        return map;
    }

    /**
     * Stores column under key in the given map, then returns a fresh empty LinkedHashSet that is
     * not tied to the map.
     */
    public static LinkedHashSet putAndCreateSet(Map map, String key, Object column) {
        map.put(key, column);
        return new LinkedHashSet();
    }

    public static Protobuf createAnimationSpec(HashMap map, int x) {
        Collections.unmodifiableMap(new HashMap(map));
        return com.google.firebase.encoders.proto.AtProtobuf.builder().tag(x).build();
    }

    public static Protobuf createTransitionSpec(HashMap map, int x) {
        Collections.unmodifiableMap(new HashMap(map));
        return com.google.firebase.encoders.proto.AtProtobuf.builder().tag(x).build();
    }

    /**
     * Serialises the int through the adapter into sink, then flushes so buffered output reaches
     * the sink's destination. An IOException from either call propagates to the caller.
     */
    public static void writeIntAndFlush(int writer, JsonAdapter pw, JsonWriter sink) throws java.io.IOException {
        pw.toJson(sink, writer);
        sink.flush();
    }

    public static void writeLongAndFlush(long writer, JsonAdapter pw, JsonWriter sink) throws java.io.IOException {
        pw.toJson(sink, writer);
        sink.flush();
    }

    public static void makeUnmodifiableCopy(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }

    public static void writeBooleanAndFlush(boolean writer, JsonAdapter pw, JsonWriter sink) throws java.io.IOException {
        pw.toJson(sink, writer);
        sink.flush();
    }

    /**
     * Codes 1 to 4 map to member kind names. Any other code returns the four-letter string "null",
     * not a null reference.
     */
    public static String getMemberKindName(int n) {
        if (n == 1) {
            return "DECLARATION";
        } else if (n == 2) {
            return "FAKE_OVERRIDE";
        } else if (n == 3) {
            return "DELEGATION";
        } else if (n != 4) {
            return "null";
        } else {
            return "SYNTHESIZED";
        }
    }

    /**
     * Code 1 gives INFINITY, 2 gives WOMAN_TO_WOMAN, and any other code gives the string "null".
     */
    public static String getSpecialKindName(int n) {
        if (n != 1) {
            return n != 2 ? "null" : "WOMAN_TO_WOMAN";
        } else {
            return "INFINITY";
        }
    }

}
