// Stand-in for the proxy core libbox (not served here), written from its callers: the process behind a connection.
package io.nekohasekai.libbox;

import java.util.List;

public class ProcessInfo {
    private final int userID;
    private final List<String> packageNames;

    ProcessInfo(int userID, List<String> packageNames) {
        this.userID = userID;
        this.packageNames = packageNames;
    }

    public int getUserID() { return userID; }
    public StringIterator packageNames() { return new Strings(packageNames); }
}
