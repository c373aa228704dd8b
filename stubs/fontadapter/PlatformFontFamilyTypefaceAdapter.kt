// Stand-in for Compose's PlatformFontFamilyTypefaceAdapter under the renamed name fontadapter.PlatformFontFamilyTypefaceAdapter: the platform typefaces it asks.
package fontadapter

class PlatformFontFamilyTypefaceAdapter(@JvmField val platformTypefaces: Any?)
