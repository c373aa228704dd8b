// Stand-in for Material's MaterialResources.getColorStateList, handing on to it.
package styling;

public final class StyledResources {

    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, android.content.res.TypedArray attributes, int index) {
        return com.google.android.material.resources.MaterialResources.getColorStateList(context, attributes, index);
    }
}
