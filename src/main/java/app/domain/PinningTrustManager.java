/*
 * Trust manager that wraps the system X509 trust manager and adds a public-key pin as a second
 * chance for server certificates. Each server check first delegates to the system. Only when that
 * throws CertificateException does it hash the leaf's encoded public key with SHA-256 and Base64
 * it. The chain is accepted if that string is in pins; otherwise the system's exception is
 * rethrown. Client checks and accepted issuers go straight to the system manager.
 */
package app.domain;

import java.net.Socket;
import java.util.Set;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

/**
 * 系统 TLS 信任叠加公钥 pin 校验。
 *
 * 服务端证书先走系统校验；系统校验失败时，若证书公钥的 SHA-256 摘要在 pins 中则放行。
 */
public final class PinningTrustManager extends javax.net.ssl.X509ExtendedTrustManager {
    public final X509TrustManager systemTrust;
    public final Set pins;
    public final X509ExtendedTrustManager extendedSystem;

    public PinningTrustManager(X509TrustManager system, Set pins) {
        super();
        Intrinsics.checkNotNullParameter(system, "system");
        Intrinsics.checkNotNullParameter(pins, "pins");
        this.systemTrust = system;
        this.pins = pins;
        // Null when the wrapped manager lacks the socket and engine overloads. Those overloads
        // then fall back to the two-argument checks, which never see the socket or engine.
        this.extendedSystem = system instanceof javax.net.ssl.X509ExtendedTrustManager ?
                (javax.net.ssl.X509ExtendedTrustManager) system : null;
    }

    public final void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType)
            throws java.security.cert.CertificateException {
        this.systemTrust.checkClientTrusted(chain, authType);
    }

    public final void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType)
            throws java.security.cert.CertificateException {
        // Exceptions other than CertificateException propagate without any pin check.
        try {
            // Returning at once on success means pins are consulted only after the system rejects
            // the chain.
            this.systemTrust.checkServerTrusted(chain, authType);
            return;
        } catch (java.security.cert.CertificateException e) {
            // A null or empty chain skips the pin lookup and rethrows the system's exception.
            if (chain != null) {
                java.security.cert.X509Certificate leaf = chain.length > 0 ? chain[0] : null;
                if (leaf != null) {
                    java.security.PublicKey pk = leaf.getPublicKey();
                    // Pins must use the same form: standard Base64 of the 32-byte digest, which is
                    // 44 characters including one trailing "=". Only chain[0] is hashed, so a pin
                    // on an intermediate or root key never matches.
                    String b64 = ByteString.of(pk.getEncoded()).sha256().base64();
                    if (this.pins.contains(b64)) {
                        return;
                    }
                    throw e;
                }
            }
            throw e;
        }
    }

    public final java.security.cert.X509Certificate[] getAcceptedIssuers() {
        // Returns the system manager's array as is, so pins add no issuers.
        java.security.cert.X509Certificate[] certs = this.systemTrust.getAcceptedIssuers();
        return certs;
    }

    public final void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType, Socket socket)
            throws java.security.cert.CertificateException {
        if (this.extendedSystem != null) {
            this.extendedSystem.checkClientTrusted(chain, authType, socket);
        } else {
            this.systemTrust.checkClientTrusted(chain, authType);
        }
    }

    public final void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType, SSLEngine engine)
            throws java.security.cert.CertificateException {
        if (this.extendedSystem != null) {
            this.extendedSystem.checkClientTrusted(chain, authType, engine);
        } else {
            this.systemTrust.checkClientTrusted(chain, authType);
        }
    }

    public final void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType, Socket socket)
            throws java.security.cert.CertificateException {
        try {
            // Same fallback as the two-argument overload, except that the system check also
            // receives the socket when the extended manager is available.
            if (this.extendedSystem != null) {
                this.extendedSystem.checkServerTrusted(chain, authType, socket);
            } else {
                this.systemTrust.checkServerTrusted(chain, authType);
            }
        } catch (java.security.cert.CertificateException e) {
            if (chain != null) {
                java.security.cert.X509Certificate leaf = chain.length > 0 ? chain[0] : null;
                if (leaf != null) {
                    java.security.PublicKey pk = leaf.getPublicKey();
                    String b64 = ByteString.of(pk.getEncoded()).sha256().base64();
                    if (this.pins.contains(b64)) {
                        return;
                    }
                    throw e;
                }
            }
            throw e;
        }
    }

    public final void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType, SSLEngine engine)
            throws java.security.cert.CertificateException {
        try {
            // Engine variant of the same system-then-pin logic.
            if (this.extendedSystem != null) {
                this.extendedSystem.checkServerTrusted(chain, authType, engine);
            } else {
                this.systemTrust.checkServerTrusted(chain, authType);
            }
        } catch (java.security.cert.CertificateException e) {
            if (chain != null) {
                java.security.cert.X509Certificate leaf = chain.length > 0 ? chain[0] : null;
                if (leaf != null) {
                    java.security.PublicKey pk = leaf.getPublicKey();
                    String b64 = ByteString.of(pk.getEncoded()).sha256().base64();
                    if (this.pins.contains(b64)) {
                        return;
                    }
                    throw e;
                }
            }
            throw e;
        }
    }
}
