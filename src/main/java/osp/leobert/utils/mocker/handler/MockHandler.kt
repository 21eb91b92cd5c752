/*
 * Produces a mock T from a context; field and owner are optional.
 */
package osp.leobert.utils.mocker.handler

import java.lang.reflect.Field

import osp.leobert.utils.mocker.MockContext

interface MockHandler<T> {
    fun mock(context: MockContext, field: Field? = null, owner: Any? = null): T
}
