/*
 * One Function2 class serves many unrelated callbacks, with one static instance per mode. Modes 0
 * to 7, 9 and 10 are Compose content for the shopping list editor and its previews, drawn by
 * renderAction. Mode 8 returns a list element's key. Modes 11 to 19 are fold steps over coroutine
 * context elements, and modes 20 and 21 look up serializers for a class and its type arguments.
 * invoke casts both arguments to the types its mode expects, so a wrong argument type fails with
 * ClassCastException.
 */
package app.shopping.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.NoWhenBranchMatchedException;

import app.compose.KClass;
import app.compose.TaggedEncoder;
import app.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.Extensions;
import com.bumptech.glide.Helpers;

import compose.recomposer.Composer;
import compose.recomposer.ComposerImpl;

import coroutines.CombinedContext;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import coroutines.Element;
import coroutines.EmptyCoroutineContext;

import dispatch.StringResources;
import dispatch.ThreadContextElement;

import errors.ErrorKind;

import gq.kirmanak.mealient.R;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import layout.Containers;

import modules.SerializersModules;

import serial.KSerializer;

import serializers.ElementClassifierLambda;

import support.Metrics;

import threads.ThreadState;
import threads.UpdatableContextElement;

import ui.EditorUi;

// Shared two-argument lambda whose behaviour is selected by mode
public final class ShoppingEditorLambda extends Lambda<Object> implements Function2 {

	public static final ShoppingEditorLambda CANCEL_ICON = new ShoppingEditorLambda(0);
	public static final ShoppingEditorLambda SAVE_ICON = new ShoppingEditorLambda(1);
	public static final ShoppingEditorLambda FOOD_LABEL = new ShoppingEditorLambda(2);
	public static final ShoppingEditorLambda UNIT_LABEL = new ShoppingEditorLambda(3);
	public static final ShoppingEditorLambda SECOND_ITEM_EDITOR = new ShoppingEditorLambda(4);
	public static final ShoppingEditorLambda FIRST_ITEM_EDITOR = new ShoppingEditorLambda(5);
	public static final ShoppingEditorLambda PLACEHOLDER = new ShoppingEditorLambda(6);
	public static final ShoppingEditorLambda CONTAINER = new ShoppingEditorLambda(7);
	public static final ShoppingEditorLambda ITEM_KEY = new ShoppingEditorLambda(8);
	public static final ShoppingEditorLambda EMPTY_LIST_ERROR = new ShoppingEditorLambda(9);
	public static final ShoppingEditorLambda EMPTY_CONTENT = new ShoppingEditorLambda(10);
	public static final ShoppingEditorLambda CONTEXT_TO_STRING = new ShoppingEditorLambda(11);
	public static final ShoppingEditorLambda CONTEXT_PLUS = new ShoppingEditorLambda(12);
	public static final ShoppingEditorLambda CONTEXT_FOLD = new ShoppingEditorLambda(13);
	public static final ShoppingEditorLambda HAS_COPYABLE = new ShoppingEditorLambda(14);
	public static final ShoppingEditorLambda ARE_EQUAL = new ShoppingEditorLambda(15);
	public static final ShoppingEditorLambda COUNT_ELEMENTS = new ShoppingEditorLambda(16);
	public static final ShoppingEditorLambda COUNT_THREAD_ELEMENTS = new ShoppingEditorLambda(17);
	public static final ShoppingEditorLambda FIND_THREAD_ELEMENT = new ShoppingEditorLambda(18);
	public static final ShoppingEditorLambda UPDATE_THREAD_STATE = new ShoppingEditorLambda(19);
	public static final ShoppingEditorLambda SERIALIZER = new ShoppingEditorLambda(20);
	public static final ShoppingEditorLambda NULLABLE_SERIALIZER = new ShoppingEditorLambda(21);

	/**
	 * Fixed at construction; every switch in this class branches on it.
	 */
	public final int mode;

	public ShoppingEditorLambda(int mode){
		super(2);
		this.mode=mode;
	}

	/**
	 * Depending on mode, the first argument is a composer, a fold accumulator or a class, and the
	 * second is the changed flags, a list element, a context element or a type list.
	 */
	@Override
	public final Object invoke(final Object group, final Object manifest) {
		switch (mode) {
			case 0: renderAction((Composer) group, ((Number) manifest).intValue());
				return Unit.INSTANCE;
			case 1: renderAction((Composer) group, ((Number) manifest).intValue());
				return Unit.INSTANCE;
			case 2: renderAction((Composer) group, ((Number) manifest).intValue());
				return Unit.INSTANCE;
			case 3: renderAction((Composer) group, ((Number) manifest).intValue());
				return Unit.INSTANCE;
			case 4: renderAction((Composer) group, ((Number) manifest).intValue());
				return Unit.INSTANCE;
			case 5: renderAction((Composer) group, ((Number) manifest).intValue());
				return Unit.INSTANCE;
			case 6: renderAction((Composer) group, ((Number) manifest).intValue());
				return Unit.INSTANCE;
			case 7: renderAction((Composer) group, ((Number) manifest).intValue());
				return Unit.INSTANCE;
			// Key for a list entry: an item uses its item's id and a section uses its own id; any
			// other ListElement subtype throws NoWhenBranchMatchedException.
			case 8: {
				final ListElement target = (ListElement) manifest;
				String string;
				if ((target instanceof ItemElement)) string = ((ItemElement) target).item.id;
				else if ((target instanceof SectionElement)) string = ((SectionElement) target).id;
				else throw new NoWhenBranchMatchedException();
				return string;
			}
			case 9: renderAction((Composer) group, ((Number) manifest).intValue());
				return Unit.INSTANCE;
			case 10: renderAction((Composer) group, ((Number) manifest).intValue());
				return Unit.INSTANCE;
			// toString fold step: an empty accumulator starts the text, so "" with A gives "A",
			// then "A" with B gives "A, B".
			case 11: {
				final String indent = (String) group;
				final Element element = (Element) manifest;
				return indent.length() == 0 ? element.toString() : indent + ", " + element;
			}
			// plus fold step: the accumulated context is the first argument and the element being
			// added is the second.
			case 12: return combine((Element) manifest, (CoroutineContext) group);
			case 13: return combine((Element) manifest, (CoroutineContext) group);
			// Returns the accumulated boolean unchanged and ignores the element; a null
			// accumulator fails when unboxed.
			case 14: {
				final boolean satisfiesInline = (Boolean) group;
				return satisfiesInline;
			}
			// Null-safe equality: two nulls are equal, otherwise equals on the first argument
			// decides.
			case 15: return Intrinsics.areEqual(group, manifest);
			// Each step adds one and ignores the element, so folding three elements from 0 gives
			// 3.
			case 16: {
				final int count = ((Number) group).intValue();
				return count + 1;
			}
			// Counts ThreadContextElements. While the count is 0, the first one found replaces the
			// count with the element itself. A non-Integer accumulator is treated as 1, so a
			// second element gives 2 and a third gives 3. Other elements leave the accumulator as
			// it is.
			case 17: {
				final Element element = (Element) manifest;
				Object result = group;
				if (element instanceof ThreadContextElement) {
					final Integer counted = result instanceof Integer ? (Integer) result : null;
					final int count = counted != null ? counted : 1;
					if (count == 0) result = element;
					else result = count + 1;
				}
				return result;
			}
			// Keeps the first ThreadContextElement met and ignores later ones; the result stays
			// null when none appears.
			case 18: {
				final ThreadContextElement found = (ThreadContextElement) group;
				final Element element = (Element) manifest;
				if (found != null) return found;
				else if (element instanceof ThreadContextElement) return (ThreadContextElement) element;
				else return null;
			}
			// For each ThreadContextElement, the value returned by updateThreadContext goes into
			// values and the element into elements at the same index, then index advances. The
			// arrays need a slot for every such element, and each element must also be an
			// UpdatableContextElement or the cast fails.
			case 19: {
				final ThreadState state = (ThreadState) group;
				final Element element = (Element) manifest;
				if (element instanceof ThreadContextElement) {
					final UpdatableContextElement record = (UpdatableContextElement) element;
					final Object value = record.updateThreadContext(state.context);
					final int index = state.index;
					state.values[index] = value;
					state.index = index + 1;
					state.elements[index] = record;
				}
				return state;
			}
			// Serializer for the class with the given type arguments; mode 21 wraps it so that it
			// also accepts null.
			case 20: return createTypeOf((KClass) group, (List) manifest);
			default: return createTypeOf((KClass) group, (List) manifest);
		}
	}

	/**
	 * Mode 12 first removes any entry with the element's key, so the new element replaces it; if
	 * nothing remains, the element alone is returned.
	 */
	public final CoroutineContext combine(final Element intermediate, final CoroutineContext result) {
		CoroutineContext combined = intermediate;
		switch (mode) {
			case 12: {
				final CoroutineContext left = result.minusKey(intermediate.getKey());
				final EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
				// With an interceptor and a job left, adding E joins E with the job and puts the
				// interceptor around that pair; with only the interceptor left, it is joined
				// directly with E.
				if (left != empty) {
					// The continuation interceptor is kept as the outermost element
					final Metrics key = Metrics.interceptorKey;
					final ContinuationInterceptor interceptor = (ContinuationInterceptor) left.get(key);
					// With no interceptor present, the element is simply joined with what is left.
					if (interceptor == null) {
						combined = new CombinedContext(intermediate, left);
					}
					else {
						final CoroutineContext rest = left.minusKey(key);
						if (rest == empty) combined = new CombinedContext(interceptor, intermediate);
						else combined = new CombinedContext(interceptor, new CombinedContext(intermediate, rest));
					}
				}
				return combined;
			}

			// Mode 13 and any other mode delegate to plus on the accumulated context.
			default: return result.plus(intermediate);
		}
	}

	/**
	 * Builds serializers for the type arguments from an empty module, then looks up the class's
	 * parametrised serializer; the ElementClassifierLambda gets the same type list, with mode 3
	 * here and mode 4 below.
	 */
	public final KSerializer createTypeOf(final KClass type, final List types) {
		switch (mode) {
			case 20: {
				final ArrayList serializers = checks.Intrinsics.serializersForParameters(SerializersModules.EMPTY, types, true);
				checks.Intrinsics.requireNotNull(serializers);
				return checks.Intrinsics.parametrizedSerializerOrNull(type, serializers, new ElementClassifierLambda(3, types));
			}

			default: {
				final ArrayList serializers = checks.Intrinsics.serializersForParameters(SerializersModules.EMPTY, types, true);
				checks.Intrinsics.requireNotNull(serializers);
				final KSerializer member = checks.Intrinsics.parametrizedSerializerOrNull(type, serializers, new ElementClassifierLambda(4, types));
				// Null when no serializer is found; otherwise the one found is wrapped by
				// Extensions.nullable.
				return member != null ? Extensions.nullable(member) : null;
			}
		}
	}

	/**
	 * Every branch first applies the same skip test: (group & 0xb) == 2 on a skipping composer
	 * jumps to the group end, so group 2 skips while group 3 draws.
	 */
	public final void renderAction(final Composer value, final int group) {
		// One empty list serves as both list arguments of the preview EditorState objects below.
		final List state = CollectionsKt.emptyList();
		switch (mode) {
			case 0: if ((group & 0xb) == 2 && ((ComposerImpl) value).getSkipping()) {
				((ComposerImpl) value).skipToGroupEnd();
				return;
			}
				// Close icon whose content description is the cancel button text.
				IconKt.Icon(Helpers.closeIcon(), StringResources.stringResource(R.string.shopping_list_screen_editor_cancel_button, value), null, 0L, value, 0, 12);
				return;

			case 1: if ((group & 0xb) == 2 && ((ComposerImpl) value).getSkipping()) {
				((ComposerImpl) value).skipToGroupEnd();
				return;
			}
				// Check icon described by the save button text.
				IconKt.Icon(Extensions.checkIcon(), StringResources.stringResource(R.string.shopping_list_screen_editor_save_button, value), null, 0L, value, 0, 12);
				return;

			case 2: if ((group & 0xb) == 2 && ((ComposerImpl) value).getSkipping()) {
				((ComposerImpl) value).skipToGroupEnd();
				return;
			}
				// Food field label in the theme's labelMedium style, read from LocalTypography
				// through the composer.
				TextKt.Text(StringResources.stringResource(R.string.shopping_list_screen_editor_food_label, value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) value).consume(TypographyKt.LocalTypography)).labelMedium, value, 0, 0, 65534);
				return;

			case 3: if ((group & 0xb) == 2 && ((ComposerImpl) value).getSkipping()) {
				((ComposerImpl) value).skipToGroupEnd();
				return;
			}
				// Same styling for the unit label.
				TextKt.Text(StringResources.stringResource(R.string.shopping_list_screen_editor_unit_label, value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) value).consume(TypographyKt.LocalTypography)).labelMedium, value, 0, 0, 65534);
				return;

			case 4: if ((group & 0xb) == 2 && ((ComposerImpl) value).getSkipping()) {
				((ComposerImpl) value).skipToGroupEnd();
				return;
			}
				// Editor preview built around SampleItems.second, with the empty list for both
				// list arguments.
				EditorUi.ItemEditor(new EditorState(new ItemElement(SampleItems.second, false), state, state), null, null, null, value, 8, 14);
				return;

			case 5: if ((group & 0xb) == 2 && ((ComposerImpl) value).getSkipping()) {
				((ComposerImpl) value).skipToGroupEnd();
				return;
			}
				// The same preview for SampleItems.first.
				EditorUi.ItemEditor(new EditorState(new ItemElement(SampleItems.first, false), state, state), null, null, null, value, 8, 14);
				return;

			case 6: if ((group & 0xb) == 2 && ((ComposerImpl) value).getSkipping()) {
				((ComposerImpl) value).skipToGroupEnd();
				return;
			}
				Extensions.Placeholder(value, 0);
				return;

			case 7: if ((group & 0xb) == 2 && ((ComposerImpl) value).getSkipping()) {
				((ComposerImpl) value).skipToGroupEnd();
				return;
			}
				// Wraps ShoppingListLambdas.screenContent in a Container with both flags false.
				Containers.Container(false, false, ShoppingListLambdas.screenContent, value, 384, 3);
				return;

			case 9: if ((group & 0xb) == 2 && ((ComposerImpl) value).getSkipping()) {
				((ComposerImpl) value).skipToGroupEnd();
				return;
			}
				// Empty-list error with a fixed English message.
				TaggedEncoder.ErrorMessage(null, ErrorKind.EMPTY_LIST, "No items in the list", null, value, 438, 8);
				return;

			// Mode 10 and any mode without a branch, including 8 if called directly, draw nothing
			// after the skip test.
			default: if ((group & 0xb) == 2 && ((ComposerImpl) value).getSkipping()) {
				((ComposerImpl) value).skipToGroupEnd();
				return;
			}
				return;

		}
	}

}
