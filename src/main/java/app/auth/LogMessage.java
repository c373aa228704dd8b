/*
 * Produces debug log text on demand: invoke returns message(), which picks a template by mode and
 * fills in first and second. Modes 0, 4 and 6 print *** where a password would go. Modes 0 and 6
 * give the same line, and so do 3 and 5. Any mode outside 0 to 6 yields the base URL line, e.g.
 * mode 7 with "a" and "b" gives checkBaseURL: Created URL = "a", with prefix = "b".
 */
package app.auth;

import app.functions.SuspendFunction0;

import kotlin.jvm.internal.Lambda;

// Builds the log line for the call selected by mode
public final class LogMessage extends Lambda<Object> implements SuspendFunction0 {

	public final String first;
	public final String second;
	public final int mode;

	public LogMessage(int mode, String first, String second){
		super(0);
		this.mode=mode;
		this.first=first;
		this.second=second;
	}

	public final String message() {
		int mode = this.mode;
		String second = this.second;
		String first = this.first;
		switch (mode) {
			case 0:
				return "authenticate() called with: email = " + first + ", password = ***";
			case 1:
				return "getString() called with: key = " + first + ", returned: " + second;
			case 2:
				return "putString() called with: key = " + first + ", value = " + second;
			case 3:
				return "userId = " + first + ", recipeSlug = " + second;
			case 4:
				return "username = " + first + ", password = ***";
			case 5:
				return "userId = " + first + ", recipeSlug = " + second;
			case 6:
				return "authenticate() called with: email = " + first + ", password = ***";
			default:
				return "checkBaseURL: Created URL = \"" + first + "\", with prefix = \"" + second + "\"";
		}
	}

	@Override
	public final Object invoke() {
		switch (mode) {
			case 0: return message();
			case 1: return message();
			case 2: return message();
			case 3: return message();
			case 4: return message();
			case 5: return message();
			case 6: return message();
			default: return message();
		}
	}

}
