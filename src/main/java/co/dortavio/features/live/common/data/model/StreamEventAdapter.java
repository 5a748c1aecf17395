/*
 * Presents a session-description Stream as an AttributedEntity by passing each getter through to
 * the wrapped stream. The stream label serves as the name.
 */
package co.dortavio.features.live.common.data.model;

import accounts.AttributedEntity;
import app.live5.StreamAttributes;

public final class StreamEventAdapter implements AttributedEntity {
  public final JsonSessionDescriptionChangedLicodeLiveEvent.Stream stream;

  public StreamEventAdapter(JsonSessionDescriptionChangedLicodeLiveEvent.Stream stream) {
    this.stream = stream;
  }

  @Override
  public final String getName() {
    return this.stream.getLabel();
  }

  @Override
  public final long getCreatedAt() {
    // createdAt reports the stream's update time, since the stream exposes no separate creation
    // time here.
    return this.stream.getUpdatedAt();
  }

  @Override
  public final StreamAttributes getAttributes() {
    return this.stream.getAttributes();
  }

  @Override
  public final long getId() {
    return this.stream.getId();
  }
}
