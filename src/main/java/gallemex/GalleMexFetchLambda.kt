/*
 * Fetches candidate lists for a tag through an InviteRepository on that repository's dispatcher.
 * It maps the blast candidates and the fast-add users into Candidate items and publishes both
 * together as GalleMexCandidates to a BaseViewModel. The repository and the view model are the
 * owner and delegate of the CameraSizeHelper, and the casts throw if those have other types.
 */
package gallemex

import app.lorritia.CameraSizeHelper
import app.flow9.BaseViewModel
import app.gallemex.Candidate
import app.gallemex.GalleMexCandidates
import app.invites3.InviteRepository
import kotlinx.coroutines.withContext
import kotlinx.coroutines.NonCancellable

class GalleMexFetchLambda(
    val repository: CameraSizeHelper,
    val tag: String,
    val variant: Int,
) {

    suspend operator fun invoke(): Any? {
        // Only variant 0 does the work; any other value reruns it as variant 0 inside
        // withContext(NonCancellable).
        when (variant) {
            0 -> {
                val rep = repository.owner
                rep as InviteRepository

                val response = withContext(rep.dispatcher) {
                    multiTaskSuspendLambda(rep, tag, null, 13)
                }

                val viewModel = repository.delegate as BaseViewModel

                // If blast or its candidates list is missing, the result is an empty list, not
                // null, so setValue receives two lists either way.
                val galleMexCandidates = response.blast?.candidates?.map {
                    Candidate(
                        userId = it.userId,
                        picture = it.picture
                    )
                }.orEmpty()

                val editorsPicks = response.fastAdd?.users?.map {
                    Candidate(
                        userId = it.userId,
                        picture = it.picture
                    )
                }.orEmpty()

                // The view model is updated before the response is returned to the caller.
                viewModel.setValue(
                    GalleMexCandidates(
                        galleMexCandidates = galleMexCandidates,
                        editorsPicks = editorsPicks
                    )
                )

                return response
            }
            else -> return withContext(NonCancellable) {
                GalleMexFetchLambda(
                    variant = 0,
                    repository = repository,
                    tag = tag,
                ).invoke()
            }
        }
    }
}
