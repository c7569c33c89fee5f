// Library-name layer: org.snakeyaml.engine.v2.exceptions.ComposerException under an invented name (the last argument is unused).
package yamlerrors;

import java.util.Optional;

import org.snakeyaml.engine.v2.exceptions.Mark;

public class ComposerException extends org.snakeyaml.engine.v2.exceptions.ComposerException {
    @SuppressWarnings("unchecked")
    public ComposerException(String context, Optional contextMark, String problem, Optional problemMark, Object unused) {
        super(context, (Optional<Mark>) contextMark, problem, (Optional<Mark>) problemMark);
    }
}
