/*
 * Checks that adapters set pools from Sample's annotations and that a handler draws from them.
 */
package osp.leobert.utils.mocker

import kotlin.test.*
import osp.leobert.utils.mocker.adapter.impl.*
import osp.leobert.utils.mocker.handler.*
import osp.leobert.utils.mocker.notation.*

@MockStringDef("a", "b")
annotation class AB

class Sample(@MockSize(3) val fixed: Int, @MockSize(0) val zero: Int, @MockSize(min = 2, max = 4) val ranged: Int, @field:AB val def: String)

class MockerTest {
    private val context = MockContext()

    private fun field(name: String) = Sample::class.java.getDeclaredField(name)

    /**
     * A hundred draws collected as a set show which values the pool can yield.
     */
    private fun draws(get: () -> Any) = List(100) { get() }.toSet()

    @Test
    fun sizeAdapter() {
        SizeAdapter.adapt(context, field("fixed"))
        // A fresh context keeps the zero size out of the shared one.
        SizeAdapter.adapt(MockContext(), field("zero"))
        // def has no MockSize, so the pool must still give 3.
        SizeAdapter.adapt(context, field("def"))
        assertEquals(setOf(3), draws(context.sizeValuePool::get))
        SizeAdapter.adapt(context, field("ranged"))
        assertEquals(setOf(2, 3, 4), draws(context.sizeValuePool::get))
    }

    @Test
    fun stringDefAdapter() {
        StringDefAdapter.adapt(context, field("def"))
        // fixed lacks AB, so strings must stay a or b.
        StringDefAdapter.adapt(context, field("fixed"))
        assertEquals(setOf("a", "b"), draws(context.stringValuePool::get))
    }

    @Test
    fun handler() {
        SizeAdapter.adapt(context, field("fixed"))
        assertEquals(3, object : MockHandler<Int> {
            override fun mock(context: MockContext, field: java.lang.reflect.Field?, owner: Any?) = context.sizeValuePool.get()
        }.mock(context))
    }
}
