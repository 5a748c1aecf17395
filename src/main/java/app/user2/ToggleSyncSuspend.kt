/*
 * Stores the inverse of isEnabled as syncEnabled inside scope.execute, rethrowing failures through
 * mapError, then sends the same value to the API as notifyMatch.
 */
package app.user2

import me.MeRepository

import app.location.FlagUpdater
import errors.mapError

public suspend fun MeRepository.toggleSync(isEnabled: Boolean) {
        val newValue = !isEnabled

        try {
          scope.execute(false) {
            patchBoolean(newValue, it)
          }
        } catch (e: Throwable) {
          throw mapError(e)
        }

        // This call is reached only after the patch succeeds.
        getApi().update(FlagUpdater(
          notifyMatch = newValue,
          mask = 25,
        ))
      }
