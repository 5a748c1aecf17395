/*
 * Opens a room on each navigate call: c reads the room id and source from the arguments, passes
 * them to RoomRepository.openRoom and always returns null.
 */
package co.dortavio.yellowapp.main

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.Navigator.Name
import androidx.navigation.Navigator
import androidx.navigation.NavDestination
import rooms.RoomRepository

@Name("live")
class LiveNavigator(val roomRepository: RoomRepository) : Navigator<MainDelegate>() {
    override fun a(): MainDelegate {
        return MainDelegate(this)
    }

    override fun c(destination: MainDelegate, args: Bundle?, navOptions: NavOptions?): NavDestination? {
        un1.c_2.a.a("navigate - dest: $destination, args: $args")
        // Missing args or a missing extra:room_id opens nothing; a missing source is passed on as
        // null.
        if (args !== null) {
            val roomId = args.getString("extra:room_id")
            if (roomId !== null) {
                val source = args.getString("extra:source")
                RoomRepository.openRoom(roomRepository, roomId, source)
            }
        }
        return null
    }
}
