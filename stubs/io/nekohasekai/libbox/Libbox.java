// Stand-in for the proxy core libbox (not served here), written from its callers: process-wide setup of the core.
package io.nekohasekai.libbox;

import java.io.File;

public final class Libbox {
    static volatile String basePath = "";
    static volatile String workingPath = "";
    static volatile String tempPath = "";

    private Libbox() {}

    /** Base, working and temp directories; the working one is created. */
    public static void setup(String basePath, String workingPath, String tempPath) {
        Libbox.basePath = basePath;
        Libbox.workingPath = workingPath;
        Libbox.tempPath = tempPath;
        new File(workingPath).mkdirs();
    }
}
