/*
 * Runs one of six account operations on a MeRepository, chosen by caseIndex; run returns Unit, a
 * Boolean or case 1's result. Most cases read the user id from owner.sessionStore first, and cases
 * 0 and 2 clear that store afterwards.
 */
package app.user2

import me.MeRepository

import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.dortavio.core.datasource.api.model.MeRetrieveResponse
import co.dortavio.core.exception.AtLeastOneLoginMethodNeededException
import net.ellazo.request.ApiJsonErrorResponseBody
import kotlinx.coroutines.withContext
import session.me.SharedPrefsGarviNix
import kotlinx.coroutines.AbstractCoroutine

/**
 * The store is cleared only after execute returns, and the cast throws if the store is not a
 * SharedPrefsGarviNix.
 */
class MeRetrieveWorker(private val owner: MeRepository, private val caseIndex: Int) { suspend fun run(): Any? { return when (caseIndex) { 0 -> { val userId = owner.sessionStore.userId(); owner.scope.execute(true, block = AccountActionCoroutine(owner, userId, null, 2)); (owner.sessionStore as SharedPrefsGarviNix).clear(); val api = owner.getApi(); withContext(api.scope, AbstractCoroutine(api, null, 1)); Unit }
 1 -> { val userId = owner.sessionStore.userId(); val sessionId = owner.sessionStore.sessionId(); withContext(owner.context, PasswordChangeContinuation(1, owner, userId, sessionId)) }
 // Same steps as case 0, with an extra false argument to execute and 5 as the last constructor
 // argument.
 2 -> { val userId = owner.sessionStore.userId(); owner.scope.execute(true, false, block = AccountActionCoroutine(owner, userId, null, 5)); (owner.sessionStore as SharedPrefsGarviNix).clear(); val api = owner.getApi(); withContext(api.scope, AbstractCoroutine(api, null, 1)); Unit }
 // Any failure, including a response of another type, returns false; mapping happens only on
 // success.
 3 -> { try { val userId = owner.sessionStore.userId(); val response = owner.scope.execute(true, block = AccountActionCoroutine(owner, userId, null, 6)) as MeRetrieveResponse; owner.mapMeResponse(response); true } catch (e: Throwable) { false } }
 4 -> { owner.tracker.subscribe(owner.sessionStore.userId()); Unit }
 else -> { try { owner.scope.execute(true, block = SyncSwitchSuspend(owner, null, 3)) } catch (e: Throwable) {
 // a CREDENTIALS_REQUIRED API error means at least one login method must stay
 throw when (e) { is ApiException -> (e.response.body.error as? ApiJsonErrorResponseBody)?.takeIf { it.code == "CREDENTIALS_REQUIRED" }?.let { AtLeastOneLoginMethodNeededException(it.message) } ?: e
 else -> e } }; Unit } } } }
