/*
 * A member-less interface, usable only as a common type for grouping values.
 */
package co.dortavio.features.friendslist.main.ui;

public interface FriendsListTitle {
}
