package app.proxy;

/**
 * The two address masks LogCollector.sanitize applies to each regex match (kinds 11 and 12 of the
 * merged lambda app.ui.ProxyConfigLambda, which does not compile yet): 11 keeps private or reserved
 * IPv4 addresses and the known public DNS servers and masks the others; 12 masks IPv6-like matches.
 */
public final class LogMaskLambda implements p2.c_2 {
    public final int kind;

    public LogMaskLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        String str = "***";
        y2.i_2 match = (y2.i_2) arg;
        String whole = match.b();
        if (this.kind == 11) {
            int firstOctet = Integer.parseInt((String) ((d2.C_2) match.a()).get(1));
            int secondOctet = Integer.parseInt((String) ((d2.C_2) match.a()).get(2));
            boolean isPrivate = firstOctet == 10 || firstOctet == 127 || (firstOctet == 192 && secondOctet == 168)
                    || (firstOctet == 172 && 16 <= secondOctet && secondOctet < 32)
                    || (firstOctet == 198 && 18 <= secondOctet && secondOctet < 20)
                    || (firstOctet == 100 && 64 <= secondOctet && secondOctet < 128)
                    || firstOctet == 0 || firstOctet == 28 || LogCollector.publicDnsServers.contains(whole);
            return isPrivate ? whole : str;
        }
        int colons = 0;
        for (int index = 0; index < whole.length(); index++) {
            if (whole.charAt(index) == ':') {
                colons++;
            }
        }
        if (colons >= 2) {
            for (int pos = 0; pos < whole.length(); pos++) {
                if (Character.isLetterOrDigit(whole.charAt(pos))) {
                    return str;
                }
            }
        }
        return whole;
    }
}
