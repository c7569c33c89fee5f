package update;

/** An update offer as the update dialog's content reads it: the message and whether it is mandatory. */
public final class UpdateInfo {
    public final String message;
    public final boolean forced;

    public UpdateInfo(String message, boolean forced) {
        this.message = message;
        this.forced = forced;
    }
}
