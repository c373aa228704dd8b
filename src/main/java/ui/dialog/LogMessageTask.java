/*
 * A zero-argument lambda whose o result is built only when o is called, so the message string is
 * not formed until it is needed.
 */
package ui.dialog;

import kotlin.jvm.internal.Lambda;

import zb.j_2;

// Builds a log message for the result in kinds 0 to 3; any other kind returns the stored value.
public final class LogMessageTask extends Lambda<Object> implements lc.a_2 {

    public final Object value;
    public final int kind;

    public LogMessageTask(final int kind, final Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    public final String describe() {
        final int kind = this.kind;
        final Object value = this.value;
        switch (kind) {
            case 0:
                // Each case passes a fixed prefix and j_2.b(value) to p.a_2.h.
                return p.a_2.h("checkBaseURL: result is ", j_2.b(value));
            case 1:
                return p.a_2.h("Delete recipe result is ", j_2.b(value));
            case 2:
                return p.a_2.h("onDeleteConfirm: delete result is ", j_2.b(value));
            // describe on its own maps every kind above 2, and negative kinds too, to the
            // refreshRecipeInfo message; o sends only kind 3 of those here and returns the raw
            // value for the rest.
            default:
                return p.a_2.h("refreshRecipeInfo: emitting ", j_2.b(value));
        }
    }

    @Override
    public final Object o() {
        switch (this.kind) {
            case 0:
                return describe();
            case 1:
                return describe();
            case 2:
                return describe();
            case 3:
                return describe();
            default:
                return value;
        }
    }
}
