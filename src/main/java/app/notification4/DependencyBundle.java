/*
 * Groups the dependencies one consumer needs (two ErrorBarViews sources, a ReceiverSession, a t_2
 * dispatcher, a TaggedHolder and a GarviNixAccessor) into final fields that the constructor
 * assigns once.
 */
package app.notification4;

import app.core4.TaggedHolder;

import app.datetime.RelativeTimeFormatter;

import app.profile3.ErrorBarViews;

import app.textfield2.ReceiverSession;

import kotlinx.coroutines.CoroutineDispatcher;

import session.me.GarviNixAccess;

public final class DependencyBundle {
	public final ErrorBarViews localSource;
	public final ErrorBarViews remoteSource;
	public final ReceiverSession scope;
	public final CoroutineDispatcher dispatcher;
	public final TaggedHolder logger;
	public final GarviNixAccess store;

	/**
	 * Arguments are positional and two share the ErrorBarViews type, so swapping localSource and
	 * remoteSource at a call site still compiles.
	 */
	public DependencyBundle(
		ErrorBarViews localSource,
		ErrorBarViews remoteSource,
		ReceiverSession scope,
		RelativeTimeFormatter dateTimeParser,
		TaggedHolder logger,
		GarviNixAccess store,
		CoroutineDispatcher dispatcher
	) {
		this.localSource = localSource;
		this.remoteSource = remoteSource;
		this.scope = scope;
		this.logger = logger;
		this.store = store;
		this.dispatcher = dispatcher;
	}
}
