// Stand-in for the proxy core libbox (not served here), written from its callers: the owner of a connection as the platform reports it.
package io.nekohasekai.libbox;

public class ConnectionOwner {
    private int userId;
    private String userName = "";
    private StringIterator androidPackageNames;

    public void setUserId(int userId) { this.userId = userId; }
    public void setUserName(String userName) { this.userName = userName; }
    public void setAndroidPackageNames(StringIterator names) { this.androidPackageNames = names; }
    public int getUserId() { return userId; }
    public String getUserName() { return userName; }
    public StringIterator getAndroidPackageNames() { return androidPackageNames; }
}
