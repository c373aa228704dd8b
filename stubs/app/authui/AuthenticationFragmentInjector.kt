// Stand-in for Hilt's generated injector interface of AuthenticationFragment (AuthenticationFragment_GeneratedInjector).
package app.authui

interface AuthenticationFragmentInjector
