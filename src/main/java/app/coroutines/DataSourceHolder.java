/*
 * Wraps a recipe pager as this provider's paged source, rejecting a null pager at construction and
 * exposing it through a public final field.
 */
package app.coroutines;

import app.datasource.RecipeApiPager;

import kotlin.jvm.internal.Intrinsics;

import source.PagedSource;

public final class DataSourceHolder implements DataSourceProvider {
   public final PagedSource dataSource;

   public DataSourceHolder(RecipeApiPager dataSource) {
      Intrinsics.checkNotNullParameter(dataSource, "dataSource");
      this.dataSource = dataSource;
   }
}
