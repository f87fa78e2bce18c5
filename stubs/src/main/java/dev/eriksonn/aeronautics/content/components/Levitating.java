// Aeronautics stand-in.
package dev.eriksonn.aeronautics.content.components;
public enum Levitating { END_STONE }
