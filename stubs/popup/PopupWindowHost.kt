// Stand-in for Compose's PopupLayout under the renamed name popup.PopupWindowHost (window.PopupLayout under another name).
package popup

class PopupWindowHost(anchorBounds: geometry.Bounds) : window.PopupLayout(anchorBounds)
