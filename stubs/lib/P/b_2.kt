// Stand-in for a shrunk Compose library name: the real type it stands for.
package P

typealias b_2 = androidx.compose.runtime.internal.ComposableLambda
