package app.core

import app.fetch.FetchRequest as PanelWrite
import net.norvidex.app.NorvidexApp

/** [app.fetch.FetchRequest] under the name the order screens use, as a block with no result. */
class FetchRequest(private val app: NorvidexApp, private val arg: Any?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        PanelWrite(app, arg, kind)()
    }
}
