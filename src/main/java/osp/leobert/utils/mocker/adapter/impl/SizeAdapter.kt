/*
 * Sets the context's size pool from a field's MockSize annotation: a negative value selects the
 * min..max range, otherwise the value alone. Fields without the annotation leave the pool
 * untouched.
 */
package osp.leobert.utils.mocker.adapter.impl

import java.lang.reflect.Field

import osp.leobert.utils.mocker.MockContext
import osp.leobert.utils.mocker.adapter.FieldMockAdapter
import osp.leobert.utils.mocker.notation.MockSize

object SizeAdapter : FieldMockAdapter {

    private val list: ArrayList<Int> by lazy {
        ArrayList()
    }

    override fun adapt(context: MockContext, field: Field) {

        if (field.isAnnotationPresent(MockSize::class.java)) {

            val mockSize = field.getAnnotation(MockSize::class.java)

            if (mockSize.value < 0) {
                context.sizeValuePool.setRange(mockSize.min, mockSize.max)
            } else {
                // The list is shared across calls, so it is cleared first to hold only this
                // field's value; value 3 gives enum values [3].
                list.clear()
                list.add(mockSize.value)
                context.sizeValuePool.setEnumValues(list)
            }
        }
    }
}
