// Stand-in for compose-destinations' DestinationsStringNavType under the renamed name navtypes.StringArgumentType, handing on to the real string NavType (navType); get takes the key first.
package navtypes

import android.os.Bundle
import androidx.navigation.NavType

object StringArgumentType {
    val navType: NavType<String> = NavType.StringType

    fun get(key: String, bundle: Bundle): String? = navType[bundle, key]
}
