/*
 * Turns a tree of composition nodes into a new view hierarchy on every call. showNodes clears the
 * group and walks the root's children. addNode maps one node and recurses into its children.
 * imageView picks a view by the node's image type, and swipeable attaches the drag handling for
 * dismissible rows.
 */
package gq.kirmanak.mealient.ui

import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.foundation.Clickable
import androidx.compose.material3.ProgressIndicator
import androidx.compose.material3.ValueChange
import androidx.compose.material3.c0_2
import androidx.compose.material3.d0
import androidx.compose.ui.node.a_2
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import app.di.AppViewModels
import app.imagetarget.ImageTypeTarget
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.material.imageview.ShapeableImageView
import images.RecipeImageLoader
import kotlin.math.abs

/**
 * Lays out the nodes of a composition in [group] as views that work: a node with a Clickable is a view whose click
 * calls it, one with a ValueChange an editable field showing its value, one with a dismiss state a row that a
 * horizontal swipe dismisses toward the start or the end, a loading indicator a ProgressBar; texts show as TextViews, images as ImageViews (an image
 * URL loaded through the app's image loader, an icon that the stand-in can't draw as its description).
 * The focused field keeps its focus when the nodes are laid out again.
 */
fun Fragment.showNodes(root: a_2, group: ViewGroup) {
    // Captured before removeAllViews, which takes the focused field away.
    val focused = group.findFocus() as? EditText
    group.removeAllViews()
    for (node in root.children) addNode(node, group)
    // Each field is tagged with its node, so the new field for the same node is found by tag and
    // focused again.
    focused?.let { group.findViewWithTag<EditText>(it.tag) }?.run {
        requestFocus()
        // The cursor is clamped: with the old cursor at 8 and new text 5 characters long, the
        // cursor goes to 5.
        setSelection(minOf(focused.selectionStart, length()))
    }
}

private fun Fragment.addNode(node: a_2, parent: ViewGroup) {
    val elements = node.modifier?.elements.orEmpty()
    val click = elements.filterIsInstance<Clickable>().firstOrNull()
    val dismiss = elements.filterIsInstance<c0_2>().firstOrNull()
    // Only a node that is clickable or dismissible gets its own vertical LinearLayout; otherwise
    // its content goes straight into the parent.
    val group = if (click == null && dismiss == null) parent else LinearLayout(parent.context).also {
        it.orientation = LinearLayout.VERTICAL
        if (click != null) it.setOnClickListener { click.onClick() }
        if (dismiss != null) swipeable(it, dismiss)
        parent.addView(it)
    }
    if (ProgressIndicator in elements) group.addView(ProgressBar(group.context))
    if (!node.text.isNullOrEmpty()) group.addView(TextView(group.context).apply { text = node.text })
    if (node.image != null) group.addView(imageView(node, group))
    val change = elements.filterIsInstance<ValueChange>().firstOrNull()
    // When there is a ValueChange, the last child that has text becomes the editable field instead
    // of being laid out as a node.
    val value = node.children.lastOrNull { it.text != null }.takeIf { change != null }
    for (child in node.children) {
        if (child !== value) addNode(child, group)
        else group.addView(EditText(group.context).apply {
            tag = child
            setText(child.text)
            // change is non-null here because value is only set when a ValueChange exists; each
            // edit reports the whole text.
            doAfterTextChanged { change!!.onValueChange(it.toString()) }
        })
    }
}

private fun Fragment.imageView(node: a_2, group: ViewGroup): View = when (val image = node.image) {
    is String -> ShapeableImageView(group.context).apply {
        // 160 dp in pixels, so at density 2.0 the image is 320 px tall and fills the width.
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (160 * resources.displayMetrics.density).toInt())
        scaleType = ImageView.ScaleType.CENTER_CROP
        val loader = AppViewModels.fragmentComponent(this@imageView).authProvider.get() as RecipeImageLoader
        val manager = Glide.with(loader.context)
        val request = RequestBuilder(manager.glide, manager, Drawable::class.java, manager.context).load(image).apply(loader.requestOptions)
        request.into(ImageTypeTarget(this, 1), request)
    }
    is Drawable -> ImageView(group.context).apply { setImageDrawable(image) }
    else -> TextView(group.context).apply { text = node.description }
}.apply { contentDescription = node.description }

/** A swipe past the state's threshold dismisses the row toward the start (leftward in a left-to-right layout) or the end. */
private fun swipeable(row: View, state: c0_2) {
    var downX = 0f
    row.setOnTouchListener { view, event ->
        val dx = event.rawX - downX
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = event.rawX
            MotionEvent.ACTION_MOVE -> view.translationX = dx
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                view.translationX = 0f
                // Only an ACTION_UP whose drag passes positionalThreshold of the row width
                // dismisses; a cancel just snaps the row back.
                if (event.actionMasked == MotionEvent.ACTION_UP && abs(dx) > state.positionalThreshold(null, view.width.toFloat()) as Float) {
                    // A leftward drag in a left-to-right layout, or a rightward drag in
                    // right-to-left, dismisses to the start; every other drag dismisses to the
                    // end.
                    state.swipe(if ((dx < 0) == (view.layoutDirection == View.LAYOUT_DIRECTION_LTR)) d0.DismissedToStart else d0.DismissedToEnd)
                }
            }
        }
        // Returning true consumes every touch event on the row.
        true
    }
}
