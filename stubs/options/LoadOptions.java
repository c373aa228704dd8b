// Stand-in for Glide's Options (no option is read yet).
package options;

public final class LoadOptions {
}
