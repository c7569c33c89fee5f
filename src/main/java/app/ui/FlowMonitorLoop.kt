/*
 * After a 600 ms start delay, loops forever. It polls every 500 ms while child.d.g() is not
 * positive. Otherwise it calls D0_2.a and D0_2.f with offsets measured from child.a.g(), pausing
 * 1.2 s and then 1 s.
 */
package app.ui

import kotlinx.coroutines.delay
import app.flow.c_2
import app.flow.v_2
import n.w0
import p.D0_2

internal suspend fun flowMonitorLoop(child: w0, points: Float) {
    delay(600L)
    while (true) {
        val endColumn = child.d.g()
        if (endColumn <= 0) {
            delay(500L)
        } else {
            // Scroll duration grows with the distance to the end
            val scale = (endColumn / points * 1000 / 40).toInt()
            val delta = c_2.m(scale, 2, v_2.b)
            D0_2.a(child, (endColumn - child.a.g()).toFloat(), delta)
            delay(1200L)
            // The offset is measured from the current child.a.g() reading, so the second call aims
            // at position zero.
            D0_2.f(child, (0 - child.a.g()).toFloat())
            delay(1000L)
        }
    }
}
