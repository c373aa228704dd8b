// Stand-in for androidx.room.RoomOpenHelper.ValidationResult (message first).
package compose.recomposer;

public final class ValidationOutcome {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationOutcome(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
