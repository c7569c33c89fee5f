// Library-name layer: org.snakeyaml.engine.v2.resolver.JsonScalarResolver (the engine's default scalar resolver) under an invented name.
package yamlopts;

public class ScalarResolver extends org.snakeyaml.engine.v2.resolver.JsonScalarResolver {
}
