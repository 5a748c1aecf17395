/*
 * A shared base for load targets that draw into a PixelCardLightView. It registers an
 * AttachListener on the view at construction and remembers the current LoadRequest. isListening
 * records whether the listener is registered, so it is added or removed at most once at a time.
 * Subclasses choose where the bitmap goes, and most lifecycle callbacks here do nothing.
 */
package app.pixels.target;

import android.graphics.drawable.Drawable;

import co.dortavio.features.pixels.card.ui.PixelCardLightView;

import listeners.AttachListener;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.SingleRequest;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.SizeReadyCallback;

public abstract class PixelCardTarget implements Target {
    public AttachListener attachListener;
    public boolean isListening;
    public boolean isLoaded;
    public Request request;
    public final PixelCardLightView view;

    public PixelCardTarget(PixelCardLightView pixelCardLightView) {
        this.view = pixelCardLightView;
        // attachListener is always null at this point, so this branch always runs and the listener
        // is registered during construction.
        if (this.attachListener == null) {
            this.attachListener = new AttachListener(this);
            if (!this.isListening) {
                pixelCardLightView.addOnAttachStateChangeListener(this.attachListener);
                this.isListening = true;
            }
        }
    }

    @Override // com.bumptech.glide.request.target.Target
    public final void onStart() {
    }

    @Override // com.bumptech.glide.request.target.Target
    public final void onStop() {
    }

    @Override // com.bumptech.glide.request.target.Target
    public final void setRequest(Request loadRequest) {
        // The target only stores and returns the request and keeps no other reference to it.
        this.request = loadRequest;
    }

    @Override // com.bumptech.glide.request.target.Target
    public final void removeCallback(SizeReadyCallback sizeReadyCallback) {
    }

    @Override // com.bumptech.glide.request.target.Target
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override // com.bumptech.glide.request.target.Target
    public final void getSize(SizeReadyCallback sizeCallback) {
        ((SingleRequest) sizeCallback).onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override // com.bumptech.glide.request.target.Target
    public final void onLoadStarted(Drawable drawable) {
        // Registers the listener again only if it is currently unregistered, for example after a
        // failed load cleared isListening.
        if (this.attachListener != null && !this.isListening) {
            this.view.addOnAttachStateChangeListener(this.attachListener);
            this.isListening = true;
        }
    }

    @Override // com.bumptech.glide.request.target.Target
    public final Request getRequest() {
        return this.request;
    }

    @Override // com.bumptech.glide.request.target.Target
    public final void onDestroy() {
    }
}
