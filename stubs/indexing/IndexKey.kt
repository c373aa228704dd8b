// Stand-in for a small boxed index key of Compose foundation under the renamed name indexing.IndexKey.
package indexing

data class IndexKey(val index: Int)
