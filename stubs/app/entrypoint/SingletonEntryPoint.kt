// Stand-in for Hilt's generated entry-point interface of the singleton component.
package app.entrypoint

interface SingletonEntryPoint
