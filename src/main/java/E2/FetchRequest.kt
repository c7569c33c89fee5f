package E2

import kotlin.coroutines.Continuation
import app.fetch.FetchRequest as PanelWrite
import net.norvidex.app.NorvidexApp

/** [app.fetch.FetchRequest] under the name the ticket screens use, as a block with no result. */
class FetchRequest(
    private val app: NorvidexApp,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        PanelWrite(app, arg, kind)()
    }
}
