// UI stand-in: androidx.compose.ui.input.pointer.pointerInput (the stand-in's views take their own touches; the block is kept, not run).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

interface PointerInputScope

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): ui.Modifier = this as? ui.Modifier ?: V.m_2.a
