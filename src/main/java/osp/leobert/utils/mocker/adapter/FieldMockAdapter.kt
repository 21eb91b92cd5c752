/*
 * Lets a field's annotations configure a MockContext's value pools before anything draws from
 * them.
 */
package osp.leobert.utils.mocker.adapter

import java.lang.reflect.Field

import osp.leobert.utils.mocker.MockContext

/** Reads a field's annotations and sets the [MockContext]'s value pools. */
interface FieldMockAdapter {
    fun adapt(context: MockContext, field: Field)
}
