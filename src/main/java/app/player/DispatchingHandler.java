/*
 * Bundles several callback interfaces in one class and uses the type code to pick behaviour where
 * an interface has variants: invoke calls onReady on a player listener only for type 0, and create
 * calls FirebaseSessionsRegistrar.b for type 4 and FirebaseSessionsRegistrar.a for any other code.
 * onFailure and encode behave the same whatever the type.
 */
package app.player;

import android.util.Log;
import android.view.WindowInsets;

import app.common2.ComponentHost;
import app.tasks.FailureListener;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;

import session.firelog.FirelogDelivery;
import session.firelog.FirelogEncoder;
import session.firelog.FirelogEvent;

import kotlin.text.Charsets;

public final class DispatchingHandler implements androidx.media3.common.util.ListenerSet.Event, FailureListener, components.ComponentFactory, transport.Encoder
{
	public final int type;

	public DispatchingHandler(int type)
	{
		this.type = type;
	}

	@Override
	public void onFailure(Exception e)
	{
		Log.e("FirebaseCrashlytics", "Error fetching settings.", e);
	}

	public static WindowInsets consumedInsets()
	{
		return WindowInsets.CONSUMED;
	}

	public static void throwUnsupported(Object value, String message)
	{
		throw new UnsupportedOperationException(new StringBuilder(message).append(value).toString());
	}

	public static void throwIoException(Object value, String message) throws IOException
	{
		String text = new StringBuilder(message).append(value).toString();
		throw new IOException(text);
	}

	@Override
	public void invoke(Object listener)
	{
		switch (type) {
			case 0:
				((media.PlayerListener)listener).onReady();
				return;
			default:
				return;
		}
	}

	/**
	 * The delivery argument is not kept; only the type code 2 is recorded.
	 */
	public DispatchingHandler(FirelogDelivery firelogDelivery)
	{
		this.type = 2;
	}

	@Override
	public Object encode(Object obj)
	{
		// An argument that is not a FirelogEvent throws ClassCastException here; the string
		// encoding is returned as its UTF-8 bytes.
		FirelogEvent firelogEvent = (FirelogEvent) obj;
		String encodedMessage = FirelogEncoder.INSTANCE.encodeAsString(firelogEvent);
		return encodedMessage.getBytes(Charsets.UTF_8);
	}

	@Override
	public Object create(ComponentHost componentContainer)
	{
		switch (type) {
			case 4:
				return FirebaseSessionsRegistrar.b(componentContainer);
			default:
				return FirebaseSessionsRegistrar.a(componentContainer);
		}
	}
}
