/*
 * Opens a room on each navigate call: c reads the room id and source from the arguments, passes
 * them to RoomRepository.openRoom and always returns null.
 */
package co.dortavio.yellowapp.main

import android.os.Bundle
import ib.c0_2
import ib.l0_2
import ib.m0
import ib.v_2
import rooms.RoomRepository

@l0_2("live")
class LiveNavigator(val roomRepository: RoomRepository) : m0<MainDelegate>() {
    override fun a(): MainDelegate {
        return MainDelegate(this)
    }

    override fun c(destination: MainDelegate, args: Bundle?, navOptions: c0_2?): v_2? {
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
