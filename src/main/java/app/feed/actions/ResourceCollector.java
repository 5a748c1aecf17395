/*
 * Binds a screen host to a fragment's view lifecycle. bindLifecycle launches three coroutines in
 * the view owner's scope: a SuspendBody for the owner, a ScreenSetupCoroutine of kind 1 and a
 * SuspendableTask. It collects their jobs into one list and hands that list to hb_2.f.
 */
package app.feed.actions;


import androidx.fragment.app.Fragment;
import app.adapter.ViewOwner;
import kotlin.collections.builders.ListBuilder;
import app.coroutine.SuspendBody;
import app.sync.SuspendableTask;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;

import coroutines.core.Coroutines;

public interface ResourceCollector extends ScreenHost {
    default void bindLifecycle(Fragment fragmentHost) {
        ListBuilder jobs = hb_2.g();
        ViewOwner viewOwner = fragmentHost.getViewOwner();
        jobs.add(Coroutines.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewOwner), null, 0, new SuspendBody(viewOwner, null, this), 3));
        jobs.add(Coroutines.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragmentHost.getViewOwner()), null, 0, new ScreenSetupCoroutine(null, this, 1), 3));
        jobs.add(Coroutines.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragmentHost.getViewOwner()), null, 0, new SuspendableTask(null, fragmentHost, this), 3));
        // The return value of hb_2.f is not kept.
        hb_2.f(jobs);
    }
}
