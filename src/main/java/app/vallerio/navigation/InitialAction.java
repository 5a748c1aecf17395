/*
 * Common type for the initial actions; Companion holds InitialActionSerializer.serializerInstance.
 */
package app.vallerio.navigation;

import kotlinx.serialization.Serializable;

@Serializable
public interface InitialAction {

    InitialActionSerializer Companion = InitialActionSerializer.INSTANCE;

}
