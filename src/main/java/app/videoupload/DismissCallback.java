package app.videoupload;

import app.sync3.MutableLiveData;

import app.video.feed.VideoListener;

public final class DismissCallback implements VideoListener {
    public final MutableLiveData state;

    public DismissCallback(MutableLiveData mutableLiveData) {
        this.state = mutableLiveData;
    }

    @Override
    public final void dismiss() {
        // This only ever sets the shared flag to false. Nothing here sets it back.
        this.state.setValue(Boolean.FALSE);
    }
}
