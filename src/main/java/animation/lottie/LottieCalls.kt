// Written from its callers: Lottie's RawRes composition spec for Java callers of rememberLottieComposition, which
// cannot name the value class's constructor (box-impl) themselves.
@file:JvmName("LottieCalls")

package animation.lottie

import com.airbnb.lottie.compose.LottieCompositionSpec

// RawRes? so that Java gets the boxed spec (a non-null RawRes return is the bare int).
fun rawRes(resId: Int): LottieCompositionSpec.RawRes? = LottieCompositionSpec.RawRes(resId)
