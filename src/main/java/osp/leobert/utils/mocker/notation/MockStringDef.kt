package osp.leobert.utils.mocker.notation

/** Marks an annotation class: fields carrying it draw strings from [value] only. */
annotation class MockStringDef(vararg val value: String)
