// Library-name layer: kotlinx.serialization.json.JsonElement under an invented name: the root of the own Q2 JSON tree (Q2.n_2 extends it).
package json

abstract class ApiResponse
