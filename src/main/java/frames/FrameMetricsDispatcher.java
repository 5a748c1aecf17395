/*
 * Fans each window frame-metrics callback out to a list of listeners, then applies the additions
 * and removals waiting in toAdd and toRemove, all under the instance lock. When that pass empties
 * a list that had listeners, the dispatcher unregisters itself from the window and clears the
 * decor view's metricsDelegator tag. After the lock is released, it finds or creates the state
 * holder stored on the root view and checks the list held by that holder's connection.
 */
package frames;

import android.view.FrameMetrics;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import co.dortavio.yellowapp.R;

import browser.BrowserConnection;

import java.util.ArrayList;

public final class FrameMetricsDispatcher implements Window.OnFrameMetricsAvailableListener {
    /**
     * True only while onFrameMetricsAvailable holds the lock and is running the dispatch.
     */
    public boolean iterating;
    public final ArrayList listeners;
    public final ArrayList toAdd;
    public final ArrayList toRemove;

    public FrameMetricsDispatcher(ArrayList listeners) {
        this.listeners = listeners;
        this.toAdd = new ArrayList<>();
        this.toRemove = new ArrayList<>();
    }

    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCount) {
        synchronized (this) {
            this.iterating = true;
            for (Window.OnFrameMetricsAvailableListener listener : (ArrayList<Window.OnFrameMetricsAvailableListener>) this.listeners) {
                listener.onFrameMetricsAvailable(window, frameMetrics, dropCount);
            }
            // Waiting changes are applied after the loop, because changing listeners while the
            // for-each loop walks it would make its iterator throw
            // ConcurrentModificationException.
            if (!this.toAdd.isEmpty()) {
                for (Window.OnFrameMetricsAvailableListener listener : (ArrayList<Window.OnFrameMetricsAvailableListener>) this.toAdd) {
                    this.listeners.add(listener);
                }
                this.toAdd.clear();
            }
            if (!this.toRemove.isEmpty()) {
                // Emptiness is captured before the removals, so teardown runs only when this pass
                // takes the list from non-empty to empty, not when it was already empty.
                boolean isEmpty = this.listeners.isEmpty();
                for (Window.OnFrameMetricsAvailableListener listener : (ArrayList<Window.OnFrameMetricsAvailableListener>) this.toRemove) {
                    this.listeners.remove(listener);
                }
                this.toRemove.clear();
                if (!isEmpty && this.listeners.isEmpty()) {
                    if (window != null) {
                        window.removeOnFrameMetricsAvailableListener(this);
                    }
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            decorView.setTag(R.id.metricsDelegator, null);
                        }
                    }
                }
            }
            this.iterating = false;
        }
        // Climbs parents until one is not a View, so the holder tag lives on the topmost view; the
        // holder is created on the first frame and reused for later ones.
        if (window != null) {
            View decorView = window.getDecorView();
            ViewParent parent = decorView.getParent();
            while (parent instanceof View) {
                decorView = (View) parent;
                parent = decorView.getParent();
            }
            Object tag = decorView.getTag(R.id.metricsStateHolder);
            if (tag == null) {
                tag = new CameraFacingMapping();
                decorView.setTag(R.id.metricsStateHolder, tag);
            }
            BrowserConnection connection = ((CameraFacingMapping) tag).connection;
            if (connection != null) {
                synchronized ((ArrayList) connection.listeners) {
                    int last = ((ArrayList) connection.listeners).size() - 1;
                    // A non-empty state list cannot be handled here.
                    if (-1 < last) {
                        if (((ArrayList) connection.listeners).get(last) == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
            }
        }
    }
}
