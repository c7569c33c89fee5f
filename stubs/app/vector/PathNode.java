// Library-name layer: androidx.core.graphics.PathParser.PathDataNode (command letter + numbers, nodesToPath) under the invented
// name app.vector.PathNode; the nodes are written back as path data and handed to the real PathParser.
package app.vector;

import android.graphics.Path;
import androidx.core.graphics.PathParser;

public final class PathNode {
    public final char type;
    public final float[] params;

    public PathNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    /** Appends the path the nodes describe to [path]. */
    public static void nodesToPath(PathNode[] nodes, Path path) {
        StringBuilder data = new StringBuilder();
        for (PathNode node : nodes) {
            data.append(node.type);
            for (int i = 0; i < node.params.length; i++) {
                data.append(i == 0 ? "" : " ").append(node.params[i]);
            }
            data.append(' ');
        }
        Path parsed = PathParser.createPathFromPathData(data.toString().trim());
        if (parsed == null) {
            throw new IllegalArgumentException("bad path data");
        }
        path.addPath(parsed);
    }
}
