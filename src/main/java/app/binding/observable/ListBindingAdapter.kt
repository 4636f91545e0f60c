/*
 * Binds a list of items to RecyclerView rows whose views are inflated from one data-binding
 * layout. Each holder only receives its item, and the onItemBound callback does the actual field
 * binding. When the list given is an ObservableList, the adapter keeps a snapshot copy and swaps
 * it wholesale on the main thread after changes, followed by a full notifyDataSetChanged. Stable
 * ids are enabled only when an id selector is supplied.
 */
package app.binding.observable

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class ListBindingAdapter<T, B : ViewDataBinding>(items: List<T>, layoutId: Int, private var itemIdSelector: ((T) -> Long)? = null, var onItemBound: ((ItemViewHolder) -> Unit)? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

    inner class ItemViewHolder(val binding: B) : RecyclerView.ViewHolder(binding.root)
    {

        var item: T? = null
    }


    var items: List<T>

    var layoutId: Int

    /////////////////////////////////////////////////////////////

    override fun getItemCount() = items.size

    /**
     * Returns -1 for a position outside the list or when no id selector is set.
     */
    override fun getItemId(position: Int) = items.getOrNull(position)?.let { itemIdSelector?.invoke(it) } ?: -1L

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) { (holder as ListBindingAdapter<T, B>.ItemViewHolder).let { items.getOrNull(position)?.let { item -> it.item = item; onItemBound?.invoke(it) } } }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false, null)
        return ItemViewHolder(binding)
    }

    /////////////////////////////////////////////////////////////

    init
    {

        this.items = items
        this.layoutId = layoutId
        this.itemIdSelector = itemIdSelector
        this.onItemBound = onItemBound

        // Set in init because stable ids cannot be changed once the adapter has observers.
        if (itemIdSelector != null) setHasStableIds(true)

        if (items is ObservableList<*>)
        {
            this.items = (items as ObservableList<T>).toList() // Snapshot now; later changes are applied through the subscription below

            // Coalesces bursts of changes into one refresh on the main thread
            var pendingFlag = false
            (items as ObservableList<T>).subscribe(null, true)
            {
                // While a refresh is queued, further changes are dropped; the queued block copies
                // the list when it runs, so it still picks up every change made before then.
                if (!pendingFlag)
                {
                    pendingFlag = true
                    launchOnUi {
                        this@ListBindingAdapter.items = (items as ObservableList<T>).toList()
                        pendingFlag = false
                        this@ListBindingAdapter.notifyDataSetChanged()
                    }
                }
            }!!.register(this)
        }
    }
}
