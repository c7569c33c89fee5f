package app.libbox

/** A Kotlin list handed to libbox as its StringIterator: the same thing as box.StringListIterator. */
typealias ListStringIterator = box.StringListIterator
