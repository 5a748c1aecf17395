/*
 * Builds three fixed lists of analytics event names when the class is first loaded, from a login
 * group, a signup group and a retention group. trackedEvents takes four single names and then the
 * retention, signup and login groups. signupFunnelEvents is the signup group with "landing page"
 * added to the end. revenueEvents holds the two payment names followed by the retention group. The
 * class is abstract and holds only these static fields.
 */
package app.analytics5;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;


public abstract class AnalyticsEvents {
    public static final ArrayList signupFunnelEvents;
    public static final java.util.List trackedEvents;
    public static final java.util.List revenueEvents;

    static {
        String[] loginFunnelStrings = {"login - start log in", "login - successful"};
        List list = kotlin.collections.CollectionsKt.listOf(loginFunnelStrings);
        String[] signupFunnelStrings = {"landing page", "signup - start signup", "signup - media select",
                "signup - media upload", "signup - username and password", "signup - account already exist",
                "signup - nickname", "signup - birthdate", "signup - gender", "signup - username",
                "signups - gender_pref", "signup - intent", "signup - permissions", "signup - notifications",
                "signup - community guidelines", "signup - end signup", "signup - account created"};
        List list2 = kotlin.collections.CollectionsKt.listOf(signupFunnelStrings);
        String[] retentionStrings = {"d1_retained_user", "d1_retained_18_24_user",
                "d1_retained_18_24_female_user", "d1_retained_18_28_user"};
        List list3 = kotlin.collections.CollectionsKt.listOf(retentionStrings);
        java.util.List builder = kotlin.collections.CollectionsKt.createListBuilder();
        builder.add("live - open side panel");
        builder.add("landing page");
        builder.add("paying_users");
        builder.add("first_paywall_d7_18_30");
        builder.addAll(list3);
        // The signup group already begins with "landing page", so trackedEvents holds that name
        // twice: once from the line above and once from here.
        builder.addAll(list2);
        builder.addAll(list);
        // The list holds 27 entries in insertion order: 4 singles, then 4 retention names, 17
        // signup names and 2 login names.
        java.util.List list4 = kotlin.collections.CollectionsKt.build(builder);
        trackedEvents = list4;
        // The cast relies on Kotlin's Collection.plus returning an ArrayList. The result has 18
        // entries and starts and ends with "landing page".
        signupFunnelEvents = (ArrayList) CollectionsKt.plus(list2, "landing page");
        java.util.List builder2 = kotlin.collections.CollectionsKt.createListBuilder();
        builder2.add("paying_users");
        builder2.add("first_paywall_d7_18_30");
        builder2.addAll(list3);
        // The list holds 6 entries: the two payment names, then the four retention names.
        java.util.List result = kotlin.collections.CollectionsKt.build(builder2);
        revenueEvents = result;
    }
}
