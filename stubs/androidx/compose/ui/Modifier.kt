// UI stand-in: androidx.compose.ui.Modifier (an ordered chain of elements that the ViewNode applies as view properties); the companion is the empty modifier.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): ui.Modifier

    companion object : V.m_2()
}
