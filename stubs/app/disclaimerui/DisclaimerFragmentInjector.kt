// Stand-in for Hilt's generated injector interface of DisclaimerFragment (DisclaimerFragment_GeneratedInjector).
package app.disclaimerui

interface DisclaimerFragmentInjector
