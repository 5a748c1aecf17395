/*
 * Sends load events out to registered listeners for one window index and media period. Each
 * dispatch method packs its track and timing arguments into a MediaLoadData, converting the start
 * and end times with Util.usToMs. It wraps that with the load info in an event object and passes
 * it to notifyListeners, which hands one DispatchRunnable per holder to Util.post with that
 * holder's handler.
 */
package drm;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import app.dispatch9.DispatchRunnable;

import media.DrmSchemeData;

import media.source.LoadErrorDispatch;
import media.source.LoadEventDispatch;
import media.source.ListenerHolder;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import media.source.MediaPeriodId;

import media.util.ListenerEvent;
import androidx.media3.common.util.Util;

public final class DrmEventDispatcher {
    /**
     * The caller's list is stored as given, so listeners added to it later still receive events.
     * CopyOnWriteArrayList iteration runs over a snapshot and is not disturbed by concurrent
     * changes.
     */
    public final CopyOnWriteArrayList listeners;
    public final MediaPeriodId mediaPeriodId;
    public final int windowIndex;

    public DrmEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public void notifyListeners(ListenerEvent event) {
        // Each holder carries its own handler, so every listener is reached through its own
        // handler rather than the dispatching thread.
        for (ListenerHolder listenerHolder : (CopyOnWriteArrayList<ListenerHolder>) this.listeners) {
            Object listener = listenerHolder.listener;
            Util.postOrRun(listenerHolder.handler, new DispatchRunnable(25, event, listener));
        }
    }

    public void dispatchLoadCancelled(LoadEventInfo loadEventInfo, int dataType, int trackType, DrmSchemeData trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
        // The kind codes passed to LoadEventDispatch here are 0 for started, 1 for completed and 2
        // for cancelled.
        notifyListeners(new LoadEventDispatch(this, loadEventInfo, new MediaLoadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, Util.usToMs(mediaStartTimeUs), Util.usToMs(mediaEndTimeUs)), 2));
    }

    public void dispatchLoadCompleted(LoadEventInfo loadEventInfo, int dataType, int trackType, DrmSchemeData trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
        notifyListeners(new LoadEventDispatch(this, loadEventInfo, new MediaLoadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, Util.usToMs(mediaStartTimeUs), Util.usToMs(mediaEndTimeUs)), 1));
    }

    public void dispatchLoadError(LoadEventInfo loadEventInfo, int dataType, int trackType, DrmSchemeData trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs, IOException error, boolean wasCanceled) {
        // Errors use LoadErrorDispatch instead, which carries the IOException and whether the load
        // was canceled.
        notifyListeners(new LoadErrorDispatch(this, loadEventInfo, new MediaLoadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, Util.usToMs(mediaStartTimeUs), Util.usToMs(mediaEndTimeUs)), error, wasCanceled));
    }

    public void dispatchLoadStarted(LoadEventInfo loadEventInfo, int dataType, int trackType, DrmSchemeData trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
        notifyListeners(new LoadEventDispatch(this, loadEventInfo, new MediaLoadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, Util.usToMs(mediaStartTimeUs), Util.usToMs(mediaEndTimeUs)), 0));
    }
}
