/*
 * Finds the first web URL in a piece of text and sends it to the recipe API pager as a URL import
 * request. The suspended call's result is whatever the pager's ApiCaller returns. The constructor
 * takes a LogSink and a RecipeRepository but stores them as Logger and RecipeImporter, and
 * extractUrl casts them back before use.
 */
package app.ralnelor;

import app.recipes.RequestHandlers;

import calls.ApiCaller;

import kotlin.coroutines.Continuation;

import data.recipe.RecipeRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Matcher;

import logging.LogLevel;
import logging.LogSink;
import logging.Logger;

import android.util.Patterns;

import app.datasource.RecipeApiPager;
import recipeapi.StepContinuation;

import requests.RecipeUrlRequest;

import lambdas.IndexedLambda;

public final class UrlExtractor implements RecipeUrlParser {
    public final Logger logger;
    public final RecipeImporter repository;

    public UrlExtractor(LogSink logger, RecipeRepository repository) {
        this.logger = logger;
        this.repository = repository;
    }

    /**
     * The text is matched against Patterns.WEB_URL and only the first match is used. For example,
     * text holding two links imports only the earlier one.
     */
    public final Object extractUrl(CharSequence text, Continuation $completion) {
        ((LogSink) logger).log(LogLevel.VERBOSE);
        Matcher urlMatcher = Patterns.WEB_URL.matcher(text);
        // If there is no match, the method throws before any request is built or any call is made.
        if (!urlMatcher.find()) {
            throw new IllegalArgumentException("Can't find URL in the text");
        }
        String url = urlMatcher.group();
        Intrinsics.checkNotNull(url);
        RecipeUrlRequest param = new RecipeUrlRequest(url);
        RecipeRepository repository = (RecipeRepository) this.repository;
        RecipeApiPager pager = (RecipeApiPager) repository.pager;
        StepContinuation step = new StepContinuation(pager, param, null);
        // The pager's caller gets three things: the step, the shared RequestHandlers.HANDLER, and
        // an IndexedLambda tagged 22 that wraps the same request.
        return ((ApiCaller) pager.caller).execute(step, RequestHandlers.HANDLER, new IndexedLambda(22, param), $completion);
    }
}
