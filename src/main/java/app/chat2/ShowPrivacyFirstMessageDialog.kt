/*
 * Shows a privacy notice dialog through the conversation view model's navigator, but only when its
 * privacy repository contains a privacy message. The suspend invoke runs with the view model as
 * receiver, so the navigator and the repositories come from it.
 */
package app.chat2

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import dialog.ChatNoticeDialogFactory
import sm1.u_2

internal class ShowPrivacyFirstMessageDialog(private val viewModel: ChatConversationViewModel) {

    suspend operator fun invoke() = viewModel.run {
        val navigator = navigator
        u_2.B(draftRepository.drafts) { it == null }
        if (privacyRepository.containsPrivacyMessage()) {
            navigator.options.let { options ->
                if (options.none {
                        // Matching this tag stops a second call from stacking a duplicate dialog
                        // while one is already among the navigator's options.
                        it is AlertDialogDestination && it.dialog.tag ==
                            "dialog_tag:chat_open_privacy_first_message"
                    }) {
                    // The dialog gets the same tag the check above matches, and mediaRepository
                    // serves as its resource loader.
                    val dialog = AlertDialogDestination.NativeAlertDialogDestination(
                        ChatNoticeDialogFactory
                            .createChatNotice(
                                resourceLoader = mediaRepository,
                                tag = "dialog_tag:chat_open_privacy_first_message"
                            )
                    )
                    navigator.handleOption(
                        option = dialog,
                        options = null
                    )
                }
            }
        }
    }
}
