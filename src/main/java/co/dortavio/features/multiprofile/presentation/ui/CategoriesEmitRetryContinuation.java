/*
 * Lets a suspended MappingCollector.emit call pick up again. The resumed value is stored in
 * result, the top bit of label flags the resumption, and emit is called again with null and this
 * object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoriesEmitRetryContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final MappingCollector collector;

	public CategoriesEmitRetryContinuation(MappingCollector mappingCollector, Continuation continuation) {
		this.collector = mappingCollector;
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= 0x80000000;
		return this.collector.emit(null, this);
	}
}
