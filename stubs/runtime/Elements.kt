// Stand-ins for the coroutine context elements of a dispatcher and of a job.
package runtime

interface DispatchingElement : coroutinecontext.ContextElement

interface JobElement : coroutinecontext.ContextElement
