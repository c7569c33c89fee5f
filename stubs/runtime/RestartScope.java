// Library-name layer: androidx.compose.runtime.ScopeUpdateScope under the invented name runtime.RestartScope (base of the restart scope chain; J.q0_2 is the one class made).
package runtime;

import kotlin.jvm.functions.Function2;

public abstract class RestartScope implements androidx.compose.runtime.ScopeUpdateScope {
    /** Written by the files: the block that recomposes this scope. */
    public Function2 restartBlock;
}
