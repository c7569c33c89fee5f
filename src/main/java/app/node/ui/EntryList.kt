package app.node.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.i18n.StringResources2
import app.icons.NorvidexColors
import app.proxy.LogLine

// The rows of the TV log page (ComposeCallbacks kind 4): a heading, a note while there are no lines,
// and one row a line, newest first. [host] is the page's focus requester (the first row, or the note,
// takes the focus); [actions] the palette.

@Composable
private fun Line(text: String, color: Long, size: Int, modifier: V.p_2, maxLines: Int) {
    G.y_2.b(text, modifier, color, R1.f_2.N(size), null, 0L, null, 0L, 0, true, maxLines, 1, null,
        J.o_2.wrap(currentComposer), 0, 0, 0)
}

private fun focused(modifier: V.p_2, host: Any?): V.p_2 =
    if (host is a0.r_2) androidx.compose.ui.focus.a_2.a(modifier, host) else modifier

@Composable
fun EntryListHeader() {
    Line(StringResources2.localize("日志"), c0.p_2.g, 16,
        androidx.compose.foundation.layout.b_2.d(V.m_2.a, 0f, 8f), 1)
}

@Composable
fun EmptyEntryList(host: Any?) {
    Line(StringResources2.localize("暂无日志"), c0.p_2.g, 13,
        focused(androidx.compose.foundation.layout.b_2.d(V.m_2.a, 0f, 8f), host), 1)
}

@Composable
fun EntryListRow(row: IndexedValue<*>, host: Any?, actions: Any?) {
    val line = row.value as LogLine
    val colors = actions as? NorvidexColors
    // Level 2 or lower is an error, 3 a warning, anything above plain text.
    val color = when {
        colors == null -> c0.p_2.g
        line.level <= 2 -> colors.danger
        line.level == 3 -> colors.warn
        else -> colors.text
    }
    val base = androidx.compose.foundation.layout.b_2.d(V.m_2.a, 0f, 2f)
    Line("${line.formatTime()} [${line.source.label}] ${line.text}", color, 12,
        if (row.index == 0) focused(base, host) else base, Int.MAX_VALUE)
}
