/*
 * Builds three fixed lists of analytics event names once, when the class is first loaded: every
 * tracked event, the signup funnel events, and the paywall plus retention events. The retention
 * and signup arrays are turned into lists first and then shared by the lists that include them, so
 * each name is written out only once.
 */
package analytics.events;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;

import java.util.ArrayList;
import java.util.List;


public abstract class EventNames {
    public static final List allEvents;
    public static final ArrayList signupEvents;
    public static final List paywallAndRetentionEvents;

    static {
        String[] elements = {"login - start log in", "login - successful"};
        List loginEvents = kotlin.collections.ArraysKt.asList(elements);
        String[] signup = {"landing page", "signup - start signup", "signup - media select", "signup - media upload", "signup - username and password", "signup - account already exist", "signup - nickname", "signup - birthdate", "signup - gender", "signup - username", "signups - gender_pref", "signup - intent", "signup - permissions", "signup - notifications", "signup - community guidelines", "signup - end signup", "signup - account created"};
        List signupList = kotlin.collections.ArraysKt.asList(signup);
        String[] retention = {"d1_retained_user", "d1_retained_18_24_user", "d1_retained_18_24_female_user", "d1_retained_18_28_user"};
        List retentionEvents = kotlin.collections.ArraysKt.asList(retention);
        // Filled in this order: four single names, then the retention, signup and login events;
        // the signup list starts with "landing page", which is also added on its own just below.
        List allList = hb_2.g();
        allList.add("live - open side panel");
        allList.add("landing page");
        allList.add("paying_users");
        allList.add("first_paywall_d7_18_30");
        allList.addAll(retentionEvents);
        allList.addAll(signupList);
        allList.addAll(loginEvents);
        allEvents = hb_2.f(allList);
        // Signup events without the shared landing page event
        signupEvents = (ArrayList) kotlin.collections.CollectionsKt.minus(signupList, "landing page");
        // Starts with the same two names and retention events as allEvents, but has no signup or
        // login events.
        List paywall = hb_2.g();
        paywall.add("paying_users");
        paywall.add("first_paywall_d7_18_30");
        paywall.addAll(retentionEvents);
        paywallAndRetentionEvents = hb_2.f(paywall);
    }
}
