/*
 * Keeps per-field value pools, each holding one draw function that the latest setRange or
 * setEnumValues call replaces.
 */
package osp.leobert.utils.mocker

/** What adapters set and handlers draw from. */
class MockContext {
    val sizeValuePool = ValuePool { it }
    val stringValuePool = ValuePool(Int::toString)
}

/** Draws a value with [get]: the last setter decides, before either a random one. */
class ValuePool<T>(private val fromInt: (Int) -> T) {
    private var draw = { fromInt(kotlin.random.Random.nextInt()) }

    fun setRange(min: Int, max: Int) {
        // Inclusive: setRange(2, 4) yields 2, 3 or 4.
        draw = { fromInt((min..max).random()) }
    }

    fun setEnumValues(values: List<T>) {
        // toList snapshots the values.
        draw = values.toList()::random
    }

    fun get(): T = draw()
}
