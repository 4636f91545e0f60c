/*
 * Wraps a MutableList as an ObservableValue so that mutating calls fire notifyChange to
 * subscribers. Every call goes through get(), so replacing the whole list with set(value)
 * redirects later calls to the new list. The immutable flag blocks only that replacement and
 * subList. Bulk adds and removals and remove(element) notify only when the underlying list reports
 * a change, while set, clear, removeAt and indexed add always notify.
 */
package app.binding.observable

open class ObservableList<T>(private val backingList: MutableList<T> = mutableListOf(), private val immutable: Boolean = false) : ObservableValue<MutableList<T>>(backingList), MutableList<T>
{


    @Suppress("UNCHECKED_CAST")
    private val list
        get() = get() as MutableList<T>

    override fun set(value: MutableList<T>?) { if (immutable) throw UnsupportedOperationException() else super.set(value) }

    override val size get() = list.size


    override fun add(index: Int, element: T) { list.add(index, element); notifyChange() }

    override fun addAll(index: Int, elements: Collection<T>) = list.addAll(index, elements).apply { if (this) notifyChange() }

    final override fun removeAt(index: Int) = list.removeAt(index).apply { notifyChange() }

    ////////////////////////////////////////////////////////////////////////////////////////////////////

    override fun add(element: T) = list.add(element).apply { if (this) notifyChange() }

    override fun addAll(elements: Collection<T>) = list.addAll(elements).apply { if (this) notifyChange() }

    override fun remove(element: T) = list.remove(element).apply { if (this) notifyChange() }

    override fun removeAll(elements: Collection<T>) = list.removeAll(elements).apply { if (this) notifyChange() }

    override fun retainAll(elements: Collection<T>) = list.retainAll(elements).apply { if (this) notifyChange() }

    override fun set(index: Int, element: T) = list.set(index, element).apply { notifyChange() }

    override fun clear() = list.clear().apply { notifyChange() }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T>
    {
        if (immutable) throw UnsupportedOperationException()
        // The sub-view shares storage with this list, and its changes are forwarded to this list's
        // subscribers through a weak subscription owned by the sublist itself.
        val sublist = ObservableList(list.subList(fromIndex, toIndex))
        sublist.subscribe(null, true) { notifyChange() }!!.register(sublist)
        return sublist
    }

    override fun contains(element: T) = list.contains(element)

    override fun containsAll(elements: Collection<T>) = list.containsAll(elements)

    override fun get(index: Int) = list[index]

    override fun indexOf(element: T) = list.indexOf(element)

    override fun isEmpty() = list.isEmpty()

    /**
     * These iterators belong to the backing list, so removals made through them fire no
     * notification.
     */
    override fun iterator() = list.iterator()

    override fun lastIndexOf(element: T) = list.lastIndexOf(element)

    override fun listIterator() = list.listIterator()

    override fun listIterator(index: Int) = list.listIterator(index)
}
