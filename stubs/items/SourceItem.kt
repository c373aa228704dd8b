// Stand-in for the item type that the adapter's default case converts.
package items

class SourceItem
