/*
 * View model for choosing streamer receivers. It extends ReceiversViewModelBase with a shared
 * receivers state and a background loader, and sends the three search operations to
 * ReceiversRepository. The constructor builds receiversState from the inherited inputFlow and
 * shares it in viewModelScope. It then launches ReceiversPagingLoader on the injected dispatcher.
 */
package co.dortavio.features.pixels.main.presentation.receivers.streamers;

import coroutines.core.Coroutines;

import streamersreceivers.ReceiversRepository;
import streamersreceivers.ReceiversPagingSource;
import streamersreceivers.ReceiversPagingLoader;

import flows.ReceiversStateFlow;
import flows.ViewModelLogger;

import kotlinx.coroutines.CoroutineDispatcher;

import paging.PagingSource;

import chooserstate.ChooserState;
import chooserstate.ChooserStateDefaults;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.internal.mlkit_vision_face_bundled.G6_2;

import sharing.StateSharing;

import receiversstore.ReceiversStore;

import receiversbase.ReceiversViewModelBase;
import receiversbase.SearchContinuation;

import receiverssource.ReceiversSource;

public final class PixelsStreamersReceiversViewModel extends ReceiversViewModelBase {

    public final ReceiversRepository receiversRepository;
    public final ReceiversSource receiversSource;
    public final CoroutineDispatcher dispatcher;
    /**
     * The flow is shared in viewModelScope, so it lives as long as this view model and is handed
     * out unchanged by getReceiversState.
     */
    public final ReceiversStateFlow receiversState;

    public PixelsStreamersReceiversViewModel(SavedStateHandle handle, ReceiversStore receiversStore, ReceiversRepository receiversRepository, ReceiversSource receiversSource, CoroutineDispatcher dispatcher) {
        super(handle, receiversStore);
        this.receiversRepository = receiversRepository;
        this.receiversSource = receiversSource;
        this.dispatcher = dispatcher;
        // inputFlow is inherited, so this must run after super(handle, receiversStore). The
        // ReceiversPagingSource given to the transform holds a reference to this view model.
        this.receiversState = StateSharing.share(ViewModelLogger.transform(G6_2.c(inputFlow), new ReceiversPagingSource(null, this, 0)), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        // The loader receives this view model. Assigning receiversState first means
        // getReceiversState is already non-null whenever the loader reads it.
        Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), dispatcher, 0, new ReceiversPagingLoader(this, null), 2);
    }

    @Override
    public final ReceiversStateFlow getReceiversState() {
        return this.receiversState;
    }

    @Override
    public final PagingSource getPagingSource() {
        return null;
    }

    @Override
    public final Object asyncSearchReceivers(String str, SearchContinuation continuation) {
        // The continuation is passed straight to the repository, and its result, including any
        // value meaning the call has not finished, is returned unchanged.
        return this.receiversRepository.searchReceivers(str, continuation);
    }

    @Override
    public final Object asyncSearchOtherReceivers(String str, SearchContinuation continuation) {
        return this.receiversRepository.searchOtherReceivers(str, continuation);
    }

    @Override
    public final Object asyncSearchOnlineReceivers(String str, SearchContinuation continuation) {
        // Same delegation as the other two searches, using the online variant of the repository.
        return this.receiversRepository.searchOnlineReceivers(str, continuation);
    }

    @Override
    public final ChooserState getDefaultState() {
        // Returns the shared default instance from ChooserStateDefaults, not a new state on each
        // call.
        return ChooserStateDefaults.defaultState;
    }
}
