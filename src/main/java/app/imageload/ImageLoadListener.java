/*
 * Reports image load outcomes into the load context's coroutine scope. A finished load launches a
 * task with the elapsed time since loadStartTime and the data source code, and a failure launches
 * a task carrying the exception. Both callbacks then clear loadStartTime, so each recorded start
 * yields at most one timing.
 */
package app.imageload;

import android.os.SystemClock;

import co.dortavio.yellowapp.main.MainCoroutineLambda;

import com.bumptech.glide.load.engine.GlideException;

import app.coroutine11.ContinuationLambda;

import listeners.ImageRequestListener;


public final class ImageLoadListener implements ImageRequestListener {
    public final LoadContext context;
    /**
     * Start of the current load in SystemClock.elapsedRealtime milliseconds; 0 means no start is
     * recorded, and nothing in this class sets a nonzero value.
     */
    public long loadStartTime;

    public ImageLoadListener(LoadContext loadContext) {
        this.context = loadContext;
    }

    public final void reportLoadTime(int dataSource) {
        Long startTime;
        Long storedStartTime = Long.valueOf(this.loadStartTime);
        // A zero start means nothing is reported. With a start of 1000 and elapsedRealtime at
        // 1250, the launched task receives 250.
        if (storedStartTime.longValue() == 0) {
            startTime = null;
        } else {
            startTime = storedStartTime;
        }
        if (startTime != null) {
            long longValue = startTime.longValue();
            long elapsedRealtime = SystemClock.elapsedRealtime() - longValue;
            LoadContext loadContext = this.context;
            kotlinx.coroutines.BuildersKt.launch(loadContext.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new MainCoroutineLambda(loadContext, elapsedRealtime, dataSource, null, 4));
        }
    }

    @Override
    public final void onLoadFailed(GlideException glideException) {
        if (glideException != null) {
            LoadContext loadContext = this.context;
            kotlinx.coroutines.BuildersKt.launch(loadContext.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContinuationLambda(loadContext, glideException, null, 3));
        }
        this.loadStartTime = 0;
    }

    @Override
    public final boolean onResourceReady(Object resource, boolean isFirstResource, int dataSource) {
        reportLoadTime(dataSource);
        this.loadStartTime = 0;
        return false;
    }
}
