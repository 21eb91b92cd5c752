/*
 * Loads string choices into the context's string pool. It looks for the field's last annotation
 * whose own type is annotated with MockStringDef, and uses that MockStringDef's values as the
 * pool's enum values. Fields without such an annotation leave the pool unchanged.
 */
package osp.leobert.utils.mocker.adapter.impl

import java.lang.reflect.Field

import osp.leobert.utils.mocker.MockContext
import osp.leobert.utils.mocker.adapter.FieldMockAdapter
import osp.leobert.utils.mocker.notation.MockStringDef

object StringDefAdapter : FieldMockAdapter {
    override fun adapt(context: MockContext, field: Field) {


        field.annotations.lastOrNull { it.annotationClass.java.isAnnotationPresent(MockStringDef::class.java) }
            ?.let { realAnnotation ->
                val mockStringDef: MockStringDef =
                    realAnnotation.annotationClass.java.getAnnotation(MockStringDef::class.java)

                context.stringValuePool.setEnumValues(mockStringDef.value.toMutableList())
            }


    }
}
