/*
 * Kind of a free blast, matched against the server's type string (FreeToken.findType, the modal's
 * free blast data): the regular free blast, the picture one and the socials one, in the ordinal
 * order the banners and the free blast screen switch on.
 */
package co.dortavio.features.blast.common.domain.model

enum class FreeBlastType(val value: String) {
    REGULAR("regular"),
    PICTURE("picture"),
    SOCIALS("socials")
}
