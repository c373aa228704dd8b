/*
 * Shared singletons for redirect handling: the redirect plugin, its HttpRedirect attribute key,
 * and a RecipeMapper created with 23.
 */
package app.client.plugins;

import app.recipes.RecipeMapper;

import attributes.AttributeKey;

public final class HttpRedirectConstants {

    public static final RedirectPlugin PLUGIN = new RedirectPlugin();

    public static final AttributeKey KEY = new AttributeKey("HttpRedirect");

    public static final RecipeMapper CONFIG_FACTORY = new RecipeMapper(23);
}
