/*
 * Pairs a ResourceProvider with a fresh channel from s6_2.a. Close sends the unit value v_2.a into
 * that channel through q.
 */
package app.state;

import app.ui.compose7.s6_2;

import kotlin.Unit;

/** Session that sends a value to its channel when closed. */
public final class ChannelHolder implements w2.g_2 {
  public final ResourceProvider owner;

  public final gm1.h_2 channel;

  public ChannelHolder(final ResourceProvider owner) {
    this.owner = owner;
    final gm1.h_2 channel = s6_2.a(0, 0, null, 7);
    this.channel = channel;
  }

  @Override
  public void close() {
    this.channel.q(Unit.INSTANCE);
  }
}
