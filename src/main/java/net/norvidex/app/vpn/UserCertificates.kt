package net.norvidex.app.vpn

import android.content.Context
import java.security.KeyStore
import java.security.cert.X509Certificate
import android.util.Base64

/** CA certificates the user installed (AndroidCAStore, "user:" entries), as PEM, for the core to trust. */
object UserCertificates {
    fun load(context: Context): List<String> = runCatching {
        val store = KeyStore.getInstance("AndroidCAStore")
        store.load(null, null)
        store.aliases().toList().filter { it.startsWith("user:") }.mapNotNull { alias ->
            val cert = store.getCertificate(alias) as? X509Certificate ?: return@mapNotNull null
            "-----BEGIN CERTIFICATE-----\n" + Base64.encodeToString(cert.encoded, Base64.DEFAULT) + "-----END CERTIFICATE-----"
        }
    }.getOrDefault(emptyList())
}
