/*
 * Zero-argument callback for PixelsCollectionFragment, whose result depends on the mode fixed at
 * construction. Mode 0 takes the fragment's context, passes it with a message to x71.f_2.c, then
 * returns what the com.bumptech.glide chain gives for the fragment. Mode 1 returns a Float derived
 * from the display width. Any other mode starts four coroutines in the lifecycle scope of the
 * owner from fragment.D() and returns Unit. Each call does this work anew, so mode 2 launches a
 * fresh set of coroutines every time it runs.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public final class PixelsCollectionFragmentInit implements kotlin.jvm.functions.Function0 {
    /**
     * 0 and 1 select the two specific branches; every other value falls to the coroutine-launching
     * default.
     */
    public final int mode;
    public final PixelsCollectionFragment this$0;

    public PixelsCollectionFragmentInit(PixelsCollectionFragment pixelsCollectionFragment, int index) {
        this.mode = index;
        this.this$0 = pixelsCollectionFragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    Hilt_PixelsCollectionFragment fragment = this.this$0;
                    // Fragment is typed as the Hilt_PixelsCollectionFragment base here, and the
                    // context it yields goes to both calls below.
                    Context context = fragment.y();
                    x71.f_2.c(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    return com.bumptech.glide.d_2.a(context).B.d(fragment);
                }
            case 1:
                // A quarter of the screen width
                return this.this$0.C().getDisplayMetrics().widthPixels / 4.0F;
            default:
                {
                    PixelsCollectionFragment fragment = this.this$0;
                    LifecycleOwner lifecycleOwner = fragment.D();
                    // 3 & 1 is 1, so each launch here uses EmptyCoroutineContext and the DEFAULT
                    // start, inheriting the lifecycle scope's context.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new PixelsCollectionLifecycleCoroutine(lifecycleOwner, null, fragment, 2));
                    // Only this launch builds a PixelsCollectionFragmentCoroutine, with variant 1;
                    // the other three create PixelsCollectionLifecycleCoroutine with variants 2, 1
                    // and 3.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment.D()), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new PixelsCollectionFragmentCoroutine(null, fragment, 1));
                    LifecycleOwner lifecycleOwner2 = fragment.D();
                    // fragment.D() is called again for each launch rather than reusing the first
                    // owner, and the owner passed to each coroutine is the same one whose scope it
                    // runs in.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner2), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new PixelsCollectionLifecycleCoroutine(lifecycleOwner2, null, fragment, 1));
                    LifecycleOwner lifecycleOwner3 = fragment.D();
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner3), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new PixelsCollectionLifecycleCoroutine(lifecycleOwner3, null, fragment, 3));
                    // Returning Unit signals the launches were issued; it does not wait for any of
                    // them.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
