/*
 * Empty abstract base that implements Destination and has no members.
 */
package app.navigation8;

public abstract class Navigation implements Destination {
}
