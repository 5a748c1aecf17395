/*
 * VideoListener that sets a Compose MutableState to FALSE on dismiss, so composables that read
 * that state recompose with the new value.
 */
package app.videoupload;

import androidx.compose.runtime.MutableState;

import app.video.feed.VideoListener;

public final class DismissCallback implements VideoListener {
    public final MutableState state;

    public DismissCallback(MutableState mutableLiveData) {
        this.state = mutableLiveData;
    }

    @Override
    public final void dismiss() {
        this.state.setValue(Boolean.FALSE);
    }
}
