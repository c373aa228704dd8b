// Stand-ins for kotlin.jvm.functions.Function0, Function1 and Function2 under the renamed names app.functions.Function0/1/2; each is the real function type.
package app.functions

interface Function0 : () -> Any?

interface Function1 : (Any?) -> Any?

interface Function2 : (Any?, Any?) -> Any?
