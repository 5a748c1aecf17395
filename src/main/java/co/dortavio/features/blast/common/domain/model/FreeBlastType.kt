/*
 * Kind of a free blast: the regular free blast, the picture one and the socials one, in the ordinal
 * order the banners and the free blast screen switch on. The server's type strings that FreeToken and
 * ModalMapper match against are shown in no file, so no constant carries one.
 */
package co.dortavio.features.blast.common.domain.model

enum class FreeBlastType {
    REGULAR,
    PICTURE,
    SOCIALS
}
