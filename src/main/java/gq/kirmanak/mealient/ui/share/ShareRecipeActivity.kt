/*
 * Starts the import of the shared text through ShareRecipeViewModel and waits for its result. Once
 * the result arrives, the progress bar is hidden and the message shows success or the failure's
 * message.
 */
package gq.kirmanak.mealient.ui.share

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.di.AppViewModels
import gq.kirmanak.mealient.R

/** Receives shared text and has the server create a recipe from its URL, then says how it went. */
class ShareRecipeActivity : AppCompatActivity(R.layout.activity_share_recipe) {
    private val viewModel by lazy { AppViewModels.get(this, ShareRecipeViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = findViewById<TextView>(R.id.share_message)!!
        val progress = findViewById<ProgressBar>(R.id.share_progress)!!
        viewModel.result.observe(this) { result ->
            result ?: return@observe
            progress.visibility = View.GONE
            message.text = result.fold({ getString(R.string.share_recipe_success) }, { getString(R.string.share_recipe_failure, it.message) })
        }
        // Started only on a fresh create, since savedInstanceState is non-null after recreation; a
        // missing EXTRA_TEXT is sent as an empty string.
        if (savedInstanceState == null) viewModel.saveRecipeByURL(intent.getCharSequenceExtra(Intent.EXTRA_TEXT) ?: "")
    }
}
