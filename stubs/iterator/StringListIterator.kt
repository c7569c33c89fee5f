// Library-name layer (glue to the libbox stand-in): box.StringListIterator under the name iterator.StringListIterator.
package iterator

typealias StringListIterator = box.StringListIterator
