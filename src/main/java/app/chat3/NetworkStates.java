package app.chat3;


import java.util.List;

public abstract class NetworkStates {

    // Network states in which the user is authenticated.
    public static final List AUTHENTICATED_STATES = kotlin.collections.ArraysKt.asList(new String[] {
        "state:authenticated",
        "state:authenticated_vpn"
    });

    static {
        // The list of offline states is built but not kept.
        kotlin.collections.ArraysKt.asList(new String[] {
            "state:disconnected",
            "state:offline",
            "state:airplane"
        });
    }

}
