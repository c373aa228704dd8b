// Stand-in for Material's MaterialResources.getColorStateList under a second renamed name, handing on to it.
package resutils;

public final class ResourceUtils {

    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, android.content.res.TypedArray attributes, int index) {
        return com.google.android.material.resources.MaterialResources.getColorStateList(context, attributes, index);
    }
}
