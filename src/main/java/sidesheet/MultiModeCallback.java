/*
 * One object serves as capture-result mapper, state-listener event and dismiss-click listener.
 * kind is cast to the type the called interface needs (CaptureState, StateHolder or StateConfig,
 * SideSheetBehavior), so calling an interface the instance was not built for throws
 * ClassCastException.
 */
package sidesheet;

import android.hardware.camera2.TotalCaptureResult;
import android.view.View;

import camera.CaptureState;

import capture.FlashHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

import events.ListenerEvent;

import listeners.DismissListener;

import mapping.ResultMapper;

import pending.PendingResult;

import playback.StateConfig;
import playback.StateListener;
import playback.StateSnapshot;

import playbackstate.StateHolder;

public final class MultiModeCallback implements ResultMapper, DismissListener, ListenerEvent {
    public final int mode;
    public final Object kind;
    public final int value;

    /**
     * Argument order differs from field order: the second argument is value and the third is mode.
     */
    public MultiModeCallback(Object obj, int i2, int i3) {
        this.mode = i3;
        this.kind = obj;
        this.value = i2;
    }

    @Override
    public PendingResult apply(Object obj) {
        CaptureState captureState = (CaptureState) this.kind;
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        // getClass only forces a NullPointerException when config is null, before any result is
        // handled.
        captureState.config.getClass();
        if (FlashHelper.matchesMode(this.value, totalCaptureResult)) {
            // 5000000000 ns is 5 seconds; the result is processed below whether or not the timeout
            // was changed.
            captureState.timeoutNanos = 5000000000L;
        }
        return captureState.resultHandler.process(totalCaptureResult);
    }

    @Override
    public void invoke(Object obj) {
        switch (this.mode) {
            // Mode 1 reads kind as a StateHolder and reports value alone; every other mode reads
            // kind as a StateConfig and passes both.
            case 1:
                {
                    StateHolder stateHolder = (StateHolder) this.kind;
                    StateListener listener = (StateListener) obj;
                    StateSnapshot snapshot = stateHolder.snapshot;
                    listener.onStateChanged(this.value);
                    return;
                }
            default:
                {
                    StateConfig config = (StateConfig) this.kind;
                    ((StateListener) obj).onConfigChanged(config, this.value);
                    return;
                }
        }
    }

    @Override
    public boolean onDismissClicked(View view) {
        ((SideSheetBehavior) this.kind).v(this.value);
        return true;
    }
}
