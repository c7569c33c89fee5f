/*
 * Value type for one diagnosis line: a possibly null ok flag and non-null display text, with both
 * fields used for comparing and hashing.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

/**
 * 网络诊断中的一步：ok 为检测结果，text 为展示文案。
 */
public final class ProbeStep {
    public final Boolean ok;
    public final String text;

    public ProbeStep(Boolean ok, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.ok = ok;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProbeStep)) return false;
        ProbeStep that = (ProbeStep) other;
        if (!Intrinsics.areEqual(this.ok, that.ok)) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null ok hashes as 0. For example, ok=null with text "x" gives 0*31 + "x".hashCode() =
        // 120.
        int result = (ok == null ? 0 : ok.hashCode());
        result = result * 31 + text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints "Step(" rather than the class name.
        return "Step(ok=" + ok + ", text=" + text + ")";
    }
}
