/*
 * Runs AppTask with code 6 through vm.safeCall and ignores the returned result.
 */
package app.account

import app.tasks.AppTask
import net.norvidex.app.NorvidexApp

internal class ClearNodeCacheAction(private val vm: NorvidexApp){
    suspend operator fun invoke(){
        vm.safeCall(AppTask(vm, null, 6));
    }
}
