package app.domain;

import kotlin.jvm.internal.Intrinsics;

/**
 * 带错误码的异常。
 */
public class CodedException extends Exception {
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }

    /** A loader's panel error, tagged with where it came from. */
    public CodedException(app.data.ApiError error, Source source) {
        this(error.code, error.message);
    }

    /** Where a coded error came from. */
    public enum Source { DOWNLOAD }
}
