// Library-name layer: kotlinx.coroutines.flow.FlowCollector under the invented name app.flow.Emitter.
package app.flow

typealias Emitter = kotlinx.coroutines.flow.FlowCollector<Any?>
