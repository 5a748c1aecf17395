/*
 * Three display states: showing the list, loading, or empty.
 */
package co.dortavio.features.friendslist.main.ui;

public enum FriendsListState {
    LIST,
    LOADING,
    EMPTY
}
