/*
 * Empty abstract base that implements Destination and adds no members.
 */
package app.navigation8;

public abstract class BaseDestination implements Destination {
}
