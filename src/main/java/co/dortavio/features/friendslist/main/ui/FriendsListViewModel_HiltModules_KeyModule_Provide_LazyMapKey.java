/*
 * A zero LAZY_KEY constant and an unassigned static field typed as FriendsListViewModel.
 */
package co.dortavio.features.friendslist.main.ui;

public final class FriendsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int LAZY_KEY = 0;
    static FriendsListViewModel keepFieldType;
}
