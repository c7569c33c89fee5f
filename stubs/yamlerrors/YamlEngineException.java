// Library-name layer: org.snakeyaml.engine.v2.exceptions.YamlEngineException under an invented name.
package yamlerrors;

public class YamlEngineException extends org.snakeyaml.engine.v2.exceptions.YamlEngineException {
    public YamlEngineException(Throwable cause) {
        super(cause);
    }
}
