/*
 * Gathers one room's live chat messages as a ChatConfig; notificationId defaults to null, and
 * equality follows the mutable ArrayList's current contents.
 */
package app.notification3

import app.model3.LinkedAccount

data class LiveChatMessageNotification(override val notificationId: String? = null,
									   val meName: String,
									   val meMedium: LinkedAccount,
									   val roomId: String,
									   val roomName: String?,
									   val messages: ArrayList<app.notification.stack.LiveChatMessageNotificationStackData>): ChatConfig
