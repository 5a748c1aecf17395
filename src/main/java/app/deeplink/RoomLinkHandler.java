/*
 * Deep-link handler for room join links. canHandle decides whether a URI is a join link. handle
 * reads the room-id query parameter and publishes it into roomIdState, which starts at null. When
 * the parameter is missing or empty, handle changes nothing and still returns Unit.
 */
package app.deeplink;

import android.net.Uri;

import kotlin.Unit;

import deeplink.DeepLinkHandler;


import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RoomLinkHandler implements DeepLinkHandler {
  public final MutableStateFlow roomIdState;

  public RoomLinkHandler() {
    roomIdState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
  }

  @Override
  public final Object handle(Uri uri, Continuation continuation) {
    String s = uri.getQueryParameter("room-id");
    if(s == null || s.length() <= 0) {
      s = null;
    }

    if(s != null) {
      MutableStateFlow flow = roomIdState;
      flow.setValue(s);
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Boolean canHandle(Uri uri) {
    // absent ends up true only when the id is present. The prefix is compared case-sensitively and
    // already ends in room-id=, so room-id must be the first query parameter. A matching prefix
    // with an empty room-id still yields false.
    boolean absent = false;
    if(kotlin.text.StringsKt.startsWith(uri.toString(), "https://app.example/live/join?room-id=", false)) {
      String s = uri.getQueryParameter("room-id");
      if(((s == null || s.length() <= 0) ? null : s) != null) {
        absent = true;
      }
    }

    return Boolean.valueOf(absent);
  }
}
