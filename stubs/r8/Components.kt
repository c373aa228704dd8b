// Stand-in for Hilt's R8-renamed component interfaces (a_2, i_2: the activity component's, g_2: the view-model component's, b_2: the fragment component's), the retained lifecycle j_2 and c_2, the generated factory of the image loader's request options.
package r8

interface a_2

interface i_2

interface g_2

class j_2

interface b_2

object c_2 {
    @JvmStatic
    fun a() = request.BaseRequestOptions()
}
