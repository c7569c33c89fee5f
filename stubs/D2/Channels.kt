// Library-name layer: kotlinx.coroutines.channels.Channel under the minified names D2.l_2 (h: receive) and
// D2.h_2 (v: send).
package D2

import kotlinx.coroutines.channels.Channel

interface l_2 : Channel<Any?> {
    suspend fun h(): Any? = receive()
}

interface h_2 : Channel<Any?> {
    suspend fun v(element: Any?) = send(element)
}
