// Stand-in for Compose's KeyEvent (the Android event it wraps) under the renamed name keys.ComposeKeyEvent.
package keys

class ComposeKeyEvent(@JvmField val nativeKeyEvent: android.view.KeyEvent)
