package app.proxy

import android.content.Context

/** ProbeRepository.runProbes: probes [tags] in the caller's scope (RunProbesCoroutine), each result recorded by ProxyConfigLambda(14). */
internal suspend fun runProbes(tags: List<String>, @Suppress("UNUSED_PARAMETER") context: Context) = RunProbesCoroutine(tags).run()
