/*
 * Builds a jaltanix shop destination for the profile screen and sends photo messages. The first
 * method picks loader codes by mode and reads a balance flag, a count and a boolean from the two
 * results. It turns them into purchase tracking data and hands the destination to the model's
 * popUpRepository. The second method wraps its arguments in a PhotoMessageRequest and returns
 * whatever sendPhotoMessage returns. The two methods share no state.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main

import app.billing2.ConversationContext
import app.nav.popup.PopUpRepository
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext
import app.request.RequestHelper
import app.tracking2.ProfileFeatureSource
import co.dortavio.core.datasource.api.model.PhotoMessageRequest
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination
import jaltanix.navigation.ShopDestinationNavigationArgument

public class MeProfileSuspendLambda {

   // Opens the jaltanix shop from the profile; mode 0 and mode 1 start different pairs of loaders.
   public suspend fun invokeSuspend(model: MeProfileViewModel, scope: kotlinx.coroutines.CoroutineScope, mode: Int) {
      val countDeferred: em1.c0_2 =
         coroutines.core.y_2.i(scope, null, MeProfileShopContextLambda(model, null, if (mode == 0) 1 else 3), 3)
      val flagDeferred: em1.b0_2 =
         coroutines.core.y_2.i(scope, null, MeProfileShopContextLambda(model, null, if (mode == 0) 0 else 2), 3)
      val popUpRepository: PopUpRepository = model.popUpRepository
      val featureType = ProfileFeatureSource.PROFILE
      // Both values come from the same result. hasBalance is true only for a number above zero, so
      // 0 gives false. A result that is not a Number makes the cast throw.
      val hasBalance = (countDeferred.t() as Number).toInt() > 0
      val count = (countDeferred.n() as Number).toInt()
      // The flag result must be a Boolean, or this cast throws before any navigation happens.
      val flag = flagDeferred.n() as Boolean
      val trackingContext = JaltanixDradaVikContext(featureType, hasBalance, flag, count, null, null, 232)
      popUpRepository.obfuscate(JaltanixShopDestination(ShopDestinationNavigationArgument(trackingContext)), null)
   }

   // Sends a photo message with the given parameters and returns the api result.
   public suspend fun invokeSuspend(
      requestHelper: RequestHelper,
      conversationId: String,
      photoUrl: String,
      photoWidth: Int,
      photoHeight: Int,
      messageId: String,
      conversationContext: ConversationContext,
      params: Map<*, *>
   ): Any? {
      val api = requestHelper.api
      // Only the ids, url and size come from the caller. Every other request field is fixed for
      // every photo sent.
      val request = PhotoMessageRequest(conversationId, photoUrl, photoWidth, photoHeight, null, messageId, false, 80, null)
      return api.sendPhotoMessage(request, params, conversationContext)
   }
}
