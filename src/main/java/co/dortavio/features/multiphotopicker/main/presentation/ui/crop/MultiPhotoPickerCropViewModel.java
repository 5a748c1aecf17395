/*
 * Drives the crop step of a multi-photo picker. The state flow joins three inputs, the mapped
 * photos, the converted media and the transformed crop preferences, through CropStateCombiner. The
 * result then goes through A_2.r with a 100-millisecond duration before A_2.K holds it in the
 * view-model scope. The processing, selection, cropResult and cropRects flows are mutable and
 * start at false, z_2.a, null and y_2.a. Five coroutines started in the constructor, plus one per
 * CropScreenIntent, receive this view model and so can read and write these flows.
 */
package co.dortavio.features.multiphotopicker.main.presentation.ui.crop;

import A6.f_2;
import A6.j_2;

import photos.PhotoRepository;

import DL.A_2;
import DL.I0_2;
import DL.Q0_2;
import DL.S0_2;

import EF.x3_2;

import FF.K2_2;

import photosourceimpl.PhotoDatasourceImpl;
import photosourceimpl.PhotoMappedFlow;

import photosource.PhotoDatasource;

import flowmaps.ConvertedFlow;

import H4.Y0_2;
import H4.h0_2;

import HL.c_2;
import HL.d_2;

import intents.ViewIntent;

import crop.CropArguments;
import crop.CropIntentCoroutine;
import crop.CropLoadCoroutine;
import crop.CropMediaCoroutine;
import crop.CropPreferencesTransform;
import crop.CropProcessingCoroutine;
import crop.CropResultCoroutine;
import crop.CropScreenIntent;
import crop.CropSelectionCoroutine;
import crop.CropState;
import crop.CropStateCombiner;

import services.ImageCropper;

import cropconfig.CropConfig;

import cropprefs.CropPreferences;

import WJ.x_2;
import WJ.y_2;
import WJ.z_2;

import media.MediaDatasource;

import androidx.lifecycle.SavedStateHandle;

import statevm.StateViewModel;

public final class MultiPhotoPickerCropViewModel extends StateViewModel {
    public final ImageCropper imageCropper;
    public final PhotoRepository photoRepository;
    public final d_2 dispatcher;
    public final CropArguments arguments;
    public final S0_2 processing;
    public final S0_2 selection;
    public final S0_2 cropResult;
    public final S0_2 cropRects;
    public final Q0_2 state;

    public MultiPhotoPickerCropViewModel(SavedStateHandle savedStateHandle, MediaDatasource mediaDatasource, PhotoDatasource photoDatasource, ImageCropper imageCropper, CropConfig cropConfig, PhotoRepository photoRepository, d_2 dispatcher) {
        // Starts the base state with null in the first two CropState slots; the dispatcher given
        // here is also kept in the field below for the launches.
        super(new CropState(null, null, new Y0_2(new f_2(4, new h0_2(x_2.a, null)), Y0_2.e, Y0_2.f)), dispatcher);
        this.imageCropper = imageCropper;
        this.photoRepository = photoRepository;
        this.dispatcher = dispatcher;
        Object argument = savedStateHandle.get("extra:navigation_argument");
        // A missing argument ends construction with IllegalArgumentException before any flow or
        // coroutine is set up.
        if (argument == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        arguments = (CropArguments) argument;
        processing = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        selection = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(z_2.a);
        // Starts as null, unlike the other three mutable flows, which start with a value.
        this.cropResult = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        cropRects = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(y_2.a);
        j_2 photos = ((PhotoDatasourceImpl) photoDatasource).observePhotos();
        // flowOn moves the upstream photo observation and its PhotoMappedFlow mapping onto c_2.b,
        // while downstream collection stays in the collector's context.
        DL.j_2 photoFlow = kotlinx.coroutines.flow.FlowKt.flowOn(A_2.u(new PhotoMappedFlow(photos, 0)), c_2.b);
        DL.j_2 mediaFlow = mediaDatasource.observeMedia();
        // The preference stream is taken from the CropPreferences held in cropConfig.holder when
        // the constructor runs, so a later replacement of that value is not followed.
        DL.j_2 combinedFlow = A_2.u(A_2.n(photoFlow, A_2.u(new ConvertedFlow(mediaFlow, 21)), x3_2.h(((CropPreferences) cropConfig.holder.value).changes, new CropPreferencesTransform(2, null)),
                new CropStateCombiner(4, 0, null)));
        // Read but unused.
        int ignored = zL.a_2.d;
        // K2_2.m pairs 100 with zL.c_2.MILLISECONDS, so A_2.r receives a 100-millisecond duration;
        // changing either argument changes the duration it works with.
        DL.j_2 sampledFlow = A_2.r(combinedFlow, K2_2.m(100, zL.c_2.MILLISECONDS));
        state = A_2.K(androidx.lifecycle.ViewModelKt.getViewModelScope(this), sampledFlow, I0_2.a, 0);
        // (2 & 1) is 0, so the condition is false and each launch here, and the one in onIntent,
        // runs on the injected dispatcher.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new CropLoadCoroutine(this, null));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new CropSelectionCoroutine(this, null));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new CropMediaCoroutine(this, null));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new CropProcessingCoroutine(this, null));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new CropResultCoroutine(this, null));
    }

    @Override
    public final void onIntent(ViewIntent intent) {
        // Intents of other types are dropped.
        if (!(intent instanceof CropScreenIntent)) {
            return;
        }
        o3.a_2 scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        // Each intent gets its own coroutine holding the intent and this view model, so intents
        // are not queued behind one another.
        CropIntentCoroutine coroutine = new CropIntentCoroutine(intent, this, null);
        kotlinx.coroutines.BuildersKt.launch(scope, (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
    }
}
