/*
 * Maps small integer codes, starting at 1, to fixed lowercase string labels, most methods covering
 * one category such as friend actions, boost types or plan names. Unknown codes end in a
 * NullPointerException through throw null, except in spotlightMessageStateName, which returns the
 * text "null". A few helpers sit alongside: building a StringBuilder, saving a prefixed code to
 * KeyValueStore, passing five key codes to KeyEventUtils, and a compare-and-set on a
 * MutableStateFlow. The methods keep no state between calls, so they can be called in any order.
 */
package app.model4;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.keyinput.KeyEventUtils;

import app.storage.KeyValueStore;

public abstract class ProfileActionNames {
    public static final String addOrPassName(int i) {
        if (i == 1) {
            return "add";
        }
        if (i == 2) {
            return "pass";
        }
        throw null;
    }

    public static final String mutualOrSingleName(int i) {
        if (i == 1) {
            return "mutual";
        }
        if (i == 2) {
            return "single";
        }
        throw null;
    }

    public static final String feedTypeName(int i) {
        if (i == 1) {
            return "add_feed";
        }
        if (i == 2) {
            return "list";
        }
        if (i == 3) {
            return "profile";
        }
        throw null;
    }

    public static final String acceptRejectBlockName(int i) {
        if (i == 1) {
            return "accept";
        }
        if (i == 2) {
            return "reject";
        }
        if (i == 3) {
            return "block";
        }
        throw null;
    }

    public static final String chatTypeName(int i) {
        if (i == 1) {
            return "telletix";
        }
        if (i == 2) {
            return "chat_1_1";
        }
        throw null;
    }

    public static final String photoTypeName(int i) {
        if (i == 1) {
            return "regular";
        }
        if (i == 2) {
            return "photo";
        }
        if (i == 3) {
            return "social_handle";
        }
        throw null;
    }

    /**
     * Codes 1 and 2 share their labels with acceptRejectBlockName, but here 3 means "delete" and 4
     * means "unfriend", so the two mappers cannot stand in for each other.
     */
    public static final String friendActionName(int i) {
        if (i == 1) {
            return "accept";
        }
        if (i == 2) {
            return "reject";
        }
        if (i == 3) {
            return "delete";
        }
        if (i == 4) {
            return "unfriend";
        }
        throw null;
    }

    /**
     * Codes 1 and 2 give false and codes 3 and 4 give true; for example shouldSkip(3) is true,
     * while 0 or 5 throws NullPointerException.
     */
    public static boolean shouldSkip(int i) {
        if (i == 1 || i == 2) {
            return false;
        }
        if (i == 3 || i == 4) {
            return true;
        }
        throw null;
    }

    /**
     * Returns the builder instead of a String so the caller can keep appending; a null argument is
     * appended as the text "null", as StringBuilder does.
     */
    public static StringBuilder appendStrings(String name, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append(str);
        return sb;
    }

    public static String planName(int i) {
        if (i == 1) {
            return "free";
        }
        if (i == 2) {
            return "paying";
        }
        throw null;
    }

    /**
     * Passes each of the five codes to KeyEventUtils.keyCodeToKey in argument order and discards
     * the results, so only the effects or exceptions of those calls matter.
     */
    public static void validateAll(int first, int second, int third, int fourth, int fifth) {
        KeyEventUtils.keyCodeToKey(first);
        KeyEventUtils.keyCodeToKey(second);
        KeyEventUtils.keyCodeToKey(third);
        KeyEventUtils.keyCodeToKey(fourth);
        KeyEventUtils.keyCodeToKey(fifth);
    }

    public static String listTypeName(int i) {
        if (i == 1) {
            return "old";
        }
        if (i == 2) {
            return "flat_list";
        }
        if (i == 3) {
            return "hierarchical_list";
        }
        throw null;
    }

    public static String sendSettingName(int i) {
        if (i == 1) {
            return "understand";
        }
        if (i == 2) {
            return "do_not_send";
        }
        throw null;
    }

    public static String searchTypeName(int i) {
        if (i == 1) {
            return "search";
        }
        if (i == 2) {
            return "suggested_search";
        }
        if (i == 3) {
            return "suggestion_hey";
        }
        throw null;
    }

    /**
     * Stores the prefix followed by the decimal code under key; for example i=3 with prefix "lvl"
     * writes "lvl3", and a null prefix makes the StringBuilder constructor throw
     * NullPointerException.
     */
    public static void saveValue(int i, String prefix, String key) {
        String value = new StringBuilder(prefix).append(i).toString();
        KeyValueStore.write(key, value);
    }

    /**
     * Code 3 yields "suggestion_hey", the same text searchTypeName returns for 3, so the two
     * labels cannot be told apart by the string alone.
     */
    public static String suggestionStateName(int i) {
        if (i == 1) {
            return "expended";
        }
        if (i == 2) {
            return "minimized";
        }
        if (i == 3) {
            return "suggestion_hey";
        }
        throw null;
    }

    /**
     * getClass() fails fast with NullPointerException on a null flow; compareAndSet then writes
     * the boxed flag only if the current value equals expected, so a stale expected value leaves
     * the state untouched.
     */
    public static void notifyObserver(boolean flag, MutableStateFlow state, Object expected) {
        state.getClass();
        state.compareAndSet(expected, Boolean.valueOf(flag));
    }

    /**
     * Unlike the other mappers, an unknown code returns the four-letter string "null" instead of
     * throwing, so callers get no exception.
     */
    public static String spotlightMessageStateName(int i) {
        if (i == 1) {
            return "SPOTLIGHT_MESSAGE_STATE_TO_ANSWER";
        }
        if (i == 2) {
            return "SPOTLIGHT_MESSAGE_STATE_ANSWERED";
        }
        if (i == 3) {
            return "SPOTLIGHT_MESSAGE_STATE_ALREADY_FRIEND";
        }
        return "null";
    }

    /**
     * Codes 1 through 19 map to boost labels; for example 7 gives "pixel", while 0 or 20 reaches
     * default and throws NullPointerException.
     */
    public static String boostTypeName(int i) {
        switch (i) {
            case 1:
                return "profile";
            case 2:
                return "spotlight";
            case 3:
                return "boost";
            case 4:
                return "turbo";
            case 5:
                return "fast_adds";
            case 6:
                return "who_add";
            case 7:
                return "pixel";
            case 8:
                return "viewed_you";
            case 9:
                return "reverse_swipe";
            case 10:
                return "add_by_tag";
            case 11:
                return "live_feed";
            case 12:
                return "chat_feed";
            case 13:
                return "activity_feed";
            case 14:
                return "add_feed";
            case 15:
                return "swipe";
            case 16:
                return "near_you";
            case 17:
                return "blast";
            case 18:
                return "gallemex";
            case 19:
                return "daily_reward";
            default:
                throw null;
        }
    }

    /**
     * Delegates entirely to ObvoTorSourceNames, so the accepted range and the failure behavior
     * follow that class.
     */
    public static String obvoTorName(int i) {
        return ObvoTorSourceNames.obvoTorName(i);
    }

    public static String signUpEventName(int i) {
        if (i == 1) {
            return "sign_up";
        }
        if (i == 2) {
            return "open_app_modal";
        }
        throw null;
    }

    public static String notificationActionName(int i) {
        if (i == 1) {
            return "block";
        }
        if (i == 2) {
            return "delete";
        }
        if (i == 3) {
            return "accept";
        }
        throw null;
    }

    public static String appOpenName(int i) {
        if (i == 1) {
            return "new_user";
        }
        if (i == 2) {
            return "open_app";
        }
        throw null;
    }
}
