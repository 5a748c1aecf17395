/*
 * Written from its callers: turns a failed profile update into the user-patch exception its error
 * code names (the tree's own code table, ComposeLambdaDispatcher opcode 6, written as
 * UserPatchErrorMapper, through InstantAppUtils.mapApiError); any other failure comes back unchanged.
 */
package mapping

import app.compose.lambdas2.UserPatchErrorMapper
import app.instantapp.InstantAppUtils

fun mapApiException(throwable: Throwable): Throwable =
    InstantAppUtils.mapApiError(throwable, UserPatchErrorMapper())
