// Stand-in for the receiver of a no-op configuration lambda.
package steps

class StepFailureWrapper
