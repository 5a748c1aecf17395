/*
 * Public marker interface with no declared members.
 */
package http;

public interface RequestTag {
}
