// Stand-in for the call an always-true predicate is given.
package send

class OutgoingCall
