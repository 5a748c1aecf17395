/*
 * Kinds of link events, from attempt through success, failure and disconnect to server add and
 * remove, each with its snake_case code in value.
 */
package app.tracking;

public enum LinkEventType {

    LINK_ATTEMPT("link_attempt"),
    LINK_SUCCESS("link_success"),
    LINK_FAIL("link_fail"),
    DISCONNECT("disconnect"),
    SERVER_ADD("server_add"),
    SERVER_REMOVE("server_remove");

    public final String value;

    private LinkEventType(String value) {
        this.value = value;
    }
}
