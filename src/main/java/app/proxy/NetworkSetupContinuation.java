/*
 * Continuation for the suspending buildConfigJson of NorvidexVpnService. The public fields app,
 * dnsConfig, pending and settings carry that method's locals between suspension points. state
 * records where to resume, and result holds the value delivered on resumption.
 */
package app.proxy;

import android.content.pm.PackageManager;
import app.data.AdvancedSettings;
import app.subscription.SubProfile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;
import java.util.List;

import net.norvidex.app.NorvidexApp;
import net.norvidex.app.vpn.NorvidexVpnService;

/**
 * Holds suspension state for NorvidexVpnService.buildConfigJson. invokeSuspend declares the checked
 * exceptions because the resumed call can throw them back out.
 */
public final class NetworkSetupContinuation extends ContinuationImpl
{
    public NorvidexApp app;
    public SubProfile dnsConfig;
    public List pending;
    public AdvancedSettings settings;
    public int state;
    public Object result;
    public final NorvidexVpnService this$0;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // buildConfigJson receives only this object, so everything it needs after resuming has to
        // be held in these fields.
        return this.this$0.buildConfigJson(this);
    }

    public NetworkSetupContinuation(final NorvidexVpnService this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }
}
