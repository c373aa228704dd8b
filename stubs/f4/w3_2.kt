// Stand-in for a paging-common PagingSource over the stored recipe summaries; it extends the real one, and a() invalidates it.
package f4

import androidx.paging.PagingSource
import androidx.paging.PagingState
import database.PageLoadParams
import paging.RemoteMediatorDelegate

class w3_2(private val store: RemoteMediatorDelegate) : PagingSource<Int, PageLoadParams>() {
    class Flag {
        @JvmField
        var a = false
    }

    @JvmField
    val a = Flag()

    fun a() {
        a.a = true
        invalidate()
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PageLoadParams> = try {
        val offset = params.key ?: 0
        val items = store.querySummaries(offset, params.loadSize)
        LoadResult.Page(items, if (offset == 0) null else maxOf(0, offset - params.loadSize), if (items.size < params.loadSize) null else offset + items.size)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<Int, PageLoadParams>): Int? = null
}
