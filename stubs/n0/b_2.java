// Library-name layer: the datastore's produceFile check (kind 2: the file produceFile gives, which must end in
// ".preferences_pb") under its minified name.
package n0;

import java.io.File;

public final class b_2 implements kotlin.jvm.functions.Function0<File> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 produceFile;

    public b_2(int kind, kotlin.jvm.functions.Function0 produceFile) {
        this.kind = kind;
        this.produceFile = produceFile;
    }

    @Override
    public File invoke() {
        File file = (File) produceFile.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file;
    }
}
