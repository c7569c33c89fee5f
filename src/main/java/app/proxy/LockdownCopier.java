/*
 * Preference updater that returns a copy of the given AppPrefs with two values replaced: the
 * enabled flag captured at construction, and the service's lockdown state. The lockdown state is
 * read from isLockdownEnabled when invoke runs, not when the updater is made.
 */
package app.proxy;

import app.data.AppPrefs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.norvidex.app.vpn.NorvidexVpnService;

public final class LockdownCopier implements Function1
{
    public final boolean enabled;
    public final NorvidexVpnService service;
    
    public LockdownCopier(final boolean enabled, final NorvidexVpnService service) {
        this.enabled = enabled;
        this.service = service;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final AppPrefs appPrefs = (AppPrefs) o;
        Intrinsics.checkNotNullParameter(appPrefs, "it");
        return AppPrefs.copy$default(appPrefs, false, false, null, null, false, null, null, false, this.enabled,
                this.service.isLockdownEnabled(), null, 5119);
    }
}
