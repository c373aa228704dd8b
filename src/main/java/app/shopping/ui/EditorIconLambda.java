/*
 * Composable content for the shopping item editor. Mode 0 draws an icon that flips with
 * state.isFood(): a food item gets the crossed-out meal icon labelled with the not-food action,
 * and any other item gets the restaurant icon labelled with the food action. Mode 1 draws the
 * dropdown arrow for firstDropdownExpanded, and mode 2 or any other mode draws the arrow for
 * secondDropdownExpanded. Both icon vectors are built on first use and then kept in static fields
 * shared by every instance.
 */
package app.shopping.ui;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.IconKt;

import app.compose.TaggedEncoder;
import app.functions.Function2;

import compose.recomposer.Composer;
import compose.recomposer.ComposerImpl;
import compose.recomposer.VectorPathBuilder;

import dispatch.StringResources;

import gq.kirmanak.mealient.R;

import graphics.Color;
import graphics.SolidColor;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ui.EditorUi;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

// Draws the food toggle icon or a dropdown trailing icon, selected by mode
public final class EditorIconLambda extends Lambda<Object> implements Function2 {

	/**
	 * Read on every draw; its food flag and its two dropdown flags decide what is shown.
	 */
	public final EditorState state;
	public final int mode;

	public EditorIconLambda(EditorState state, int mode){
		// Arity 2: a composer and its changed-flags integer.
		super(2);
		this.state=state;
		this.mode=mode;
	}

	/**
	 * Unboxes the second argument as an int, forwards both arguments to render and returns Unit;
	 * every branch does the same, and render picks the mode.
	 */
	@Override
	public final Object invoke(final Object value, final Object type) {
		switch (mode) {
			case 0: render((Composer) value, ((Number) type).intValue());
				return Unit.INSTANCE;
			case 1: render((Composer) value, ((Number) type).intValue());
				return Unit.INSTANCE;
			default: render((Composer) value, ((Number) type).intValue());
				return Unit.INSTANCE;
		}
	}

	public final void render(final Composer value, final int type) {
		switch (mode) {
			case 0: {
				// Drawing is skipped when the masked flags equal 2 and the composer can skip.
				// Masking with 0xb keeps bits 0, 1 and 3, so type 6 (0b0110) gives 2 and may skip,
				// while type 3 gives 3 and always draws.
				if ((type & 0xb) == 2 && ((ComposerImpl) value).getSkipping()) {
					((ComposerImpl) value).skipToGroupEnd();
					return;
				}
				// The label names the action the button performs, so it is the opposite of the
				// current state: a food item gets the not-food text.
				final int label = state.isFood() ? R.string.shopping_list_screen_editor_not_food_button : R.string.shopping_list_screen_editor_food_button;
				ImageVector icon;
				if (state.isFood()) {
					// The icon is built once and cached
					icon = TaggedEncoder.noMealsIcon;
					if (icon == null) {
						final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.NoMeals", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
						final int fillType = VectorDefaults.defaultFillType;
						final SolidColor fill = new SolidColor(Color.BLACK);
						final VectorPathBuilder path = new VectorPathBuilder(1, 0);
						path.moveTo(16.0F, 14.0F);
						path.verticalLineTo(6.0F);
						path.curveToRelative(0.0F, -1.76F, 2.24F, -4.0F, 5.0F, -4.0F);
						path.verticalLineToRelative(16.17F);
						path.lineToRelative(-2.0F, -2.0F);
						path.verticalLineTo(14.0F);
						path.horizontalLineTo(16.0F);
						path.close();
						path.moveTo(20.49F, 23.31F);
						path.lineTo(10.02F, 12.85F);
						path.curveTo(9.69F, 12.94F, 9.36F, 13.0F, 9.0F, 13.0F);
						path.verticalLineToRelative(9.0F);
						path.horizontalLineTo(7.0F);
						path.verticalLineToRelative(-9.0F);
						path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
						path.verticalLineTo(5.83F);
						path.lineTo(0.69F, 3.51F);
						path.lineTo(2.1F, 2.1F);
						path.lineToRelative(19.8F, 19.8F);
						path.lineTo(20.49F, 23.31F);
						path.close();
						path.moveTo(6.17F, 9.0F);
						path.lineTo(5.0F, 7.83F);
						path.verticalLineTo(9.0F);
						path.horizontalLineTo(6.17F);
						path.close();
						path.moveTo(9.0F, 2.0F);
						path.horizontalLineTo(7.0F);
						path.verticalLineToRelative(2.17F);
						path.lineToRelative(2.0F, 2.0F);
						path.verticalLineTo(2.0F);
						path.close();
						path.moveTo(13.0F, 9.0F);
						path.verticalLineTo(2.0F);
						path.horizontalLineToRelative(-2.0F);
						path.verticalLineToRelative(6.17F);
						path.lineToRelative(1.85F, 1.85F);
						path.curveTo(12.94F, 9.69F, 13.0F, 9.36F, 13.0F, 9.0F);
						path.close();
						// All five subpaths go into a single path with one solid black fill.
						ImageVectorBuilder.addPath(builder, path.nodes, fill);
						icon = builder.build();
						// Stored so that later draws by any instance reuse this vector instead of
						// rebuilding it.
						TaggedEncoder.noMealsIcon = icon;
					}
				}
				else {
					icon = EditorUi.restaurantIcon;
					if (icon == null) {
						final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Restaurant", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
						final int fillType = VectorDefaults.defaultFillType;
						final SolidColor fill = new SolidColor(Color.BLACK);
						final VectorPathBuilder path = new VectorPathBuilder(1, 0);
						path.moveTo(11.0F, 9.0F);
						path.lineTo(9.0F, 9.0F);
						path.lineTo(9.0F, 2.0F);
						path.lineTo(7.0F, 2.0F);
						path.verticalLineToRelative(7.0F);
						path.lineTo(5.0F, 9.0F);
						path.lineTo(5.0F, 2.0F);
						path.lineTo(3.0F, 2.0F);
						path.verticalLineToRelative(7.0F);
						path.curveToRelative(0.0F, 2.12F, 1.66F, 3.84F, 3.75F, 3.97F);
						path.lineTo(6.75F, 22.0F);
						path.horizontalLineToRelative(2.5F);
						path.verticalLineToRelative(-9.03F);
						path.curveTo(11.34F, 12.84F, 13.0F, 11.12F, 13.0F, 9.0F);
						path.lineTo(13.0F, 2.0F);
						path.horizontalLineToRelative(-2.0F);
						path.verticalLineToRelative(7.0F);
						path.close();
						path.moveTo(16.0F, 6.0F);
						path.verticalLineToRelative(8.0F);
						path.horizontalLineToRelative(2.5F);
						path.verticalLineToRelative(8.0F);
						path.lineTo(21.0F, 22.0F);
						path.lineTo(21.0F, 2.0F);
						path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 4.0F);
						path.close();
						ImageVectorBuilder.addPath(builder, path.nodes, fill);
						icon = builder.build();
						// Cached in the same way; the two-subpath vector is rebuilt only while
						// this field is null.
						EditorUi.restaurantIcon = icon;
					}
				}
				// The resolved label string becomes the icon's content description for
				// accessibility services.
				IconKt.Icon(icon, StringResources.stringResource(label, value), null, 0L, value, 0, 12);
				return;
			}

			case 1: {
				if ((type & 0xb) == 2 && ((ComposerImpl) value).getSkipping()) {
					((ComposerImpl) value).skipToGroupEnd();
					return;
				}
			}
				// The expanded flag is read from state on each draw, so the arrow follows
				// firstDropdownExpanded; a null value would fail when unboxed.
				ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) state.firstDropdownExpanded.getValue(), value, 0);
				return;

			default: {
				if ((type & 0xb) == 2 && ((ComposerImpl) value).getSkipping()) {
					((ComposerImpl) value).skipToGroupEnd();
					return;
				}
			}
				// Reached for mode 2 and every other mode above 1, reading secondDropdownExpanded
				// instead.
				ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) state.secondDropdownExpanded.getValue(), value, 0);
				return;

		}
	}

}
