// Stand-in for the proxy core libbox (not served here), written from its callers: a value passed across, no members called.
package io.nekohasekai.libbox;

public class WIFIState {
}
