// Stand-ins for paging-runtime's PagingDataAdapter base, AsyncPagingDataDiffer, its PagingDataPresenter (over paging-common's), the presenter's UiReceiver, PagingData and submitData's block under renamed names.
package pager

import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import recycler.ItemViewHolder

abstract class PagingAdapterBase : RecyclerView.Adapter<ItemViewHolder>() {
    @JvmField
    val differ = PagingDiffer(this)

    override fun getItemCount() = differ.presenter.size

    fun itemCount() = getItemCount()
}

class PagingDiffer(adapter: RecyclerView.Adapter<*>) : paging.PagingDiffer(RefreshCoordinator(adapter)) {
    @JvmField
    val generation = AtomicInteger()

    @JvmField
    val refreshCoordinator = presenter as RefreshCoordinator
}

class RefreshCoordinator(private val adapter: RecyclerView.Adapter<*>) : PagingDataPresenter<Any>() {
    @JvmField
    var activeScope: RepositoryScope? = null

    /**
     * Every event redraws the whole list through notifyDataSetChanged, while paging-runtime's
     * differ reports each insert, removal or change by item range.
     */
    override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) = adapter.notifyDataSetChanged()
}

class RepositoryScope(private val presenter: PagingDataPresenter<*>) {
    fun requestRefresh() = presenter.refresh()
}

class RepositoryFlow(@JvmField val data: PagingData<*>)

class SubmitDataBlock(
    private val differ: PagingDiffer,
    private val generation: Int,
    private val pagingData: RepositoryFlow,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (differ.generation.get() != generation) return
        val presenter = differ.refreshCoordinator
        presenter.activeScope = RepositoryScope(presenter)
        presenter.collectFrom(pagingData.data as PagingData<Any>)
    }
}
