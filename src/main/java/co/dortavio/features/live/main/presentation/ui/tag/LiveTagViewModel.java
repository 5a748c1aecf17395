/*
 * Backs the live-tag screen. It reads its LiveTagArguments from the saved-state handle, exposes
 * the shortcut repository's items flow, and reports a LiveTagOpenedEvent for the argument id as
 * soon as it is built. Screen events and screen actions come in through two onViewEvent overloads.
 * Each one is handed to its own coroutine along with this view model, which carries the
 * repositories, the event bus and the mutable selectedTag, query and loading fields.
 */
package co.dortavio.features.live.main.presentation.ui.tag;


import DL.S0_2;

import navargs.LiveTagArguments;

import services.LiveTagRepository;

import mvi.BaseViewModel;
import viewmodel.ViewAction;
import viewmodel.ViewEvent;

import androidx.lifecycle.SavedStateHandle;

import tags.Tag;

import livetag.HandleLiveTagActionCoroutine;
import livetag.HandleLiveTagEventCoroutine;
import livetag.LiveTagScreenAction;
import livetag.LiveTagScreenEvent;

import shortcuts.ShortcutItemRepository;

import events.LiveTagOpenedEvent;
import events.WheelSpinPresenter;

public final class LiveTagViewModel extends BaseViewModel {
    public Tag selectedTag;
    public String query;
    public boolean loading;
    public final ShortcutItemRepository shortcutItemRepository;
    public final WheelSpinPresenter eventBus;
    public final LiveTagRepository repository;
    public final LiveTagArguments arguments;
    public final S0_2 items;

    public LiveTagViewModel(LiveTagRepository repository, SavedStateHandle inputParams, ShortcutItemRepository shortcutItemRepository, WheelSpinPresenter eventBus) {
        this.shortcutItemRepository = shortcutItemRepository;
        this.eventBus = eventBus;
        this.repository = repository;
        // The key must match what navigation stores. A missing value fails construction with
        // IllegalArgumentException, and a value of another type fails the cast with
        // ClassCastException.
        Object argument = inputParams.get("extra:navigation_argument");
        if (argument == null) {
            throw new IllegalArgumentException("Navigation arguments not found");
        }
        arguments = (LiveTagArguments) argument;
        items = shortcutItemRepository.items;
        // Runs on every construction, so each new instance of this view model reports one opening.
        eventBus.dispatch(new LiveTagOpenedEvent(arguments.id));
    }

    @Override
    public final void onViewEvent(ViewEvent event) {
        if (!(event instanceof LiveTagScreenEvent)) {
            return;
        }
        // (3 & 1) is 1, so EmptyCoroutineContext is passed and the handler runs in the view-model
        // scope's own context.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new HandleLiveTagEventCoroutine(event, this, null));
    }

    @Override
    public final void onViewEvent(ViewAction action) {
        // Actions of any other type are ignored, just as the overload above ignores other events.
        if (!(action instanceof LiveTagScreenAction)) {
            return;
        }
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new HandleLiveTagActionCoroutine(action, this, null));
    }
}
