/*
 * Defines a closed set of unchecked exceptions for age-verification outcomes, each carrying a
 * message that is also handed to RuntimeException. Because the hierarchy is sealed, a when over it
 * can be exhaustive without an else branch. Image-quality failures sit under a nested sealed
 * group, so a caller can catch them with one clause.
 */
package co.dortavio.features.yotiverification.data.exception

/**
 * Overriding message as a non-null String means every subclass must supply text.
 */
sealed class YotiVerificationException(override val message: String) : RuntimeException(message) {

    class ShouldRetryYotiVerificationException(override val message: String) : YotiVerificationException(message)

    /**
     * Both age bounds are nullable, so either end of the range may be unknown.
     */
    class WrongAgeYotiVerificationException(
        override val message: String,
        val minAge: Double?,
        val maxAge: Double?
    ) : YotiVerificationException(message)

    class TooYoungYotiVerificationException(override val message: String) : YotiVerificationException(message)

    class TooManyProofsSentYotiVerificationException(override val message: String) : YotiVerificationException(message)

    /**
     * Carries the same optional age bounds as the wrong-age case.
     */
    class CorrectAgeVerificationException(
        override val message: String,
        val minAge: Double?,
        val maxAge: Double?
    ) : YotiVerificationException(message)

    /**
     * Catching this type covers all eight image failures below, including the generic one.
     */
    sealed class ImageErrorYotiVerificationException(override val message: String) :
        YotiVerificationException(message) {
        class FakePictureYotiVerificationException(override val message: String) :
            ImageErrorYotiVerificationException(message)

        class FaceTooSmallFoundYotiVerificationException(override val message: String) :
            ImageErrorYotiVerificationException(message)

        class GreyscaleNotSupportedYotiVerificationException(override val message: String) :
            ImageErrorYotiVerificationException(message)

        class ImageTooBrightYotiVerificationException(override val message: String) :
            ImageErrorYotiVerificationException(message)

        class ImageTooDarkYotiVerificationException(override val message: String) :
            ImageErrorYotiVerificationException(message)

        class FaceNotFoundYotiVerificationException(override val message: String) :
            ImageErrorYotiVerificationException(message)

        class MultipleFacesYotiVerificationException(override val message: String) :
            ImageErrorYotiVerificationException(message)

        class GenericYotiVerificationException(override val message: String) :
            ImageErrorYotiVerificationException(message)
    }
}
