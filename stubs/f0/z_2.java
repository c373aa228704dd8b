// Stand-in for the type of Composer.Empty, the marker of a slot that holds nothing yet, under the renamed name f0.z_2.
package f0;

public final class z_2 {
}
