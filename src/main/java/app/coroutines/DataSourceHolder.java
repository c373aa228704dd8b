package app.coroutines;

import app.datasource.RecipeApiPager;

import checks.Intrinsics;

import source.PagedSource;

public final class DataSourceHolder implements DataSourceProvider {
   public final PagedSource dataSource;

   public DataSourceHolder(RecipeApiPager dataSource) {
      // The pager is checked before it is stored as the PagedSource.
      Intrinsics.checkParameter("dataSource", dataSource);
      this.dataSource = dataSource;
   }
}
