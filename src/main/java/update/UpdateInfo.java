package update;

/**
 * The update offer (also app.model.VersionInfo): its address (a LinkTarget, which the dialog's open-link action reads),
 * version name and code, message and whether it is mandatory, as every reader of the offer takes it.
 */
public class UpdateInfo extends app.link.LinkTarget {
    public final String versionName;
    public final int versionCode;
    public final String message;
    public final boolean forced;

    public UpdateInfo(String url, String versionName, int versionCode, String message, boolean forced) {
        super(url);
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.message = message;
        this.forced = forced;
    }

    /** The address as VersionChecker reads it. */
    public final String getDownloadUrl() {
        return url;
    }
}
