/*
 * Pairs a viewfinder surface request with an event channel that is created per instance.
 */
package app.channel2;

import app.remoteconfig.NavigationRegistrar;

import app.source.ContentObserverSource;

import app.ui.compose7.ChannelFactory;

import camera.viewfinder2.ViewfinderSurfaceRequest;

public final class ChannelHolder {
   public final ViewfinderSurfaceRequest source;
   public final ContentObserverSource events;

   public ChannelHolder(ViewfinderSurfaceRequest source) {
      this.source = source;
      // Each holder gets a new channel, so events sent through one holder never reach another.
      this.events = ChannelFactory.createChannel$default(0, 0, new NavigationRegistrar(18), 2);
   }
}
