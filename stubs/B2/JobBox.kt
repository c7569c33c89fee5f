// Library-name layer: the objects behind the Job aliases (B2.B0_2, B2.j0_2, B2.D0_2, async.ContextHolder,
// app.coroutines.ScopeContext): a real Job seen under those names.
package B2

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class JobBox(val real: Job) : Job by real, B0_2, j0_2 {
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(job: Job): JobBox = job as? JobBox ?: JobBox(job)

        @JvmStatic
        fun completable(job: CompletableJob): CompletableJobBox = CompletableJobBox(job)
    }
}

class CompletableJobBox(val real: CompletableJob) : CompletableJob by real, D0_2, B0_2, j0_2,
    async.ContextHolder, app.coroutines.ScopeContext {
    override fun toString(): String = real.toString()
}
