/*
 * Static helpers for the friends list UI. Two of them decide, from the composer's
 * animations-disabled local and the screen's config value, whether list items get an enter,
 * placement and exit animation. Two more attach or remember an ItemFilter click handler on a
 * composer slot. The JSON helpers walk nested objects and arrays in place, cutting every string to
 * at most 1024 characters.
 */
package co.dortavio.features.friendslist.main.ui;

import common.AnimationSettings;
import app.device2.ConfigValue;
import app.screen.ScreenFactory;
import filter.ItemFilter;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.feed.actions.ScreenCompositionLocals;
import ui.UiLocals;

public abstract class FriendsListUtils {
    // Adds the item animation unless animations are disabled.
    public static final androidx.compose.ui.Modifier withEnterTransition(l2.b_2 scope, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        // All three specs are built before the decision, so they are created even when the
        // modifier comes back unchanged.
        z1.b1_2 enterSpec = z1.c_2.x(0.0f, 400.0f, null, 5);
        z1.b1_2 exitSpec = z1.c_2.x(0.0f, 400.0f, null, 5);
        // Packs (1, 1) into one long.
        long offset = 1;
        z1.b1_2 placementSpec = z1.c_2.x(0.0f, 400.0f, new b6.j_2(offset & 0xffffffffL | offset << 32), 1);
        p3.j2_2 animationsDisabledLocal = UiLocals.LocalAnimationsDisabled;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The screen config is consulted only when this local is false; a true value means no
        // animation whatever the config says.
        boolean animationsDisabled = (Boolean) composerImpl.consume(animationsDisabledLocal);
        boolean animate = false;
        if (!animationsDisabled) {
            composerImpl.startReplaceGroup(593092437);
            animate = AnimationSettings.isEnabled((ConfigValue) composerImpl.consume(ScreenCompositionLocals.LocalScreenState));
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1205997600);
            composerImpl.endReplaceGroup();
        }
        if (!animate) {
            return modifier;
        }
        // Throws NullPointerException when scope is null, even though scope is not otherwise read.
        scope.getClass();
        return modifier.then(new n2.p_2(enterSpec, placementSpec, exitSpec));
    }

    /**
     * Same decision as withEnterTransition, but returns the animation modifier on its own (or
     * androidx.compose.ui.Modifier.Companion) instead of chaining it onto a caller's modifier.
     */
    public static final androidx.compose.ui.Modifier enterTransitionOrEmpty(m2.k_2 scope, androidx.compose.runtime.Composer composer) {
        z1.b1_2 enterSpec = z1.c_2.x(0.0f, 400.0f, null, 5);
        z1.b1_2 exitSpec = z1.c_2.x(0.0f, 400.0f, null, 5);
        long offset = 1;
        z1.b1_2 placementSpec = z1.c_2.x(0.0f, 400.0f, new b6.j_2(offset & 0xffffffffL | offset << 32), 1);
        p3.j2_2 animationsDisabledLocal = UiLocals.LocalAnimationsDisabled;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        boolean animationsDisabled = (Boolean) composerImpl.consume(animationsDisabledLocal);
        boolean animate = false;
        if (!animationsDisabled) {
            composerImpl.startReplaceGroup(1570326799);
            animate = AnimationSettings.isEnabled((ConfigValue) composerImpl.consume(ScreenCompositionLocals.LocalScreenState));
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1435491750);
            composerImpl.endReplaceGroup();
        }
        if (animate) {
            scope.getClass();
            return new n2.p_2(enterSpec, placementSpec, exitSpec);
        }
        return androidx.compose.ui.Modifier.Companion;
    }

    /**
     * Wraps handler in a ScreenFactory built with 26 and hands it to m4.e0_2.r together with the
     * incoming modifier.
     */
    public static final androidx.compose.ui.Modifier withClickHandler(androidx.compose.ui.Modifier modifier, ItemFilter handler) {
        return m4.e0_2.r(modifier, new ScreenFactory(26, handler));
    }

    /**
     * Creates and stores a new ItemFilter only when the composer slot holds p3.i_2.a; otherwise
     * the stored object is cast and returned.
     */
    public static final ItemFilter rememberClickHandler(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == p3.i_2.a) {
            remembered = new ItemFilter();
            composerImpl.updateRememberedValue(remembered);
        }
        return (ItemFilter) remembered;
    }

    /**
     * Mutates input in place and returns the same instance. Numbers, booleans and values of any
     * other class are left untouched, because the class checks are exact. A JSONException from get
     * propagates to the caller.
     */
    public static JSONArray sanitizeJsonArray(JSONArray input) throws JSONException {
        int length = input.length();
        for (int i = 0; i < length; i++) {
            Object obj = input.get(i);
            if (obj.getClass().equals(String.class)) {
                String value = (String) obj;
                // Example: a 1500-character string is replaced by its first 1024 characters; a
                // string of exactly 1024 is kept whole.
                if (value.length() > 1024) {
                    value = value.substring(0, 1024);
                }
                input.put(i, value);
            } else if (obj.getClass().equals(JSONObject.class)) {
                // Stores whatever sanitizeJsonObject returns, including null when the nested
                // object is too large or fails to read.
                input.put(i, sanitizeJsonObject((JSONObject) obj));
            } else if (obj.getClass().equals(JSONArray.class)) {
                JSONArray jsonArray = (JSONArray) obj;
                sanitizeJsonArray(jsonArray);
                input.put(i, jsonArray);
            }
        }
        return input;
    }

    // Truncates string values to 1024 chars; returns null when the object has too many properties or cannot be read.
    public static JSONObject sanitizeJsonObject(JSONObject input) {
        // copy is the same object as input, so every truncation changes the caller's object. Those
        // changes stay even when null is returned later.
        JSONObject copy = input;
        if (copy == null) {
            return new JSONObject();
        }
        // An object with 1025 or more keys is rejected whole before any value is touched.
        if (copy.length() > 1024) {
            of1.d_2.r("Too many properties (more than 1024) in JSON");
            return null;
        }
        Iterator<String> keys = copy.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                Object obj = copy.get(key);
                if (obj.getClass().equals(String.class)) {
                    String value = (String) obj;
                    if (value.length() > 1024) {
                        value = value.substring(0, 1024);
                    }
                    copy.put(key, value);
                } else if (obj.getClass().equals(JSONObject.class)) {
                    copy.put(key, sanitizeJsonObject((JSONObject) obj));
                } else if (obj.getClass().equals(JSONArray.class)) {
                    JSONArray jsonArray = (JSONArray) obj;
                    // A JSONException thrown from inside a nested array reaches the catch below
                    // and makes the whole result null.
                    sanitizeJsonArray(jsonArray);
                    copy.put(key, jsonArray);
                }
            } catch (JSONException e) {
                of1.d_2.r("JSON parsing error. Too long (> 1024 chars) or invalid JSON");
                copy = null;
                break;
            }
        }
        return copy;
    }
}
