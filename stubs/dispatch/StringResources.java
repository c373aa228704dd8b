// Stand-in for Compose UI's stringResource under the renamed name dispatch.StringResources; wc.z_2.L0 reads the string.
package dispatch;

public final class StringResources {

    public static String stringResource(int id, compose.recomposer.Composer composer) {
        return wc.z_2.L0(id, composer);
    }
}
