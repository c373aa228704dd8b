// Stand-in for Compose's AndroidFontLoader under the renamed name fontloader.AndroidFontLoader: the context fonts would load from.
package fontloader

class AndroidFontLoader(@JvmField val context: android.content.Context?)
