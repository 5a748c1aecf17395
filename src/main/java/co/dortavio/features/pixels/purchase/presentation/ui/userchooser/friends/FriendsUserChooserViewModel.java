/*
 * Sets up the friends chooser for a pixels purchase: the view model holds the purchase, user and
 * friends sources, an analytics source and a dispatcher, and starts loading friend suggestions as
 * soon as it is built.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.userchooser.friends;

import coroutines.core.Coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

import pixels.PixelsPurchaseRepository;

import chooser.BaseViewModel;

import androidx.lifecycle.SavedStateHandle;

import users.UserRepository;

import friends.FriendsStore;

import analytics.AnalyticsSource;

import friendschooser.LoadFriendsSuggestions;

public final class FriendsUserChooserViewModel extends BaseViewModel {
    public final FriendsStore friendsStore;
    public final CoroutineDispatcher dispatcher;
    public final AnalyticsSource analytics;
    public final UserRepository userRepository;
    public final PixelsPurchaseRepository repository;

    public FriendsUserChooserViewModel(final SavedStateHandle stateHandle,
                                       final PixelsPurchaseRepository repository,
                                       final UserRepository userRepository,
                                       final FriendsStore friendsStore,
                                       final AnalyticsSource analytics,
                                       final CoroutineDispatcher dispatcher
    ) {
        super(stateHandle);
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.userRepository = userRepository;
        this.friendsStore = friendsStore;
        this.analytics = analytics;
        // This runs last so that the LoadFriendsSuggestions coroutine, which receives this view
        // model, sees every field already set. It runs in viewModelScope on the injected
        // dispatcher and is cancelled when the view model is cleared.
        Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), dispatcher, 0, new LoadFriendsSuggestions(this, null), 2);
    }
}
