// UI stand-in: androidx.compose.ui.input.pointer.pointerInput (the stand-in's views take their own touches; the block is kept, not run).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

interface PointerInputScope

/** The block of a pointerInput modifier (kept, not run). */
fun interface PointerInputEventHandler {
    suspend fun PointerInputScope.invoke()
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): ui.Modifier = this as? ui.Modifier ?: V.m_2.a
