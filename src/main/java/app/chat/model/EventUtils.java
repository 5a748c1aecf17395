/*
 * Static helpers for the chat model: int-to-name tables for notification types, property
 * operations, JSON tokens, recording states and tiers, plus hash, string, map and state-writing
 * helpers. Each table is its own switch, so a code only has meaning inside its own method. The
 * helpers keep no state and touch only their arguments.
 */
package app.chat.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import androidx.compose.ui.focus.FocusRequester;
import app.flow5.StateHolder;
import androidx.compose.runtime.Composer;
import app.stage.input.StageSource;
import app.stage.output.StageSink;
import app.stage.util.StageSinks;
import com.google.firebase.encoders.proto.Protobuf;
import app.ui5.DescriptorOperation;

public abstract class EventUtils {

    /**
     * Maps codes 1 to 18 to notification type strings; any other code, 0 included, reaches throw
     * null, which raises a NullPointerException.
     */
    public static String getNotificationType(int type) {
        switch (type) {
            case 1:
                return "chat_message";
            case 2:
                return "invite";
            case 3:
                return "invite_summary";
            case 4:
                return "live";
            case 5:
                return "live_summary";
            case 6:
                return "match";
            case 7:
                return "match_summary";
            case 8:
                return "spotlight";
            case 9:
                return "spotlight_summary";
            case 10:
                return "swipe_limit_reset";
            case 11:
                return "who_add";
            case 12:
                return "pixel";
            case 13:
                return "viewed_you";
            case 14:
                return "pixel_summary";
            case 15:
                return "scheduled_turbo";
            case 16:
                return "media_reaction";
            case 17:
                return "near_you";
            case 18:
                return "daily_rewards";
            default:
                throw null;
        }
    }

    /**
     * Maps codes 1 to 10 to operation names; other codes throw a NullPointerException the same
     * way.
     */
    public static String getOperationName(int operation) {
        switch (operation) {
            case 1:
                return "$set";
            case 2:
                return "$setOnce";
            case 3:
                return "$add";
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

    /**
     * Adds the photo hash before multiplying, e.g. hash 10, photo hash 5 and multiplier 31 give
     * (10 + 5) * 31 = 465; photo must be non-null.
     */
    public static int hashCombine(Photo photo, int hash, int multiplier) {
        hash += photo.hashCode();
        return hash * multiplier;
    }

    /**
     * Returns the exception rather than throwing it; the getClass call makes a null value raise a
     * NullPointerException first.
     */
    public static ClassCastException castFailure(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    /**
     * Puts the separator between the two strings, e.g. "a", '/', "b" gives "a/b".
     */
    public static String joinWith(char separator, String first, String second) {
        first = first + separator + second;
        return first;
    }

    /**
     * e.g. prefix "id=", value 5 and suffix ')' give "id=5)".
     */
    public static String appendWithSeparator(String prefix, int value, char suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Changes the caller's builder: the list's string form and the suffix are appended, and the
     * builder's whole content is returned, including anything written before.
     */
    public static String appendList(StringBuilder builder, List list, char suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns a new mutable HashMap with one entry keyed by the class; the two overloads differ
     * only in the value type.
     */
    public static HashMap singletonMap(Class type, Protobuf step) {
        HashMap map = new HashMap();
        map.put(type, step);
        return map;
    }

    public static HashMap singletonMap(Class type, DescriptorOperation operation) {
        HashMap map = new HashMap();
        map.put(type, operation);
        return map;
    }

    /**
     * The scope is attached to the owner before it is returned, so the caller gets it already
     * registered.
     */
    public static FocusRequester buildCollector(Composer owner) {
        FocusRequester scope = new FocusRequester();
        owner.updateRememberedValue(scope);
        return scope;
    }

    public static Protobuf createLimiter(HashMap map, int value) {
        Collections.unmodifiableMap(new HashMap(map));
        return com.google.firebase.encoders.proto.AtProtobuf.builder().tag(value).build();
    }

    public static DescriptorOperation createCounter(HashMap map, int value) {
        Collections.unmodifiableMap(new HashMap(map));
        return com.google.firebase.encoders.proto.AtProtobuf.builder().tag(value).build();
    }

    public static void freezeMap(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * Hands the source's current value to sink and only then releases the third sink, so delivery
     * always comes before release.
     */
    public static void writeIdentity(StageSource source, StageSink sink, StageSink released) {
        sink.accept(source.current());
        StageSinks.release(released);
    }

    public static void setFlag(boolean value, StateHolder state, Object key) {
        Boolean boxed = Boolean.valueOf(value);
        state.set(key, boxed);
    }

    /**
     * Code 0 and any unknown code both give "null", so the result cannot tell them apart; 9 gives
     * "NULL" for the JSON null token.
     */
    public static String jsonTokenName(int token) {
        switch (token) {
            case 0 :
            default:
                return "null";
            case 1 :
                return "BEGIN_ARRAY";
            case 2 :
                return "END_ARRAY";
            case 3 :
                return "BEGIN_OBJECT";
            case 4 :
                return "END_OBJECT";
            case 5 :
                return "NAME";
            case 6 :
                return "STRING";
            case 7 :
                return "NUMBER";
            case 8 :
                return "BOOLEAN";
            case 9 :
                return "NULL";
            case 10 :
                return "END_DOCUMENT";
        }
    }

    /**
     * 1 to 3 name the recording states; 0 and any unknown code give "null".
     */
    public static String recordingStateName(int state) {
        return TypingTypeNames.typingTypeName(state);
    }

    /**
     * 1 to 3 name the tiers; everything else gives "null".
     */
    public static String tierName(int tier) {
        switch (tier) {
            case 0:
            default:
                return "null";
            case 1:
                return "NONE";
            case 2:
                return "PAID";
            case 3:
                return "FREE";
        }
    }
}
