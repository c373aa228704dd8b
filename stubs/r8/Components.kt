// Stand-in for Hilt's R8-renamed component interfaces (a_2, i_2: the activity component's, g_2: the view-model component's) and the retained lifecycle j_2.
package r8

interface a_2

interface i_2

interface g_2

class j_2
