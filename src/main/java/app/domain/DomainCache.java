/*
 * Reads and writes the panel domain through SettingReader and SettingWriter on the stored context.
 * As p1.i_2, it hands itself, the callback and a private executor to I1.r_2 to run in the
 * background.
 */
package app.domain;

import android.content.Context;

import io.nekohasekai.mobile.PanelCache;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Serves both as the panel domain cache and as the emoji metadata background loader.
public final class DomainCache implements PanelCache, p1.i_2 {
    public final Context context;

    public DomainCache(Context context, int mode) {
        switch (mode) {
            case 1:
                // Mode 1 keeps the application context, which lives as long as the process,
                // instead of the context that was passed in.
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public void a(J1.v_2 callback) {
        p1.a_2 threadFactory = new p1.a_2("EmojiCompatInitializer");
        // With zero core threads, a maximum of one and an unbounded queue, tasks run one at a time
        // on a single thread that ends after 15 idle seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new I1.r_2(this, callback, executor, 5));
    }

    @Override
    public String load() {
        // The stored domain comes from running SettingReader through B2.E_2.y with g2.i_2.e.
        return (String) B2.E_2.y(g2.i_2.e, new SettingReader(context, null));
    }

    @Override
    public void save(String domain) {
        q2.j_2.e(domain, "domain");
        B2.E_2.z(new SettingWriter(context, domain, null));
    }
}
