/*
 * Wraps the supplier's Surface in a SurfaceSession tied to the recorder and passes it, with the
 * current sink, to a MultiStateCoroutine handed to y_2.p.
 */
package app.preview

import android.view.Surface
import app.bootstrap.CaseDispatcher
import coroutines.core.y_2
import camera.viewfinder2.c_2
import app.coroutines.ScopedSuspendTask
import surfaces.SurfaceSession
import surfaces.SurfaceSupplier
import app.coroutine12.MultiStateCoroutine

class SurfaceProcessor(val recorder: c_2) {
	var sink: ScopedSuspendTask? = null
	suspend fun renderToSurface(supplier: SurfaceSupplier){
		// Does nothing when no sink is set or the supplier gives no Surface.
		val sink = sink ?: return
		val surface = supplier.get() as Surface? ?: return
		// use closes the session whether the call returns or throws.
		SurfaceSession(surface,recorder, dispatcher = CaseDispatcher(17,supplier)).use {
			y_2.p(
				MultiStateCoroutine(
					sink,it,null,2
				)
			)
		}
	}

}
