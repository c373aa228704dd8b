/*
 * Holds one SingletonSwitchingProvider in a final field and adds no other behavior.
 */
package app.di;

public final class ProviderHolder {
    public final SingletonSwitchingProvider provider;

    public ProviderHolder(SingletonSwitchingProvider provider) {
        this.provider = provider;
    }
}
