/*
 * Shows an icon and an optional attribution line, and animates them in and out as accept receives
 * x13 models. An se2 model, or a km2 with no lens name, author or attribution, sets the top margin
 * and binds the icon. It then animates the whole view toward 1f and the attribution text toward
 * 0f. A km2 with attribution data also builds HTML-styled text and animates it in. When model.h is
 * false, that text then fades back out after a delay. A q62 model only animates the view toward
 * 0f. The child views are found in onFinishInflate, and attributedFeature must be set through e
 * before bindIcon receives a Right icon.
 */
package com.belrorix.lenses.camera.infocardbutton

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.net.Uri
import android.text.Spanned
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.belrorix.camerakit.internal.a80_2
import com.belrorix.camerakit.internal.aj2
import com.belrorix.camerakit.internal.bt2
import com.belrorix.camerakit.internal.bv4
import com.belrorix.camerakit.internal.en3
import com.belrorix.camerakit.internal.fa3
import com.belrorix.camerakit.internal.ib4
import com.belrorix.camerakit.internal.jc_2
import com.belrorix.camerakit.internal.k94
import com.belrorix.camerakit.internal.km2
import com.belrorix.camerakit.internal.nz0_2
import com.belrorix.camerakit.internal.q62
import com.belrorix.camerakit.internal.qu
import com.belrorix.camerakit.internal.se0_2
import com.belrorix.camerakit.internal.se2
import com.belrorix.camerakit.internal.x13
import com.belrorix.framework.util.Either
import com.belrorix.imageloading.view.SnapImageView

import s01.a_2

class DefaultInfoCardButtonView
constructor(
  context: Context,
  attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0), fa3, bv4 {

  companion object {
    const val DEFAULT_STATE = 0
  }

  // Both are assigned in onFinishInflate, and reading them before that throws
  // UninitializedPropertyAccessException.
  lateinit var iconView: SnapImageView
  lateinit var attributionView: TextView

  // Every handled model cancels both animators before replacing them, so a new transition replaces
  // the previous one instead of overlapping it. Unknown models return before cancelling anything.
  var contentAnimator: ObjectAnimator? = null
  var attributionAnimator: Animator? = null

  val events: aj2<Any> = aj2
    .n(a_2(this, 2))
    .k0()

  override fun a(): aj2<Any> = events

  override fun accept(model: x13) {
    // The km2 branch with attribution data and the q62 branch finish their own work and return.
    // Only se2 and a km2 without attribution data reach the shared code below with an icon and
    // metrics.
    val (icon, metrics) =
      when (model) {
        is se2 -> model.c to model.d
        is km2 -> {
          val lensName = model.e
          val lensAuthor = model.f
          val attribution = model.g
          // Show the attribution text when there is something to attribute.
          if (lensName != null || lensAuthor != null || attribution != null) {
            contentAnimator?.cancel()
            attributionAnimator?.cancel()
            val params = layoutParams as ViewGroup.MarginLayoutParams
            if (params.topMargin != model.d.b) {
              params.topMargin = model.d.b
              layoutParams = params
            }
            bindIcon(model.c)
            // Attribution without creator, without lens name, or with both.
            val attributionText =
              attribution
                ?: if (lensAuthor == null) {
                  // This branch runs only when attribution and author are both null, so the outer
                  // check guarantees lensName is non-null here.
                  resources.getString(
                    -2146762715,
                    lensName,
                  )
                } else if (lensName == null) {
                  // Here the author is set and the name is null, so only the author fills the
                  // format.
                  resources.getString(
                    -2146762714,
                    lensAuthor,
                  )
                } else {
                  resources.getString(
                    -2146762716,
                    lensName,
                    lensAuthor,
                  )
                }
            // FROM_HTML_MODE_COMPACT parses markup in the text, so tags in an explicit attribution
            // or in a resource string are shown as styling.
            val spannedAttributionText: Spanned =
              HtmlCompat.fromHtml(attributionText, HtmlCompat.FROM_HTML_MODE_COMPACT)
            contentAnimator = k94.c(this, 1f, 100L).also { k94.q(it, jc_2(this, 1)) }
            // When model.h is true, the attribution animates in and stays. Otherwise a sequence
            // animates it in and then toward 0f, and the second step begins 3.5 seconds after the
            // first ends.
            if (model.h) {
              attributionAnimator =
                k94.c(attributionView, 1f, 100L).also { attributionAnimation ->
                  k94.q(
                    attributionAnimation,
                    qu(this, spannedAttributionText, 0),
                  )
                }
            } else {
              attributionAnimator =
                AnimatorSet().also { attributionAnimation ->
                  attributionAnimation.playSequentially(
                    k94
                      .c(attributionView, 1f, 100L)
                      .also { dur ->
                        k94.q(dur, qu(this, spannedAttributionText, 1))
                      },
                    k94
                      .c(attributionView, 0f, 100L)
                      .also { dur ->
                        k94.p(dur, jc_2(this, 2))
                        dur.startDelay = 3500L
                      },
                  )
                }
            }
            contentAnimator?.start()
            attributionAnimator?.start()
            return
          }
          model.c to model.d
        }
        is q62 -> {
          contentAnimator?.cancel()
          attributionAnimator?.cancel()
          // Hiding runs only the content animator toward 0f and drops the attribution animator, so
          // the ?. call below skips it.
          contentAnimator = k94.c(this, 0f, 100L).also { k94.p(it, jc_2(this, 0)) }
          attributionAnimator = null
          contentAnimator?.start()
          attributionAnimator?.start()
          return
        }
        else -> return
      }
    contentAnimator?.cancel()
    attributionAnimator?.cancel()
    val params = layoutParams as ViewGroup.MarginLayoutParams
    if (params.topMargin != metrics.b) {
      params.topMargin = metrics.b
      layoutParams = params
    }
    bindIcon(icon)
    contentAnimator = k94.c(this, 1f, 100L).also { k94.q(it, jc_2(this, 3)) }
    // On this path the attribution animates toward 0f, so an se2 or a km2 without attribution data
    // clears any attribution text still showing.
    attributionAnimator =
      k94.c(attributionView, 0f, 100L).also { attributionAnimation ->
        k94.p(attributionAnimation, jc_2(this, 4))
      }
    contentAnimator?.start()
    attributionAnimator?.start()
  }

  // A Left value becomes a resource id shown at full scale. A Right value loads an image from the
  // Uri that se0_2.n derives and passes attributedFeature.b() along, so e must have been called
  // first.
  fun bindIcon(icon: Either<bt2, nz0_2>) {
    when (icon) {
      is Either.Left -> {
        // Falls back to a default icon when none is mapped.
        val iconResId = en3.g(icon.value)?.a() ?: -2147155811
        iconView.setImageResource(iconResId)
        // Scale is set in both branches because the same iconView is reused across models. Without
        // the reset, a previous 0.6 would carry over to a resource icon.
        iconView.scaleX = 1f
        iconView.scaleY = 1f
      }

      is Either.Right -> {
        val snapIconImage: nz0_2 = icon.value
        val options = ib4()
        options.b()
        iconView.a(options.a())
        iconView.scaleX = 0.6f
        iconView.scaleY = 0.6f

        val imageDecodeSize: Uri = se0_2.n(snapIconImage)
        iconView.c(imageDecodeSize, attributedFeature.b())
      }
    }
  }

  // This field is set only through e, and bindIcon throws UninitializedPropertyAccessException for
  // a Right icon while it is unset.
  lateinit var attributedFeature: a80_2

  override fun e(attributedFeature: a80_2) {
    this.attributedFeature = attributedFeature
  }

  // The inflated layout must contain both ids before accept or bindIcon touch the child views.
  override fun onFinishInflate() {
    super.onFinishInflate()
    iconView = findViewById(R.id.lenses_info_button_icon)
    attributionView = findViewById(R.id.lenses_info_button_attribution)
  }
}
