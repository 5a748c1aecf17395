/*
 * Turns the error reporter's state into a flow, moves it onto the reporter's context and then onto
 * the dispatcher in the handler's config, wraps it with a three-argument retry policy, and
 * collects it into an ErrorFlowCollector. The kind value picks both the policy argument (10 or 9)
 * and the wrapper and collector modes.
 */
package app.flow.emit2

import app.coroutine.continuations.VariantFlow
import app.errorreport.ErrorReporter
import app.flow3.WrappedFlow
import features.googlecredentials.CredentialFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import retry.RetryPolicy

public class ErrorCollectionCoroutine(private val kind: Int, private val handler: RetryErrorHandler) {
	
	public suspend fun collect() {
		// Kind 0 is inverted to collector kind 1, so primary collection sends each value to
		// handleRetryError, while any other kind starts the repository's event loop.
		val isPrimary = if (this.kind == 0) true else false
		val policyKind = if (this.kind == 0) 10 else 9
		
		val config = this.handler.config
		val reporter = config.second as ErrorReporter
		val stateFlow = reporter.state
		
		val variantFlow = VariantFlow<ErrorReporter>(stateFlow, 11)
		val contextFlow = variantFlow.flowOn(reporter.context)
		
		val transform = WrappedFlow<ErrorReporter>(contextFlow, reporter, if (isPrimary) 1 else 0)
		
		val dispatchedFlow = transform.flowOn(config.third as CoroutineDispatcher)
		val retryPolicy = RetryPolicy(3, policyKind, null)
		
		val retryingFlow = CredentialFlow<Any?>(dispatchedFlow, retryPolicy)
		retryingFlow.collect(
			ErrorFlowCollector(if (isPrimary) 1 else 0, this.handler)
		)
	}
}
