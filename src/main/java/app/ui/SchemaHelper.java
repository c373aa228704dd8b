/*
 * SchemaHelper plays several unrelated roles, chosen by the constructor, and every instance method
 * casts target to the one type its role needs. Calling a method on an instance built for another
 * role fails with a ClassCastException. The static methods create the recipe database tables and
 * check the tables actually found against the expected ones. In the dialog role, setPositiveButton
 * and setNegativeButton fill the DialogParams held in target, and create() then copies them into a
 * new dialog's controller, so the setters must run first. The other roles use the list iterator
 * pair hasNext/next, bitmap compression in transform, and setting a bottom-sheet state in onClick.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import gq.kirmanak.mealient.database.AppDb_Impl;

import compose.recomposer.ValidationOutcome;

import net.garrobex.RouteEntry;

import bytes.ByteArrayResource;
import command.ViewCommand;
import convert.ResourceConverter;
import http.SqlDatabase;
import entries.Entry;
import options.LoadOptions;
import resource.ResourceHolder;
import schema.ForeignKeyInfo;
import schema.IndexInfo;
import schema.TableColumn;
import schema.TableSchema;
import tree.Node;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;

public class SchemaHelper implements ResourceConverter, ViewCommand {
   // Both fields are shared by several roles; their meaning depends on the constructor used
   // (dialog parameters and theme, a list and its position, a compress format and quality, ...).
   public int index;
   public Object target;

   /**
    * The general form stores any pair unchanged; the caller's choice of target decides which
    * methods can be used on the instance afterwards.
    */
   public SchemaHelper(int index, Object target) {
      this.target = target;
      this.index = index;
   }

   /**
    * Stores the array itself as target. No method shown here reads it back as an Entry array.
    */
   public SchemaHelper(int index, Entry[] values) {
      this.index = index;
      this.target = values;
   }

   /**
    * Passes resolveTheme(context, 0) as the theme, and the two-argument constructor runs
    * resolveTheme again on that value before wrapping the context.
    */
   public SchemaHelper(Context context) {
      this(context, StepFailureWrapper.resolveTheme(context, 0));
   }

   /**
    * Only the wrapped context gets the resolved theme. index keeps the theme id as passed in, and
    * create() later hands it to the StepFailureWrapper constructor together with that context.
    */
   public SchemaHelper(Context context, int theme) {
      this.target = new DialogParams(new ContextThemeWrapper(context, StepFailureWrapper.resolveTheme(context, theme)));
      this.index = theme;
   }

   /**
    * Sets index to the fixed value 11 and keeps the database as target. No method in this class
    * reads either field back for this role.
    */
   public SchemaHelper(AppDb_Impl database) {
      super();
      this.index = 11;
      this.target = database;
   }

   /**
    * index is left at its default of 0, so hasNext and next start from the first element of the
    * list.
    */
   public SchemaHelper(ArrayList list) {
      super();
      this.target = list;
   }

   /**
    * Rejects a null node at once with an exception that names the parameter, before either field
    * is assigned.
    */
   public SchemaHelper(Node node, int index) {
      Intrinsics.checkNotNullParameter(node, "node");
      this.target = node;
      this.index = index;
   }

   // Creates every table and index of the recipe database and records the schema identity hash.
   public static void createAllTables(SqlDatabase db) {
      // Every statement uses IF NOT EXISTS, so running this against a database that already has
      // the tables leaves them as they are. recipe_summaries gets no foreign keys and no indices,
      // which matches the empty sets that validateSchema expects for it.
      db.execute("CREATE TABLE IF NOT EXISTS `recipe_summaries` (`recipe_id` TEXT NOT NULL, `recipe_summaries_name` TEXT NOT NULL, `recipe_summaries_slug` TEXT NOT NULL, `recipe_summaries_description` TEXT NOT NULL, `recipe_summaries_date_added` INTEGER NOT NULL, `recipe_summaries_date_updated` INTEGER NOT NULL, `recipe_summaries_image_id` TEXT, `recipe_summaries_is_favorite` INTEGER NOT NULL, PRIMARY KEY(`recipe_id`))");
      // The column default is written as the literal true. validateSchema expects the default text
      // "true" for this column, so changing one side alone makes validation fail.
      db.execute("CREATE TABLE IF NOT EXISTS `recipe` (`recipe_id` TEXT NOT NULL, `recipe_yield` TEXT NOT NULL, `recipe_disable_amounts` INTEGER NOT NULL DEFAULT true, PRIMARY KEY(`recipe_id`))");
      // Deleting a recipe row deletes its ingredient rows through ON DELETE CASCADE. Updating a
      // recipe's key does nothing to them because of NO ACTION.
      db.execute("CREATE TABLE IF NOT EXISTS `recipe_ingredient` (`recipe_ingredient_id` TEXT NOT NULL, `recipe_id` TEXT NOT NULL, `recipe_ingredient_note` TEXT NOT NULL, `recipe_ingredient_food` TEXT, `recipe_ingredient_unit` TEXT, `recipe_ingredient_quantity` REAL, `recipe_ingredient_display` TEXT NOT NULL, `recipe_ingredient_title` TEXT, PRIMARY KEY(`recipe_ingredient_id`), FOREIGN KEY(`recipe_id`) REFERENCES `recipe`(`recipe_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      // The index name and its single column must match the IndexInfo built in validateSchema
      // exactly, or that check reports a mismatch.
      db.execute("CREATE INDEX IF NOT EXISTS `index_recipe_ingredient_recipe_id` ON `recipe_ingredient` (`recipe_id`)");
      db.execute("CREATE TABLE IF NOT EXISTS `recipe_instruction` (`recipe_instruction_id` TEXT NOT NULL, `recipe_id` TEXT NOT NULL, `recipe_instruction_text` TEXT NOT NULL, `recipe_instruction_title` TEXT, PRIMARY KEY(`recipe_instruction_id`), FOREIGN KEY(`recipe_id`) REFERENCES `recipe`(`recipe_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      db.execute("CREATE INDEX IF NOT EXISTS `index_recipe_instruction_recipe_id` ON `recipe_instruction` (`recipe_id`)");
      // The three-column primary key allows each (recipe, ingredient, instruction) triple only
      // once. Deleting a row from any of the three parent tables removes the link rows that point
      // to it.
      db.execute("CREATE TABLE IF NOT EXISTS `recipe_ingredient_to_instruction` (`recipe_id` TEXT NOT NULL, `ingredient_id` TEXT NOT NULL, `instruction_id` TEXT NOT NULL, PRIMARY KEY(`recipe_id`, `ingredient_id`, `instruction_id`), FOREIGN KEY(`recipe_id`) REFERENCES `recipe`(`recipe_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ingredient_id`) REFERENCES `recipe_ingredient`(`recipe_ingredient_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`instruction_id`) REFERENCES `recipe_instruction`(`recipe_instruction_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      db.execute("CREATE INDEX IF NOT EXISTS `index_recipe_ingredient_to_instruction_recipe_id` ON `recipe_ingredient_to_instruction` (`recipe_id`)");
      db.execute("CREATE INDEX IF NOT EXISTS `index_recipe_ingredient_to_instruction_ingredient_id` ON `recipe_ingredient_to_instruction` (`ingredient_id`)");
      db.execute("CREATE INDEX IF NOT EXISTS `index_recipe_ingredient_to_instruction_instruction_id` ON `recipe_ingredient_to_instruction` (`instruction_id`)");
      // The master table holds a single row with id 42. INSERT OR REPLACE overwrites the stored
      // hash on a repeat run instead of adding a second row.
      db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0329fd5338013ef1359f2fdb42a54d68')");
   }

   // Compares each expected table with the one found in the database; the first mismatch is reported.
   public static ValidationOutcome validateSchema(SqlDatabase db) {
      // The fourth argument is the column's position in the primary key, where 1 means the first
      // key column and 0 means it is not part of the key. The third argument is the NOT NULL flag,
      // so the nullable image id below passes false.
      TableColumn summaryId = new TableColumn("recipe_id", "TEXT", true, 1, null, 1);
      TableColumn summaryName = new TableColumn("recipe_summaries_name", "TEXT", true, 0, null, 1);
      TableColumn summarySlug = new TableColumn("recipe_summaries_slug", "TEXT", true, 0, null, 1);
      TableColumn summaryDescription = new TableColumn("recipe_summaries_description", "TEXT", true, 0, null, 1);
      TableColumn summaryDateAdded = new TableColumn("recipe_summaries_date_added", "INTEGER", true, 0, null, 1);
      TableColumn summaryDateUpdated = new TableColumn("recipe_summaries_date_updated", "INTEGER", true, 0, null, 1);
      TableColumn summaryImageId = new TableColumn("recipe_summaries_image_id", "TEXT", false, 0, null, 1);
      TableColumn summaryIsFavorite = new TableColumn("recipe_summaries_is_favorite", "INTEGER", true, 0, null, 1);
      HashMap summaryColumns = new HashMap(8);
      summaryColumns.put("recipe_id", summaryId);
      summaryColumns.put("recipe_summaries_name", summaryName);
      summaryColumns.put("recipe_summaries_slug", summarySlug);
      summaryColumns.put("recipe_summaries_description", summaryDescription);
      summaryColumns.put("recipe_summaries_date_added", summaryDateAdded);
      summaryColumns.put("recipe_summaries_date_updated", summaryDateUpdated);
      summaryColumns.put("recipe_summaries_image_id", summaryImageId);
      summaryColumns.put("recipe_summaries_is_favorite", summaryIsFavorite);
      // Both sets are empty because recipe_summaries is created without foreign keys or indices.
      HashSet summaryForeignKeys = new HashSet(0);
      HashSet summaryIndices = new HashSet(0);
      TableSchema summaryExpected = new TableSchema("recipe_summaries", summaryColumns, summaryForeignKeys, summaryIndices);
      // Reads the table as it actually exists in db, so that it can be compared with the
      // hand-built expected description.
      TableSchema summaryFound = TableSchema.read(db, "recipe_summaries");
      if (!summaryExpected.equals(summaryFound)) {
         // The message contains the string forms of both the expected and the found schema.
         // Returning here means the later tables are not checked at all.
         return new ValidationOutcome("recipe_summaries(gq.kirmanak.mealient.database.recipe.entity.RecipeSummaryEntity).\n Expected:\n" + summaryExpected + "\n Found:\n" + summaryFound, false);
      } else {
         TableColumn recipeId = new TableColumn("recipe_id", "TEXT", true, 1, null, 1);
         TableColumn recipeYield = new TableColumn("recipe_yield", "TEXT", true, 0, null, 1);
         // The default is the string "true", which is the text of the DEFAULT clause in the CREATE
         // TABLE statement, not a boolean value.
         TableColumn recipeDisableAmounts = new TableColumn("recipe_disable_amounts", "INTEGER", true, 0, "true", 1);
         HashMap recipeColumns = new HashMap(3);
         recipeColumns.put("recipe_id", recipeId);
         recipeColumns.put("recipe_yield", recipeYield);
         recipeColumns.put("recipe_disable_amounts", recipeDisableAmounts);
         HashSet recipeForeignKeys = new HashSet(0);
         HashSet recipeIndices = new HashSet(0);
         TableSchema recipeExpected = new TableSchema("recipe", recipeColumns, recipeForeignKeys, recipeIndices);
         TableSchema recipeFound = TableSchema.read(db, "recipe");
         if (!recipeExpected.equals(recipeFound)) {
            return new ValidationOutcome("recipe(gq.kirmanak.mealient.database.recipe.entity.RecipeEntity).\n Expected:\n" + recipeExpected + "\n Found:\n" + recipeFound, false);
         } else {
            TableColumn ingredientId = new TableColumn("recipe_ingredient_id", "TEXT", true, 1, null, 1);
            TableColumn ingredientRecipeId = new TableColumn("recipe_id", "TEXT", true, 0, null, 1);
            TableColumn ingredientNote = new TableColumn("recipe_ingredient_note", "TEXT", true, 0, null, 1);
            TableColumn ingredientFood = new TableColumn("recipe_ingredient_food", "TEXT", false, 0, null, 1);
            TableColumn ingredientUnit = new TableColumn("recipe_ingredient_unit", "TEXT", false, 0, null, 1);
            TableColumn ingredientQuantity = new TableColumn("recipe_ingredient_quantity", "REAL", false, 0, null, 1);
            TableColumn ingredientDisplay = new TableColumn("recipe_ingredient_display", "TEXT", true, 0, null, 1);
            TableColumn ingredientTitle = new TableColumn("recipe_ingredient_title", "TEXT", false, 0, null, 1);
            HashMap ingredientColumns = new HashMap(8);
            ingredientColumns.put("recipe_ingredient_id", ingredientId);
            ingredientColumns.put("recipe_id", ingredientRecipeId);
            ingredientColumns.put("recipe_ingredient_note", ingredientNote);
            ingredientColumns.put("recipe_ingredient_food", ingredientFood);
            ingredientColumns.put("recipe_ingredient_unit", ingredientUnit);
            ingredientColumns.put("recipe_ingredient_quantity", ingredientQuantity);
            ingredientColumns.put("recipe_ingredient_display", ingredientDisplay);
            ingredientColumns.put("recipe_ingredient_title", ingredientTitle);
            HashSet ingredientForeignKeys = new HashSet(1);
            // The arguments name the parent table, then the CASCADE and NO ACTION actions that
            // mirror the DDL's ON DELETE and ON UPDATE clauses, then the local columns and the
            // referenced columns.
            ingredientForeignKeys.add(new ForeignKeyInfo("recipe", "CASCADE", "NO ACTION", Arrays.asList("recipe_id"), Arrays.asList("recipe_id")));
            HashSet ingredientIndices = new HashSet(1);
            // Describes a non-unique index over recipe_id in ascending order, the same index that
            // createAllTables creates for this table.
            ingredientIndices.add(new IndexInfo("index_recipe_ingredient_recipe_id", false, Arrays.asList("recipe_id"), Arrays.asList("ASC")));
            TableSchema ingredientExpected = new TableSchema("recipe_ingredient", ingredientColumns, ingredientForeignKeys, ingredientIndices);
            TableSchema ingredientFound = TableSchema.read(db, "recipe_ingredient");
            if (!ingredientExpected.equals(ingredientFound)) {
               return new ValidationOutcome("recipe_ingredient(gq.kirmanak.mealient.database.recipe.entity.RecipeIngredientEntity).\n Expected:\n" + ingredientExpected + "\n Found:\n" + ingredientFound, false);
            } else {
               TableColumn instructionId = new TableColumn("recipe_instruction_id", "TEXT", true, 1, null, 1);
               TableColumn instructionRecipeId = new TableColumn("recipe_id", "TEXT", true, 0, null, 1);
               TableColumn instructionText = new TableColumn("recipe_instruction_text", "TEXT", true, 0, null, 1);
               TableColumn instructionTitle = new TableColumn("recipe_instruction_title", "TEXT", false, 0, null, 1);
               HashMap instructionColumns = new HashMap(4);
               instructionColumns.put("recipe_instruction_id", instructionId);
               instructionColumns.put("recipe_id", instructionRecipeId);
               instructionColumns.put("recipe_instruction_text", instructionText);
               instructionColumns.put("recipe_instruction_title", instructionTitle);
               HashSet instructionForeignKeys = new HashSet(1);
               instructionForeignKeys.add(new ForeignKeyInfo("recipe", "CASCADE", "NO ACTION", Arrays.asList("recipe_id"), Arrays.asList("recipe_id")));
               HashSet instructionIndices = new HashSet(1);
               instructionIndices.add(new IndexInfo("index_recipe_instruction_recipe_id", false, Arrays.asList("recipe_id"), Arrays.asList("ASC")));
               TableSchema instructionExpected = new TableSchema("recipe_instruction", instructionColumns, instructionForeignKeys, instructionIndices);
               TableSchema instructionFound = TableSchema.read(db, "recipe_instruction");
               if (!instructionExpected.equals(instructionFound)) {
                  return new ValidationOutcome("recipe_instruction(gq.kirmanak.mealient.database.recipe.entity.RecipeInstructionEntity).\n Expected:\n" + instructionExpected + "\n Found:\n" + instructionFound, false);
               } else {
                  // The key positions 1, 2 and 3 follow the column order of PRIMARY KEY(recipe_id,
                  // ingredient_id, instruction_id) in the DDL. Reordering that clause changes what
                  // the database reports for these positions.
                  TableColumn linkRecipeId = new TableColumn("recipe_id", "TEXT", true, 1, null, 1);
                  TableColumn linkIngredientId = new TableColumn("ingredient_id", "TEXT", true, 2, null, 1);
                  TableColumn linkInstructionId = new TableColumn("instruction_id", "TEXT", true, 3, null, 1);
                  HashMap linkColumns = new HashMap(3);
                  linkColumns.put("recipe_id", linkRecipeId);
                  linkColumns.put("ingredient_id", linkIngredientId);
                  linkColumns.put("instruction_id", linkInstructionId);
                  HashSet linkForeignKeys = new HashSet(3);
                  linkForeignKeys.add(new ForeignKeyInfo("recipe", "CASCADE", "NO ACTION", Arrays.asList("recipe_id"), Arrays.asList("recipe_id")));
                  linkForeignKeys.add(new ForeignKeyInfo("recipe_ingredient", "CASCADE", "NO ACTION", Arrays.asList("ingredient_id"), Arrays.asList("recipe_ingredient_id")));
                  linkForeignKeys.add(new ForeignKeyInfo("recipe_instruction", "CASCADE", "NO ACTION", Arrays.asList("instruction_id"), Arrays.asList("recipe_instruction_id")));
                  HashSet linkIndices = new HashSet(3);
                  linkIndices.add(new IndexInfo("index_recipe_ingredient_to_instruction_recipe_id", false, Arrays.asList("recipe_id"), Arrays.asList("ASC")));
                  linkIndices.add(new IndexInfo("index_recipe_ingredient_to_instruction_ingredient_id", false, Arrays.asList("ingredient_id"), Arrays.asList("ASC")));
                  linkIndices.add(new IndexInfo("index_recipe_ingredient_to_instruction_instruction_id", false, Arrays.asList("instruction_id"), Arrays.asList("ASC")));
                  TableSchema linkExpected = new TableSchema("recipe_ingredient_to_instruction", linkColumns, linkForeignKeys, linkIndices);
                  TableSchema linkFound = TableSchema.read(db, "recipe_ingredient_to_instruction");
                  // Success, with a null message, is returned only here, after all five tables
                  // have matched. Every earlier mismatch returns before this point.
                  return !linkExpected.equals(linkFound)
                     ? new ValidationOutcome(
                        "recipe_ingredient_to_instruction(gq.kirmanak.mealient.database.recipe.entity.RecipeIngredientToInstructionEntity).\n Expected:\n"
                           + linkExpected
                           + "\n Found:\n"
                           + linkFound,
                        false
                     )
                     : new ValidationOutcome((String) null, true);
               }
            }
         }
      }
   }

   /**
    * Builds the dialog with the wrapped context and the theme kept in index, then copies each
    * field from DialogParams that is set. Fields left null keep the controller's own values.
    */
   public StepFailureWrapper create() {
      StepFailureWrapper dialog = new StepFailureWrapper(((DialogParams)this.target).context, this.index);
      DialogParams params = (DialogParams)this.target;
      DialogController controller = dialog.controller;
      View customTitle = params.customTitleView;
      // A custom title view takes precedence over the other title settings. When it is set, the
      // title text and the icon are both ignored.
      if (customTitle != null) {
         controller.customTitleView = customTitle;
      } else {
         CharSequence title = params.title;
         if (title != null) {
            controller.title = title;
            // The controller's views may not be inflated yet, so the value is always stored on the
            // controller and is pushed into the view only when that view already exists.
            TextView titleView = controller.titleView;
            if (titleView != null) {
               titleView.setText(title);
            }
         }

         Drawable icon = params.icon;
         if (icon != null) {
            controller.icon = icon;
            // Resetting iconId to 0 makes the drawable the icon source instead of any resource id
            // set earlier.
            controller.iconId = 0;
            ImageView iconView = controller.iconView;
            if (iconView != null) {
               // 0 is View.VISIBLE, so a hidden icon view is shown once a drawable has been
               // assigned to it.
               iconView.setVisibility(0);
               controller.iconView.setImageDrawable(icon);
            }
         }
      }

      CharSequence text = params.message;
      if (text != null) {
         controller.message = text;
         TextView messageView = controller.messageView;
         if (messageView != null) {
            messageView.setText(text);
         }
      }

      text = params.positiveText;
      if (text != null) {
         // -1 and -2 are the DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE ids, and each
         // button gets the listener that its setter stored.
         controller.setButton(-1, text, params.positiveListener);
      }

      text = params.negativeText;
      if (text != null) {
         controller.setButton(-2, text, params.negativeListener);
      }

      if (params.adapter != null) {
         // The list layout is inflated without a parent, and the controller later receives it
         // through its listView field.
         ListView listView = (ListView)params.inflater.inflate(controller.listLayout, null);
         int itemLayout;
         // A single-choice list uses the controller's single-choice row layout, and every other
         // list uses its plain item layout.
         if (!params.singleChoice) {
            itemLayout = controller.listItemLayout;
         } else {
            itemLayout = controller.singleChoiceItemLayout;
         }

         ListAdapter adapter = params.adapter;
         if (adapter == null) {
            adapter = new SimpleItemAdapter(params.context, itemLayout);
         }

         controller.adapter = adapter;
         controller.checkedItem = params.checkedItem;
         if (params.itemClickListener != null) {
            // The handler receives both params and controller, so a click can reach the caller's
            // listener as well as the dialog.
            listView.setOnItemClickListener(new ItemClickHandler(params, 0, controller));
         }

         if (params.singleChoice) {
            // 1 is ListView.CHOICE_MODE_SINGLE, which lets the list keep one checked row, starting
            // from params.checkedItem.
            listView.setChoiceMode(1);
         }

         controller.listView = listView;
      }

      ((DialogParams)this.target).getClass();
      // The dialog is always cancelable, also by touching outside it, and its cancel and dismiss
      // listeners are set to null regardless of params.
      dialog.setCancelable(true);
      ((DialogParams)this.target).getClass();
      dialog.setCanceledOnTouchOutside(true);
      ((DialogParams)this.target).getClass();
      dialog.setOnCancelListener(null);
      ((DialogParams)this.target).getClass();
      dialog.setOnDismissListener(null);
      // A key listener is attached only when the caller has supplied one, so otherwise the dialog
      // keeps its default key handling.
      DialogInterface.OnKeyListener keyListener = ((DialogParams)this.target).onKeyListener;
      if (keyListener != null) {
         dialog.setOnKeyListener(keyListener);
      }

      return dialog;
   }

   /**
    * True while index is below the list size. For an empty list, or once index reaches the size,
    * this is false.
    */
   public final boolean hasNext() {
      boolean result;
      if (this.index < ((List)this.target).size()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * target is the compress format and index the quality, for example 90 with JPEG. The source
    * resource is released right after compressing, so the caller must not use it again, and the
    * returned resource holds only the encoded bytes.
    */
   @Override
   public final ResourceHolder transform(ResourceHolder resource, LoadOptions loadOptions) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      ((Bitmap)resource.get()).compress((Bitmap.CompressFormat)this.target, this.index, stream);
      resource.release();
      return new ByteArrayResource(stream.toByteArray());
   }

   /**
    * The post-increment returns the element at the current index and then advances. With a
    * two-element list and index 0, two calls return elements 0 and 1, and a third call throws
    * NoSuchElementException.
    */
   public final RouteEntry next() {
      if (this.hasNext()) {
         List routes = (List)this.target;
         int position = this.index++;
         return (RouteEntry)routes.get(position);
      } else {
         throw new NoSuchElementException();
      }
   }

   /**
    * index is passed to the behavior as the target state. Returning true marks the click as
    * handled.
    */
   @Override
   public final boolean onClick(View view) {
      ((BottomSheetBehavior)this.target).setState(this.index);
      return true;
   }

   /**
    * The text is resolved at once through the params' context. The method returns this, so calls
    * can be chained before create(), which reads the stored text and listener.
    */
   public SchemaHelper setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
      DialogParams params = (DialogParams)this.target;
      params.negativeText = params.context.getText(textId);
      ((DialogParams)this.target).negativeListener = listener;
      return this;
   }

   /**
    * Mirrors setNegativeButton for the positive button, and create() wires it with the -1 button
    * id.
    */
   public SchemaHelper setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
      DialogParams params = (DialogParams)this.target;
      params.positiveText = params.context.getText(textId);
      ((DialogParams)this.target).positiveListener = listener;
      return this;
   }
}
