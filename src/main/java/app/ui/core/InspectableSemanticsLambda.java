package app.ui.core;

import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * One Function1 body shared by several behaviours, chosen by mode. What payload holds depends on
 * mode: mode 1 expects a description String, and the encoding branch expects a StringBuilder.
 */
public final class InspectableSemanticsLambda extends kotlin.jvm.internal.Lambda<Object> implements Function1 {
    public final int mode;
    public final Object payload;
    public final boolean enabled;

    /**
     * This constructor always selects the encoding branch (mode 3). Here enabled decides whether a
     * space byte is written as '+'.
     */
    public InspectableSemanticsLambda(StringBuilder builder, boolean z) {
        super(1);
        this.mode = 3;
        this.payload = builder;
        this.enabled = z;
    }

    public InspectableSemanticsLambda(boolean z, Object payload, int mode) {
        super(1);
        this.mode = mode;
        this.enabled = z;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Object payload = this.payload;
        boolean enabled = this.enabled;
        // Every mode other than 0 and 1 falls through to the encoding branch, so a new mode needs
        // its own case ahead of default.
        switch (mode) {
            case 0:
                support.SharedCode.consume(obj);
                switch (mode) {
                    case 0:
                        Intrinsics.checkNotNullParameter(null, "$this$inspectable");
                        throw null;
                    default:
                        Intrinsics.checkNotNullParameter(null, "$this$null");
                        throw null;
                }
            case 1: {
                semantics.SemanticsPropertyReceiver receiver = (semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // When disabled, the receiver is left untouched and no Description entry is set.
                if (enabled) {
                    String description = (String) payload;
                    reflect.KProperty[] delegatedProperties = semantics.SemanticsPropertiesKt.delegatedProperties;
                    Intrinsics.checkNotNullParameter(description, "description");
                    semantics.SemanticsPropertyKey key = semantics.SemanticsProperties.Description;
                    ((semantics.SemanticsConfiguration) receiver).set(key, description);
                }
                return unit;
            }
            default: {
                // Percent-encodes one byte into the builder; a space becomes '+' when enabled.
                byte byteValue = ((Number) obj).byteValue();
                StringBuilder builder;
                char c;
                // A byte found in either allowed set is appended as a single char. Every other
                // byte is percent-encoded, except a space when enabled.
                if (!http.Codecs.URL_ALPHABET.contains(byteValue) && !http.Codecs.SPECIAL_SYMBOLS.contains(byteValue)) {
                    // With enabled false, a space (32) is percent-encoded like any other byte
                    // outside the sets.
                    if (!enabled || byteValue != 32) {
                        ((StringBuilder) payload).append(http.Codecs.percentEncode(byteValue));
                        return unit;
                    }
                    builder = (StringBuilder) payload;
                    c = '+';
                } else {
                    builder = (StringBuilder) payload;
                    c = (char) byteValue;
                }
                builder.append(c);
                return unit;
            }
        }
    }
}
