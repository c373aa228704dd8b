/*
 * Handles the other button of the same two dialogs by kind, with 0 for the base URL screen and any
 * other value for the recipe list; both branches only read the fragment's delegated properties
 * array and return.
 */
package ui.dialog;

import android.content.DialogInterface;

import gq.kirmanak.mealient.ui.baseurl.BaseURLFragment;
import gq.kirmanak.mealient.ui.recipes.RecipesListFragment;

import app.compose.h_2;

public final class DefaultClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DefaultClickListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.kind) {
            default: {
                final h_2[] properties = RecipesListFragment.$$delegatedProperties;
                return;
            }
            case 0: {
                final h_2[] properties = BaseURLFragment.$$delegatedProperties;
                return;
            }
        }
    }
}
