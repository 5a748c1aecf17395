/*
 * Relays surface lifecycle from a SurfaceView holder or a TextureView to the owning VideoSurface,
 * passing it the output surface and its size, and resetting them to null and 0x0 when the surface
 * is destroyed.
 */
package app.player;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener
{
	public final VideoSurface view;

	public SurfaceCallbacks(VideoSurface view)
	{
		this.view = view;
	}

	@Override
	public final void surfaceCreated(SurfaceHolder holder)
	{
		// Holder callbacks swap the output surface only in SurfaceView mode; size updates still go
		// through in either mode.
		if (this.view.usesSurfaceView)
		{
			this.view.setVideoSurface(holder.getSurface());
		}
	}

	@Override
	public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
		this.view.setSurfaceSize(width, height);
	}

	@Override
	public final void surfaceDestroyed(SurfaceHolder holder)
	{
		if (this.view.usesSurfaceView)
		{
			this.view.setVideoSurface(null);
		}

		this.view.setSurfaceSize(0, 0);
	}

	@Override
	public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height)
	{
		Surface surface = new Surface(surfaceTexture);
		this.view.setVideoSurface(surface);
		// The Surface created from the texture is also stored on the view, so the view keeps a
		// reference to the object this callback allocated.
		this.view.surface = surface;
		this.view.setSurfaceSize(width, height);
	}

	@Override
	public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height)
	{
		this.view.setSurfaceSize(width, height);
	}

	@Override
	public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture)
	{
		this.view.setVideoSurface(null);
		this.view.setSurfaceSize(0, 0);
		return true;
	}

	@Override
	public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture)
	{
	}
}
