/*
 * Keeps the update state in the static flow updateState, which this code sets to UpdateIdle,
 * DownloadProgress or a SubscriptionInfo carrying a version and a message. startUpdate either
 * opens a non-APK link in a browser or starts ApkDownloadTask as downloadJob. installUpdate acts
 * only on an UpdateReady state: it asks for install permission when needed, then opens the APK
 * through a FileProvider content URI. resetUpdate clears downloadJob and sets the state back to
 * UpdateIdle.
 */
package app.ui;

import B2.B0_2;
import B2.t0_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import Z0.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import net.norvidex.app.NorvidexApp;

import app.i18n.StringResources2;

public abstract class UpdateManager {
    public static final E2.e0_2 updateState = E2.U_2.b(UpdateIdle.INSTANCE);
    public static String pendingUrl = "";
    /**
     * Set by startUpdate and cleared by resetUpdate; while it is non-null and b() returns true,
     * startUpdate returns without starting another download.
     */
    public static B0_2 downloadJob;
    public static final E2.e0_2 updateStateFlow = updateState;
    /** Set when installUpdate opened the unknown-sources settings: the app's next start goes on with the install. */
    public static boolean installAfterGrant;

    public static void installUpdate(Context context) {
        q2.j_2.e(context, "context");
        E2.e0_2 appStateHolder = updateState;
        Object t = appStateHolder.getValue();
        UpdateReady updateReady = null;
        if (t instanceof UpdateReady) {
            updateReady = (UpdateReady) t;
        }
        // Any state other than UpdateReady makes this call return without doing anything.
        if (updateReady == null) {
            return;
        }
        Object result = c2.z_2.a;
        // From API 26 the app needs per-app permission to install packages. Without it, the
        // settings page for this package is opened and no install is attempted in this call.
        if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
            Object settingsResult;
            try {
                Uri parse = Uri.parse("package:" + context.getPackageName());
                context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", parse).addFlags(268435456));
                settingsResult = result;
            } catch (Throwable th) {
                settingsResult = c2.a_2.b(th);
            }
            // If opening the settings page fails, the code falls through and still tries the
            // install intent.
            if (!(settingsResult instanceof kotlin.Result.Failure)) {
                installAfterGrant = true;
                return;
            }
        }
        String authority = D.i_2.j(context.getPackageName(), ".update");
        File apkFile = updateReady.apkFile;
        Z0.b_2 pathStrategy = FileProvider.c(context, authority);
        String canonicalPath;
        try {
            canonicalPath = apkFile.getCanonicalPath();
        } catch (IOException e) {
            String message = "Failed to resolve canonical path for " + apkFile;
            throw new IllegalArgumentException(message);
        }
        // Pick the most specific configured root that contains the file
        Map.Entry mostSpecific = null;
        for (Map.Entry root : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
            String rootPath = ((File) root.getValue()).getPath();
            // The root gets a trailing slash before the prefix test, so a root of /data/files
            // matches /data/files/app.apk but not /data/files2/app.apk; among matches the longest
            // root path wins.
            if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(rootPath) + "/")
                    && (mostSpecific == null || rootPath.length() > ((File) mostSpecific.getValue()).getPath().length())) {
                mostSpecific = root;
            }
        }
        if (mostSpecific == null) {
            String message = D.i_2.v("Failed to find configured root that contains ", canonicalPath);
            throw new IllegalArgumentException(message);
        }
        String rootPath = ((File) mostSpecific.getValue()).getPath();
        // Root /data/files with file /data/files/upd/app.apk gives upd/app.apk; a root already
        // ending in a slash is cut without skipping an extra character.
        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                : canonicalPath.substring(rootPath.length() + 1);
        String encodedPath = Uri.encode((String) mostSpecific.getKey()) + "/" + Uri.encode(relativePath, "/");
        Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
        try {
            context.startActivity(new Intent("android.intent.action.VIEW")
                    .setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457));
        } catch (Throwable th2) {
            result = c2.a_2.b(th2);
        }
        Throwable error = c2.l_2.a(result);
        // A failed launch does not throw: the state is replaced by a SubscriptionInfo holding the
        // ready version and a formatted message, so UpdateReady is no longer the current state.
        if (error != null) {
            String version = updateReady.version;
            String message = error.getMessage();
            String text = a.a_2.C0("\u8fd9\u53f0\u8bbe\u5907\u4e0d\u5141\u8bb8\u5b89\u88c5\u5e94\u7528\uff1a%s",
                    message == null ? "" : message);
            SubscriptionInfo failure = new SubscriptionInfo(version, text);
            appStateHolder.getClass();
            appStateHolder.k(null, failure);
        }
    }

    public static void resetUpdate() {
        t0_2 downloadJob = UpdateManager.downloadJob;
        if (downloadJob != null) {
            downloadJob.c(null);
        }
        UpdateManager.downloadJob = null;
        E2.e0_2 appStateHolder = updateState;
        Object t = appStateHolder.getValue();
        UpdateReady updateReady = null;
        if (t instanceof UpdateReady) {
            updateReady = (UpdateReady) t;
        }
        if (updateReady != null) {
            File parentFile = updateReady.apkFile.getParentFile();
            if (parentFile != null) {
                n2.i_2.E0(parentFile);
            }
        }
        appStateHolder.getClass();
        appStateHolder.k(null, UpdateIdle.INSTANCE);
    }

    public static void startUpdate(Activity activity, String url, String version) {
        q2.j_2.e(activity, "activity");
        q2.j_2.e(url, "url");
        q2.j_2.e(version, "version");
        // Only the parsed path is checked, so query parameters do not count; a URL with no path is
        // checked as an empty string.
        String path = Uri.parse(url).getPath();
        if (path == null) {
            path = "";
        }
        // Links that are not an APK are opened in a browser
        if (!y2.t_2.n0(path, ".apk", true)) {
            Object result;
            try {
                Intent data = new Intent("android.intent.action.VIEW", Uri.parse(url));
                activity.startActivity(data);
                result = c2.z_2.a;
            } catch (Throwable th) {
                result = c2.a_2.b(th);
            }
            // When no activity can open the link, the failure is published as a SubscriptionInfo
            // for this version instead of being thrown.
            if (result instanceof kotlin.Result.Failure) {
                updateState.k(null, new SubscriptionInfo(version,
                        StringResources2.get("\u8fd9\u53f0\u7535\u89c6\u6ca1\u6709\u6d4f\u89c8\u5668\uff0c\u8bf7\u7528\u624b\u673a\u6253\u5f00\u5b98\u7f51\u4e0b\u8f7d\u65b0\u7248\u672c\u3002")));
                return;
            }
            return;
        }
        t0_2 job = downloadJob;
        // A repeated call while the download runs leaves pendingUrl and the state unchanged.
        if (job != null && job.b()) {
            return;
        }
        pendingUrl = url;
        Context context = activity.getApplicationContext();
        E2.e0_2 appStateHolder = updateState;
        // The state changes before the coroutine launches, so observers see the download begin
        // even before the task runs.
        appStateHolder.k(null, new DownloadProgress(0L, -1L, version));
        NorvidexApp app2 = NorvidexApp.instance;
        G2.d_2 scope = J1.v_2.y().l;
        I2.e_2 dispatcher = B2.P_2.a;
        downloadJob = B2.E_2.u(scope, I2.d_2.g, null, new ApkDownloadTask(context, url, version, null), 2);
    }
}
