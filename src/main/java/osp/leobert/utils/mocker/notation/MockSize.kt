package osp.leobert.utils.mocker.notation

/** Size of a field's mock: [value], or when it is negative, one of [min]..[max]. */
@Target(AnnotationTarget.FIELD)
annotation class MockSize(val value: Int = -1, val min: Int = 0, val max: Int = 10)
