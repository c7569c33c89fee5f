// Library-name layer: androidx.compose.runtime.ScopeUpdateScope under the invented name compose.ScopeUpdate (link of the restart scope chain).
package compose;

import kotlin.jvm.functions.Function2;

public abstract class ScopeUpdate extends runtime.RestartScope {
    /** Written by the files: the block that recomposes this scope. */
    public Function2 block;
}
