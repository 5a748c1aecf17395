/*
 * Connection event kinds, each holding its lowercase reported string in value.
 */
package app.tracking2;

public enum ConnectionEventType {
  LINK_ATTEMPT("link_attempt"),

  LINK_SUCCESS("link_success"),

  LINK_FAIL("link_fail"),

  DISCONNECT("disconnect"),

  SERVER_ADD("server_add"),

  SERVER_REMOVE("server_remove");

  public final String value;

  ConnectionEventType(String value) {
    this.value = value;
  }
}
