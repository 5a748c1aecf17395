/*
 * View model for a profile bottom sheet. It holds a media-picker config, an adapter and an
 * installer passed in from outside, and it creates its own main-thread coroutine scope. It cannot
 * build a default state: initialState always throws, so only the VersionedRoomEntity handed to the
 * superclass supplies state.
 */
package app.profile.sheet;

import adapter.ProfileAdapter;

import app.coroutine2.ParcelableItem;
import app.coroutine2.UntrackedItem;

import app.flow9.BaseViewModel;

import ml.MediaPickerConfig;

import kotlinx.coroutines.CoroutineScopeKt;

import profile2.ProfileInstaller;

import tabs.TabState;

import viewstate.ParcelableEntity;
import viewstate.VersionedRoomEntity;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileBottomSheetViewModel extends BaseViewModel {
    public final MediaPickerConfig analytics;
    public final ProfileAdapter tracker;
    public final CoroutineScope scope;
    public final ProfileInstaller navigator;
    /**
     * Starts as null and is the only mutable field; nothing here assigns it.
     */
    public TabState selectedTab;

    public ProfileBottomSheetViewModel(VersionedRoomEntity versionedRoomEntity, MediaPickerConfig mediaPickerConfig, ProfileInstaller profileInstaller, ProfileAdapter profileAdapter) {
        super(versionedRoomEntity);
        this.analytics = mediaPickerConfig;
        this.navigator = profileInstaller;
        this.tracker = profileAdapter;
        // MainScope runs on the main dispatcher; this scope is created here and not received from
        // a caller.
        this.scope = CoroutineScopeKt.MainScope();
    }

    @Override
    public final ParcelableEntity initialState() {
        // Any call that relies on a default initial state fails with this RuntimeException.
        throw new RuntimeException("Cannot create state model");
    }

    @Override
    public final ParcelableItem createConfig() {
        // Always returns the same UntrackedItem singleton.
        return UntrackedItem.INSTANCE;
    }
}
