package app.core;

import android.net.Network;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What NetworkMonitor calls with the new default network (null when none is left). */
public interface NetworkChangeHandler extends Function1<Network, Unit> {
}
