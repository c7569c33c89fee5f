/*
 * Backs a Quick Settings tile that mirrors the VPN connection state and toggles it on tap. Both
 * onStartListening and onClick end in refreshTile, which reads the shared
 * VpnController.serviceState value and rewrites the tile. A tap while disconnected first checks
 * VPN consent. If consent is still needed, the main activity is opened instead, so the toggle only
 * runs once the system has granted VPN rights.
 */
package net.norvidex.app.quick;

import core.AppContainer;

import app.quick.NodeInfo;
import app.quick.QuickTileController;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.VpnService;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import app.proxy.ServiceState;
import app.proxy.VpnController;

import net.norvidex.app.MainActivity;
import net.norvidex.app.R;

/** Quick Settings 快捷开关：显示并切换连接状态。Android 10+ 显示线路副标题。 */
public final class ConnectTileService extends TileService {

    @Override
    public final void onStartListening() {
        refreshTile();
    }

    @Override
    public final void onClick() {
        final ServiceState state = VpnController.serviceState.getValue();
        // STARTING counts as active, so a tap during start-up skips the consent check and goes
        // straight to the toggle.
        final boolean active = state == ServiceState.STARTED || state == ServiceState.STARTING;
        // VpnService.prepare returns a non-null Intent while the user has not yet approved this
        // app as a VPN. In that case the method returns after launching the activity and leaves
        // the connection untouched.
        if (!active && VpnService.prepare(this) != null) {
            // 需要先授予 VPN 授权：打开 App，由其拉起系统授权弹窗
            final Intent intent = new Intent(this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("net.norvidex.app.CONNECT", true);
            // From this API level the collapse call is given a PendingIntent wrapping the intent
            // rather than the plain Intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                final PendingIntent pending = PendingIntent.getActivity(
                        this, 40, intent,
                        PendingIntent.FLAG_IMMUTABLE);
                startActivityAndCollapse(pending);
            } else {
                //noinspection deprecation：API 33 以下的启动方式
                startActivityAndCollapse(intent);
            }
            return;
        }
        AppContainer.toggleConnection(this);
        refreshTile();
    }

    public final void refreshTile() {
        final Tile tile = getQsTile();
        // getQsTile can be null when the tile is not bound, and then nothing is updated.
        if (tile == null) return;
        final ServiceState state = VpnController.serviceState.getValue();
        // Only STARTED renders as active; STARTING and every other state show as inactive.
        tile.setState(state == ServiceState.STARTED ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        tile.setLabel(getString(R.string.quick_tile_label));
        tile.setIcon(Icon.createWithResource(this, R.drawable.ic_quick_shield));
        // When connected, the subtitle is the region flag plus the node name; in any other state
        // it is the status text for that state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            final NodeInfo info = QuickTileController.currentNodeInfo();
            tile.setSubtitle(state == ServiceState.STARTED
                    ? QuickTileController.countryFlag(info.region) + " " + info.name
                    : QuickTileController.statusText(state));
        }
        tile.updateTile();
    }
}
