/*
 * Supplies default implementations for many platform callback interfaces, most of them no-ops,
 * plus shared alignment constants and index keys. Among the no-ops, triangleArea computes a
 * triangle's area and matches recognises JSON content types. The bitmap methods create and recycle
 * bitmaps, and map turns Alt and Shift+Alt navigation keys into text commands before falling back
 * to a default key mapping. The class has no instance fields, so its many static instances behave
 * alike, though they are distinct objects.
 */
package compose.platform;

import alignment.BiasPoint;
import alignment.HorizontalBias;
import alignment.VerticalBias;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.KeyEvent;

import bitmaps.BitmapRecycler;

import cancellation.Cancellable;

import kotlin.jvm.internal.Intrinsics;

import contenttype.MediaType;
import contenttype.MediaTypeMatcher;
import contenttype.MediaTypes;

import coroutinecontext.ContextKey;

import imagecache.KeyUpdater;

import indexing.IndexKey;

import java.security.MessageDigest;

import keyinput.KeyValues;

import lazylayout.ItemKeyMap;
import lazylayout.KeyIndexLookup;

import kotlin.text.StringsKt;

import textinput.KeyCodes;
import textinput.KeyMapper;
import textinput.KeyMappings;
import textinput.TextCommand;

import textlayout.EditHook;
import textlayout.OffsetTranslator;

public class ComposePlatformDefaults implements PlatformCallback, ContextKey, KeyUpdater, Cancellable, KeyIndexLookup, ItemKeyMap, BitmapRecycler, MediaTypeMatcher, KeyMapper, OffsetTranslator, EditHook {

    /**
     * instance, primaryInstance and the alternates are separate objects, so identity comparisons
     * between them are false.
     */
    public static final ComposePlatformDefaults instance = new ComposePlatformDefaults();

    public static final BiasPoint topLeftOffset = new BiasPoint(-1.0f, -1.0f);
    public static final BiasPoint topCenterOffset = new BiasPoint(0.0f, -1.0f);
    public static final BiasPoint centerLeftOffset = new BiasPoint(-1.0f, 0.0f);
    public static final BiasPoint centerOffset = new BiasPoint(0.0f, 0.0f);
    public static final BiasPoint centerRightOffset = new BiasPoint(1.0f, 0.0f);
    public static final BiasPoint bottomRightOffset = new BiasPoint(1.0f, 1.0f);

    public static final VerticalBias negativeScale = new VerticalBias(-1.0f);
    public static final VerticalBias zeroScale = new VerticalBias(0.0f);

    public static final HorizontalBias negativeRadius = new HorizontalBias(-1.0f);
    public static final HorizontalBias zeroRadius = new HorizontalBias(0.0f);
    public static final HorizontalBias unitRadius = new HorizontalBias(1.0f);

    public static final ComposePlatformDefaults primaryInstance = new ComposePlatformDefaults();

    public static final ComposePlatformDefaults alternateInstanceA = new ComposePlatformDefaults();
    public static final ComposePlatformDefaults alternateInstanceB = new ComposePlatformDefaults();
    public static final ComposePlatformDefaults alternateInstanceC = new ComposePlatformDefaults();
    public static final ComposePlatformDefaults alternateInstanceD = new ComposePlatformDefaults();
    public static final ComposePlatformDefaults alternateInstanceE = new ComposePlatformDefaults();
    public static final ComposePlatformDefaults alternateInstanceF = new ComposePlatformDefaults();
    public static final ComposePlatformDefaults alternateInstanceG = new ComposePlatformDefaults();
    public static final ComposePlatformDefaults alternateInstanceH = new ComposePlatformDefaults();

    public static final IndexKey zeroIndexKey = new IndexKey(0);
    public static final IndexKey oneIndexKey = new IndexKey(1);

    public ComposePlatformDefaults() {
    }

    /**
     * The application context is read but not kept; nothing is stored.
     */
    public ComposePlatformDefaults(Context context) {
        context.getApplicationContext();
    }

    /**
     * Expects at least six floats, in the order x1, y1, x2, y2, x3, y3; a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static float triangleArea(float[] coords) {
        float x1 = coords[0];
        float y1 = coords[1];
        float x2 = coords[2];
        float y2 = coords[3];
        float x3 = coords[4];
        float y3 = coords[5];

        // Shoelace formula over the three (x, y) points.
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;

        // The signed area depends on winding order, so its absolute value is returned; for
        // example, (0,0), (4,0), (0,3) gives 12 * 0.5 = 6, and collinear points give 0.
        return area < 0.0f ? -area : area;
    }

    @Override
    public void trimMemory(int i) {
    }

    @Override
    public boolean matches(MediaType contentType) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        // An exact JSON match returns true at once. Otherwise any parameters are dropped, and the
        // rendered type must start with "application/" and end with "+json", both compared
        // case-sensitively; "application/ld+json" passes but "text/x+json" fails.
        if (contentType.matches(MediaTypes.JSON)) {
            return true;
        }
        String string = ((contentType.parameters.isEmpty()
                ? contentType : new MediaType(contentType.type, contentType.subtype)))
                .toString();
        return StringsKt.startsWith(string, "application/", false)
                && StringsKt.endsWith(string, "+json", false);
    }

    @Override
    public Bitmap getBitmap(int i, int i2, Bitmap.Config config) {
        // Each call allocates a new bitmap of the requested size and config.
        Bitmap mutableCopy = Bitmap.createBitmap(i, i2, config);
        return mutableCopy;
    }

    @Override
    public void cancel() {
    }

    @Override
    public void release(Bitmap bitmap) {
        // The bitmap is recycled at once and must not be drawn or read afterwards.
        bitmap.recycle();
    }

    @Override
    public Object keyAt(int i) {
        // Key lookups report nothing: keyAt gives null for every index.
        return null;
    }

    @Override
    public int indexOf(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "key");
        // Every non-null key gives -1, while a null key fails the parameter check first.
        return -1;
    }

    @Override
    public int originalToTransformed(int i) {
        // Offsets map one to one in both directions, so text positions are unchanged.
        return i;
    }

    @Override
    public void updateDigest(byte[] bytes, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public Bitmap getDirtyBitmap(int i, int i2, Bitmap.Config config) {
        // Allocates a new bitmap just as getBitmap does.
        Bitmap copy = Bitmap.createBitmap(i, i2, config);
        return copy;
    }

    @Override
    public int transformedToOriginal(int i) {
        return i;
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public TextCommand map(KeyEvent keyEvent) {
        TextCommand command;
        // Shift+Alt is tested before Alt alone, since the Alt-only branch would also catch it and
        // lose the selection commands.
        if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
            // Key codes are compared as long values through KeyValues.same.
            long key = androidx.compose.ui.input.key.a_2.b(keyEvent);
            if (KeyValues.same(key, KeyCodes.left)) {
                command = TextCommand.SELECT_LINE_LEFT;
            } else if (KeyValues.same(key, KeyCodes.right)) {
                command = TextCommand.SELECT_LINE_RIGHT;
            } else if (KeyValues.same(key, KeyCodes.home)) {
                command = TextCommand.SELECT_HOME;
            } else if (KeyValues.same(key, KeyCodes.end)) {
                command = TextCommand.SELECT_END;
            } else {
                command = null;
            }
        } else if (keyEvent.isAltPressed()) {
            long key = androidx.compose.ui.input.key.a_2.b(keyEvent);
            if (KeyValues.same(key, KeyCodes.left)) {
                command = TextCommand.LINE_LEFT;
            } else if (KeyValues.same(key, KeyCodes.right)) {
                command = TextCommand.LINE_RIGHT;
            } else if (KeyValues.same(key, KeyCodes.home)) {
                command = TextCommand.HOME;
            } else if (KeyValues.same(key, KeyCodes.end)) {
                command = TextCommand.END;
            } else {
                command = null;
            }
        } else {
            command = null;
        }
        // Any key with no match above, or pressed without Alt, goes to the default mapping; for
        // example, Alt+Left gives LINE_LEFT but plain Left falls through.
        return command == null ? KeyMappings.defaultMapping.map(keyEvent) : command;
    }


}
