package com.google.android.gms.internal.mlkit_vision_face_bundled;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;

import kotlin.jvm.functions.Function1;

/**
 * Written from its callers: c(extras, callback) joins an assisted view model's creation callback to
 * the owner's creation extras (Hilt's withCreationCallback), as every caller passes it.
 */
public final class fe_2 {
    private fe_2() {
    }

    /** The callback's factory type is the view model's own; Kotlin callers hold it as {@code (*) -> *}. */
    @SuppressWarnings("unchecked")
    public static CreationExtras c(CreationExtras extras, Function1<?, ?> callback) {
        return HiltViewModelExtensions.withCreationCallback(extras, (Function1<Object, ViewModel>) callback);
    }
}
