/*
 * Continuation for a suspended MappingCollector.emit call. invokeSuspend records the resumed value
 * and calls emit again with itself, so emit can carry on from the step held in label.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoriesEmitContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final MappingCollector collector;

	/**
	 * The caller's continuation becomes the completion that is resumed once emit finishes.
	 */
	public CategoriesEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
		this.collector = mappingCollector;
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Flags the continuation as resumed.
		this.label |= 0x80000000;
		return this.collector.emit(null, this);
	}
}
