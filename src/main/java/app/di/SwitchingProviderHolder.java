/*
 * Wraps the SwitchingProvider that created it (id 0 in FragmentComponentImpl) and keeps it in one
 * final field.
 */
package app.di;

public final class SwitchingProviderHolder {
    public final SwitchingProvider recipeHeadersInterceptorProvider;

    public SwitchingProviderHolder(SwitchingProvider recipeHeadersInterceptorProvider) {
        this.recipeHeadersInterceptorProvider = recipeHeadersInterceptorProvider;
    }
}
