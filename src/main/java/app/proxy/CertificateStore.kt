package app.proxy

import android.content.Context
import net.norvidex.app.vpn.UserCertificates

/** The user's CA certificates (PEM) for the core to trust: UserCertificates under the name ConfigBuilder2 calls. */
object CertificateStore {
    @JvmStatic fun load(context: Context): List<String> = UserCertificates.load(context)
}
