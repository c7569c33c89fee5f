/*
 * Suspends until ProbeLauncher.items yields a non-null value, then returns it.
 */
package app.proxy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SystemResolverCheck {
    suspend operator fun invoke(scope: CoroutineScope) = ProbeLauncher.items.first { it != null }
}
