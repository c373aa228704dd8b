package databinding

import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView

/** The views of view_holder_recipe. */
class ViewHolderRecipeBinding(
    @JvmField val root: MaterialCardView,
    @JvmField val deleteIcon: ImageView,
    @JvmField val favoriteIcon: ImageView,
    @JvmField val image: ShapeableImageView,
    @JvmField val name: TextView,
)
