/*
 * Converts small integer codes into the strings attached to tracking events, with one static
 * switch per kind of code. Every method counts from 1 and has no case for 0 or negatives. Each
 * switch ends in throw null, so any code outside its listed cases raises a NullPointerException
 * instead of returning a fallback string. The methods share no state and can be called in any
 * order.
 */
package app.tracking;

import app.tracking2.ProfileFeatureSource;

/**
 * Being abstract, the class cannot be instantiated directly, and all of its members are static.
 */
public abstract class EventStrings {
    /**
     * Codes 1 to 20 follow the order of the ProfileFeatureSource constants, with two differences: 18 yields
     * "wheel", which ProfileFeatureSource has no constant for, and 7 yields "pixel" where ProfileFeatureSource.PIXEL
     * carries "pixel_collection". For example, featureName(19) returns "gallemex", matching
     * HYPER_SURGE.
     */
    public static final String featureName(int feature) {
        switch (feature) {
            case 1: return "profile";
            case 2: return "spotlight";
            case 3: return "boost";
            case 4: return "turbo";
            case 5: return "fast_adds";
            case 6: return "who_add";
            case 7: return "pixel";
            case 8: return "viewed_you";
            case 9: return "reverse_swipe";
            case 10: return "add_by_tag";
            case 11: return "live_feed";
            case 12: return "chat_feed";
            case 13: return "activity_feed";
            case 14: return "add_feed";
            case 15: return "swipe";
            case 16: return "near_you";
            case 17: return "blast";
            case 18: return "wheel";
            case 19: return "gallemex";
            case 20: return "daily_reward";
            // Code 0 and codes 21 and above land here, and throwing a null reference makes the JVM
            // raise a NullPointerException.
            default: throw null;
        }
    }

    public static final String entryPoint(int entryPoint) {
        switch (entryPoint) {
            case 1: return "swipe";
            case 2: return "profile";
            default: throw null;
        }
    }

    /**
     * This method has the same code table as downloadMode. Both give the same string for 1 or 2,
     * but editing one table does not change the other.
     */
    public static final String uploadMode(int uploadMode) {
        switch (uploadMode) {
            case 1: return "default";
            case 2: return "manual";
            default: throw null;
        }
    }

    /**
     * Lower codes mean higher priority: 1 is the top level and 3 the bottom.
     */
    public static final String priority(int priority) {
        switch (priority) {
            case 1: return "high";
            case 2: return "medium";
            case 3: return "low";
            default: throw null;
        }
    }

    public static final String downloadMode(int downloadMode) {
        switch (downloadMode) {
            case 1: return "default";
            case 2: return "manual";
            default: throw null;
        }
    }

    public static final String subscriptionTier(int tier) {
        switch (tier) {
            case 1: return "elite";
            case 2: return "infinity";
            case 3: return "";
            default: throw null;
        }
    }

    public static final String screenName(int screenName) {
        switch (screenName) {
            case 1: return "profile";
            case 2: return "modal";
            case 3: return "swipe_filters";
            default: throw null;
        }
    }

    public static final String moderationState(int moderationState) {
        switch (moderationState) {
            case 1: return "does_not_exist";
            case 2: return "moderated";
            default: throw null;
        }
    }

    /**
     * flowName puts "onboarding" at 1, so its codes run one higher than screenName's for the same
     * strings. For example, screenName(2) and flowName(3) both return "modal".
     */
    public static final String flowName(int flowName) {
        switch (flowName) {
            case 1: return "onboarding";
            case 2: return "profile";
            case 3: return "modal";
            case 4: return "swipe_filters";
            default: throw null;
        }
    }

    public static final String changeStatus(int changeStatus) {
        switch (changeStatus) {
            case 1: return "confirmed";
            case 2: return "changed";
            default: throw null;
        }
    }

    public static final String placement(int placement) {
        switch (placement) {
            case 1: return "settings";
            case 2: return "swipe";
            case 3: return "empty_state_prompt";
            default: throw null;
        }
    }

    public static final String shieldType(int shieldType) {
        switch (shieldType) {
            case 1: return "age_shield_mode";
            case 2: return "social";
            default: throw null;
        }
    }

    public static final String verificationStatus(int verificationStatus) {
        switch (verificationStatus) {
            case 1: return "not_verified";
            case 2: return "pending_verification";
            case 3: return "verified";
            default: throw null;
        }
    }

    public static final String mediaType(int mediaType) {
        switch (mediaType) {
            case 1: return "picture";
            case 2: return "video";
            default: throw null;
        }
    }

    /**
     * This table repeats mediaType's exactly, so codes 1 and 2 give the same strings from either
     * method.
     */
    public static final String mediaKind(int mediaKind) {
        switch (mediaKind) {
            case 1: return "picture";
            case 2: return "video";
            default: throw null;
        }
    }

    /**
     * Code 1 here is "success" and 7 is the catch-all "other"; 0 is rejected like any unlisted
     * code.
     */
    public static final String reportReason(int reason) {
        switch (reason) {
            case 1: return "success";
            case 2: return "safety_concerns";
            case 3: return "paywalls";
            case 4: return "boring";
            case 5: return "bugs";
            case 6: return "privacy_concerns";
            case 7: return "other";
            default: throw null;
        }
    }

    public static final String responseName(int response) {
        switch (response) {
            case 1: return "accept";
            case 2: return "deny";
            default: throw null;
        }
    }

    public static String genderPreference(int genderPreference) {
        switch (genderPreference) {
            case 1: return "any";
            case 2: return "male";
            case 3: return "female";
            default: throw null;
        }
    }

    /**
     * Unlike the other methods, these names are upper-case with underscores; for example,
     * faceErrorName(5) returns "MULTIPLE_FACES".
     */
    public static String faceErrorName(int error) {
        switch (error) {
            case 1: return "GENERIC";
            case 2: return "FACE_NOT_FOUND";
            case 3: return "FACE_TOO_SMALL_FOUND";
            case 4: return "GREYSCALE_NOT_SUPPORTED";
            case 5: return "MULTIPLE_FACES";
            case 6: return "IMAGE_TOO_BRIGHT";
            case 7: return "IMAGE_TOO_DARK";
            case 8: return "FAKE_PICTURE";
            default: throw null;
        }
    }
}
