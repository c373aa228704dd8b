// Stand-ins for paging-runtime's PagingDataAdapter (its holders made and bound through createHolder and bindHolder) and AsyncPagingDataDiffer (getItem's flag and the presenter) under renamed names.
package paging

import android.view.ViewGroup
import androidx.paging.PagingDataPresenter
import androidx.recyclerview.widget.RecyclerView
import recycler.ItemViewHolder

abstract class PagingAdapter : pager.PagingAdapterBase() {
    abstract fun createHolder(recyclerView: RecyclerView, viewType: Int): ItemViewHolder

    abstract fun bindHolder(itemViewHolder: ItemViewHolder, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createHolder(parent as RecyclerView, viewType)

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = bindHolder(holder, position)
}

open class PagingDiffer(@JvmField val presenter: PagingDataPresenter<Any>) {
    @JvmField
    var inGetItem = false
}
