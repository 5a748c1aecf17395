/*
 * Runs one of four user-flag updates on a MeRepository, chosen by caseIndex; each executes a patch
 * block through owner.scope, and three then push a FlagUpdater to the API.
 */
package app.user2

import me.MeRepository

import app.location.FlagUpdater
import app.util.i1_2

/**
 * The API update runs only if the patch succeeds; an Exception from either step goes to i1_2.b and
 * its result is thrown.
 */
class UserSyncCoroutine(private val owner: MeRepository, private val caseIndex: Int, private val flag: Boolean) { suspend fun run() { when (caseIndex) { 0 -> { try { owner.scope.execute(true, block = UserFlagPatchCoroutine(owner, flag))
  owner.getApi().updateWith(FlagUpdater(flag, 27))
 } catch (e: Exception) { throw i1_2.b(e) }}
 1 -> { owner.scope.execute(true, block = UserEnabledPatchLambda(null, owner, flag)) }
 // Only the patch is wrapped here, so an updateWith failure propagates unchanged.
 2 -> { try { owner.scope.execute(true, block = UserFlagPatchLambda(null, owner, flag))
 } catch (e : Throwable) { throw i1_2.b(e) }
  owner.getApi().updateWith(FlagUpdater(flag, 28)) }
 else -> { try { owner.scope.execute(true, block = UserPatchCoroutine(null, owner, flag))
}catch(e:Throwable){throw i1_2.b(e)}
  owner.getApi().updateWith(FlagUpdater(flag, 26)) }}}}
