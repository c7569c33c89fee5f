/*
 * A suspend callable that only calls vm.checkSessionValid.
 */
package app.account

import net.norvidex.app.NorvidexApp

internal class ReloadNodesAction(private val vm: NorvidexApp){
    suspend operator fun invoke(){
        vm.checkSessionValid();
    }
}
