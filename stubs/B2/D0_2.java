// Library-name layer: kotlinx.coroutines.CompletableJob (SupervisorJob()) under its minified name.
package B2;

import kotlinx.coroutines.CompletableJob;

public interface D0_2 extends CompletableJob, t0_2 {
}
