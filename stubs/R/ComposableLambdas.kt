// Library-name layer: androidx.compose.runtime.internal.composableLambdaInstance as the Kotlin files that hand its result to the minified R.d_2 type call it.
package R

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): d_2 = d_2(key, tracked, block)
