/*
 * A single Callback class whose type chooses what invoke produces for the fragment. Type 0 gives
 * an object obtained through com.bumptech.glide for the fragment, type 1 gives a quarter of the
 * screen width in pixels, and any other value starts the view-scoped coroutines and returns
 * UnitValue.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import android.content.Context;

import com.bumptech.glide.util.Preconditions;
import coroutines.core.Coroutines;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

public final class PixelsCollectionProvider implements Function0 {
    public final PixelsCollectionFragment fragment;
    public final int type;

    public PixelsCollectionProvider(PixelsCollectionFragment fragment, int n) {
        super();
        this.type = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                Hilt_PixelsCollectionFragment fragment = this.fragment;
                Context context = fragment.getContext();
                // getContext is null when the fragment has no host context, so the context goes
                // through Preconditions.checkNotNull with this message before the load is started.
                Preconditions.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                return com.bumptech.glide.e_2.a(context).B.d(fragment);
            }
            case 1: {
                // Float division: a 1080-pixel-wide display yields 270.0F.
                return this.fragment.getResources().getDisplayMetrics().widthPixels / 4.0F;
            }
            default: {
                PixelsCollectionFragment fragment3 = this.fragment;
                // getViewLifecycleOwner throws when the fragment has no view, so this branch must
                // run while the view exists. It launches four coroutines: three lifecycle ones
                // with variants 2, 1 and 3, and one loader.
                LifecycleOwner owner = fragment3.getViewLifecycleOwner();
                Coroutines.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), null, 0, new PixelsCollectionLifecycleCoroutine(owner, null, fragment3, 2), 3);
                Coroutines.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment3.getViewLifecycleOwner()), null, 0, new LoadPixelsCollectionCoroutine(null, fragment3, 1), 3);
                LifecycleOwner owner1 = fragment3.getViewLifecycleOwner();
                Coroutines.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner1), null, 0, new PixelsCollectionLifecycleCoroutine(owner1, null, fragment3, 1), 3);
                LifecycleOwner owner3 = fragment3.getViewLifecycleOwner();
                Coroutines.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner3), null, 0, new PixelsCollectionLifecycleCoroutine(owner3, null, fragment3, 3), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
